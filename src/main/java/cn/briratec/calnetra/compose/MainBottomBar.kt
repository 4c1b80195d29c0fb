package cn.briratec.calnetra.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.back.AppBackHandler
import cn.briratec.calnetra.compose.common.emitter.EmitterAction
import cn.briratec.calnetra.compose.common.emitter.SharedFlowEmitter
import cn.briratec.calnetra.compose.common.navigation.BottomBarBackStack
import cn.briratec.calnetra.compose.common.navigation.PageNavigation
import cn.briratec.calnetra.compose.pages.dynamic.DynamicPage
import cn.briratec.calnetra.compose.pages.home.HomePage

import kotlinx.coroutines.launch

import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The bottom bar: one item per tab of [bottomBarBackStack]. Tapping another tab closes the overlays
 * and shows that tab with its own back stack; tapping the tab on screen pops it to its root
 * (MainComposeHostLambda10), or, already at its root, sends DoubleClickTab for it.
 */
@Composable
fun MainBottomBar(bottomBarBackStack: BottomBarBackStack) {
    val di = localDI()
    val pageNavigation = remember(di) { di.direct.instance<PageNavigation>() }
    val backHandler = remember(di) { di.direct.instance<AppBackHandler>() }
    val emitter = remember(di) { di.direct.instance<SharedFlowEmitter>() }
    val scope = rememberCoroutineScope()
    NavigationBar {
        for (route in bottomBarBackStack.topLevelRoutes) {
            val selected = route == bottomBarBackStack.topLevelRoute
            NavigationBarItem(
                selected = selected,
                onClick = {
                    if (!selected) {
                        backHandler.closeOverlays()
                        bottomBarBackStack.navigate(route)
                    } else if (bottomBarBackStack.backStack.size > 1) {
                        MainComposeHostLambda10(backHandler, pageNavigation, 0)()
                    } else {
                        scope.launch {
                            emitter.emit(EmitterAction.DoubleClickTab(bottomBarTabId(route)))
                        }
                    }
                },
                icon = {
                    Icon(if (route is HomePage) Icons.Filled.Home else Icons.Filled.Star, null)
                },
                label = { Text(bottomBarTabTitle(route)) },
            )
        }
    }
}

/** The tab's name in DoubleClickTab. */
fun bottomBarTabId(route: ComposePage): String = when (route) {
    is HomePage -> "home"
    is DynamicPage -> "dynamic"
    else -> route::class.simpleName.orEmpty()
}

private fun bottomBarTabTitle(route: ComposePage): String = when (route) {
    is HomePage -> "首页"
    is DynamicPage -> "动态"
    else -> route::class.simpleName.orEmpty()
}
