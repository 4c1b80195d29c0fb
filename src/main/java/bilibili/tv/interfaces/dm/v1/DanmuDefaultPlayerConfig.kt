/*
 * Holds one set of danmaku player settings as an immutable protobuf-style message and converts it
 * to and from the obnerio runtime. Values come in through decodeWithImpl, which collects field
 * numbers 1 and 4 to 17 from a MessageDecoder into locals and then builds a single instance. The
 * companion descriptor lists the same numbers with their wire names, JSON names, types and
 * property getters. The plus operator goes to protoMergeImpl, which keeps the other message's
 * known fields and joins both unknown-field maps. The constructor defaults, the descriptor entries
 * and the decoder branches must change together whenever a field is added, retyped or renumbered.
 */
package bilibili.tv.interfaces.dm.v1

/**
 *弹幕播放器默认配置
 */
@obnerio.Export
data class DanmuDefaultPlayerConfig(
    /**
     *使用默认配置
     */
    val playerDanmakuUseDefaultConfig: Boolean = false,
    /**
     *AI推荐弹幕开关
     */
    val playerDanmakuAiRecommendedSwitch: Boolean = false,
    /**
     *AI推荐弹幕等级
     */
    val playerDanmakuAiRecommendedLevel: Int = 0,
    /**
     *屏蔽顶部弹幕
     */
    val playerDanmakuBlocktop: Boolean = false,
    /**
     *屏蔽滚动弹幕
     */
    val playerDanmakuBlockscroll: Boolean = false,
    /**
     *屏蔽底部弹幕
     */
    val playerDanmakuBlockbottom: Boolean = false,
    /**
     *屏蔽彩色弹幕
     */
    val playerDanmakuBlockcolorful: Boolean = false,
    /**
     *屏蔽重复弹幕
     */
    val playerDanmakuBlockrepeat: Boolean = false,
    /**
     *屏蔽特殊弹幕
     */
    val playerDanmakuBlockspecial: Boolean = false,
    /**
     *弹幕不透明度
     */
    val playerDanmakuOpacity: Float = 0.0F,
    /**
     *弹幕缩放比例
     */
    val playerDanmakuScalingfactor: Float = 0.0F,
    /**
     *弹幕显示范围
     */
    val playerDanmakuDomain: Float = 0.0F,
    /**
     *弹幕速度
     */
    val playerDanmakuSpeed: Int = 0,
    /**
     *内嵌播放器弹幕开关
     */
    val inlinePlayerDanmakuSwitch: Boolean = false,
    /**
     *高级弹幕模式开关
     */
    val playerDanmakuSeniorModeSwitch: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * a + b delegates to protoMergeImpl; when b is null or a different message type, the result is
     * a itself.
     */
    override operator fun plus(other: obnerio.Message?): bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion, so all instances share
     * one field table.
     */
    override val descriptor: obnerio.MessageDescriptor<bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig> get() = Companion.descriptor
    /**
     * The inherited implementation works out the size on first read and this instance then reuses
     * it; every property is a val, so the stored number keeps matching the content, and each copy
     * made with copy computes its own.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig> {
        /**
         * Built on first access from the constructor defaults: every Boolean is false, the level,
         * speed and senior mode values are 0, the three Float settings are 0.0F, and the
         * unknown-field map is empty.
         */
        val defaultInstance: bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig by lazy { bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig() }
        /**
         * Decoding entry point reached through the companion; decodeWithImpl below does the work.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig = bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig.decodeWithImpl(u)

        /**
         * The field list holds 15 entries, one for each constructor property except unknownFields;
         * the 15 passed to buildList only sets the starting capacity.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig> = obnerio.MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig",
            messageClass = bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig::class,
            messageCompanion = this,
            fields = buildList(15) {
                // The descriptor is passed as a property reference rather than as a value, because
                // the descriptor is still being built while this entry is created; the reference
                // can be followed later, once the descriptor exists.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_use_default_config",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuUseDefaultConfig",
                        value = bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig::playerDanmakuUseDefaultConfig
                    )
                )
                // Numbering jumps from 1 to 4, so numbers 2 and 3 have no entry here and no branch
                // in decodeWithImpl.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_ai_recommended_switch",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuAiRecommendedSwitch",
                        value = bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig::playerDanmakuAiRecommendedSwitch
                    )
                )
                // Int32 pairs with a Kotlin Int property, and decodeWithImpl casts the value for
                // number 5 to Int; changing the type here means changing that cast and the
                // property type too.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_ai_recommended_level",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "playerDanmakuAiRecommendedLevel",
                        value = bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig::playerDanmakuAiRecommendedLevel
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_blocktop",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuBlocktop",
                        value = bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig::playerDanmakuBlocktop
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_blockscroll",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuBlockscroll",
                        value = bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig::playerDanmakuBlockscroll
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_blockbottom",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuBlockbottom",
                        value = bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig::playerDanmakuBlockbottom
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_blockcolorful",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuBlockcolorful",
                        value = bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig::playerDanmakuBlockcolorful
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_blockrepeat",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuBlockrepeat",
                        value = bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig::playerDanmakuBlockrepeat
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_blockspecial",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuBlockspecial",
                        value = bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig::playerDanmakuBlockspecial
                    )
                )
                // The Float entries, numbers 12 to 14, pair with the Float casts in
                // decodeWithImpl; when the input lacks one of them, the property keeps 0.0F.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_opacity",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "playerDanmakuOpacity",
                        value = bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig::playerDanmakuOpacity
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_scalingfactor",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "playerDanmakuScalingfactor",
                        value = bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig::playerDanmakuScalingfactor
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_domain",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "playerDanmakuDomain",
                        value = bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig::playerDanmakuDomain
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_speed",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "playerDanmakuSpeed",
                        value = bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig::playerDanmakuSpeed
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "inline_player_danmaku_switch",
                        number = 16,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "inlinePlayerDanmakuSwitch",
                        value = bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig::inlinePlayerDanmakuSwitch
                    )
                )
                // Although it is named a switch, this field is Int32 rather than Bool, which
                // matches its Int property and the Int cast for number 17.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_senior_mode_switch",
                        number = 17,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "playerDanmakuSeniorModeSwitch",
                        value = bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig::playerDanmakuSeniorModeSwitch
                    )
                )
            }
        )
    }
}

/**
 * Only another DanmuDefaultPlayerConfig is merged; a null argument or any other Message type fails
 * the safe cast, and the receiver comes back unchanged.
 */
internal fun DanmuDefaultPlayerConfig.protoMergeImpl(plus: obnerio.Message?): DanmuDefaultPlayerConfig = (plus as? DanmuDefaultPlayerConfig)?.let {
    // The argument supplies every known field as it stands, even a default one; for unknown
    // fields, map plus keeps the receiver's entries and lets the argument's entry replace any with
    // the same field number. Example: receiver speed 3 merged with argument speed 0 gives speed 0.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads one message from u and returns a new instance; callers reach it through decodeWith on the
 * companion.
 */
internal fun DanmuDefaultPlayerConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmuDefaultPlayerConfig {
    // Each starting value equals the matching constructor default, so a field missing from the
    // input ends with the same value it has in defaultInstance.
    var playerDanmakuUseDefaultConfig: Boolean = false
    var playerDanmakuAiRecommendedSwitch: Boolean = false
    var playerDanmakuAiRecommendedLevel: Int = 0
    var playerDanmakuBlocktop: Boolean = false
    var playerDanmakuBlockscroll: Boolean = false
    var playerDanmakuBlockbottom: Boolean = false
    var playerDanmakuBlockcolorful: Boolean = false
    var playerDanmakuBlockrepeat: Boolean = false
    var playerDanmakuBlockspecial: Boolean = false
    var playerDanmakuOpacity: Float = 0.0F
    var playerDanmakuScalingfactor: Float = 0.0F
    var playerDanmakuDomain: Float = 0.0F
    var playerDanmakuSpeed: Int = 0
    var inlinePlayerDanmakuSwitch: Boolean = false
    var playerDanmakuSeniorModeSwitch: Int = 0
    // The lambda receives a field number and its decoded value and only assigns locals; whatever
    // readMessage returns is stored as the result's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder hands over the Kotlin type matching the descriptor
            // entry; a value of another type throws ClassCastException and the decode stops
            // without building an instance.
            1 -> playerDanmakuUseDefaultConfig = fieldValue as Boolean
            4 -> playerDanmakuAiRecommendedSwitch = fieldValue as Boolean
            // Level arrives as an Int with no range check, so negative or very large values pass
            // through unchanged.
            5 -> playerDanmakuAiRecommendedLevel = fieldValue as Int
            6 -> playerDanmakuBlocktop = fieldValue as Boolean
            7 -> playerDanmakuBlockscroll = fieldValue as Boolean
            8 -> playerDanmakuBlockbottom = fieldValue as Boolean
            9 -> playerDanmakuBlockcolorful = fieldValue as Boolean
            10 -> playerDanmakuBlockrepeat = fieldValue as Boolean
            11 -> playerDanmakuBlockspecial = fieldValue as Boolean
            12 -> playerDanmakuOpacity = fieldValue as Float
            13 -> playerDanmakuScalingfactor = fieldValue as Float
            14 -> playerDanmakuDomain = fieldValue as Float
            // Plain assignment means a number seen twice keeps its last value; for example, number
            // 15 read as 3 and then 5 leaves speed at 5.
            15 -> playerDanmakuSpeed = fieldValue as Int
            16 -> inlinePlayerDanmakuSwitch = fieldValue as Boolean
            // Numbers with no branch, including 2 and 3, fall through the when and change no
            // local.
            17 -> playerDanmakuSeniorModeSwitch = fieldValue as Int
        }
    }
    // The instance is built only after readMessage returns, so each property receives the final
    // value its local held, and unknownFields is whatever readMessage produced.
    return DanmuDefaultPlayerConfig(
        playerDanmakuUseDefaultConfig = playerDanmakuUseDefaultConfig,
        playerDanmakuAiRecommendedSwitch = playerDanmakuAiRecommendedSwitch,
        playerDanmakuAiRecommendedLevel = playerDanmakuAiRecommendedLevel,
        playerDanmakuBlocktop = playerDanmakuBlocktop,
        playerDanmakuBlockscroll = playerDanmakuBlockscroll,
        playerDanmakuBlockbottom = playerDanmakuBlockbottom,
        playerDanmakuBlockcolorful = playerDanmakuBlockcolorful,
        playerDanmakuBlockrepeat = playerDanmakuBlockrepeat,
        playerDanmakuBlockspecial = playerDanmakuBlockspecial,
        playerDanmakuOpacity = playerDanmakuOpacity,
        playerDanmakuScalingfactor = playerDanmakuScalingfactor,
        playerDanmakuDomain = playerDanmakuDomain,
        playerDanmakuSpeed = playerDanmakuSpeed,
        inlinePlayerDanmakuSwitch = inlinePlayerDanmakuSwitch,
        playerDanmakuSeniorModeSwitch = playerDanmakuSeniorModeSwitch,
        unknownFields = unknownFields
    )
}
