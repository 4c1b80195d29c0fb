package bilibili.app.dynamic.v2

import com.briratec.calnetra.comm.network.GRPCMethod
import kotlin.jvm.JvmStatic

/**
 * One factory per RPC of the Dynamic service. Each factory pairs the method path, the request and
 * the companion used to decode the reply. The reply companion must be the one for that method's
 * reply message. Otherwise the bytes are parsed as the wrong message, and fields are silently
 * dropped or misread rather than rejected.
 */
object DynamicGRPC {

    /**
     * Fully qualified gRPC service name. Every path below is built from it as
     * "<service>/<Method>", so it must match the package and service name in the proto exactly,
     * case included. A mismatch leaves every call in this object pointing at a service that does
     * not exist.
     */
    private const val SERVER = "bilibili.app.dynamic.v2.Dynamic"

    @JvmStatic
    fun alumniDynamics(req: AlumniDynamicsReq) = GRPCMethod(
        url = "$SERVER/AlumniDynamics",
        req = req,
        rspDeserializer = AlumniDynamicsReply.Companion
    )

    @JvmStatic
    fun campusBillBoard(req: CampusBillBoardReq) = GRPCMethod(
        url = "$SERVER/CampusBillBoard",
        req = req,
        rspDeserializer = CampusBillBoardReply.Companion
    )

    /**
     * This reply type ends in "Resp". DynSpace and RepostList use "Rsp", while most others use
     * "Reply". These names follow the message names and are not a pattern. Check the proto for the
     * exact reply name before adding a method.
     */
    @JvmStatic
    fun campusEntryTab(req: CampusEntryTabReq) = GRPCMethod(
        url = "$SERVER/CampusEntryTab",
        req = req,
        rspDeserializer = CampusEntryTabResp.Companion
    )

    @JvmStatic
    fun campusFeedback(req: CampusFeedbackReq) = GRPCMethod(
        url = "$SERVER/CampusFeedback",
        req = req,
        rspDeserializer = CampusFeedbackReply.Companion
    )

    @JvmStatic
    fun campusHomePages(req: CampusHomePagesReq) = GRPCMethod(
        url = "$SERVER/CampusHomePages",
        req = req,
        rspDeserializer = CampusHomePagesReply.Companion
    )

    @JvmStatic
    fun campusMateLikeList(req: CampusMateLikeListReq) = GRPCMethod(
        url = "$SERVER/CampusMateLikeList",
        req = req,
        rspDeserializer = CampusMateLikeListReply.Companion
    )

    @JvmStatic
    fun campusMngDetail(req: CampusMngDetailReq) = GRPCMethod(
        url = "$SERVER/CampusMngDetail",
        req = req,
        rspDeserializer = CampusMngDetailReply.Companion
    )

    @JvmStatic
    fun campusMngQuizOperate(req: CampusMngQuizOperateReq) = GRPCMethod(
        url = "$SERVER/CampusMngQuizOperate",
        req = req,
        rspDeserializer = CampusMngQuizOperateReply.Companion
    )

    @JvmStatic
    fun campusMngSubmit(req: CampusMngSubmitReq) = GRPCMethod(
        url = "$SERVER/CampusMngSubmit",
        req = req,
        rspDeserializer = CampusMngSubmitReply.Companion
    )

    @JvmStatic
    fun campusRcmd(req: CampusRcmdReq) = GRPCMethod(
        url = "$SERVER/CampusRcmd",
        req = req,
        rspDeserializer = CampusRcmdReply.Companion
    )

    @JvmStatic
    fun campusRcmdFeed(req: CampusRcmdFeedReq) = GRPCMethod(
        url = "$SERVER/CampusRcmdFeed",
        req = req,
        rspDeserializer = CampusRcmdFeedReply.Companion
    )

    @JvmStatic
    fun campusRecommend(req: CampusRecommendReq) = GRPCMethod(
        url = "$SERVER/CampusRecommend",
        req = req,
        rspDeserializer = CampusRecommendReply.Companion
    )

    @JvmStatic
    fun campusRedDot(req: CampusRedDotReq) = GRPCMethod(
        url = "$SERVER/CampusRedDot",
        req = req,
        rspDeserializer = CampusRedDotReply.Companion
    )

    @JvmStatic
    fun campusSquare(req: CampusSquareReq) = GRPCMethod(
        url = "$SERVER/CampusSquare",
        req = req,
        rspDeserializer = CampusSquareReply.Companion
    )

    @JvmStatic
    fun campusTopicRcmdFeed(req: CampusTopicRcmdFeedReq) = GRPCMethod(
        url = "$SERVER/CampusTopicRcmdFeed",
        req = req,
        rspDeserializer = CampusTopicRcmdFeedReply.Companion
    )

    /**
     * Request and reply types sit in this same package and are referenced without imports. Moving
     * this object out of bilibili.app.dynamic.v2 would need imports added for every message type.
     */
    @JvmStatic
    fun dynAdditionCommonFollow(req: DynAdditionCommonFollowReq) = GRPCMethod(
        url = "$SERVER/DynAdditionCommonFollow",
        req = req,
        rspDeserializer = DynAdditionCommonFollowReply.Companion
    )

