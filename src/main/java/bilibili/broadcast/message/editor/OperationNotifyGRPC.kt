/*
 * Builds the call descriptor that sends an Empty request to the OperationNotify method and decodes
 * each reply as a Notify.
 */
package bilibili.broadcast.message.editor

import com.briratec.calnetra.comm.network.GRPCMethod
import obnerio.wkt.Empty

public object OperationNotifyGRPC {

	@kotlin.jvm.JvmStatic
	public fun operationNotify(req: Empty): GRPCMethod<Empty, Notify> =
		GRPCMethod(
			"bilibili.broadcast.message.editor.OperationNotify/OperationNotify",
			req,
			Notify
		)
	
}
