/*
 * Builds a GetActProgress call from a request, its full service path and the reply companion.
 */
package bilibili.app.show.gateway.v1

import com.briratec.calnetra.comm.network.GRPCMethod

object AppShowGRPC {
    @JvmStatic
    fun getActProgress(req: GetActProgressReq) = GRPCMethod(
        "bilibili.app.show.gateway.v1.AppShow/GetActProgress",
        req,
        GetActProgressReply
    )
}
