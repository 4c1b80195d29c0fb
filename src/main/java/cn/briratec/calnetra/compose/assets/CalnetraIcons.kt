package cn.briratec.calnetra.compose.assets

/**
 * === CalnetraIcons: 自定义矢量图标集合 ===
 */
object CalnetraIcons
