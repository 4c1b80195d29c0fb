package bilibili.account.fission.v1

import com.briratec.calnetra.comm.network.GRPCMethod

object FissionGRPC {
    /**
     * Each path follows gRPC's "package.Service/Method" form. The deserialize companion must be
     * the reply type for that method.
     */
    @JvmStatic
    fun entrance(req: EntranceReq)= GRPCMethod(
        path = "bilibili.account.fission.v1.Fission/Entrance",
        requestData = req,
        deserialize = EntranceReply.Companion
    )
    @JvmStatic
    fun window(req: WindowReq)= GRPCMethod(
        path = "bilibili.account.fission.v1.Fission/Window",
        requestData = req,
        deserialize = WindowReply.Companion
    )
    @JvmStatic
    fun privacy(req: PrivacyReq)= GRPCMethod(
        path = "bilibili.account.fission.v1.Fission/Privacy",
        requestData = req,
        deserialize = PrivacyReply.Companion
    )
}
