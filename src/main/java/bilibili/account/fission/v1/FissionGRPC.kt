package bilibili.account.fission.v1

import com.briratec.calnetra.comm.network.GRPCMethod

object FissionGRPC {
    /**
     * Each path follows gRPC's "package.Service/Method" form. The reply companion must be
     * the reply type for that method.
     */
    @JvmStatic
    fun entrance(req: EntranceReq)= GRPCMethod(
        "bilibili.account.fission.v1.Fission/Entrance",
        req,
        EntranceReply.Companion
    )
    @JvmStatic
    fun window(req: WindowReq)= GRPCMethod(
        "bilibili.account.fission.v1.Fission/Window",
        req,
        WindowReply.Companion
    )
    @JvmStatic
    fun privacy(req: PrivacyReq)= GRPCMethod(
        "bilibili.account.fission.v1.Fission/Privacy",
        req,
        PrivacyReply.Companion
    )
}
