package cn.briratec.calnetra.compose.pages.time

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.briratec.calnetra.compose.common.entity.FlowPaginationInfo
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

    val lists = childIds.map { FlowPaginationInfo<RegionVideosRankInfo.VideoInfo>() }

    /** Loads the next page of sub-region [index], unless it is loading or has no more. */
    fun loadMore(index: Int) {
        val list = lists[index]
        if (list.loading.value || list.finished.value) return
        val page = list.pageNum + 1
        viewModelScope.launch {
            list.load(page) {
                val result = MiaoHttp.getJson<ResultInfo<RegionVideosRankInfo>>(
                    RANK_URL,
                    mapOf(
                        "search_type" to "video", "view_type" to "hot_rank", "order" to "click",
                        "cate_id" to childIds[index], "time_from" to timeFrom.value, "time_to" to timeTo.value,
                        "page" to page, "pagesize" to PAGE_SIZE,
                    ),
                ).requireData().result.orEmpty()
                filter(result) to (result.size >= PAGE_SIZE)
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
