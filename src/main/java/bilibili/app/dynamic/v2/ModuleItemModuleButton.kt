package bilibili.app.dynamic.v2

/**
 * 按钮模块 <br>
 * 内容为 ModuleButton
 */
class ModuleItemModuleButton(value: Any) : ModuleItem(value)
