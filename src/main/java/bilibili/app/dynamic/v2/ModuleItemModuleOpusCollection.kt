package bilibili.app.dynamic.v2

/**
 * Opus文集模块 <br>
 * 内容为 ModuleOpusCollection
 */
class ModuleItemModuleOpusCollection(value: Any) : ModuleItem(value)
