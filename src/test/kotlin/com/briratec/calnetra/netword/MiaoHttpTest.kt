/*
 * Runs MiaoHttp against the stub server's favourite-folder info URL. A known id decodes into
 * MediaListInfo, an API error code becomes an ApiException, and an unknown path surfaces as an
 * IOException naming the HTTP status.
 */
package com.briratec.calnetra.netword

import com.briratec.calnetra.comm.entity.ResultInfo
import com.briratec.calnetra.comm.entity.media.MediaListInfo
import com.briratec.calnetra.comm.network.ApiException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class MiaoHttpTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StubServer.startForApp() }
    }

    private val info = "https://api.bilibili.com/x/v3/fav/folder/info"

    @Test
    fun getsAnEntityFromTheHost() = runBlocking {
        val media = MiaoHttp.getJson<ResultInfo<MediaListInfo>>(info, mapOf("media_id" to 5002)).requireData()
        // Compares both fields at once as a pair, expecting attr 2 and fav_state 1.
        assertEquals(2 to 1, media.attr to media.fav_state)
    }

    @Test
    fun hostErrorsSurfaceWithTheirMessage() = runBlocking {
        val e = assertThrows(ApiException::class.java) {
            // requireData throws for the error code. assertThrows takes a plain lambda, so the
            // call needs its own runBlocking inside the outer one.
            runBlocking { MiaoHttp.getJson<ResultInfo<MediaListInfo>>(info, mapOf("media_id" to 9)).requireData() }
        }
        assertEquals(-404 to "啥都木有", e.code to e.message)
        // This path fails at the HTTP level, so the message starts with the status rather than
        // with a JSON error code.
        val http = assertThrows(IOException::class.java) { runBlocking { MiaoHttp.get("https://api.bilibili.com/x/nothing") } }
        assertTrue(http.message!!.startsWith("HTTP 404"))
    }
}
