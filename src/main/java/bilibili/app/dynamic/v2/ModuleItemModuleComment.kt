package bilibili.app.dynamic.v2

/**
 * 卡片评论模块 <br>
 * 内容为 ModuleComment
 */
class ModuleItemModuleComment(value: Any) : ModuleItem(value)
