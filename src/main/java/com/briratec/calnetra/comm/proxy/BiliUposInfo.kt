package com.briratec.calnetra.comm.proxy

/** An upos CDN line the player may swap a video's host for: its [name] and [host]. */
data class BiliUposInfo(
    val name: String,
    val host: String,
) {
    companion object {
        val PRESETS = listOf(
            BiliUposInfo("阿里云", "upos-sz-mirrorali.bilivideo.com"),
            BiliUposInfo("腾讯云", "upos-sz-mirrorcos.bilivideo.com"),
            BiliUposInfo("华为云", "upos-sz-mirrorhw.bilivideo.com"),
            BiliUposInfo("百度云", "upos-sz-mirrorbos.bilivideo.com"),
        )
    }
}
