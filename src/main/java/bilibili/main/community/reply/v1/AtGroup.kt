/*
 * Defines an immutable protobuf message holding an int32 group type, a group name and a repeated
 * list of nested AtItem messages, tied to the obnerio runtime. The companion's descriptor maps
 * field numbers 1 to 3 onto the properties. decodeWith reads wire data through decodeWithImpl, and
 * plus merges through protoMergeImpl. Field numbers must agree between the descriptor and the
 * decoder.
 */
package bilibili.main.community.reply.v1

import obnerio.Export

@Export
data class AtGroup(
    val groupType: Int = 0,
    val groupName: String = "",
    val items: List<AtItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so a null or non-AtGroup argument returns this instance
     * unchanged.
     */
    override operator fun plus(other: obnerio.Message?): AtGroup = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<AtGroup> get() = Companion.descriptor
    /**
     * Cached per instance after the first read, so the size is worked out only once.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<AtGroup> {
        val defaultInstance: AtGroup by lazy { AtGroup() }

        override fun decodeWith(u: obnerio.MessageDecoder): AtGroup = decodeWithImpl(u)

        /**
         * Items are declared as a repeated message type whose elements are handled through
         * AtItem.Companion, and the numbers here must match the branches in decodeWithImpl.
         */
        override val descriptor: obnerio.MessageDescriptor<AtGroup> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.AtGroup",
                messageClass = AtGroup::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group_type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "groupType",
                        value = AtGroup::groupType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group_name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "groupName",
                        value = AtGroup::groupName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = AtItem.Companion
                        )),
                        jsonName = "items",
                        value = AtGroup::items
                    )
                )
            )
    }
}

/**
 * Items lists are concatenated as whole elements, not merged entry by entry; groupType and
 * groupName come from the other message even when it holds 0 or an empty string, and its unknown
 * fields win on duplicate keys.
 */
internal fun AtGroup.protoMergeImpl(plus: obnerio.Message?): AtGroup = (plus as? AtGroup)?.let {
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AtGroup.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AtGroup {
    var groupType: Int = 0
    var groupName: String = ""
    var items: obnerio.ListWithSize.Builder<AtItem>? = null
    // Each field read invokes this callback, so a repeated field 1 or 2 keeps its last value,
    // while unmatched numbers fall through the when.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> groupType = fieldValue as Int
            2 -> groupName = fieldValue as String
            // The builder is created lazily on the first field 3, and it stays null when no items
            // arrive before fixed converts it into the list.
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
