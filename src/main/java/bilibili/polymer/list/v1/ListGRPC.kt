package bilibili.polymer.list.v1

import com.briratec.calnetra.comm.network.GRPCMethod

object ListGRPC {

    /**
     * Paths use the gRPC "package.Service/Method" form. resCompanion decodes the reply bytes into
     * the matching reply type.
     */
    @JvmStatic
    fun favoriteTab(
        req: FavoriteTabReq
    ) = GRPCMethod(
        path = "bilibili.polymer.list.v1.List/FavoriteTab",
        req = req,
        resCompanion = FavoriteTabReply.Companion,
    )

    @JvmStatic
    fun checkAccount(
        req: CheckAccountReq
    ) = GRPCMethod(
        path =  "bilibili.polymer.list.v1.List/CheckAccount",
        req = req,
        resCompanion = CheckAccountReply.Companion,
    )


}
