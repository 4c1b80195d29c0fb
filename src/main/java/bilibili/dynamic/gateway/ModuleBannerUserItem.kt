/*
 * Holds one user entry of a banner module as an immutable protobuf message: display strings, a
 * numeric user ID, a live-state enum and optional verification, VIP and button sub-messages. Every
 * property has a default, so a message with no fields set yields empty strings, zero, enum value 0
 * and nulls. The companion's descriptor maps each property to its proto field number, wire type
 * and JSON name, and the library's generic merge, decode and size routines are driven by that
 * table. Field numbers not in the table are kept in unknownFields, keyed by number.
 */
package bilibili.dynamic.gateway

import obnerio.Export

/**
 * 横幅用户模块条目
 */
@Export
public data class ModuleBannerUserItem(
    /**
     * 头像
     */
    public val face: kotlin.String = "",
    /**
     * 名称
     */
    public val name: kotlin.String = "",
    /**
     * 用户ID
     */
    public val uid: kotlin.Long = 0L,
    /**
     * 直播状态
     */
    public val liveState: LiveState = LiveState.fromValue(0),
    /**
     * 认证信息
     */
    public val official: OfficialVerify? = null,
    /**
     * 会员信息
     */
    public val vip: VipInfo? = null,
    /**
     * 标签
     */
    public val label: kotlin.String = "",
    /**
     * 附加按钮
     */
    public val button: AdditionalButton? = null,
    /**
     * 跳转链接
     */
    public val uri: kotlin.String = "",
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, which works from the descriptor's field list and
     * produces a new ModuleBannerUserItem instead of changing this one.
     */
    override operator fun plus(other: obnerio.Message?): ModuleBannerUserItem = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion, so the field table is built
     * once per class rather than once per message.
     */
    override val descriptor: obnerio.MessageDescriptor<ModuleBannerUserItem>
        get() = Companion.descriptor
    /**
     * The encoded size is computed by the superclass on first access and then cached for this
     * instance; caching relies on every constructor property being a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the class-level entry point the library uses to decode and describe this
     * message type.
     */
    public companion object : obnerio.Message.Companion<ModuleBannerUserItem> {
        /**
         * Built lazily on first use with every default: empty strings, uid 0, live state from
         * value 0, null sub-messages and no unknown fields.
         */
        public val defaultInstance: ModuleBannerUserItem by lazy { ModuleBannerUserItem() }
        /**
         * Decoding reads from u through decodeWithImpl, which places each incoming field by its
         * number in the descriptor below.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ModuleBannerUserItem = decodeWithImpl(u)

        /**
         * The field numbers 1 to 9 and the proto names such as live_state set the wire format, and
         * jsonName gives the camel-case key used in JSON. Each field gets this::descriptor as a
         * property reference because descriptor is still being initialised here, so its value is
         * read only later.
         */
        override val descriptor: obnerio.MessageDescriptor<ModuleBannerUserItem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleBannerUserItem",
                messageClass = ModuleBannerUserItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = ModuleBannerUserItem::face
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = ModuleBannerUserItem::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = ModuleBannerUserItem::uid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_state",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = LiveState),
                        jsonName = "liveState",
                        value = ModuleBannerUserItem::liveState
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "official",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = OfficialVerify),
                        jsonName = "official",
                        value = ModuleBannerUserItem::official
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = VipInfo),
                        jsonName = "vip",
                        value = ModuleBannerUserItem::vip
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "label",
                        value = ModuleBannerUserItem::label
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = AdditionalButton),
                        jsonName = "button",
                        value = ModuleBannerUserItem::button
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ModuleBannerUserItem::uri
                    )
                )
            )
    }
}
