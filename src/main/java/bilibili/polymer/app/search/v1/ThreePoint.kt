/*
 * Defines an immutable message with three string fields, and a companion that maps them to field
 * numbers 1 to 3 and decodes instances. During decoding, each field value read is matched by
 * number and copied into a local. Fields that never appear stay as empty strings. The map returned
 * by the reader becomes unknownFields.
 */
package bilibili.polymer.app.search.v1

data class ThreePoint(
	val type: kotlin.String,
	val icon: kotlin.String,
	val title: kotlin.String,
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	/**
	 * Computed once by the supertype's default on first access, then reused for this instance.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	override val descriptor: obnerio.MessageDescriptor<ThreePoint>
		get() = Companion.descriptor

	companion object Companion : obnerio.Message.Companion<ThreePoint> {
		override val descriptor: obnerio.MessageDescriptor<ThreePoint> =
			obnerio.MessageDescriptor(
					fullName = "bilibili.polymer.app.search.v1.ThreePoint",
					messageClass = ThreePoint::class,
					messageCompanion = this,
					fields = listOf(
							obnerio.FieldDescriptor(
									messageDescriptor = this@Companion::descriptor,
									name = "type",
									number = 1,
									type = obnerio.FieldDescriptor.Type.Primitive.String(),
									jsonName = "type"
							,
									value = ThreePoint::type
									),
							obnerio.FieldDescriptor(
									messageDescriptor = this@Companion::descriptor,
									name = "icon",
									number = 2,
									type = obnerio.FieldDescriptor.Type.Primitive.String(),
									jsonName = "icon"
							,
									value = ThreePoint::icon
									),
							obnerio.FieldDescriptor(
									messageDescriptor = this@Companion::descriptor,
									name = "title",
									number = 3,
									type = obnerio.FieldDescriptor.Type.Primitive.String(),
									jsonName = "title"
							,
									value = ThreePoint::title
									)
							)
			)

		override fun decodeWith(u: obnerio.MessageDecoder): ThreePoint {
			var type = ""
			var icon = ""
			var title = ""

			// The lambda runs once for each field read. If a number repeats, the later value
			// overwrites the earlier one. Numbers other than 1 to 3 are ignored here.
			val unknownFields = u.readMessage(this) { fieldNumber, value -> when (fieldNumber) {
						// The cast expects the decoder to supply a String for field 1, as the
						// descriptor declares.
						1 -> type = value as kotlin.String
			2 -> icon = value as kotlin.String
			3 -> title = value as kotlin.String
				else -> Unit
			} }
			return ThreePoint(type, icon, title, unknownFields)
		}
	}
}
