package cn.briratec.calnetra.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import cn.briratec.calnetra.compose.base.BottomSheetState
import cn.briratec.calnetra.compose.common.navigation.PageNavigator
import cn.briratec.calnetra.compose.common.navigation.SheetPageNavigator

import org.kodein.di.DI
import org.kodein.di.compose.localDI
import org.kodein.di.compose.withDI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The app-wide bottom sheet: the page that [state] opened, in the app's modal sheet. The page runs in
 * a DI of its own whose PageNavigator is a [SheetPageNavigator] (MainComposeHostLambda2), so a page it
 * opens closes the sheet and opens on the main back stack.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyBottomSheet(
    state: BottomSheetState,
    onDismissRequest: () -> Unit,
) {
    val page = state.page ?: return
    val parentDI = localDI()
    val sheetDI = remember(parentDI, state) {
        val navigator = SheetPageNavigator(state, parentDI.direct.instance<PageNavigator>())
        DI {
            extend(parentDI, allowOverride = true)
            MainComposeHostLambda2(navigator, 1)(this)
        }
    }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    MainComposeHostLambda16(
        onDismissRequest,
        sheetState,
        true,
        onDismissRequest,
        MaterialTheme.motionScheme,
        Modifier,
    ) {
        withDI(sheetDI) {
            page.Content()
        }
    }()
}
