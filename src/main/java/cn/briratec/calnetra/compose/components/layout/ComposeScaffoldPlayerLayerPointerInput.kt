/*
 * Lets the user drag a floating player layer to move it, or resize it from a strip along its
 * bottom edge. Each gesture starts at a first down and picks its mode from where that down landed.
 * It then follows only that pointer until it lifts or disappears, writes the shared width, height
 * and offset states, and passes them to updateFloatingState on every move. isDragging stays true
 * for the whole gesture. After release, snapPlayerLayer is launched in the given scope only if the
 * pointer moved past the slop.
 */
package cn.briratec.calnetra.compose.components.layout

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import cn.briratec.calnetra.compose.StartViewWrapper
import cn.briratec.calnetra.compose.common.ContentInsets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kotlin.math.abs

internal class ComposeScaffoldPlayerLayerPointerInput(
    private val coroutineScope: CoroutineScope,
    private val currentHeight: MutableState<Dp>,
    private val offsetX: MutableState<Dp>,
    private val currentWidth: MutableState<Dp>,
    private val isDragging: MutableState<Boolean>,
    private val density: Density,
    private val offsetY: MutableState<Dp>,
    private val safeDrawingInsets: ContentInsets,
    private val screenWidth: Float,
    private val screenHeight: Float,
    private val startViewWrapper: StartViewWrapper,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            // With requireUnconsumed set to false, a down that a child has already consumed still
            // starts a gesture here.
            val down = awaitFirstDown(requireUnconsumed = false)
            val downPosition = down.position
            val downPointerId = down.id
            val resizeThresholdPx = 12.dp.toPx()
            // A down within 12 dp of the layer's current bottom edge, or below it, starts a
            // resize. For example, at a height of 200 dp any y of 188 dp or more resizes.
            val isResizeGesture = currentHeight.value.toPx() - downPosition.y <= resizeThresholdPx
            val startOffsetX = offsetX.value
            val startWidthPx = currentWidth.value.toPx()
            val startHeightPx = currentHeight.value.toPx()

            isDragging.value = true
            var hasMoved = false

            val minWidthPx = 200.dp.toPx()
            val maxWidthPx = 800.dp.toPx()
            val minHeightPx = 112.dp.toPx()
            val maxHeightPx = 450.dp.toPx()
            // The ratio is taken once from the starting size, so every resize step keeps this same
            // shape.
            val aspectRatio = startWidthPx / startHeightPx
            // This value is in pixels. A tap that stays under it leaves hasMoved false, so no snap
            // is launched.
            val moveSlop = 2f

            while (true) {
                val event = awaitPointerEvent()
                // the tracked pointer is gone: end the gesture as if it were released
                val change = event.changes.find { it.id == downPointerId } ?: break

                if (!change.pressed) break

                if (change.positionChanged()) {
                    val dx = change.position.x - downPosition.x
                    val dy = change.position.y - downPosition.y

                    if (!hasMoved) {
                        // Movement inside the slop is neither applied nor consumed.
                        if (abs(dx) < moveSlop && abs(dy) < moveSlop) {
                            continue
                        }
                        hasMoved = true
                    }

                    if (isResizeGesture) {
                        // height determines width via aspect ratio
                        val heightPx = (startHeightPx + dy).coerceIn(minHeightPx, maxHeightPx)
                        // Width comes from the clamped height, and height is then recomputed from
                        // the clamped width. At 16:9, a height clamped to 112 dp gives about 199
                        // dp of width, which is raised to 200 dp, so the height becomes 112.5 dp.
                        val widthPx = (heightPx * aspectRatio).coerceIn(minWidthPx, maxWidthPx)

                        val deltaWidthPx = widthPx - startWidthPx
                        currentWidth.value = widthPx.toDp()
                        currentHeight.value = (widthPx / aspectRatio).toDp()

                        // The third of the layer where the down landed sets the anchor. A down in
                        // the left third keeps the right edge fixed, the middle third grows evenly
                        // about the centre, and the right third keeps the left edge. For example,
                        // with 60 px of growth, a down in the left third shifts the offset 60 px
                        // left.
                        val leftRegion = startWidthPx / 3
                        val middleRegion = (startWidthPx / 3) * 2
                        offsetX.value = when {
                            downPosition.x < leftRegion -> startOffsetX - deltaWidthPx.toDp()
                            downPosition.x < middleRegion -> startOffsetX - (deltaWidthPx / 2).toDp()
                            else -> startOffsetX
                        }
                    } else {
                        // Moving applies the step since the previous position, while resizing
                        // always works from the starting values.
                        val dragAmount = change.position - change.previousPosition
                        offsetX.value = offsetX.value + dragAmount.x.toDp()
                        offsetY.value = offsetY.value + dragAmount.y.toDp()
                    }
                    updateFloatingState(
                        startViewWrapper,
                        this@ComposeScaffoldPlayerLayerPointerInput.density,
                        currentWidth,
                        currentHeight,
                        offsetX,
                        offsetY,
                    )
                    // Consuming the change tells other pointer handlers that this move has already
                    // been handled.
                    change.consume()
                }
            }

            isDragging.value = false
            if (hasMoved) {
                coroutineScope.launch {
                    snapPlayerLayer(
                        density = this@ComposeScaffoldPlayerLayerPointerInput.density,
                        offsetX = offsetX,
                        offsetY = offsetY,
                        currentWidth = currentWidth,
                        currentHeight = currentHeight,
                        safeDrawingInsets = safeDrawingInsets,
                        screenWidth = screenWidth,
                        screenHeight = screenHeight,
                        startViewWrapper = startViewWrapper,
                    )
                }
            }
        }
    }
}
