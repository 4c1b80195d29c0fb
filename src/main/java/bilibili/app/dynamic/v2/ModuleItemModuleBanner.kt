package bilibili.app.dynamic.v2

/**
 * 卡片图片banner模块 <br>
 * 内容为 ModuleBanner
 */
class ModuleItemModuleBanner(value: Any) : ModuleItem(value)
