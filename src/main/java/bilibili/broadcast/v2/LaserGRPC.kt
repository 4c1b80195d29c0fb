package bilibili.broadcast.v2

import com.briratec.calnetra.comm.network.GRPCMethod
import kotlin.jvm.JvmStatic

/**
 * Describes the Laser WatchEvent call: an empty request paired with the LaserEventResp companion,
 * which supplies decodeWith for responses.
 */
object LaserGRPC {
    @JvmStatic
    fun watchEvent(
        req: obnerio.wkt.Empty
    ): GRPCMethod<obnerio.wkt.Empty, bilibili.broadcast.v2.LaserEventResp> {
        return GRPCMethod(
            "bilibili.broadcast.v2.Laser/WatchEvent",
            req,
            LaserEventResp
        )
    }
}
