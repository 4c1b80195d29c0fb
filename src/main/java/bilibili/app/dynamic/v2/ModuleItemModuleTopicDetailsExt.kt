package bilibili.app.dynamic.v2

/**
 * 卡片话题互动数 <br>
 * 内容为 ModuleTopicDetailsExt
 */
class ModuleItemModuleTopicDetailsExt(value: Any) : ModuleItem(value)
