package bilibili.app.dynamic.v2

/**
 * 卡片附加模块 <br>
 * 内容为 ModuleAdditional
 */
class ModuleItemModuleAdditional(value: Any) : ModuleItem(value)
