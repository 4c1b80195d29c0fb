package cn.briratec.calnetra.compose.common.navigation

import cn.briratec.calnetra.compose.base.ComposePage

/**
 * What pages get from the DI to open another page. The main DI binds it to the app's [PageNavigation];
 * the bottom sheet's DI binds it to a [SheetPageNavigator].
 */
interface PageNavigator {
    fun navigate(page: ComposePage)
}
