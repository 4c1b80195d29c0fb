/*
 * Shows the videos a user liked. Content gets a UserLikeArchivePageViewModel keyed by mid and DI
 * container, then draws the TA的点赞 bar. The rest is filled with ArchiveListContent over the view
 * model's list, whose footer action runs UserPageListLambda(5, viewModel).
 */
package cn.briratec.calnetra.compose.pages.user

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.localContentInsets
import cn.briratec.calnetra.compose.pages.user.components.MyPageMenuBar
import cn.briratec.calnetra.compose.pages.user.content.ArchiveListContent

import kotlinx.serialization.Serializable

import org.kodein.di.compose.localDI

/** The videos the user [mid] liked (route 15). */
@Serializable
data class UserLikeArchivePage(
    val mid: String,
) : ComposePage {
    @OptIn(ExperimentalStdlibApi::class)
    @Composable
    override fun Content() {
        val di = localDI()
        // mid in the key gives each user a separate view model. The container's hash is written in
        // hex with the opted-in toHexString.
        val viewModel = viewModel(key = "UserLikeArchivePageViewModel" + mid + di.hashCode().toHexString()) {
            UserLikeArchivePageViewModel(di, mid)
        }
        Column(Modifier.fillMaxSize().padding(top = localContentInsets().top)) {
            MyPageMenuBar("TA的点赞", emptyList()) {}
            ArchiveListContent(viewModel.list, Modifier.weight(1f)) { UserPageListLambda(5, viewModel)() }
        }
    }
}
