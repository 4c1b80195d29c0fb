/*
 * Describes a message with an icon, a link, display text and two optional Color sub-messages, and
 * maps each to a numbered wire field and a JSON name. Every instance returns the one descriptor
 * held by the companion, which the message runtime uses for merging, sizing and decoding. Decoding
 * enters through the companion's decodeWith, and merging through the plus operator.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to an empty string, or to null for the two Color fields, so
 * SubTitleWithButton() equals defaultInstance; unknownFields is a map keyed by field number.
 */
@Export
data class SubTitleWithButton(
    val icon: String = "",
    val url: String = "",
    val backgroundColor: Color? = null,
    val text: String = "",
    val textColor: Color? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl; other may be null, and the result is typed as
     * SubTitleWithButton.
     */
    override operator fun plus(other: Message?): SubTitleWithButton = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SubTitleWithButton> get() = Companion.descriptor

    /**
     * Worked out on first read and then cached per instance; because every property is a val, the
     * cached size stays in step with the contents.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SubTitleWithButton> {
        /**
         * Built on first access, with every property at its default.
         */
        val defaultInstance: SubTitleWithButton by lazy { SubTitleWithButton() }

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference because descriptor is
         * not yet assigned while this list is built; number is the wire tag, name the snake_case
         * schema name and jsonName the camelCase one.
         */
        override val descriptor: MessageDescriptor<SubTitleWithButton> =
            MessageDescriptor(
                fullName = "bilibili.app.mine.v1.SubTitleWithButton",
                messageClass = SubTitleWithButton::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = SubTitleWithButton::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = SubTitleWithButton::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "background_color",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Color.Companion,
                        ),
                        jsonName = "backgroundColor",
                        value = SubTitleWithButton::backgroundColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = SubTitleWithButton::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color",
                        number = 5,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Color.Companion,
                        ),
                        jsonName = "textColor",
                        value = SubTitleWithButton::textColor
                    )
                )
            )

        /**
         * Decodes by handing the decoder to decodeWithImpl on the companion.
         */
        override fun decodeWith(u: MessageDecoder): SubTitleWithButton =
            SubTitleWithButton.decodeWithImpl(u)
    }
}
