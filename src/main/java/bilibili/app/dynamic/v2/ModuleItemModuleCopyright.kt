package bilibili.app.dynamic.v2

/**
 * Opus版权信息模块 <br>
 * 内容为 ModuleCopyright
 */
class ModuleItemModuleCopyright(value: Any) : ModuleItem(value)
