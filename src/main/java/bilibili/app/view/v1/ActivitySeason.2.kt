/*
 * Decodes and describes one protobuf-style message with 32 fields, most of them nested messages
 * plus a few strings, one boolean, one enum and three lists. The data class holds the decoded
 * values. Its companion publishes a single shared descriptor that maps each wire number to a
 * snake_case name, a camelCase JSON name, a value type and a property getter. decodeWithImpl walks
 * the fields through MessageDecoder.readMessage, collects them in local variables and list
 * builders, and then builds one immutable instance. The field numbers and types in the descriptor
 * must agree with the branches in decodeWithImpl, because every decoded value is cast to the type
 * its branch expects.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Arc
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * An absent field is left at its default: null for message fields, an empty string, false, or the
 * enum value built from 0. Repeated fields become lists, and unknownFields holds whatever map
 * readMessage returns alongside the known fields.
 */
data class ActivitySeason(
	val arc: Arc?,
	val pages: List<ViewPage>,
	val ownerExt: OnwerExt?,
	val reqUser: ReqUser?,
	val elecRank: ElecRank?,
	val history: History?,
	val bvid: String,
	val honor: Honor?,
	val staff: List<Staff>,
	val ugcSeason: UgcSeason?,
	val tab: Tab?,
	val rank: Rank?,
	val order: Order?,
	val supportDislike: Boolean,
	val operationRelate: OperationRelate?,
	val activityResource: ActivityResource?,
	val shortLink: String,
	val label: Label?,
	val dislike: Dislike?,
	val playerIcon: PlayerIcon?,
	val shareSubtitle: String,
	val cmConfig: CMConfig?,
	val tfPanelCustomized: TFPanelCustomized?,
	val argueMsg: String,
	val ecode: ECode,
	val customConfig: CustomConfig?,
	val badgeUrl: String,
	val descV2: List<DescV2>,
	val config: Config?,
	val online: Online?,
	val arcExtra: ArcExtra?,
	val replyPreface: ReplyStyle?,
	override val unknownFields: Map<Int, UnknownField>
) : Message {
	/**
	 * The size comes from the Message interface's default computation, run once on first access
	 * and then reused; the cache assumes the properties never change after construction.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	/**
	 * Every instance returns the same companion descriptor, so all instances share one field table
	 * rather than each building its own.
	 */
	override val descriptor: MessageDescriptor<ActivitySeason> get() = Companion.descriptor

	companion object : Message.Companion<ActivitySeason> {
		/**
		 * Decoding goes to the decodeWithImpl extension at the end of this file, which fills local
		 * variables and constructs the instance in a single pass.
		 */
		override fun decodeWith(u: MessageDecoder): ActivitySeason = ActivitySeason.decodeWithImpl(u)

		override val descriptor: MessageDescriptor<ActivitySeason> = MessageDescriptor(
			fullName = "bilibili.app.view.v1.ActivitySeason",
			messageClass = ActivitySeason::class,
			messageCompanion = this,
			fields = buildList(32) {
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "arc",
					number = 1,
					type = FieldDescriptor.Type.Message(Arc),
					jsonName = "arc",
					value = ActivitySeason::arc
				))
				// Repeated wraps the element type, so this entry describes a list of ViewPage; in
				// decodeWithImpl, branch 2 appends each decoded batch to a builder.
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "pages",
					number = 2,
					type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ViewPage)),
					jsonName = "pages",
					value = ActivitySeason::pages
				))
				// The type here is OnwerExt, the same as the ownerExt property, so the descriptor
				// and the decode cast in branch 3 match.
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "owner_ext",
					number = 3,
					type = FieldDescriptor.Type.Message(OnwerExt),
					jsonName = "ownerExt",
					value = ActivitySeason::ownerExt
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "req_user",
					number = 4,
					type = FieldDescriptor.Type.Message(ReqUser),
					jsonName = "reqUser",
					value = ActivitySeason::reqUser
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "elec_rank",
					number = 5,
					type = FieldDescriptor.Type.Message(ElecRank),
					jsonName = "elecRank",
					value = ActivitySeason::elecRank
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "history",
					number = 6,
					type = FieldDescriptor.Type.Message(History),
					jsonName = "history",
					value = ActivitySeason::history
				))
				// The Primitive.String fields (7, 17, 21, 24, 27) decode to a non-null Kotlin
				// String that defaults to an empty string when the field is absent.
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "bvid",
					number = 7,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "bvid",
					value = ActivitySeason::bvid
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "honor",
					number = 8,
					type = FieldDescriptor.Type.Message(Honor),
					jsonName = "honor",
					value = ActivitySeason::honor
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "staff",
					number = 9,
					type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Staff)),
					jsonName = "staff",
					value = ActivitySeason::staff
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "ugc_season",
					number = 10,
					type = FieldDescriptor.Type.Message(UgcSeason),
					jsonName = "ugcSeason",
					value = ActivitySeason::ugcSeason
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "tab",
					number = 11,
					type = FieldDescriptor.Type.Message(Tab),
					jsonName = "tab",
					value = ActivitySeason::tab
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "rank",
					number = 12,
					type = FieldDescriptor.Type.Message(Rank),
					jsonName = "rank",
					value = ActivitySeason::rank
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "order",
					number = 13,
					type = FieldDescriptor.Type.Message(Order),
					jsonName = "order",
					value = ActivitySeason::order
				))
				// This is the only boolean field, and it stays false unless field 14 is read.
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "support_dislike",
					number = 14,
					type = FieldDescriptor.Type.Primitive.Bool(),
					jsonName = "supportDislike",
					value = ActivitySeason::supportDislike
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "operation_relate",
					number = 15,
					type = FieldDescriptor.Type.Message(OperationRelate),
					jsonName = "operationRelate",
					value = ActivitySeason::operationRelate
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "activity_resource",
					number = 16,
					type = FieldDescriptor.Type.Message(ActivityResource),
					jsonName = "activityResource",
					value = ActivitySeason::activityResource
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "short_link",
					number = 17,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "shortLink",
					value = ActivitySeason::shortLink
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "label",
					number = 18,
					type = FieldDescriptor.Type.Message(Label),
					jsonName = "label",
					value = ActivitySeason::label
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "dislike",
					number = 19,
					type = FieldDescriptor.Type.Message(Dislike),
					jsonName = "dislike",
					value = ActivitySeason::dislike
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "player_icon",
					number = 20,
					type = FieldDescriptor.Type.Message(PlayerIcon),
					jsonName = "playerIcon",
					value = ActivitySeason::playerIcon
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "share_subtitle",
					number = 21,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "shareSubtitle",
					value = ActivitySeason::shareSubtitle
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "cm_config",
					number = 22,
					type = FieldDescriptor.Type.Message(CMConfig),
					jsonName = "cmConfig",
					value = ActivitySeason::cmConfig
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "tf_panel_customized",
					number = 23,
					type = FieldDescriptor.Type.Message(TFPanelCustomized),
					jsonName = "tfPanelCustomized",
					value = ActivitySeason::tfPanelCustomized
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "argue_msg",
					number = 24,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "argueMsg",
					value = ActivitySeason::argueMsg
				))
				// The enum field uses ECode's companion, and decodeWithImpl starts it at
				// ECode.fromValue(0) rather than null, so the property is never null.
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "ecode",
					number = 25,
					type = FieldDescriptor.Type.Enum(ECode),
					jsonName = "ecode",
					value = ActivitySeason::ecode
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "custom_config",
					number = 26,
					type = FieldDescriptor.Type.Message(CustomConfig),
					jsonName = "customConfig",
					value = ActivitySeason::customConfig
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "badge_url",
					number = 27,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "badgeUrl",
					value = ActivitySeason::badgeUrl
				))
				// The third repeated field; desc_v2 has the JSON name descV2 and accumulates
				// through its own builder, in the same way as pages and staff.
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "desc_v2",
					number = 28,
					type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(DescV2)),
					jsonName = "descV2",
					value = ActivitySeason::descV2
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "config",
					number = 29,
					type = FieldDescriptor.Type.Message(Config),
					jsonName = "config",
					value = ActivitySeason::config
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "online",
					number = 30,
					type = FieldDescriptor.Type.Message(Online),
					jsonName = "online",
					value = ActivitySeason::online
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "arc_extra",
					number = 31,
					type = FieldDescriptor.Type.Message(ArcExtra),
					jsonName = "arcExtra",
					value = ActivitySeason::arcExtra
				))
				// Field 32 is the last entry, which brings the count to the 32 entries reserved by
				// buildList.
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "reply_preface",
					number = 32,
					type = FieldDescriptor.Type.Message(ReplyStyle),
					jsonName = "replyPreface",
					value = ActivitySeason::replyPreface
				))
			}
		)
	}
}

