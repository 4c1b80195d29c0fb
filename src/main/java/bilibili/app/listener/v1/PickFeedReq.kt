/*
 * Defines the request message, which carries one 64-bit offset as field 1, and connects it to the
 * obnerio message framework. The companion supplies the shared descriptor and the decoding entry
 * point. Instances hand merging and size calculation to framework helpers.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.Message

/**
 * 精选请求
 *
 * @property offset 偏移量
 */
@Export
data class PickFeedReq(
    val offset: Long = 0L,
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PickFeedReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PickFeedReq> get() = Companion.descriptor
    /**
     * The inherited implementation computes the size on first access, and the instance then caches
     * it. Every field is a val, so the cached size does not go out of date.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PickFeedReq> {

        override fun decodeWith(u: obnerio.MessageDecoder): PickFeedReq = PickFeedReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<PickFeedReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PickFeedReq",
                messageClass = PickFeedReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "offset",
                        value = PickFeedReq::offset
                    )
                )
            )

        val defaultInstance: PickFeedReq by lazy { PickFeedReq() }
    }
}
