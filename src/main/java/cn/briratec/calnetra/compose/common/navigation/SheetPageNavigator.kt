package cn.briratec.calnetra.compose.common.navigation

import cn.briratec.calnetra.compose.base.BottomSheetState
import cn.briratec.calnetra.compose.base.ComposePage

/**
 * The navigator of a page shown in the bottom sheet: a page opened from there closes the sheet and
 * opens on the main navigator's back stack.
 */
class SheetPageNavigator(
    private val bottomSheetState: BottomSheetState,
    private val navigator: PageNavigator,
) : PageNavigator {
    override fun navigate(page: ComposePage) {
        bottomSheetState.close()
        navigator.navigate(page)
    }
}
