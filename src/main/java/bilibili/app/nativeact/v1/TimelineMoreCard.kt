/*
 * Models the bilibili.app.nativeact.v1.TimelineMoreCard message, which holds three strings (button
 * text, supernatant title and params) under field numbers 1 to 3. The companion descriptor lists
 * each field's wire number, snake_case proto name, camelCase JSON name and property. The library's
 * decode and merge helpers work from that list.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each string defaults to empty and is declared without presence, so an empty value cannot be told
 * apart from an absent one.
 */
@Export
data class TimelineMoreCard(
    val buttonText: String = "",
    val supernatantTitle: String = "",
    val params: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    /**
     * plus accepts a nullable Message and passes it unchanged to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<TimelineMoreCard> {
        /**
         * Built once on first use, with all three strings empty and unknownFields an empty map.
         */
        val defaultInstance by lazy { TimelineMoreCard() }

        override fun decodeWith(u: MessageDecoder): TimelineMoreCard = decodeWithImpl(u)

        /**
         * The list follows field numbers 1, 2 and 3, and renumbering a field here changes the wire
         * format without any change to the constructor.
         */
        override val descriptor: MessageDescriptor<TimelineMoreCard> by lazy {
            MessageDescriptor(
                "bilibili.app.nativeact.v1.TimelineMoreCard",
                TimelineMoreCard::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "buttonText",
                        value = TimelineMoreCard::buttonText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "supernatant_title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "supernatantTitle",
                        value = TimelineMoreCard::supernatantTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "params",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "params",
                        value = TimelineMoreCard::params
                    )
                )
            )
        }
    }
}
