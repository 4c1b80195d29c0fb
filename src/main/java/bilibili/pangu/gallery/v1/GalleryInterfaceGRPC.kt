package bilibili.pangu.gallery.v1

import com.briratec.calnetra.comm.network.GRPCMethod
import obnerio.wkt.Empty

/**
 * Each function pairs a request with its service path and the companion that parses the reply; the
 * path string must match the server's method name exactly.
 */
object GalleryInterfaceGRPC {
    @JvmStatic
    fun ping(req: Empty) = GRPCMethod(
        "bilibili.pangu.gallery.v1.GalleryInterface/Ping",
        req,
        Empty
    )

    /**
     * The third argument must be the companion of the reply type this path returns.
     */
    @JvmStatic
    fun userInfo(req: GetUserInfoReq) = GRPCMethod(
        "bilibili.pangu.gallery.v1.GalleryInterface/UserInfo",
        req,
        GetUserInfoReply
    )

    @JvmStatic
    fun listNFTByMid(req: ListNFTByMidReq) = GRPCMethod(
        "bilibili.pangu.gallery.v1.GalleryInterface/ListNFTByMid",
        req,
        ListNFTByMidReply
    )

    @JvmStatic
    fun listOrderByMid(req: ListOrderByMidReq) = GRPCMethod(
        "bilibili.pangu.gallery.v1.GalleryInterface/ListOrderByMid",
        req,
        ListOrderByMidReply
    )

    @JvmStatic
    fun basicInfo(req: BasicInfoReq) = GRPCMethod(
        "bilibili.pangu.gallery.v1.GalleryInterface/BasicInfo",
        req,
        BasicInfoReply
    )

    @JvmStatic
    fun userCheck(req: UserCheckReq) = GRPCMethod(
        "bilibili.pangu.gallery.v1.GalleryInterface/UserCheck",
        req,
        UserCheckReply
    )

    @JvmStatic
    fun agreePolicy(req: AgreePolicyReq) = GRPCMethod(
        "bilibili.pangu.gallery.v1.GalleryInterface/AgreePolicy",
        req,
        AgreePolicyReply
    )

    @JvmStatic
    fun getLastPolicy(req: GetLastPolicyReq) = GRPCMethod(
        "bilibili.pangu.gallery.v1.GalleryInterface/GetLastPolicy",
        req,
        GetLastPolicyReply
    )
}
