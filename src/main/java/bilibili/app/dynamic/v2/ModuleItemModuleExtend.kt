package bilibili.app.dynamic.v2

/**
 * 拓展卡模块 <br>
 * 内容为 ModuleExtend
 */
class ModuleItemModuleExtend(value: Any) : ModuleItem(value)
