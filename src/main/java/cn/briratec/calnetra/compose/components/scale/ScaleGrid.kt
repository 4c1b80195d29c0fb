/*
 * Wraps content in a box that shrinks while touched and reports either a tap or a long press. A
 * pointer handler launches scale animations on a composition-scoped coroutine. The graphics layer
 * and the content lambda both read that same Animatable. Each gesture starts a shrink on the first
 * down, may fire one of the two callbacks, and then animates the box back to full size.
 */
package cn.briratec.calnetra.compose.components.scale

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.launch

/**
 * Scale factor applied while a finger is down; 0.84 shrinks the box by 16 percent.
 */
const val DEFAULT_GRID_SCALE_SIZE = 0.84f
/**
 * Milliseconds a touch must be held before it counts as a long press.
 */
const val DEFAULT_LONG_PRESS_TIME = 400L

@Composable
fun ScaleButton(
    modifier: Modifier = Modifier,
    scaleSize: Float = DEFAULT_GRID_SCALE_SIZE,
    longPressTime: Long = DEFAULT_LONG_PRESS_TIME,
    onPress: () -> Unit = {},
    onLongPress: () -> Unit = {},
    content: @Composable (scale: Float) -> Unit = {},
) {
    val coroutineScope = rememberCoroutineScope()
    val itemScale = remember { Animatable(1f) }
    // Keyed on both callbacks, so a changed lambda rebuilds this object, which in turn restarts
    // pointerInput.
    val gesture = remember(onPress, onLongPress) {
        DetectScaleButtonGesture(onPress, onLongPress)
    }
    val graphicsModifier = modifier.graphicsLayer {
        scaleX = itemScale.value
        scaleY = itemScale.value
    }
    return Box(
        modifier = graphicsModifier
            .pointerInput(gesture) {
                awaitEachGesture {
                    awaitFirstDown()
                    // Launched outside the pointer scope so the animation runs while the handler
                    // keeps awaiting events; a later animateTo on the same Animatable cancels this
                    // one.
                    coroutineScope.launch {
                        itemScale.animateTo(
                            targetValue = scaleSize,
                        )
                    }
                    // Released within the timeout counts as a press; timing out counts as a long press
                    try {
                        withTimeout(longPressTime) {
                            var isMove = false
                            // Only the first event after the down decides the outcome: anything
                            // but a Move within the timeout fires onPress, and a Move fires
                            // neither callback.
                            var event = awaitPointerEvent()
                            while (true) {
                                if (!isMove) {
                                    isMove = event.type == PointerEventType.Move
                                } else if (event.changes.any { it.pressed }) {
                                    event = awaitPointerEvent()
                                    continue
                                }
                                if (!isMove) {
                                    gesture.onPress?.invoke()
                                }
                                break
                            }
                        }
                    } catch (e: PointerEventTimeoutCancellationException) {
                        // Reaching longPressTime throws a timeout cancellation that lands here and
                        // fires onLongPress.
                        gesture.onLongPress?.invoke()
                    }

                    // Runs after a press, a move or a long press; after a long press the finger
                    // may still be down, and awaitEachGesture waits for all pointers up before the
                    // next gesture.
                    coroutineScope.launch {
                        itemScale.animateTo(
                            targetValue = 1f,
                        )
                    }
                }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // Reading value here recomposes content on every animation frame.
        content(itemScale.value)
    }
}
