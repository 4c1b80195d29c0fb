package bilibili.app.dynamic.v2

/**
 * 广告信息模块 <br>
 * 内容为 ModuleAd
 */
class ModuleItemModuleAd(value: Any) : ModuleItem(value)
