/*
 * Defines an immutable message that holds a button's text, text colour, background colour and jump
 * link as strings, each empty by default. Decoding goes through the companion's decodeWith and
 * merging through plus. The companion's lazily built descriptor maps each property to its field
 * number and JSON name, and any fields it does not list are kept in unknownFields.
 */
package bilibili.app.playerunite.ugcanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ButtonStyle(
    public val text: String = "",
    public val textColor: String = "",
    public val bgColor: String = "",
    public val jumpLink: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merges another message into this one through protoMergeImpl, and other may be null.
     */
    public override operator fun plus(other: Message?): ButtonStyle = protoMergeImpl(other)

    /**
     * The size is cached with lazy because the instance never changes, so the value worked out
     * once stays valid.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ButtonStyle> {
        public val defaultInstance: ButtonStyle by lazy { ButtonStyle() }

        public override fun decodeWith(u: MessageDecoder): ButtonStyle = ButtonStyle.decodeWithImpl(u)

        /**
         * The descriptor is lazy so that the field descriptors, which point back to this
         * descriptor, are built only on first use.
         */
        public override val descriptor: MessageDescriptor<ButtonStyle> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.playerunite.ugcanymodel.ButtonStyle",
                messageClass = ButtonStyle::class,
                messageCompanion = this,
                fields = buildList(4) {
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "text", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "text", value = ButtonStyle::text))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "text_color", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "textColor", value = ButtonStyle::textColor))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bg_color", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "bgColor", value = ButtonStyle::bgColor))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "jump_link", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "jumpLink", value = ButtonStyle::jumpLink))
                }
            )
        }
    }
}
