/*
 * Defines a message holding a repeated, unpacked list of Relate messages as field 1, plus fields
 * the decoder did not match. The descriptor tells the obnerio runtime how to read and write that
 * list. decodeWithImpl gathers list entries from a MessageDecoder, and protoMergeImpl backs the
 * plus operator by joining lists.
 */
package bilibili.app.view.v1

import obnerio.Export

@Export
data class PlayerRelatesReply(
    val list: List<Relate> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor: obnerio.MessageDescriptor<PlayerRelatesReply> get() = Companion.descriptor
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PlayerRelatesReply> {
        val defaultInstance by lazy { PlayerRelatesReply() }

        override fun decodeWith(u: obnerio.MessageDecoder) = PlayerRelatesReply.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<PlayerRelatesReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.PlayerRelatesReply",
                messageClass = PlayerRelatesReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated<Relate>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = Relate), packed = false),
                        jsonName = "list",
                        value = PlayerRelatesReply::list
                    )
                )
            )
    }
}

/**
 * The receiver's entries come first, so merging this [a] with other [b] gives [a, b]. A
 * same-numbered unknown field from other replaces this one's. A non-PlayerRelatesReply argument
 * returns the receiver unchanged.
 */
internal fun PlayerRelatesReply.protoMergeImpl(plus: obnerio.Message?): PlayerRelatesReply = (plus as? PlayerRelatesReply)?.let {
    it.copy(
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PlayerRelatesReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerRelatesReply {
    var list: obnerio.ListWithSize.Builder<Relate>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each callback for field 1 delivers a Sequence of Relate. The builder is created on
            // the first occurrence, and later occurrences append to it, so entries that arrive in
            // separate pieces are joined in input order.
            1 -> list = (list ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Relate> }
        }
    }
    return PlayerRelatesReply(
        list = obnerio.ListWithSize.Builder.fixed(list),
        unknownFields = unknownFields
    )
}
