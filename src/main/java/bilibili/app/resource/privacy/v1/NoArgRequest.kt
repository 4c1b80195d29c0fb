/*
 * Protobuf message with no declared fields, so its only content is the unknown fields kept from
 * decoding. The companion's decodeWith passes the decoder to decodeWithImpl, which stores what
 * readMessage returns as unknownFields. plus merges two requests by joining those maps, and the
 * descriptor, with an empty field list, is shared by every instance.
 */
package bilibili.app.resource.privacy.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class NoArgRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): NoArgRequest = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<NoArgRequest>
        get() = Companion.descriptor

    /**
     * Computed once per instance on first access, which holds because unknownFields is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<NoArgRequest> {
        public val defaultInstance: NoArgRequest by lazy { NoArgRequest() }

        public override val descriptor: MessageDescriptor<NoArgRequest> = MessageDescriptor(
            fullName =
            "bilibili.app.resource.privacy.v1.NoArgRequest",
            messageClass = NoArgRequest::class,
            messageCompanion = this,
            fields = listOf()
        )

        public override fun decodeWith(u: MessageDecoder): NoArgRequest = NoArgRequest.decodeWithImpl(u)
    }
}

/**
 * Any other argument, including null or a different message type, returns the receiver unchanged;
 * where both maps share a field number, Kotlin's map plus keeps the argument's entry.
 */
internal fun NoArgRequest.protoMergeImpl(plus: obnerio.Message?): NoArgRequest = (plus as? NoArgRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun NoArgRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NoArgRequest {
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        }
    }
    return NoArgRequest(
        unknownFields = unknownFields
    )
}
