/*
 * Holds one signed 64-bit campus id as field 1, defaulting to 0L when unset. The companion's
 * descriptor links the snake_case proto name to the camelCase JSON name and property, and decoding
 * goes through decodeWithImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TopicSquareReq(
    val campusId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * The size is computed once per instance on first read and then reused.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<TopicSquareReq>
        get() = Companion.descriptor

    companion object : Message.Companion<TopicSquareReq> {
        val defaultInstance by lazy { TopicSquareReq() }

        override val descriptor: MessageDescriptor<TopicSquareReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.TopicSquareReq",
                messageClass = TopicSquareReq::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<TopicSquareReq, *>>(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "campus_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "campusId",
                            value = TopicSquareReq::campusId
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): TopicSquareReq = decodeWithImpl(u)
    }
}
