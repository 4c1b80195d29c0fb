/*
 * Drives one ExoPlayer: a source is opened or reloaded, its play url is fetched in a coroutine of
 * the session's scope, and the media is built from the reply's video URL and optional audio URL.
 * Every state change goes into the PlayerSession flows, which the player's listener and a 200 ms
 * ticker keep in step with the ExoPlayer. The ExoPlayer is made on the first play and reused until
 * release. closePlayer stops it and resets the state, while release also frees it and cancels the
 * scope. Three job fields let a newer load, subtitle fetch or ticker cancel the one before it.
 */
package com.briratec.calnetra.comm.delegate.player

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.briratec.calnetra.comm.delegate.player.entity.PlaybackStatus
import com.briratec.calnetra.comm.delegate.player.entity.PlayerSourceInfo
import com.briratec.calnetra.comm.delegate.player.entity.SubtitleItem
import com.briratec.calnetra.comm.delegate.player.entity.SubtitleSourceInfo
import com.briratec.calnetra.comm.network.ServerSetting
import com.briratec.calnetra.comm.store.PlayerStore
import com.briratec.calnetra.netword.MiaoHttp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/**
 * The app's player on media3's ExoPlayer: [openPlayer] opens a source (a page's entry), [loadAndPlay] (re)loads
 * one from its play-url reply, and the controls call the rest. Its state is in [session]; what plays is also
 * published to [playerStore] for the pages.
 */
