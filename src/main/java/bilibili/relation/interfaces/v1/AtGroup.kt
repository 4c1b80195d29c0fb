/*
 * Defines the AtGroup protobuf message, which holds a group type, a group name, a list of AtItem
 * entries and any fields the decoder did not recognize. The companion's descriptor gives each
 * field's number, type and JSON name to the obnerio runtime. decodeWith rebuilds an instance from
 * the decoder's per-field callbacks through decodeWithImpl, and plus merges two instances through
 * protoMergeImpl.
 */
package bilibili.relation.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * proto 原始定义: 1 int32 group_type; 2 string group_name; 3 repeated AtItem items
 */
@Export
data class AtGroup(
    val groupType: Int = 0,
    val groupName: String = "",
    val items: List<AtItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {

    override operator fun plus(other: Message?): AtGroup = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AtGroup> get() = Companion.descriptor

    // 编码长度只计算一次
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AtGroup> {
        /**
         * A shared instance with every field at its default, built on first access.
         */
        val defaultInstance: AtGroup by lazy { AtGroup() }

        override fun decodeWith(u: MessageDecoder): AtGroup = decodeWithImpl(u)

        /**
         * The field numbers here must match the branches in decodeWithImpl, which reads fields by
         * number alone.
         */
        override val descriptor: MessageDescriptor<AtGroup> =
            MessageDescriptor(
                fullName = "bilibili.relation.interface.v1.AtGroup",
                messageClass = AtGroup::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "group_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "groupType",
                        value = AtGroup::groupType,
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "group_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "groupName",
                        value = AtGroup::groupName,
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "items",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(AtItem.Companion),
                        ),
                        jsonName = "items",
                        value = AtGroup::items,
                    ),
                ),
            )
    }
}

/**
 * Returns this unchanged when plus is null or is not an AtGroup. Otherwise the argument's items go
 * after the receiver's, and on a duplicate unknown-field number the argument's entry wins.
 */
internal fun AtGroup.protoMergeImpl(plus: obnerio.Message?): AtGroup = (plus as? AtGroup)?.let {
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AtGroup.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AtGroup {
    // Locals start at proto defaults, so a field missing from the input decodes as 0, "" or no
    // items.
    var groupType: Int = 0
    var groupName: String = ""
    var items: obnerio.ListWithSize.Builder<AtItem>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1 or 2 appears more than once, the last value read is kept.
            1 -> groupType = fieldValue as Int
            2 -> groupName = fieldValue as String
            // The builder is created at the first field-3 entry, and each later entry appends to
            // it, so entries spread across the input end up in order in one list.
            3 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<AtItem> }
        }
    }
    return AtGroup(
        groupType = groupType,
        groupName = groupName,
        items = obnerio.ListWithSize.Builder.fixed(items),
        unknownFields = unknownFields
    )
}
