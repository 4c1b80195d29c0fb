/*
 * Builds gRPC method descriptions for the broadcast service. Each function pairs the full service
 * and method path with the caller's request and the companion of the expected response type.
 */
package bilibili.broadcast.v1

import com.briratec.calnetra.comm.network.GRPCMethod
import obnerio.wkt.Empty

object BroadcastGRPC {
    @JvmStatic
    fun auth(req: AuthReq) = GRPCMethod(
        "bilibili.broadcast.v1.Broadcast/Auth",
        req,
        AuthResp,
    )

    @JvmStatic
    fun heartbeat(req: HeartbeatReq) = GRPCMethod(
        "bilibili.broadcast.v1.Broadcast/Heartbeat",
        req,
        HeartbeatResp,
    )

    /**
     * Subscribe and Unsubscribe take the same TargetPath request and reply with Empty.
     */
    @JvmStatic
    fun subscribe(req: TargetPath) = GRPCMethod(
        "bilibili.broadcast.v1.Broadcast/Subscribe",
        req,
        Empty,
    )

    @JvmStatic
    fun unsubscribe(req: TargetPath) = GRPCMethod(
        "bilibili.broadcast.v1.Broadcast/Unsubscribe",
        req,
        Empty,
    )

    @JvmStatic
    fun messageAck(req: MessageAckReq) = GRPCMethod(
        "bilibili.broadcast.v1.Broadcast/MessageAck",
        req,
        Empty,
    )
}
