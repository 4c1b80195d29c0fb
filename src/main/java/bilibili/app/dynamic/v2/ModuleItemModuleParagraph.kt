package bilibili.app.dynamic.v2

/**
 * Opus分割段落 <br>
 * 内容为 ModuleParagraph
 */
class ModuleItemModuleParagraph(value: Any) : ModuleItem(value)
