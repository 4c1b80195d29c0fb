/*
 * Models the protobuf message bilibili.dynamic.gateway.DynamicItem: two DynamicType enums, a list
 * of Module messages, an optional Extend and an Int32 fold value, with unrecognized wire fields
 * kept in unknownFields. The companion's descriptor maps each property to its field number and
 * wire type. Merging and decoding are handed to the generic protoMergeImpl and decodeWithImpl
 * helpers, which are given that descriptor.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynamicItem(
	val cardType: DynamicType = DynamicType.fromValue(0),
	val itemType: DynamicType = DynamicType.fromValue(0),
	val modules: List<Module> = emptyList(),
	val extend: Extend? = null,
	val hasFold: Int = 0,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * Returns a new DynamicItem combining this message with other, as protoMergeImpl defines.
	 */
	override operator fun plus(other: Message?): DynamicItem = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<DynamicItem> get() = Companion.descriptor
	/**
	 * Computed from the default Message implementation on first access, then reused for this
	 * instance.
	 */
	override val protoSize by lazy { super.protoSize }
	companion object : Message.Companion<DynamicItem> {
		val defaultInstance by lazy { DynamicItem() }
		override fun decodeWith(u: MessageDecoder): DynamicItem = decodeWithImpl(u)
		/**
		 * Each field gets the property reference this::descriptor rather than its value, because
		 * the descriptor is still being built while this list is created.
		 */
		override val descriptor: MessageDescriptor<DynamicItem> =
			MessageDescriptor(
				fullName = "bilibili.dynamic.gateway.DynamicItem",
				messageClass = DynamicItem::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "card_type",
						number = 1,
						type = FieldDescriptor.Type.Enum(enumCompanion = DynamicType.Companion),
						jsonName = "cardType",
						value = DynamicItem::cardType
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "item_type",
						number = 2,
						type = FieldDescriptor.Type.Enum(enumCompanion = DynamicType.Companion),
						jsonName = "itemType",
						value = DynamicItem::itemType
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "modules",
						number = 3,
						type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(messageCompanion = Module.Companion)),
						jsonName = "modules",
						value = DynamicItem::modules
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "extend",
						number = 4,
						type = FieldDescriptor.Type.Message(messageCompanion = Extend.Companion),
						jsonName = "extend",
						value = DynamicItem::extend
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "has_fold",
						number = 5,
						type = FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "hasFold",
						value = DynamicItem::hasFold
					)
				)
			)
	}
}
