/*
 * Carries a single 64-bit like count as field 1 of a protobuf message, and keeps any other field
 * numbers in unknownFields. Merging and size go through the descriptor, and decodeWith starts the
 * count at 0 and keeps the last value read.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

data class InteractionStat(
    val like: Long,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): InteractionStat = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<InteractionStat> get() = Companion.descriptor
    /**
     * Cached after the first computation, because the like count and unknownFields cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<InteractionStat> {
        val defaultInstance: InteractionStat by lazy { InteractionStat(like = 0L, unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<InteractionStat> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.InteractionStat",
                messageClass = InteractionStat::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = InteractionStat::like
                    ),
                )
            )

        override fun decodeWith(u: MessageDecoder): InteractionStat {
            var like = 0L

            // If field 1 never arrives, like stays 0L, which matches defaultInstance except for
            // any unknown fields. If field 1 arrives twice, for example 3 and then 7, the result
            // is 7.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> like = fieldValue as Long
                }
            }
            return InteractionStat(like, unknownFields)
        }
    }
}
