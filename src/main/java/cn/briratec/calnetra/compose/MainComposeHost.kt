package cn.briratec.calnetra.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember

import cn.briratec.calnetra.compose.base.BottomSheetState
import cn.briratec.calnetra.compose.common.back.AppBackHandler
import cn.briratec.calnetra.compose.common.emitter.SharedFlowEmitter
import cn.briratec.calnetra.compose.common.mypage.PageConfigState
import cn.briratec.calnetra.compose.common.navigation.PageNavigation
import cn.briratec.calnetra.compose.components.appbar.AppBarState
import cn.briratec.calnetra.compose.components.dialogs.MessageDialogState
import cn.briratec.calnetra.compose.pages.setting.AutoCheckUpdate
import cn.briratec.calnetra.compose.platform.AndroidPlatformContext
import cn.briratec.calnetra.compose.platform.PlatformContextKt.LocalPlatformContext
import cn.briratec.calnetra.compose.platform.SystemBarsControllerAndroid
import cn.briratec.calnetra.compose.platform.SystemBarsControllerKt.LocalSystemBarsController

import com.briratec.calnetra.comm.store.AppStore

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The app's host, set as the main activity's content: it provides the platform services, takes the
 * back presses (overlays first, then the bottom bar's back stacks, then [onExit]) and draws the host
 * chain (MainComposeHostLambda13) with [content] as the page area; at start it checks for a newer release
 * (AutoCheckUpdate).
 *
 * [di] must bind the PageNavigation and AppBackHandler the host navigates with (and the
 * PageNavigator, SharedFlowEmitter and states its pages read). [arg11], [arg12] and [arg13] are passed
 * by the first commit's caller; what they carry is not in the tree, and nothing in the host reads them.
 */
@Composable
fun MainComposeHost(
    systemBarsController: SystemBarsControllerAndroid,
    di: DI,
    startViewState: StartViewState,
    appState: AppStore.State,
    pageConfigState: PageConfigState,
    emitter: SharedFlowEmitter,
    messageDialogState: MessageDialogState,
    bottomSheetState: BottomSheetState,
    platformContext: AndroidPlatformContext,
    content: @Composable () -> Unit,
    onExit: () -> Unit,
    arg11: String,
    arg12: () -> Unit,
    arg13: () -> Unit,
) {
    val pageNavigation = remember(di) { di.direct.instance<PageNavigation>() }
    val backHandler = remember(di) { di.direct.instance<AppBackHandler>() }
    val appBarState = remember { AppBarState() }
    CompositionLocalProvider(
        LocalPlatformContext provides platformContext,
        LocalSystemBarsController provides systemBarsController,
    ) {
        BackHandler {
            if (!backHandler.handleOverlayBack() && !backHandler.handleNavigationBack()) {
                onExit()
            }
        }
        MainComposeHostLambda13(
            di,
            appState,
            messageDialogState,
            startViewState,
            content,
            appBarState,
            false,
            bottomSheetState,
            pageNavigation.bottomBar,
        )()
        AutoCheckUpdate()
    }
}
