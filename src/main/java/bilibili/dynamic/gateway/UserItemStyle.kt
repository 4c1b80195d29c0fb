/*
 * An immutable message of five string style fields, plus any unknown fields, with a descriptor
 * that maps each property to its field number, schema name and JSON name. Merging goes to
 * protoMergeImpl and decoding to decodeWithImpl. Every instance returns the one descriptor held by
 * the companion, so the field list below must stay in step with the constructor properties.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserItemStyle(
    val rectText: String = "",
    val rectTextColor: String = "",
    val rectIcon: String = "",
    val rectBgColor: String = "",
    val outerAnimation: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message, or with null, goes to protoMergeImpl, and the result type is
     * narrowed to UserItemStyle.
     */
    override operator fun plus(other: Message?): UserItemStyle = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so all instances share one field table.
     */
    override val descriptor: MessageDescriptor<UserItemStyle> get() = Companion.descriptor

    /**
     * The size from the default Message implementation is computed on first access and reused
     * after that for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserItemStyle> {
        /**
         * Built on first use, with every constructor default.
         */
        val defaultInstance: UserItemStyle by lazy { UserItemStyle() }

        /**
         * Reading from the decoder goes to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): UserItemStyle = UserItemStyle.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UserItemStyle> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.UserItemStyle",
            messageClass = UserItemStyle::class,
            messageCompanion = this,
            fields = buildList(5) {
                // number is the field tag, name the snake_case schema name and jsonName the
                // camelCase key, while value is the getter that reads the property.
                // messageDescriptor is a property reference, so it can point back to the
                // descriptor still being built here.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rect_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = UserItemStyle::rectText,
                        jsonName = "rectText"
                    )
                )
                // Tag 2 holds rectTextColor.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rect_text_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = UserItemStyle::rectTextColor,
                        jsonName = "rectTextColor"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rect_icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = UserItemStyle::rectIcon,
                        jsonName = "rectIcon"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rect_bg_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = UserItemStyle::rectBgColor,
                        jsonName = "rectBgColor"
                    )
                )
                // Tag 5 holds outerAnimation, the last of the five fields.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "outer_animation",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = UserItemStyle::outerAnimation,
                        jsonName = "outerAnimation"
                    )
                )
            }
        )
    }
}
