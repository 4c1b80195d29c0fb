package cn.briratec.calnetra.compose.common.navigation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.navigation3.runtime.NavBackStack
import cn.briratec.calnetra.compose.base.ComposePage

/**
 * The bottom bar's navigation: one back stack per tab, each starting at its top-level route, and the
 * tab on screen ([topLevelRoute]). Pages open on the back stack of the tab on screen.
 */
class BottomBarBackStack(
    val topLevelRoutes: List<ComposePage>,
) {
    val backStacks: Map<ComposePage, NavBackStack<ComposePage>> =
        topLevelRoutes.associateWith { NavBackStack(it) }

    var topLevelRoute by mutableStateOf(topLevelRoutes.first())

    /** The back stack of the tab on screen. */
    val backStack: NavBackStack<ComposePage>
        get() = backStacks.getValue(topLevelRoute)

    /** A top-level route switches to its tab (keeping that tab's stack); any other page is pushed. */
    fun navigate(page: ComposePage) {
        if (page in backStacks) {
            topLevelRoute = page
        } else {
            backStack.add(page)
        }
    }

    /**
     * Back within the bottom bar: pops the tab's stack; at a tab's root goes to the first tab. False
     * when already at the root of the first tab.
     */
    fun popBackStack(): Boolean {
        val stack = backStack
        if (stack.size > 1) {
            stack.removeLastOrNull()
            return true
        }
        if (topLevelRoute != topLevelRoutes.first()) {
            topLevelRoute = topLevelRoutes.first()
            return true
        }
        return false
    }
}
