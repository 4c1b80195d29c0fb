package bilibili.app.dynamic.v2

/**
 * 争议信息模块 <br>
 * 内容为 ModuleDispute
 */
class ModuleItemModuleDispute(value: Any) : ModuleItem(value)
