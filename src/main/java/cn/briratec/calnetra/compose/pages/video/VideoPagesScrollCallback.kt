package cn.briratec.calnetra.compose.pages.video

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the video pages list to the part playing (the lines of id 4 of
 * pages/mine/MyFollowPageContentCallback, where R8 had merged it).
 */
internal class VideoPagesScrollCallback(
    private val viewModel: VideoPagesPageViewModel,
    private val scope: CoroutineScope,
    private val loading: MutableState<*>,
    private val tagText: MutableState<*>,
    private val listState: LazyListState,
) : () -> Unit {
    override fun invoke() {
        scrollToCurrentPlay(
            viewModel,
            scope,
            loading,
            tagText,
            listState,
        )
    }
}
