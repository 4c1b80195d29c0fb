/*
 * Builds the call for the unary Heartbeat/Mobile gRPC method, pairing a request with the reply
 * companion that decodes responses.
 */
package bilibili.api.player.v1

import com.briratec.calnetra.comm.network.GRPCMethod

public object HeartbeatGRPC {
    @kotlin.jvm.JvmStatic
    public fun mobile(req: HeartbeatReq): GRPCMethod<HeartbeatReq, HeartbeatReply> =
        GRPCMethod(
            "bilibili.api.player.v1.Heartbeat/Mobile",
            req,
            HeartbeatReply.Companion
        )
}
