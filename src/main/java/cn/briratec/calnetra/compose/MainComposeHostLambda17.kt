/*
 * Composes the main screen in three layers in a fixed order: the scaffold, then the search overlay
 * fed by the search fields of StartViewState, then the bottom sheet driven by bottomSheetState.
 */
package cn.briratec.calnetra.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cn.briratec.calnetra.compose.base.BottomSheetState
import cn.briratec.calnetra.compose.common.navigation.BottomBarBackStack
import cn.briratec.calnetra.compose.components.appbar.AppBarState
import cn.briratec.calnetra.compose.components.layout.ComposeScaffold
import cn.briratec.calnetra.compose.components.start.SearchOverlay
import cn.briratec.calnetra.compose.components.start.StartView

/**
 * The scaffold layer of the host: the scaffold with the pages, its drawer and bottom bar, then the
 * search overlay and the bottom sheet over it.
 */
class MainComposeHostLambda17(
    val state: StartViewState,
    val content: @Composable () -> Unit,
    val appBarState: AppBarState,
    val flag: Boolean,
    val bottomSheetState: BottomSheetState,
    val bottomBarBackStack: BottomBarBackStack,
) {
    @Composable
    operator fun invoke() {
        // startContent and bottomBarContent are passed as lambdas, so StartView and MainBottomBar
        // compose where the scaffold places them.
        ComposeScaffold(
            state,
            content,
            null,
            appBarState,
            flag,
            startContent = { StartView(state) },
            bottomBarContent = { MainBottomBar(bottomBarBackStack, appBarState) },
        )
        // The bound reference is remembered per state, so SearchOverlay gets the same close
        // callback across recompositions and gets a new one only when state changes.
        val closeSearchDialog = remember(state) { state::closeSearchDialog }
        SearchOverlay(
            state._showSearchDialog.value,
            state._searchAnimation.value,
            state._searchInitKeyword.value,
            state._searchInitMode.value,
            state._pageSearchMethod.value,
            closeSearchDialog,
        )
        // The sheet follows the same pattern: its close callback stays the same until
        // bottomSheetState itself changes.
        val closeBottomSheet = remember(bottomSheetState) { bottomSheetState::close }
        MyBottomSheet(bottomSheetState, closeBottomSheet)
    }
}
