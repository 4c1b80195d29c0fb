/*
 * Holds a protobuf-style message of eight badge fields (seven strings and one Int32) that default
 * to empty strings and zero, plus a map of unknown fields keyed by field number. The companion
 * builds one shared descriptor on first use. That descriptor links each property to its wire name,
 * field number, type and JSON name, and every instance's descriptor property returns it. Decoding
 * starts at the companion's decodeWith and merging at plus, and both hand off to the
 * decodeWithImpl and protoMergeImpl helpers. The encoded size is computed at most once per
 * instance.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class VideoBadge(
    val text: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    val bgColor: String = "",
    val bgColorNight: String = "",
    val borderColor: String = "",
    val borderColorNight: String = "",
    val bgStyle: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each instance returns the companion's single descriptor, so field metadata is built once
     * rather than per message.
     */
    override val descriptor: MessageDescriptor<VideoBadge>
        get() = VideoBadge.descriptor

    /**
     * The size from the Message default is cached on first read, which holds only because every
     * property is a val. A copy() creates a new instance with its own lazy value and computes the
     * size again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Accepts a nullable Message and always returns a VideoBadge; protoMergeImpl decides how
     * fields of the two messages combine.
     */
    override operator fun plus(other: Message?): VideoBadge = protoMergeImpl(other)

    public companion object : Message.Companion<VideoBadge> {
        // Created on first access with all defaults: empty strings, bgStyle 0 and no unknown
        // fields.
        public val defaultInstance: VideoBadge by lazy { VideoBadge() }

        // Passes the decoder to decodeWithImpl, which produces the VideoBadge.
        override fun decodeWith(u: MessageDecoder): VideoBadge = VideoBadge.decodeWithImpl(u)

        // The FieldDescriptor entries take this::descriptor as a property reference, which is not
        // read while the list is built. This lets each field point back to the descriptor that
        // contains it.
        override val descriptor: MessageDescriptor<VideoBadge> by lazy {
            // Field numbers 1 to 8 follow the constructor order. Each jsonName is the lowerCamel
            // form of the snake_case name, for example bg_color_night becomes bgColorNight. With
            // hasPresence = false, a field that holds its default value cannot be told apart from
            // one that was never set.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.VideoBadge",
                messageClass = VideoBadge::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "text",
                        value = VideoBadge::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "textColor",
                        value = VideoBadge::textColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color_night",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "textColorNight",
                        value = VideoBadge::textColorNight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "bgColor",
                        value = VideoBadge::bgColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color_night",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "bgColorNight",
                        value = VideoBadge::bgColorNight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "border_color",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "borderColor",
                        value = VideoBadge::borderColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "border_color_night",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "borderColorNight",
                        value = VideoBadge::borderColorNight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_style",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "bgStyle",
                        value = VideoBadge::bgStyle
                    )
                )
            )
        }
    }
}
