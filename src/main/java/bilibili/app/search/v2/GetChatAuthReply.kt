/*
 * A reply message carrying a display flag, four strings and an Int, wired into a descriptor-driven
 * codec. Merging, sizing and decoding go through shared helpers, and the companion's lazily built
 * descriptor tells them each property's field number, wire type and JSON name.
 */
package bilibili.app.search.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Because unknownFields is a constructor property, it takes part in the generated equals, hashCode
 * and copy, so two replies with equal named fields but different unknown entries are not equal.
 */
@Export
data class GetChatAuthReply(
    val display: Boolean = false,
    val icon: String = "",
    val iconNight: String = "",
    val jumpLink: String = "",
    val textGuide: String = "",
    val jumpLinkType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl; other may be null.
     */
    override operator fun plus(other: Message?): GetChatAuthReply = protoMergeImpl(other)
    /**
     * Every instance returns the companion's descriptor, so the field table is built once and
     * shared.
     */
    override val descriptor: MessageDescriptor<GetChatAuthReply> get() = Companion.descriptor
    /**
     * The size comes from the Message default on first read and is then cached; this relies on
     * every property being a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetChatAuthReply> {
        /**
         * Created on first access, holding false, empty strings and 0.
         */
        val defaultInstance: GetChatAuthReply by lazy { GetChatAuthReply() }
        /**
         * Decoding is handed to decodeWithImpl, which builds a new GetChatAuthReply.
         */
        override fun decodeWith(u: MessageDecoder): GetChatAuthReply = GetChatAuthReply.decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through the property reference this::descriptor rather
         * than reading descriptor, so building this lazy value never re-enters its own
         * initializer.
         */
        override val descriptor: MessageDescriptor<GetChatAuthReply> by lazy {
            // Six fields numbered 1 to 6: name is the snake_case wire name, jsonName the camelCase
            // form, value the getter.
            MessageDescriptor(
                fullName = "bilibili.app.search.v2.GetChatAuthReply",
                messageClass = GetChatAuthReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = GetChatAuthReply::display,
                        jsonName = "display"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GetChatAuthReply::icon,
                        jsonName = "icon"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_night",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GetChatAuthReply::iconNight,
                        jsonName = "iconNight"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_link",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GetChatAuthReply::jumpLink,
                        jsonName = "jumpLink"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_guide",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GetChatAuthReply::textGuide,
                        jsonName = "textGuide"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_link_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = GetChatAuthReply::jumpLinkType,
                        jsonName = "jumpLinkType"
                    )
                )
            )
        }

    }
}
