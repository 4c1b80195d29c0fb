package cn.briratec.calnetra.compose.pages.user

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel

import cn.briratec.calnetra.compose.base.ComposePage

import kotlinx.serialization.Serializable

import org.kodein.di.compose.localDI

/** The videos of the favourite folder [id] titled [title] of the user [mid] (route 18). */
@Serializable
data class UserFavouriteDetailPage(
    val id: String,
    val title: String,
    // The default-folder entry passes "" here.
    val mid: String,
) : ComposePage {
    @OptIn(ExperimentalStdlibApi::class)
    @Composable
    override fun Content() {
        val di = localDI()
        val viewModel = viewModel(key = "UserFavouriteDetailPage" + id + di.hashCode().toHexString()) {
            UserMedialistPageViewModel(di, mid, UserMedialistPageViewModel.OpenedMediaInfo("3", id, title))
        }
        UserMedialistPageContent(viewModel)
    }
}
