package cn.briratec.calnetra.compose.pages.filter.content

import androidx.compose.runtime.MutableIntState

/**
 * Either clears the selection or reads half of the selected index, depending on [classId].
 */
class FilterTagIndexLambda(
    val selectedIndex: MutableIntState,
    val classId: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (classId) {
            0 -> {
                // -1 matches no lazy list index, since indices start at 0.
                selectedIndex.intValue = -1
                Unit
            }
            1 -> {
                // Integer division rounds toward zero: 5 gives 2, and -1 gives 0.
                selectedIndex.intValue / 2
            }
            else -> {
                selectedIndex.intValue = -1
                Unit
            }
        }
    }
}
