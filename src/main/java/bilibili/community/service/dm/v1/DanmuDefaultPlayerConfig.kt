/*
 * Models one settings message as an immutable value with seventeen typed fields, plus whatever
 * unknown fields the decoder hands back. Input flows one way. The companion's decodeWith lets
 * MessageDecoder walk the input and routes each field number into a local variable, then builds
 * the instance in one constructor call. The companion also owns the single MessageDescriptor that
 * every instance returns, which lists each field's number, type and property getter for generic
 * code. equals, hashCode and toString cover all eighteen properties in the same order, so two
 * instances are equal only when every field and the unknown-field map match.
 */
package bilibili.community.service.dm.v1

import obnerio.UnknownField
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.MessageMap

/**
 * Every property is a val, so an instance never changes after construction; the constructor stores
 * the given maps as passed, without copying them.
 */
class DanmuDefaultPlayerConfig(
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
    val inlinePlayerDanmakuSwitch: Boolean,
    val playerDanmakuSeniorModeSwitch: Int,
    val playerDanmakuAiRecommendedLevelV2: Int,
    val playerDanmakuAiRecommendedLevelV2Map: Map<Int, Int>,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Returns the companion's descriptor rather than building one, so all instances share one
     * descriptor object.
     */
    override val descriptor: MessageDescriptor<DanmuDefaultPlayerConfig>
        get() = Companion.descriptor

    /**
     * Computed by the interface's default on first read and then cached; caching holds up only
     * because every property is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Compares fields one by one in declaration order and returns false at the first mismatch; the
     * identity check up front skips the field walk when both references are the same object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DanmuDefaultPlayerConfig) return false
        if (playerDanmakuUseDefaultConfig != other.playerDanmakuUseDefaultConfig) return false
        if (playerDanmakuAiRecommendedSwitch != other.playerDanmakuAiRecommendedSwitch) return false
        if (playerDanmakuAiRecommendedLevel != other.playerDanmakuAiRecommendedLevel) return false
        if (playerDanmakuBlocktop != other.playerDanmakuBlocktop) return false
        if (playerDanmakuBlockscroll != other.playerDanmakuBlockscroll) return false
        if (playerDanmakuBlockbottom != other.playerDanmakuBlockbottom) return false
        if (playerDanmakuBlockcolorful != other.playerDanmakuBlockcolorful) return false
        if (playerDanmakuBlockrepeat != other.playerDanmakuBlockrepeat) return false
        if (playerDanmakuBlockspecial != other.playerDanmakuBlockspecial) return false
        // Floats use compareTo rather than ==, which gives a total order: NaN matches NaN and 0.0F
        // differs from -0.0F, keeping equals consistent with Float.hashCode below.
        if (playerDanmakuOpacity.compareTo(other.playerDanmakuOpacity) != 0) return false
        if (playerDanmakuScalingfactor.compareTo(other.playerDanmakuScalingfactor) != 0) return false
        if (playerDanmakuDomain.compareTo(other.playerDanmakuDomain) != 0) return false
        if (playerDanmakuSpeed != other.playerDanmakuSpeed) return false
        if (inlinePlayerDanmakuSwitch != other.inlinePlayerDanmakuSwitch) return false
        if (playerDanmakuSeniorModeSwitch != other.playerDanmakuSeniorModeSwitch) return false
        if (playerDanmakuAiRecommendedLevelV2 != other.playerDanmakuAiRecommendedLevelV2) return false
        // Uses Map equality, so entry order does not matter; only the same set of key-value pairs
        // does.
        if (playerDanmakuAiRecommendedLevelV2Map != other.playerDanmakuAiRecommendedLevelV2Map) return false
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Folds each property into a running result with the factor 31, in the same order as equals,
     * and Int overflow simply wraps. Example: with the first field true (hash 1231) and the second
     * false (hash 1237), the result after two steps is 31 * 1231 + 1237 = 39398.
     */
    override fun hashCode(): Int {
        var result = playerDanmakuUseDefaultConfig.hashCode()
        result = 31 * result + playerDanmakuAiRecommendedSwitch.hashCode()
        result = 31 * result + playerDanmakuAiRecommendedLevel.hashCode()
        result = 31 * result + playerDanmakuBlocktop.hashCode()
        result = 31 * result + playerDanmakuBlockscroll.hashCode()
        result = 31 * result + playerDanmakuBlockbottom.hashCode()
        result = 31 * result + playerDanmakuBlockcolorful.hashCode()
        result = 31 * result + playerDanmakuBlockrepeat.hashCode()
        result = 31 * result + playerDanmakuBlockspecial.hashCode()
        // Float.hashCode is derived from the float's bits, so 0.0F and -0.0F hash differently,
        // matching the compareTo checks in equals.
        result = 31 * result + playerDanmakuOpacity.hashCode()
        result = 31 * result + playerDanmakuScalingfactor.hashCode()
        result = 31 * result + playerDanmakuDomain.hashCode()
        result = 31 * result + playerDanmakuSpeed.hashCode()
        result = 31 * result + inlinePlayerDanmakuSwitch.hashCode()
        result = 31 * result + playerDanmakuSeniorModeSwitch.hashCode()
        result = 31 * result + playerDanmakuAiRecommendedLevelV2.hashCode()
        result = 31 * result + playerDanmakuAiRecommendedLevelV2Map.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Lists every property, unknown fields included, in constructor order; nothing in this class
     * parses this text back.
     */
    override fun toString(): String =
        "DanmuDefaultPlayerConfig(playerDanmakuUseDefaultConfig=$playerDanmakuUseDefaultConfig" +
            ", playerDanmakuAiRecommendedSwitch=$playerDanmakuAiRecommendedSwitch" +
            ", playerDanmakuAiRecommendedLevel=$playerDanmakuAiRecommendedLevel" +
            ", playerDanmakuBlocktop=$playerDanmakuBlocktop" +
            ", playerDanmakuBlockscroll=$playerDanmakuBlockscroll" +
            ", playerDanmakuBlockbottom=$playerDanmakuBlockbottom" +
            ", playerDanmakuBlockcolorful=$playerDanmakuBlockcolorful" +
            ", playerDanmakuBlockrepeat=$playerDanmakuBlockrepeat" +
            ", playerDanmakuBlockspecial=$playerDanmakuBlockspecial" +
            ", playerDanmakuOpacity=$playerDanmakuOpacity" +
            ", playerDanmakuScalingfactor=$playerDanmakuScalingfactor" +
            ", playerDanmakuDomain=$playerDanmakuDomain" +
            ", playerDanmakuSpeed=$playerDanmakuSpeed" +
            ", inlinePlayerDanmakuSwitch=$inlinePlayerDanmakuSwitch" +
            ", playerDanmakuSeniorModeSwitch=$playerDanmakuSeniorModeSwitch" +
            ", playerDanmakuAiRecommendedLevelV2=$playerDanmakuAiRecommendedLevelV2" +
            ", playerDanmakuAiRecommendedLevelV2Map=$playerDanmakuAiRecommendedLevelV2Map" +
            ", unknownFields=$unknownFields)"

    /**
     * The companion is both the decoding entry point and the holder of the descriptor, and the
     * descriptor names it as messageCompanion.
     */
    companion object : Message.Companion<DanmuDefaultPlayerConfig> {
        /**
         * Every local starts at its zero default, so a field absent from the input ends up as
         * false, 0 or 0.0F in the result; these scalars track no presence, so an absent field and
         * an explicit zero look the same afterwards.
         */
        override fun decodeWith(u: MessageDecoder): DanmuDefaultPlayerConfig {
            var playerDanmakuUseDefaultConfig = false
            var playerDanmakuAiRecommendedSwitch = false
            var playerDanmakuAiRecommendedLevel = 0
            var playerDanmakuBlocktop = false
            var playerDanmakuBlockscroll = false
            var playerDanmakuBlockbottom = false
            var playerDanmakuBlockcolorful = false
            var playerDanmakuBlockrepeat = false
            var playerDanmakuBlockspecial = false
            var playerDanmakuOpacity = 0.0F
            var playerDanmakuScalingfactor = 0.0F
            var playerDanmakuDomain = 0.0F
            var playerDanmakuSpeed = 0
            var inlinePlayerDanmakuSwitch = false
            var playerDanmakuSeniorModeSwitch = 0
            var playerDanmakuAiRecommendedLevelV2 = 0
            // Stays null until field 19 first appears, so a message without map entries never
            // allocates a builder.
            var playerDanmakuAiRecommendedLevelV2Map: MessageMap.Builder<Int, Int>? = null

            // Each decoded field is stored by its number; the rest come back as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A repeated scalar field overwrites its local, so the last occurrence wins.
                    // Each cast assumes the decoder hands back the Kotlin type that matches the
                    // descriptor, and a mismatch throws ClassCastException. Numbers 2 and 3 have
                    // no case, and any number without a case is ignored by this callback.
                    1 -> playerDanmakuUseDefaultConfig = fieldValue as Boolean
                    4 -> playerDanmakuAiRecommendedSwitch = fieldValue as Boolean
                    5 -> playerDanmakuAiRecommendedLevel = fieldValue as Int
                    6 -> playerDanmakuBlocktop = fieldValue as Boolean
                    7 -> playerDanmakuBlockscroll = fieldValue as Boolean
                    8 -> playerDanmakuBlockbottom = fieldValue as Boolean
                    9 -> playerDanmakuBlockcolorful = fieldValue as Boolean
                    10 -> playerDanmakuBlockrepeat = fieldValue as Boolean
                    11 -> playerDanmakuBlockspecial = fieldValue as Boolean
                    // Fields 12 to 14 arrive as Float, matching the Primitive.Float entries in the
                    // descriptor; changing one side without the other breaks the cast.
                    12 -> playerDanmakuOpacity = fieldValue as Float
                    13 -> playerDanmakuScalingfactor = fieldValue as Float
                    14 -> playerDanmakuDomain = fieldValue as Float
                    15 -> playerDanmakuSpeed = fieldValue as Int
                    16 -> inlinePlayerDanmakuSwitch = fieldValue as Boolean
                    17 -> playerDanmakuSeniorModeSwitch = fieldValue as Int
                    18 -> playerDanmakuAiRecommendedLevelV2 = fieldValue as Int
                    // Unlike the scalars, map entries accumulate: the builder is created on the
                    // first batch, and each later occurrence of field 19 appends its entries
                    // instead of replacing earlier ones.
                    19 -> playerDanmakuAiRecommendedLevelV2Map =
                        (playerDanmakuAiRecommendedLevelV2Map ?: MessageMap.Builder()).apply {
                            // The decoder passes map entries as an untyped value; this unchecked
                            // cast relies on the descriptor declaring Int32 keys and Int32 values
                            // for field 19.
                            @Suppress("UNCHECKED_CAST")
                            entries += fieldValue as Sequence<MessageMap.Entry<Int, Int>>
                        }
                }
            }

            // Copying the captured var into a val lets Kotlin smart-cast it to non-null, because a
            // var that is modified inside a lambda cannot be smart-cast directly.
            val levelV2Builder = playerDanmakuAiRecommendedLevelV2Map
            // With no entries seen the result is MessageMap.Empty; otherwise all accumulated
            // entries become one MessageMap.
            val levelV2Map: Map<Int, Int> =
                if (levelV2Builder != null) MessageMap(levelV2Builder.entries) else MessageMap.Empty

            // Arguments are positional and must follow the constructor's parameter order exactly.
            // Several share a type (nine Booleans, four Ints, three Floats), so a reordering would
            // still compile and silently swap values.
            return DanmuDefaultPlayerConfig(
                playerDanmakuUseDefaultConfig, playerDanmakuAiRecommendedSwitch, playerDanmakuAiRecommendedLevel,
                playerDanmakuBlocktop, playerDanmakuBlockscroll, playerDanmakuBlockbottom, playerDanmakuBlockcolorful,
                playerDanmakuBlockrepeat, playerDanmakuBlockspecial, playerDanmakuOpacity, playerDanmakuScalingfactor,
                playerDanmakuDomain, playerDanmakuSpeed, inlinePlayerDanmakuSwitch, playerDanmakuSeniorModeSwitch,
                playerDanmakuAiRecommendedLevelV2, levelV2Map, unknownFields
            )
        }

        /**
         * Each FieldDescriptor ties a field number and name to its type and property getter, and
         * the numbers must agree with the cases in decodeWith. messageDescriptor is passed as the
         * property reference this::descriptor, which is not read while this list is built, so the
         * entries can point back at the descriptor during its own initialization. Entries run in
         * ascending field-number order, with none for numbers 2 or 3.
         */
        override val descriptor: MessageDescriptor<DanmuDefaultPlayerConfig> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DanmuDefaultPlayerConfig",
            messageClass = DanmuDefaultPlayerConfig::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_use_default_config",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = DanmuDefaultPlayerConfig::playerDanmakuUseDefaultConfig
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_ai_recommended_switch",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = DanmuDefaultPlayerConfig::playerDanmakuAiRecommendedSwitch
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_ai_recommended_level",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = DanmuDefaultPlayerConfig::playerDanmakuAiRecommendedLevel
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_blocktop",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = DanmuDefaultPlayerConfig::playerDanmakuBlocktop
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_blockscroll",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = DanmuDefaultPlayerConfig::playerDanmakuBlockscroll
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_blockbottom",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = DanmuDefaultPlayerConfig::playerDanmakuBlockbottom
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_blockcolorful",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = DanmuDefaultPlayerConfig::playerDanmakuBlockcolorful
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_blockrepeat",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = DanmuDefaultPlayerConfig::playerDanmakuBlockrepeat
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_blockspecial",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = DanmuDefaultPlayerConfig::playerDanmakuBlockspecial
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_opacity",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    value = DanmuDefaultPlayerConfig::playerDanmakuOpacity
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_scalingfactor",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    value = DanmuDefaultPlayerConfig::playerDanmakuScalingfactor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_domain",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    value = DanmuDefaultPlayerConfig::playerDanmakuDomain
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_speed",
                    number = 15,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = DanmuDefaultPlayerConfig::playerDanmakuSpeed
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "inline_player_danmaku_switch",
                    number = 16,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = DanmuDefaultPlayerConfig::inlinePlayerDanmakuSwitch
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_senior_mode_switch",
                    number = 17,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = DanmuDefaultPlayerConfig::playerDanmakuSeniorModeSwitch
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_ai_recommended_level_v2",
                    number = 18,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = DanmuDefaultPlayerConfig::playerDanmakuAiRecommendedLevelV2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_danmaku_ai_recommended_level_v2_map",
                    number = 19,
                    type = FieldDescriptor.Type.Map<Int, Int>(
                        keyType = FieldDescriptor.Type.Primitive.Int32(),
                        valueType = FieldDescriptor.Type.Primitive.Int32()
                    ),
                    value = DanmuDefaultPlayerConfig::playerDanmakuAiRecommendedLevelV2Map
                )
            )
        )
    }
}
