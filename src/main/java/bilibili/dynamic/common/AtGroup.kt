/*
 * Holds one group of items under a group type and name, as a message with numbered fields plus an
 * unknownFields map. Every instance links to one descriptor built by the companion, which lists
 * group_type, group_name and items as fields 1 to 3, each with its JSON name and a property getter
 * for reading it. Decoding goes through decodeWithImpl and combining two messages goes through
 * protoMergeImpl.
 */
package bilibili.dynamic.common

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import obnerio.Export

@Export
public data class AtGroup(
	public val groupType: AtGroupType = AtGroupType.fromValue(0),
	public val groupName: String = "",
	public val items: List<AtItem> = emptyList(),
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	/**
	 * The result comes from protoMergeImpl; other is nullable, so callers may pass null.
	 */
	override operator fun plus(other: obnerio.Message?): AtGroup = protoMergeImpl(other)
	override val descriptor: obnerio.MessageDescriptor<AtGroup> get() = Companion.descriptor
	/**
	 * Computed from the super implementation on first read and then reused for this instance.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	/**
	 * unknownFields take part, so two groups with equal known fields but different unknownFields
	 * are not equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AtGroup) return false
		return this.groupType == other.groupType &&
				this.groupName == other.groupName &&
				this.items == other.items &&
				this.unknownFields == other.unknownFields
	}

	/**
	 * Hashes the same four properties that equals compares, so equal groups hash alike.
	 */
	override fun hashCode(): Int {
		var result = groupType.hashCode()
		result = 31 * result + groupName.hashCode()
		result = 31 * result + items.hashCode()
		result = 31 * result + unknownFields.hashCode()
		return result
	}

	override fun toString(): String =
			"AtGroup(groupType=$groupType, groupName=$groupName, items=$items, unknownFields=$unknownFields)"

	public companion object : obnerio.Message.Companion<AtGroup> {
		public val defaultInstance: AtGroup by lazy { AtGroup(
			groupType = AtGroupType.fromValue(0), groupName = "",
			items = emptyList()
		) }
		override fun decodeWith(u: obnerio.MessageDecoder): AtGroup = AtGroup.decodeWithImpl(u)

		/**
		 * Fields hold this::descriptor as a reference rather than a value, because the descriptor
		 * is still being built inside run.
		 */
		override val descriptor: obnerio.MessageDescriptor<AtGroup> = run {
			val groupType_field: obnerio.FieldDescriptor<AtGroup, AtGroupType> = obnerio.FieldDescriptor(
				messageDescriptor = this::descriptor,
				name = "group_type",
				number = 1,
				type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = AtGroupType),
				jsonName = "groupType",
				value = AtGroup::groupType
			)

			val groupName_field: obnerio.FieldDescriptor<AtGroup, String> = obnerio.FieldDescriptor(
				messageDescriptor = this::descriptor,
				name = "group_name",
				number = 2,
				type = obnerio.FieldDescriptor.Type.Primitive.String(),
				jsonName = "groupName",
				value = AtGroup::groupName
			)

			val items_field: obnerio.FieldDescriptor<AtGroup, List<AtItem>> = obnerio.FieldDescriptor(
				messageDescriptor = this::descriptor,
				name = "items",
				number = 3,
				type = obnerio.FieldDescriptor.Type.Repeated<AtItem>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = AtItem)),
				jsonName = "items",
				value = AtGroup::items
			)

			obnerio.MessageDescriptor<AtGroup>(
				fullName = "bilibili.dynamic.common.AtGroup",
				messageClass = AtGroup::class,
				messageCompanion = this,
				fields = listOf(groupType_field, groupName_field, items_field)
			)
		}
	}
}
