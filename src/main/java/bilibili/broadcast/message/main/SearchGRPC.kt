/*
 * Describes the ChatResultPush gRPC call, which sends an Empty request and decodes its replies as
 * ChatResult through ChatResult.Companion.
 */
package bilibili.broadcast.message.main

import com.briratec.calnetra.comm.network.GRPCMethod
import obnerio.wkt.Empty

object SearchGRPC {

    @JvmStatic
    fun chatResultPush(
        req: Empty
    ) = GRPCMethod<Empty, ChatResult>(
        "bilibili.broadcast.message.main.Search/ChatResultPush",
        req,
        ChatResult.Companion,
    )

}
