/*
 * Holds a message made of a text type, an optional nested Video and any fields the decoder did not
 * recognise. The companion builds instances from a decoder callback, and its descriptor maps field
 * numbers 1 and 2 to the two properties.
 */
package bilibili.polymer.app.search.v1

class Share(
	val type: String,
	val video: bilibili.polymer.app.search.v1.Video?,
	override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    /**
     * Narrows the merged result back to Share; the cast throws if the inherited merge returns
     * another type.
     */
    override operator fun plus(other: obnerio.Message?): Share = super.plus(other) as Share
	override val descriptor: obnerio.MessageDescriptor<Share> get() = Companion.descriptor

	/**
	 * Computed once on first use, which holds because every property is a val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	override fun equals(other: Any?) = other is Share &&
		type == other.type &&
		video == other.video &&
		unknownFields == other.unknownFields

	/**
	 * Covers the same three properties as equals; a null video adds 0.
	 */
	override fun hashCode(): Int {
		var result = type.hashCode()
		result = 31 * result + (video?.hashCode() ?: 0)
		result = 31 * result + unknownFields.hashCode()
		return result
	}

	override fun toString() = "Share(type=$type, video=$video, unknownFields=$unknownFields)"
	companion object : obnerio.Message.Companion<Share> {
		/**
		 * Its values match the starting values in decodeWith, so a message with no fields decodes
		 * equal to this instance.
		 */
		val defaultInstance: Share by lazy { Share("", null, emptyMap()) }

		override fun decodeWith(u: obnerio.MessageDecoder): Share {
			var type = ""
			var video: bilibili.polymer.app.search.v1.Video? = null
			// The callback runs once per field read. Field numbers other than 1 and 2 fall through
			// the when untouched. If field 1 or 2 appears twice, the later value overwrites the
			// earlier.
			val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
				when (_fieldNumber) {
					1 -> type = _fieldValue as String
					2 -> video = _fieldValue as bilibili.polymer.app.search.v1.Video
				}
			}
			return Share(type, video, unknownFields)
		}

		/**
		 * Numbers and names here must stay in step with the when in decodeWith.
		 */
		override val descriptor: obnerio.MessageDescriptor<Share> = obnerio.MessageDescriptor(
			fullName = "bilibili.polymer.app.search.v1.Share",
			messageClass = Share::class,
			messageCompanion = this,
			fields = buildList<obnerio.FieldDescriptor<Share, *>>(2) {
				add(
					obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "type",
						number = 1,
						type = obnerio.FieldDescriptor.Type.Primitive.String(),
						jsonName = "type",
						value = Share::type
					)
				)
				add(
					obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "video",
						number = 2,
						type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.Video.Companion),
						jsonName = "video",
						value = Share::video
					)
				)
			}
		)
	}
}
