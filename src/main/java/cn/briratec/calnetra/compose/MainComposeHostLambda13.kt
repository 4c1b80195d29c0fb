package cn.briratec.calnetra.compose

import androidx.compose.runtime.Composable

import cn.briratec.calnetra.compose.base.BottomSheetState
import cn.briratec.calnetra.compose.common.navigation.BottomBarBackStack
import cn.briratec.calnetra.compose.components.appbar.AppBarState
import cn.briratec.calnetra.compose.components.dialogs.MessageDialogState

import com.briratec.calnetra.comm.store.AppStore

import org.kodein.di.DI
import org.kodein.di.compose.withDI

/**
 * The root of the host content: everything below runs inside withDI for the given DI, then in the
 * app theme, then in the host's overlay layer (MainComposeHostLambda16).
 */
class MainComposeHostLambda13(
    val di: DI,
    val appState: AppStore.State,
    val messageDialogState: MessageDialogState,
    val startViewState: StartViewState,
    val content: @Composable () -> Unit,
    val appBarState: AppBarState,
    val flag: Boolean,
    val bottomSheetState: BottomSheetState,
    val bottomBarBackStack: BottomBarBackStack,
) {
    @Composable
    operator fun invoke() {
        withDI(di) {
            CalnetraTheme(appState) {
                MainComposeHostLambda16(
                    messageDialogState,
                    startViewState,
                    content,
                    appBarState,
                    flag,
                    bottomSheetState,
                    bottomBarBackStack,
                )()
            }
        }
    }
}
