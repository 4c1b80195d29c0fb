/*
 * Closes overlays through the back handler, then pops the back stack of the selected bottom-bar
 * route until only its root entry remains. Both classId branches run the same steps.
 */
package cn.briratec.calnetra.compose

import cn.briratec.calnetra.compose.common.back.AppBackHandler
import cn.briratec.calnetra.compose.common.navigation.PageNavigation

class PopTabToRoot(
    val handler: AppBackHandler,
    val navigation: PageNavigation,
    val classId: Int
) : () -> Unit{
    override fun invoke() {
        when (classId) {
            0 -> {
                handler.closeOverlays()
                val bottomBar = navigation.bottomBar
                // getValue throws if backStacks has no entry for topLevelRoute.
                val stack =
                    bottomBar.backStacks.getValue(bottomBar.topLevelRoute)
                // Pop the current tab's back stack down to its root entry
                while (stack.size > 1) {
                    stack.removeLastOrNull()
                }
            }
            else -> {
                handler.closeOverlays()
                val bottomBar = navigation.bottomBar
                val stack =
                    bottomBar.backStacks.getValue(bottomBar.topLevelRoute)
                // A stack with one entry or none is left unchanged.
                while (stack.size > 1) {
                    stack.removeLastOrNull()
                }
            }
        }
    }
}
