package bilibili.app.dynamic.v2

/**
 * 置顶标签模块 <br>
 * 内容为 ModuleTop
 */
class ModuleItemModuleTop(value: Any) : ModuleItem(value)
