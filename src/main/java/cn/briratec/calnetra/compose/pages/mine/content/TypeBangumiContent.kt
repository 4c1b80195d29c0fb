package cn.briratec.calnetra.compose.pages.mine.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel

import cn.briratec.calnetra.compose.common.constant.PageTabIds
import cn.briratec.calnetra.compose.common.emitter.EmitterAction
import cn.briratec.calnetra.compose.common.emitter.SharedFlowEmitter
import cn.briratec.calnetra.compose.common.entity.FlowPaginationInfo
import cn.briratec.calnetra.compose.common.localContentInsets
import cn.briratec.calnetra.compose.pages.user.apiGetPage
import cn.briratec.calnetra.compose.pages.user.components.ArchiveItem
import cn.briratec.calnetra.compose.pages.user.components.ListFooter

import com.briratec.calnetra.comm.entity.bangumi.FollowBangumiInfo
import com.briratec.calnetra.comm.network.ApiException
import com.briratec.calnetra.comm.store.UserStore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import org.kodein.di.DI
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

/** The bangumi (type 1) or series (type 2) the signed-in user follows, page by page. */
class TypeBangumiContentViewModel(
    val di: DI,
    val type: Int,
) : ViewModel() {
    private val userStore: UserStore = di.direct.instance()
    val list = FlowPaginationInfo<FollowBangumiInfo>()

    fun loadData(pageNum: Int) {
        viewModelScope.launch {
            list.load(pageNum) {
                val mid = userStore.state.mid.ifEmpty { throw ApiException(-101, "账号未登录") }
                apiGetPage<FollowBangumiInfo>("/x/space/bangumi/follow/list", mapOf("vmid" to mid, "type" to type, "pn" to pageNum, "ps" to 20))
            }
        }
    }

    /** Loads the list again from its first page. */
    fun refresh() {
        list.reset()
        loadData(1)
    }
}

/**
 * A second tap on MyBangumiPage's tab [key] (the lines of kotlinx.coroutines.flow.MergedFlowCollector's
 * branch 6): scrolls the grid to the top, or refreshes the list when already there.
 */
class MyBangumiDoubleClickCollector(
    private val thisFlow: LazyGridState,
    private val consumed: String,
    private val ownershipMarker: TypeBangumiContentViewModel,
) : FlowCollector<EmitterAction> {
    override suspend fun emit(value: EmitterAction) {
        val gridState = thisFlow
        val doubleClickAction = value as EmitterAction.DoubleClickTab
        // Only double-clicks on the tab id looked up by the consumed key are handled.
        val myBangumiId = PageTabIds.MyBangumi.get(consumed)

        if (doubleClickAction.tab == myBangumiId) {
            // The first double-click scrolls to the top, and a double-click while already
            // at the top refreshes.
            if (gridState.firstVisibleItemIndex == 0) {
                val viewModel = ownershipMarker
                viewModel.refresh()
            } else {
                gridState.animateScrollToItem(0)
            }
        }
    }
}

/** One tab of MyBangumiPage: the followed bangumi of [type] in a grid; tab [key]'s second tap scrolls up or refreshes. */
@OptIn(ExperimentalStdlibApi::class)
@Composable
fun TypeBangumiContent(type: Int, key: String) {
    val di = localDI()
    val viewModel = viewModel(key = "TypeBangumiContentViewModel$type" + di.hashCode().toHexString()) { TypeBangumiContentViewModel(di, type) }
    val emitter = remember(di) { di.direct.instance<SharedFlowEmitter>() }
    val insets = localContentInsets()
    val gridState = rememberLazyGridState()
    val list by viewModel.list.data.collectAsState()
    LaunchedEffect(gridState, key) {
        emitter.collect(MyBangumiDoubleClickCollector(gridState, key, viewModel))
    }
    LazyVerticalGrid(GridCells.Adaptive(300.dp), state = gridState) {
        items(list, key = { it.season_id }) { ArchiveItem(it.title, it.cover, it.index_show) }
        item(span = { GridItemSpan(maxLineSpan) }) {
            Column {
                ListFooter(viewModel.list) {
                    val list1 = viewModel.list
                    if (!list1.finished.value && !list1.loading.value) {
                        viewModel.loadData(list1.pageNum + 1)
                    }
                }
                Spacer(Modifier.height(insets.bottom))
            }
        }
    }
}
