/*
 * Draws one row of a lazy tag list for a given index. Clicking the row stores that tag and index
 * as the selection through FilterTagSelectLambda. The checkbox adds or removes the tag in the
 * shared map through FilterTagToggleLambda. The map and both selection states belong to the caller
 * and are shared with the other filter lambdas, so changes made here show wherever those states
 * are read.
 */
package cn.briratec.calnetra.compose.pages.filter.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * One row of the tag list: clicking the row selects the tag,
 * the checkbox toggles it in [map].
 */
class FilterTagItemLambda(
    val list: List<String>,
    val selectedIndex: MutableIntState,
    val selectedTag: MutableState<String>,
    val map: SnapshotStateMap<String, Int>,
    val classId: Int,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // Indices come from the lazy list's count of list.size, so list[index] stays within 0
        // until list.size.
        val tag = list[index]
        // Keyed on index and tag, so a row slot reused for another position or text gets a new
        // handler rather than one holding the old values.
        val onClick = remember(index, tag) {
            FilterTagSelectLambda(
                index,
                tag,
                selectedIndex,
                selectedTag,
                when (classId) {
                    0 -> 0
                    else -> 1
                },
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = onClick
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The map is read during composition, so adding or removing this tag recomposes the
            // row with the updated checkbox.
            val checked = map.containsKey(tag)
            // Keys are the same as the click handler's, for the same reason.
            val onCheckedChange = remember(tag, index) {
                FilterTagToggleLambda(
                    map,
                    tag,
                    index,
                    when (classId) {
                        0 -> 0
                        else -> 1
                    },
                )
            }

            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange
            )

            Text(
                text = tag,
                color = MaterialTheme.colorScheme.onSurface,
            )
        }
    }
}
