/*
 * Builds call descriptors for the bilibili.app.dynamic.v2.Dynamic gRPC service. Each factory
 * function takes one request message and returns a GRPCMethod holding three things: the full
 * method path, that request, and the companion object of the expected reply type. Every path is
 * the shared SERVER prefix followed by a method name, so the two strings together must match the
 * service's method exactly. The object keeps no state beyond that constant, and each call
 * constructs a new GRPCMethod, so the functions can be called in any order. Sending the call and
 * reading the reply are left to whatever consumes the returned GRPCMethod.
 */
package bilibili.app.dynamic.v2

import com.briratec.calnetra.comm.network.GRPCMethod
import kotlin.jvm.JvmStatic

object DynamicGRPC {

    /**
     * Fully qualified service name, package plus service. For dynAll the path becomes
     * "bilibili.app.dynamic.v2.Dynamic/DynAll". Editing this value moves every method below at
     * once.
     */
    private const val SERVER = "bilibili.app.dynamic.v2.Dynamic"

    /**
     * Pattern shared by every function below. The parameter type fixes which request message can
     * be passed, but the path string and the reply companion are tied to it only by hand. A typo
     * in the method name or a wrong companion still compiles.
     */
    @JvmStatic
    fun alumniDynamics(req: AlumniDynamicsReq) = GRPCMethod(
        path = "$SERVER/AlumniDynamics",
        req = req,
        resp = AlumniDynamicsReply.Companion
    )

    @JvmStatic
    fun campusBillBoard(req: CampusBillBoardReq) = GRPCMethod(
        path = "$SERVER/CampusBillBoard",
        req = req,
        resp = CampusBillBoardReply.Companion
    )

    /**
     * The reply type here is CampusEntryTabResp rather than the ...Reply naming most neighbours
     * use. The path still carries the service's method name unchanged.
     */
    @JvmStatic
    fun campusEntryTab(req: CampusEntryTabReq) = GRPCMethod(
        path = "$SERVER/CampusEntryTab",
        req = req,
        resp = CampusEntryTabResp.Companion
    )

    @JvmStatic
    fun campusFeedback(req: CampusFeedbackReq) = GRPCMethod(
        path = "$SERVER/CampusFeedback",
        req = req,
        resp = CampusFeedbackReply.Companion
    )

    @JvmStatic
    fun campusHomePages(req: CampusHomePagesReq) = GRPCMethod(
        path = "$SERVER/CampusHomePages",
        req = req,
        resp = CampusHomePagesReply.Companion
    )

    @JvmStatic
    fun campusMateLikeList(req: CampusMateLikeListReq) = GRPCMethod(
        path = "$SERVER/CampusMateLikeList",
        req = req,
        resp = CampusMateLikeListReply.Companion
    )

    @JvmStatic
    fun campusMngDetail(req: CampusMngDetailReq) = GRPCMethod(
        path = "$SERVER/CampusMngDetail",
        req = req,
        resp = CampusMngDetailReply.Companion
    )

    @JvmStatic
    fun campusMngQuizOperate(req: CampusMngQuizOperateReq) = GRPCMethod(
        path = "$SERVER/CampusMngQuizOperate",
        req = req,
        resp = CampusMngQuizOperateReply.Companion
    )

    @JvmStatic
    fun campusMngSubmit(req: CampusMngSubmitReq) = GRPCMethod(
        path = "$SERVER/CampusMngSubmit",
        req = req,
        resp = CampusMngSubmitReply.Companion
    )

    @JvmStatic
    fun campusRcmd(req: CampusRcmdReq) = GRPCMethod(
        path = "$SERVER/CampusRcmd",
        req = req,
        resp = CampusRcmdReply.Companion
    )

    @JvmStatic
    fun campusRcmdFeed(req: CampusRcmdFeedReq) = GRPCMethod(
        path = "$SERVER/CampusRcmdFeed",
        req = req,
        resp = CampusRcmdFeedReply.Companion
    )