/**
 * Each singular field keeps the last value the decoder reports for it, while repeated fields keep
 * all values in arrival order; a field number that matches no branch changes no local variable
 * here.
 */
internal fun ActivitySeason.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ActivitySeason {
    // Each local variable starts at the value the constructor gets when its field is absent from
    // the input.
    var arc: Arc? = null
    // A list builder stays null until its field first appears, so input that contains no pages
    // never allocates one, and Builder.fixed receives null in that case.
    var pages: obnerio.ListWithSize.Builder<ViewPage>? = null
    var ownerExt: OnwerExt? = null
    var reqUser: ReqUser? = null
    var elecRank: ElecRank? = null
    var history: History? = null
    var bvid: String = ""
    var honor: Honor? = null
    var staff: obnerio.ListWithSize.Builder<Staff>? = null
    var ugcSeason: UgcSeason? = null
    var tab: Tab? = null
    var rank: Rank? = null
    var order: Order? = null
    var supportDislike: Boolean = false
    var operationRelate: OperationRelate? = null
    var activityResource: ActivityResource? = null
    var shortLink: String = ""
    var label: Label? = null
    var dislike: Dislike? = null
    var playerIcon: PlayerIcon? = null
    var shareSubtitle: String = ""
    var cmConfig: CMConfig? = null
    var tfPanelCustomized: TFPanelCustomized? = null
    var argueMsg: String = ""
    // The enum default is built from wire value 0 rather than null, which matches the non-null
    // ecode property.
    var ecode: ECode = ECode.fromValue(0)
    var customConfig: CustomConfig? = null
    var badgeUrl: String = ""
    var descV2: obnerio.ListWithSize.Builder<DescV2>? = null
    var config: Config? = null
    var online: Online? = null
    var arcExtra: ArcExtra? = null
    var replyPreface: ReplyStyle? = null
    // The decoder gets this companion and calls the lambda once per field with its number and an
    // already-decoded value; each cast relies on the descriptor's type for that number, and a
    // mismatch throws ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated singular message simply replaces the earlier value: if field 1 arrives
            // twice, the second Arc is kept and the first is discarded without merging.
            1 -> arc = fieldValue as Arc
            // Each occurrence of field 2 supplies a sequence that is appended to the same builder;
            // for example, batches of 3 and then 2 pages give 5 pages in that order. The element
            // type of the cast is unchecked because of type erasure.
            2 -> pages = (pages ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ViewPage> }
            3 -> ownerExt = fieldValue as OnwerExt
            4 -> reqUser = fieldValue as ReqUser
            5 -> elecRank = fieldValue as ElecRank
            6 -> history = fieldValue as History
            // A later occurrence of field 7 overwrites bvid, so only the last string read
            // survives.
            7 -> bvid = fieldValue as String
            8 -> honor = fieldValue as Honor
            // Staff entries accumulate across occurrences of field 9 in the same way as pages,
            // including the unchecked element cast.
            9 -> staff = (staff ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Staff> }
            10 -> ugcSeason = fieldValue as UgcSeason
            11 -> tab = fieldValue as Tab
            12 -> rank = fieldValue as Rank
            13 -> order = fieldValue as Order
            // The boolean is assigned only when field 14 appears, so a missing field keeps false.
            14 -> supportDislike = fieldValue as Boolean
            15 -> operationRelate = fieldValue as OperationRelate
            16 -> activityResource = fieldValue as ActivityResource
            17 -> shortLink = fieldValue as String
            18 -> label = fieldValue as Label
            19 -> dislike = fieldValue as Dislike
            20 -> playerIcon = fieldValue as PlayerIcon
            21 -> shareSubtitle = fieldValue as String
            22 -> cmConfig = fieldValue as CMConfig
            23 -> tfPanelCustomized = fieldValue as TFPanelCustomized
            24 -> argueMsg = fieldValue as String
            // The value arrives as an ECode already, and the branch stores it without any further
            // mapping.
            25 -> ecode = fieldValue as ECode
            26 -> customConfig = fieldValue as CustomConfig
            27 -> badgeUrl = fieldValue as String
            // DescV2 entries accumulate across occurrences of field 28 in one builder, which keeps
            // them in order.
            28 -> descV2 = (descV2 ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<DescV2> }
            29 -> config = fieldValue as Config
            30 -> online = fieldValue as Online
            31 -> arcExtra = fieldValue as ArcExtra
            32 -> replyPreface = fieldValue as ReplyStyle
        }
    }
    // Builder.fixed turns each builder, or null when no elements were read, into the List that the
    // class stores, and every other local variable is passed through unchanged.
    return ActivitySeason(
        arc = arc,
        pages = obnerio.ListWithSize.Builder.fixed(pages),
        ownerExt = ownerExt,
        reqUser = reqUser,
        elecRank = elecRank,
        history = history,
        bvid = bvid,
        honor = honor,
        staff = obnerio.ListWithSize.Builder.fixed(staff),
        ugcSeason = ugcSeason,
        tab = tab,
        rank = rank,
        order = order,
        supportDislike = supportDislike,
        operationRelate = operationRelate,
        activityResource = activityResource,
        shortLink = shortLink,
        label = label,
        dislike = dislike,
        playerIcon = playerIcon,
        shareSubtitle = shareSubtitle,
        cmConfig = cmConfig,
        tfPanelCustomized = tfPanelCustomized,
        argueMsg = argueMsg,
        ecode = ecode,
        customConfig = customConfig,
        badgeUrl = badgeUrl,
        descV2 = obnerio.ListWithSize.Builder.fixed(descV2),
        config = config,
        online = online,
        arcExtra = arcExtra,
        replyPreface = replyPreface,
        unknownFields = unknownFields
    )
}
