package com.briratec.calnetra.comm.delegate.player.entity

/**
 * The player session's playback: its [status], speed, volume (0-100), the media's duration (ms) and the
 * message of the last error.
 */
data class PlaybackState(
    val status: PlaybackStatus = PlaybackStatus.Idle,
    val playbackSpeed: Float = 1f,
    val volume: Int = 100,
    val duration: Long = 0L,
    val errorMessage: String? = null,
)
