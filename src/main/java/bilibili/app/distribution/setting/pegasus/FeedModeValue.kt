/*
 * Defines FeedModeValue, an immutable message that holds one optional Int64Value at field number 1
 * plus any unknown fields. Merging and decoding are handed to helper functions, and the descriptor
 * is built once, on first use.
 */
package bilibili.app.distribution.setting.pegasus

import obnerio.Export

@Export
public data class FeedModeValue(
    public val value: bilibili.app.distribution.v1.Int64Value? = null,
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    public override operator fun plus(other: obnerio.Message?): FeedModeValue = protoMergeImpl(other)
    public override val descriptor: obnerio.MessageDescriptor<FeedModeValue>
        get() = Companion.descriptor
    /**
     * Computed on first read and then reused, which works because every property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<FeedModeValue> {
        public val defaultInstance: FeedModeValue by lazy { FeedModeValue() }
        public override fun decodeWith(u: obnerio.MessageDecoder): FeedModeValue = decodeWithImpl(u)

        public override val descriptor: obnerio.MessageDescriptor<FeedModeValue> by lazy {
            val fields = buildList(1) {
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "value",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(bilibili.app.distribution.v1.Int64Value),
                    jsonName = "value",
                    value = FeedModeValue::value
                ))
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.distribution.setting.pegasus.FeedModeValue",
                messageClass = FeedModeValue::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
