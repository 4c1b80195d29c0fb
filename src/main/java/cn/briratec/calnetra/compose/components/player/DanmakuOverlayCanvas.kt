/*
 * Draws the danmaku of an engine onto one Canvas and works out every item's position again on each
 * draw. While the video plays, a loop over animation frames writes a frame counter. The draw block
 * reads that counter, so the canvas redraws every frame. The engine turns the last reported
 * position plus the uptime clock into a current time and returns the items visible at that time.
 * Scrolling items are placed by their elapsed share of the engine's duration for them, and fixed
 * items are centred.
 */
package cn.briratec.calnetra.compose.components.player

import android.os.SystemClock
import androidx.compose.foundation.Canvas
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.sp
import androidx.compose.animation.core.withInfiniteAnimationFrameMillis
import cn.briratec.calnetra.danmaku.task.DanmakuEngine

/**
 * Draws the danmaku of [engine] at the player's [position] (ms): scrolling ones cross from right to left, the
 * others stay centred at the top or bottom, each kind on its rows; while [playing] they move with the frames
 * between the position's updates.
 */
@Composable
fun DanmakuOverlay(engine: DanmakuEngine, position: Long, playing: Boolean, speed: Float, modifier: Modifier) {
    var frame by remember { mutableLongStateOf(0L) }
    LaunchedEffect(engine, playing) {
        // The loop runs only while playing. A change of playing or engine cancels it, so a paused
        // video redraws only on recomposition.
        if (playing) while (true) withInfiniteAnimationFrameMillis { frame = it }
    }
    val measurer = rememberTextMeasurer()
    Canvas(modifier.testTag("DanmakuOverlay")) {
        // This read subscribes the draw block to the frame counter; without it the canvas would
        // not redraw between position updates.
        frame
        val time = engine.currentTime(position, playing, speed, SystemClock.uptimeMillis())
        val scale = engine.context.scaleTextSize
        val alpha = engine.context.transparency / 255f
        val lineHeight = 24.sp.toPx() * scale * 1.25f
        for (item in engine.visibleAt(time)) {
            val layout = measurer.measure(item.text, TextStyle(fontSize = (item.textSize * 0.8f * scale).sp, color = Color(0xFF000000.toInt() or item.color)))
            val width = layout.size.width
            val x = when (item.type) {
                // Worked example: a 1000 px canvas, a 200 px text, and 2000 of 8000 ms elapsed
                // give 1000 - 0.25 × 1200 = 700. The item starts at the right edge and ends fully
                // past the left.
                1, 7 -> size.width - (time - item.time).toFloat() / engine.durationOf(item) * (size.width + width)
                else -> (size.width - width) / 2
            }
            val y = if (item.type == 4) size.height - lineHeight * (item.line + 1) else lineHeight * item.line
            // A row that would overflow the canvas is skipped entirely, not clipped.
            if (y < 0 || y + lineHeight > size.height) continue
            drawText(layout, topLeft = Offset(x, y), alpha = alpha)
        }
    }
}
