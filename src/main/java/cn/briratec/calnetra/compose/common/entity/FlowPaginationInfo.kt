package cn.briratec.calnetra.compose.common.entity

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A list loaded page by page: the items so far, the last page loaded ([pageNum], 0 before the first),
 * whether a load is running, whether the last page is in, and the message of the last failed load
 * ("" when none).
 */
class FlowPaginationInfo<T> {
    var pageNum = 0
    val data = MutableStateFlow<List<T>>(emptyList())
    val loading = MutableStateFlow(false)
    val finished = MutableStateFlow(false)
    val fail = MutableStateFlow("")

    fun reset() {
        pageNum = 0
        data.value = emptyList()
        loading.value = false
        finished.value = false
        fail.value = ""
    }

    /**
     * Loads page [page] with [fetch], which returns its items and whether more pages follow: page 1
     * replaces the items, a later page is appended. A failure keeps the items and sets [fail].
     */
    suspend fun load(page: Int, fetch: suspend () -> Pair<List<T>, Boolean>) {
        loading.value = true
        fail.value = ""
        try {
            val (items, hasMore) = fetch()
            data.value = if (page == 1) items else data.value + items
            pageNum = page
            finished.value = !hasMore
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            fail.value = e.message ?: e.toString()
        } finally {
            loading.value = false
        }
    }
}
