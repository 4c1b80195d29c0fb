/*
 * Models an immutable protobuf message made of boolean, Int32, Float and string settings plus an
 * Int32-to-Int32 map, with a nested message type for one entry of that map. Each companion holds a
 * single MessageDescriptor that ties every property to its field name, number, wire type and JSON
 * name. Decoding runs from the companion's decodeWith through decodeWithImpl, which collects field
 * values from a MessageDecoder into locals and then builds one instance. Merging runs from the
 * plus operator through protoMergeImpl. The field numbers in each descriptor must stay in step
 * with the when branches of the matching decoder.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to the protobuf zero value (false, 0, 0f, empty string or empty map), so
 * a decode that reads no fields yields an instance equal to defaultInstance. unknownFields carries
 * whatever readMessage reported for field numbers this class has no branch for.
 */
@Export
data class DanmuWebPlayerConfig(
    val dmSwitch: Boolean = false,
    val aiSwitch: Boolean = false,
    val aiLevel: Int = 0,
    val blocktop: Boolean = false,
    val blockscroll: Boolean = false,
    val blockbottom: Boolean = false,
    val blockcolor: Boolean = false,
    val blockspecial: Boolean = false,
    val preventshade: Boolean = false,
    val dmask: Boolean = false,
    val opacity: Float = 0f,
    val dmarea: Int = 0,
    val speedplus: Float = 0f,
    val fontsize: Float = 0f,
    val screensync: Boolean = false,
    val speedsync: Boolean = false,
    val fontfamily: String = "",
    val bold: Boolean = false,
    val fontborder: Int = 0,
    val drawType: String = "",
    val seniorModeSwitch: Int = 0,
    val aiLevelV2: Int = 0,
    val aiLevelV2Map: Map<Int, Int> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Returns the one descriptor held by the companion, so all instances share it instead of each
     * building its own.
     */
    override val descriptor: MessageDescriptor<DanmuWebPlayerConfig> get() = Companion.descriptor
    /**
     * Delegates to protoMergeImpl below; a null argument or a message of another type leaves this
     * instance unchanged.
     */
    override operator fun plus(other: Message?): DanmuWebPlayerConfig = protoMergeImpl(other)
    /**
     * Computed on first read by the Message interface's own calculation, then reused for the life
     * of the instance; reuse relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * One key/value pair of aiLevelV2Map, encoded as its own message with the key at field 1 and
     * the value at field 2. Implementing Map.Entry lets the same key and value properties serve
     * both the message and the map entry interface.
     */
    data class AiLevelV2MapEntry(
        override val key: Int = 0,
        override val value: Int = 0,
        override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    ) : Message, Map.Entry<Int, Int> {
        /**
         * Follows the outer message's pattern: a shared companion descriptor, merging through the
         * entry's protoMergeImpl, and a size cached once per instance.
         */
        override val descriptor: MessageDescriptor<AiLevelV2MapEntry> get() = Companion.descriptor
        override operator fun plus(other: Message?): AiLevelV2MapEntry = protoMergeImpl(other)
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<AiLevelV2MapEntry> {
            /**
             * messageDescriptor receives a reference to this property rather than its value,
             * because the value is still being constructed while this field list is built. The
             * numbers 1 and 2 must match the branches in the entry's decodeWithImpl.
             */
            override val descriptor: MessageDescriptor<AiLevelV2MapEntry> = MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DanmuWebPlayerConfig.AiLevelV2MapEntry",
                messageClass = AiLevelV2MapEntry::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "key",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = AiLevelV2MapEntry::key,
                        jsonName = "key"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "value",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = AiLevelV2MapEntry::value,
                        jsonName = "value"
                    )
                )
            )
            /**
             * Reads one map entry; any field other than 1 or 2 is left to the unknownFields that
             * readMessage returns.
             */
            override fun decodeWith(u: MessageDecoder): AiLevelV2MapEntry = decodeWithImpl(u)
            /**
             * Built on first access and then reused; it holds key 0, value 0 and no unknown
             * fields.
             */
            val defaultInstance: AiLevelV2MapEntry by lazy { AiLevelV2MapEntry() }
        }
    }

    companion object : Message.Companion<DanmuWebPlayerConfig> {
        /**
         * The list runs in field-number order from 1 to 23, and each entry's type decides how the
         * decoder's value is cast. For example, field 11 is declared Float, so decodeWithImpl
         * casts it to Float, and field 23 is declared as a Map of Int32 to Int32, so it arrives as
         * a sequence of entries. Adding a field means adding a matching property, descriptor
         * entry, local and when branch.
         */
        override val descriptor: MessageDescriptor<DanmuWebPlayerConfig> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DanmuWebPlayerConfig",
            messageClass = DanmuWebPlayerConfig::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "dm_switch",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    value = DanmuWebPlayerConfig::dmSwitch,
                    jsonName = "dmSwitch"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "ai_switch",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    value = DanmuWebPlayerConfig::aiSwitch,
                    jsonName = "aiSwitch"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "ai_level",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = DanmuWebPlayerConfig::aiLevel,
                    jsonName = "aiLevel"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "blocktop",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    value = DanmuWebPlayerConfig::blocktop,
                    jsonName = "blocktop"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "blockscroll",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    value = DanmuWebPlayerConfig::blockscroll,
                    jsonName = "blockscroll"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "blockbottom",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    value = DanmuWebPlayerConfig::blockbottom,
                    jsonName = "blockbottom"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "blockcolor",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    value = DanmuWebPlayerConfig::blockcolor,
                    jsonName = "blockcolor"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "blockspecial",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    value = DanmuWebPlayerConfig::blockspecial,
                    jsonName = "blockspecial"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "preventshade",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    value = DanmuWebPlayerConfig::preventshade,
                    jsonName = "preventshade"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "dmask",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    value = DanmuWebPlayerConfig::dmask,
                    jsonName = "dmask"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "opacity",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    value = DanmuWebPlayerConfig::opacity,
                    jsonName = "opacity"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "dmarea",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = DanmuWebPlayerConfig::dmarea,
                    jsonName = "dmarea"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "speedplus",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    value = DanmuWebPlayerConfig::speedplus,
                    jsonName = "speedplus"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "fontsize",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    value = DanmuWebPlayerConfig::fontsize,
                    jsonName = "fontsize"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "screensync",
                    number = 15,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    value = DanmuWebPlayerConfig::screensync,
                    jsonName = "screensync"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "speedsync",
                    number = 16,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    value = DanmuWebPlayerConfig::speedsync,
                    jsonName = "speedsync"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "fontfamily",
                    number = 17,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = DanmuWebPlayerConfig::fontfamily,
                    jsonName = "fontfamily"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "bold",
                    number = 18,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    value = DanmuWebPlayerConfig::bold,
                    jsonName = "bold"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "fontborder",
                    number = 19,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = DanmuWebPlayerConfig::fontborder,
                    jsonName = "fontborder"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "draw_type",
                    number = 20,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = DanmuWebPlayerConfig::drawType,
                    jsonName = "drawType"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "senior_mode_switch",
                    number = 21,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = DanmuWebPlayerConfig::seniorModeSwitch,
                    jsonName = "seniorModeSwitch"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "ai_level_v2",
                    number = 22,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = DanmuWebPlayerConfig::aiLevelV2,
                    jsonName = "aiLevelV2"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "ai_level_v2_map",
                    number = 23,
                    type = FieldDescriptor.Type.Map(
                        FieldDescriptor.Type.Primitive.Int32(),
                        FieldDescriptor.Type.Primitive.Int32()
                    ),
                    value = DanmuWebPlayerConfig::aiLevelV2Map,
                    jsonName = "aiLevelV2Map"
                )
            )
        )
        /**
         * Entry point for decoding; it delegates to the extension decodeWithImpl defined below the
         * class.
         */
        override fun decodeWith(u: MessageDecoder): DanmuWebPlayerConfig = decodeWithImpl(u)
        /**
         * Created on first access and then shared; every property holds its zero value.
         */
        val defaultInstance: DanmuWebPlayerConfig by lazy { DanmuWebPlayerConfig() }
    }

}

