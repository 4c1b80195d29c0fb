/*
 * Defines a protobuf message for one vote option, holding its index, title, a voted flag, a count,
 * a percentage and a max-option flag. The companion object provides a default instance, hands
 * decoding to decodeWithImpl and publishes a descriptor that maps wire numbers 1 to 6 onto the
 * properties. Wire fields that are not recognized are kept in unknownFields. Instances merge
 * through plus and cache their encoded size.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
data class AdditionVoteWordItem(
	val optIdx: Int = 0,
	val title: String = "",
	val isVote: Boolean = false,
	val total: Int = 0,
	val persent: Double = 0.0,
	val isMaxOption: Boolean = false,
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	companion object : obnerio.Message.Companion<AdditionVoteWordItem> {
		/**
		 * Built once, on first access, with every field at its default: zeros, an empty title,
		 * false flags and no unknown fields.
		 */
		val defaultInstance: AdditionVoteWordItem by lazy { AdditionVoteWordItem() }
		override fun decodeWith(u: obnerio.MessageDecoder): AdditionVoteWordItem = AdditionVoteWordItem.decodeWithImpl(u)

		override val descriptor: obnerio.MessageDescriptor<AdditionVoteWordItem> = obnerio.MessageDescriptor(
			fullName = "bilibili.dynamic.gateway.AdditionVoteWordItem",
			messageClass = AdditionVoteWordItem::class,
			messageCompanion = this,
			fields = buildList(6) {
				add(
					obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "opt_idx",
						number = 1,
						type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "optIdx",
						value = AdditionVoteWordItem::optIdx
					)
				)
				add(
					obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "title",
						number = 2,
						type = obnerio.FieldDescriptor.Type.Primitive.String(),
						jsonName = "title",
						value = AdditionVoteWordItem::title
					)
				)
				add(
					obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "is_vote",
						number = 3,
						type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
						jsonName = "isVote",
						value = AdditionVoteWordItem::isVote
					)
				)
				add(
					obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "total",
						number = 4,
						type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "total",
						value = AdditionVoteWordItem::total
					)
				)
				// The proto and JSON names come from these strings, so renaming the Kotlin
				// property alone leaves the wire and JSON names unchanged.
				add(
					obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "persent",
						number = 5,
						type = obnerio.FieldDescriptor.Type.Primitive.Double(),
						jsonName = "persent",
						value = AdditionVoteWordItem::persent
					)
				)
				add(
					obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "is_max_option",
						number = 6,
						type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
						jsonName = "isMaxOption",
						value = AdditionVoteWordItem::isMaxOption
					)
				)
			}
		)
	}

	override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
	override val descriptor: obnerio.MessageDescriptor<AdditionVoteWordItem> get() = Companion.descriptor
	/**
	 * Computed by the Message default on first read, then reused.
	 */
	override val protoSize: Int by lazy { super.protoSize }
}
