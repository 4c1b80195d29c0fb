/*
 * Builds the Mine/PubModule call, pairing a PubModuleReq with PubModuleResp to decode the reply.
 */
package bilibili.app.mine.v1

import com.briratec.calnetra.comm.network.GRPCMethod

object MineGRPC {
    @JvmStatic
    fun pubModule(req: PubModuleReq) = GRPCMethod(
        "bilibili.app.mine.v1.Mine/PubModule",
        req,
        PubModuleResp
    )
}
