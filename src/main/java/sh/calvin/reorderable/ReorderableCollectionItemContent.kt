/*
 * Holds the arguments of one ReorderableCollectionItem call so Compose can run it again as a
 * lambda that takes a composer and flags.
 */
package sh.calvin.reorderable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class ReorderableCollectionItemContent(
    private val state: ReorderableLazyListState,
    private val key: Any?,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val dragging: Boolean,
    private val content: ComposableLambdaImpl,
    private val changed: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        flags: Int,
    ) {
        // The incoming flags are ignored. Instead, the stored changed mask with its lowest bit set
        // goes through updateChangedFlags, which Compose reads as a forced recomposition.
        ReorderableCollectionItem(state, key, modifier, enabled, dragging, content, composer, updateChangedFlags(changed or 0b1))
    }
}