class PlayerDelegateImpl(
    private val context: Context,
    val playerStore: PlayerStore,
) {
    val session = PlayerSession()
    val fullscreenController = FullscreenController(session.coroutineScope)

    private var loadJob: Job? = null
    private var positionJob: Job? = null
    private var subtitleJob: Job? = null

    private val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) = updateStatus()
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            updateStatus()
            // The ticker runs only while media is playing; pausing, buffering or ending cancels
            // it, after which the position changes through updateStatus, seekTo and play.
            if (isPlaying) startPositionTicker() else positionJob?.cancel()
        }

        override fun onPlayerError(error: PlaybackException) {
            // Only the status and the message change; the duration, speed and volume stay as they
            // were.
            session.playbackStateFlow.update { it.copy(PlaybackStatus.Error, errorMessage = error.message) }
        }
    }

    /**
     * Returns the session's ExoPlayer, or builds one on first use, hooks the listener and scales
     * the stored 0-100 volume to 0-1 (50 becomes 0.5f). Every later call reaches the MediampPlayer
     * stored here.
     */
    private fun exoPlayer(): ExoPlayer = session.mediampPlayer?.delegate?.exoPlayer ?: ExoPlayer.Builder(context).build().also {
        it.addListener(listener)
        it.volume = session.playbackState.value.volume / 100f
        session.mediampPlayer = MediampPlayer(it)
    }

    /** Opens [source] in the player: published to the store, loaded and played from where the viewer left it. */
    fun openPlayer(source: PlayerSource) {
        playerStore.setSource(source)
        loadAndPlay(source)
    }

    /**
     * Loads [source]'s play url for the quality chosen and plays it. Reloading the source playing keeps its
     * position when [keepPosition]; another source starts where the viewer left it when [useLastPlayTime], at 0
     * otherwise.
     */
    fun loadAndPlay(source: PlayerSource, keepPosition: Boolean = true, useLastPlayTime: Boolean = true) {
        val old = session.sourceStateFlow.value
        val sameSource = old.currentSource == source
        // The position is captured before the load starts, so a reload resumes from where playback
        // stood when it was asked for.
        val position = session.currentPosition.value
        // Cancels an earlier load still waiting for its reply, so that load can't play or write
        // state over this source.
        loadJob?.cancel()
        session.playbackStateFlow.update { it.copy(PlaybackStatus.Loading, errorMessage = null) }
        // The same source (by equality) keeps the old reply, the subtitle tracks and the chosen
        // track. Another source starts from an empty state.
        session.sourceStateFlow.value = if (sameSource) old.copy(currentSource = source)
        else PlayerSession.SourceState(currentSource = source)
        loadJob = session.coroutineScope.launch {
            try {
                // The same source reuses the quality in the stored reply, which changeQuality sets
                // beforehand. A new source asks for 0, the host's default.
                val info = source.getPlayerUrl(if (sameSource) old.sourceInfo?.quality ?: 0 else 0)
                // For example, reloading the same source at 42000 ms with keepPosition starts at
                // 42000, while a new source with useLastPlayTime starts at the reply's
                // lastPlayTime.
                val start = when {
                    sameSource && keepPosition -> position
                    useLastPlayTime -> info.lastPlayTime
                    else -> 0L
                }
                play(info, start)
                // The reply is stored after play, so the quality kept is the one the host
                // returned, not only the one asked for.
                session.sourceStateFlow.update { it.copy(sourceInfo = info) }
                // Subtitle tracks are fetched only for a new source; a reload keeps the list
                // copied above. This runs inside loadJob, so a later load cancels it.
                if (!sameSource) loadSubtitles(source)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                session.playbackStateFlow.update { it.copy(PlaybackStatus.Error, errorMessage = e.message) }
            }
        }
    }

    private fun play(info: PlayerSourceInfo, start: Long) {
        // The reply's headers are sent with every HTTP request of both streams.
        val factory = DefaultHttpDataSource.Factory().setDefaultRequestProperties(info.headers)
        fun media(url: String): MediaSource =
            ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(ServerSetting.url(url)))
        // With an audio URL, the video and audio streams are merged into one source; without one,
        // the video URL is played alone.
        val media = info.audioUrl?.let { MergingMediaSource(media(info.url), media(it)) } ?: media(info.url)
        val player = exoPlayer()
        player.setMediaSource(media, start)
        player.setPlaybackSpeed(session.playbackState.value.playbackSpeed)
        player.prepare()
        player.playWhenReady = true
        // The start position is shown at once, before the ticker's first read.
        session.currentPositionFlow.value = start
        session.playbackStateFlow.update { it.copy(duration = info.duration) }
    }

    private fun updateStatus() {
        val player = session.mediampPlayer?.delegate?.exoPlayer ?: return
        // STATE_IDLE falls to the else branch and leaves the state unchanged. READY counts as
        // Playing only when playWhenReady is set.
        val status = when (player.playbackState) {
            Player.STATE_BUFFERING -> PlaybackStatus.Loading
            Player.STATE_ENDED -> PlaybackStatus.Ended
            Player.STATE_READY -> if (player.playWhenReady) PlaybackStatus.Playing else PlaybackStatus.Paused
            else -> return
        }
        // ExoPlayer reports a negative duration while it is unknown, so the duration from the
        // reply set in play stays until the player knows its own.
        if (player.duration > 0) session.playbackStateFlow.update { it.copy(duration = player.duration) }
        session.playbackStateFlow.update { it.copy(status) }
        session.currentPositionFlow.value = player.currentPosition
    }

    private fun startPositionTicker() {
        // The previous ticker is cancelled first so that two tickers never run together.
        positionJob?.cancel()
        positionJob = session.coroutineScope.launch {
            while (isActive) {
                session.mediampPlayer?.delegate?.exoPlayer?.let { session.currentPositionFlow.value = it.currentPosition }
                delay(200)
            }
        }
    }

    fun play() {
        session.mediampPlayer?.delegate?.exoPlayer?.play()
    }

    fun pause() {
        session.mediampPlayer?.delegate?.exoPlayer?.pause()
    }

    fun togglePlay() {
        // Any status other than Playing, including Ended and Error, asks the player to play.
        if (session.playbackState.value.status == PlaybackStatus.Playing) pause() else play()
    }

    fun seekTo(positionMs: Long) {
        session.mediampPlayer?.delegate?.exoPlayer?.seekTo(positionMs)
        // Set at once so the position shown doesn't wait for the ticker.
        session.currentPositionFlow.value = positionMs
    }

    fun setPlaybackSpeed(speed: Float) {
        session.mediampPlayer?.delegate?.exoPlayer?.setPlaybackSpeed(speed)
        // Kept in the state so that play applies it to the next media.
        session.playbackStateFlow.update { it.copy(playbackSpeed = speed) }
    }

    /** Reloads the source playing at [quality], keeping its position. */
    fun changeQuality(quality: Int) {
        val state = session.sourceStateFlow.value
        val source = state.currentSource ?: return
        val info = state.sourceInfo ?: return
        // Writes the wanted quality into the stored reply. loadAndPlay then sees the same source
        // and passes it to getPlayerUrl: for example, 80 is requested and playback resumes from
        // the current position.
        session.sourceStateFlow.value = state.copy(sourceInfo = info.copy(quality = quality))
        loadAndPlay(source)
    }

    fun toggleDanmaku() {
        session.showDanmakuFlow.update { !it }
    }

    /** Shows the cues of [info] (none for null). */
    fun changeSubtitle(info: SubtitleSourceInfo?) {
        subtitleJob?.cancel()
        // The old cues are cleared before the fetch, so none from the previous track show in the
        // meantime.
        session.sourceStateFlow.update { it.copy(currentSubtitle = info, subtitleItems = emptyList()) }
        if (info == null) return
        subtitleJob = session.coroutineScope.launch {
            val items = try {
                MiaoHttp.getJson<SubtitleJson>(info.subtitle_url.let { if (it.startsWith("//")) "https:$it" else it })
                    .body.map { SubtitleItem((it.from * 1000).toLong(), (it.to * 1000).toLong(), it.content) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed fetch shows no cues rather than an error.
                emptyList()
            }
            // Written only if this track is still chosen, so a late reply can't show its cues
            // under another track.
            session.sourceStateFlow.update { if (it.currentSubtitle == info) it.copy(subtitleItems = items) else it }
        }
    }

    private suspend fun loadSubtitles(source: PlayerSource) {
        val subtitles = try {
            source.getSubtitles()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        // Written only if this source is still current.
        session.sourceStateFlow.update { if (it.currentSource == source) it.copy(subtitles = subtitles) else it }
    }

    fun closePlayer() {
        loadJob?.cancel()
        subtitleJob?.cancel()
        positionJob?.cancel()
        // The player is stopped and cleared but kept, so the next open reuses the same ExoPlayer.
        session.mediampPlayer?.delegate?.exoPlayer?.let {
            it.stop()
            it.clearMediaItems()
        }
        session.sourceStateFlow.value = PlayerSession.SourceState()
        session.currentPositionFlow.value = 0L
        // Speed and volume survive the close.
        session.playbackStateFlow.update { it.copy(PlaybackStatus.Idle, duration = 0L, errorMessage = null) }
        fullscreenController.exitFullscreen()
        playerStore.clear()
    }

    /** Closes the player and frees its media player (the activity is gone). */
    fun release() {
        closePlayer()
        // closePlayer has already cancelled the jobs before the player is freed, and the scope is
        // cancelled last.
        session.mediampPlayer?.delegate?.exoPlayer?.release()
        session.mediampPlayer = null
        session.coroutineScope.cancel()
    }

    @Serializable
    private class SubtitleJson(val body: List<Cue> = emptyList()) {
        @Serializable
        class Cue(val from: Double, val to: Double, val content: String)
    }
}
