/*
 * Builds gRPC call descriptions for the five PlayURL service methods. Each builder pairs its
 * request with the fixed method path and the companion of the reply message type.
 */
package bilibili.app.playurl.v1

import com.briratec.calnetra.comm.network.GRPCMethod

object PlayURLGRPC {
    @JvmStatic
    fun playURL(req: PlayURLReq) = GRPCMethod(
        path = "bilibili.app.playurl.v1.PlayURL/PlayURL",
        req = req,
        resp = PlayURLReply.Companion
    )

    @JvmStatic
    fun project(req: ProjectReq) = GRPCMethod(
        path = "bilibili.app.playurl.v1.PlayURL/Project",
        req = req,
        resp = ProjectReply.Companion
    )

    @JvmStatic
    fun playView(req: PlayViewReq) = GRPCMethod(
        path = "bilibili.app.playurl.v1.PlayURL/PlayView",
        req = req,
        resp = PlayViewReply.Companion
    )

    /**
     * The path follows the gRPC package.Service/Method form and must match the server's method
     * name exactly.
     */
    @JvmStatic
    fun playConfEdit(req: PlayConfEditReq) = GRPCMethod(
        path = "bilibili.app.playurl.v1.PlayURL/PlayConfEdit",
        req = req,
        resp = PlayConfEditReply.Companion
    )

    @JvmStatic
    fun playConf(req: PlayConfReq) = GRPCMethod(
        path = "bilibili.app.playurl.v1.PlayURL/PlayConf",
        req = req,
        resp = PlayConfReply.Companion
    )
}
