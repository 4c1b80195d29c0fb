package bilibili.app.dynamic.v2

/**
 * 点赞用户模块 <br>
 * 内容为 ModuleLikeUser
 */
class ModuleItemModuleLikeUser(value: Any) : ModuleItem(value)
