/*
 * Statement text held as one string field (wire number 1) plus unknown fields, following the same
 * pattern: instance members read the lazily built companion descriptor, and decoding goes through
 * the library helper.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class StatementCard(
    val content: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): StatementCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<StatementCard>
        get() = Companion.descriptor
    /**
     * Cached after the first read; the val-only fields keep it valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<StatementCard> {
        /**
         * Empty content and no unknown fields, built on first use.
         */
        val defaultInstance: StatementCard by lazy { StatementCard() }

        override fun decodeWith(u: MessageDecoder): StatementCard = StatementCard.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<StatementCard> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.StatementCard",
                messageClass = StatementCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = StatementCard::content
                    )
                )
            )
        }
    }
}
