package bilibili.app.dynamic.v2

/**
 * 卡片通知 <br>
 * 内容为 ModuleNotice
 */
class ModuleItemModuleNotice(value: Any) : ModuleItem(value)
