package bilibili.app.dynamic.v2

/**
 * 卡片话题角标 <br>
 * 内容为 ModuleTopTag
 */
class ModuleItemModuleTopTag(value: Any) : ModuleItem(value)
