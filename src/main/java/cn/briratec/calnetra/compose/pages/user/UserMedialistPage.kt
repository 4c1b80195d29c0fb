/*
 * Serializable navigation destination that shows a user's media list, optionally opened on one
 * item. Content builds the opened-item info from the biz fields, gets a view model scoped per user
 * and DI container, and hands it to UserMedialistPageContent.
 */
package cn.briratec.calnetra.compose.pages.user

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel

import cn.briratec.calnetra.compose.base.ComposePage

import kotlinx.serialization.Serializable

import org.kodein.di.compose.localDI

@Serializable
data class UserMedialistPage(
    val mid: String,
    val bizId: String = "",
    val bizType: String = "",
    val bizTitle: String = "",
) : ComposePage {
    @OptIn(ExperimentalStdlibApi::class)
    @Composable
    override fun Content() {
        // This is null unless both bizId and bizType are non-blank; a title alone opens nothing.
        val openedMediaInfo =
            if (bizId.isNotBlank() && bizType.isNotBlank()) {
                UserMedialistPageViewModel.OpenedMediaInfo(
                    bizType,
                    bizId,
                    bizTitle,
                )
            } else {
                null
            }
        val di = localDI()
        // The view model is keyed by the user id and the current DI container
        val viewModelKey = remember(mid, di) { mid + di.hashCode().toHexString() }
        // The factory runs only when no view model exists for this key, so openedMediaInfo is
        // captured once.
        val viewModel = viewModel(key = viewModelKey) {
            UserMedialistPageViewModel(di, mid, openedMediaInfo)
        }
        cn.briratec.calnetra.compose.pages.user.UserMedialistPageContent(viewModel)
    }
}
