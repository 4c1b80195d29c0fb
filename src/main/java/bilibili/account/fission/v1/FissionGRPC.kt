/*
 * Builds call descriptors for the three Fission service methods, each pairing a request with its
 * gRPC path and the companion used to decode its reply.
 */
package bilibili.account.fission.v1

import com.briratec.calnetra.comm.network.GRPCMethod

object FissionGRPC {
    @JvmStatic
    fun entrance(req: EntranceReq)= GRPCMethod(
        path = "bilibili.account.fission.v1.Fission/Entrance",
        req = req,
        resp = EntranceReply.Companion
    )
    @JvmStatic
    fun window(req: WindowReq)= GRPCMethod(
        path = "bilibili.account.fission.v1.Fission/Window",
        req = req,
        resp = WindowReply.Companion
    )
    @JvmStatic
    fun privacy(req: PrivacyReq)= GRPCMethod(
        path = "bilibili.account.fission.v1.Fission/Privacy",
        req = req,
        resp = PrivacyReply.Companion
    )
}
