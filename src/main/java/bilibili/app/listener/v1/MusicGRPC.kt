/*
 * Builds call descriptors for the listener Music service. Each function pairs a fixed
 * "service/Method" path string with the caller's request and the matching response type's
 * companion object, and returns them as a GRPCMethod.
 */
package bilibili.app.listener.v1

import com.briratec.calnetra.comm.network.GRPCMethod

object MusicGRPC {
    @JvmStatic
    fun click(req: ClickReq) = GRPCMethod(
        "bilibili.app.listener.v1.Music/Click",
        req,
        ClickResp,
    )

    @JvmStatic
    fun favTabShow(req: FavTabShowReq) = GRPCMethod(
        "bilibili.app.listener.v1.Music/FavTabShow",
        req,
        FavTabShowResp,
    )

    @JvmStatic
    fun mainFavMusicMenuList(req: MainFavMusicMenuListReq) = GRPCMethod(
        "bilibili.app.listener.v1.Music/MainFavMusicMenuList",
        req,
        MainFavMusicMenuListResp,
    )

    @JvmStatic
    fun mainFavMusicSubTabList(req: MainFavMusicSubTabListReq) = GRPCMethod(
        "bilibili.app.listener.v1.Music/MainFavMusicSubTabList",
        req,
        MainFavMusicSubTabListResp,
    )

    /**
     * The path strings must match the remote method names exactly. Renaming a Kotlin function
     * changes nothing on the wire, but editing a path string changes which remote method is
     * targeted.
     */
    @JvmStatic
    fun menuDelete(req: MenuDeleteReq) = GRPCMethod(
        "bilibili.app.listener.v1.Music/MenuDelete",
        req,
        MenuDeleteResp,
    )

    @JvmStatic
    fun menuEdit(req: MenuEditReq) = GRPCMethod(
        "bilibili.app.listener.v1.Music/MenuEdit",
        req,
        MenuEditResp,
    )

    @JvmStatic
    fun menuSubscribe(req: MenuSubscribeReq) = GRPCMethod(
        "bilibili.app.listener.v1.Music/MenuSubscribe",
        req,
        MenuSubscribeResp,
    )
}
