package bilibili.app.dynamic.v2

/**
 * 卡片互动模块
 */
class ModuleItemModuleInteraction(value: Any) : ModuleItem(value)
