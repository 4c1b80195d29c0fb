package cn.briratec.calnetra.compose.pages.user

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.briratec.calnetra.compose.common.entity.FlowPaginationInfo

import com.briratec.calnetra.comm.entity.PageListInfo
import com.briratec.calnetra.comm.entity.bangumi.FollowBangumiInfo
import com.briratec.calnetra.comm.entity.user.ArchiveInfo
import com.briratec.calnetra.comm.entity.user.SpaceInfo

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.kodein.di.DI

/** The view model of UserSpacePage: the card of the user [mid] (info; failure message in [infoFail]). */
class UserSpacePageViewModel(
    val di: DI,
    val mid: String,
) : ViewModel() {
    val info = MutableStateFlow<SpaceInfo?>(null)
    val infoFail = MutableStateFlow("")

    init {
        loadInfo()
    }

    fun loadInfo() {
        viewModelScope.launch {
            infoFail.value = ""
            try {
                info.value = apiGet<SpaceInfo>("/x/space/acc/info", mapOf("mid" to mid))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                infoFail.value = e.message ?: e.toString()
            }
        }
    }
}

/** The videos of the user [mid], newest first; each page continues after [lastAid], the last video loaded. */
class UserArchiveViewModel(
    val di: DI,
    val mid: String,
) : ViewModel() {
    val list = FlowPaginationInfo<ArchiveInfo>()
    var lastAid: String? = null

    fun loadData(lastAid: String?) {
        viewModelScope.launch {
            list.load(if (lastAid == null) 1 else list.pageNum + 1) {
                val reply = apiGet<PageListInfo<ArchiveInfo>>(
                    "/x/v2/space/archive/cursor",
                    mapOf("vmid" to mid, "aid" to lastAid, "ps" to 20),
                )
                reply.list.lastOrNull()?.let { this@UserArchiveViewModel.lastAid = it.aid.toString() }
                reply.list to reply.has_more
            }
        }
    }
}

/** The bangumi the user [mid] follows, page by page. */
class UserBangumiPageViewModel(
    val di: DI,
    val mid: String,
) : ViewModel() {
    val list = FlowPaginationInfo<FollowBangumiInfo>()

    fun loadData(pageNum: Int) {
        viewModelScope.launch {
            list.load(pageNum) {
                apiGetPage<FollowBangumiInfo>("/x/space/bangumi/follow/list", mapOf("vmid" to mid, "type" to 1, "pn" to pageNum, "ps" to 20))
            }
        }
    }
}

/** The videos the user [mid] liked, page by page. */
class UserLikeArchivePageViewModel(
    val di: DI,
    val mid: String,
) : ViewModel() {
    val list = FlowPaginationInfo<ArchiveInfo>()

    fun loadData(pageNum: Int) {
        viewModelScope.launch {
            list.load(pageNum) {
                apiGetPage<ArchiveInfo>("/x/space/like/video", mapOf("vmid" to mid, "pn" to pageNum, "ps" to 20))
            }
        }
    }
}

/** The search in the space of the user [mid]: its tabs (videos, dynamics) and the keyword searched. */
class UserSpaceSearchPageViewModel(
    val di: DI,
    val mid: String,
) : ViewModel() {
    val tabs = listOf("视频", "动态")
    val keyword = MutableStateFlow("")
}
