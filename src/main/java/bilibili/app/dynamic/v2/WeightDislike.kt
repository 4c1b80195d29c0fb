/*
 * Holds a feedback-type string and a title as an immutable message, described to the library by
 * field numbers 1 and 2 and built from wire data by decodeWith. The decoder walks the input and
 * calls back once per known field with a value that already has its type. Everything else comes
 * back in the unknown-field map, which is stored on the result.
 */
@file:OptIn(obnerio.PublicForGeneratedCode::class)

package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class WeightDislike(
    val feedBackType: String,
    val title: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): WeightDislike = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WeightDislike>
        get() = WeightDislike.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<WeightDislike> {
        /**
         * Both strings are empty, matching the starting values in decodeWith, so decoding input
         * that has no fields gives the same field values.
         */
        val defaultInstance by lazy { WeightDislike(feedBackType = "", title = "") }

        override val descriptor: MessageDescriptor<WeightDislike> = MessageDescriptor(fullName = "bilibili.app.dynamic.v2.WeightDislike", messageClass = WeightDislike::class, messageCompanion = WeightDislike.Companion, fields = buildList<FieldDescriptor<WeightDislike, *>>(2) {
            add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "feed_back_type", number = 1, type = FieldDescriptor.Type.Primitive.String(hasPresence =  false), jsonName = "feedBackType", value = WeightDislike::feedBackType))
            add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = FieldDescriptor.Type.Primitive.String(hasPresence =  false), jsonName = "title", value = WeightDislike::title))
        })

        override fun decodeWith(u: MessageDecoder): WeightDislike {
            var feedBackType = ""
            var title = ""

            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    // The cast relies on the descriptor declaring field 1 as a string. A mismatch
                    // would throw ClassCastException.
                    1 -> feedBackType = value as String
                    2 -> title = value as String
                }
            }

            return WeightDislike(
                feedBackType = feedBackType,
                title = title,
                unknownFields = unknownFields
            )
        }
    }
}
