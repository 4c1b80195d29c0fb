package bilibili.app.dynamic.v2

/**
 * 卡片永久性不可见模块 <br>
 * 内容为 ModuleBlocked
 */
class ModuleItemModuleBlocked(value: Any) : ModuleItem(value)
