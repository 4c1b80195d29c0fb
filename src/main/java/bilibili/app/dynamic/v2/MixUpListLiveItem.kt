/*
 * Models a protobuf message with a boolean, a 64-bit integer and a string field, plus unrecognized
 * fields kept from decoding. The companion's descriptor ties each property to its field number and
 * JSON name, and decoding and merging delegate to shared helpers.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

@Export
public data class MixUpListLiveItem(
	public val status: kotlin.Boolean = false,
	public val roomId: kotlin.Long = 0L,
	public val uri: kotlin.String = "",
	override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	/**
	 * Merging delegates to protoMergeImpl, which is also handed a null or different message type
	 * unchecked here.
	 */
	override operator fun plus(other: obnerio.Message?): MixUpListLiveItem = protoMergeImpl(other)
	/**
	 * Size is computed on first access and cached, which holds because every property is a val.
	 */
	override val protoSize: kotlin.Int by lazy { super.protoSize }
	override val descriptor: obnerio.MessageDescriptor<MixUpListLiveItem> get() = Companion.descriptor
	public companion object : obnerio.Message.Companion<MixUpListLiveItem> {
		/**
		 * Built lazily with every field at its default: false, 0L and "".
		 */
		public val defaultInstance: MixUpListLiveItem by lazy { MixUpListLiveItem() }
		@Suppress("UNCHECKED_CAST")
		override fun decodeWith(u: obnerio.MessageDecoder): MixUpListLiveItem = MixUpListLiveItem.decodeWithImpl(u)

		/**
		 * Fields 1 to 3 have no presence tracking, so a default value cannot be told from an unset
		 * one; room_id maps to JSON roomId.
		 */
		override val descriptor: obnerio.MessageDescriptor<MixUpListLiveItem> = obnerio.MessageDescriptor(
			fullName = "bilibili.app.dynamic.v2.MixUpListLiveItem",
			messageClass = MixUpListLiveItem::class,
			messageCompanion = this,
			fields = listOf(
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "status",
					number = 1,
					type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
					jsonName = "status",
					value = MixUpListLiveItem::status
				),
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "room_id",
					number = 2,
					type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
					jsonName = "roomId",
					value = MixUpListLiveItem::roomId
				),
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "uri",
					number = 3,
					type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "uri",
					value = MixUpListLiveItem::uri
				)
			)
		)
	}
}
