package com.briratec.calnetra.comm.delegate.player.entity

/** Where the player's playback stands. */
enum class PlaybackStatus {
    Idle,
    Loading,
    Playing,
    Paused,
    Ended,
    Error,
}
