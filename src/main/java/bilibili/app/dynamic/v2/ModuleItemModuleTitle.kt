package bilibili.app.dynamic.v2

/**
 * 卡标题 <br>
 * 内容为 ModuleTitle
 */
class ModuleItemModuleTitle(value: Any) : ModuleItem(value)
