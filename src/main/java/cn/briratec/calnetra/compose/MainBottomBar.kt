/*
 * Builds the app bar's menu items from the top-level routes of the bottom bar's back stack, keyed
 * by their index, and maps a tap back to its route through that key. The tap handler compares the
 * route with the mutable topLevelRoute and either switches tabs, pops the current tab, or emits an
 * event. Because topLevelRoute is Compose state and is read for the checked key, a switch
 * recomposes the bar with the new tab checked. The two helpers give each route its event name and
 * its title, and fall back to the route's class name.
 */
package cn.briratec.calnetra.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.back.AppBackHandler
import cn.briratec.calnetra.compose.common.emitter.EmitterAction
import cn.briratec.calnetra.compose.common.emitter.SharedFlowEmitter
import cn.briratec.calnetra.compose.common.navigation.BottomBarBackStack
import cn.briratec.calnetra.compose.common.navigation.PageNavigation
import cn.briratec.calnetra.compose.components.appbar.AppBarOrientation
import cn.briratec.calnetra.compose.components.appbar.AppBarState
import cn.briratec.calnetra.compose.components.appbar.HorizontalAppBarMenus
import cn.briratec.calnetra.compose.components.appbar.MenuItemData
import cn.briratec.calnetra.compose.components.appbar.VerticalAppBarMenus
import cn.briratec.calnetra.compose.pages.dynamic.DynamicPage
import cn.briratec.calnetra.compose.pages.home.HomePage

import kotlinx.coroutines.launch

import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The bottom bar's tabs: the app bar's navigation menu, one item per tab of [bottomBarBackStack], the
 * tab on screen checked. Tapping another tab closes the overlays and shows that tab with its own back
 * stack; tapping the tab on screen pops it to its root (PopTabToRoot), or, already at its
 * root, sends DoubleClickTab for it.
 */
@Composable
fun MainBottomBar(bottomBarBackStack: BottomBarBackStack, appBarState: AppBarState) {
    // remember(di) resolves each service once per DI instance rather than on every recomposition.
    val di = localDI()
    val pageNavigation = remember(di) { di.direct.instance<PageNavigation>() }
    val backHandler = remember(di) { di.direct.instance<AppBackHandler>() }
    val emitter = remember(di) { di.direct.instance<SharedFlowEmitter>() }
    val scope = rememberCoroutineScope()
    // Menu keys are indexes into this list, so the order of the top-level routes sets the menu
    // order and the lookup in the click handler.
    val routes = bottomBarBackStack.topLevelRoutes
    // For example, routes [HomePage, DynamicPage] give keys 0 and 1: the Home icon for the first
    // item and the Star icon for the second.
    val menus = routes.mapIndexed { index, route ->
        MenuItemData(
            key = index,
            title = bottomBarTabTitle(route),
            iconVector = if (route is HomePage) Icons.Filled.Home else Icons.Filled.Star,
        )
    }
    val onClick = { item: MenuItemData ->
        val route = routes[item.key]
        if (route != bottomBarBackStack.topLevelRoute) {
            // Overlays are closed before the switch, so a sheet, search dialog or drawer does not
            // stay open over the new tab.
            backHandler.closeOverlays()
            // The route is a top-level route, so navigate only changes the tab on screen and
            // leaves each tab's own stack as it was.
            bottomBarBackStack.navigate(route)
        } else if (bottomBarBackStack.backStack.size > 1) {
            // The handler object is built and invoked at once, closing overlays and trimming the
            // current tab's stack to one entry.
            PopTabToRoot(backHandler, pageNavigation, 0)()
        } else {
            // emit is a suspending call, so it runs in the composition's scope and is cancelled if
            // the bar leaves composition.
            scope.launch {
                // For example, a tap on Home while it sits at its root sends
                // DoubleClickTab("home").
                emitter.emit(EmitterAction.DoubleClickTab(bottomBarTabId(route)))
            }
        }
        Unit
    }
    // This is the index of the tab on screen and matches the menu keys built above.
    val checkedKey = routes.indexOf(bottomBarBackStack.topLevelRoute)
    // Both layouts get the same items, checked key and handler; only the app bar's orientation
    // chooses between them.
    if (appBarState.orientation == AppBarOrientation.Horizontal) {
        HorizontalAppBarMenus(menus, true, checkedKey, appBarState, onClick)
    } else {
        VerticalAppBarMenus(menus, true, checkedKey, appBarState, onClick)
    }
}

/** The tab's name in DoubleClickTab. */
fun bottomBarTabId(route: ComposePage): String = when (route) {
    is HomePage -> "home"
    is DynamicPage -> "dynamic"
    else -> route::class.simpleName.orEmpty()
}

/**
 * A route without a class name, such as an anonymous object, gets an empty title.
 */
private fun bottomBarTabTitle(route: ComposePage): String = when (route) {
    is HomePage -> "首页"
    is DynamicPage -> "动态"
    else -> route::class.simpleName.orEmpty()
}
