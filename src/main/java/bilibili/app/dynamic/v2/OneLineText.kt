/*
 * Models a protobuf-style message holding a repeated list of TextWithPriority entries plus any
 * unrecognised fields, with a companion that describes and decodes it. The descriptor declares
 * field 1 as a repeated nested message, and decodeWith gathers every value for that number into
 * one list builder before building an immutable instance. Equality and hashing use texts and
 * unknownFields together.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class OneLineText(
    val texts: List<TextWithPriority>,
    override val unknownFields: Map<Int, UnknownField>
): Message {
    override operator fun plus(other: obnerio.Message?): OneLineText = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OneLineText>
        get() = OneLineText.descriptor

    /**
     * Computed on first access and then reused, which is sound because every property is a val;
     * each copy gets its own cache.
     */
    override val protoSize: Int by lazy {
        super.protoSize
    }

    override operator fun equals(other: Any?): Boolean = this === other || (other is OneLineText && texts == other.texts && unknownFields == other.unknownFields)

    override fun hashCode(): Int = 31 * texts.hashCode() + unknownFields.hashCode()

    override fun toString(): String = "OneLineText(texts=$texts, unknownFields=${unknownFields})"

    companion object: Message.Companion<OneLineText> {
        val defaultInstance: OneLineText by lazy { OneLineText(emptyList(), emptyMap()) }

        override val descriptor: MessageDescriptor<OneLineText> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.OneLineText",
            messageClass = OneLineText::class,
            messageCompanion = this,
            fields = listOf(FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "texts",
                number = 1,
                type = FieldDescriptor.Type.Repeated<TextWithPriority>(valueType = FieldDescriptor.Type.Message(messageCompanion = TextWithPriority)),
                jsonName = "texts",
                value = OneLineText::texts
            ))
        )

        override fun decodeWith(u: MessageDecoder): OneLineText {
            // Stays null until field 1 appears, so a message with no texts ends up holding
            // ListWithSize.Empty.
            var texts: ListWithSize.Builder<TextWithPriority>? = null
            val unknownFields = u.readMessage(OneLineText) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each occurrence of field 1 arrives as a sequence and is appended to the same
                    // builder, so split entries accumulate in arrival order.
                    1 -> texts = (texts ?: ListWithSize.Builder()).apply {
                        @Suppress("UNCHECKED_CAST")
                        this += fieldValue as Sequence<TextWithPriority>
                    }
                }
            }

            return OneLineText(texts = texts?.fixed() ?: ListWithSize.Empty, unknownFields = unknownFields)
        }
    }
}
