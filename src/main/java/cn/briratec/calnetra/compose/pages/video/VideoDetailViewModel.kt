package cn.briratec.calnetra.compose.pages.video

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bilibili.app.view.v1.ViewGRPC
import bilibili.app.view.v1.ViewReply
import bilibili.app.view.v1.ViewReq
import cn.briratec.calnetra.compose.common.navigation.PageNavigation
import cn.briratec.calnetra.compose.pages.video.components.VideoDownloadDialogState
import cn.briratec.calnetra.compose.platform.AndroidPlatformContext
import com.briratec.calnetra.comm.delegate.player.PlayerDelegateImpl
import com.briratec.calnetra.comm.delegate.player.VideoPlayerSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The video [id] (an aid, or a BV id) of VideoDetailPage: its view reply (View/View), the
 * player it opens and the download dialog of its parts.
 */
class VideoDetailViewModel(
    val di: DI,
    val id: String,
) : ViewModel() {
    val pageNavigation: PageNavigation = di.direct.instance()
    private val playerDelegate: PlayerDelegateImpl = di.direct.instance()
    private val platformContext: AndroidPlatformContext = di.direct.instance()

    val downloadDialogState = VideoDownloadDialogState()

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

    private fun playerSource(cid: Long): VideoPlayerSource? {
        val arc = _viewReply.value?.arc ?: return null
        return VideoPlayerSource(arc.title, arc.pic, arc.aid.toString(), cid.toString(), arc.author?.mid?.toString() ?: "", arc.author?.name ?: "")
    }

    /** Opens the download dialog with the qualities the first part's play url offers, nothing picked yet. */
    fun openDownloadDialog() {
        val reply = _viewReply.value ?: return
        val source = playerSource(reply.pages.firstOrNull()?.page?.cid ?: reply.arc?.firstCid ?: return) ?: return
        viewModelScope.launch {
            try {
                val info = source.getPlayerUrl(0)
                downloadDialogState._qualityList.value = info.acceptList.map { it.quality to it.description }
                downloadDialogState.selectedQuality.value = info.quality
                downloadDialogState.selectedPages.value = emptySet()
                downloadDialogState.show.value = true
            } catch (e: Exception) {
                _error.value = e.message ?: e.toString()
            }
        }
    }

    /**
     * Downloads the parts [cids] at the quality picked: the video and audio streams of each one's play url go to the
     * system download manager, into the app's Downloads folder.
     */
    fun startDownload(cids: Set<*>) {
        val reply = _viewReply.value ?: return
        val quality = downloadDialogState.selectedQuality.value
        val context = platformContext.activity
        val manager = context.getSystemService(DownloadManager::class.java) ?: return
        viewModelScope.launch {
            for (cid in cids) {
                val info = try {
                    playerSource(cid as Long)?.getPlayerUrl(quality) ?: continue
                } catch (e: Exception) {
                    _error.value = e.message ?: e.toString()
                    continue
                }
                val part = reply.pages.firstOrNull { it.page?.cid == cid }?.page
                val name = "${reply.arc?.aid}_${part?.page ?: 1}_$quality"
                for ((url, file) in listOf(info.url to "$name.video.m4s", info.audioUrl to "$name.audio.m4s")) {
                    if (url == null) continue
                    val request = DownloadManager.Request(Uri.parse(url))
                        .setTitle("${reply.arc?.title} ${part?.part ?: ""}")
                        .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, file)
                    info.headers.forEach { (k, v) -> request.addRequestHeader(k, v) }
                    manager.enqueue(request)
                }
            }
        }
    }
}
