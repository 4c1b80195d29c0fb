/*
 * Describes the data class Description, a protobuf-style message with twelve numbered fields plus
 * a map of unrecognised ones, all handled by the obnerio message runtime. Its companion object
 * holds three things: a lazily built default instance, a descriptor that links each wire field
 * number to a name, a type and a property getter, and decodeWith, which builds an instance from a
 * decoder. Decoding works through a callback: the decoder reports each field it reads by number,
 * and the local variables it sets then feed the constructor. Instances are immutable, so plus
 * returns a new merged message and protoSize can be cached.
 */
package bilibili.app.dynamic.v2

/**
 * Twelve fields are non-null scalars, strings or enums whose zero values are the empty string, 0
 * or fromValue(0). Only goods and emojiSizeSpec are nullable, and null there means the nested
 * message is absent.
 */
public data class Description(
    val text: String,
    val type: DescType,
    val uri: String,
    val emojiType: EmojiType,
    val goodsType: String,
    val iconUrl: String,
    val iconName: String,
    val rid: String,
    val goods: ModuleDescGoods?,
    val origText: String,
    val emojiSize: Int,
    val emojiSizeSpec: EmojiSizeSpec?,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, which takes this message and the other one. The return type is
     * narrowed to Description so that callers can chain merges without casting.
     */
    override operator fun plus(other: obnerio.Message?): Description = protoMergeImpl(other)
    /**
     * Every instance returns the same descriptor object held by the companion, rather than
     * building one per message.
     */
    override val descriptor: obnerio.MessageDescriptor<Description>
        get() = Description.descriptor

    /**
     * The size is computed once, by the interface's default routine, on first access and then
     * reused. This only holds because all properties are vals and cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<Description> {
        /**
         * Built with lazy so that the enum companions and nested message types are not touched
         * until a default is actually needed. The values match the initial values in decodeWith,
         * so decoding an empty payload gives an instance equal to this one.
         */
        val defaultInstance: Description by lazy { Description(text = "", type = DescType.fromValue(0), uri = "", emojiType = EmojiType.fromValue(0), goodsType = "", iconUrl = "", iconName = "", rid = "", goods = null, origText = "", emojiSize = 0, emojiSizeSpec = null, unknownFields = emptyMap()) }
        /**
         * Field numbers 1 to 12 here must agree with the branches in decodeWith and with the
         * property order in the constructor. The messageDescriptor entries are references back to
         * this property, which lets each field point to its parent even though the descriptor is
         * still being built.
         */
        public override val descriptor: obnerio.MessageDescriptor<Description> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Description",
                messageClass = Description::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = Description::text
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = DescType, hasPresence = false),
                        jsonName = "type",
                        value = Description::type
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = Description::uri
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "emoji_type",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = EmojiType, hasPresence = false),
                        jsonName = "emojiType",
                        value = Description::emojiType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goods_type",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "goodsType",
                        value = Description::goodsType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_url",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "iconUrl",
                        value = Description::iconUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_name",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "iconName",
                        value = Description::iconName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rid",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "rid",
                        value = Description::rid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goods",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ModuleDescGoods),
                        jsonName = "goods",
                        value = Description::goods
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "orig_text",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "origText",
                        value = Description::origText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "emoji_size",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "emojiSize",
                        value = Description::emojiSize
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "emoji_size_spec",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = EmojiSizeSpec),
                        jsonName = "emojiSizeSpec",
                        value = Description::emojiSizeSpec
                    )
                )
            )

        /**
         * Parses one message. Each field the decoder reads is passed to the callback as a number
         * and an untyped value, and the callback stores it in the matching local variable. For
         * example, a payload that holds only field 3 with the value "x" yields uri = "x" and
         * leaves every other field at its default.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): Description {
            // These start values are the proto3 defaults, so any field that is missing from the
            // input keeps its zero value.
            var text: String = ""
            var type: DescType = DescType.fromValue(0)
            var uri: String = ""
            var emojiType: EmojiType = EmojiType.fromValue(0)
            var goodsType: String = ""
            var iconUrl: String = ""
            var iconName: String = ""
            var rid: String = ""
            var goods: ModuleDescGoods? = null
            var origText: String = ""
            var emojiSize: Int = 0
            var emojiSizeSpec: EmojiSizeSpec? = null

            // readMessage hands back the fields it did not recognise
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // The casts assume that the decoder has already turned each value into the
                    // Kotlin type the descriptor declares for that number. If a number is seen
                    // more than once, the last value passed to the callback is the one kept.
                    // Numbers outside 1 to 12 match no branch and are ignored here.
                    1 -> text = _fieldValue as String
                    2 -> type = _fieldValue as DescType
                    3 -> uri = _fieldValue as String
                    4 -> emojiType = _fieldValue as EmojiType
                    5 -> goodsType = _fieldValue as String
                    6 -> iconUrl = _fieldValue as String
                    7 -> iconName = _fieldValue as String
                    8 -> rid = _fieldValue as String
                    9 -> goods = _fieldValue as ModuleDescGoods
                    10 -> origText = _fieldValue as String
                    11 -> emojiSize = _fieldValue as Int
                    12 -> emojiSizeSpec = _fieldValue as EmojiSizeSpec
                }
            }

            // The arguments are positional, so their order has to follow the constructor's
            // parameter order exactly. Any unrecognised fields returned by readMessage are passed
            // through so they are kept on the instance.
            return Description(text, type, uri, emojiType, goodsType, iconUrl, iconName, rid, goods, origText, emojiSize, emojiSizeSpec, unknownFields)
        }
    }
}
