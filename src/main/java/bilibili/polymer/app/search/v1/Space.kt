/*
 * Models a protobuf message with one int and four string fields, and decodes it from the wire. The
 * companion's decodeWith starts each field at its default and lets the decoder report fields by
 * number. Each reported field overwrites the matching local, and the immutable instance is built
 * together with the decoder's unknown-field map. The companion's descriptor lists each field's
 * number, type, JSON name and property getter, and every instance returns that same shared
 * descriptor.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Space(
    val show: Int,
    val textColor: String,
    val textColorNight: String,
    val text: String,
    val spaceUrl: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override val descriptor: MessageDescriptor<Space> get() = Space.descriptor
    /**
     * Computed on first access and then reused; since every property is a val, the cached size
     * cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Space> {
        override fun decodeWith(decoder: MessageDecoder): Space {
            // Fields absent from the input keep these zero and empty-string defaults, so an empty
            // message decodes to show 0 and four empty strings.
            var show = 0
            var textColor = ""
            var textColorNight = ""
            var text = ""
            var spaceUrl = ""

            // Numbers outside 1 to 5 match no branch and change no local; a value of another type
            // makes its cast throw.
            val unknownFields = decoder.readMessage(Space) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> show = fieldValue as Int
                    2 -> textColor = fieldValue as String
                    3 -> textColorNight = fieldValue as String
                    4 -> text = fieldValue as String
                    5 -> spaceUrl = fieldValue as String
                }
            }

            // The map the decoder returned is stored unchanged as this instance's unknownFields.
            return Space(show, textColor, textColorNight, text, spaceUrl, unknownFields)
        }

        /**
         * Each field refers to this descriptor through a property reference, not its value,
         * because the descriptor is still being built while the field list is created.
         */
        override val descriptor: MessageDescriptor<Space> = MessageDescriptor(
            "bilibili.polymer.app.search.v1.Space",
            Space::class,
            Space,
            listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show",
                    number = 1,
                    type = Type.Primitive.Int32(),
                    jsonName = "show",
                    value = Space::show
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_color",
                    number = 2,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "textColor",
                    value = Space::textColor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_color_night",
                    number = 3,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "textColorNight",
                    value = Space::textColorNight
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 4,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "text",
                    value = Space::text
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "space_url",
                    number = 5,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "spaceUrl",
                    value = Space::spaceUrl
                )
            )
        )
    }
}
