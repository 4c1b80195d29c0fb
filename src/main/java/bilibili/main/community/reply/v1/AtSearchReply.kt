/*
 * Wraps the at-search result as a protobuf message whose only known content is a repeated list of
 * AtGroup messages under wire number 1. Decoding runs through decodeWithImpl, which gathers groups
 * in a ListWithSize builder across however many field-1 entries appear. Merging with plus appends
 * the lists instead of replacing them.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.Message

/**
 * atReply搜索列表
 */
@Export
public data class AtSearchReply(
    public val groups: List<AtGroup> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AtSearchReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<AtSearchReply> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is AtSearchReply) return false
        if (groups != other.groups) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }
    override fun hashCode(): kotlin.Int {
        var result = groups.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }
    override fun toString(): String = "AtSearchReply(groups=$groups, unknownFields=$unknownFields)"
    public companion object : Message.Companion<AtSearchReply> {
        public val defaultInstance: AtSearchReply by lazy { AtSearchReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): AtSearchReply = AtSearchReply.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<AtSearchReply> = obnerio.MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.AtSearchReply",
            messageClass = AtSearchReply::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "groups",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(AtGroup)),
                    jsonName = "groups",
                    value = AtSearchReply::groups
                )
            )
        )
    }
}

/**
 * Concatenates this message's groups followed by the incoming ones, so merging [a] with [b, c]
 * gives [a, b, c]. Duplicates are kept, and a null or non-AtSearchReply argument returns this.
 */
internal fun AtSearchReply.protoMergeImpl(plus: obnerio.Message?): AtSearchReply = (plus as? AtSearchReply)?.let {
    it.copy(
        groups = groups + it.groups,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AtSearchReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AtSearchReply {
    // Stays null until the first field-1 value arrives; if the field never appears, null is what
    // gets passed to fixed.
    var groups: obnerio.ListWithSize.Builder<AtGroup>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence appends its sequence to the one shared builder, so two entries
            // carrying 2 and 3 groups yield 5 groups in arrival order.
            1 -> groups = (groups ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<AtGroup> }
        }
    }
    return AtSearchReply(
        groups = obnerio.ListWithSize.Builder.fixed(groups),
        unknownFields = unknownFields
    )
}
