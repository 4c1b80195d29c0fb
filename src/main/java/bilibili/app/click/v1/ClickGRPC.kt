/*
 * Builds the call description for the Click service's HeartBeat RPC, pairing the request with
 * HeartBeatReply's companion.
 */
package bilibili.app.click.v1

import com.briratec.calnetra.comm.network.GRPCMethod
import kotlin.jvm.JvmStatic

object ClickGRPC {
    @JvmStatic
    fun heartBeat(req: HeartBeatReq): GRPCMethod<HeartBeatReq, HeartBeatReply> {
        return GRPCMethod(
            "bilibili.app.click.v1.Click/HeartBeat",
            req,
            HeartBeatReply,
        )
    }
}