    @JvmStatic
    fun campusRecommend(req: CampusRecommendReq) = GRPCMethod(
        path = "$SERVER/CampusRecommend",
        req = req,
        resp = CampusRecommendReply.Companion
    )

    @JvmStatic
    fun campusRedDot(req: CampusRedDotReq) = GRPCMethod(
        path = "$SERVER/CampusRedDot",
        req = req,
        resp = CampusRedDotReply.Companion
    )

    @JvmStatic
    fun campusSquare(req: CampusSquareReq) = GRPCMethod(
        path = "$SERVER/CampusSquare",
        req = req,
        resp = CampusSquareReply.Companion
    )

    @JvmStatic
    fun campusTopicRcmdFeed(req: CampusTopicRcmdFeedReq) = GRPCMethod(
        path = "$SERVER/CampusTopicRcmdFeed",
        req = req,
        resp = CampusTopicRcmdFeedReply.Companion
    )

    @JvmStatic
    fun dynAdditionCommonFollow(req: DynAdditionCommonFollowReq) = GRPCMethod(
        path = "$SERVER/DynAdditionCommonFollow",
        req = req,
        resp = DynAdditionCommonFollowReply.Companion
    )

    /**
     * DynAll is the general feed call. DynAllUpdOffset just below shares its name stem but
     * declares a different request type and no typed reply.
     */
    @JvmStatic
    fun dynAll(req: DynAllReq) = GRPCMethod(
        path = "$SERVER/DynAll",
        req = req,
        resp = DynAllReply.Companion
    )

    @JvmStatic
    fun dynAllPersonal(req: DynAllPersonalReq) = GRPCMethod(
        path = "$SERVER/DynAllPersonal",
        req = req,
        resp = DynAllPersonalReply.Companion
    )

    /**
     * Declares NoReply.Companion as its reply. Eight functions here do the same: dynAllUpdOffset,
     * dynThumb, dynVideoUpdOffset, setDecision, setRecentCampus, subscribeCampus, unfollowMatch
     * and updateTabSetting.
     */
    @JvmStatic
    fun dynAllUpdOffset(req: DynAllUpdOffsetReq) = GRPCMethod(
        path = "$SERVER/DynAllUpdOffset",
        req = req,
        resp = NoReply.Companion
    )

    /**
     * DynDetail and DynDetails are distinct methods with distinct request and reply types.
     * Swapping their path strings would still compile but pair each message with the wrong method.
     */
    @JvmStatic
    fun dynDetail(req: DynDetailReq) = GRPCMethod(
        path = "$SERVER/DynDetail",
        req = req,
        resp = DynDetailReply.Companion
    )

    @JvmStatic
    fun dynDetails(req: DynDetailsReq) = GRPCMethod(
        path = "$SERVER/DynDetails",
        req = req,
        resp = DynDetailsReply.Companion
    )

    @JvmStatic
    fun dynFakeCard(req: DynFakeCardReq) = GRPCMethod(
        path = "$SERVER/DynFakeCard",
        req = req,
        resp = DynFakeCardReply.Companion
    )

    @JvmStatic
    fun dynFriend(req: DynFriendReq) = GRPCMethod(
        path = "$SERVER/DynFriend",
        req = req,
        resp = DynFriendReply.Companion
    )

    @JvmStatic
    fun dynLight(req: DynLightReq) = GRPCMethod(
        path = "$SERVER/DynLight",
        req = req,
        resp = DynLightReply.Companion
    )

    @JvmStatic
    fun dynMixUpListViewMore(req: DynMixUpListViewMoreReq) = GRPCMethod(
        path = "$SERVER/DynMixUpListViewMore",
        req = req,
        resp = DynMixUpListViewMoreReply.Companion
    )

    @JvmStatic
    fun dynRcmdUpExchange(req: DynRcmdUpExchangeReq) = GRPCMethod(
        path = "$SERVER/DynRcmdUpExchange",
        req = req,
        resp = DynRcmdUpExchangeReply.Companion
    )

