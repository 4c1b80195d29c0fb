/*
 * Wraps an optional Button as a message with one field, number 1. A null button means the field
 * was not set, and unknownFields keeps any other decoded field numbers. Merging and decoding
 * follow the same helper-and-descriptor pattern as Button.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class CardMore(
    public val button: Button? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): CardMore = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<CardMore>
        get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CardMore> {
        /**
         * The default instance has a null button.
         */
        public val defaultInstance: CardMore by lazy { CardMore() }

        public override fun decodeWith(u: MessageDecoder): CardMore = CardMore.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<CardMore> = MessageDescriptor(
            fullName = "bilibili.app.mine.v1.CardMore",
            messageClass = CardMore::class,
            messageCompanion = this,
            fields = buildList(1) {
                // This message-typed field points at Button's companion, so the nested bytes in
                // field 1 are described by Button's own descriptor.
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "button",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Button),
                        jsonName = "button",
                        value = CardMore::button
                    )
                )
            }
        )
    }
}
