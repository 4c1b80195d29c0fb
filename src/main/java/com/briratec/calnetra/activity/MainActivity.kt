package com.briratec.calnetra.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import cn.briratec.calnetra.compose.CalnetraPageRoute
import cn.briratec.calnetra.compose.MainComposeHost
import cn.briratec.calnetra.compose.StartViewState
import cn.briratec.calnetra.compose.base.BottomSheetState
import cn.briratec.calnetra.compose.common.back.AppBackHandler
import cn.briratec.calnetra.compose.common.emitter.SharedFlowEmitter
import cn.briratec.calnetra.compose.common.mypage.PageConfigState
import cn.briratec.calnetra.compose.common.navigation.PageNavigation
import cn.briratec.calnetra.compose.common.navigation.PageNavigator
import cn.briratec.calnetra.compose.components.dialogs.MessageDialogState
import cn.briratec.calnetra.compose.pages.bangumi.BangumiDetailPage
import cn.briratec.calnetra.compose.pages.dynamic.DynamicPage
import cn.briratec.calnetra.compose.pages.home.HomePage
import cn.briratec.calnetra.compose.pages.user.UserSpacePage
import cn.briratec.calnetra.compose.pages.video.VideoDetailPage
import cn.briratec.calnetra.compose.platform.AndroidPlatformContext
import cn.briratec.calnetra.compose.platform.SystemBarsControllerAndroid

import com.briratec.calnetra.comm.delegate.player.PlayerDelegateImpl
import com.briratec.calnetra.comm.store.AppStore
import com.briratec.calnetra.comm.store.PlayerStore
import com.briratec.calnetra.comm.store.UserStore

import org.kodein.di.DI
import org.kodein.di.bindSingleton

/**
 * The app's main activity (the share screen's entry_activity): it builds the host's states, the
 * bottom bar's tabs (HomePage, DynamicPage) and the DI that hands them to the pages, and shows
 * MainComposeHost with the pages of the tab on screen; a calnetra:// link (the cover sheet's 查看更多)
 * opens the page it names.
 */
class MainActivity : ComponentActivity() {
    /**
     * Readable from outside but set only in onCreate; reading it before onCreate has run throws
     * UninitializedPropertyAccessException, as with any lateinit property.
     */
    lateinit var di: DI
        private set
    /**
     * Created with the application context rather than the activity, registered in the DI, and
     * released in onDestroy.
     */
    private lateinit var playerDelegate: PlayerDelegateImpl

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.withAppDensity())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val systemBarsController = SystemBarsControllerAndroid(this)
        // The cover image launcher starts the intent it is given (CoverActivity.intent).
        val platformContext = AndroidPlatformContext(this) { intent: Any? -> startActivity(intent as Intent) }
        val startViewState = StartViewState()
        val bottomSheetState = BottomSheetState()
        val pageConfigState = PageConfigState()
        val messageDialogState = MessageDialogState()
        val emitter = SharedFlowEmitter()
        val appStore = AppStore()
        // Its starting pages are HomePage and a new DynamicPage; the back handler and the link
        // handling below both act on this one instance.
        val pageNavigation = PageNavigation(listOf(HomePage, DynamicPage()))
        // Needs the start view, the bottom sheet and the navigation to exist already, which is why
        // it is built after them.
        val backHandler = AppBackHandler(startViewState, bottomSheetState, pageNavigation)
        val playerStore = PlayerStore()
        playerDelegate = PlayerDelegateImpl(applicationContext, playerStore)
        di = DI {
            bindSingleton { platformContext }
            bindSingleton { startViewState }
            bindSingleton { bottomSheetState }
            bindSingleton { pageConfigState }
            bindSingleton { messageDialogState }
            bindSingleton { emitter }
            bindSingleton { appStore }
            // Unlike the others, UserStore is constructed inside the binding, so this activity
            // holds no reference to it outside the container.
            bindSingleton { UserStore() }
            bindSingleton { pageNavigation }
            // The same navigation object is bound a second time under its PageNavigator type, so
            // code asking for either type gets the one shared instance.
            bindSingleton<PageNavigator> { pageNavigation }
            bindSingleton { backHandler }
            bindSingleton { playerStore }
            bindSingleton { playerDelegate }
        }
        // A link opens the page it names: calnetra://video/ID (an aid or a BV id), calnetra://user/MID, calnetra://bangumi/season/ID.
        intent.data?.lastPathSegment?.let { id ->
            when (intent.data?.host) {
                "video" -> pageNavigation.navigate(VideoDetailPage(id))
                "user" -> pageNavigation.navigate(UserSpacePage(id))
                "bangumi" -> pageNavigation.navigate(BangumiDetailPage(id))
            }
        }
        // The link has already been handled above, so the linked page is in the navigation when
        // the host first composes.
        setContent {
            // Each new state emitted by the app store recomposes the host with the latest value.
            val appState by appStore.stateFlow.collectAsState()
            MainComposeHost(
                systemBarsController,
                di,
                startViewState,
                appState,
                pageConfigState,
                emitter,
                messageDialogState,
                bottomSheetState,
                platformContext,
                { CalnetraPageRoute.Content() },
                ::finish,
                "",
                {},
                {},
            )
        }
    }

    override fun onDestroy() {
        // Released before super.onDestroy, so the delegate made in this onCreate does not outlive
        // its activity; a recreated activity builds a new one.
        playerDelegate.release()
        super.onDestroy()
    }
}
