/*
 * Holds a reply with a list of DynamicItem messages, a toast string and an unknownFields map.
 * Field 1 is the list and field 2 is the toast. Decoding and merging are delegated to
 * decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AlumniDynamicsReply(
	val list: List<DynamicItem> = emptyList(),
	val toast: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * The other message may be null.
	 */
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<AlumniDynamicsReply> = Companion.descriptor
	/**
	 * Computed once per instance; every property here is a val, so the cached size matches the
	 * fields.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	companion object : Message.Companion<AlumniDynamicsReply> {
		/**
		 * Empty list, empty toast and no unknown fields.
		 */
		val defaultInstance: AlumniDynamicsReply by lazy { AlumniDynamicsReply() }
		override fun decodeWith(u: MessageDecoder): AlumniDynamicsReply = AlumniDynamicsReply.decodeWithImpl(u)

		override val descriptor: MessageDescriptor<AlumniDynamicsReply> =
			MessageDescriptor(
				fullName = "bilibili.app.dynamic.v2.AlumniDynamicsReply",
				messageClass = AlumniDynamicsReply::class,
				messageCompanion = this, fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "list",
						number = 1,
						type = FieldDescriptor.Type.Repeated<DynamicItem>(
							valueType = FieldDescriptor.Type.Message(
								messageCompanion = DynamicItem
							)),
						value = AlumniDynamicsReply::list,
						jsonName = "list"
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "toast",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(),
						value = AlumniDynamicsReply::toast,
						jsonName = "toast")
				)
			)
	}
}
