/*
 * Pairs a ListReq with the Module/List method path and the ListReply companion that reads its
 * reply.
 */
package bilibili.app.resource.v1

import com.briratec.calnetra.comm.network.GRPCMethod
import kotlin.jvm.JvmStatic
import obnerio.Message

object ModuleGRPC {

    @JvmStatic
    fun list(req: ListReq) = GRPCMethod(
        "bilibili.app.resource.v1.Module/List",
        req, ListReply.Companion
    )

}
