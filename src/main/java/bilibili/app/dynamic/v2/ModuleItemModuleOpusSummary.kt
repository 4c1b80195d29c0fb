package bilibili.app.dynamic.v2

/**
 * Opus摘要模块 <br>
 * 内容为 ModuleOpusSummary
 */
class ModuleItemModuleOpusSummary(value: Any) : ModuleItem(value)
