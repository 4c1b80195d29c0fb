/*
 * Holds one reason label's text, day and night colors for its text, background and border, a
 * background style and a selected value, and rebuilds such a label from a decoder. The companion's
 * decodeWith starts each field at its default and lets readMessage pass every numbered field to a
 * callback. It then builds the instance together with the unknown fields the decoder returns. The
 * descriptor lists the same nine numbers, wire names and types, and ties each one to its property
 * getter.
 */
package bilibili.app.view.v1

data class ReasonStyle(
	val text: String,
	val textColor: String,
	val bgColor: String,
	val borderColor: String,
	val textColorNight: String,
	val bgColorNight: String,
	val borderColorNight: String,
	val bgStyle: Int,
	val selected: Int,
	override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
	/**
	 * Every instance returns the one descriptor held by the companion, so all ReasonStyle values
	 * share a single field table.
	 */
	override val descriptor get() = Companion.descriptor
	/**
	 * Computed by the Message default on first access and then reused for this instance.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : obnerio.Message.Companion<ReasonStyle> {
		/**
		 * Fields absent from the input keep these defaults (empty strings and 0), so the result
		 * never holds nulls.
		 */
		override fun decodeWith(u: obnerio.MessageDecoder): ReasonStyle {
			var text = ""
			var textColor = ""
			var bgColor = ""
			var borderColor = ""
			var textColorNight = ""
			var bgColorNight = ""
			var borderColorNight = ""
			var bgStyle = 0
			var selected = 0

			// Each decoded field is stored by its number; anything else ends up in the unknown fields
			val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
				when (_fieldNumber) {
					// The casts expect a String for string fields and an Int for Int32 fields; any
					// other value type throws ClassCastException. If a number repeats, the later
					// value overwrites the earlier one.
					1 -> text = _fieldValue as String
					2 -> textColor = _fieldValue as String
					3 -> bgColor = _fieldValue as String
					4 -> borderColor = _fieldValue as String
					5 -> textColorNight = _fieldValue as String
					6 -> bgColorNight = _fieldValue as String
					7 -> borderColorNight = _fieldValue as String
					// selected is kept as an Int, not a Boolean, so a value such as 2 passes
					// through unchanged.
					8 -> bgStyle = _fieldValue as Int
					9 -> selected = _fieldValue as Int
				}
			}
			// Arguments follow the constructor's declaration order.
			return ReasonStyle(
				text, textColor, bgColor, borderColor, textColorNight,
				bgColorNight, borderColorNight, bgStyle, selected, unknownFields
			)
		}

		/**
		 * Each field refers back through a reference to this property rather than its value,
		 * because the descriptor is still being built while the list is filled.
		 */
		override val descriptor: obnerio.MessageDescriptor<ReasonStyle> =
			obnerio.MessageDescriptor(
				fullName = "bilibili.app.view.v1.ReasonStyle",
				messageClass = ReasonStyle::class,
				messageCompanion = this,
				fields = buildList(9) {
					// String fields are declared without presence, which fits the non-null
					// empty-string defaults used in decodeWith.
					this += obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "text",
						number = 1,
						type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
						value = ReasonStyle::text
					)
					this += obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "text_color",
						number = 2,
						type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
						value = ReasonStyle::textColor
					)
					this += obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "bg_color",
						number = 3,
						type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
						value = ReasonStyle::bgColor
					)
					this += obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "border_color",
						number = 4,
						type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
						value = ReasonStyle::borderColor
					)
					this += obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "text_color_night",
						number = 5,
						type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
						value = ReasonStyle::textColorNight
					)
					this += obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "bg_color_night",
						number = 6,
						type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
						value = ReasonStyle::bgColorNight
					)
					this += obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "border_color_night",
						number = 7,
						type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
						value = ReasonStyle::borderColorNight
					)
					this += obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "bg_style",
						number = 8,
						type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
						value = ReasonStyle::bgStyle
					)
					// This ninth entry fills the capacity of nine given to buildList.
					this += obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "selected",
						number = 9,
						type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
						value = ReasonStyle::selected
					)
				}
			)
	}
}
