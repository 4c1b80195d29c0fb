/*
 * Calls the heartbeat gRPC method against the stub server. A valid request must decode into a
 * reply, and a gRPC error status must become an ApiException carrying its code and message.
 */
package com.briratec.calnetra.comm.network

import bilibili.api.player.v1.HeartbeatGRPC
import bilibili.api.player.v1.HeartbeatReq
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class GRPCMethodTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StubServer.startForApp() }
    }

    @Test
    fun callsTheMethodAndDecodesItsReply() = runBlocking {
        // A ts above 1_700_000_000 shows that the reply field was decoded, not left zero.
        val reply = HeartbeatGRPC.mobile(HeartbeatReq(aid = 170003, cid = 270004, playedTime = 60)).awaitCall()
        assertTrue(reply.ts > 1_700_000_000)
    }

    @Test
    fun grpcStatusSurfacesWithItsMessage() {
        // awaitCall suspends, so runBlocking sits inside assertThrows' plain lambda to let the
        // exception reach it.
        val e = assertThrows(ApiException::class.java) {
            runBlocking { HeartbeatGRPC.mobile(HeartbeatReq(aid = 9, cid = 9)).awaitCall() }
        }
        assertEquals(5 to "视频不存在", e.code to e.message)
    }
}
