/*
 * Builds gRPC call descriptions for the Opus service. Each factory pairs the full method path with
 * the caller's request and the response type's companion object.
 */
package bilibili.app.dynamic.v2

object OpusGRPC {
    /**
     * Lets Java callers invoke these as static methods on OpusGRPC.
     */
    @JvmStatic
    fun listFav(
        req: ListFavReq
    ): com.briratec.calnetra.comm.network.GRPCMethod<bilibili.app.dynamic.v2.ListFavReq, bilibili.app.dynamic.v2.ListFavResp> {
        // The path follows gRPC's package.Service/Method form.
        return com.briratec.calnetra.comm.network.GRPCMethod(
            "bilibili.app.dynamic.v2.Opus/ListFav",
            req,
            bilibili.app.dynamic.v2.ListFavResp,
        )
    }

    @JvmStatic
    fun opusDetail(
        req: OpusDetailReq
    ): com.briratec.calnetra.comm.network.GRPCMethod<bilibili.app.dynamic.v2.OpusDetailReq, bilibili.app.dynamic.v2.OpusDetailResp> {
        return com.briratec.calnetra.comm.network.GRPCMethod(
            "bilibili.app.dynamic.v2.Opus/OpusDetail",
            req,
            bilibili.app.dynamic.v2.OpusDetailResp,
        )
    }
}
