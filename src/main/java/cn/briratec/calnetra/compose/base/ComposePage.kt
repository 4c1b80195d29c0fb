package cn.briratec.calnetra.compose.base

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.NavKey

/**
 * A page of the app: a serializable navigation key that draws itself. The route table
 * (CalnetraPageRouteContentLambda) calls [Content] for the page on top of a back stack.
 */
interface ComposePage : NavKey {
    @Composable
    fun Content()
}