    @JvmStatic
    fun dynSearch(req: DynSearchReq) = GRPCMethod(
        path = "$SERVER/DynSearch",
        req = req,
        resp = DynSearchReply.Companion
    )

    @JvmStatic
    fun dynServerDetails(req: DynServerDetailsReq) = GRPCMethod(
        path = "$SERVER/DynServerDetails",
        req = req,
        resp = DynServerDetailsReply.Companion
    )

    /**
     * Uses DynSpaceRsp, another reply naming variant; repostList below does the same with
     * RepostListRsp. The companion must be the one belonging to the actual reply type.
     */
    @JvmStatic
    fun dynSpace(req: DynSpaceReq) = GRPCMethod(
        path = "$SERVER/DynSpace",
        req = req,
        resp = DynSpaceRsp.Companion
    )

    @JvmStatic
    fun dynSpaceSearchDetails(req: DynSpaceSearchDetailsReq) = GRPCMethod(
        path = "$SERVER/DynSpaceSearchDetails",
        req = req,
        resp = DynSpaceSearchDetailsReply.Companion
    )

    @JvmStatic
    fun dynTab(req: DynTabReq) = GRPCMethod(
        path = "$SERVER/DynTab",
        req = req,
        resp = DynTabReply.Companion
    )

    /**
     * Takes DynThumbReq and declares NoReply, so the caller gets no typed reply here, unlike the
     * feed calls around it.
     */
    @JvmStatic
    fun dynThumb(req: DynThumbReq) = GRPCMethod(
        path = "$SERVER/DynThumb",
        req = req,
        resp = NoReply.Companion
    )

    /**
     * The path is DynUnLoginRcmd, but the request and reply types are DynRcmdReq and DynRcmdReply.
     * Renaming the function or the path string does not change which types are used.
     */
    @JvmStatic
    fun dynUnLoginRcmd(req: DynRcmdReq) = GRPCMethod(
        path = "$SERVER/DynUnLoginRcmd",
        req = req,
        resp = DynRcmdReply.Companion
    )

    @JvmStatic
    fun dynVideo(req: DynVideoReq) = GRPCMethod(
        path = "$SERVER/DynVideo",
        req = req,
        resp = DynVideoReply.Companion
    )

    @JvmStatic
    fun dynVideoPersonal(req: DynVideoPersonalReq) = GRPCMethod(
        path = "$SERVER/DynVideoPersonal",
        req = req,
        resp = DynVideoPersonalReply.Companion
    )

    /**
     * Same shape as dynAllUpdOffset, applied to the video feed: its own request type and path,
     * with NoReply as the reply.
     */
    @JvmStatic
    fun dynVideoUpdOffset(req: DynVideoUpdOffsetReq) = GRPCMethod(
        path = "$SERVER/DynVideoUpdOffset",
        req = req,
        resp = NoReply.Companion
    )

    @JvmStatic
    fun dynVote(req: DynVoteReq) = GRPCMethod(
        path = "$SERVER/DynVote",
        req = req,
        resp = DynVoteReply.Companion
    )

    @JvmStatic
    fun feedFilter(req: FeedFilterReq) = GRPCMethod(
        path = "$SERVER/FeedFilter",
        req = req,
        resp = FeedFilterReply.Companion
    )

    /**
     * This function still requires a NoReq argument, since every GRPCMethod built here carries a
     * request. updateTabSetting near the end takes its own UpdateTabSettingReq and declares
     * NoReply.
     */
    @JvmStatic
    fun fetchTabSetting(req: NoReq) = GRPCMethod(
        path = "$SERVER/FetchTabSetting",
        req = req,
        resp = FetchTabSettingReply.Companion
    )

    @JvmStatic
    fun homeSubscribe(req: HomeSubscribeReq) = GRPCMethod(
        path = "$SERVER/HomeSubscribe",
        req = req,
        resp = HomeSubscribeReply.Companion
    )

