package bilibili.app.dynamic.v2

/**
 * 底部按钮模块 <br>
 * 内容为 ModuleButtom
 */
class ModuleItemModuleButtom(value: Any) : ModuleItem(value)
