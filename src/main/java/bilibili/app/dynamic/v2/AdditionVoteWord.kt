/*
 * Wraps a repeated list of word-vote items as a protobuf message and decodes it from wire data.
 * Field 1 is declared unpacked with AdditionVoteWordItem as its message type. decodeWith gathers
 * every occurrence of that field into one builder before wrapping it in a ListWithSize. Equality
 * and hashing compare the lists element by element, plus the unmatched fields.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class AdditionVoteWord(
    public val item: List<AdditionVoteWordItem>,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): AdditionVoteWord = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<AdditionVoteWord>
    get() = AdditionVoteWord.descriptor

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdditionVoteWord) return false
        if (item != other.item) return false
        if (unknownFields != other.unknownFields) return false

        return true
    }

    override fun hashCode(): Int {
        var result = item.hashCode()
        result = 31 * result + unknownFields.hashCode()

        return result
    }

    override fun toString(): String = "AdditionVoteWord(item=$item, unknownFields=$unknownFields)"

    public companion object : Message.Companion<AdditionVoteWord> {
        override val descriptor: MessageDescriptor<AdditionVoteWord> =
            MessageDescriptor(fullName = "bilibili.app.dynamic.v2.AdditionVoteWord",
            messageClass = AdditionVoteWord::class, messageCompanion = this, fields = listOf(
            FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "item", number =
                1,
                type = FieldDescriptor.Type.Repeated(packed = false, valueType =
                FieldDescriptor.Type.Message(messageCompanion = AdditionVoteWordItem)), jsonName =
                "item", value = AdditionVoteWord::item)
        ))

        val defaultInstance : AdditionVoteWord by lazy { AdditionVoteWord(emptyList(), emptyMap()) }

        override fun decodeWith(u: MessageDecoder): AdditionVoteWord {
            // This stays null until the first field 1 arrives, so input without items allocates no
            // builder.
            var item: ListWithSize.Builder<AdditionVoteWordItem>? = null

            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Repeated occurrences accumulate rather than replace, because each call
                    // appends its sequence to the same builder. Generic element types are erased
                    // at runtime, so this cast checks only that the value is a Sequence.
                    1 -> item = (item ?: ListWithSize.Builder()).apply {
                        this += _fieldValue as Sequence<AdditionVoteWordItem>
                    }
                }
            }
            // No "item" entries read: fall back to the shared empty list
            val builder = item
            // The builder is copied into a local val because item is a var captured and modified
            // by the lambda, which Kotlin cannot smart-cast to non-null.
            val items: List<AdditionVoteWordItem> =
                if (builder != null) ListWithSize(builder.list, null) else ListWithSize.Empty
            return AdditionVoteWord(items, unknownFields)
        }
    }}
