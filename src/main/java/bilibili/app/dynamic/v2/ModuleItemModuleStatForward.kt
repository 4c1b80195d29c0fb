package bilibili.app.dynamic.v2

/**
 * 卡片转发附加模块 <br>
 * 内容为 ModuleStatForward
 */
class ModuleItemModuleStatForward(value: Any) : ModuleItem(value)
