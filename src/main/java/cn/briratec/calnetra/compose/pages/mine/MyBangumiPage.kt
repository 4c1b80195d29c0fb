package cn.briratec.calnetra.compose.pages.mine

import androidx.compose.runtime.Composable

import cn.briratec.calnetra.compose.base.ComposePage

import kotlinx.serialization.Serializable

/**
 * A page of the route table (CalnetraPageRouteContentLambda). Its content is not in the tree yet, so it
 * shows nothing.
 */
@Serializable
class MyBangumiPage : ComposePage {
    @Composable
    override fun Content() {
    }
}
