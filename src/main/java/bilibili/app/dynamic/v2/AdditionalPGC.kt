/*
 * Represents a protobuf message with ten fields: eight strings, an optional nested button and an
 * image style enum, plus any field numbers it does not know. Decoding runs through the companion's
 * decodeWith. It hands a callback to the decoder's readMessage, fills local defaults by field
 * number, and then builds one immutable instance. The companion's descriptor maps each wire name
 * and number to its type and property getter. The interface's inherited helpers, such as size and
 * merge, rely on this table.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Unknown fields are kept in a separate map, so values from field numbers this class does not
 * declare are carried along rather than dropped.
 */
data class AdditionalPGC(val headText: String, val title: String, val imageUrl: String, val descText1: String, val descText2: String, val url: String, val button: AdditionalButton?, val headIcon: String, val style: ImageStyle, val type: String, override val unknownFields: Map<Int, UnknownField>) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which is driven by the message descriptor rather
     * than by per-field code here.
     */
    override operator fun plus(other: obnerio.Message?): AdditionalPGC = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<AdditionalPGC>
		get() = AdditionalPGC.descriptor
	/**
	 * Computed by the inherited implementation on first access and then cached for the life of
	 * this instance.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	/**
	 * Compares every property, including unknownFields. Two messages with the same known fields
	 * but different unknown fields are therefore not equal.
	 */
	operator override fun equals(other: Any?): Boolean {
		if(this === other) return true
		if(other !is AdditionalPGC) return false
		if(headText != other.headText) return false
		if(title != other.title) return false
		if(imageUrl != other.imageUrl) return false
		if(descText1 != other.descText1) return false
		if(descText2 != other.descText2) return false
		if(url != other.url) return false
		if(button != other.button) return false
		if(headIcon != other.headIcon) return false
		if(style != other.style) return false
		if(type != other.type) return false
		if(unknownFields != other.unknownFields) return false
		return true
	}
	/**
	 * Standard 31-multiplier fold in the same field order as equals. A null button contributes 0
	 * through Kotlin's nullable hashCode.
	 */
	override fun hashCode(): Int {
		var result = headText.hashCode()
		result = 31 * result + title.hashCode()
		result = 31 * result + imageUrl.hashCode()
		result = 31 * result + descText1.hashCode()
		result = 31 * result + descText2.hashCode()
		result = 31 * result + url.hashCode()
		result = 31 * result + button.hashCode()
		result = 31 * result + headIcon.hashCode()
		result = 31 * result + style.hashCode()
		result = 31 * result + type.hashCode()
		result = 31 * result + unknownFields.hashCode()
		return result
	}
	override fun toString(): String {
		return "AdditionalPGC(headText=$headText, title=$title, imageUrl=$imageUrl, descText1=$descText1, descText2=$descText2, url=$url, button=$button, headIcon=$headIcon, style=$style, type=$type, unknownFields=$unknownFields)"
	}
	companion object : Message.Companion<AdditionalPGC> {
		/**
		 * Built lazily. It uses empty strings, a null button and the style for enum value 0, which
		 * are the same defaults decodeWith starts from.
		 */
		val defaultInstance: AdditionalPGC by lazy { AdditionalPGC(headText = "", title = "", imageUrl = "", descText1 = "", descText2 = "", url = "", button = null, headIcon = "", style = ImageStyle.fromValue(0), type = "", unknownFields = emptyMap()) }
		/**
		 * Field numbers here must match the branches in decodeWith; the String(false) and
		 * Enum(..., false) flags are passed through unchanged.
		 */
		override val descriptor: MessageDescriptor<AdditionalPGC> = MessageDescriptor("bilibili.app.dynamic.v2.AdditionalPGC", AdditionalPGC::class, this, listOf(FieldDescriptor(this::descriptor, "head_text", 1, FieldDescriptor.Type.Primitive.String(false), AdditionalPGC::headText), FieldDescriptor(this::descriptor, "title", 2, FieldDescriptor.Type.Primitive.String(false), AdditionalPGC::title), FieldDescriptor(this::descriptor, "image_url", 3, FieldDescriptor.Type.Primitive.String(false), AdditionalPGC::imageUrl), FieldDescriptor(this::descriptor, "desc_text_1", 4, FieldDescriptor.Type.Primitive.String(false), AdditionalPGC::descText1), FieldDescriptor(this::descriptor, "desc_text_2", 5, FieldDescriptor.Type.Primitive.String(false), AdditionalPGC::descText2), FieldDescriptor(this::descriptor, "url", 6, FieldDescriptor.Type.Primitive.String(false), AdditionalPGC::url), FieldDescriptor(this::descriptor, "button", 7, FieldDescriptor.Type.Message(AdditionalButton), AdditionalPGC::button), FieldDescriptor(this::descriptor, "head_icon", 8, FieldDescriptor.Type.Primitive.String(false), AdditionalPGC::headIcon), FieldDescriptor(this::descriptor, "style", 9, FieldDescriptor.Type.Enum(ImageStyle, false), AdditionalPGC::style), FieldDescriptor(this::descriptor, "type", 10, FieldDescriptor.Type.Primitive.String(false), AdditionalPGC::type)))
		override fun decodeWith(u: MessageDecoder): AdditionalPGC {
			var headText = ""
			var title = ""
			var imageUrl = ""
			var descText1 = ""
			var descText2 = ""
			var url = ""
			var button: AdditionalButton? = null
			var headIcon = ""
			var style: ImageStyle = ImageStyle.fromValue(0)!!
			var type = ""
			// If a field number repeats, the later value overwrites the earlier one. Numbers
			// outside 1 to 10 match no branch and are left to the returned unknown-field map. A
			// value of the wrong runtime type makes the cast throw.
			val unknownFields = u.readMessage(AdditionalPGC) { fieldNumber, fieldValue ->
				when (fieldNumber) {
					1 -> headText = fieldValue as String
					2 -> title = fieldValue as String
					3 -> imageUrl = fieldValue as String
					4 -> descText1 = fieldValue as String
					5 -> descText2 = fieldValue as String
					6 -> url = fieldValue as String
					7 -> button = fieldValue as AdditionalButton
					8 -> headIcon = fieldValue as String
					9 -> style = fieldValue as ImageStyle
					10 -> type = fieldValue as String
				}
			}
			// Fields that were absent from the input keep the defaults assigned above.
			return AdditionalPGC(headText, title, imageUrl, descText1, descText2, url, button, headIcon, style, type, unknownFields)
		}
	}
}
