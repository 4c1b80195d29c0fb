package cn.briratec.calnetra.compose.pages.video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bilibili.app.view.v1.ViewGRPC
import bilibili.app.view.v1.ViewReply
import bilibili.app.view.v1.ViewReq
import cn.briratec.calnetra.compose.common.navigation.PageNavigation
import com.briratec.calnetra.comm.delegate.player.PlayerDelegateImpl
import com.briratec.calnetra.comm.delegate.player.VideoPlayerSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The video [id] (an aid, or a BV id) of VideoDetailPage: its view reply (View/View), and the
 * player it opens.
 */
class VideoDetailViewModel(
    val di: DI,
    val id: String,
) : ViewModel() {
    val pageNavigation: PageNavigation = di.direct.instance()
    private val playerDelegate: PlayerDelegateImpl = di.direct.instance()

    private val _viewReply = MutableStateFlow<ViewReply?>(null)
    val viewReply: StateFlow<ViewReply?> get() = _viewReply

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> get() = _loading

    /** The message of the last failed load, null when it did not fail. */
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> get() = _error

    fun loadData() {
        if (_loading.value) return
        _loading.value = true
        _error.value = null
        viewModelScope.launch {
            try {
                val req = if (id.startsWith("BV", ignoreCase = true)) ViewReq(bvid = id) else ViewReq(aid = id.toLong())
                _viewReply.value = ViewGRPC.view(req).awaitCall()
            } catch (e: Exception) {
                _error.value = e.message ?: e.toString()
            } finally {
                _loading.value = false
            }
        }
    }

    /** Plays part [cid] of the video (its first part when 0). */
    fun playVideo(cid: Long = 0L) {
        val reply = _viewReply.value ?: return
        val arc = reply.arc ?: return
        val part = if (cid != 0L) cid else reply.pages.firstOrNull()?.page?.cid ?: arc.firstCid
        val title = reply.pages.firstOrNull { it.page?.cid == part }?.page?.part?.takeIf { reply.pages.size > 1 } ?: arc.title
        playerDelegate.openPlayer(
            VideoPlayerSource(title, arc.pic, arc.aid.toString(), part.toString(), arc.author?.mid?.toString() ?: "", arc.author?.name ?: "")
        )
    }
}
