/*
 * Flips whether tag is in the shared checked map. If the tag is present it is removed; if absent
 * it is added with its row index as the value.
 */
package cn.briratec.calnetra.compose.pages.filter.content

import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Toggles [tag] in [map]; the new checkbox state itself is ignored.
 */
class FilterTagToggleLambda(
    val map: SnapshotStateMap<String, Int>,
    val tag: String,
    val index: Int,
    val classId: Int,
) : (Boolean) -> Unit {
    /**
     * checked is ignored, so the result depends only on the map. For example, with tag "a" at
     * index 2 absent, one call stores a→2 and a second call removes it.
     */
    override fun invoke(checked: Boolean) {
        when (classId) {
            0 -> {
                if (map.containsKey(tag)) {
                    map.remove(tag)
                } else {
                    map[tag] = index
                }
            }
            else -> {
                if (map.containsKey(tag)) {
                    map.remove(tag)
                } else {
                    map[tag] = index
                }
            }
        }
    }
}