    @JvmStatic
    fun lbsPoi(req: LbsPoiReq) = GRPCMethod(
        path = "$SERVER/LbsPoi",
        req = req,
        resp = LbsPoiReply.Companion
    )

    @JvmStatic
    fun legacyTopicFeed(req: LegacyTopicFeedReq) = GRPCMethod(
        path = "$SERVER/LegacyTopicFeed",
        req = req,
        resp = LegacyTopicFeedReply.Companion
    )

    @JvmStatic
    fun likeList(req: LikeListReq) = GRPCMethod(
        path = "$SERVER/LikeList",
        req = req,
        resp = LikeListReply.Companion
    )

    @JvmStatic
    fun officialAccounts(req: OfficialAccountsReq) = GRPCMethod(
        path = "$SERVER/OfficialAccounts",
        req = req,
        resp = OfficialAccountsReply.Companion
    )

    @JvmStatic
    fun officialDynamics(req: OfficialDynamicsReq) = GRPCMethod(
        path = "$SERVER/OfficialDynamics",
        req = req,
        resp = OfficialDynamicsReply.Companion
    )

    @JvmStatic
    fun reactionList(req: ReactionListReq) = GRPCMethod(
        path = "$SERVER/ReactionList",
        req = req,
        resp = ReactionListReply.Companion
    )

    /**
     * Reply companion is RepostListRsp. Only this function, dynSpace and campusEntryTab depart
     * from the ...Reply naming.
     */
    @JvmStatic
    fun repostList(req: RepostListReq) = GRPCMethod(
        path = "$SERVER/RepostList",
        req = req,
        resp = RepostListRsp.Companion
    )

    @JvmStatic
    fun schoolRecommend(req: SchoolRecommendReq) = GRPCMethod(
        path = "$SERVER/SchoolRecommend",
        req = req,
        resp = SchoolRecommendReply.Companion
    )

    @JvmStatic
    fun schoolSearch(req: SchoolSearchReq) = GRPCMethod(
        path = "$SERVER/SchoolSearch",
        req = req,
        resp = SchoolSearchReply.Companion
    )

    /**
     * setDecision, setRecentCampus and subscribeCampus follow one another here, and each declares
     * NoReply as its reply.
     */
    @JvmStatic
    fun setDecision(req: SetDecisionReq) = GRPCMethod(
        path = "$SERVER/SetDecision",
        req = req,
        resp = NoReply.Companion
    )

    @JvmStatic
    fun setRecentCampus(req: SetRecentCampusReq) = GRPCMethod(
        path = "$SERVER/SetRecentCampus",
        req = req,
        resp = NoReply.Companion
    )

    @JvmStatic
    fun subscribeCampus(req: SubscribeCampusReq) = GRPCMethod(
        path = "$SERVER/SubscribeCampus",
        req = req,
        resp = NoReply.Companion
    )

    @JvmStatic
    fun topicList(req: TopicListReq) = GRPCMethod(
        path = "$SERVER/TopicList",
        req = req,
        resp = TopicListReply.Companion
    )

    @JvmStatic
    fun topicSquare(req: TopicSquareReq) = GRPCMethod(
        path = "$SERVER/TopicSquare",
        req = req,
        resp = TopicSquareReply.Companion
    )

    /**
     * Takes UnfollowMatchReq and, like the setters above it, declares NoReply as the reply.
     */
    @JvmStatic
    fun unfollowMatch(req: UnfollowMatchReq) = GRPCMethod(
        path = "$SERVER/UnfollowMatch",
        req = req,
        resp = NoReply.Companion
    )

    /**
     * Last entry. A new method follows the same three-field form, with the path suffix copied
     * exactly from the service's method name and the companion of its reply type.
     */
    @JvmStatic
    fun updateTabSetting(req: UpdateTabSettingReq) = GRPCMethod(
        path = "$SERVER/UpdateTabSetting",
        req = req,
        resp = NoReply.Companion
    )
}
