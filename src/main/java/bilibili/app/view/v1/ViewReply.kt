/*
 * Models one reply message as an immutable Kotlin data class and describes its wire layout to the
 * obnerio Message runtime. Each constructor property except unknownFields is paired, in the
 * companion, with one FieldDescriptor that joins a wire name and a field number from 1 to 61 to a
 * field type and the property's getter. Encoding, decoding, merging and size counting are left to
 * Message and decodeWithImpl, which are handed this descriptor. The class itself supplies only the
 * field layout, the defaults and one shared empty instance. Any property left out of the
 * constructor takes its default, so a partly filled reply is still complete.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Arc
import bilibili.pagination.PaginationReply
import obnerio.wkt.Any
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Properties of a message type are nullable and default to null, so an absent nested object reads
 * as null. Strings, numbers, booleans and ecode are non-null and default to "", 0, 0L, false or
 * ECode.fromValue(0), so an absent scalar reads as its zero value. unknownFields overrides a
 * Message member and is the only property with no FieldDescriptor below.
 */
data class ViewReply(    val arc: Arc? = null,
    val pages: List<ViewPage> = emptyList(),
    val ownerExt: OnwerExt? = null,
    val reqUser: ReqUser? = null,
    val tag: List<Tag> = emptyList(),
    val tIcon: Map<String, TIcon> = emptyMap(),
    val season: Season? = null,
    val elecRank: ElecRank? = null,
    val history: History? = null,
    val relates: List<Relate> = emptyList(),
    val dislike: Dislike? = null,
    val playerIcon: PlayerIcon? = null,
    val vipActive: String = "",
    val bvid: String = "",
    val honor: Honor? = null,
    val relateTab: List<RelateTab> = emptyList(),
    val activityUrl: String = "",
    val bgm: List<Bgm> = emptyList(),
    val staff: List<Staff> = emptyList(),
    val argueMsg: String = "",
    val shortLink: String = "",
    val playParam: Int = 0,
    val label: Label? = null,
    val ugcSeason: UgcSeason? = null,
    val config: Config? = null,
    val shareSubtitle: String = "",
    val interaction: Interaction? = null,
    val ecode: ECode = ECode.fromValue(0),
    val customConfig: CustomConfig? = null,
    val cms: List<CM> = emptyList(),
    val cmConfig: CMConfig? = null,
    val tab: Tab? = null,
    val rank: Rank? = null,
    val tfPanelCustomized: TFPanelCustomized? = null,
    val upAct: UpAct? = null,
    val userGarb: UserGarb? = null,
    val activitySeason: ActivitySeason? = null,
    val badgeUrl: String = "",
    val liveOrderInfo: LiveOrderInfo? = null,
    val descV2: List<DescV2> = emptyList(),
    val cmIpad: CmIpad? = null,
    val sticker: List<ViewMaterial> = emptyList(),
    val upLikeImg: UpLikeImg? = null,
    val likeCustom: LikeCustom? = null,
    val descTag: List<Tag> = emptyList(),
    val specialCell: SpecialCell? = null,
    val online: Online? = null,
    val cmUnderPlayer: Any? = null,
    val videoSource: List<ViewMaterial> = emptyList(),
    val specialCellNew: List<SpecialCell> = emptyList(),
    val premiere: PremiereResource? = null,
    val refreshSpecialCell: Boolean = false,
    val materialLeft: MaterialLeft? = null,
    val notesCount: Long = 0L,
    val pullAction: PullClientAction? = null,
    val arcExtra: ArcExtra? = null,
    val pagination: PaginationReply? = null,
    val likeAnimation: LikeAnimation? = null,
    val replyPreface: ReplyStyle? = null,
    val refreshPage: RefreshPage? = null,
    val coinCustom: CoinCustom? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    // Delegates the merge to Message.plus and narrows the result to ViewReply, so callers can
    // chain merges or read fields without casting themselves.
    override operator fun plus(other: obnerio.Message?): ViewReply = super.plus(other) as ViewReply
    // Returns the companion's descriptor, so every instance shares one field list instead of
    // building its own.
    override val descriptor: MessageDescriptor<ViewReply> get() = ViewReply.descriptor
    // Computes super.protoSize on first read and keeps it for this instance, so repeated reads of
    // the size do not walk all 61 fields again.
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ViewReply> {
        /**
         * Built from the no-argument constructor, so every property holds its default: null
         * messages, empty lists and map, "" strings, 0 for playParam, 0L for notesCount, false for
         * refreshSpecialCell and ECode.fromValue(0) for ecode.
         */
        val defaultInstance: ViewReply by lazy { ViewReply() }
        /**
         * Hands the decoder to decodeWithImpl, which returns the decoded ViewReply; this is the
         * entry point Message.Companion exposes for reading a reply.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ViewReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ViewReply> = run {
            // The capacity of 61 equals the number of add calls that follow, one per field number
            // from 1 to 61, listed in ascending order, so the list never has to grow.
            val fieldsList = buildList<FieldDescriptor<ViewReply, *>>(61) {
                // A property reference to descriptor is passed rather than its value, because
                // descriptor is still being initialised inside this run block; reading it directly
                // here would see it before it is assigned, while the reference is only read later.
                add(FieldDescriptor(this@Companion::descriptor, "arc", 1, FieldDescriptor.Type.Message(messageCompanion = Arc.Companion), ViewReply::arc))
                add(FieldDescriptor(this@Companion::descriptor, "pages", 2, FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = ViewPage.Companion)), ViewReply::pages))
                add(FieldDescriptor(this@Companion::descriptor, "owner_ext", 3, FieldDescriptor.Type.Message(messageCompanion = OnwerExt.Companion), ViewReply::ownerExt))
                add(FieldDescriptor(this@Companion::descriptor, "req_user", 4, FieldDescriptor.Type.Message(messageCompanion = ReqUser.Companion), ViewReply::reqUser))
                add(FieldDescriptor(this@Companion::descriptor, "tag", 5, FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = Tag.Companion)), ViewReply::tag))
                // A map field with String keys and TIcon message values, backed by the Map
                // property tIcon, whose default is an empty map.
                add(FieldDescriptor(this@Companion::descriptor, "t_icon", 6, FieldDescriptor.Type.Map(keyType = FieldDescriptor.Type.Primitive.String(false), valueType = FieldDescriptor.Type.Message(messageCompanion = TIcon.Companion)), ViewReply::tIcon))
                add(FieldDescriptor(this@Companion::descriptor, "season", 7, FieldDescriptor.Type.Message(messageCompanion = Season.Companion), ViewReply::season))
                add(FieldDescriptor(this@Companion::descriptor, "elec_rank", 8, FieldDescriptor.Type.Message(messageCompanion = ElecRank.Companion), ViewReply::elecRank))
                add(FieldDescriptor(this@Companion::descriptor, "history", 9, FieldDescriptor.Type.Message(messageCompanion = History.Companion), ViewReply::history))
                add(FieldDescriptor(this@Companion::descriptor, "relates", 10, FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = Relate.Companion)), ViewReply::relates))
                add(FieldDescriptor(this@Companion::descriptor, "dislike", 11, FieldDescriptor.Type.Message(messageCompanion = Dislike.Companion), ViewReply::dislike))
                add(FieldDescriptor(this@Companion::descriptor, "player_icon", 12, FieldDescriptor.Type.Message(messageCompanion = PlayerIcon.Companion), ViewReply::playerIcon))
                add(FieldDescriptor(this@Companion::descriptor, "vip_active", 13, FieldDescriptor.Type.Primitive.String(false), ViewReply::vipActive))
                add(FieldDescriptor(this@Companion::descriptor, "bvid", 14, FieldDescriptor.Type.Primitive.String(false), ViewReply::bvid))
                add(FieldDescriptor(this@Companion::descriptor, "honor", 15, FieldDescriptor.Type.Message(messageCompanion = Honor.Companion), ViewReply::honor))
                add(FieldDescriptor(this@Companion::descriptor, "relate_tab", 16, FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = RelateTab.Companion)), ViewReply::relateTab))
                add(FieldDescriptor(this@Companion::descriptor, "activity_url", 17, FieldDescriptor.Type.Primitive.String(false), ViewReply::activityUrl))
                add(FieldDescriptor(this@Companion::descriptor, "bgm", 18, FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = Bgm.Companion)), ViewReply::bgm))
                add(FieldDescriptor(this@Companion::descriptor, "staff", 19, FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = Staff.Companion)), ViewReply::staff))
                add(FieldDescriptor(this@Companion::descriptor, "argue_msg", 20, FieldDescriptor.Type.Primitive.String(false), ViewReply::argueMsg))
                add(FieldDescriptor(this@Companion::descriptor, "short_link", 21, FieldDescriptor.Type.Primitive.String(false), ViewReply::shortLink))
                // Int32 is paired with the Kotlin Int property playParam, unlike notes_count at
                // 54, which is Int64 paired with a Long.
                add(FieldDescriptor(this@Companion::descriptor, "play_param", 22, FieldDescriptor.Type.Primitive.Int32(), ViewReply::playParam))
                add(FieldDescriptor(this@Companion::descriptor, "label", 23, FieldDescriptor.Type.Message(messageCompanion = Label.Companion), ViewReply::label))
                add(FieldDescriptor(this@Companion::descriptor, "ugc_season", 24, FieldDescriptor.Type.Message(messageCompanion = UgcSeason.Companion), ViewReply::ugcSeason))
                add(FieldDescriptor(this@Companion::descriptor, "config", 25, FieldDescriptor.Type.Message(messageCompanion = Config.Companion), ViewReply::config))
                add(FieldDescriptor(this@Companion::descriptor, "share_subtitle", 26, FieldDescriptor.Type.Primitive.String(false), ViewReply::shareSubtitle))
                add(FieldDescriptor(this@Companion::descriptor, "interaction", 27, FieldDescriptor.Type.Message(messageCompanion = Interaction.Companion), ViewReply::interaction))
                // Enum fields name their companion so raw numbers can be turned into ECode values;
                // hasPresence = false goes with the non-null property whose default is
                // ECode.fromValue(0), rather than a nullable one like the message fields.
                add(FieldDescriptor(this@Companion::descriptor, "ecode", 28, FieldDescriptor.Type.Enum(enumCompanion = ECode.Companion, hasPresence = false), ViewReply::ecode))
                add(FieldDescriptor(this@Companion::descriptor, "custom_config", 29, FieldDescriptor.Type.Message(messageCompanion = CustomConfig.Companion), ViewReply::customConfig))
                add(FieldDescriptor(this@Companion::descriptor, "cms", 30, FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = CM.Companion)), ViewReply::cms))
                add(FieldDescriptor(this@Companion::descriptor, "cm_config", 31, FieldDescriptor.Type.Message(messageCompanion = CMConfig.Companion), ViewReply::cmConfig))
                add(FieldDescriptor(this@Companion::descriptor, "tab", 32, FieldDescriptor.Type.Message(messageCompanion = Tab.Companion), ViewReply::tab))
                add(FieldDescriptor(this@Companion::descriptor, "rank", 33, FieldDescriptor.Type.Message(messageCompanion = Rank.Companion), ViewReply::rank))
                add(FieldDescriptor(this@Companion::descriptor, "tf_panel_customized", 34, FieldDescriptor.Type.Message(messageCompanion = TFPanelCustomized.Companion), ViewReply::tfPanelCustomized))
                add(FieldDescriptor(this@Companion::descriptor, "up_act", 35, FieldDescriptor.Type.Message(messageCompanion = UpAct.Companion), ViewReply::upAct))
                add(FieldDescriptor(this@Companion::descriptor, "user_garb", 36, FieldDescriptor.Type.Message(messageCompanion = UserGarb.Companion), ViewReply::userGarb))
                add(FieldDescriptor(this@Companion::descriptor, "activity_season", 37, FieldDescriptor.Type.Message(messageCompanion = ActivitySeason.Companion), ViewReply::activitySeason))
                add(FieldDescriptor(this@Companion::descriptor, "badge_url", 38, FieldDescriptor.Type.Primitive.String(false), ViewReply::badgeUrl))
                add(FieldDescriptor(this@Companion::descriptor, "live_order_info", 39, FieldDescriptor.Type.Message(messageCompanion = LiveOrderInfo.Companion), ViewReply::liveOrderInfo))
                add(FieldDescriptor(this@Companion::descriptor, "desc_v2", 40, FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = DescV2.Companion)), ViewReply::descV2))
                add(FieldDescriptor(this@Companion::descriptor, "cm_ipad", 41, FieldDescriptor.Type.Message(messageCompanion = CmIpad.Companion), ViewReply::cmIpad))
                // Field 42 and field 49 (video_source) both use the ViewMaterial companion, so
                // stickers and video sources share one element type but stay apart by field
                // number.
                add(FieldDescriptor(this@Companion::descriptor, "sticker", 42, FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = ViewMaterial.Companion)), ViewReply::sticker))
                add(FieldDescriptor(this@Companion::descriptor, "up_like_img", 43, FieldDescriptor.Type.Message(messageCompanion = UpLikeImg.Companion), ViewReply::upLikeImg))
                add(FieldDescriptor(this@Companion::descriptor, "like_custom", 44, FieldDescriptor.Type.Message(messageCompanion = LikeCustom.Companion), ViewReply::likeCustom))
                // Field 45 reuses the Tag companion of field 5 (tag); the two lists have the same
                // element type and differ only by field number and property.
                add(FieldDescriptor(this@Companion::descriptor, "desc_tag", 45, FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = Tag.Companion)), ViewReply::descTag))
                // field 46 holds a single SpecialCell, while field 50 (special_cell_new) holds a
                // list of the same type, so the two are read into different properties.
                add(FieldDescriptor(this@Companion::descriptor, "special_cell", 46, FieldDescriptor.Type.Message(messageCompanion = SpecialCell.Companion), ViewReply::specialCell))
                add(FieldDescriptor(this@Companion::descriptor, "online", 47, FieldDescriptor.Type.Message(messageCompanion = Online.Companion), ViewReply::online))
                // Any here is the imported obnerio.wkt.Any, which shadows kotlin.Any throughout
                // this file, so cmUnderPlayer holds that message type and not an arbitrary Kotlin
                // object.
                add(FieldDescriptor(this@Companion::descriptor, "cm_under_player", 48, FieldDescriptor.Type.Message(messageCompanion = Any.Companion), ViewReply::cmUnderPlayer))
                add(FieldDescriptor(this@Companion::descriptor, "video_source", 49, FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = ViewMaterial.Companion)), ViewReply::videoSource))
                add(FieldDescriptor(this@Companion::descriptor, "special_cell_new", 50, FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = SpecialCell.Companion)), ViewReply::specialCellNew))
                add(FieldDescriptor(this@Companion::descriptor, "premiere", 51, FieldDescriptor.Type.Message(messageCompanion = PremiereResource.Companion), ViewReply::premiere))
                // Bool is paired with the non-null refreshSpecialCell, whose default is false.
                add(FieldDescriptor(this@Companion::descriptor, "refresh_special_cell", 52, FieldDescriptor.Type.Primitive.Bool(false), ViewReply::refreshSpecialCell))
                add(FieldDescriptor(this@Companion::descriptor, "material_left", 53, FieldDescriptor.Type.Message(messageCompanion = MaterialLeft.Companion), ViewReply::materialLeft))
                add(FieldDescriptor(this@Companion::descriptor, "notes_count", 54, FieldDescriptor.Type.Primitive.Int64(false), ViewReply::notesCount))
                add(FieldDescriptor(this@Companion::descriptor, "pull_action", 55, FieldDescriptor.Type.Message(messageCompanion = PullClientAction.Companion), ViewReply::pullAction))
                add(FieldDescriptor(this@Companion::descriptor, "arc_extra", 56, FieldDescriptor.Type.Message(messageCompanion = ArcExtra.Companion), ViewReply::arcExtra))
                // PaginationReply comes from the bilibili.pagination package, so this message type
                // is shared with code outside bilibili.app.view.v1.
                add(FieldDescriptor(this@Companion::descriptor, "pagination", 57, FieldDescriptor.Type.Message(messageCompanion = PaginationReply.Companion), ViewReply::pagination))
                add(FieldDescriptor(this@Companion::descriptor, "like_animation", 58, FieldDescriptor.Type.Message(messageCompanion = LikeAnimation.Companion), ViewReply::likeAnimation))
                add(FieldDescriptor(this@Companion::descriptor, "reply_preface", 59, FieldDescriptor.Type.Message(messageCompanion = ReplyStyle.Companion), ViewReply::replyPreface))
                add(FieldDescriptor(this@Companion::descriptor, "refresh_page", 60, FieldDescriptor.Type.Message(messageCompanion = RefreshPage.Companion), ViewReply::refreshPage))
                // The last of the 61 entries, which matches the capacity given to buildList; a new
                // field needs its own add call here, a matching constructor property and a higher
                // capacity.
                add(FieldDescriptor(this@Companion::descriptor, "coin_custom", 61, FieldDescriptor.Type.Message(messageCompanion = CoinCustom.Companion), ViewReply::coinCustom))
            }
            // The full name joins the package bilibili.app.view.v1 and the class name. The
            // companion is passed as this, so the descriptor can reach decodeWith and the field
            // list it was built with.
            MessageDescriptor("bilibili.app.view.v1.ViewReply", ViewReply::class, this, fieldsList)
        }
    }
}
