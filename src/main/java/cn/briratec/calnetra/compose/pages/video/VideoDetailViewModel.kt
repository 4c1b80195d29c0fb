package cn.briratec.calnetra.compose.pages.video

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bilibili.app.playurl.v1.PlayURLGRPC
import bilibili.app.playurl.v1.PlayViewReq
import bilibili.app.playurl.v1.VideoInfo
import bilibili.app.view.v1.ViewGRPC
import bilibili.app.view.v1.ViewReply
import bilibili.app.view.v1.ViewReq
import cn.briratec.calnetra.compose.common.navigation.PageNavigation
import cn.briratec.calnetra.compose.pages.user.toast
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

    /** The play url (PlayView) of part [cid] at [quality] (the host's default when 0). */
    private suspend fun playView(cid: Long, quality: Int): VideoInfo {
        val aid = _viewReply.value?.arc?.aid ?: 0L
        return PlayURLGRPC.playView(PlayViewReq(aid = aid, cid = cid, qn = quality.toLong(), fnval = 4048)).awaitCall().videoInfo
            ?: error("没有播放地址")
    }

    /** Opens the download dialog with the qualities the first part's play url offers, nothing picked yet. */
    fun openDownloadDialog() {
        val reply = _viewReply.value ?: return
        val cid = reply.pages.firstOrNull()?.page?.cid ?: reply.arc?.firstCid ?: return
        viewModelScope.launch {
            try {
                val info = playView(cid, 0)
                downloadDialogState._qualityList.value = info.streamList.mapNotNull { it.streamInfo }.map { it.quality to it.newDescription.ifEmpty { it.description } }
                downloadDialogState.selectedQuality.value = info.quality
                downloadDialogState.selectedPages.value = emptySet()
                downloadDialogState.show.value = true
            } catch (e: Exception) {
                toast(e.message ?: e.toString())
            }
        }
    }

    /**
     * Downloads the parts [cids] at the quality picked: the DASH video stream of that quality and the audio stream it
     * names, from each one's play url, go to the system download manager, into the app's Downloads folder.
     */
    fun startDownload(cids: Set<*>) {
        val reply = _viewReply.value ?: return
        val quality = downloadDialogState.selectedQuality.value
        val context = platformContext.activity
        val manager = context.getSystemService(DownloadManager::class.java) ?: return
        viewModelScope.launch {
            for (cid in cids) {
                val info = try {
                    playView(cid as Long, quality)
                } catch (e: Exception) {
                    toast(e.message ?: e.toString())
                    continue
                }
                val video = info.streamList.firstOrNull { it.streamInfo?.quality == info.quality }?.dashVideo ?: continue
                val audio = info.dashAudio.firstOrNull { it.id == video.audioId }
                val part = reply.pages.firstOrNull { it.page?.cid == cid }?.page
                val name = "${reply.arc?.aid}_${part?.page ?: 1}_${info.quality}"
                for ((url, file) in listOf(video.baseUrl to "$name.video.m4s", audio?.baseUrl to "$name.audio.m4s")) {
                    if (url == null) continue
                    val request = DownloadManager.Request(Uri.parse(url))
                        .setTitle("${reply.arc?.title} ${part?.part ?: ""}")
                        .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, file)
                        .addRequestHeader("Referer", "https://www.bilibili.com/")
                    manager.enqueue(request)
                }
            }
        }
    }
}
