package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer

class SpeedLabelContent(private val speed: Float) : Function2<GapComposer, Int, Unit> {
    override fun invoke(p1: GapComposer, p2: Int) {
        val `$composer` = p1
        val `$changed` = p2
        if (`$composer`.shouldExecute(`$changed` and 0b0001, (`$changed` and 0b0011) != 0b0010)) {
            // Whole speeds drop the trailing ".0", so 1.0 shows as "1x" while 1.5 stays "1.5x" and
            // 0.75 stays "0.75x".
            var tmp = speed.toString()
            if (tmp.endsWith(".0"))
                tmp = tmp.take((tmp.length - 2).coerceAtLeast(0))
            TextKt.Text_Nvy7gAk("${tmp}x", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, `$composer`,
                    0, 0, 262142)
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
