/*
 * Builds GRPCMethod values for the Echo service's Ping, Say and Error calls. Each one pairs a
 * fixed service/method path with the caller's request and the response type's companion.
 */
package bilibili.main.common.arch.doll.v1

import com.briratec.calnetra.comm.network.GRPCMethod

object EchoGRPC {
    @JvmStatic
    fun ping(
        req: PingRequest,
    ) = GRPCMethod<PingRequest, PingResponse>(
        "bilibili.main.common.arch.doll.v1.Echo/Ping",
        req,
        PingResponse
    )
    @JvmStatic
    fun say(
        req: SayRequest,
    ) = GRPCMethod<SayRequest, SayResponse>(
        "bilibili.main.common.arch.doll.v1.Echo/Say",
        req,
        SayResponse
    )
    @JvmStatic
    fun error(
        req: ErrorRequest,
    ) = GRPCMethod<ErrorRequest, ErrorResponse>(
        "bilibili.main.common.arch.doll.v1.Echo/Error",
        req,
        ErrorResponse
    )
}
