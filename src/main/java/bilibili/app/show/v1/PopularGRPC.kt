/*
 * Builds the call for the Popular service's Index method from the service/method path, the request
 * and PopularReply's companion.
 */
package bilibili.app.show.v1

import com.briratec.calnetra.comm.network.GRPCMethod
import kotlin.jvm.JvmStatic

object PopularGRPC {
    @JvmStatic
    fun index(req: PopularResultReq): GRPCMethod<PopularResultReq, PopularReply> {
        return GRPCMethod<PopularResultReq, PopularReply>(
            "bilibili.app.show.v1.Popular/Index",
            req,
            PopularReply
        )
    }
}
