/*
 * Builds GRPCMethod values for the GalleryInterface service. Each function pairs the caller's
 * request message with the service/method path and the reply type's companion object. The paths
 * use the gRPC package.Service/Method form, so they must match the server's definition exactly.
 */
package bilibili.pangu.gallery.v1

import com.briratec.calnetra.comm.network.GRPCMethod
import obnerio.wkt.Empty

object GalleryInterfaceGRPC {
    /**
     * JvmStatic exposes these as static methods, so Java callers can skip INSTANCE. Ping uses
     * Empty both as the request value and, through its companion, as the reply type.
     */
    @JvmStatic
    fun ping(req: Empty) = GRPCMethod(
        path = "bilibili.pangu.gallery.v1.GalleryInterface/Ping",
        req = req,
        resp = Empty
    )

    @JvmStatic
    fun userInfo(req: GetUserInfoReq) = GRPCMethod(
        path = "bilibili.pangu.gallery.v1.GalleryInterface/UserInfo",
        req = req,
        resp = GetUserInfoReply
    )

    @JvmStatic
    fun listNFTByMid(req: ListNFTByMidReq) = GRPCMethod(
        path = "bilibili.pangu.gallery.v1.GalleryInterface/ListNFTByMid",
        req = req,
        resp = ListNFTByMidReply
    )

    @JvmStatic
    fun listOrderByMid(req: ListOrderByMidReq) = GRPCMethod(
        path = "bilibili.pangu.gallery.v1.GalleryInterface/ListOrderByMid",
        req = req,
        resp = ListOrderByMidReply
    )

    @JvmStatic
    fun basicInfo(req: BasicInfoReq) = GRPCMethod(
        path = "bilibili.pangu.gallery.v1.GalleryInterface/BasicInfo",
        req = req,
        resp = BasicInfoReply
    )

    @JvmStatic
    fun userCheck(req: UserCheckReq) = GRPCMethod(
        path = "bilibili.pangu.gallery.v1.GalleryInterface/UserCheck",
        req = req,
        resp = UserCheckReply
    )

    @JvmStatic
    fun agreePolicy(req: AgreePolicyReq) = GRPCMethod(
        path = "bilibili.pangu.gallery.v1.GalleryInterface/AgreePolicy",
        req = req,
        resp = AgreePolicyReply
    )

    @JvmStatic
    fun getLastPolicy(req: GetLastPolicyReq) = GRPCMethod(
        path = "bilibili.pangu.gallery.v1.GalleryInterface/GetLastPolicy",
        req = req,
        resp = GetLastPolicyReply
    )
}
