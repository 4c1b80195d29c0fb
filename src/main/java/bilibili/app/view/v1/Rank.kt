/*
 * Holds an immutable protobuf message with an icon, a night-mode icon and a text string, each a
 * plain string field with no presence tracking, plus any unrecognised wire fields. The companion's
 * descriptor gives the generic codec the proto names, field numbers and JSON names, and reads
 * values through property references. Decoding collects fields into locals that start as empty
 * strings, then constructs the Rank once the decoder returns. Because unknown fields are part of
 * equals and hashCode, they survive decoding and count toward identity.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public class Rank(
	public val icon: String,
	public val iconNight: String,
	public val text: String,
	override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override val descriptor: obnerio.MessageDescriptor<Rank> get() = Companion.descriptor
	/**
	 * The size is computed lazily once, which relies on the instance never changing.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Rank) return false

		if (icon != other.icon) return false
		if (iconNight != other.iconNight) return false
		if (text != other.text) return false
		if (unknownFields != other.unknownFields) return false

		return true
	}

	override fun hashCode(): Int {
		var result = icon.hashCode()
		// Here iconNight is mixed in after icon and before text. Changing this order changes hash
		// values but keeps them consistent with equals.
		result = 31 * result + iconNight.hashCode()
		result = 31 * result + text.hashCode()
		result = 31 * result + unknownFields.hashCode()
		return result
	}

	override fun toString(): String = "Rank(icon=$icon, iconNight=$iconNight, text=$text, unknownFields=$unknownFields)"

	public companion object : Message.Companion<Rank> {
		/**
		 * All three strings are empty, the same as the starting values in decodeWith.
		 */
		public val defaultInstance: Rank by lazy { Rank("", "", "") }

		override val descriptor: MessageDescriptor<Rank> = MessageDescriptor(
			fullName = "bilibili.app.view.v1.Rank",
			messageClass = Rank::class,
			messageCompanion = this,
			fields = listOf(
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "icon",
					number = 1,
					type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "icon",
					value = Rank::icon
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "icon_night",
					number = 2,
					type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "iconNight",
					value = Rank::iconNight
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "text",
					number = 3,
					type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "text",
					value = Rank::text
				)
			)
		)

		override fun decodeWith(u: MessageDecoder): Rank {
			var icon = ""
			var iconNight = ""
			var text = ""

			// A repeated field number overwrites the earlier value. Numbers other than 1 to 3
			// cause no assignment here, and the map that readMessage returns is stored as
			// unknownFields.
			val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
				when(fieldNumber) {
					1 -> icon = fieldValue as String
					2 -> iconNight = fieldValue as String
					3 -> text = fieldValue as String
					else -> Unit
				}
			}

			return Rank(icon, iconNight, text, unknownFields)
		}
	}
}
