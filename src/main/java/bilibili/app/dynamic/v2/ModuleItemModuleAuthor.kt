package bilibili.app.dynamic.v2

/**
 * 用户信息模块 <br>
 * 内容为 ModuleAuthor
 */
class ModuleItemModuleAuthor(value: Any) : ModuleItem(value)
