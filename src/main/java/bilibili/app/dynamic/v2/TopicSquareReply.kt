/*
 * Wraps an optional TopicSquareInfo as field 1 of a message, with unrecognised fields kept in a
 * map keyed by field number. Its companion holds the single descriptor that every instance returns
 * and that the delegated merge, size and decode helpers work from.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TopicSquareReply(
    val info: TopicSquareInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val protoSize by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<TopicSquareReply>
        get() = Companion.descriptor

    companion object : Message.Companion<TopicSquareReply> {
        /**
         * Built lazily on first use, this equals a message with info null and no unknown fields.
         */
        val defaultInstance by lazy { TopicSquareReply() }

        override val descriptor: MessageDescriptor<TopicSquareReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.TopicSquareReply",
                messageClass = TopicSquareReply::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<TopicSquareReply, *>>(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "info",
                            number = 1,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = TopicSquareInfo.Companion
                            ),
                            jsonName = "info",
                            value = TopicSquareReply::info
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): TopicSquareReply = decodeWithImpl(u)
    }
}