/**
 * Only a DanmuWebPlayerConfig is merged. Scalars come wholesale from the other message via copy,
 * even when the other holds a default, while maps are combined with the other's keys winning.
 * Example: this has dmSwitch=true and map {1:2, 3:4}, the other has dmSwitch=false and map {3:5},
 * so the result has dmSwitch=false and map {1:2, 3:5}. unknownFields combine the same way by field
 * number. Any other argument returns this.
 */
internal fun DanmuWebPlayerConfig.protoMergeImpl(plus: obnerio.Message?): DanmuWebPlayerConfig = (plus as? DanmuWebPlayerConfig)?.let {
    it.copy(
        aiLevelV2Map = aiLevelV2Map + it.aiLevelV2Map,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at the same zero value as the constructor default, so any field absent from
 * the input keeps its default. A scalar field that appears twice keeps the value read last.
 */
internal fun DanmuWebPlayerConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmuWebPlayerConfig {
    var dmSwitch: Boolean = false
    var aiSwitch: Boolean = false
    var aiLevel: Int = 0
    var blocktop: Boolean = false
    var blockscroll: Boolean = false
    var blockbottom: Boolean = false
    var blockcolor: Boolean = false
    var blockspecial: Boolean = false
    var preventshade: Boolean = false
    var dmask: Boolean = false
    var opacity: Float = 0f
    var dmarea: Int = 0
    var speedplus: Float = 0f
    var fontsize: Float = 0f
    var screensync: Boolean = false
    var speedsync: Boolean = false
    var fontfamily: String = ""
    var bold: Boolean = false
    var fontborder: Int = 0
    var drawType: String = ""
    var seniorModeSwitch: Int = 0
    var aiLevelV2: Int = 0
    // Stays null until field 23 is first seen, so input without map entries never creates a
    // builder.
    var aiLevelV2Map: obnerio.MessageMap.Builder<Int, Int>? = null
    // readMessage calls the lambda once for each field it decodes and returns the unknown fields
    // it collected. The when has no else branch, so numbers outside 1 to 23 assign nothing here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast must agree with the type in the descriptor; if the decoder hands over a
            // value of another type, the cast throws ClassCastException and decoding fails.
            1 -> dmSwitch = fieldValue as Boolean
            2 -> aiSwitch = fieldValue as Boolean
            3 -> aiLevel = fieldValue as Int
            4 -> blocktop = fieldValue as Boolean
            5 -> blockscroll = fieldValue as Boolean
            6 -> blockbottom = fieldValue as Boolean
            7 -> blockcolor = fieldValue as Boolean
            8 -> blockspecial = fieldValue as Boolean
            9 -> preventshade = fieldValue as Boolean
            10 -> dmask = fieldValue as Boolean
            // Fields 11, 13 and 14 are declared Float, so their values are cast to Float, not Int.
            11 -> opacity = fieldValue as Float
            12 -> dmarea = fieldValue as Int
            13 -> speedplus = fieldValue as Float
            14 -> fontsize = fieldValue as Float
            15 -> screensync = fieldValue as Boolean
            16 -> speedsync = fieldValue as Boolean
            // Fields 17 and 20 are the only String fields; when absent, they stay as the empty
            // string set above.
            17 -> fontfamily = fieldValue as String
            18 -> bold = fieldValue as Boolean
            19 -> fontborder = fieldValue as Int
            20 -> drawType = fieldValue as String
            21 -> seniorModeSwitch = fieldValue as Int
            22 -> aiLevelV2 = fieldValue as Int
            // Field 23 may occur many times, and each occurrence's entries are appended to the
            // same builder. For example, two occurrences carrying {1:2} and {3:4} leave the
            // builder with entries for both keys.
            23 -> aiLevelV2Map = (aiLevelV2Map ?: obnerio.MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<obnerio.MessageMap.Entry<Int, Int>> }
        }
    }
    // The locals are passed by name, so their order here does not matter. Builder.fixed receives
    // the accumulated builder, or null when field 23 never appeared, and produces the value for
    // aiLevelV2Map.
    return DanmuWebPlayerConfig(
        dmSwitch = dmSwitch,
        aiSwitch = aiSwitch,
        aiLevel = aiLevel,
        blocktop = blocktop,
        blockscroll = blockscroll,
        blockbottom = blockbottom,
        blockcolor = blockcolor,
        blockspecial = blockspecial,
        preventshade = preventshade,
        dmask = dmask,
        opacity = opacity,
        dmarea = dmarea,
        speedplus = speedplus,
        fontsize = fontsize,
        screensync = screensync,
        speedsync = speedsync,
        fontfamily = fontfamily,
        bold = bold,
        fontborder = fontborder,
        drawType = drawType,
        seniorModeSwitch = seniorModeSwitch,
        aiLevelV2 = aiLevelV2,
        aiLevelV2Map = obnerio.MessageMap.Builder.fixed(aiLevelV2Map),
        unknownFields = unknownFields
    )
}

/**
 * Keeps the other entry's key and value and combines unknown fields, with the other's winning on
 * duplicate numbers. A null or differently typed argument returns this entry unchanged.
 */
internal fun DanmuWebPlayerConfig.AiLevelV2MapEntry.protoMergeImpl(plus: obnerio.Message?): DanmuWebPlayerConfig.AiLevelV2MapEntry = (plus as? DanmuWebPlayerConfig.AiLevelV2MapEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Uses the outer decoder's scheme with only two fields. A missing key or value stays 0, and a
 * number that repeats keeps the last value read.
 */
internal fun DanmuWebPlayerConfig.AiLevelV2MapEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmuWebPlayerConfig.AiLevelV2MapEntry {
    var key: Int = 0
    var value: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as Int
            2 -> value = fieldValue as Int
        }
    }
    // unknownFields holds whatever readMessage returned for field numbers other than 1 and 2.
    return DanmuWebPlayerConfig.AiLevelV2MapEntry(
        key = key,
        value = value,
        unknownFields = unknownFields
    )
}
