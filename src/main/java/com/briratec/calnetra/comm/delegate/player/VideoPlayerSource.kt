package com.briratec.calnetra.comm.delegate.player

import bilibili.app.playerunite.v1.PlayViewUniteReply
import bilibili.app.playerunite.v1.PlayViewUniteReq
import bilibili.app.playerunite.v1.PlayerGRPC
import bilibili.playershared.DashItem
import bilibili.playershared.VideoVod
import com.briratec.calnetra.comm.delegate.player.entity.PlayerSourceInfo
import com.briratec.calnetra.comm.delegate.player.source.SmartSourceSelector

/** One part ([id] = cid) of the video [aid]. */
data class VideoPlayerSource(
    override val title: String,
    override val coverUrl: String,
    override val aid: String,
    override val id: String,
    override val ownerId: String,
    override val ownerName: String,
) : PlayerSource {
    override suspend fun getPlayerUrl(quality: Int, fnval: Int): PlayerSourceInfo =
        playViewUnite(PlayViewUniteReq(vod = VideoVod(aid = aid.toInt(), cid = id.toInt(), qn = quality.toLong(), fnval = fnval)))
}

/** The episode [epid] ([id] = its cid, [aid] its video) of the season [sid]. */
data class BangumiPlayerSource(
    override val title: String,
    override val coverUrl: String,
    val sid: String,
    val epid: String,
    override val aid: String,
    override val id: String,
    override val ownerId: String = "",
    override val ownerName: String = "",
) : PlayerSource {
    override suspend fun getPlayerUrl(quality: Int, fnval: Int): PlayerSourceInfo =
        playViewUnite(
            PlayViewUniteReq(
                vod = VideoVod(aid = aid.toInt(), cid = id.toInt(), qn = quality.toLong(), fnval = fnval),
                extraContent = mapOf("ep_id" to epid, "season_id" to sid),
            )
        )
}

private val playHeaders = mapOf("Referer" to "https://www.bilibili.com/")

/**
 * Asks the gRPC host for the play url and turns its reply into a [PlayerSourceInfo]: the DASH stream of the
 * quality given (the first one otherwise) and the best audio, their hosts chosen by [SmartSourceSelector].
 */
private suspend fun playViewUnite(req: PlayViewUniteReq): PlayerSourceInfo {
    val reply: PlayViewUniteReply = PlayerGRPC.playViewUnite(req).awaitCall()
    val vod = reply.vodInfo ?: error("没有播放地址")
    val streams = vod.streamList.filter { it.dashVideo != null }
    val stream = streams.firstOrNull { it.streamInfo?.quality == vod.quality } ?: streams.firstOrNull()
        ?: error("没有可播放的视频流")
    val video = stream.dashVideo!!
    val audio = vod.dashAudio.firstOrNull { it.id == video.audioId } ?: vod.dashAudio.maxByOrNull { it.bandwidth }
    val urls = SmartSourceSelector.resolve(
        DashItem(baseUrl = video.baseUrl, backupUrl = video.backupUrl),
        audio,
        playHeaders,
        "",
    )
    return PlayerSourceInfo(
        url = urls.videoUrl,
        audioUrl = urls.audioUrl,
        quality = stream.streamInfo?.quality ?: vod.quality,
        acceptList = streams.mapNotNull { it.streamInfo }.map { PlayerSourceInfo.AcceptInfo(it.quality, it.newDescription.ifEmpty { it.description }) },
        width = video.width,
        height = video.height,
        duration = vod.timelength,
        lastPlayTime = reply.history?.currentVideo?.progress?.times(1000) ?: 0L,
        headers = playHeaders,
    )
}
