package cn.briratec.calnetra.compose.common.back

import cn.briratec.calnetra.compose.StartViewState
import cn.briratec.calnetra.compose.base.BottomSheetState
import cn.briratec.calnetra.compose.common.navigation.PageNavigation

/**
 * Back handling of the host: the overlays (bottom sheet, search dialog, open drawer) take a back press
 * first, then the bottom bar's back stacks.
 */
class AppBackHandler(
    private val startViewState: StartViewState,
    private val bottomSheetState: BottomSheetState,
    private val pageNavigation: PageNavigation,
) {
    /** Closes the topmost open overlay; false when none is open. */
    fun handleOverlayBack(): Boolean {
        if (bottomSheetState.visible) {
            bottomSheetState.close()
            return true
        }
        if (startViewState._showSearchDialog.value) {
            startViewState.closeSearchDialog()
            return true
        }
        if (startViewState._drawerState.value == 3) {
            startViewState._drawerState.value = 4
            return true
        }
        return false
    }

    /** Goes back in the bottom bar's back stacks; false at the root of the first tab. */
    fun handleNavigationBack(): Boolean {
        return pageNavigation.bottomBar.popBackStack()
    }

    /** Closes every overlay at once. */
    fun closeOverlays() {
        bottomSheetState.close()
        startViewState.closeSearchDialog()
        startViewState._drawerState.value = 4
    }
}
