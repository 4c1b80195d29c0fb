/*
 * Holds a message made of an integer type, a list of ButtonMeta entries and any fields the decoder
 * did not recognise. The companion decodes it by collecting repeated button entries into a builder
 * that is created lazily, then freezes that builder into a ListWithSize. The descriptor declares
 * field 1 as int32 and field 2 as a repeated message, matching the decode branches.
 */
package bilibili.polymer.app.search.v1

class ShareButtonItem(
	val type: Int,
	val buttonMetas: obnerio.ListWithSize<bilibili.polymer.app.search.v1.ButtonMeta>,
	override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
	override val descriptor: obnerio.MessageDescriptor<ShareButtonItem> get() = Companion.descriptor

	override val protoSize: Int by lazy { super.protoSize }

	override fun equals(other: Any?) = other is ShareButtonItem &&
		type == other.type &&
		buttonMetas == other.buttonMetas &&
		unknownFields == other.unknownFields

	override fun hashCode(): Int {
		var result = type.hashCode()
		// Hashes the list as a whole, so element order affects the result, as it does in equals.
		result = 31 * result + buttonMetas.hashCode()
		result = 31 * result + unknownFields.hashCode()
		return result
	}

	override fun toString() = "ShareButtonItem(type=$type, buttonMetas=$buttonMetas, unknownFields=$unknownFields)"
	companion object : obnerio.Message.Companion<ShareButtonItem> {
		/**
		 * fixed(null) is the same call decodeWith makes when no field-2 entries arrive, so the
		 * default and an empty decode build their lists the same way.
		 */
		val defaultInstance: ShareButtonItem by lazy { ShareButtonItem(0, obnerio.ListWithSize.Builder.fixed(null), emptyMap()) }

		override fun decodeWith(u: obnerio.MessageDecoder): ShareButtonItem {
			var type = 0
			// Stays null until the first field-2 value, so a message without buttons never
			// allocates a builder.
			var buttonMetas: obnerio.ListWithSize.Builder<bilibili.polymer.app.search.v1.ButtonMeta>? = null
			val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
				when (_fieldNumber) {
					// A repeated field 1 keeps only its last value.
					1 -> type = _fieldValue as Int
					// Each field-2 occurrence arrives as a Sequence and is appended, so entries
					// from several occurrences collect in the order they were read.
					2 -> buttonMetas = (buttonMetas ?: obnerio.ListWithSize.Builder()).apply {
						@Suppress("UNCHECKED_CAST")
						this += _fieldValue as Sequence<bilibili.polymer.app.search.v1.ButtonMeta>
					}
				}
			}
			// Converts the builder, or null if no buttons were seen, into the fixed list stored on
			// the message.
			return ShareButtonItem(type, obnerio.ListWithSize.Builder.fixed(buttonMetas), unknownFields)
		}

		override val descriptor: obnerio.MessageDescriptor<ShareButtonItem> = obnerio.MessageDescriptor(
			fullName = "bilibili.polymer.app.search.v1.ShareButtonItem",
			messageClass = ShareButtonItem::class,
			messageCompanion = this,
			fields = buildList<obnerio.FieldDescriptor<ShareButtonItem, *>>(2) {
				add(
					obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "type",
						number = 1,
						type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "type",
						value = ShareButtonItem::type
					)
				)
				add(
					obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "button_metas",
						number = 2,
						type = obnerio.FieldDescriptor.Type.Repeated<bilibili.polymer.app.search.v1.ButtonMeta>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.ButtonMeta.Companion)),
						jsonName = "buttonMetas",
						value = ShareButtonItem::buttonMetas
					)
				)
			}
		)
	}
}
