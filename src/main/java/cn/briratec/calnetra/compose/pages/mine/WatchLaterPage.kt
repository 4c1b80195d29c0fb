/*
 * Shows the watch-later list under a fixed title bar. WatchLaterPageViewModel fetches pages of 20
 * into a FlowPaginationInfo, and ArchiveListContent renders that list and calls back for more. The
 * callback asks for pageNum + 1 only when the list is neither finished nor loading.
 */
package cn.briratec.calnetra.compose.pages.mine

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.entity.FlowPaginationInfo
import cn.briratec.calnetra.compose.common.localContentInsets
import cn.briratec.calnetra.compose.pages.user.apiGetPage
import cn.briratec.calnetra.compose.pages.user.components.MyPageMenuBar
import cn.briratec.calnetra.compose.pages.user.content.ArchiveListContent

import com.briratec.calnetra.comm.entity.user.ArchiveInfo

import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

import org.kodein.di.DI
import org.kodein.di.compose.localDI

/**
 * The signed-in user's watch-later list (route 8); a video opens on its page (VideoDetailPage).
 */
@Serializable
class WatchLaterPage : ComposePage {
    @OptIn(ExperimentalStdlibApi::class)
    @Composable
    override fun Content() {
        val di = localDI()
        // Keyed by the DI container's hex hash, like the other pages, so each container has its
        // own view model.
        val viewModel = viewModel(key = "WatchLaterPageViewModel" + di.hashCode().toHexString()) { WatchLaterPageViewModel(di) }
        Column(Modifier.fillMaxSize().padding(top = localContentInsets().top)) {
            MyPageMenuBar("稍后再看", emptyList()) {}
            // weight(1f) gives the list all the height left under the bar.
            ArchiveListContent(viewModel.list, Modifier.weight(1f)) {
                val list = viewModel.list
                if (!list.finished.value && !list.loading.value) {
                    viewModel.loadData(list.pageNum + 1)
                }
            }
        }
    }
}

/** The view model of WatchLaterPage: the watch-later list page by page. */
class WatchLaterPageViewModel(
    val di: DI,
) : ViewModel() {
    /**
     * The pages loaded so far; ArchiveListContent reads this same instance.
     */
    val list = FlowPaginationInfo<ArchiveInfo>()

    fun loadData(pageNum: Int) {
        viewModelScope.launch {
            // Same paging as the history list, from the watch-later endpoint.
            list.load(pageNum) { apiGetPage<ArchiveInfo>("/x/v2/history/toview", mapOf("pn" to pageNum, "ps" to 20)) }
        }
    }
}
