/*
 * Fills a LazyListScope with one FilterTagItemLambda row per string in list and passes each row
 * the shared selection states and checked map. The two classId branches build the same rows. They
 * differ only in the number given to ImagesGridKeyLambda, the classId passed to the rows, and
 * which placeholder item they add.
 */
package cn.briratec.calnetra.compose.pages.filter.content

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import cn.briratec.calnetra.compose.components.image.ImagesGridKeyLambda

/**
 * Content of the tag list: one row per tag, or the empty placeholder when there is none.
 */
class FilterTagListItemsLambda(
    val list: List<String>,
    val selectedIndex: MutableIntState,
    val selectedTag: MutableState<String>,
    val map: SnapshotStateMap<String, Int>,
    val classId: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (classId) {
            0 -> {
                // count is list.size, so each row receives an index from 0 until list.size.
                scope.items(
                    count = list.size,
                    key = ImagesGridKeyLambda(
                        4,
                        list
                    ),
                    itemContent = { index ->
                        FilterTagItemLambda(
                            list,
                            selectedIndex,
                            selectedTag,
                            map,
                            0,
                        )(this, index)
                    }
                )
                // With an empty list, items adds nothing, so this single placeholder is the list's
                // only content. With one or more tags, no placeholder is added.
                if (list.size == 0) {
                    scope.item(
                        content = emptyListItem
                    )
                }
            }
            else -> {
                // Same row construction as above, with 6 for the key and classId 1 for each row.
                scope.items(
                    count = list.size,
                    key = ImagesGridKeyLambda(
                        6,
                        list
                    ),
                    itemContent = { index ->
                        FilterTagItemLambda(
                            list,
                            selectedIndex,
                            selectedTag,
                            map,
                            1,
                        )(this, index)
                    }
                )
                if (list.size == 0) {
                    scope.item(
                        content = emptyListItemAlt
                    )
                }
            }
        }
    }
}
