package cn.briratec.calnetra.compose.pages.time

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.briratec.calnetra.compose.pages.filter.readFilterLists
import com.briratec.calnetra.comm.db.AppDatabase
import com.briratec.calnetra.comm.entity.ResultInfo
import com.briratec.calnetra.comm.entity.region.RegionVideosRankInfo
import com.briratec.calnetra.comm.store.model.DateModel
import com.briratec.calnetra.netword.MiaoHttp
import kotlinx.coroutines.launch

/**
 * The videos of one region in a time range (TimeRegionDetailPage): one list per sub-region
 * ([childIds]), each the rank of newlist_rank page by page, most played first, without the blocked
 * keywords, uploaders and tags (屏蔽管理, FilterDatabase).
 */
class TimeRegionDetailPageViewModel(
    val region: TimeRegionInfo,
    val timeFrom: DateModel,
    val timeTo: DateModel,
) : ViewModel() {
    val childIds: List<Int> = region.children.map { it.first }
    val childNames: List<String> = region.children.map { it.second }

    /** One sub-region's list: the videos so far, the last page loaded, and how loading went. */
    class RankList {
        val items = mutableStateListOf<RegionVideosRankInfo.VideoInfo>()
        var page = 0
        var loading by mutableStateOf(false)
        var finished by mutableStateOf(false)
        var error by mutableStateOf<String?>(null)
    }

    val lists: List<RankList> = childIds.map { RankList() }

    /** Loads the next page of sub-region [index], unless it is loading or has no more. */
    fun loadMore(index: Int) {
        val list = lists[index]
        if (list.loading || list.finished) return
        list.loading = true
        list.error = null
        viewModelScope.launch {
            try {
                val page = list.page + 1
                val result = MiaoHttp.getJson<ResultInfo<RegionVideosRankInfo>>(
                    RANK_URL,
                    mapOf(
                        "search_type" to "video", "view_type" to "hot_rank", "order" to "click",
                        "cate_id" to childIds[index], "time_from" to timeFrom.value, "time_to" to timeTo.value,
                        "page" to page, "pagesize" to PAGE_SIZE,
                    ),
                ).requireData().result.orEmpty()
                list.items.addAll(filter(result))
                list.page = page
                list.finished = result.size < PAGE_SIZE
            } catch (e: Exception) {
                list.error = e.message ?: e.toString()
            } finally {
                list.loading = false
            }
        }
    }

    /** Drops the videos whose title has a blocked keyword, whose uploader or one of whose tags is blocked. */
    private suspend fun filter(videos: List<RegionVideosRankInfo.VideoInfo>): List<RegionVideosRankInfo.VideoInfo> {
        val lists = readFilterLists(AppDatabase.filter)
        val uppers = lists.uppers.map { it.mid }.toSet()
        val tags = lists.tags.toSet()
        return videos.filter { v ->
            lists.words.none { v.title.contains(it, ignoreCase = true) } && v.mid !in uppers &&
                v.tag.split(',').none { it.trim() in tags }
        }
    }

    companion object {
        const val RANK_URL = "https://api.bilibili.com/x/web-interface/newlist_rank"
        const val PAGE_SIZE = 20
    }
}
