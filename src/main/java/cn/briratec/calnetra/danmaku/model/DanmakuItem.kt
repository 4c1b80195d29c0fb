package cn.briratec.calnetra.danmaku.model

/**
 * One danmaku: shown at [time] (ms of the video), of [type] (1 scrolling right to left, 4 fixed at the bottom,
 * 5 fixed at the top, 7 special), with its text size (px at scale 1), colour (RGB) and [text]. [line] is the
 * row the engine gave it.
 */
class DanmakuItem(
    val time: Long,
    val type: Int,
    val textSize: Float,
    val color: Int,
    val text: String,
) {
    var line = 0
}
