package bilibili.app.dynamic.v2

/**
 * 专栏转载文本框模块 <br>
 * 内容为 ModuleTextNotice
 */
class ModuleItemModuleTextNotice(value: Any) : ModuleItem(value)
