/*
 * Serializable navigation destination for a season detail, whose Content passes id and title to
 * UserSeasonDetailContent with both flags fixed to false and a no-op callback.
 */
package cn.briratec.calnetra.compose.pages.user

import androidx.compose.runtime.Composable

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.pages.user.content.UserSeasonDetailContent

import kotlinx.serialization.Serializable

@Serializable
data class UserSeasonDetailPage(
    val id: String,
    val title: String,
) : ComposePage {
    @Composable
    override fun Content() {
        UserSeasonDetailContent(
            id,
            title,
            false,
            false,
            {},
        )
    }
}
