/*
 * Defines the response message for a pick feed: an Int64 offset as field 1 and a repeated list of
 * PickCard messages as field 2. The companion owns one descriptor, and every instance returns it
 * through its descriptor getter. Decoding goes through decodeWithImpl and merging through
 * protoMergeImpl.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.Message

/**
 * 精选结果
 *
 * @property offset 偏移量
 *
 * @property cards 精选卡片
 */
@Export
data class PickFeedResp(
    val offset: Long = 0L,
    val cards: kotlin.collections.List<PickCard> = emptyList(),
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PickFeedResp = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PickFeedResp> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PickFeedResp> {

        override fun decodeWith(u: obnerio.MessageDecoder): PickFeedResp = PickFeedResp.decodeWithImpl(u)

        /**
         * Each field descriptor gets a property reference to descriptor rather than its value. The
         * value is still being constructed while this list is built, so the reference lets each
         * field point back to its message.
         */
        override val descriptor: obnerio.MessageDescriptor<PickFeedResp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PickFeedResp",
                messageClass = PickFeedResp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "offset",
                        value = PickFeedResp::offset
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cards",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = PickCard
                            )
                        ),
                        jsonName = "cards",
                        value = PickFeedResp::cards
                    )
                )
            )

        /**
         * This instance has offset 0 and no cards. It is created on first use and reused after
         * that.
         */
        val defaultInstance: PickFeedResp by lazy { PickFeedResp() }
    }
}
