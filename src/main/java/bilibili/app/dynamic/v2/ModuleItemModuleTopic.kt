package bilibili.app.dynamic.v2

/**
 * 卡片话题 <br>
 * 内容为 ModuleTopic
 */
class ModuleItemModuleTopic(value: Any) : ModuleItem(value)
