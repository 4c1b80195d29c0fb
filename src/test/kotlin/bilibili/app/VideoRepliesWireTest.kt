package bilibili.app

import bilibili.app.archive.v1.Arc
import bilibili.app.archive.v1.Page
import bilibili.app.playurl.v1.Business
import bilibili.app.playurl.v1.CodeType
import bilibili.app.playurl.v1.DashItem
import bilibili.app.playurl.v1.PlayViewReply
import bilibili.app.playurl.v1.PlayViewReq
import bilibili.app.playurl.v1.VideoInfo
import bilibili.app.view.v1.ECode
import bilibili.app.view.v1.TIcon
import bilibili.app.view.v1.Tag
import bilibili.app.view.v1.ViewPage
import bilibili.app.view.v1.ViewReply
import obnerio.Message
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import org.junit.Assert.assertEquals
import org.junit.Test

/** The video detail and play-url messages decode through their package helpers into the fields their descriptors name. */
class VideoRepliesWireTest {
    private fun <T : Message> roundTrip(m: T, companion: Message.Companion<T>): T =
        companion.decodeFromByteArray(m.encodeToByteArray()).also { assertEquals(m, it) }

    @Test
    fun videoDetailReplyKeepsArcPagesTagsAndIcons() {
        val reply = ViewReply(
            arc = Arc.defaultInstance.copy(aid = 170001L, title = "标题", firstCid = 279786L),
            pages = listOf(ViewPage(page = Page.defaultInstance.copy(cid = 279786L, part = "P1"))),
            tag = listOf(Tag(7L, "音乐", 0L, 0L, 0, 0, "", "")),
            tIcon = mapOf("act" to TIcon("https://i0.example/icon.png", emptyMap())),
            ecode = ECode.fromValue(1),
            bvid = "BV17x411w7KC",
        )
        val back = roundTrip(reply, ViewReply)
        assertEquals(listOf("音乐"), back.tag.map { it.name })
        assertEquals(279786L, back.pages.single().page?.cid)
    }

    @Test
    fun playRequestAndReplyKeepEveryFieldInItsPlace() {
        roundTrip(
            PlayViewReq(aid = 1L, cid = 2L, qn = 80L, fnver = 3, fnval = 4048, download = 5, forceHost = 6, fourk = true,
                spmid = "a", fromSpmid = "b", teenagersMode = 7, preferCodecType = CodeType.fromValue(2),
                business = Business.fromValue(1), voiceBalance = 8L),
            PlayViewReq,
        )
        val video = VideoInfo(80, "dash", 60000L, 7, emptyList(), listOf(DashItem.defaultInstance.copy(id = 30280, baseUrl = "u")))
        roundTrip(PlayViewReply(video, null, null, null, null, null, null, null, emptyMap()), PlayViewReply)
    }
}
