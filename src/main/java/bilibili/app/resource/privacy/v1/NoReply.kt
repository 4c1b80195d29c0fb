/*
 * Reply message with no declared fields, carrying only the unknown fields read from the wire.
 * decodeWith delegates to decodeWithImpl, which keeps the map returned by the decoder's
 * readMessage. plus joins two replies' unknownFields maps.
 */
package bilibili.app.resource.privacy.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class NoReply(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): NoReply = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<NoReply>
        get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<NoReply> {
        public val defaultInstance: NoReply by lazy { NoReply() }

        public override val descriptor: MessageDescriptor<NoReply> = MessageDescriptor(
            fullName = "bilibili.app.resource.privacy.v1.NoReply",
            messageClass = NoReply::class,
            messageCompanion = this,
            fields = listOf()
        )

        public override fun decodeWith(u: MessageDecoder): NoReply = NoReply.decodeWithImpl(u)
    }
}

/**
 * For a duplicate field number the entry from the argument replaces the receiver's; a null or
 * non-NoReply argument leaves the receiver as is.
 */
internal fun NoReply.protoMergeImpl(plus: obnerio.Message?): NoReply = (plus as? NoReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun NoReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NoReply {
    // The when has no branches, so no field number is handled here; only the map that readMessage
    // returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        }
    }
    return NoReply(
        unknownFields = unknownFields
    )
}
