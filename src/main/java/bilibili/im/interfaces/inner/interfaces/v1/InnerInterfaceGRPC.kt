/*
 * Builds a GRPCMethod pairing the UpdateListInn route with a ReqOpBlacklist request and the
 * RspOpBlacklist companion.
 */
package bilibili.im.interfaces.inner.interfaces.v1

import com.briratec.calnetra.comm.network.GRPCMethod

import kotlin.jvm.JvmStatic

object InnerInterfaceGRPC {
    @JvmStatic
    fun updateListInn(req: ReqOpBlacklist) = GRPCMethod(
        "bilibili.im.interface.inner.interface.v1.InnerInterface/UpdateListInn",
        req,
        RspOpBlacklist.Companion,
    )
}
