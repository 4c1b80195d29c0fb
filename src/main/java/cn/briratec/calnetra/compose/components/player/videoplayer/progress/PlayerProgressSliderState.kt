/*
 * Holds the seek slider's state and draws the slider. The state reads position and duration
 * through lambdas on every access and keeps a preview ratio in Compose state, NaN outside a drag.
 * A gesture writes clamped ratios, and finishPreview turns the last one into milliseconds for the
 * seek callback. Time helpers format seconds as mm:ss or h:mm:ss, choosing by whether the total
 * reaches an hour. The slider draws its track, played part and thumb from the display ratio, with
 * a popup showing the preview time.
 */
package cn.briratec.calnetra.compose.components.player.videoplayer.progress

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import kotlin.math.roundToInt

/**
 * The progress slider's state: the player's position and duration ([currentPosition], [totalDuration], ms), and
 * the ratio the user drags to ([previewPositionRatio], NaN when not dragging). [finishPreview] ends a drag and
 * hands its position to [onPreviewFinished] (the seek).
 */
@Stable
class PlayerProgressSliderState(
    private val currentPosition: () -> Long,
    private val totalDuration: () -> Long,
    private val onPreviewFinished: (positionMillis: Long) -> Unit,
) {
    /**
     * Both values are evaluated on every read and never cached.
     */
    val currentPositionMillis: Long get() = currentPosition()
    val totalDurationMillis: Long get() = totalDuration()

    /**
     * NaN means "not previewing"; only the clamping setter below changes it from outside.
     */
    var previewPositionRatio by mutableFloatStateOf(Float.NaN)
        private set

    /**
     * Recomputed only when state read inside the lambda changes. The result is cast, which throws
     * if the lambda returns another type.
     */
    val isPreviewing: Boolean by derivedStateOf { ProgressSliderStateLambda(this, 2)() as Boolean }
    val displayPositionRatio: Float by derivedStateOf { ProgressSliderStateLambda(this, 3)() as Float }

    fun previewPositionRatio(ratio: Float) {
        // A drag past either end gives 0 or 1; for example, x = -20 px gives 0.
        previewPositionRatio = ratio.coerceIn(0f, 1f)
    }

    fun finishPreview() {
        val ratio = previewPositionRatio
        // With no drag in progress there is nothing to seek, so a repeated call does nothing.
        if (ratio.isNaN()) return
        // Cleared before the callback, so the display returns to the real position and a second
        // call cannot seek twice.
        previewPositionRatio = Float.NaN
        // Worked example: ratio 0.25 of 600000 ms seeks to 150000 ms.
        onPreviewFinished((ratio * totalDurationMillis).toLong())
    }
}

@Immutable
data class MediaProgressSliderColors(
    val trackBackgroundColor: Color = Color.White.copy(alpha = 0.3f),
    val trackProgressColor: Color = Color(0xFFFB7299),
    val thumbColor: Color = Color(0xFFFB7299),
    val previewTimeBackgroundColor: Color = Color.Black.copy(alpha = 0.7f),
    val previewTimeTextColor: Color = Color.White,
)

/** The time labels: the text shown ([progressText]) and the widest text of its kind, to size the label. */
data class RenderedProgressText(val progressText: String, val normalText: String)

private fun renderTime(seconds: Long, withHours: Boolean): String {
    /**
     * Negative seconds show as zero.
     */
    val s = seconds.coerceAtLeast(0)
    /**
     * Hours never wrap, and minutes wrap only in the hours format: 3725 s is 1:02:05 with hours
     * and 62:05 without.
     */
    return if (withHours) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%02d:%02d".format(s / 60, s % 60)
}

/** "current / total", with " (-remaining)" when given; hours shown once the total reaches an hour. */
fun renderSeconds(currentSec: Long, totalSec: Long?, remainingSec: Long?): String {
    // The hours choice depends only on the total, so current, total and remaining share one
    // format.
    val hours = totalSec != null && totalSec >= 3600
    // Worked example: (65, 3700, 3635) gives 0:01:05 / 1:01:40 (-1:00:35). A null total prints
    // --:-- and keeps mm:ss.
    val text = renderTime(currentSec, hours) + " / " + (totalSec?.let { renderTime(it, hours) } ?: "--:--")
    return if (remainingSec != null) "$text (-${renderTime(remainingSec, hours)})" else text
}

