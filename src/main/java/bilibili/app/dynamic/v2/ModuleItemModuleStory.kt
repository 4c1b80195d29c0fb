package bilibili.app.dynamic.v2

/**
 * 卡片story模块 <br>
 * 内容为 ModuleStory
 */
class ModuleItemModuleStory(value: Any) : ModuleItem(value)
