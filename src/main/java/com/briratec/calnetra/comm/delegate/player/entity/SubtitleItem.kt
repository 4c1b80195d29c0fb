package com.briratec.calnetra.comm.delegate.player.entity

/** One subtitle cue: shown from [from] to [to] (ms of the video). */
data class SubtitleItem(
    val from: Long,
    val to: Long,
    val content: String,
)
