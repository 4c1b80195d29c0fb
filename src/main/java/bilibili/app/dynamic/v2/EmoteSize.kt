/*
 * Models an emote's size as a message with a double width, an int32 emoji size and any unknown
 * fields from decoding. Its companion's descriptor maps both fields to wire names and numbers.
 * decodeWith fills locals from the decoder's callback before building the instance.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class EmoteSize(
    val width: Double,
    val emojiSize: Int,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    override operator fun plus(other: obnerio.Message?): EmoteSize = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<EmoteSize>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<EmoteSize> {
        /**
         * Zero for both fields, matching the starting values in decodeWith.
         */
        val defaultInstance: EmoteSize by lazy { EmoteSize(width = 0.0, emojiSize = 0, unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<EmoteSize> = MessageDescriptor(
            "bilibili.app.dynamic.v2.EmoteSize", EmoteSize::class, Companion,
            buildList(2) {
                add(
                    FieldDescriptor(
                        this@Companion::descriptor, "width", 1,
                        FieldDescriptor.Type.Primitive.Double(false),
                        EmoteSize::width
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor, "emoji_size", 2,
                        FieldDescriptor.Type.Primitive.Int32(),
                        EmoteSize::emojiSize
                    )
                )
            })

        override fun decodeWith(decoder: MessageDecoder): EmoteSize {
            val companion = Companion
            var width = 0.0
            var emojiSize = 0
            // A field number not matched here leaves both locals unchanged; a value of the wrong
            // type fails the cast.
            val map = decoder.readMessage(companion) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> width = fieldValue as Double
                    2 -> emojiSize = fieldValue as Int
                }
            }
            // An input with only field 1 set to 1.5 gives width 1.5 and emojiSize 0.
            return EmoteSize(width, emojiSize, map)
        }
    }
}