/** The time the seek preview shows for [previewPositionMillis]. */
fun renderPreviewTime(state: PlayerProgressSliderState, previewPositionMillis: Long): String =
    renderTime(previewPositionMillis / 1000, state.totalDurationMillis >= 3600_000)

@Composable
fun ProgressSliderPreviewContent(color: Color, text: String) {
    Text(text, color = color)
}

@Composable
fun PreviewTimeText(color: Color, text: String) {
    Text(text, color = color)
}

/**
 * The progress slider: the track, the part played and the thumb; a tap or drag previews a position (with the time
 * above the thumb) and its release seeks there ([onSeekFinished] after). Not [interactive]: no gestures; not
 * [visible]: nothing drawn.
 */
@Composable
fun MediaProgressSlider(
    state: PlayerProgressSliderState,
    onSeekFinished: () -> Unit,
    colors: MediaProgressSliderColors,
    enabled: Boolean,
    visible: Boolean,
    interactive: Boolean,
    modifier: Modifier,
) {
    // Width in px, updated by onSizeChanged; the thumb offset and the popup use it.
    var width by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    val previewText = remember(state) { derivedStateOf { ProgressSliderStateLambda(state, 0)() as String } }
    // Gestures attach only when both interactive and enabled; keying on the state restarts
    // detection for a new state object.
    val gestures = if (interactive && enabled) Modifier.pointerInput(state) {
        awaitEachGesture {
            val down = awaitFirstDown()
            // A tap alone previews where it lands and seeks there on release.
            state.previewPositionRatio(down.position.x / size.width)
            while (true) {
                val event = awaitPointerEvent()
                // Only the first finger is followed; if its change disappears, the loop ends as if
                // released.
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                state.previewPositionRatio(change.position.x / size.width)
                // Consumed so parent detectors see the move as already used.
                change.consume()
            }
            // Runs after the pointer lifts or goes away: seek first, then onSeekFinished.
            state.finishPreview()
            onSeekFinished()
        }
    } else Modifier
    // The touch area is 24 dp tall while the drawn track is 3 dp.
    Box(modifier = modifier.fillMaxWidth().height(24.dp).testTag("MediaProgressSlider").onSizeChanged { width = it.width }.then(gestures)) {
        // Hiding only stops drawing; the size tracking and the gestures set on the Box stay
        // active.
        if (!visible) return@Box
        // Drawn in order, each over the last: background track, played part, thumb.
        Canvas(Modifier.fillMaxWidth().height(3.dp).align(Alignment.Center), onDraw = MediaProgressSliderDrawLambda(colors, 0))
        Canvas(Modifier.fillMaxWidth().height(3.dp).align(Alignment.Center)) {
            // The played width is the width times the ratio, e.g. 300 px × 0.4 = 120 px.
            drawRect(colors.trackProgressColor, size = Size(size.width * state.displayPositionRatio, size.height))
        }
        Canvas(
            Modifier.size(16.dp).align(Alignment.CenterStart).offset {
                // Shifts the 16 dp thumb back by half its size, centring it on the ratio: at 300
                // px, ratio 0.5 and density 2, x = 150 - 16 = 134 px.
                IntOffset((width * state.displayPositionRatio - 8.dp.toPx()).roundToInt(), 0)
            },
            onDraw = MediaProgressSliderDrawLambda(colors, 1),
        )
        if (state.isPreviewing) {
            // The provider is remembered per state and density, but its lambda reads width and
            // ratio on each call, so the popup follows the thumb.
            Popup(popupPositionProvider = remember(state, density) {
                ProgressSliderPreviewPopupPositionProvider({ width * state.displayPositionRatio }, density)
            }) {
                PreviewPopupContent(Modifier, RoundedCornerShape(8.dp), colors.previewTimeBackgroundColor) {
                    // Shows previewText, which is derived from the state and updates as the drag
                    // moves.
                    PreviewContentWithState(colors, previewText)
                }
            }
        }
    }
}
