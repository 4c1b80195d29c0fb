package cn.briratec.calnetra.compose.pages.user

import androidx.lifecycle.ViewModel

import org.kodein.di.DI

/**
 * The view model of UserMedialistPage: the media lists of the user [mid], opening [openedMediaInfo]
 * when one is given. The lists themselves are not in the tree yet.
 */
class UserMedialistPageViewModel(
    val di: DI,
    val mid: String,
    val openedMediaInfo: OpenedMediaInfo?,
) : ViewModel() {
    data class OpenedMediaInfo(
        val bizType: String,
        val bizId: String,
        val bizTitle: String,
    )
}
