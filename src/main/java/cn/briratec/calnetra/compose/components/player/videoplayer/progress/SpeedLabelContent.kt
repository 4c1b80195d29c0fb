/*
 * Shows a playback speed as text such as 1.5x.
 */
package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun SpeedLabelContent(speed: Float) {
    var tmp = speed.toString()
    if (tmp.endsWith(".0"))
        // Drops ".0", so 2.0 becomes "2" and shows as 2x.
        tmp = tmp.take((tmp.length - 2).coerceAtLeast(0))
    Text("${tmp}x")
}
