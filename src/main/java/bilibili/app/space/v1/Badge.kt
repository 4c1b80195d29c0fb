/*
 * Defines Badge, an immutable protobuf message with seven string fields for text, background and
 * border colors (most with a night variant) and one integer background style; field tags it does
 * not recognise are kept in unknownFields. The companion's descriptor maps each property to its
 * proto name, field number, wire type and JSON name. The obnerio runtime works from that table,
 * and decodeWith and plus hand off to decodeWithImpl and protoMergeImpl. All defaults are empty
 * strings, zero and an empty map, so Badge() is the default message.
 */
package bilibili.app.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Badge(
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
     * Merging goes through protoMergeImpl with the companion's field table and returns a new
     * Badge, leaving this one unchanged.
     */
    override operator fun plus(other: Message?): Badge = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so the field table is built once per
     * class, not per message.
     */
    override val descriptor: MessageDescriptor<Badge>
        get() = Companion.descriptor
    /**
     * The encoded size comes from the Message default, is computed on first access only and is
     * then reused for the life of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Badge> {
        /**
         * Built on first use with every field at its default: empty strings, bgStyle 0 and no
         * unknown fields.
         */
        val defaultInstance: Badge by lazy { Badge() }
        override fun decodeWith(u: MessageDecoder): Badge = Badge.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes Companion::descriptor as a property reference, not its value,
         * because descriptor is still being initialised while this list is built. Field numbers
         * run 1 to 8 in declaration order.
         */
        override val descriptor: MessageDescriptor<Badge> = MessageDescriptor(
            fullName = "bilibili.app.space.v1.Badge",
            messageClass = Badge::class,
            messageCompanion = this,
            fields = listOf(
            FieldDescriptor(
                messageDescriptor = Companion::descriptor,
                name = "text",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "text",
                value = Badge::text
            ),
            FieldDescriptor(
                messageDescriptor = Companion::descriptor,
                name = "text_color",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "textColor",
                value = Badge::textColor
            ),
            FieldDescriptor(
                messageDescriptor = Companion::descriptor,
                name = "text_color_night",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "textColorNight",
                value = Badge::textColorNight
            ),
            FieldDescriptor(
                messageDescriptor = Companion::descriptor,
                name = "bg_color",
                number = 4,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "bgColor",
                value = Badge::bgColor
            ),
            FieldDescriptor(
                messageDescriptor = Companion::descriptor,
                name = "bg_color_night",
                number = 5,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "bgColorNight",
                value = Badge::bgColorNight
            ),
            FieldDescriptor(
                messageDescriptor = Companion::descriptor,
                name = "border_color",
                number = 6,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "borderColor",
                value = Badge::borderColor
            ),
            FieldDescriptor(
                messageDescriptor = Companion::descriptor,
                name = "border_color_night",
                number = 7,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "borderColorNight",
                value = Badge::borderColorNight
            ),
            FieldDescriptor(
                messageDescriptor = Companion::descriptor,
                name = "bg_style",
                number = 8,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                jsonName = "bgStyle",
                value = Badge::bgStyle
            )
        )
        )
    }
}
