/*
 * Defines an immutable message whose companion holds a descriptor that maps each field number to a
 * wire name, type and property getter. Size calculation and merging are driven through the Message
 * interface using that descriptor. Decoding goes through decodeWith: MessageDecoder reads the
 * input, uses the same descriptor to turn each known field into a typed value, and passes it back
 * by number. The numbers in that callback must match the descriptor list.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Constructor defaults are the zero values. Because the scalar fields are declared with
 * hasPresence = false, an absent field and one explicitly set to its zero value look the same.
 * unknownFields keeps any field numbers the descriptor does not list.
 */
data class DynAllReq(
	val updateBaseline: String = "",
	val offset: String = "",
	val page: Int = 0,
	val refreshType: Refresh = Refresh.fromValue(0),
	val playurlParam: PlayurlParam? = null,
	val assistBaseline: String = "",
	val localTime: Int = 0,
	val rcmdUpsParam: RcmdUPsParam? = null,
	val adParam: AdParam? = null,
	val coldStart: Int = 0,
	val from: String = "",
	val playerArgs: PlayerArgs? = null,
	val tabRecallUid: Long = 0L,
	val tabRecallType: Int = 0,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new DynAllReq built by protoMergeImpl from this instance and other. Neither
     * instance is changed, since every property is val.
     */
    override operator fun plus(other: obnerio.Message?): DynAllReq = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<DynAllReq>
		get() = Companion.descriptor

	/**
	 * The size is computed once on first access and then reused. This works because no property
	 * can change after construction.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : Message.Companion<DynAllReq> {
		/**
		 * Built lazily, so the shared all-defaults instance is created only if something asks for
		 * it.
		 */
		val defaultInstance: DynAllReq by lazy { DynAllReq() }

		/**
		 * Each FieldDescriptor gets this::descriptor as a property reference, not its value. The
		 * descriptor is still being constructed at that point, so reading the value directly would
		 * not work.
		 */
		override val descriptor: MessageDescriptor<DynAllReq> =
			MessageDescriptor(
				fullName = "bilibili.app.dynamic.v2.DynAllReq",
				messageCompanion = this,
				messageClass = DynAllReq::class,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "update_baseline",
						number = 1,
						type = Type.Primitive.String(hasPresence = false),
						value = DynAllReq::updateBaseline
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "offset",
						number = 2,
						type = Type.Primitive.String(hasPresence = false),
						value = DynAllReq::offset
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "page",
						number = 3,
						type = Type.Primitive.Int32(),
						value = DynAllReq::page
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "refresh_type",
						number = 4,
						type = Type.Enum(enumCompanion = Refresh, hasPresence = false),
						value = DynAllReq::refreshType
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "playurl_param",
						number = 5,
						type = Type.Message(messageCompanion = PlayurlParam),
						value = DynAllReq::playurlParam
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "assist_baseline",
						number = 6,
						type = Type.Primitive.String(hasPresence = false),
						value = DynAllReq::assistBaseline
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "local_time",
						number = 7,
						type = Type.Primitive.Int32(),
						value = DynAllReq::localTime
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "rcmd_ups_param",
						number = 8,
						type = Type.Message(messageCompanion = RcmdUPsParam),
						value = DynAllReq::rcmdUpsParam
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "ad_param",
						number = 9,
						type = Type.Message(messageCompanion = AdParam),
						value = DynAllReq::adParam
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "cold_start",
						number = 10,
						type = Type.Primitive.Int32(),
						value = DynAllReq::coldStart
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "from",
						number = 11,
						type = Type.Primitive.String(hasPresence = false),
						value = DynAllReq::from
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "player_args",
						number = 12,
						type = Type.Message(messageCompanion = PlayerArgs),
						value = DynAllReq::playerArgs
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "tab_recall_uid",
						number = 13,
						type = Type.Primitive.Int64(hasPresence = false),
						value = DynAllReq::tabRecallUid
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "tab_recall_type",
						number = 14,
						type = Type.Primitive.Int32(),
						value = DynAllReq::tabRecallType
					)
				)
			)

		// Reads each known field into its local; anything else ends up in the returned unknown fields.
		override fun decodeWith(u: MessageDecoder): DynAllReq {
			// These locals start at the same defaults as the constructor. A field missing from the
			// input therefore decodes to the same value DynAllReq() would hold.
			var updateBaseline = ""
			var offset = ""
			var page = 0
			// The enum default comes from wire value 0, matching the constructor's default.
			var refreshType: Refresh = Refresh.fromValue(0)
			var playurlParam: PlayurlParam? = null
			var assistBaseline = ""
			var localTime = 0
			var rcmdUpsParam: RcmdUPsParam? = null
			var adParam: AdParam? = null
			var coldStart = 0
			var from = ""
			var playerArgs: PlayerArgs? = null
			var tabRecallUid = 0L
			var tabRecallType = 0

			// readMessage receives this companion so it can decode each field by its descriptor
			// type before calling back; the casts below rely on that. If a number appears more
			// than once, each callback overwrites the local, so the last value passed wins here.
			val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
				when (fieldNumber) {
					1 -> updateBaseline = fieldValue as String
					2 -> offset = fieldValue as String
					3 -> page = fieldValue as Int
					4 -> refreshType = fieldValue as Refresh
					5 -> playurlParam = fieldValue as PlayurlParam
					6 -> assistBaseline = fieldValue as String
					7 -> localTime = fieldValue as Int
					8 -> rcmdUpsParam = fieldValue as RcmdUPsParam
					9 -> adParam = fieldValue as AdParam
					10 -> coldStart = fieldValue as Int
					11 -> from = fieldValue as String
					12 -> playerArgs = fieldValue as PlayerArgs
					// Field 13 is declared Int64, so the decoder hands back a Long rather than an
					// Int.
					13 -> tabRecallUid = fieldValue as Long
					14 -> tabRecallType = fieldValue as Int
				}
			}
			// Arguments are positional and must follow the constructor order. Swapping two String
			// fields, for example, would still compile but would store each value in the wrong
			// property.
			return DynAllReq(
				updateBaseline, offset, page, refreshType, playurlParam,
				assistBaseline, localTime, rcmdUpsParam, adParam, coldStart,
				from, playerArgs, tabRecallUid, tabRecallType, unknownFields
			)
		}
	}
}
