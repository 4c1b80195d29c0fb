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
        fullMethodName = "bilibili.pangu.gallery.v1.GalleryInterface/Ping",
        req = req,
        resParser = Empty
    )

    /**
     * resParser must be the companion of the reply type this path returns.
     */
    @JvmStatic
    fun userInfo(req: GetUserInfoReq) = GRPCMethod(
        fullMethodName = "bilibili.pangu.gallery.v1.GalleryInterface/UserInfo",
        req = req,
        resParser = GetUserInfoReply
    )

    @JvmStatic
    fun listNFTByMid(req: ListNFTByMidReq) = GRPCMethod(
        fullMethodName = "bilibili.pangu.gallery.v1.GalleryInterface/ListNFTByMid",
        req = req,
        resParser = ListNFTByMidReply
    )

    @JvmStatic
    fun listOrderByMid(req: ListOrderByMidReq) = GRPCMethod(
        fullMethodName = "bilibili.pangu.gallery.v1.GalleryInterface/ListOrderByMid",
        req = req,
        resParser = ListOrderByMidReply
    )

    @JvmStatic
    fun basicInfo(req: BasicInfoReq) = GRPCMethod(
        fullMethodName = "bilibili.pangu.gallery.v1.GalleryInterface/BasicInfo",
        req = req,
        resParser = BasicInfoReply
    )

    @JvmStatic
    fun userCheck(req: UserCheckReq) = GRPCMethod(
        fullMethodName = "bilibili.pangu.gallery.v1.GalleryInterface/UserCheck",
        req = req,
        resParser = UserCheckReply
    )

    @JvmStatic
    fun agreePolicy(req: AgreePolicyReq) = GRPCMethod(
        fullMethodName = "bilibili.pangu.gallery.v1.GalleryInterface/AgreePolicy",
        req = req,
        resParser = AgreePolicyReply
    )

    @JvmStatic
    fun getLastPolicy(req: GetLastPolicyReq) = GRPCMethod(
        fullMethodName = "bilibili.pangu.gallery.v1.GalleryInterface/GetLastPolicy",
        req = req,
        resParser = GetLastPolicyReply
    )
}
