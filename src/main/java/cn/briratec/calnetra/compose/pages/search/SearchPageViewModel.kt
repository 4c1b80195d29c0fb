/*
 * Holds the state of the search result page: one ResultList per tab and the shared more-conditions
 * state. Each tab asks loadMore for its next page and supplies its own fetch function. loadMore
 * resets a list when the keyword differs, refuses overlapping or finished loads, and drops replies
 * that arrive after a reset. Changing the conditions clears the 综合 list's keyword, so its next
 * load starts again from the first page.
 */
package cn.briratec.calnetra.compose.pages.search

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bilibili.pagination.Pagination
import bilibili.polymer.app.search.v1.Item
import bilibili.polymer.app.search.v1.SearchAllRequest
import bilibili.polymer.app.search.v1.SearchByTypeRequest
import bilibili.polymer.app.search.v1.SearchGRPC
import cn.briratec.calnetra.compose.common.navigation.PageNavigator
import cn.briratec.calnetra.compose.pages.search.components.MoreConditionsDialogState
import cn.briratec.calnetra.compose.pages.time.timeRegions
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The view model of SearchResultPage, built with the page's DI: its tabs (综合: SearchAll with the
 * more conditions; 用户: SearchByType), each a list of result items loaded page by page, and the
 * search history the page records.
 */
class SearchPageViewModel(
    val di: DI,
) : ViewModel() {
    /**
     * Resolved once from the DI container when the view model is built; the result items use it to
     * open pages.
     */
    val pageNavigator: PageNavigator = di.direct.instance()

    /** One tab's results: the items so far, the next page's cursor ("" at the start), how loading went. */
    class ResultList {
        val items = mutableStateListOf<Item>()
        var next = ""
        var keyword by mutableStateOf<String?>(null)
        var loading by mutableStateOf(false)
        var finished by mutableStateOf(false)
        var error by mutableStateOf<String?>(null)
        // Incremented by every reset. A load remembers the value it started with and discards its
        // reply if the value has changed in the meantime.
        var generation = 0

        fun reset(keyword: String) {
            this.keyword = keyword
            generation++
            loading = false
            items.clear()
            // "" is the first page's cursor, and an empty cursor also marks the last page, so
            // finished, not next, tells the start from the end.
            next = ""
            finished = false
            error = null
        }
    }

    val conditions = MoreConditionsDialogState()
    val durationItems = listOf("全部时长", "10分钟以下", "10-30分钟", "30-60分钟", "60分钟以上")
    /**
     * Index 0 is the entry for no region, so region index i maps to timeRegions[i - 1] in
     * searchAll.
     */
    val regionItems = listOf("全部分区") + timeRegions.map { it.name }

    val allList = ResultList()
    val userList = ResultList()

    val tabs: List<SearchResultPageTab> = listOf(
        SearchResultListTab("综合", this, allList) { keyword, next -> searchAll(keyword, next) },
        SearchResultListTab("用户", this, userList) { keyword, next -> searchUser(keyword, next) },
    )

    /** Records [keyword] in the search history (newest first, once). */
    fun addSearchHistory(keyword: String) {
        viewModelScope.launch { recordSearchHistory(keyword) }
    }

    /** Loads the next page of [list] for [keyword]; a new keyword starts the list again. */
    fun loadMore(list: ResultList, keyword: String, load: suspend (String, String) -> Pair<List<Item>, String>) {
        // Also true when keyword was set to null by applyConditions or by the retry button, which
        // forces a fresh first page.
        if (list.keyword != keyword) list.reset(keyword)
        // Stops two concurrent loads of the same list and any request after the last page.
        if (list.loading || list.finished) return
        list.loading = true
        list.error = null
        val generation = list.generation
        viewModelScope.launch {
            try {
                val (items, next) = load(keyword, list.next)
                // A reset happened while this load was waiting, so these items belong to an older
                // keyword or older conditions and nothing is written.
                if (list.generation != generation) return@launch
                list.items.addAll(items)
                list.next = next
                // An empty cursor in the reply marks the last page.
                list.finished = next.isEmpty()
            } catch (e: Exception) {
                // The error is kept for the tab to show. Items already loaded stay in the list,
                // and retrying goes through a reset.
                if (list.generation == generation) list.error = e.message ?: e.toString()
            } finally {
                if (list.generation == generation) list.loading = false
            }
        }
    }

    /** The more conditions changed: the 综合 list starts again. */
    fun applyConditions() {
        // Setting the keyword to null relaunches the tab's LaunchedEffect, and loadMore then
        // resets the list under the current conditions.
        allList.keyword = null
    }

    private suspend fun searchAll(keyword: String, next: String): Pair<List<Item>, String> {
        // The chosen publish time, in days. 0 means no time range and sends 0 for both ends.
        // Example: 7 days gives timeFrom = now - 604800 and timeTo = now, both in seconds.
        val days = conditions.timeItems[conditions.timeIndex.intValue].second
        val now = System.currentTimeMillis() / 1000
        val region = conditions.regionIndex.intValue
        // The duration index is sent as it stands. The region becomes a comma-joined list of its
        // children's ids, or "" for index 0.
        val reply = SearchGRPC.searchAll(
            SearchAllRequest(
                keyword = keyword,
                durationList = conditions.durationIndex.intValue.toString(),
                tidList = if (region == 0) "" else timeRegions[region - 1].children.joinToString(",") { it.first.toString() },
                timeFrom = if (days == 0) 0L else now - days * 86400L,
                timeTo = if (days == 0) 0L else now,
                pagination = Pagination(pageSize = PAGE_SIZE, next = next),
            )
        ).awaitCall()
        // A missing pagination counts as the last page.
        return reply.item to (reply.pagination?.next ?: "")
    }

    private suspend fun searchUser(keyword: String, next: String): Pair<List<Item>, String> {
        // Uses the same pagination as searchAll but does not read the more conditions.
        val reply = SearchGRPC.searchByType(
            SearchByTypeRequest(type = 2, keyword = keyword, pagination = Pagination(pageSize = PAGE_SIZE, next = next))
        ).awaitCall()
        return reply.items to (reply.pagination?.next ?: "")
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
