package bilibili.app.dynamic.v2

/**
 * 卡折叠标签
 */
class ModuleItemModuleFold(value: Any) : ModuleItem(value)
