/*
 * Maps each page type of the app to the code that draws it and hosts the current tab's back stack
 * in a navigation 3 NavDisplay. entryProvider is built once, when the object is first used, and
 * turns a ComposePage into a NavEntry. Four page types draw through their own Content(), and the
 * rest go through CalnetraPageRouteContentLambda with a fixed index from 0 to 29. Content()
 * resolves PageNavigation and AppBackHandler from the Kodein DI during composition, feeds the
 * bottom bar's back stack to NavDisplay, sends back presses through the handler, and uses the four
 * transition functions for forward, pop and predictive-pop animations.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.ui.NavDisplay

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.back.AppBackHandler
import cn.briratec.calnetra.compose.common.navigation.PageNavigation
import cn.briratec.calnetra.compose.pages.auth.H5LoginPage
import cn.briratec.calnetra.compose.pages.auth.LoginPage
import cn.briratec.calnetra.compose.pages.auth.QrCodeLoginPage
import cn.briratec.calnetra.compose.pages.auth.SMSLoginPage
import cn.briratec.calnetra.compose.pages.auth.TelVerifyPage
import cn.briratec.calnetra.compose.pages.bangumi.BangumiDetailPage
import cn.briratec.calnetra.compose.pages.bangumi.BangumiEpisodesPage
import cn.briratec.calnetra.compose.pages.community.MainReplyListPage
import cn.briratec.calnetra.compose.pages.community.ReplyDetailListPage
import cn.briratec.calnetra.compose.pages.dynamic.DynamicPage
import cn.briratec.calnetra.compose.pages.home.HomePage
import cn.briratec.calnetra.compose.pages.lyric.LyricPage
import cn.briratec.calnetra.compose.pages.mine.HistoryPage
import cn.briratec.calnetra.compose.pages.mine.MyBangumiPage
import cn.briratec.calnetra.compose.pages.mine.MyFollowPage
import cn.briratec.calnetra.compose.pages.mine.WatchLaterPage
import cn.briratec.calnetra.compose.pages.search.SearchResultPage
import cn.briratec.calnetra.compose.pages.setting.AboutPage
import cn.briratec.calnetra.compose.pages.setting.SettingPage
import cn.briratec.calnetra.compose.pages.setting.SubtitleStyleSettingPage
import cn.briratec.calnetra.compose.pages.time.TimeRegionDetailPage
import cn.briratec.calnetra.compose.pages.time.TimeSettingPage
import cn.briratec.calnetra.compose.pages.video.VideoDetailPage
import cn.briratec.calnetra.compose.pages.user.SearchFollowPage
import cn.briratec.calnetra.compose.pages.user.UserBangumiPage
import cn.briratec.calnetra.compose.pages.user.UserFavouriteDetailPage
import cn.briratec.calnetra.compose.pages.user.UserFavouritePage
import cn.briratec.calnetra.compose.pages.user.UserFollowPage
import cn.briratec.calnetra.compose.pages.user.UserLikeArchivePage
import cn.briratec.calnetra.compose.pages.user.UserMedialistPage
import cn.briratec.calnetra.compose.pages.user.UserSeasonDetailPage
import cn.briratec.calnetra.compose.pages.user.UserSpacePage
import cn.briratec.calnetra.compose.pages.user.UserSpaceSearchPage
import cn.briratec.calnetra.compose.pages.web.WebPage

import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The app's pages on navigation 3: every page type gets its entry, which draws the page with the
 * route table ([CalnetraPageRouteContentLambda]); pages slide in from the end and back out to it.
 */
