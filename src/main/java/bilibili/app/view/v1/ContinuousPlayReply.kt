/*
 * Represents a protobuf message that holds a list of Relate messages and any unknown fields, and
 * provides decoding from a MessageDecoder, merging through plus, and a descriptor that maps field
 * number 1 to relates. Decoding collects every occurrence of field 1 into one list. Merging
 * appends the other reply's list after this one.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ContinuousPlayReply(
    val relates: List<Relate> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: obnerio.MessageDescriptor<ContinuousPlayReply> get() = Companion.descriptor
    /**
     * Computed once per instance on first access, which is sound because every property is an
     * immutable val and the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun plus(other: Message?): ContinuousPlayReply = protoMergeImpl(other)

    companion object : Message.Companion<ContinuousPlayReply> {
        val defaultInstance: ContinuousPlayReply by lazy { ContinuousPlayReply() }

        override fun decodeWith(u: MessageDecoder): ContinuousPlayReply = ContinuousPlayReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ContinuousPlayReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ContinuousPlayReply",
                messageClass = ContinuousPlayReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                                        name = "relates",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = Relate)),
                        jsonName = "relates",
                        value = ContinuousPlayReply::relates
                    )
                )
            )
    }
}

@Suppress("RedundantVisibilityModifier", "unused")
public inline fun ContinuousPlayReply.protoMergeImpl(plus: Message?): ContinuousPlayReply = (plus as? ContinuousPlayReply)?.let {
    it.copy(
        relates = relates + plus.relates,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("RedundantVisibilityModifier", "unused", "UNCHECKED_CAST")
public inline fun ContinuousPlayReply.Companion.decodeWithImpl(u: MessageDecoder): ContinuousPlayReply {
    var relates: MutableList<Relate>? = null

    // The map that readMessage returns becomes the message's unknownFields, while the lambda only
    // captures the fields this class knows.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field can arrive in several chunks, so each chunk is appended to a list
            // created the first time field 1 is seen instead of replacing it. If field 1 never
            // appears, the list stays null and orEmpty yields an empty list.
            1 -> relates = (relates ?: mutableListOf()).apply { addAll(fieldValue as Sequence<Relate>) }
        }
    }

    return ContinuousPlayReply(
        relates = relates.orEmpty(),
        unknownFields = unknownFields
    )
}
