package bilibili.app.dynamic.v2

/**
 * 卡片描述模块 <br>
 * 内容为 ModuleDesc
 */
class ModuleItemModuleDesc(value: Any) : ModuleItem(value)
