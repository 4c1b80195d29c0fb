/*
 * A response message with no declared fields that carries only unknown fields. The companion's
 * descriptor has an empty field list. Decoding runs from decodeWith into decodeWithImpl, and plus
 * combines two instances through protoMergeImpl.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.MessageDescriptor
@obnerio.Export
public data class CreatePlusButtonClickRsp(
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): bilibili.dynamic.interfaces.feed.v1.CreatePlusButtonClickRsp = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<CreatePlusButtonClickRsp> get() = Companion.descriptor
    override val protoSize: kotlin.Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<bilibili.dynamic.interfaces.feed.v1.CreatePlusButtonClickRsp> {
        public val defaultInstance: bilibili.dynamic.interfaces.feed.v1.CreatePlusButtonClickRsp by lazy { bilibili.dynamic.interfaces.feed.v1.CreatePlusButtonClickRsp() }

        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.dynamic.interfaces.feed.v1.CreatePlusButtonClickRsp = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.interfaces.feed.v1.CreatePlusButtonClickRsp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.CreatePlusButtonClickRsp",
                messageClass = bilibili.dynamic.interfaces.feed.v1.CreatePlusButtonClickRsp::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}

/**
 * A null argument or one of another message type leaves this as it is. Otherwise the maps are
 * added, and the argument's entry replaces this one's for any field number both hold.
 */
internal fun CreatePlusButtonClickRsp.protoMergeImpl(plus: obnerio.Message?): CreatePlusButtonClickRsp = (plus as? CreatePlusButtonClickRsp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CreatePlusButtonClickRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreatePlusButtonClickRsp {
    // No field number is matched here, so nothing is read into named properties; everything ends
    // up in the returned unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        }
    }
    return CreatePlusButtonClickRsp(
        unknownFields = unknownFields
    )
}
