/*
 * Records a clicked row as the selection. Both classId branches write the same values, so index 3
 * with tag "x" leaves selectedIndex at 3 and selectedTag at "x".
 */
package cn.briratec.calnetra.compose.pages.filter.content

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Marks the clicked tag as the selected one.
 */
class FilterTagSelectLambda(
    val index: Int,
    val tag: String,
    val selectedIndex: MutableIntState,
    val selectedTag: MutableState<String>,
    val classId: Int,
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> {
                selectedIndex.intValue = index
                selectedTag.value = tag
            }
            else -> {
                selectedIndex.intValue = index
                selectedTag.value = tag
            }
        }
    }
}
