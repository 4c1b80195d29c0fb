package cn.briratec.calnetra.compose.pages.user.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.briratec.calnetra.compose.common.entity.FlowPaginationInfo
import cn.briratec.calnetra.compose.pages.user.apiGet

import com.briratec.calnetra.comm.entity.user.ArchiveInfo
import com.briratec.calnetra.comm.entity.user.SeasonArchivesInfo

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.kodein.di.DI

/**
 * The view model of a collection ([id]): its videos page by page, its title and owner, and whether
 * its videos play on one after another (自动连播).
 */
class UserSeasonDetailViewModel(
    val di: DI,
    val id: String,
) : ViewModel() {
    val meta = MutableStateFlow<SeasonArchivesInfo.Meta?>(null)
    val list = FlowPaginationInfo<ArchiveInfo>()
    val autoPlay = MutableStateFlow(true)

    fun loadData(pageNum: Int) {
        viewModelScope.launch {
            list.load(pageNum) {
                val reply = apiGet<SeasonArchivesInfo>(
                    "/x/polymer/web-space/seasons_archives_list",
                    mapOf("season_id" to id, "page_num" to pageNum, "page_size" to 20),
                )
                meta.value = reply.meta
                reply.archives to reply.has_more
            }
        }
    }

    fun changeAutoPlay(autoPlay: Boolean) {
        this.autoPlay.value = autoPlay
    }
}
