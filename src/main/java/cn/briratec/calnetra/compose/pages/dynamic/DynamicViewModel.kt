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
import cn.briratec.calnetra.compose.common.entity.FlowPaginationInfo
import cn.briratec.calnetra.compose.pages.user.toast
import kotlinx.coroutines.launch

/**
 * The dynamic page (动态): the followed uploaders (DynAll's up list) over all their dynamics, page
 * by page; an uploader picked shows only theirs (DynAllPersonal); 更多 lists every followed one
 * (DynMixUpListViewMore).
 */
class DynamicViewModel : ViewModel() {
    val upList = mutableStateListOf<UpListItem>()
    val allList = FlowPaginationInfo<DynamicItem>()
    private var allOffset = ""

    /** The uploader picked, whose dynamics [upperList] holds; null for all. */
    var selectedUpper by mutableStateOf<UpListItem?>(null)
        private set
    var upperList = FlowPaginationInfo<DynamicItem>()
        private set
    private var upperOffset = ""

    /** Every followed uploader, once 更多 asked for them. */
    val moreUppers = mutableStateListOf<MixUpListItem>()
    var showMoreUppers by mutableStateOf(false)

    fun loadAll() = load(allList) {
        val reply = DynamicGRPC.dynAll(DynAllReq(offset = allOffset, page = if (allOffset.isEmpty()) 1 else 2)).awaitCall()
        if (allOffset.isEmpty()) {
            upList.clear()
            upList.addAll(reply.upList?.list.orEmpty())
        }
        val list = reply.dynamicList
        allOffset = list?.offset?.toString() ?: ""
        list?.list.orEmpty() to (list?.hasMore == true)
    }

    fun loadUpper() {
        val upper = selectedUpper ?: return
        val state = upperList
        load(state) {
            val reply = DynamicGRPC.dynAllPersonal(DynAllPersonalReq(hostUid = upper.uid, offset = upperOffset)).awaitCall()
            // A load for the uploader picked before does not set the offset of the one picked now.
            if (state === upperList) upperOffset = reply.offset
            reply.list to reply.hasMore
        }
    }

    /** Shows only [upper]'s dynamics (its list loads from its footer); null goes back to all. */
    fun selectUpper(upper: UpListItem?) {
        selectedUpper = upper
        upperList = FlowPaginationInfo()
        upperOffset = ""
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
            }.onFailure {
                showMoreUppers = false
                toast(it.message ?: it.toString())
            }
        }
    }

    private fun load(list: FlowPaginationInfo<DynamicItem>, fetch: suspend () -> Pair<List<DynamicItem>, Boolean>) {
        if (list.loading.value || list.finished.value) return
        val page = list.pageNum + 1
        viewModelScope.launch { list.load(page, fetch) }
    }
}
