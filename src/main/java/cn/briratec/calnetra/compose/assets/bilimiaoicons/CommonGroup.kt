package cn.briratec.calnetra.compose.assets.bilimiaoicons

/**
 * === CalnetraIcons: 自定义矢量图标集合 ===
 *
 * | + CommonGroup: 通用矢量图标集合
 */
object CommonGroup
