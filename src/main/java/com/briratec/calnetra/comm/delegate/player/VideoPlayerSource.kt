package com.briratec.calnetra.comm.delegate.player

import bilibili.app.playurl.v1.PlayURLGRPC
import bilibili.app.playurl.v1.PlayViewReq
import bilibili.playershared.DashItem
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
        playView(PlayViewReq(aid = aid.toLong(), cid = id.toLong(), qn = quality.toLong(), fnval = fnval))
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
        playView(PlayViewReq(aid = aid.toLong(), cid = id.toLong(), qn = quality.toLong(), fnval = fnval))
}

private val playHeaders = mapOf("Referer" to "https://www.bilibili.com/")

/**
 * Asks the gRPC host for the play url (PlayView) and turns its reply into a [PlayerSourceInfo]: the DASH stream of the
 * quality given (the first one otherwise) and the best audio, their hosts chosen by [SmartSourceSelector].
 */
private suspend fun playView(req: PlayViewReq): PlayerSourceInfo {
    val reply = PlayURLGRPC.playView(req).awaitCall()
    val vod = reply.videoInfo ?: error("没有播放地址")
    val streams = vod.streamList.filter { it.dashVideo != null }
    val stream = streams.firstOrNull { it.streamInfo?.quality == vod.quality } ?: streams.firstOrNull()
        ?: error("没有可播放的视频流")
    val video = stream.dashVideo!!
    val audio = (vod.dashAudio.firstOrNull { it.id == video.audioId } ?: vod.dashAudio.maxByOrNull { it.bandwidth })
        ?.let { DashItem(id = it.id, baseUrl = it.baseUrl, backupUrl = it.backupUrl, bandwidth = it.bandwidth) }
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
        headers = playHeaders,
    )
}
