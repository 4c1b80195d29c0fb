package cn.briratec.calnetra.compose.pages.dynamic

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bilibili.app.dynamic.v2.DynAllPersonalReq
import bilibili.app.dynamic.v2.DynAllReq
import bilibili.app.dynamic.v2.DynMixUpListViewMoreReq
import bilibili.app.dynamic.v2.DynamicGRPC
import bilibili.app.dynamic.v2.DynamicItem
import bilibili.app.dynamic.v2.MixUpListItem
import bilibili.app.dynamic.v2.UpListItem
import cn.briratec.calnetra.compose.common.navigation.PageNavigator
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The dynamic page (动态): the followed uploaders (DynAll's up list) over all their dynamics, page
 * by page; an uploader picked shows only theirs (DynAllPersonal); 更多 lists every followed one
 * (DynMixUpListViewMore).
 */
class DynamicViewModel(
    val di: DI,
) : ViewModel() {
    val pageNavigator: PageNavigator = di.direct.instance()

    /** One list of dynamics: the items so far, the next offset, how loading went. */
    class DynamicListState {
        val items = mutableStateListOf<DynamicItem>()
        var offset = ""
        var started = false
        var loading by mutableStateOf(false)
        var finished by mutableStateOf(false)
        var error by mutableStateOf<String?>(null)
    }

    val upList = mutableStateListOf<UpListItem>()
    val allList = DynamicListState()

    /** The uploader picked, whose dynamics [upperList] holds; null for all. */
    var selectedUpper by mutableStateOf<UpListItem?>(null)
        private set
    var upperList = DynamicListState()
        private set

    /** Every followed uploader, once 更多 asked for them. */
    val moreUppers = mutableStateListOf<MixUpListItem>()
    var showMoreUppers by mutableStateOf(false)

    fun loadAll() = load(allList) {
        val reply = DynamicGRPC.dynAll(DynAllReq(offset = allList.offset, page = if (allList.offset.isEmpty()) 1 else 2)).awaitCall()
        if (allList.offset.isEmpty()) {
            upList.clear()
            upList.addAll(reply.upList?.list.orEmpty())
        }
        val list = reply.dynamicList
        Triple(list?.list.orEmpty(), list?.offset?.toString() ?: "", list?.hasMore == true)
    }

    fun loadUpper() {
        val upper = selectedUpper ?: return
        val state = upperList
        load(state) {
            val reply = DynamicGRPC.dynAllPersonal(DynAllPersonalReq(hostUid = upper.uid, offset = state.offset)).awaitCall()
            Triple(reply.list, reply.offset, reply.hasMore)
        }
    }

    /** Shows only [upper]'s dynamics; null goes back to all. */
    fun selectUpper(upper: UpListItem?) {
        selectedUpper = upper
        upperList = DynamicListState()
        if (upper != null) loadUpper()
    }

    /** Picks an uploader of the 更多 list. */
    fun selectUpper(item: MixUpListItem) {
        showMoreUppers = false
        selectUpper(upList.firstOrNull { it.uid == item.uid } ?: UpListItem.defaultInstance.copy(uid = item.uid, name = item.name, face = item.face))
    }

    fun loadMoreUppers() {
        showMoreUppers = true
        viewModelScope.launch {
            runCatching { DynamicGRPC.dynMixUpListViewMore(DynMixUpListViewMoreReq()).awaitCall() }.onSuccess {
                moreUppers.clear()
                moreUppers.addAll(it.items)
            }
        }
    }

    private fun load(state: DynamicListState, call: suspend () -> Triple<List<DynamicItem>, String, Boolean>) {
        if (state.loading || state.finished) return
        state.started = true
        state.loading = true
        state.error = null
        viewModelScope.launch {
            try {
                val (items, offset, hasMore) = call()
                state.items.addAll(items)
                state.offset = offset
                state.finished = !hasMore
            } catch (e: Exception) {
                state.error = e.message ?: e.toString()
            } finally {
                state.loading = false
            }
        }
    }
}
