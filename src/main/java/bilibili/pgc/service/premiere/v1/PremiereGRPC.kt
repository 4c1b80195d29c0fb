/*
 * Builds a GRPCMethod pairing a status request with the Premiere/Status path and reply companion.
 */
package bilibili.pgc.service.premiere.v1

import com.briratec.calnetra.comm.network.GRPCMethod

object PremiereGRPC {

    @JvmStatic
    fun status(
        req: PremiereStatusReq
    ) = GRPCMethod(
        "bilibili.pgc.service.premiere.v1.Premiere/Status",
        req,
        PremiereStatusReply.Companion
    )

}
