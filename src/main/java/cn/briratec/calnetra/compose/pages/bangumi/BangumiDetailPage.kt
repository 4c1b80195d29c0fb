package cn.briratec.calnetra.compose.pages.bangumi

import androidx.compose.runtime.Composable

import cn.briratec.calnetra.compose.base.ComposePage

import kotlinx.serialization.Serializable

/**
 * A page of the route table (CalnetraPageRouteContentLambda): the season [id]. Its content is not in the
 * tree yet, so it shows nothing.
 */
@Serializable
data class BangumiDetailPage(
    val id: String,
) : ComposePage {
    @Composable
    override fun Content() {
    }
}
