/*
 * Notice is an immutable message type holding eleven numbered scalar fields, plus any fields the
 * decoder did not recognise. The companion's descriptor maps each field number and wire name to
 * its type and property getter. decodeWith fills every field from the decoder, starting from a
 * default, and builds one instance. equals, hashCode and toString cover every property, including
 * unknownFields, and protoSize is computed once on first use.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The constructor order (noticeType third) differs from field-number order (notice_type is number
 * 5), so callers should pass named arguments, as decodeWith does.
 */
class Notice(
	val mid: Long,
	val noticeId: Long,
	val noticeType: Long,
	val content: String,
	val url: String,
	val icon: String,
	val iconNight: String,
	val textColor: String,
	val textColorNight: String,
	val bgColor: String,
	val bgColorNight: String,
	public override val unknownFields: Map<Int, UnknownField>,
) : Message {
	/**
	 * Every Notice returns the companion's single descriptor, so the field layout is defined in
	 * one place.
	 */
	public override val descriptor: MessageDescriptor<Notice>
		get() = Companion.descriptor

	/**
	 * The size is cached on first read by delegating to Message's default; caching is sound only
	 * because every property here is a read-only val.
	 */
	public override val protoSize: Int by lazy { super.protoSize }

	/**
	 * unknownFields is compared too, so two notices with equal known fields but different
	 * unrecognised fields are not equal.
	 */
	public override operator fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Notice) return false
		if (this.mid != other.mid) return false
		if (this.noticeId != other.noticeId) return false
		if (this.content != other.content) return false
		if (this.url != other.url) return false
		if (this.noticeType != other.noticeType) return false
		if (this.icon != other.icon) return false
		if (this.iconNight != other.iconNight) return false
		if (this.textColor != other.textColor) return false
		if (this.textColorNight != other.textColorNight) return false
		if (this.bgColor != other.bgColor) return false
		if (this.bgColorNight != other.bgColorNight) return false
		if (this.unknownFields != other.unknownFields) return false
		return true
	}

	/**
	 * Combines the same properties as equals, each step multiplying by 31, so equal notices always
	 * hash alike.
	 */
	public override fun hashCode(): Int {
		var result = mid.hashCode()
		result = 31 * result + noticeId.hashCode()
		result = 31 * result + content.hashCode()
		result = 31 * result + url.hashCode()
		result = 31 * result + noticeType.hashCode()
		result = 31 * result + icon.hashCode()
		result = 31 * result + iconNight.hashCode()
		result = 31 * result + textColor.hashCode()
		result = 31 * result + textColorNight.hashCode()
		result = 31 * result + bgColor.hashCode()
		result = 31 * result + bgColorNight.hashCode()
		result = 31 * result + unknownFields.hashCode()
		return result
	}

	/**
	 * Properties are printed in field-number order, with unknownFields last.
	 */
	public override fun toString(): String = buildString {
		append("Notice(")
		append("mid=")
		append(this@Notice.mid)
		append(", noticeId=")
		append(this@Notice.noticeId)
		append(", content=")
		append(this@Notice.content)
		append(", url=")
		append(this@Notice.url)
		append(", noticeType=")
		append(this@Notice.noticeType)
		append(", icon=")
		append(this@Notice.icon)
		append(", iconNight=")
		append(this@Notice.iconNight)
		append(", textColor=")
		append(this@Notice.textColor)
		append(", textColorNight=")
		append(this@Notice.textColorNight)
		append(", bgColor=")
		append(this@Notice.bgColor)
		append(", bgColorNight=")
		append(this@Notice.bgColorNight)
		append(", unknownFields=")
		append(this@Notice.unknownFields)
		append(")")
	}

	public companion object : Message.Companion<Notice> {
		/**
		 * Each field gets a property reference to this descriptor rather than its value, which
		 * lets fields point back to a descriptor that is still being constructed.
		 */
		public override val descriptor: MessageDescriptor<Notice> = MessageDescriptor(
			fullName = "bilibili.polymer.app.search.v1.Notice",
			messageClass = Notice::class,
			messageCompanion = this,
			fields = buildList(11) {
				// Field numbers run 1 to 11 with no gaps; a field's number, not its position in
				// this list, is what decodeWith matches on.
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "mid",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int64(),
						value = Notice::mid,
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "notice_id",
						number = 2,
						type = FieldDescriptor.Type.Primitive.Int64(),
						value = Notice::noticeId,
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "content",
						number = 3,
						type = FieldDescriptor.Type.Primitive.String(),
						value = Notice::content,
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "url",
						number = 4,
						type = FieldDescriptor.Type.Primitive.String(),
						value = Notice::url,
					)
				)
				// notice_type is number 5 even though it is the third constructor parameter;
				// changing a number would break reading of existing encoded data.
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "notice_type",
						number = 5,
						type = FieldDescriptor.Type.Primitive.Int64(),
						value = Notice::noticeType,
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "icon",
						number = 6,
						type = FieldDescriptor.Type.Primitive.String(),
						value = Notice::icon,
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "icon_night",
						number = 7,
						type = FieldDescriptor.Type.Primitive.String(),
						value = Notice::iconNight,
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "text_color",
						number = 8,
						type = FieldDescriptor.Type.Primitive.String(),
						value = Notice::textColor,
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "text_color_night",
						number = 9,
						type = FieldDescriptor.Type.Primitive.String(),
						value = Notice::textColorNight,
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "bg_color",
						number = 10,
						type = FieldDescriptor.Type.Primitive.String(),
						value = Notice::bgColor,
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "bg_color_night",
						number = 11,
						type = FieldDescriptor.Type.Primitive.String(),
						value = Notice::bgColorNight,
					)
				)
			},
		)

		/**
		 * Each local starts at 0 or the empty string, so a field missing from the input keeps that
		 * default. For example, input holding only field 3 with "hi" yields content "hi" and every
		 * other field 0 or empty.
		 */
		public override fun decodeWith(decoder: MessageDecoder): Notice {
			var mid: Long = 0
			var noticeId: Long = 0
			var content: String = ""
			var url: String = ""
			var noticeType: Long = 0
			var icon: String = ""
			var iconNight: String = ""
			var textColor: String = ""
			var textColorNight: String = ""
			var bgColor: String = ""
			var bgColorNight: String = ""
			// Fields not listed here are collected by the decoder as unknown fields
			val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
				when (fieldNumber) {
					// The casts assume the decoder delivers Long for Int64 fields and String for
					// String fields, as the descriptor declares. If a field number repeats, the
					// later value overwrites the earlier one.
					1 -> mid = value as Long
					2 -> noticeId = value as Long
					3 -> content = value as String
					4 -> url = value as String
					5 -> noticeType = value as Long
					6 -> icon = value as String
					7 -> iconNight = value as String
					8 -> textColor = value as String
					9 -> textColorNight = value as String
					10 -> bgColor = value as String
					11 -> bgColorNight = value as String
				}
			}
			// Named arguments keep each decoded value on the right parameter despite the differing
			// orders.
			return Notice(
				mid = mid,
				noticeId = noticeId,
				noticeType = noticeType,
				content = content,
				url = url,
				icon = icon,
				iconNight = iconNight,
				textColor = textColor,
				textColorNight = textColorNight,
				bgColor = bgColor,
				bgColorNight = bgColorNight,
				unknownFields = unknownFields,
			)
		}
	}
}