object CalnetraPageRoute {
    /**
     * Forward step: the new page enters moving toward the start edge, and because the exit below
     * moves the same way, both pages travel together. The scope is a parameter so the NavDisplay
     * spec lambdas can pass their receiver as this.
     */
    fun defaultEnterTransition(scope: AnimatedContentTransitionScope<*>): EnterTransition =
        scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start)

    /**
     * Paired with the enter above; the outgoing page leaves toward the start edge.
     */
    fun defaultExitTransition(scope: AnimatedContentTransitionScope<*>): ExitTransition =
        scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start)

    /**
     * Pop step, the mirror of the forward pair: both pages move toward the end edge. Content()
     * uses this pair for ordinary back and for predictive back alike.
     */
    fun defaultPopEnterTransition(scope: AnimatedContentTransitionScope<*>): EnterTransition =
        scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End)

    fun defaultPopExitTransition(scope: AnimatedContentTransitionScope<*>): ExitTransition =
        scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End)

    /**
     * Evaluated once, at object initialisation. Each entry<T> keys its block on the page class,
     * and the block receives the page instance as it, so a page's arguments reach its content
     * through that object.
     */
    val entryProvider: (ComposePage) -> NavEntry<ComposePage> = entryProvider {
        // HomePage, VideoDetailPage, SubtitleStyleSettingPage and SettingPage draw through their
        // own Content() instead of the indexed table.
        entry<HomePage> { it.Content() }
        // Indexes 0 to 29 each occur once, in the order below. A page moved into or out of the
        // table must keep its index matched to what CalnetraPageRouteContentLambda draws for that
        // index. A new lambda object is created each time the entry composes.
        entry<BangumiDetailPage> { CalnetraPageRouteContentLambda(0)(it) }
        entry<AboutPage> { CalnetraPageRouteContentLambda(1)(it) }
        entry<TimeSettingPage> { CalnetraPageRouteContentLambda(2)(it) }
        entry<TimeRegionDetailPage> { CalnetraPageRouteContentLambda(3)(it) }
        entry<SearchResultPage> { CalnetraPageRouteContentLambda(4)(it) }
        entry<MyBangumiPage> { CalnetraPageRouteContentLambda(5)(it) }
        entry<MyFollowPage> { CalnetraPageRouteContentLambda(6)(it) }
        entry<HistoryPage> { CalnetraPageRouteContentLambda(7)(it) }
        entry<WatchLaterPage> { CalnetraPageRouteContentLambda(8)(it) }
        entry<UserSpacePage> { CalnetraPageRouteContentLambda(9)(it) }
        entry<UserSpaceSearchPage> { CalnetraPageRouteContentLambda(10)(it) }
        entry<BangumiEpisodesPage> { CalnetraPageRouteContentLambda(11)(it) }
        entry<UserFollowPage> { CalnetraPageRouteContentLambda(12)(it) }
        entry<SearchFollowPage> { CalnetraPageRouteContentLambda(13)(it) }
        entry<UserBangumiPage> { CalnetraPageRouteContentLambda(14)(it) }
        entry<UserLikeArchivePage> { CalnetraPageRouteContentLambda(15)(it) }
        entry<LoginPage> { CalnetraPageRouteContentLambda(16)(it) }
        entry<UserFavouritePage> { CalnetraPageRouteContentLambda(17)(it) }
        entry<UserFavouriteDetailPage> { CalnetraPageRouteContentLambda(18)(it) }
        entry<UserSeasonDetailPage> { CalnetraPageRouteContentLambda(19)(it) }
        entry<UserMedialistPage> { CalnetraPageRouteContentLambda(20)(it) }
        entry<MainReplyListPage> { CalnetraPageRouteContentLambda(21)(it) }
        entry<DynamicPage> { CalnetraPageRouteContentLambda(22)(it) }
        entry<ReplyDetailListPage> { CalnetraPageRouteContentLambda(23)(it) }
        entry<LyricPage> { CalnetraPageRouteContentLambda(24)(it) }
        entry<WebPage> { CalnetraPageRouteContentLambda(25)(it) }
        entry<QrCodeLoginPage> { CalnetraPageRouteContentLambda(26)(it) }
        entry<TelVerifyPage> { CalnetraPageRouteContentLambda(27)(it) }
        entry<H5LoginPage> { CalnetraPageRouteContentLambda(28)(it) }
        entry<SMSLoginPage> { CalnetraPageRouteContentLambda(29)(it) }
        entry<VideoDetailPage> { it.Content() }
        entry<SubtitleStyleSettingPage> { it.Content() }
        entry<SettingPage> { it.Content() }
    }

    /**
     * The page on top of the back stack of the bottom bar's tab on screen. Back goes to the host's
     * back handler, so open overlays close before a page is popped.
     */
    @Composable
    fun Content() {
        // Takes the DI container that is in scope for this composition.
        val di = localDI()
        // Keyed on di, so each dependency is resolved once and again only if the container
        // changes, not on every recomposition.
        val pageNavigation = remember(di) { di.direct.instance<PageNavigation>() }
        val backHandler = remember(di) { di.direct.instance<AppBackHandler>() }
        // transitionSpec runs when the stack grows, popTransitionSpec when it shrinks, and
        // predictivePopTransitionSpec during a back gesture. The last two share one pair, so the
        // gesture preview matches the finished pop.
        NavDisplay(
            backStack = pageNavigation.bottomBar.backStack,
            onBack = {
                if (!backHandler.handleOverlayBack()) {
                    // Reached only when handleOverlayBack returned false, so a single back press
                    // does at most one of the two.
                    backHandler.handleNavigationBack()
                }
            },
            // each entry its own ViewModelStore: pages key their view models by type and DI, not by entry
            entryDecorators = listOf(rememberSaveableStateHolderNavEntryDecorator(), rememberViewModelStoreNavEntryDecorator()),
            transitionSpec = { defaultEnterTransition(this) togetherWith defaultExitTransition(this) },
            popTransitionSpec = { defaultPopEnterTransition(this) togetherWith defaultPopExitTransition(this) },
            predictivePopTransitionSpec = { defaultPopEnterTransition(this) togetherWith defaultPopExitTransition(this) },
            entryProvider = entryProvider,
        )
    }
}
