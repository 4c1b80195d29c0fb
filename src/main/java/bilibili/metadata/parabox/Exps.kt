/*
 * Defines the message that holds a repeated list of Exp entries plus unknown fields. Merging and
 * decoding are handed to protoMergeImpl and decodeWithImpl. The companion's descriptor names the
 * single field, number 1, and how to read it from an instance.
 */
package bilibili.metadata.parabox

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Exps(
    public val exps: List<bilibili.metadata.parabox.Exp> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed once, on first use; the data class is immutable, so the size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): Exps = protoMergeImpl(other)

    public companion object : Message.Companion<Exps> {
        public val defaultInstance: Exps by lazy { Exps() }

        override fun decodeWith(u: MessageDecoder): Exps = Exps.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Exps> =
            MessageDescriptor(
                fullName = "bilibili.metadata.parabox.Exps",
                messageClass = Exps::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "exps",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<bilibili.metadata.parabox.Exp>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = bilibili.metadata.parabox.Exp.Companion)
                        ),
                        jsonName = "exps",
                        value = Exps::exps
                    )
                )
            )
    }
}
