/*
 * A request message with one repeated enum field, biz_type with number 1, plus kept unknown
 * fields. The companion's descriptor lists that field as packed with the JSON name bizType and
 * reads it through the bizType property. decodeWith hands off to decodeWithImpl, which builds the
 * list while readMessage walks the input. plus hands off to protoMergeImpl, which concatenates
 * lists.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.MessageDescriptor
@obnerio.Export
public data class DynamicButtonClickReq(
    val bizType: kotlin.collections.List<bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickBizType> = emptyList(),
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynamicButtonClickReq> get() = Companion.descriptor
    /**
     * Computed once per instance, on the first read.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickReq> {
        public val defaultInstance: bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickReq by lazy { bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickReq() }

        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickReq = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickReq",
                messageClass = bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "biz_type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Enum(enumCompanion = bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickBizType.Companion),
                            packed = true
                        ),
                        jsonName = "bizType",
                        value = bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickReq::bizType
                    )
                )
            )
    }
}

/**
 * Merging a message of the same type appends its values after this one's, so [LIVE] plus [DYN_UP]
 * gives [LIVE, DYN_UP]. Unknown fields combine with the argument winning on duplicate keys, and a
 * null argument or one of another type returns this.
 */
internal fun DynamicButtonClickReq.protoMergeImpl(plus: obnerio.Message?): DynamicButtonClickReq = (plus as? DynamicButtonClickReq)?.let {
    it.copy(
        bizType = bizType + it.bizType,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynamicButtonClickReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynamicButtonClickReq {
    // Stays null until field 1 appears, so the builder is only created for input that carries that
    // field.
    var bizType: obnerio.ListWithSize.Builder<bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickBizType>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 arrives as a sequence of enum values and is appended to
            // the same builder, so repeated occurrences concatenate in input order.
            1 -> bizType = (bizType ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickBizType> }
        }
    }
    // fixed receives null when field 1 never appeared in the input.
    return DynamicButtonClickReq(
        bizType = obnerio.ListWithSize.Builder.fixed(bizType),
        unknownFields = unknownFields
    )
}
