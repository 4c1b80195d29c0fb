package bilibili.app.dynamic.v2

/**
 * 卡片推荐 <br>
 * 内容为 ModuleRecommend
 */
class ModuleItemModuleRecommend(value: Any) : ModuleItem(value)
