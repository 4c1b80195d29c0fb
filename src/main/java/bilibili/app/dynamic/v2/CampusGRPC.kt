/*
 * Builds a GRPCMethod that pairs a WaterFlowRcmdReq with the Campus/WaterFlowRcmd path and the
 * WaterFlowRcmdResp companion.
 */
package bilibili.app.dynamic.v2

import com.briratec.calnetra.comm.network.GRPCMethod
import kotlin.jvm.JvmStatic

object CampusGRPC {
	@JvmStatic
	fun waterFlowRcmd(req: WaterFlowRcmdReq): GRPCMethod<WaterFlowRcmdReq, WaterFlowRcmdResp> {
		return GRPCMethod(
			path = "bilibili.app.dynamic.v2.Campus/WaterFlowRcmd",
			req = req,
			resp = WaterFlowRcmdResp.Companion,
		)
	}

}