    @JvmStatic
    fun dynAll(req: DynAllReq) = GRPCMethod(
        url = "$SERVER/DynAll",
        req = req,
        rspDeserializer = DynAllReply.Companion
    )

    @JvmStatic
    fun dynAllPersonal(req: DynAllPersonalReq) = GRPCMethod(
        url = "$SERVER/DynAllPersonal",
        req = req,
        rspDeserializer = DynAllPersonalReply.Companion
    )

    /**
     * Reply type is NoReply, and the same holds for DynThumb, DynVideoUpdOffset, SetDecision,
     * SetRecentCampus, SubscribeCampus, UnfollowMatch and UpdateTabSetting. These calls return no
     * data, so callers can only observe whether the call succeeded or failed.
     */
    @JvmStatic
    fun dynAllUpdOffset(req: DynAllUpdOffsetReq) = GRPCMethod(
        url = "$SERVER/DynAllUpdOffset",
        req = req,
        rspDeserializer = NoReply.Companion
    )

    @JvmStatic
    fun dynDetail(req: DynDetailReq) = GRPCMethod(
        url = "$SERVER/DynDetail",
        req = req,
        rspDeserializer = DynDetailReply.Companion
    )

    @JvmStatic
    fun dynDetails(req: DynDetailsReq) = GRPCMethod(
        url = "$SERVER/DynDetails",
        req = req,
        rspDeserializer = DynDetailsReply.Companion
    )

    @JvmStatic
    fun dynFakeCard(req: DynFakeCardReq) = GRPCMethod(
        url = "$SERVER/DynFakeCard",
        req = req,
        rspDeserializer = DynFakeCardReply.Companion
    )

    @JvmStatic
    fun dynFriend(req: DynFriendReq) = GRPCMethod(
        url = "$SERVER/DynFriend",
        req = req,
        rspDeserializer = DynFriendReply.Companion
    )

    @JvmStatic
    fun dynLight(req: DynLightReq) = GRPCMethod(
        url = "$SERVER/DynLight",
        req = req,
        rspDeserializer = DynLightReply.Companion
    )

    @JvmStatic
    fun dynMixUpListViewMore(req: DynMixUpListViewMoreReq) = GRPCMethod(
        url = "$SERVER/DynMixUpListViewMore",
        req = req,
        rspDeserializer = DynMixUpListViewMoreReply.Companion
    )

    @JvmStatic
    fun dynRcmdUpExchange(req: DynRcmdUpExchangeReq) = GRPCMethod(
        url = "$SERVER/DynRcmdUpExchange",
        req = req,
        rspDeserializer = DynRcmdUpExchangeReply.Companion
    )

    @JvmStatic
    fun dynSearch(req: DynSearchReq) = GRPCMethod(
        url = "$SERVER/DynSearch",
        req = req,
        rspDeserializer = DynSearchReply.Companion
    )

    @JvmStatic
    fun dynServerDetails(req: DynServerDetailsReq) = GRPCMethod(
        url = "$SERVER/DynServerDetails",
        req = req,
        rspDeserializer = DynServerDetailsReply.Companion
    )

    /**
     * DynSpace decodes DynSpaceRsp, not a "Reply" type. Copying a neighbouring factory without
     * changing this name will fail to compile, because that type name is not used here.
     */
    @JvmStatic
    fun dynSpace(req: DynSpaceReq) = GRPCMethod(
        url = "$SERVER/DynSpace",
        req = req,
        rspDeserializer = DynSpaceRsp.Companion
    )

    @JvmStatic
    fun dynSpaceSearchDetails(req: DynSpaceSearchDetailsReq) = GRPCMethod(
        url = "$SERVER/DynSpaceSearchDetails",
        req = req,
        rspDeserializer = DynSpaceSearchDetailsReply.Companion
    )

    @JvmStatic
    fun dynTab(req: DynTabReq) = GRPCMethod(
        url = "$SERVER/DynTab",
        req = req,
        rspDeserializer = DynTabReply.Companion
    )

    @JvmStatic
    fun dynThumb(req: DynThumbReq) = GRPCMethod(
        url = "$SERVER/DynThumb",
        req = req,
        rspDeserializer = NoReply.Companion
    )

    /**
     * The method name and the message names differ here: DynUnLoginRcmd sends DynRcmdReq and
     * decodes DynRcmdReply. Keep the message types as they are; renaming them to match the method
     * would break the wire contract.
     */
    @JvmStatic
    fun dynUnLoginRcmd(req: DynRcmdReq) = GRPCMethod(
        url = "$SERVER/DynUnLoginRcmd",
        req = req,
        rspDeserializer = DynRcmdReply.Companion
    )

    @JvmStatic
    fun dynVideo(req: DynVideoReq) = GRPCMethod(
        url = "$SERVER/DynVideo",
        req = req,
        rspDeserializer = DynVideoReply.Companion
    )

    @JvmStatic
    fun dynVideoPersonal(req: DynVideoPersonalReq) = GRPCMethod(
        url = "$SERVER/DynVideoPersonal",
        req = req,
        rspDeserializer = DynVideoPersonalReply.Companion
    )

