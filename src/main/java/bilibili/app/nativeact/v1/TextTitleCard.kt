/*
 * Models a message whose only declared field is the string `title`, at number 1. The companion
 * builds the descriptor on first use and hands it to every instance through a getter. `decodeWith`
 * produces instances from a `MessageDecoder`, and `plus` returns the result of `protoMergeImpl`
 * typed as `TextTitleCard`.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TextTitleCard(
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): TextTitleCard = protoMergeImpl(other)

    /**
     * `by lazy` runs the inherited size calculation on first access and then reuses the stored
     * result.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<TextTitleCard> get() = Companion.descriptor

    companion object : Message.Companion<TextTitleCard> {
        @Suppress("INACCESSIBLE_TYPE")
        override val descriptor: MessageDescriptor<TextTitleCard> by lazy {
            val messageClass = TextTitleCard::class
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.TextTitleCard",
                messageClass = messageClass,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = TextTitleCard::title
                    )
                ),
            )
        }

        override fun decodeWith(u: MessageDecoder): TextTitleCard = TextTitleCard.decodeWithImpl(u)

        /**
         * `title` is "" and `unknownFields` is empty, and the value is created once on first
         * access.
         */
        val defaultInstance: TextTitleCard by lazy { TextTitleCard() }
    }
}
