/*
 * Holds a button's light and dark icons, link and label as a message whose four string fields all
 * default to empty. Merging and decoding go through the helpers protoMergeImpl and decodeWithImpl.
 * The companion's descriptor lists each property's field number, wire name and JSON name.
 * unknownFields holds decoded field numbers that match none of the four properties.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 按钮
 */
@Export
public data class Button(
    public val lightIcon: String = "",
    public val darkIcon: String = "",
    public val url: String = "",
    public val text: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new Button, and the receiver is not changed, because every property is
     * read-only.
     */
    public override operator fun plus(other: Message?): Button = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor rather than building its own.
     */
    public override val descriptor: MessageDescriptor<Button>
        get() = Companion.descriptor

    /**
     * The size is computed on the first read and then reused for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Button> {
        /**
         * The default instance has all four strings empty and no unknown fields.
         */
        public val defaultInstance: Button by lazy { Button() }

        public override fun decodeWith(u: MessageDecoder): Button = Button.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference Companion::descriptor and not
         * through its value, because this descriptor is still being built while the list is
         * filled.
         */
        public override val descriptor: MessageDescriptor<Button> = MessageDescriptor(
            fullName = "bilibili.app.mine.v1.Button",
            messageClass = Button::class,
            messageCompanion = this,
            fields = buildList(4) {
                // Field 1 uses the snake_case name light_icon on the wire and lightIcon in JSON.
                // Fields 2 to 4 follow the same pattern.
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "light_icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lightIcon",
                        value = Button::lightIcon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "dark_icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "darkIcon",
                        value = Button::darkIcon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = Button::url
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Button::text
                    )
                )
            }
        )
    }
}
