package com.briratec.calnetra.comm.delegate.player

import androidx.media3.exoplayer.ExoPlayer
import com.briratec.calnetra.comm.delegate.player.entity.PlaybackState
import com.briratec.calnetra.comm.delegate.player.entity.PlayerSourceInfo
import com.briratec.calnetra.comm.delegate.player.entity.SubtitleItem
import com.briratec.calnetra.comm.delegate.player.entity.SubtitleSourceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The state of one player: what it plays ([sourceStateFlow]), how ([playbackStateFlow]), where
 * ([currentPositionFlow], ms), the subtitles and danmaku shown, and the media player itself.
 */
class PlayerSession {
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val playbackStateFlow = MutableStateFlow(PlaybackState())
    val playbackState: StateFlow<PlaybackState> get() = playbackStateFlow

    val currentPositionFlow = MutableStateFlow(0L)
    val currentPosition: StateFlow<Long> get() = currentPositionFlow

    val sourceStateFlow = MutableStateFlow(SourceState())

    /** Whether the danmaku are shown. */
    val showDanmakuFlow = MutableStateFlow(true)

    /** The media player playing the source; made with the first source. */
    var mediampPlayer: MediampPlayer? = null

    /**
     * The source playing, its play-url reply, its subtitle tracks, the track chosen and that track's cues.
     */
    data class SourceState(
        val currentSource: PlayerSource? = null,
        val sourceInfo: PlayerSourceInfo? = null,
        val subtitles: List<SubtitleSourceInfo> = emptyList(),
        val currentSubtitle: SubtitleSourceInfo? = null,
        val subtitleItems: List<SubtitleItem> = emptyList(),
    )
}

/** The session's media player: [delegate] holds the ExoPlayer it plays with. */
class MediampPlayer(exoPlayer: ExoPlayer) {
    val delegate = ExoPlayerDelegate(exoPlayer)

    class ExoPlayerDelegate(val exoPlayer: ExoPlayer)
}
