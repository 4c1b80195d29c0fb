package cn.briratec.calnetra.danmaku.task

import android.os.SystemClock
import cn.briratec.calnetra.danmaku.context.DanmakuContext
import cn.briratec.calnetra.danmaku.model.DanmakuItem

/**
 * The danmaku of one video part and their clock: [load] reads them from the danmaku XML, [currentTime] follows the
 * player's position between its updates, and [visibleAt] gives those on screen at a time with their rows, after the
 * settings of [context]. [quitFlag] stops the drawing until [resume].
 */
class DanmakuEngine(val context: DanmakuContext) {
    var quitFlag = false
    var renderWallTime = 0L
    var lastPlayerPosition = 0L
    var lastFedPosition = -1L
    var clockInitialized = false
    var mReady = false

    var danmakus: List<DanmakuItem> = emptyList()
        private set

    /** Parses the danmaku XML (`<d p="time,type,size,color,...">text</d>`) and gives each its row. */
    fun load(xml: String) {
        danmakus = Regex("""<d p="([^"]*)">([^<]*)</d>""").findAll(xml).mapNotNull { m ->
            val p = m.groupValues[1].split(',')
            val time = p.getOrNull(0)?.toDoubleOrNull() ?: return@mapNotNull null
            DanmakuItem(
                time = (time * 1000).toLong(),
                type = p.getOrNull(1)?.toIntOrNull() ?: 1,
                textSize = p.getOrNull(2)?.toFloatOrNull() ?: 25f,
                color = p.getOrNull(3)?.toIntOrNull() ?: 0xFFFFFF,
                text = unescape(m.groupValues[2]),
            )
        }.sortedBy { it.time }.toList()
        val lastStart = HashMap<Int, LongArray>()
        for (item in danmakus) {
            val starts = lastStart.getOrPut(item.type) { LongArray(MAX_LINES) { Long.MIN_VALUE / 2 } }
            val gap = if (item.type == 1) 1200L else durationOf(item)
            item.line = starts.indices.firstOrNull { starts[it] <= item.time - gap } ?: starts.indices.minBy { starts[it] }
            starts[item.line] = item.time
        }
        mReady = true
    }

    fun resume() {
        quitFlag = false
        clockInitialized = false
        renderWallTime = SystemClock.uptimeMillis()
    }

    /** How long [item] stays on screen. */
    fun durationOf(item: DanmakuItem): Long {
        val factory = context.mDanmakuFactory
        return (if (item.type == 1) factory.MAX_Duration_Scroll_Danmaku else factory.MAX_Duration_Fix_Danmaku)?.value ?: 4000L
    }

    /**
     * The danmaku time at [now] (uptime ms): the player's [position] when it last changed, advanced by the time since
     * at [speed] while [playing].
     */
    fun currentTime(position: Long, playing: Boolean, speed: Float, now: Long): Long {
        if (!clockInitialized || position != lastFedPosition) {
            lastPlayerPosition = position
            lastFedPosition = position
            renderWallTime = now
            clockInitialized = true
        }
        return if (playing) lastPlayerPosition + ((now - renderWallTime) * speed).toLong() else lastPlayerPosition
    }

    /** The danmaku on screen at [time], after the kinds shown and the rows allowed. */
    fun visibleAt(time: Long): List<DanmakuItem> {
        if (quitFlag || !mReady) return emptyList()
        return danmakus.filter { item ->
            time >= item.time && time < item.time + durationOf(item) &&
                context.isTypeShown(item.type) &&
                context.maxLines(item.type).let { it == null || item.line < it }
        }
    }

    private fun unescape(text: String) = text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
        .replace("&apos;", "'").replace("&amp;", "&")

    companion object {
        const val MAX_LINES = 12
    }
}
