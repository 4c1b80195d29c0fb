/*
 * Represents a protobuf message with no declared fields, so its only content is the unknown-field
 * map gathered while decoding; the descriptor, merge and decode helpers all carry just that map.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class NoReply(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override fun plus(other: Message?): NoReply = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<NoReply>
        get() = Companion.descriptor

    public companion object : Message.Companion<NoReply> {
        override val descriptor: MessageDescriptor<NoReply> =
            MessageDescriptor("bilibili.app.view.v1.NoReply", NoReply::class, Companion, listOf())
        val defaultInstance by lazy { NoReply() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

/**
 * Merging another NoReply joins the two unknown-field maps, with the other side winning on a
 * shared field number; null or another message type returns this unchanged.
 */
internal fun NoReply.protoMergeImpl(plus: obnerio.Message?): NoReply = (plus as? NoReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun NoReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NoReply {
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        }
    }
    return NoReply(
        unknownFields = unknownFields
    )
}
