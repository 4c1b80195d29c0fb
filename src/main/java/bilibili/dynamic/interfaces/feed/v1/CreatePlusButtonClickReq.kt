/*
 * A request message with no declared fields: it holds only the unknown fields kept from decoding.
 * decodeWith passes decoding to decodeWithImpl, and plus passes merging to protoMergeImpl, which
 * joins the two unknown-field maps.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.MessageDescriptor
@obnerio.Export
public data class CreatePlusButtonClickReq(
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): bilibili.dynamic.interfaces.feed.v1.CreatePlusButtonClickReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreatePlusButtonClickReq> get() = Companion.descriptor
    /**
     * Computed on the first read and reused for later reads of the same instance.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<bilibili.dynamic.interfaces.feed.v1.CreatePlusButtonClickReq> {
        public val defaultInstance: bilibili.dynamic.interfaces.feed.v1.CreatePlusButtonClickReq by lazy { bilibili.dynamic.interfaces.feed.v1.CreatePlusButtonClickReq() }

        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.dynamic.interfaces.feed.v1.CreatePlusButtonClickReq = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.interfaces.feed.v1.CreatePlusButtonClickReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.CreatePlusButtonClickReq",
                messageClass = bilibili.dynamic.interfaces.feed.v1.CreatePlusButtonClickReq::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}

/**
 * Only a message of this same type is merged; null or any other type returns this unchanged. Map
 * plus lets the argument's entries win on duplicate keys, so {3: a} merged with {3: b, 5: c} gives
 * {3: b, 5: c}.
 */
internal fun CreatePlusButtonClickReq.protoMergeImpl(plus: obnerio.Message?): CreatePlusButtonClickReq = (plus as? CreatePlusButtonClickReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CreatePlusButtonClickReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreatePlusButtonClickReq {
    // The when has no branches, so the callback keeps no field, and the map that readMessage
    // returns becomes the result's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        }
    }
    return CreatePlusButtonClickReq(
        unknownFields = unknownFields
    )
}
