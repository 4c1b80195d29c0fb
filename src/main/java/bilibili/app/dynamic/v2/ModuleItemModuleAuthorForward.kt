package bilibili.app.dynamic.v2

/**
 * 用户转发内容分享模块
 */
class ModuleItemModuleAuthorForward(value: Any) : ModuleItem(value)
