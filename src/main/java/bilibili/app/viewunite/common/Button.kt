/*
 * Models a button as an immutable message with six fields: four text fields, an optional nested
 * badge and a subtitle, plus any unknown fields kept from the input. The companion's descriptor
 * maps each property to its field number, wire type and JSON name. Merging and decoding are handed
 * to the library helpers protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Button(
    val title: String = "",
    val leftStrikethroughText: String = "",
    val type: String = "",
    val link: String = "",
    val badgeInfo: BadgeInfo? = null,
    val subTitle: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging never modifies either operand and returns a Button; a null other is accepted by the
     * signature.
     */
    override operator fun plus(other: Message?): Button = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor, so the field table is built once
     * per class and not once per object.
     */
    override val descriptor: MessageDescriptor<Button>
        get() = Companion.descriptor

    /**
     * Caching the computed size is valid because every property is a val, so the encoded size
     * cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Button> {
        /**
         * Built from the constructor defaults on first access and then reused.
         */
        val defaultInstance: Button by lazy { Button() }
        override fun decodeWith(u: MessageDecoder): Button = decodeWithImpl(u)

        /**
         * Each field points back through the property reference this::descriptor rather than its
         * value, so the list can be built while this lazy initializer is still running. The
         * numbers 1 to 6 identify fields in encoded data and must stay fixed. The badge_info field
         * names BadgeInfo.Companion, which lets its nested message be decoded as a BadgeInfo.
         */
        override val descriptor: MessageDescriptor<Button> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.Button",
                messageClass = Button::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Button::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "left_strikethrough_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "leftStrikethroughText",
                        value = Button::leftStrikethroughText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "type",
                        value = Button::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "link",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "link",
                        value = Button::link
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge_info",
                        number = 5,
                        type = FieldDescriptor.Type.Message(BadgeInfo.Companion),
                        jsonName = "badgeInfo",
                        value = Button::badgeInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subTitle",
                        value = Button::subTitle
                    )
                )
            )
        }
    }
}

