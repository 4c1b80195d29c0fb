package bilibili.app.view.v1

import bilibili.app.archive.v1.Arc
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Immutable protobuf message for bilibili.app.view.v1.ActivitySeason. Message-typed fields are
 * nullable, so null means the field was absent. Strings, the Bool and the enum are non-null and
 * carry proto3 defaults instead. unknownFields keeps field numbers this descriptor does not list,
 * so they are not lost when the message is re-encoded.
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
	 * Computed once per instance. This is only sound because every property is a val. A copy()
	 * gets its own lazy, so a changed copy never reuses a stale size.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	/**
	 * Every instance returns the one shared companion descriptor rather than building its own.
	 */
	override val descriptor: MessageDescriptor<ActivitySeason> get() = Companion.descriptor

	companion object : Message.Companion<ActivitySeason> {
		/**
		 * The companion is the Message.Companion, so this type can be passed wherever a decoder is
		 * expected. FieldDescriptor.Type.Message(Arc) below does the same with Arc.
		 */
		override fun decodeWith(u: MessageDecoder): ActivitySeason = ActivitySeason.decodeWithImpl(u)

		/**
		 * Each field refers back through the property reference this@Companion::descriptor. A
		 * plain value would be read while this initializer is still running, before descriptor is
		 * assigned.
		 */
		override val descriptor: MessageDescriptor<ActivitySeason> = MessageDescriptor(
			fullName = "bilibili.app.view.v1.ActivitySeason",
			messageClass = ActivitySeason::class,
			messageCompanion = this,
			fields = buildList(32) {
				// The number is the field's identity on the wire. Changing or reusing one breaks
				// decoding of data written with the old number. name is the proto field name and
				// jsonName the camelCase JSON key; both are fixed by the schema.
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "arc",
					number = 1,
					type = FieldDescriptor.Type.Message(Arc),
					jsonName = "arc",
					value = ActivitySeason::arc
				))
				// A repeated field. When absent it is an empty list, never null, and element order
				// follows the encoded order.
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "pages",
					number = 2,
					type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ViewPage)),
					jsonName = "pages",
					value = ActivitySeason::pages
				))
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
				// A proto3 scalar, so an absent value and false are indistinguishable after
				// decoding.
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
				// The enum is non-null. An absent value decodes to its zero entry, not null.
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
				// Field 32 is the highest number listed. Any later field needs a fresh number
				// above it.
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
