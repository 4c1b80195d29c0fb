/*
 * Defines an immutable protobuf message for a label that carries a type, a URI, day and night
 * icons with their size, and day and night Lottie assets. The companion holds the message
 * descriptor, which maps field numbers 1 to 8 to properties, and rebuilds a Label from a
 * MessageDecoder.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Label(
	val type: Int,
	val uri: String,
	val icon: String,
	val iconNight: String,
	val iconWidth: Long,
	val iconHeight: Long,
	val lottie: String,
	val lottieNight: String,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override val descriptor: MessageDescriptor<Label>
		get() = Label.descriptor

	/**
	 * Computed once per instance on first access; all fields are vals, so the cached size cannot
	 * go stale.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : Message.Companion<Label> {
		override val descriptor: MessageDescriptor<Label> = MessageDescriptor(
			"bilibili.app.view.v1.Label",
			Label::class,
			this,
			buildList(8) {
				add(FieldDescriptor(this@Companion::descriptor, "type", 1, FieldDescriptor.Type.Primitive.Int32(), Label::type))
				add(FieldDescriptor(this@Companion::descriptor, "uri", 2, FieldDescriptor.Type.Primitive.String(false), Label::uri))
				add(FieldDescriptor(this@Companion::descriptor, "icon", 3, FieldDescriptor.Type.Primitive.String(false), Label::icon))
				add(FieldDescriptor(this@Companion::descriptor, "icon_night", 4, FieldDescriptor.Type.Primitive.String(false), Label::iconNight))
				add(FieldDescriptor(this@Companion::descriptor, "icon_width", 5, FieldDescriptor.Type.Primitive.Int64(false), Label::iconWidth))
				add(FieldDescriptor(this@Companion::descriptor, "icon_height", 6, FieldDescriptor.Type.Primitive.Int64(false), Label::iconHeight))
				add(FieldDescriptor(this@Companion::descriptor, "lottie", 7, FieldDescriptor.Type.Primitive.String(false), Label::lottie))
				add(FieldDescriptor(this@Companion::descriptor, "lottie_night", 8, FieldDescriptor.Type.Primitive.String(false), Label::lottieNight))
			}
		)

		/**
		 * Each local starts at the protobuf default (0, 0L or ""), so a field absent from the
		 * input stays at that default.
		 */
		override fun decodeWith(decoder: MessageDecoder): Label {
			var type = 0
			var uri = ""
			var icon = ""
			var iconNight = ""
			var iconWidth = 0L
			var iconHeight = 0L
			var lottie = ""
			var lottieNight = ""
			// The callback runs per decoded field, so a repeated number keeps its last value; a
			// value of the wrong type makes the cast throw; numbers outside 1 to 8 fall through
			// the when, and the map that readMessage returns becomes unknownFields.
			val unknownFields = decoder.readMessage(Label.Companion) { number, value ->
				when (number) {
					1 -> type = value as Int
					2 -> uri = value as String
					3 -> icon = value as String
					4 -> iconNight = value as String
					5 -> iconWidth = value as Long
					6 -> iconHeight = value as Long
					7 -> lottie = value as String
					8 -> lottieNight = value as String
				}
			}
			return Label(type, uri, icon, iconNight, iconWidth, iconHeight, lottie, lottieNight, unknownFields)
		}
	}
}
