/*
 * Models a message that carries a list of BuzzwordShowConfig entries, and supplies both the
 * decoder and the field descriptor for it. decodeWith collects every chunk of field 1 into one
 * list builder and keeps each other field number in unknownFields. It then builds the immutable
 * message. The descriptor links field number 1, a repeated message field, to the keywords property
 * so the generic Message code can read it.
 */
package bilibili.community.service.dm.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class BuzzwordConfig(
    val keywords: List<BuzzwordShowConfig>,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Narrows the result of the inherited merge to BuzzwordConfig so callers keep the concrete
     * type.
     */
    override operator fun plus(other: obnerio.Message?): BuzzwordConfig = super.plus(other) as BuzzwordConfig
    override val descriptor: MessageDescriptor<BuzzwordConfig>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached, which fits because every property of this data
     * class is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<BuzzwordConfig> {
        @kotlin.Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): BuzzwordConfig {
            // Stays null until field 1 appears, so a message with no keywords ends up with
            // ListWithSize.Empty and allocates no builder.
            var keywords: ListWithSize.Builder<BuzzwordShowConfig>? = null
            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    // Repeated field: values arrive in chunks and are collected into one builder
                    1 -> keywords = (keywords ?: ListWithSize.Builder()).apply {
                        this += value as Sequence<BuzzwordShowConfig>
                    }
                }
            }
            return BuzzwordConfig(keywords?.fixed() ?: ListWithSize.Empty, unknownFields)
        }

        override val descriptor: MessageDescriptor<BuzzwordConfig> = MessageDescriptor(
            "bilibili.community.service.dm.v1.BuzzwordConfig",
            BuzzwordConfig::class,
            this,
            buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "keywords",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<BuzzwordShowConfig>(
                            FieldDescriptor.Type.Message(BuzzwordShowConfig.Companion),
                            false
                        ),
                        value = BuzzwordConfig::keywords
                    )
                )
            }
        )
    }
}