    @JvmStatic
    fun dynVideoUpdOffset(req: DynVideoUpdOffsetReq) = GRPCMethod(
        url = "$SERVER/DynVideoUpdOffset",
        req = req,
        rspDeserializer = NoReply.Companion
    )

    @JvmStatic
    fun dynVote(req: DynVoteReq) = GRPCMethod(
        url = "$SERVER/DynVote",
        req = req,
        rspDeserializer = DynVoteReply.Companion
    )

    @JvmStatic
    fun feedFilter(req: FeedFilterReq) = GRPCMethod(
        url = "$SERVER/FeedFilter",
        req = req,
        rspDeserializer = FeedFilterReply.Companion
    )

    /**
     * FetchTabSetting takes NoReq, so the request carries no fields. Callers still have to pass an
     * instance, because GRPCMethod is built from a request object.
     */
    @JvmStatic
    fun fetchTabSetting(req: NoReq) = GRPCMethod(
        url = "$SERVER/FetchTabSetting",
        req = req,
        rspDeserializer = FetchTabSettingReply.Companion
    )

    @JvmStatic
    fun homeSubscribe(req: HomeSubscribeReq) = GRPCMethod(
        url = "$SERVER/HomeSubscribe",
        req = req,
        rspDeserializer = HomeSubscribeReply.Companion
    )

    @JvmStatic
    fun lbsPoi(req: LbsPoiReq) = GRPCMethod(
        url = "$SERVER/LbsPoi",
        req = req,
        rspDeserializer = LbsPoiReply.Companion
    )

    @JvmStatic
    fun legacyTopicFeed(req: LegacyTopicFeedReq) = GRPCMethod(
        url = "$SERVER/LegacyTopicFeed",
        req = req,
        rspDeserializer = LegacyTopicFeedReply.Companion
    )

    @JvmStatic
    fun likeList(req: LikeListReq) = GRPCMethod(
        url = "$SERVER/LikeList",
        req = req,
        rspDeserializer = LikeListReply.Companion
    )

    @JvmStatic
    fun officialAccounts(req: OfficialAccountsReq) = GRPCMethod(
        url = "$SERVER/OfficialAccounts",
        req = req,
        rspDeserializer = OfficialAccountsReply.Companion
    )

    @JvmStatic
    fun officialDynamics(req: OfficialDynamicsReq) = GRPCMethod(
        url = "$SERVER/OfficialDynamics",
        req = req,
        rspDeserializer = OfficialDynamicsReply.Companion
    )

    @JvmStatic
    fun reactionList(req: ReactionListReq) = GRPCMethod(
        url = "$SERVER/ReactionList",
        req = req,
        rspDeserializer = ReactionListReply.Companion
    )

    /**
     * RepostList decodes RepostListRsp. Keep this name in step with the proto message name, as in
     * the other "Rsp" cases.
     */
    @JvmStatic
    fun repostList(req: RepostListReq) = GRPCMethod(
        url = "$SERVER/RepostList",
        req = req,
        rspDeserializer = RepostListRsp.Companion
    )

    @JvmStatic
    fun schoolRecommend(req: SchoolRecommendReq) = GRPCMethod(
        url = "$SERVER/SchoolRecommend",
        req = req,
        rspDeserializer = SchoolRecommendReply.Companion
    )

    @JvmStatic
    fun schoolSearch(req: SchoolSearchReq) = GRPCMethod(
        url = "$SERVER/SchoolSearch",
        req = req,
        rspDeserializer = SchoolSearchReply.Companion
    )

    @JvmStatic
    fun setDecision(req: SetDecisionReq) = GRPCMethod(
        url = "$SERVER/SetDecision",
        req = req,
        rspDeserializer = NoReply.Companion
    )

    @JvmStatic
    fun setRecentCampus(req: SetRecentCampusReq) = GRPCMethod(
        url = "$SERVER/SetRecentCampus",
        req = req,
        rspDeserializer = NoReply.Companion
    )

    @JvmStatic
    fun subscribeCampus(req: SubscribeCampusReq) = GRPCMethod(
        url = "$SERVER/SubscribeCampus",
        req = req,
        rspDeserializer = NoReply.Companion
    )

    @JvmStatic
    fun topicList(req: TopicListReq) = GRPCMethod(
        url = "$SERVER/TopicList",
        req = req,
        rspDeserializer = TopicListReply.Companion
    )

    @JvmStatic
    fun topicSquare(req: TopicSquareReq) = GRPCMethod(
        url = "$SERVER/TopicSquare",
        req = req,
        rspDeserializer = TopicSquareReply.Companion
    )

    @JvmStatic
    fun unfollowMatch(req: UnfollowMatchReq) = GRPCMethod(
        url = "$SERVER/UnfollowMatch",
        req = req,
        rspDeserializer = NoReply.Companion
    )

    @JvmStatic
    fun updateTabSetting(req: UpdateTabSettingReq) = GRPCMethod(
        url = "$SERVER/UpdateTabSetting",
        req = req,
        rspDeserializer = NoReply.Companion
    )
}
