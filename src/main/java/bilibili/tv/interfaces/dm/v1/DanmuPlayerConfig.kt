/*
 * Holds nineteen player danmaku settings (booleans, Int32 values and floats) as an immutable
 * message, together with any field numbers it does not recognise, and connects the type to the
 * obnerio message runtime. Decoding goes from the companion's decodeWith into decodeWithImpl.
 * decodeWithImpl fills local variables from a decoder callback keyed by field number, then builds
 * the data class in one constructor call. The companion's descriptor maps each field number to its
 * proto name, JSON name, wire type and property getter, and those numbers must stay in step with
 * the when branches in decodeWithImpl. Merging through plus is handled by protoMergeImpl, and the
 * serialized size is computed once per instance.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is a val whose default matches the starting value in decodeWithImpl, so
 * DanmuPlayerConfig() equals the result of decoding a message with no fields. unknownFields keeps,
 * keyed by number, whatever decodeWithImpl does not assign to a named property.
 */
@Export
data class DanmuPlayerConfig(
    val playerDanmakuSwitch: Boolean = false,
    val playerDanmakuSwitchSave: Boolean = false,
    val playerDanmakuUseDefaultConfig: Boolean = false,
    val playerDanmakuAiRecommendedSwitch: Boolean = false,
    val playerDanmakuAiRecommendedLevel: Int = 0,
    val playerDanmakuBlocktop: Boolean = false,
    val playerDanmakuBlockscroll: Boolean = false,
    val playerDanmakuBlockbottom: Boolean = false,
    val playerDanmakuBlockcolorful: Boolean = false,
    val playerDanmakuBlockrepeat: Boolean = false,
    val playerDanmakuBlockspecial: Boolean = false,
    val playerDanmakuOpacity: Float = 0.0f,
    val playerDanmakuScalingfactor: Float = 0.0f,
    val playerDanmakuDomain: Float = 0.0f,
    val playerDanmakuSpeed: Int = 0,
    val playerDanmakuEnableblocklist: Boolean = false,
    val inlinePlayerDanmakuSwitch: Boolean = false,
    val inlinePlayerDanmakuConfig: Int = 0,
    val playerDanmakuIosSwitchSave: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl and narrows the return type to DanmuPlayerConfig, so callers get
     * the concrete type without casting.
     */
    override operator fun plus(other: Message?): DanmuPlayerConfig = protoMergeImpl(other)
    /**
     * Computed on first access by the Message interface's default implementation and then cached.
     * The cache stays correct only because every constructor property is immutable; turning any of
     * them into a var would let the cached size go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is also this type's Message.Companion, so generic code can decode and describe
     * DanmuPlayerConfig through the class object itself.
     */
    companion object : Message.Companion<DanmuPlayerConfig> {
        /**
         * Created on first access from the all-default constructor: false, 0, 0.0f and an empty
         * unknown-field map. This is the same state decodeWithImpl returns for input with no
         * fields.
         */
        val defaultInstance: DanmuPlayerConfig by lazy { DanmuPlayerConfig() }
        /**
         * Decoding entry point; the work is done by the decodeWithImpl extension on this
         * companion.
         */
        override fun decodeWith(u: MessageDecoder): DanmuPlayerConfig = decodeWithImpl(u)

        /**
         * Each FieldDescriptor binds a number, proto name, JSON name, wire type and the property
         * reference used to read the value back. messageDescriptor is passed as the reference
         * this::descriptor rather than its value because the property is still being initialised
         * at this point. The numbers 1 to 19 must match the when branches in decodeWithImpl, and
         * changing a type here needs the matching cast there changed too.
         */
        override val descriptor: MessageDescriptor<DanmuPlayerConfig> =
            MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.DanmuPlayerConfig",
                messageClass = DanmuPlayerConfig::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_switch",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "playerDanmakuSwitch",
                    value = DanmuPlayerConfig::playerDanmakuSwitch
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_switch_save",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "playerDanmakuSwitchSave",
                    value = DanmuPlayerConfig::playerDanmakuSwitchSave
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_use_default_config",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "playerDanmakuUseDefaultConfig",
                    value = DanmuPlayerConfig::playerDanmakuUseDefaultConfig
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_ai_recommended_switch",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "playerDanmakuAiRecommendedSwitch",
                    value = DanmuPlayerConfig::playerDanmakuAiRecommendedSwitch
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_ai_recommended_level",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "playerDanmakuAiRecommendedLevel",
                    value = DanmuPlayerConfig::playerDanmakuAiRecommendedLevel
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_blocktop",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "playerDanmakuBlocktop",
                    value = DanmuPlayerConfig::playerDanmakuBlocktop
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_blockscroll",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "playerDanmakuBlockscroll",
                    value = DanmuPlayerConfig::playerDanmakuBlockscroll
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_blockbottom",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "playerDanmakuBlockbottom",
                    value = DanmuPlayerConfig::playerDanmakuBlockbottom
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_blockcolorful",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "playerDanmakuBlockcolorful",
                    value = DanmuPlayerConfig::playerDanmakuBlockcolorful
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_blockrepeat",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "playerDanmakuBlockrepeat",
                    value = DanmuPlayerConfig::playerDanmakuBlockrepeat
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_blockspecial",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "playerDanmakuBlockspecial",
                    value = DanmuPlayerConfig::playerDanmakuBlockspecial
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_opacity",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    jsonName = "playerDanmakuOpacity",
                    value = DanmuPlayerConfig::playerDanmakuOpacity
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_scalingfactor",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    jsonName = "playerDanmakuScalingfactor",
                    value = DanmuPlayerConfig::playerDanmakuScalingfactor
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_domain",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    jsonName = "playerDanmakuDomain",
                    value = DanmuPlayerConfig::playerDanmakuDomain
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_speed",
                    number = 15,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "playerDanmakuSpeed",
                    value = DanmuPlayerConfig::playerDanmakuSpeed
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_enableblocklist",
                    number = 16,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "playerDanmakuEnableblocklist",
                    value = DanmuPlayerConfig::playerDanmakuEnableblocklist
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "inline_player_danmaku_switch",
                    number = 17,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "inlinePlayerDanmakuSwitch",
                    value = DanmuPlayerConfig::inlinePlayerDanmakuSwitch
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "inline_player_danmaku_config",
                    number = 18,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "inlinePlayerDanmakuConfig",
                    value = DanmuPlayerConfig::inlinePlayerDanmakuConfig
                ), 
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_ios_switch_save",
                    number = 19,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "playerDanmakuIosSwitchSave",
                    value = DanmuPlayerConfig::playerDanmakuIosSwitchSave
                ), 
                )
            )
    }
}

