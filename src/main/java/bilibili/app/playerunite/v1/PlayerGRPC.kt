/*
 * Builds a GRPCMethod that pairs a PlayViewUniteReq with the Player/PlayViewUnite method path and
 * the reply's companion object.
 */
package bilibili.app.playerunite.v1

import com.briratec.calnetra.comm.network.GRPCMethod

object PlayerGRPC {

    /**
     * 统一PlayView
     */
    @JvmStatic
    fun playViewUnite(req: PlayViewUniteReq): GRPCMethod<PlayViewUniteReq, PlayViewUniteReply> =
        GRPCMethod(
            "bilibili.app.playerunite.v1.Player/PlayViewUnite",
            req,
            PlayViewUniteReply.Companion
        )

}
