/*
 * Defines an immutable protobuf-style message with five string fields, one optional nested
 * AdditionUserInfo and a map of field numbers it does not recognise. The companion's descriptor
 * ties each wire number from 1 to 6 to its proto name, JSON name, value type and property getter.
 * decodeWith starts every field at its empty default, lets the decoder walk the input and report
 * each known field through a callback, then builds the instance from whatever was seen. Field
 * numbers the callback ignores come back from readMessage as the unknownFields map, which equality
 * and hashing also cover.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ShareReserve(
	val title: String,
	val desc: String,
	val qrCodeIcon: String,
	val qrCodeText: String,
	val qrCodeUrl: String,
	val userInfo: AdditionUserInfo?,
	override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is left entirely to protoMergeImpl; this override only fixes the result type to
     * ShareReserve.
     */
    override operator fun plus(other: obnerio.Message?): ShareReserve = protoMergeImpl(other)

	override val descriptor: MessageDescriptor<ShareReserve> get() = Companion.descriptor

	/**
	 * Two messages that differ only in unrecognised wire data compare unequal, because
	 * unknownFields is part of the check.
	 */
	override fun equals(other: Any?) = other is ShareReserve &&
		title == other.title &&
		desc == other.desc &&
		qrCodeIcon == other.qrCodeIcon &&
		qrCodeText == other.qrCodeText &&
		qrCodeUrl == other.qrCodeUrl &&
		userInfo == other.userInfo &&
		unknownFields == other.unknownFields

	override fun hashCode(): Int {
		var result = title.hashCode()
		result = 31 * result + desc.hashCode()
		result = 31 * result + qrCodeIcon.hashCode()
		result = 31 * result + qrCodeText.hashCode()
		result = 31 * result + qrCodeUrl.hashCode()
		// A null userInfo adds 0. For the all-empty default instance every step is 0 (empty
		// strings and the empty map both hash to 0), so its hash is 0.
		result = 31 * result + (userInfo?.hashCode() ?: 0)
		result = 31 * result + unknownFields.hashCode()
		return result
	}

	override fun toString() = "ShareReserve(title=$title, desc=$desc, qrCodeIcon=$qrCodeIcon, qrCodeText=$qrCodeText, qrCodeUrl=$qrCodeUrl, userInfo=$userInfo, unknownFields=$unknownFields)"

	/**
	 * The size is computed on first access and then reused.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<ShareReserve> {
	    val defaultInstance: ShareReserve by lazy { ShareReserve(title = "", desc = "", qrCodeIcon = "", qrCodeText = "", qrCodeUrl = "", userInfo = null, unknownFields = emptyMap()) }

		val instance: ShareReserve by lazy {
			ShareReserve(
				title = "",
				desc = "",
				qrCodeIcon = "",
				qrCodeText = "",
				qrCodeUrl = "",
				userInfo = null,
				unknownFields = emptyMap()
			)
		}

		/**
		 * Each field passes this::descriptor as a property reference rather than the value, since
		 * the descriptor is still being built at that point.
		 */
		override val descriptor: MessageDescriptor<ShareReserve> =
			MessageDescriptor(
				fullName = "bilibili.app.dynamic.v2.ShareReserve",
				messageClass = ShareReserve::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "title",
						number = 1,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "title",
						value = ShareReserve::title
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "desc",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "desc",
						value = ShareReserve::desc
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "qr_code_icon",
						number = 3,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "qrCodeIcon",
						value = ShareReserve::qrCodeIcon
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "qr_code_text",
						number = 4,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "qrCodeText",
						value = ShareReserve::qrCodeText
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "qr_code_url",
						number = 5,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "qrCodeUrl",
						value = ShareReserve::qrCodeUrl
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "user_info",
						number = 6,
						type = FieldDescriptor.Type.Message(messageCompanion = AdditionUserInfo),
						jsonName = "userInfo",
						value = ShareReserve::userInfo
					)
				)
			)

		override fun decodeWith(u: MessageDecoder): ShareReserve {
			var title = ""
			var desc = ""
			var qrCodeIcon = ""
			var qrCodeText = ""
			var qrCodeUrl = ""
			var userInfo: AdditionUserInfo? = null

			// Collect known fields by number; everything else ends up in the returned unknown fields
			val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
				when (fieldNumber) {
					// A value of the wrong type makes these casts throw ClassCastException, which
					// ends decoding.
					1 -> title = fieldValue as String
					2 -> desc = fieldValue as String
					3 -> qrCodeIcon = fieldValue as String
					4 -> qrCodeText = fieldValue as String
					5 -> qrCodeUrl = fieldValue as String
					6 -> userInfo = fieldValue as AdditionUserInfo
				}
			}
			// Fields absent from the input keep their defaults: empty strings, or null for
			// userInfo.
			return ShareReserve(title, desc, qrCodeIcon, qrCodeText, qrCodeUrl, userInfo, unknownFields)
		}
	}
}
