/*
 * Builds the calls for the Rank service's two methods. Each pairs its own service/method path and
 * request type with RankListReply's companion, so both calls share one reply type.
 */
package bilibili.app.show.v1

import com.briratec.calnetra.comm.network.GRPCMethod
import kotlin.jvm.JvmStatic

object RankGRPC {
    @JvmStatic
    fun rankAll(req: RankAllResultReq): GRPCMethod<RankAllResultReq, RankListReply> {
        return GRPCMethod<RankAllResultReq, RankListReply>(
            "bilibili.app.show.v1.Rank/RankAll",
            req,
            RankListReply
        )
    }

    @JvmStatic
    fun rankRegion(req: RankRegionResultReq): GRPCMethod<RankRegionResultReq, RankListReply> {
        return GRPCMethod<RankRegionResultReq, RankListReply>(
            "bilibili.app.show.v1.Rank/RankRegion",
            req,
            RankListReply
        )
    }
}
