/*
 * Empties the checked-entries snapshot map when invoked. Every classId branch calls clear, so the
 * map always ends up empty.
 */
package cn.briratec.calnetra.compose.pages.filter.content

import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Clears the checked entries.
 */
class FilterTagClearLambda(
    val map: SnapshotStateMap<*, *>,
    val classId: Int,
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> map.clear()
            1 -> map.clear()
            else -> map.clear()
        }
    }
}
