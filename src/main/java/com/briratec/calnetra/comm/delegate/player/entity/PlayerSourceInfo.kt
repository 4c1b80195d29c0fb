package com.briratec.calnetra.comm.delegate.player.entity

/**
 * What a play-url reply gives the player for one source: the video (and audio) URLs chosen for [quality],
 * the qualities the source accepts, the video's size, its duration (ms) and where the viewer left it (ms).
 */
data class PlayerSourceInfo(
    val url: String,
    val audioUrl: String?,
    val quality: Int,
    val acceptList: List<AcceptInfo>,
    val width: Int,
    val height: Int,
    val duration: Long,
    val lastPlayTime: Long = 0L,
    val headers: Map<String, String> = emptyMap(),
) {
    /** One quality the source offers: its number and the text the quality menu shows. */
    data class AcceptInfo(
        val quality: Int,
        val description: String,
    )
}
