package com.briratec.calnetra.comm.entity.user

import com.briratec.calnetra.comm.entity.media.MediaUpperInfo
import kotlinx.serialization.Serializable

/**
 * A video in a user's lists (space videos, likes, collections, history, watch later): its ids,
 * title, cover, length in seconds, publish time, uploader and counts; [view_at] is when the user
 * watched it (history only).
 */
@Serializable
data class ArchiveInfo(
    val aid: Long,
    val bvid: String = "",
    val title: String,
    val pic: String = "",
    val duration: Long = 0,
    val pubdate: Long = 0,
    val owner: MediaUpperInfo? = null,
    val stat: Stat? = null,
    val view_at: Long = 0,
) {
    @Serializable
    data class Stat(
        val view: Long = 0,
        val danmaku: Long = 0,
    )
}
