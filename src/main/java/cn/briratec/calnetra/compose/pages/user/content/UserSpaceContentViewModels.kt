package cn.briratec.calnetra.compose.pages.user.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.briratec.calnetra.compose.common.entity.FlowPaginationInfo
import cn.briratec.calnetra.compose.pages.user.apiGetPage

import com.briratec.calnetra.comm.entity.user.ArchiveInfo
import com.briratec.calnetra.comm.entity.user.SpaceDynamicInfo

import kotlinx.coroutines.launch

import org.kodein.di.DI

/** The dynamics of the user [mid], newest first, page by page. */
class UserDynamicListContentViewModel(
    val di: DI,
    val mid: String,
) : ViewModel() {
    val list = FlowPaginationInfo<SpaceDynamicInfo>()

    fun loadData(pageNum: Int) {
        viewModelScope.launch {
            list.load(pageNum) {
                apiGetPage<SpaceDynamicInfo>("/x/polymer/web-dynamic/v1/feed/space", mapOf("host_mid" to mid, "pn" to pageNum, "ps" to 20))
            }
        }
    }
}

/** The videos of the user [mid] whose title holds [keyword], page by page. */
class UserSearchArchiveContentViewModel(
    val di: DI,
    val mid: String,
) : ViewModel() {
    val list = FlowPaginationInfo<ArchiveInfo>()
    var keyword = ""

    /** Starts over with [keyword]. */
    fun search(keyword: String) {
        this.keyword = keyword
        list.reset()
        loadData(1)
    }

    fun loadData(pageNum: Int) {
        val keyword = keyword
        viewModelScope.launch {
            list.load(pageNum) {
                apiGetPage<ArchiveInfo>("/x/space/arc/search", mapOf("mid" to mid, "keyword" to keyword, "pn" to pageNum, "ps" to 20))
            }
        }
    }
}

/** The dynamics of the user [mid] whose text holds [keyword], page by page. */
class UserSearchDynamicContentViewModel(
    val di: DI,
    val mid: String,
) : ViewModel() {
    val list = FlowPaginationInfo<SpaceDynamicInfo>()
    var keyword = ""

    /** Starts over with [keyword]. */
    fun search(keyword: String) {
        this.keyword = keyword
        list.reset()
        loadData(1)
    }

    fun loadData(pageNum: Int) {
        val keyword = keyword
        viewModelScope.launch {
            list.load(pageNum) {
                apiGetPage<SpaceDynamicInfo>("/x/polymer/web-dynamic/v1/feed/space", mapOf("host_mid" to mid, "keyword" to keyword, "pn" to pageNum, "ps" to 20))
            }
        }
    }
}
