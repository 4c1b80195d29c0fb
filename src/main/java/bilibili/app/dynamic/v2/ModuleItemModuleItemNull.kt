package bilibili.app.dynamic.v2

/**
 * 空模块
 */
class ModuleItemModuleItemNull(value: Any) : ModuleItem(value)
