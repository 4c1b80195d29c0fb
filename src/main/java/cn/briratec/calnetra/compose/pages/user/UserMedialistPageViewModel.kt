package cn.briratec.calnetra.compose.pages.user

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.briratec.calnetra.compose.common.entity.FlowPaginationInfo

import com.briratec.calnetra.comm.entity.media.MediaFolderListInfo
import com.briratec.calnetra.comm.entity.media.MediaListInfo
import com.briratec.calnetra.comm.entity.media.MediaResourceInfo
import com.briratec.calnetra.comm.entity.media.MediaResourceListInfo
import com.briratec.calnetra.comm.mypage.MenuItemPropInfo
import com.briratec.calnetra.comm.network.ApiException
import com.briratec.calnetra.comm.store.UserStore

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The view model of UserMedialistPage: the media lists (favourite folders) of the user [mid], and the
 * videos of the list that is open ([openedMediaInfo] first, when one is given), with subscribing to it.
 */
class UserMedialistPageViewModel(
    val di: DI,
    val mid: String,
    val openedMediaInfo: OpenedMediaInfo?,
) : ViewModel() {
    data class OpenedMediaInfo(
        val bizType: String,
        val bizId: String,
        val bizTitle: String,
    )

    private val userStore: UserStore = di.direct.instance()
    val mediaLists = FlowPaginationInfo<MediaListInfo>()
    val opened = MutableStateFlow(openedMediaInfo)
    /** The open list's info, as its last page load or subscribe change left it. */
    val mediaListInfo = mutableStateOf<MediaListInfo?>(null)
    val medias = FlowPaginationInfo<MediaResourceInfo>()

    val isSelf: Boolean get() = mid.isNotEmpty() && mid == userStore.state.mid

    fun loadMediaLists() {
        viewModelScope.launch {
            mediaLists.load(1) {
                // The signed-in user's own folders (UserFavouritePage) need a signed-in user.
                if (mid.isEmpty()) throw ApiException(-101, "账号未登录")
                apiGet<MediaFolderListInfo>("/x/v3/fav/folder/created/list-all", mapOf("up_mid" to mid)).list.orEmpty() to false
            }
        }
    }

    fun openMedia(info: MediaListInfo) {
        medias.reset()
        mediaListInfo.value = info
        opened.value = OpenedMediaInfo("3", info.id.toString(), info.title)
    }

    fun closeMedia() {
        opened.value = null
        mediaListInfo.value = null
        medias.reset()
    }

    fun loadMedias(pageNum: Int) {
        val media = opened.value ?: return
        viewModelScope.launch {
            medias.load(pageNum) {
                val reply = apiGet<MediaResourceListInfo>(
                    "/x/v3/fav/resource/list",
                    mapOf("media_id" to media.bizId, "pn" to pageNum, "ps" to 20),
                )
                mediaListInfo.value = reply.info
                reply.medias.orEmpty() to reply.has_more
            }
        }
    }

    /** A menu entry of the open list: 122 subscribes to it or leaves it. */
    fun menuClick(info: MenuItemPropInfo) {
        when (info.key) {
            122 -> subscribe()
        }
    }

    private fun subscribe() {
        val info = mediaListInfo.value ?: return
        val subscribed = info.fav_state == 1
        viewModelScope.launch {
            try {
                apiPost(if (subscribed) "/x/v3/fav/folder/unfav" else "/x/v3/fav/folder/fav", mapOf("media_id" to info.id))
                mediaListInfo.value = info.copy(fav_state = if (subscribed) 0 else 1)
                toast(if (subscribed) "已取消订阅" else "订阅成功")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                toast(e.message ?: e.toString())
            }
        }
    }
}
