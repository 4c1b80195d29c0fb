package cn.briratec.calnetra.compose.components.layout

import androidx.compose.runtime.DerivedSnapshotState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.node.NodeChain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ComposeDrawerController(
    initialValue: Int,
    val scope: CoroutineScope,
) {
    val currentOffset: Float
        get() {
            // With no measured width or a NaN offset, report the closed position rather than
            // calling requireOffset.
            val offset =
                if (drawerWidthPx <= 0f || (state.head as ParcelableSnapshotMutableFloatState).floatValue.isNaN())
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
            // Example: width 300, offset -150 gives 0.5.
            return ((currentOffset + width) / drawerWidthPx).coerceIn(0f, 1f)
        }

    var drawerWidthPx by mutableFloatStateOf(0f)
    var dragConsumedDelta by mutableFloatStateOf(0f)

    fun requestTarget(value: ComposeDrawerValue) {
        // Skip launching before the width is measured or when the value already matches the
        // target.
        if (!(drawerWidthPx <= 0f) &&
            (state.tail as DerivedSnapshotState<*>).value as ComposeDrawerValue != value
        ) {
            scope.launch { state.offerTarget(value) }
        }
    }

    val settledValue: ComposeDrawerValue
        get() = (state.outerCoordinator as ParcelableSnapshotMutableState<*>).value as ComposeDrawerValue

    /**
     * Only 3 starts open; any other value starts closed.
     */
    val state = NodeChain(
        if (initialValue == 3)
            ComposeDrawerValue.Open
        else ComposeDrawerValue.Closed,
    )
}
