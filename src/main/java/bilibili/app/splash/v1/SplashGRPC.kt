/*
 * Builds the gRPC method for Splash/List, pairing a SplashReq with the SplashReply companion for
 * the reply.
 */
package bilibili.app.splash.v1

import com.briratec.calnetra.comm.network.GRPCMethod

object SplashGRPC {
    @JvmStatic
    fun list(req: SplashReq): GRPCMethod<SplashReq, SplashReply> =
        GRPCMethod(
            "bilibili.app.splash.v1.Splash/List",
            req,
            SplashReply
        )

}
