/*
 * Defines the stream-info message as an immutable data class and binds it to the obnerio protobuf
 * runtime. The companion's descriptor lists each field's wire number, proto name, JSON name, type
 * and property getter, and `decodeWith` builds an instance from a `MessageDecoder`. During
 * decoding, each incoming field number is matched to a local variable, which starts at its proto3
 * default. Numbers the message does not handle come back from `readMessage` as `unknownFields`, so
 * they are kept on the instance. Merging with `plus` and computing `protoSize` are left to the
 * shared `Message` machinery, which works from the same descriptor.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 下发视频流的信息
 */

data class StreamInfo(
	val quality: Int = 0,
	val format: String = "",
	val description: String = "",
	val errCode: Int = 0,
	val limit: StreamLimit? = null,
	val needVip: Boolean = false,
	val needLogin: Boolean = false,
	val intact: Boolean = false, // 是否完整流
	val attribute: Long = 0L,
	val newDescription: String = "",
	val displayDesc: String = "",
	val superscript: String = "", // 角标
	val scheme: Scheme? = null,
	val supportDrm: Boolean = false, // drm 显示元素
	val subtitle: String = "", // 字幕标签
	override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging is delegated to `protoMergeImpl`, which works from the descriptor, so a new field
     * only needs a descriptor entry to take part in merges.
     */
    override operator fun plus(other: obnerio.Message?): StreamInfo = protoMergeImpl(other)
	/**
	 * The instance and the companion share the single descriptor object.
	 */
	override val descriptor: MessageDescriptor<StreamInfo> get() = Companion.descriptor
	/**
	 * The size is computed on first access and then cached, which is sound only because every
	 * property is a `val`.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<StreamInfo> {
		/**
		 * `StreamInfo()` with no arguments gives all-default values, and it is built once on first
		 * use.
		 */
		val defaultInstance: StreamInfo by lazy { StreamInfo() }

		/**
		 * Each local starts at the same default as the constructor parameter, so a field missing
		 * from the input decodes to that default.
		 */
		override fun decodeWith(u: MessageDecoder): StreamInfo {
			var quality = 0
			var format: String = ""
			var description: String = ""
			var errCode = 0
			var limit: StreamLimit? = null
			var needVip = false
			var needLogin = false
			var intact = false
			var attribute = 0L
			var newDescription: String = ""
			var displayDesc: String = ""
			var superscript: String = ""
			var scheme: Scheme? = null
			var supportDrm = false
			var subtitle: String = ""
			// The callback runs once per decoded known field, and a repeated scalar number
			// overwrites the earlier value. The casts assume the decoder produces the Kotlin type
			// that matches each descriptor entry, for example `Long` for the Int64 field 10.
			val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
				when (fieldNumber) {
					// The `when` branches must list the same numbers as the descriptor list below,
					// or a described field is read and then dropped.
					1 -> quality = fieldValue as Int
					2 -> format = fieldValue as String
					3 -> description = fieldValue as String
					4 -> errCode = fieldValue as Int
					5 -> limit = fieldValue as StreamLimit
					6 -> needVip = fieldValue as Boolean
					7 -> needLogin = fieldValue as Boolean
					8 -> intact = fieldValue as Boolean
					// Number 9 has no branch and no descriptor entry, so the number sequence jumps
					// from 8 to 10 here.
					10 -> attribute = fieldValue as Long
					11 -> newDescription = fieldValue as String
					12 -> displayDesc = fieldValue as String
					13 -> superscript = fieldValue as String
					14 -> scheme = fieldValue as Scheme
					15 -> supportDrm = fieldValue as Boolean
					16 -> subtitle = fieldValue as String
					else -> Unit
				}
			}
			// Named arguments keep each decoded local tied to the right parameter even if the
			// constructor order changes.
			return StreamInfo(
				quality = quality,
				format = format,
				description = description,
				errCode = errCode,
				limit = limit,
				needVip = needVip,
				needLogin = needLogin,
				intact = intact,
				attribute = attribute,
				newDescription = newDescription,
				displayDesc = displayDesc,
				superscript = superscript,
				scheme = scheme,
				supportDrm = supportDrm,
				subtitle = subtitle,
				unknownFields = unknownFields
			)
		}

		/**
		 * Entries are added in ascending field-number order, and `buildList(15)` presizes the list
		 * for the 15 entries.
		 */
		override val descriptor: MessageDescriptor<StreamInfo> = MessageDescriptor(
			fullName = "bilibili.pgc.gateway.player.v2.StreamInfo",
			messageClass = StreamInfo::class,
			messageCompanion = this,
			fields = buildList(15) {
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "quality",
					number = 1,
					type = FieldDescriptor.Type.Primitive.Int32(),
					jsonName = "quality",
					value = StreamInfo::quality
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "format",
					number = 2,
					type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "format",
					value = StreamInfo::format
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "description",
					number = 3,
					type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "description",
					value = StreamInfo::description
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "err_code",
					number = 4,
					type = FieldDescriptor.Type.Primitive.Int32(),
					jsonName = "errCode",
					value = StreamInfo::errCode
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "limit",
					number = 5,
					type = FieldDescriptor.Type.Message(messageCompanion = StreamLimit),
					jsonName = "limit",
					value = StreamInfo::limit
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "need_vip",
					number = 6,
					type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
					jsonName = "needVip",
					value = StreamInfo::needVip
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "need_login",
					number = 7,
					type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
					jsonName = "needLogin",
					value = StreamInfo::needLogin
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "intact",
					number = 8,
					type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
					jsonName = "intact",
					value = StreamInfo::intact
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "attribute",
					number = 10,
					type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
					jsonName = "attribute",
					value = StreamInfo::attribute
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "new_description",
					number = 11,
					type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "newDescription",
					value = StreamInfo::newDescription
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "display_desc",
					number = 12,
					type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "displayDesc",
					value = StreamInfo::displayDesc
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "superscript",
					number = 13,
					type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "superscript",
					value = StreamInfo::superscript
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "scheme",
					number = 14,
					type = FieldDescriptor.Type.Message(messageCompanion = Scheme),
					jsonName = "scheme",
					value = StreamInfo::scheme
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "support_drm",
					number = 15,
					type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
					jsonName = "supportDrm",
					value = StreamInfo::supportDrm
				))
				add(FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "subtitle",
					number = 16,
					type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "subtitle",
					value = StreamInfo::subtitle
				))
			}
		)
	}
}
