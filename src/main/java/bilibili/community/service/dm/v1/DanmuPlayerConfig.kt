/*
 * Holds one decoded protobuf message of player danmaku settings and lets a generic message runtime
 * encode and decode it. The companion's descriptor lists each of the 22 wire fields with its
 * number, protobuf type and the property that reads it, and every instance points back to that one
 * descriptor. Decoding goes the other way: decodeWith passes a field callback to the decoder,
 * collects values into local variables that start at proto3 zero values, and builds the instance
 * once reading ends. Field numbers, property order and descriptor entries must stay in step,
 * because decoding matches fields by number and then constructs the instance by position.
 */
package bilibili.community.service.dm.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.MessageMap
import obnerio.UnknownField

/**
 * Every property is a val, so an instance cannot change after construction. The generated equals,
 * hashCode and copy cover all 23 constructor properties, unknownFields included, so two configs
 * that differ only in unrecognized wire data are not equal.
 */
data class DanmuPlayerConfig(
    val playerDanmakuSwitch: Boolean,

    val playerDanmakuSwitchSave: Boolean,

    val playerDanmakuUseDefaultConfig: Boolean,

    val playerDanmakuAiRecommendedSwitch: Boolean,

    val playerDanmakuAiRecommendedLevel: Int,

    val playerDanmakuBlocktop: Boolean,

    val playerDanmakuBlockscroll: Boolean,

    val playerDanmakuBlockbottom: Boolean,

    val playerDanmakuBlockcolorful: Boolean,

    val playerDanmakuBlockrepeat: Boolean,

    val playerDanmakuBlockspecial: Boolean,

    val playerDanmakuOpacity: Float,

    val playerDanmakuScalingfactor: Float,

    val playerDanmakuDomain: Float,

    val playerDanmakuSpeed: Int,

    val playerDanmakuEnableblocklist: Boolean,

    val inlinePlayerDanmakuSwitch: Boolean,

    val inlinePlayerDanmakuConfig: Int,

    val playerDanmakuIosSwitchSave: Int,

    val playerDanmakuSeniorModeSwitch: Int,

    val playerDanmakuAiRecommendedLevelV2: Int,

    val playerDanmakuAiRecommendedLevelV2Map: Map<Int, Int>,

    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Returns the companion's single descriptor instead of building one per instance, so every
     * DanmuPlayerConfig shares the same field table.
     */
    override val descriptor: MessageDescriptor<DanmuPlayerConfig> get() = Companion.descriptor

    /**
     * Runs the inherited size computation once, on first access, and caches the result. Caching
     * holds only because no property can change after construction; a copy() gets its own lazy
     * cell and computes the size again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Serves as the message's static side: the runtime reaches both the field table and decodeWith
     * through this object, which is why it is passed as messageCompanion below.
     */
    companion object : Message.Companion<DanmuPlayerConfig> {
        /**
         * Each entry's messageDescriptor is the property reference ::descriptor, not its value,
         * because the value is still being built while this list is evaluated; the reference can
         * be read later. Bool fields set hasPresence = false, so a false value and a missing field
         * cannot be told apart, which matches the false defaults in decodeWith.
         */
        override val descriptor: MessageDescriptor<DanmuPlayerConfig> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DanmuPlayerConfig",
            messageClass = DanmuPlayerConfig::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "player_danmaku_switch",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = DanmuPlayerConfig::playerDanmakuSwitch
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "player_danmaku_switch_save",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = DanmuPlayerConfig::playerDanmakuSwitchSave
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "player_danmaku_use_default_config",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = DanmuPlayerConfig::playerDanmakuUseDefaultConfig
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "player_danmaku_ai_recommended_switch",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = DanmuPlayerConfig::playerDanmakuAiRecommendedSwitch
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "player_danmaku_ai_recommended_level",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = DanmuPlayerConfig::playerDanmakuAiRecommendedLevel
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "player_danmaku_blocktop",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = DanmuPlayerConfig::playerDanmakuBlocktop
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "player_danmaku_blockscroll",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = DanmuPlayerConfig::playerDanmakuBlockscroll
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "player_danmaku_blockbottom",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = DanmuPlayerConfig::playerDanmakuBlockbottom
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "player_danmaku_blockcolorful",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = DanmuPlayerConfig::playerDanmakuBlockcolorful
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "player_danmaku_blockrepeat",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = DanmuPlayerConfig::playerDanmakuBlockrepeat
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "player_danmaku_blockspecial",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = DanmuPlayerConfig::playerDanmakuBlockspecial
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "player_danmaku_opacity",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    value = DanmuPlayerConfig::playerDanmakuOpacity
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "player_danmaku_scalingfactor",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    value = DanmuPlayerConfig::playerDanmakuScalingfactor
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "player_danmaku_domain",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    value = DanmuPlayerConfig::playerDanmakuDomain
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "player_danmaku_speed",
                    number = 15,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = DanmuPlayerConfig::playerDanmakuSpeed
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "player_danmaku_enableblocklist",
                    number = 16,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = DanmuPlayerConfig::playerDanmakuEnableblocklist
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "inline_player_danmaku_switch",
                    number = 17,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = DanmuPlayerConfig::inlinePlayerDanmakuSwitch
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "inline_player_danmaku_config",
                    number = 18,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = DanmuPlayerConfig::inlinePlayerDanmakuConfig
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "player_danmaku_ios_switch_save",
                    number = 19,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = DanmuPlayerConfig::playerDanmakuIosSwitchSave
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "player_danmaku_senior_mode_switch",
                    number = 20,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = DanmuPlayerConfig::playerDanmakuSeniorModeSwitch
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "player_danmaku_ai_recommended_level_v2",
                    number = 21,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = DanmuPlayerConfig::playerDanmakuAiRecommendedLevelV2
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "player_danmaku_ai_recommended_level_v2_map",
                    number = 22,
                    type = FieldDescriptor.Type.Map(
                        keyType = FieldDescriptor.Type.Primitive.Int32(),
                        valueType = FieldDescriptor.Type.Primitive.Int32()
                    ),
                    value = DanmuPlayerConfig::playerDanmakuAiRecommendedLevelV2Map
                )
            )
        )

        /**
         * Returns a complete message even from empty input. With no fields read, every scalar
         * keeps its zero default, the map falls back to the empty map, and unknownFields is
         * whatever readMessage returns. Each local below mirrors one constructor parameter and is
         * overwritten as fields are reported.
         */
        override fun decodeWith(u: MessageDecoder): DanmuPlayerConfig {
            // A scalar that appears more than once on the wire is simply reassigned, so the last
            // occurrence wins. For example, field 15 sent as 3 and then as 5 leaves
            // playerDanmakuSpeed at 5.
            var playerDanmakuSwitch = false
            var playerDanmakuSwitchSave = false
            var playerDanmakuUseDefaultConfig = false
            var playerDanmakuAiRecommendedSwitch = false
            var playerDanmakuAiRecommendedLevel = 0
            var playerDanmakuBlocktop = false
            var playerDanmakuBlockscroll = false
            var playerDanmakuBlockbottom = false
            var playerDanmakuBlockcolorful = false
            var playerDanmakuBlockrepeat = false
            var playerDanmakuBlockspecial = false
            // Float fields start at 0f, so an absent opacity, scaling factor or domain reads as
            // zero rather than as any display default.
            var playerDanmakuOpacity = 0f
            var playerDanmakuScalingfactor = 0f
            var playerDanmakuDomain = 0f
            var playerDanmakuSpeed = 0
            var playerDanmakuEnableblocklist = false
            var inlinePlayerDanmakuSwitch = false
            var inlinePlayerDanmakuConfig = 0
            var playerDanmakuIosSwitchSave = 0
            var playerDanmakuSeniorModeSwitch = 0
            var playerDanmakuAiRecommendedLevelV2 = 0
            // Stays null until field 22 is first seen, so a message without the map allocates no
            // builder.
            var playerDanmakuAiRecommendedLevelV2Map: MessageMap.Builder<Int, Int>? = null
            // The lambda receives a field number and a value for each field the decoder reports.
            // Its assignments reach the vars above because Kotlin lambdas can capture and change
            // local vars.
            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    // Each cast must agree with the type declared for the same number in the
                    // descriptor; a mismatch throws ClassCastException here. Numbers outside 1 to
                    // 22 match no branch, so the callback does nothing for them.
                    1 -> playerDanmakuSwitch = value as Boolean
                    2 -> playerDanmakuSwitchSave = value as Boolean
                    3 -> playerDanmakuUseDefaultConfig = value as Boolean
                    4 -> playerDanmakuAiRecommendedSwitch = value as Boolean
                    // Int32 fields arrive as Int, the same Kotlin type as fields 15 and 18 to 21.
                    // A number swapped in this table would still compile and would quietly fill
                    // the wrong property.
                    5 -> playerDanmakuAiRecommendedLevel = value as Int
                    6 -> playerDanmakuBlocktop = value as Boolean
                    7 -> playerDanmakuBlockscroll = value as Boolean
                    8 -> playerDanmakuBlockbottom = value as Boolean
                    9 -> playerDanmakuBlockcolorful = value as Boolean
                    10 -> playerDanmakuBlockrepeat = value as Boolean
                    11 -> playerDanmakuBlockspecial = value as Boolean
                    12 -> playerDanmakuOpacity = value as Float
                    13 -> playerDanmakuScalingfactor = value as Float
                    14 -> playerDanmakuDomain = value as Float
                    15 -> playerDanmakuSpeed = value as Int
                    16 -> playerDanmakuEnableblocklist = value as Boolean
                    17 -> inlinePlayerDanmakuSwitch = value as Boolean
                    18 -> inlinePlayerDanmakuConfig = value as Int
                    19 -> playerDanmakuIosSwitchSave = value as Int
                    20 -> playerDanmakuSeniorModeSwitch = value as Int
                    21 -> playerDanmakuAiRecommendedLevelV2 = value as Int
                    // Unlike scalars, map occurrences accumulate. The builder is created on the
                    // first field 22, and each later occurrence appends its entries; for example,
                    // two occurrences carrying 1→2 and 3→4 leave both entries in the builder. The
                    // value is taken as a sequence of entries, and the unchecked cast cannot
                    // verify the Int type arguments at runtime.
                    22 -> playerDanmakuAiRecommendedLevelV2Map = (playerDanmakuAiRecommendedLevelV2Map ?: MessageMap.Builder()).apply {
                        @Suppress("UNCHECKED_CAST")
                        entries += value as Sequence<MessageMap.Entry<Int, Int>>
                    }
                }
            }
            // Arguments are positional, so their order must match the constructor's parameter
            // order exactly. Many neighbouring parameters share the Boolean or Int type, so a
            // misordered pair would compile without error. The builder's entries are wrapped in a
            // MessageMap only here, after every field has been read.
            return DanmuPlayerConfig(
                playerDanmakuSwitch,
                playerDanmakuSwitchSave,
                playerDanmakuUseDefaultConfig,
                playerDanmakuAiRecommendedSwitch,
                playerDanmakuAiRecommendedLevel,
                playerDanmakuBlocktop,
                playerDanmakuBlockscroll,
                playerDanmakuBlockbottom,
                playerDanmakuBlockcolorful,
                playerDanmakuBlockrepeat,
                playerDanmakuBlockspecial,
                playerDanmakuOpacity,
                playerDanmakuScalingfactor,
                playerDanmakuDomain,
                playerDanmakuSpeed,
                playerDanmakuEnableblocklist,
                inlinePlayerDanmakuSwitch,
                inlinePlayerDanmakuConfig,
                playerDanmakuIosSwitchSave,
                playerDanmakuSeniorModeSwitch,
                playerDanmakuAiRecommendedLevelV2,
                // An absent map field decodes to the shared empty map
                playerDanmakuAiRecommendedLevelV2Map?.let { MessageMap(it.entries) } ?: MessageMap.Empty,
                unknownFields
            )
        }
    }
}
