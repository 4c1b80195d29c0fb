package bilibili.app.dynamic.v2

/**
 * 卡片互动模块 <br>
 * 内容为 ModuleStat
 */
class ModuleItemModuleStat(value: Any) : ModuleItem(value)
