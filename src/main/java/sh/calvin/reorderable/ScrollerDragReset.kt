/*
 * Ends a drag. If layout info for the dragged item exists, it keeps that item's key and launches a
 * scroll back. It then clears the drag delta, key and prediction fields, stops the scroller and
 * calls onReset last.
 */
package sh.calvin.reorderable

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.launch

private class ScrollerDragReset(
    private val scopeImpl: ReorderableCollectionItemScopeImpl,
    private val onReset: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val state = scopeImpl.reorderableLazyCollectionState
        // This is read before anything is reset. Without layout info, the initial offset falls
        // back to IntOffset.Zero.
        val offsetStart = state.draggingItemLayoutInfo?.offset
        state.draggingItemLayoutInfo?.index?.let {
            state.previousDraggingItemKey = state.draggingItemKey
            // The offset is captured now because the launched coroutine may run after the fields
            // below are cleared.
            val offset = state.draggingItemOffset
            state.scope.launch {
                state.scrollDraggingItemBack(originalOffset = offset)
            }
        }
        state.draggingItemDraggedDelta = Offset.Zero
        state.draggingItemKey = null
        state.draggingItemInitialOffset = offsetStart ?: IntOffset.Zero
        state.scroller.scope.launch {
            state.scroller.stop()
        }
        state.oldDraggingItemIndex = null
        state.predictedDraggingItemOffset = null
        onReset()
    }
}
