package com.briratec.calnetra.comm.delegate.player.source

import bilibili.playershared.DashItem
import com.briratec.calnetra.comm.datastore.SettingPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * The CDN choice against the upos lines of stubs/server (playurl.json: mirrorcos answers at once, mirrorali after
 * 150 ms, the issued base line mirrorhw after 400 ms, mirrorbos is no line at all).
 */
@RunWith(RobolectricTestRunner::class)
class SmartSourceSelectorTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServer.startForApp()
        }
    }

    private val base = "https://upos-sz-mirrorhw.bilivideo.com/upgcxcode/01/270001/270001-1-64.mp4?deadline=1"
    private val video = DashItem(baseUrl = base, backupUrl = listOf(base.replace("mirrorhw", "mirrorcos")))
    private val audio = DashItem(baseUrl = base.replace("-1-64.mp4", "-1-30280.m4a"))

    private suspend fun mode(mode: Int) = SettingPreferences.edit { it[PlayerSmartCdnMode] = mode }

    @Test
    fun eachModeKeepsItsRule() = runBlocking {
        mode(0)
        assertNull(SmartSourceSelector.select(video, audio, emptyMap()))

        // probe before playing: the line that answered fastest, its scores kept
        mode(2)
        val probed = SmartSourceSelector.select(video, audio, emptyMap())!!
        assertEquals("upos-sz-mirrorcos.bilivideo.com", probed.selectedHost)
        assertEquals(base.replace("mirrorhw", "mirrorcos"), probed.videoUrl)
        assertEquals(audio.baseUrl.replace("mirrorhw", "mirrorcos"), probed.audioUrl)
        val scores = SettingPreferences.mapData { it.cdnScores }!!
        assertTrue(scores, "upos-sz-mirrorali.bilivideo.com" in scores && "mirrorbos" !in scores)

        // background probing: the line with the best score so far
        mode(1)
        assertEquals("upos-sz-mirrorcos.bilivideo.com", SmartSourceSelector.select(video, audio, emptyMap())!!.selectedHost)

        // a public CDN replaces the host without any choice
        val public = SmartSourceSelector.resolve(video, audio, emptyMap(), "cdn.example.com")
        assertEquals(base.replace("upos-sz-mirrorhw.bilivideo.com", "cdn.example.com"), public.videoUrl)
    }
}
