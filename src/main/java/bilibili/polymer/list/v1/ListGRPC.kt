package bilibili.polymer.list.v1

import com.briratec.calnetra.comm.network.GRPCMethod

object ListGRPC {

    /**
     * Paths use the gRPC "package.Service/Method" form. The reply's companion decodes the reply bytes
     * into the matching reply type.
     */
    @JvmStatic
    fun favoriteTab(
        req: FavoriteTabReq
    ) = GRPCMethod(
        "bilibili.polymer.list.v1.List/FavoriteTab",
        req,
        FavoriteTabReply.Companion,
    )

    @JvmStatic
    fun checkAccount(
        req: CheckAccountReq
    ) = GRPCMethod(
        "bilibili.polymer.list.v1.List/CheckAccount",
        req,
        CheckAccountReply.Companion,
    )


}
