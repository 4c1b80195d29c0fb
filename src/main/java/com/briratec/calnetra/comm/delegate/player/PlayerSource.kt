package com.briratec.calnetra.comm.delegate.player

import com.briratec.calnetra.comm.delegate.player.entity.PlayerSourceInfo
import com.briratec.calnetra.comm.delegate.player.entity.SubtitleSourceInfo
import com.briratec.calnetra.netword.MiaoHttp
import kotlinx.serialization.Serializable

/**
 * What the player plays: one part of a video ([VideoPlayerSource]) or one episode of a bangumi
 * ([BangumiPlayerSource]). [id] is the part's cid, which the danmaku and the subtitles are kept under.
 */
interface PlayerSource {
    val id: String
    val aid: String
    val title: String
    val coverUrl: String
    val ownerId: String
    val ownerName: String

    /** The play-url reply for [quality] (0: the host's default), with its source chosen. */
    suspend fun getPlayerUrl(quality: Int, fnval: Int = 4048): PlayerSourceInfo

    /** The subtitle tracks of the part. */
    suspend fun getSubtitles(): List<SubtitleSourceInfo> = getSubtitleList(aid, id)

    /** Where the part's danmaku are (the XML of its cid). */
    val danmakuUrl: String get() = "https://comment.bilibili.com/$id.xml"
}

@Serializable
private class PlayerV2Reply(val code: Int = 0, val message: String = "", val data: Data? = null) {
    @Serializable
    class Data(val subtitle: Subtitle? = null)

    @Serializable
    class Subtitle(val subtitles: List<SubtitleSourceInfo> = emptyList())
}

/** The subtitle tracks of the part [cid] of [aid], from the player info of the web API. */
internal suspend fun getSubtitleList(aid: String, cid: String): List<SubtitleSourceInfo> {
    val reply = MiaoHttp.getJson<PlayerV2Reply>(
        "https://api.bilibili.com/x/player/wbi/v2",
        mapOf("aid" to aid, "cid" to cid),
    )
    if (reply.code != 0) error(reply.message)
    return reply.data?.subtitle?.subtitles.orEmpty()
}
