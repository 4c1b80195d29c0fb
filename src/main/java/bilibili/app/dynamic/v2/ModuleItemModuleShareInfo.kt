package bilibili.app.dynamic.v2

/**
 * 卡片分享信息模块 <br>
 * 内容为 ModuleShareInfo
 */
class ModuleItemModuleShareInfo(value: Any) : ModuleItem(value)
