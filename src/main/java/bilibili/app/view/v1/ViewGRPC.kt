/*
 * Provides factory functions, one per RPC of the bilibili.app.view.v1.View service. Each function
 * wraps its request in a GRPCMethod, together with the full method path and the companion of the
 * reply type. The object holds no state, and each call creates a new descriptor. Calls do not
 * depend on one another, so callers can use them in any order.
 */
package bilibili.app.view.v1

import com.briratec.calnetra.comm.network.GRPCMethod

object ViewGRPC {
    @JvmStatic
    fun view(req: ViewReq) = GRPCMethod(
        "bilibili.app.view.v1.View/View",
        req,
        ViewReply.Companion
    )

    @JvmStatic
    fun viewTag(req: ViewTagReq) = GRPCMethod(
        "bilibili.app.view.v1.View/ViewTag",
        req,
        ViewTagReply.Companion
    )

    @JvmStatic
    fun viewMaterial(req: ViewMaterialReq) = GRPCMethod(
        "bilibili.app.view.v1.View/ViewMaterial",
        req,
        ViewMaterialReply.Companion
    )

    @JvmStatic
    fun viewProgress(req: ViewProgressReq) = GRPCMethod(
        "bilibili.app.view.v1.View/ViewProgress",
        req,
        ViewProgressReply.Companion
    )

    @JvmStatic
    fun shortFormVideoDownload(req: ShortFormVideoDownloadReq) = GRPCMethod(
        "bilibili.app.view.v1.View/ShortFormVideoDownload",
        req,
        ShortFormVideoDownloadReply.Companion
    )

    /**
     * Uses NoReply.Companion because this RPC's reply type is NoReply rather than a dedicated
     * reply message. The same pairing appears for ClickActivitySeason, ExposePlayerCard and
     * AddContract.
     */
    @JvmStatic
    fun clickPlayerCard(req: ClickPlayerCardReq) = GRPCMethod(
        "bilibili.app.view.v1.View/ClickPlayerCard",
        req,
        NoReply.Companion
    )

    @JvmStatic
    fun clickActivitySeason(req: ClickActivitySeasonReq) = GRPCMethod(
        "bilibili.app.view.v1.View/ClickActivitySeason",
        req,
        NoReply.Companion
    )

    @JvmStatic
    fun season(req: SeasonReq) = GRPCMethod(
        "bilibili.app.view.v1.View/Season",
        req,
        SeasonReply.Companion
    )

    @JvmStatic
    fun exposePlayerCard(req: ExposePlayerCardReq) = GRPCMethod(
        "bilibili.app.view.v1.View/ExposePlayerCard",
        req,
        NoReply.Companion
    )

    @JvmStatic
    fun addContract(req: AddContractReq) = GRPCMethod(
        "bilibili.app.view.v1.View/AddContract",
        req,
        NoReply.Companion
    )

    /**
     * The reply type here is Chronos rather than a type named after the method.
     */
    @JvmStatic
    fun chronosPkg(req: ChronosPkgReq) = GRPCMethod(
        "bilibili.app.view.v1.View/ChronosPkg",
        req,
        Chronos.Companion
    )

    @JvmStatic
    fun cacheView(req: CacheViewReq) = GRPCMethod(
        "bilibili.app.view.v1.View/CacheView",
        req,
        CacheViewReply.Companion
    )

    @JvmStatic
    fun continuousPlay(req: ContinuousPlayReq) = GRPCMethod(
        "bilibili.app.view.v1.View/ContinuousPlay",
        req,
        ContinuousPlayReply.Companion
    )

    @JvmStatic
    fun relatesFeed(req: RelatesFeedReq) = GRPCMethod(
        "bilibili.app.view.v1.View/RelatesFeed",
        req,
        RelatesFeedReply.Companion
    )

    @JvmStatic
    fun premiereArchive(req: PremiereArchiveReq) = GRPCMethod(
        "bilibili.app.view.v1.View/PremiereArchive",
        req,
        PremiereArchiveReply.Companion
    )

    @JvmStatic
    fun reserve(req: ReserveReq) = GRPCMethod(
        "bilibili.app.view.v1.View/Reserve",
        req,
        ReserveReply.Companion
    )

    @JvmStatic
    fun playerRelates(req: PlayerRelatesReq) = GRPCMethod(
        "bilibili.app.view.v1.View/PlayerRelates",
        req,
        PlayerRelatesReply.Companion
    )

    @JvmStatic
    fun seasonActivityRecord(req: SeasonActivityRecordReq) = GRPCMethod(
        "bilibili.app.view.v1.View/SeasonActivityRecord",
        req,
        SeasonActivityRecordReply.Companion
    )

    @JvmStatic
    fun seasonWidgetExpose(req: SeasonWidgetExposeReq) = GRPCMethod(
        "bilibili.app.view.v1.View/SeasonWidgetExpose",
        req,
        SeasonWidgetExposeReply.Companion
    )

    @JvmStatic
    fun getArcsPlayer(req: GetArcsPlayerReq) = GRPCMethod(
        "bilibili.app.view.v1.View/GetArcsPlayer",
        req,
        GetArcsPlayerReply.Companion
    )

    /**
     * Like every other factory here, this only builds the GRPCMethod. Sending it is left to
     * whichever code receives the result.
     */
    @JvmStatic
    fun getUser(req: GetUserReq) = GRPCMethod(
        "bilibili.app.view.v1.View/GetUser",
        req,
        GetUserReply.Companion
    )
}
