/*
 * Records a value derived from the first press of each gesture into the shared start-view state;
 * nothing waits for the pointer to move or lift.
 */
package cn.briratec.calnetra.compose.common.foundation

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import cn.briratec.calnetra.compose.StartViewState
import kotlin.math.max
import kotlin.math.min

internal class StartViewWheelScrollHandler(
    private val state: StartViewState,
    private val stepPx: Float,
    private val maxStepPx: Float,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            // Unconsumed is not required, so a press already taken by a child still counts.
            val down = awaitFirstDown(requireUnconsumed = false)
            val touchY = down.position.y
            // The smaller of two derived values, floored at 0; with touchY 250, maxStepPx 1 and
            // stepPx 500.7, min(50, 100) gives 50.
            state._touchStart.floatValue = max(
                min(
                    touchY / maxStepPx - 200f,
                    stepPx.toInt() / maxStepPx - 400f
                ),
                0f
            )
        }
    }
}
