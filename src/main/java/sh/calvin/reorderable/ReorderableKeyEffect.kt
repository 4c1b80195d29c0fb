/*
 * Adds the key to state.reorderableKeys when enabled, and removes it otherwise.
 */
package sh.calvin.reorderable

suspend fun ReorderableKeyEffect(
    state: ReorderableLazyListState,
    enabled: Boolean,
    key: Any?,
) {
    if (enabled) {
        state.reorderableKeys.add(key)
    } else {
        state.reorderableKeys.remove(key)
    }
}
