/*
 * Describes one message of the bilibili.dynamic.gateway schema as an immutable data class that
 * holds a text, a link, an emoji setting, an icon, a goods entry and the original text, plus any
 * fields the decoder did not recognise. The companion builds the message from a MessageDecoder,
 * supplies a shared default instance, and publishes a descriptor that maps each property to its
 * schema name, field number, wire type and JSON name. Merging and size calculation are handed to
 * the obnerio Message helpers.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so a field left out when building or decoding keeps that value:
 * strings are empty, both enums come from value 0, goods is null and unknownFields is empty.
 */
@Export
data class Description(
    val text: String = "",
    val type: DescType = DescType.fromValue(0),
    val uri: String = "",
    val emojiType: EmojiType = EmojiType.fromValue(0),
    val goodsType: String = "",
    val iconUrl: String = "",
    val iconName: String = "",
    val rid: String = "",
    val goods: ModuleDescGoods? = null,
    val origText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Allows a + b between messages by delegating to protoMergeImpl with other, which the
     * signature allows to be null.
     */
    override operator fun plus(other: Message?): Description = protoMergeImpl(other)
    /**
     * Each instance returns the one descriptor held by the companion instead of building its own.
     */
    override val descriptor: MessageDescriptor<Description> get() = Companion.descriptor
    /**
     * Computes super.protoSize on first read and reuses it afterwards; this works because every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Description> {
        /**
         * Built lazily on first use from the all-default constructor, so it carries no unknown
         * fields.
         */
        val defaultInstance: Description by lazy { Description() }

        /**
         * Decoding is delegated to decodeWithImpl, which reads from the decoder u.
         */
        override fun decodeWith(u: MessageDecoder): Description = Description.decodeWithImpl(u)

        /**
         * Lists the ten fields numbered 1 to 10; type and emoji_type resolve values through their
         * enum companions, and goods, field 9, decodes through ModuleDescGoods. Each entry takes
         * Description.Companion::descriptor as a reference rather than a value because this
         * property is still being initialized while the list is built.
         */
        override val descriptor: MessageDescriptor<Description> =
            MessageDescriptor(
                "bilibili.dynamic.gateway.Description",
                Description::class,
                Description.Companion,
                listOf(
                    FieldDescriptor(
                        Description.Companion::descriptor,
                        "text",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        Description::text,
                        jsonName = "text"
                    ),
                    FieldDescriptor(
                        Description.Companion::descriptor,
                        "type",
                        2,
                        FieldDescriptor.Type.Enum(enumCompanion = DescType.Companion),
                        Description::type,
                        jsonName = "type"
                    ),
                    FieldDescriptor(
                        Description.Companion::descriptor,
                        "uri",
                        3,
                        FieldDescriptor.Type.Primitive.String(),
                        Description::uri,
                        jsonName = "uri"
                    ),
                    FieldDescriptor(
                        Description.Companion::descriptor,
                        "emoji_type",
                        4,
                        FieldDescriptor.Type.Enum(enumCompanion = EmojiType.Companion),
                        Description::emojiType,
                        jsonName = "emojiType"
                    ),
                    FieldDescriptor(
                        Description.Companion::descriptor,
                        "goods_type",
                        5,
                        FieldDescriptor.Type.Primitive.String(),
                        Description::goodsType,
                        jsonName = "goodsType"
                    ),
                    FieldDescriptor(
                        Description.Companion::descriptor,
                        "icon_url",
                        6,
                        FieldDescriptor.Type.Primitive.String(),
                        Description::iconUrl,
                        jsonName = "iconUrl"
                    ),
                    FieldDescriptor(
                        Description.Companion::descriptor,
                        "icon_name",
                        7,
                        FieldDescriptor.Type.Primitive.String(),
                        Description::iconName,
                        jsonName = "iconName"
                    ),
                    FieldDescriptor(
                        Description.Companion::descriptor,
                        "rid",
                        8,
                        FieldDescriptor.Type.Primitive.String(),
                        Description::rid,
                        jsonName = "rid"
                    ),
                    FieldDescriptor(
                        Description.Companion::descriptor,
                        "goods",
                        9,
                        FieldDescriptor.Type.Message(messageCompanion = ModuleDescGoods.Companion),
                        Description::goods,
                        jsonName = "goods"
                    ),
                    FieldDescriptor(
                        Description.Companion::descriptor,
                        "orig_text",
                        10,
                        FieldDescriptor.Type.Primitive.String(),
                        Description::origText,
                        jsonName = "origText"
                    )
                )
            )
    }
}
