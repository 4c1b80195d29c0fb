package com.briratec.calnetra.comm.entity.region

import kotlinx.serialization.Serializable

/**
 * The region's videos of a time range, most played first (newlist_rank's data). Null result is
 * allowed: the range has no videos.
 */
@Serializable
data class RegionVideosRankInfo (
    val result : List<VideoInfo>?
) {
    /** One video of the rank: id is its aid, play its plays, pubdate "yyyy-MM-dd HH:mm:ss". */
    @Serializable
    data class VideoInfo(
        val id: Long,
        val bvid: String = "",
        val title: String,
        val pic: String = "",
        val author: String = "",
        val mid: Long = 0,
        val play: Long = 0,
        val pubdate: String = "",
        val tag: String = "",
    )
}
