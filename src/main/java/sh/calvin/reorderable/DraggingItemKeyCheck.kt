/*
 * Reports whether the held key equals draggingItemKey, so a null key matches after a reset.
 */
package sh.calvin.reorderable

private class DraggingItemKeyCheck(
    private val key: Any?,
    private val state: ReorderableLazyListState,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return key == state.draggingItemKey
    }
}
