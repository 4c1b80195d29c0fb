package cn.briratec.calnetra.compose.common.navigation

import cn.briratec.calnetra.compose.base.ComposePage

/**
 * The app's navigation: the bottom bar's back stacks. The main DI binds it, also as the
 * [PageNavigator] that pages use.
 */
class PageNavigation(
    topLevelRoutes: List<ComposePage>,
) : PageNavigator {
    val bottomBar = BottomBarBackStack(topLevelRoutes)

    override fun navigate(page: ComposePage) {
        bottomBar.navigate(page)
    }
}
