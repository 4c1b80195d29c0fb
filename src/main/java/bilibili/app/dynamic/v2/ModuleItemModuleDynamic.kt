package bilibili.app.dynamic.v2

/**
 * 卡片动态文案模块 <br>
 * 内容为 ModuleDynamic
 */
class ModuleItemModuleDynamic(value: Any) : ModuleItem(value)
