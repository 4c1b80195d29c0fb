package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Request message holding player danmaku settings. Each sub-message is nullable, and null means
 * the field is unset, which is distinct from a set sub-message whose contents are all defaults.
 * Fields this class does not know are kept in unknownFields rather than dropped.
 */
@Export
public data class DmPlayerConfigReq(
    val ts: Long = 0L,
    val switch: PlayerDanmakuSwitch? = null,
    val switchSave: PlayerDanmakuSwitchSave? = null,
    val useDefaultConfig: PlayerDanmakuUseDefaultConfig? = null,
    val aiRecommendedSwitch: PlayerDanmakuAiRecommendedSwitch? = null,
    val aiRecommendedLevel: PlayerDanmakuAiRecommendedLevel? = null,
    val blocktop: PlayerDanmakuBlocktop? = null,
    val blockscroll: PlayerDanmakuBlockscroll? = null,
    val blockbottom: PlayerDanmakuBlockbottom? = null,
    val blockcolorful: PlayerDanmakuBlockcolorful? = null,
    val blockrepeat: PlayerDanmakuBlockrepeat? = null,
    val blockspecial: PlayerDanmakuBlockspecial? = null,
    val opacity: PlayerDanmakuOpacity? = null,
    val scalingfactor: PlayerDanmakuScalingfactor? = null,
    val domain: PlayerDanmakuDomain? = null,
    val speed: PlayerDanmakuSpeed? = null,
    val enableblocklist: PlayerDanmakuEnableblocklist? = null,
    val inlinePlayerDanmakuSwitch: InlinePlayerDanmakuSwitch? = null,
    val seniorModeSwitch: PlayerDanmakuSeniorModeSwitch? = null,
    val aiRecommendedLevelV2: PlayerDanmakuAiRecommendedLevelV2? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Protobuf merge of other into this, returning a new instance. The receiver itself is never
     * modified because the class is immutable.
     */
    override operator fun plus(other: Message?): DmPlayerConfigReq = protoMergeImpl(other)

    /**
     * Returns the single shared companion descriptor, so every instance reports the same schema.
     */
    override val descriptor: MessageDescriptor<DmPlayerConfigReq>
        get() = DmPlayerConfigReq.descriptor

    /**
     * Computed once on first access and then cached. This is only valid because every property is
     * a val, so the encoded size can never change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DmPlayerConfigReq> {
        /**
         * Every field is at its default here. The ts is 0, all sub-messages are null and there are
         * no unknown fields, so this instance encodes to zero bytes.
         */
        public val defaultInstance: DmPlayerConfigReq by lazy { DmPlayerConfigReq() }

        /**
         * Decoding builds a fresh instance. Any field left out of the input keeps the constructor
         * default.
         */
        override fun decodeWith(u: MessageDecoder): DmPlayerConfigReq = DmPlayerConfigReq.decodeWithImpl(u)

        /**
         * Binds the fields to their wire numbers 1 through 20. buildList is given capacity 20 to
         * match the entries, so a new field should come with a new number and a raised capacity.
         */
        override val descriptor: MessageDescriptor<DmPlayerConfigReq> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DmPlayerConfigReq",
            messageClass = DmPlayerConfigReq::class,
            messageCompanion = this,
            fields = buildList(20) {
                // Field numbers, not names or list order, identify fields in the binary encoding.
                // Renumbering any entry breaks decoding of data encoded with the old numbers. In
                // proto3, a ts of 0 is the default and is not written on the wire, so 0 and absent
                // decode the same way.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ts",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "ts",
                    value = DmPlayerConfigReq::ts
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "switch",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuSwitch),
                    jsonName = "switch",
                    value = DmPlayerConfigReq::switch
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "switch_save",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuSwitchSave),
                    jsonName = "switchSave",
                    value = DmPlayerConfigReq::switchSave
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "use_default_config",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuUseDefaultConfig),
                    jsonName = "useDefaultConfig",
                    value = DmPlayerConfigReq::useDefaultConfig
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ai_recommended_switch",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuAiRecommendedSwitch),
                    jsonName = "aiRecommendedSwitch",
                    value = DmPlayerConfigReq::aiRecommendedSwitch
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ai_recommended_level",
                    number = 6,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuAiRecommendedLevel),
                    jsonName = "aiRecommendedLevel",
                    value = DmPlayerConfigReq::aiRecommendedLevel
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "blocktop",
                    number = 7,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuBlocktop),
                    jsonName = "blocktop",
                    value = DmPlayerConfigReq::blocktop
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "blockscroll",
                    number = 8,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuBlockscroll),
                    jsonName = "blockscroll",
                    value = DmPlayerConfigReq::blockscroll
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "blockbottom",
                    number = 9,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuBlockbottom),
                    jsonName = "blockbottom",
                    value = DmPlayerConfigReq::blockbottom
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "blockcolorful",
                    number = 10,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuBlockcolorful),
                    jsonName = "blockcolorful",
                    value = DmPlayerConfigReq::blockcolorful
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "blockrepeat",
                    number = 11,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuBlockrepeat),
                    jsonName = "blockrepeat",
                    value = DmPlayerConfigReq::blockrepeat
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "blockspecial",
                    number = 12,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuBlockspecial),
                    jsonName = "blockspecial",
                    value = DmPlayerConfigReq::blockspecial
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "opacity",
                    number = 13,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuOpacity),
                    jsonName = "opacity",
                    value = DmPlayerConfigReq::opacity
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "scalingfactor",
                    number = 14,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuScalingfactor),
                    jsonName = "scalingfactor",
                    value = DmPlayerConfigReq::scalingfactor
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "domain",
                    number = 15,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuDomain),
                    jsonName = "domain",
                    value = DmPlayerConfigReq::domain
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "speed",
                    number = 16,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuSpeed),
                    jsonName = "speed",
                    value = DmPlayerConfigReq::speed
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "enableblocklist",
                    number = 17,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuEnableblocklist),
                    jsonName = "enableblocklist",
                    value = DmPlayerConfigReq::enableblocklist
                ))
                // Unlike the other entries, the proto name here is already camelCase, so name and
                // jsonName are identical. JSON uses jsonName, and the binary form uses only the
                // number.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "inlinePlayerDanmakuSwitch",
                    number = 18,
                    type = FieldDescriptor.Type.Message(messageCompanion = InlinePlayerDanmakuSwitch),
                    jsonName = "inlinePlayerDanmakuSwitch",
                    value = DmPlayerConfigReq::inlinePlayerDanmakuSwitch
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "senior_mode_switch",
                    number = 19,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuSeniorModeSwitch),
                    jsonName = "seniorModeSwitch",
                    value = DmPlayerConfigReq::seniorModeSwitch
                ))
                // The V2 field has its own number, 20, so it does not replace ai_recommended_level
                // at 6. A message may carry both.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ai_recommended_level_v2",
                    number = 20,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuAiRecommendedLevelV2),
                    jsonName = "aiRecommendedLevelV2",
                    value = DmPlayerConfigReq::aiRecommendedLevelV2
                ))
            }
        )
    }
}
