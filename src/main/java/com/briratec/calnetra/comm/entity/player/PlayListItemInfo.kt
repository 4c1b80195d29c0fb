package com.briratec.calnetra.comm.entity.player

import kotlinx.serialization.Serializable

/**
 * One item of the play list: the video (aid), the part playing (cid) and its parts.
 */
@Serializable
data class PlayListItemInfo(
    val aid: String?,
    val cid: String,
    val videoPages: List<VideoPageInfo> = emptyList(),
) {
    @Serializable
    data class VideoPageInfo(
        val cid: String,
    )
}
