/*
 * Turns vertical mouse-wheel events into raw scroll deltas for a lazy list, looping for the
 * lifetime of the pointer input.
 */
package cn.briratec.calnetra.compose.common.foundation

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class LazyListWheelScrollHandler(
    private val state: LazyListState,
    private val stepPx: Float,
    private val maxStepPx: Float,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                // The Initial pass sees the event before child handlers, so the list can claim the
                // wheel first.
                val event = awaitPointerEvent(PointerEventPass.Initial)
                if (event.type != PointerEventType.Scroll) continue
                val change = event.changes.firstOrNull() ?: continue
                // Only pure vertical wheel movement is dispatched to the list
                if (change.scrollDelta.x != 0f || change.scrollDelta.y == 0f) continue

                // Positive y scrolls forward; an exhausted direction leaves the event unconsumed
                // for other handlers.
                val canScroll = if (change.scrollDelta.y > 0f) {
                    state.canScrollForward
                } else {
                    state.canScrollBackward
                }
                if (!canScroll) continue

                // Consuming keeps other scrollables from moving too.
                change.consume()
                // Delta is wheel y times stepPx, clamped both ways; with stepPx 40 and maxStepPx
                // 100, y 3 gives 120, clamped to 100.
                state.dispatchRawDelta(
                    (change.scrollDelta.y * stepPx).coerceIn(-maxStepPx, maxStepPx)
                )
            }
        }
    }
}
