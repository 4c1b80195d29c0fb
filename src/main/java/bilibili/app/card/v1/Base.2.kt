/*
 * Holds the shared base fields of a card as an immutable protobuf message on the obnerio runtime.
 * The data class carries the values. Its companion supplies one descriptor that binds each
 * property to a field number, a wire type and a JSON name. Generic obnerio code reaches this type
 * through the companion: decodeWith builds an instance, plus merges two instances, and protoSize
 * reads the size computed from that descriptor. Every constructor parameter has a default, so
 * Base() is the empty message, and unmatched input is carried in the unknownFields map, keyed by
 * field number.
 */
package bilibili.app.card.v1

/**
 * @param cardType 卡片样式
 * @param cardGoto 具体卡片样式
 * @param param 跳转地址参数
 * @param cover 封面图url
 * @param title 卡片标题
 * @param uri 目标跳转地址URI
 * @param threePoint 更多按钮所展开的下拉框数据
 * @param args 参数集合
 * @param playerArgs 播放器参数
 * @param idx 卡片位置索引
 * @param mask 角标遮罩层
 * @param fromType 跳转类型
 * @param threePointV2 更多按钮所展开的下拉框数据
 * @param threePointV3 更多按钮所展开的下拉框数据
 * @param descButton 描述按钮
 * @param threePointV4 更多按钮所展开的下拉框数据
 */
data class Base(
    val cardType: String = "",
    val cardGoto: String = "",
    val goto: String = "",
    val param: String = "",
    val cover: String = "",
    val title: String = "",
    val uri: String = "",
    val threePoint: bilibili.app.card.v1.ThreePoint? = null,
    val args: bilibili.app.card.v1.Args? = null,
    val playerArgs: bilibili.app.card.v1.PlayerArgs? = null,
    val idx: Long = 0L,
    val mask: bilibili.app.card.v1.Mask? = null,
    val fromType: String = "",
    val threePointV2: List<bilibili.app.card.v1.ThreePointV2> = emptyList(),
    val threePointV3: List<bilibili.app.card.v1.ThreePointV3> = emptyList(),
    val descButton: bilibili.app.card.v1.Button? = null,
    val threePointV4: bilibili.app.card.v1.ThreePointV4? = null,
    val upArgs: bilibili.app.card.v1.UpArgs? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates merging to protoMergeImpl and returns a Base. Because every property is a val, the
     * merge yields a new instance rather than changing this one. The parameter is nullable, and
     * protoMergeImpl decides how a null or foreign message is handled.
     */
    override operator fun plus(other: obnerio.Message?): Base = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so all instances share one field table instead of each
     * building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<Base> get() = Companion.descriptor
    /**
     * Computes the encoded size through the superclass once, on first read, and reuses it
     * afterwards. This caching depends on every property being read-only; a mutable property could
     * leave the cached number stale. Each copy() is a new instance with its own uncomputed cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Serves as the type-level entry point of the message. Other messages' descriptors refer to
     * card types as X.Companion, the same way this descriptor refers to ThreePoint.Companion or
     * Args.Companion, so a Base field elsewhere is handled through this object.
     */
    companion object : obnerio.Message.Companion<Base> {
        /**
         * Built on first access and then shared. It equals Base(): empty strings, idx 0, null
         * sub-messages, empty lists and no unknown fields.
         */
        val defaultInstance: Base by lazy { Base() }
        /**
         * Delegates to decodeWithImpl, so generic code holding only the companion can turn a
         * decoder into a Base.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): Base = Base.decodeWithImpl(u)
        /**
         * Field numbers, not property names, identify values on the wire. Renaming a Kotlin
         * property keeps encoded data compatible, but renumbering does not. Numbers run 1 to 19
         * with no entry for 12. Each messageDescriptor is the property reference this::descriptor
         * rather than its value, because the descriptor is still being constructed while this list
         * is built. hasPresence = false means idx = 0L or cardType = "" cannot be told apart from
         * an absent field. Only threePointV2 and threePointV3 are Repeated, matching their List
         * types. unknownFields has no entry.
         */
        override val descriptor: obnerio.MessageDescriptor<Base> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.card.v1.Base",
                messageClass = Base::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cardType",
                        value = Base::cardType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_goto",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cardGoto",
                        value = Base::cardGoto
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goto",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "goto",
                        value = Base::goto
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "param",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "param",
                        value = Base::param
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = Base::cover
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = Base::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = Base::uri
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "three_point",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.card.v1.ThreePoint.Companion),
                        jsonName = "threePoint",
                        value = Base::threePoint
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "args",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.card.v1.Args.Companion),
                        jsonName = "args",
                        value = Base::args
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.card.v1.PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = Base::playerArgs
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "idx",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "idx",
                        value = Base::idx
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mask",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.card.v1.Mask.Companion),
                        jsonName = "mask",
                        value = Base::mask
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_type",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "fromType",
                        value = Base::fromType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "three_point_v2",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(bilibili.app.card.v1.ThreePointV2.Companion)),
                        jsonName = "threePointV2",
                        value = Base::threePointV2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "three_point_v3",
                        number = 16,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(bilibili.app.card.v1.ThreePointV3.Companion)),
                        jsonName = "threePointV3",
                        value = Base::threePointV3
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_button",
                        number = 17,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.card.v1.Button.Companion),
                        jsonName = "descButton",
                        value = Base::descButton
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "three_point_v4",
                        number = 18,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.card.v1.ThreePointV4.Companion),
                        jsonName = "threePointV4",
                        value = Base::threePointV4
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_args",
                        number = 19,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.card.v1.UpArgs.Companion),
                        jsonName = "upArgs",
                        value = Base::upArgs
                    )
                )
            )
    }
}