/**
 * When other is a DanmuPlayerConfig, the result takes every named field from other and keeps none
 * of this instance's values; only the unknown-field maps are combined. Map plus lets other win on
 * a shared number, so this {20: a} merged with other {20: b, 21: c} gives {20: b, 21: c}. A null
 * or a message of another type returns this unchanged.
 */
internal fun DanmuPlayerConfig.protoMergeImpl(plus: obnerio.Message?): DanmuPlayerConfig = (plus as? DanmuPlayerConfig)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Starts every field at its default, lets the decoder report each field it reads, and builds the
 * instance at the end. A field absent from the input keeps its default. A field reported more than
 * once ends with the last value, because each callback simply overwrites the local.
 */
internal fun DanmuPlayerConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmuPlayerConfig {
    // These starting values must match the constructor defaults; otherwise a message missing a
    // field would decode differently from DanmuPlayerConfig().
    var playerDanmakuSwitch: Boolean = false
    var playerDanmakuSwitchSave: Boolean = false
    var playerDanmakuUseDefaultConfig: Boolean = false
    var playerDanmakuAiRecommendedSwitch: Boolean = false
    var playerDanmakuAiRecommendedLevel: Int = 0
    var playerDanmakuBlocktop: Boolean = false
    var playerDanmakuBlockscroll: Boolean = false
    var playerDanmakuBlockbottom: Boolean = false
    var playerDanmakuBlockcolorful: Boolean = false
    var playerDanmakuBlockrepeat: Boolean = false
    var playerDanmakuBlockspecial: Boolean = false
    // The float settings start at 0.0f, and nothing here range-checks them, so negatives or NaN
    // from the decoder are kept as they are.
    var playerDanmakuOpacity: Float = 0.0f
    var playerDanmakuScalingfactor: Float = 0.0f
    var playerDanmakuDomain: Float = 0.0f
    var playerDanmakuSpeed: Int = 0
    var playerDanmakuEnableblocklist: Boolean = false
    var inlinePlayerDanmakuSwitch: Boolean = false
    var inlinePlayerDanmakuConfig: Int = 0
    var playerDanmakuIosSwitchSave: Int = 0
    // readMessage receives this companion and calls the lambda with each field's number and
    // decoded value. Its return value is stored as unknownFields for the constructor call below.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast expects the Kotlin type that matches the descriptor's wire type: Bool
            // gives Boolean, Int32 gives Int and Float gives Float. A mismatch throws
            // ClassCastException and ends the whole decode. A number with no branch falls through
            // the when and changes no local.
            1 -> playerDanmakuSwitch = fieldValue as Boolean
            2 -> playerDanmakuSwitchSave = fieldValue as Boolean
            3 -> playerDanmakuUseDefaultConfig = fieldValue as Boolean
            4 -> playerDanmakuAiRecommendedSwitch = fieldValue as Boolean
            // Field 5 is declared Int32 in the descriptor, so an Int is expected here; moving it
            // to a 64-bit type would also need this cast changed to Long.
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
            15 -> playerDanmakuSpeed = fieldValue as Int
            16 -> playerDanmakuEnableblocklist = fieldValue as Boolean
            17 -> inlinePlayerDanmakuSwitch = fieldValue as Boolean
            18 -> inlinePlayerDanmakuConfig = fieldValue as Int
            19 -> playerDanmakuIosSwitchSave = fieldValue as Int
        }
    }
    // Named arguments keep each local tied to its parameter even if the constructor order changes,
    // which matters because many parameters share the Boolean, Int or Float type and a positional
    // swap would still compile.
    return DanmuPlayerConfig(
        playerDanmakuSwitch = playerDanmakuSwitch,
        playerDanmakuSwitchSave = playerDanmakuSwitchSave,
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
        playerDanmakuEnableblocklist = playerDanmakuEnableblocklist,
        inlinePlayerDanmakuSwitch = inlinePlayerDanmakuSwitch,
        inlinePlayerDanmakuConfig = inlinePlayerDanmakuConfig,
        playerDanmakuIosSwitchSave = playerDanmakuIosSwitchSave,
        unknownFields = unknownFields
    )
}
