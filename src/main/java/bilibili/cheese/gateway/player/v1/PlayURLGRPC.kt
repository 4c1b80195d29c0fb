/*
 * Builds the two gRPC call descriptors for this player service, each pairing a fixed method path
 * with its request and the reply message's companion.
 */
package bilibili.cheese.gateway.player.v1

import com.briratec.calnetra.comm.network.GRPCMethod

object PlayURLGRPC {
    @JvmStatic
    fun playView(
        req: PlayViewReq,
    ) = GRPCMethod(
        path = "bilibili.cheese.gateway.player.v1.PlayURL/PlayView",
        req = req,
        resp = PlayViewReply,
    )

    @JvmStatic
    fun project(
        req: ProjectReq,
    ) = GRPCMethod(
        path = "bilibili.cheese.gateway.player.v1.PlayURL/Project",
        req = req,
        resp = ProjectReply,
    )
}
