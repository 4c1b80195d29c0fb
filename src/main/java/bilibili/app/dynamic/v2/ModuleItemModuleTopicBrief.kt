package bilibili.app.dynamic.v2

/**
 * 卡片话题简介 <br>
 * 内容为 ModuleTopicBrief
 */
class ModuleItemModuleTopicBrief(value: Any) : ModuleItem(value)
