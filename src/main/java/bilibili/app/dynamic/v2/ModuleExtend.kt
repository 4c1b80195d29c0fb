/*
 * ModuleExtend is a message with a uri string and a repeated list of ModuleExtendItem messages,
 * plus unrecognised fields kept as raw data. In decodeWith the decoder calls back once per field
 * occurrence. Repeated entries collect in one builder that is created lazily. After reading, the
 * builder is trimmed and wrapped, or the shared empty list is used. The descriptor declares field
 * 1 as a repeated message decoded through ModuleExtendItem's companion, and field 2 as a string.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class ModuleExtend(
	public val uri: String,
	public val extend: List<ModuleExtendItem>,
	override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleExtend = protoMergeImpl(other)
	/**
	 * List equality is element by element and in order, so the same items in a different order
	 * make the messages unequal.
	 */
	override operator fun equals(other: Any?): Boolean = this === other || other is ModuleExtend &&
		this.extend == other.extend &&
		this.uri == other.uri &&
		this.unknownFields == other.unknownFields
	override fun hashCode(): Int = (extend.hashCode() * 31 + uri.hashCode()) * 31 +
		unknownFields.hashCode()
	override fun toString(): String = "ModuleExtend(" +
		"extend=$extend, " +
		"uri=$uri, " +
		"unknownFields=$unknownFields)"
	override val descriptor: MessageDescriptor<ModuleExtend>
		get() = Companion.descriptor
	/**
	 * Computed once on first access and then cached.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	public companion object : Message.Companion<ModuleExtend> {
		public val defaultInstance: ModuleExtend by lazy { ModuleExtend("", emptyList(), emptyMap()) }

		override fun decodeWith(u: MessageDecoder): ModuleExtend {
			// Stays null until field 1 is first seen, so a message with no items never allocates a
			// builder.
			var extend: ListWithSize.Builder<ModuleExtendItem>? = null
			var uri = ""
			val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
				when (fieldNumber) {
					// Each occurrence of field 1 hands over a sequence that is appended to the
					// same builder. For example, chunks of 2 and then 3 items give one 5-item list
					// in arrival order.
					1 -> extend = (extend ?: ListWithSize.Builder<ModuleExtendItem>()).apply {
						@Suppress("UNCHECKED_CAST")
						list.addAll(fieldValue as Sequence<ModuleExtendItem>)
					}
					2 -> uri = fieldValue as String
				}
			}
			// No repeated entries read: fall back to the shared empty list
			val extendList = extend?.let { builder ->
				val list = builder.list
				// Drops spare capacity left over from growing the list while reading.
				list.trimToSize()
				ListWithSize(list, null)
			} ?: ListWithSize.Empty
			return ModuleExtend(uri, extendList, unknownFields)
		}

		/**
		 * Field numbers must match the decodeWith branches: 1 for extend and 2 for uri.
		 */
		override val descriptor: MessageDescriptor<ModuleExtend> = MessageDescriptor(
			fullName = "bilibili.app.dynamic.v2.ModuleExtend",
			messageClass = ModuleExtend::class,
			messageCompanion = this,
			fields = buildList(2) {
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "extend",
						number = 1,
						type = FieldDescriptor.Type.Repeated<ModuleExtendItem>(
							valueType = FieldDescriptor.Type.Message(messageCompanion = ModuleExtendItem.Companion)
						),
						value = ModuleExtend::extend
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "uri",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(),
						value = ModuleExtend::uri
					)
				)
			}
		)
	}
}
