package com.briratec.calnetra.comm.delegate.player.entity

import kotlinx.serialization.Serializable

/** One subtitle track of a video: its language, the language's name and the URL of its cues. */
@Serializable
data class SubtitleSourceInfo(
    val id: String,
    val lan: String,
    val lan_doc: String,
    val subtitle_url: String = "",
)
