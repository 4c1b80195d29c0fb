package cn.briratec.calnetra.compose.pages.bangumi

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the bangumi episodes grid to the episode playing (the lines of id 1 of
 * pages/mine/MyFollowPageContentCallback, where R8 had merged it).
 */
internal class BangumiEpisodesScrollCallback(
    private val viewModel: BangumiEpisodesPageViewModel,
    private val scope: CoroutineScope,
    private val loading: MutableState<*>,
    private val tagText: MutableState<*>,
    private val gridState: LazyGridState,
) : () -> Unit {
    override fun invoke() {
        scrollToCurrentPlay(
            viewModel,
            scope,
            loading,
            tagText,
            gridState,
        )
    }
}
