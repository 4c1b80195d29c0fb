/*
 * Models a protobuf message that pairs a score string with an Int32 count, where an empty string
 * or zero also stands for an unset field. The companion lazily builds the descriptor that maps
 * each property to its field number and JSON name. The obnerio merge, decode and size helpers work
 * from that descriptor.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Rating(
    val score: String = "",
    val count: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Rating = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Rating> get() = Companion.descriptor
    /**
     * The size is computed on first use and then reused, which fits because the message's
     * properties are read-only.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Rating> {
        val defaultInstance: Rating by lazy { Rating() }
        override fun decodeWith(u: MessageDecoder) = Rating.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Rating> by lazy {
            // The count is declared as Int32 to match the Kotlin Int, and because presence is not
            // tracked, a count of 0 cannot be told apart from one that was never set.
            val fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "score",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "score",
                    value = Rating::score
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "count",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "count",
                    value = Rating::count
                )
            )
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.Rating",
                messageClass = Rating::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
