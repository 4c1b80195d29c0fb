/*
 * Wraps an anchored-drag state for a drawer with two positions and derives its on-screen offset
 * and open fraction from the drawer width. Callers must set that width, because requestTarget
 * starts no animation while it is zero. The state starts open only when the initial value is 3.
 */
package cn.briratec.calnetra.compose.components.layout

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ComposeDrawerController(
    initialValue: Int,
    val scope: CoroutineScope,
) {
    val currentOffset: Float
        get() {
            // Until a width is set, or while the offset is NaN, this reports the fully hidden
            // position, which is minus the width.
            val offset =
                if (drawerWidthPx <= 0f || state.offset.isNaN())
                    -drawerWidthPx
                else state.requireOffset()
            return offset
        }

    val openFraction: Float
        get() {
            if (drawerWidthPx <= 0f) {
                return 0f
            }
            val width = drawerWidthPx
            // Maps an offset between minus the width and 0 onto 0 to 1; for example, width 300 and
            // offset -75 give 0.75.
            return ((currentOffset + width) / drawerWidthPx).coerceIn(0f, 1f)
        }

    var drawerWidthPx by mutableFloatStateOf(0f)
    var dragConsumedDelta by mutableFloatStateOf(0f)

    fun requestTarget(value: ComposeDrawerValue) {
        // Does nothing while no width is set or when the state is already heading to this value.
        if (!(drawerWidthPx <= 0f) &&
            state.targetValue != value
        ) {
            scope.launch { state.animateTo(value) }
        }
    }

    val settledValue: ComposeDrawerValue
        get() = state.settledValue

    val state = AnchoredDraggableState(
        if (initialValue == 3)
            ComposeDrawerValue.Open
        else ComposeDrawerValue.Closed,
    )
}

enum class ComposeDrawerValue {
    Open,
    Closed,
}

/**
 * A tap on the scrim beside the open drawer closes it.
 */
internal suspend fun handleDrawerTap(controller: ComposeDrawerController) {
    controller.state.animateTo(ComposeDrawerValue.Closed)
}
