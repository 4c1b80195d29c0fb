package cn.briratec.calnetra.compose.pages.filter.content

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.briratec.calnetra.comm.db.entity.FilterUpperEntity

/**
 * Checks every entry of [list], mapping each key to its position in the list.
 * Uppers are keyed by their mid, tags by the tag itself.
 */
class FilterTagFillLambda(
    val map: SnapshotStateMap<*, Int>,
    val list: List<Any?>,
    val classId: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The cast lets keys of either kind be written; classId decides whether they are mids or
        // strings.
        val target = map as SnapshotStateMap<Any?, Int>
        when (classId) {
            // With classId 1 every element must be a FilterUpperEntity, or the cast throws.
            1 -> {
                target.putAll(
                    list
                        .mapIndexed { index, filterUp -> (filterUp as FilterUpperEntity).mid to index }
                )
            }
            else -> {
                // Keys already present get the new index; entries not in list stay in the map.
                target.putAll(
                    list
                        .mapIndexed { index, filterTag -> (filterTag as String) to index }
                )
            }
        }
    }
}
