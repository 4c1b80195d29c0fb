/*
 * Exposes the Wall RuleInfo call as a GRPCMethod that pairs a RuleRequest with RulesReply.
 */
package bilibili.app.wall.v1

import com.briratec.calnetra.comm.network.GRPCMethod
import kotlin.jvm.JvmStatic

object WallGRPC {
    @JvmStatic
    fun ruleInfo(
        req: RuleRequest
    ) = GRPCMethod(
        "bilibili.app.wall.v1.Wall/RuleInfo",
        req,
        RulesReply
    )
}
