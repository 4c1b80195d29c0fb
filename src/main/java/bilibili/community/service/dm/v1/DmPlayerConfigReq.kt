/*
 * Models a protobuf-style message: a 64-bit ts value, nineteen optional nested danmaku player
 * setting messages, and any fields the decoder did not recognise. The companion's descriptor
 * records each field's wire number, proto name, JSON name, type and property getter. Decoding runs
 * through decodeWithImpl, which gathers values by field number and then builds one immutable
 * instance. Merging with plus runs through protoMergeImpl, where the right-hand message wins for
 * ts and unknown fields while nested messages are merged through their own plus. Each field number
 * has to agree in the descriptor list, the decode branch and the constructor property.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Immutable data class whose properties all have defaults, so DmPlayerConfigReq() is the empty
 * message and changes are made with copy or plus. A null nested field means the field was absent,
 * and merging treats it differently from a present but empty nested message.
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
     * Delegates to protoMergeImpl, so passing null or a message of another type returns this
     * instance unchanged.
     */
    override operator fun plus(other: Message?): DmPlayerConfigReq = protoMergeImpl(other)

    /**
     * Every instance returns the one descriptor built in the companion, so all instances share a
     * single field table.
     */
    override val descriptor: MessageDescriptor<DmPlayerConfigReq>
        get() = DmPlayerConfigReq.descriptor

    /**
     * The size comes from the Message interface's own computation and is cached on first access.
     * This works because the data class has no mutable properties, so the cached value cannot go
     * stale for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is what nested field descriptors and decoders receive as the message
     * companion. It bundles the descriptor, the default instance and decoding.
     */
    public companion object : Message.Companion<DmPlayerConfigReq> {
        /**
         * Built lazily on first use, with ts 0, every nested field null and unknownFields empty.
         */
        public val defaultInstance: DmPlayerConfigReq by lazy { DmPlayerConfigReq() }

        /**
         * This is the entry point the decoder calls, and all per-field handling is in
         * decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): DmPlayerConfigReq = DmPlayerConfigReq.decodeWithImpl(u)

        /**
         * The fullName and field numbers identify this message in encoded data. Renumbering or
         * renaming a field here without the same change on the peer's schema makes already encoded
         * data decode differently.
         */
        override val descriptor: MessageDescriptor<DmPlayerConfigReq> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DmPlayerConfigReq",
            messageClass = DmPlayerConfigReq::class,
            messageCompanion = this,
            fields = buildList(20) {
                // buildList is given a capacity of twenty, one slot for each add below.
                // messageDescriptor is passed as a property reference because this list is built
                // while descriptor itself is still being initialised, and reading it directly here
                // would not yet see a value. ts is the only scalar field, an Int64 at number 1.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ts",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "ts",
                    value = DmPlayerConfigReq::ts
                ))
                // For message-typed fields the nested type's companion is supplied, so the decoder
                // has what it needs to build values of that type.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "switch",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuSwitch),
                    jsonName = "switch",
                    value = DmPlayerConfigReq::switch
                ))
                // jsonName is the lower camel case form of the proto name: switch_save at number 3
                // becomes switchSave.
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
                // The proto name here is already camel case, so name and jsonName are the same
                // string.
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
                // Number 20 is the highest in use. A new field needs an unused number, a matching
                // add here, a branch in decodeWithImpl, a copy argument in protoMergeImpl and a
                // constructor property.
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

/**
 * Returns this when plus is null or not a DmPlayerConfigReq. Otherwise the result starts as a copy
 * of the other message, so ts is always the other's value, even when that is 0: a ts of 5 merged
 * with a ts of 0 gives 0. unknownFields uses map addition, so the other's entry replaces this one
 * for a shared number: {7:a} merged with {7:b, 9:c} gives {7:b, 9:c}.
 */
internal fun DmPlayerConfigReq.protoMergeImpl(plus: obnerio.Message?): DmPlayerConfigReq = (plus as? DmPlayerConfigReq)?.let {
    it.copy(
        switch = switch?.plus(it.switch) ?: it.switch,
        switchSave = switchSave?.plus(it.switchSave) ?: it.switchSave,
        useDefaultConfig = useDefaultConfig?.plus(it.useDefaultConfig) ?: it.useDefaultConfig,
        aiRecommendedSwitch = aiRecommendedSwitch?.plus(it.aiRecommendedSwitch) ?: it.aiRecommendedSwitch,
        aiRecommendedLevel = aiRecommendedLevel?.plus(it.aiRecommendedLevel) ?: it.aiRecommendedLevel,
        blocktop = blocktop?.plus(it.blocktop) ?: it.blocktop,
        blockscroll = blockscroll?.plus(it.blockscroll) ?: it.blockscroll,
        blockbottom = blockbottom?.plus(it.blockbottom) ?: it.blockbottom,
        blockcolorful = blockcolorful?.plus(it.blockcolorful) ?: it.blockcolorful,
        blockrepeat = blockrepeat?.plus(it.blockrepeat) ?: it.blockrepeat,
        blockspecial = blockspecial?.plus(it.blockspecial) ?: it.blockspecial,
        opacity = opacity?.plus(it.opacity) ?: it.opacity,
        scalingfactor = scalingfactor?.plus(it.scalingfactor) ?: it.scalingfactor,
        domain = domain?.plus(it.domain) ?: it.domain,
        speed = speed?.plus(it.speed) ?: it.speed,
        enableblocklist = enableblocklist?.plus(it.enableblocklist) ?: it.enableblocklist,
        inlinePlayerDanmakuSwitch = inlinePlayerDanmakuSwitch?.plus(it.inlinePlayerDanmakuSwitch) ?: it.inlinePlayerDanmakuSwitch,
        seniorModeSwitch = seniorModeSwitch?.plus(it.seniorModeSwitch) ?: it.seniorModeSwitch,
        aiRecommendedLevelV2 = aiRecommendedLevelV2?.plus(it.aiRecommendedLevelV2) ?: it.aiRecommendedLevelV2,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at the same default as the constructor parameter, so a field absent from the
 * input keeps that default in the result.
 */
internal fun DmPlayerConfigReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmPlayerConfigReq {
    // ts starts at 0L, the same value the descriptor's Int64 field and the constructor use when
    // nothing was read.
    var ts: Long = 0L
    var switch: PlayerDanmakuSwitch? = null
    var switchSave: PlayerDanmakuSwitchSave? = null
    var useDefaultConfig: PlayerDanmakuUseDefaultConfig? = null
    var aiRecommendedSwitch: PlayerDanmakuAiRecommendedSwitch? = null
    var aiRecommendedLevel: PlayerDanmakuAiRecommendedLevel? = null
    var blocktop: PlayerDanmakuBlocktop? = null
    var blockscroll: PlayerDanmakuBlockscroll? = null
    var blockbottom: PlayerDanmakuBlockbottom? = null
    var blockcolorful: PlayerDanmakuBlockcolorful? = null
    var blockrepeat: PlayerDanmakuBlockrepeat? = null
    var blockspecial: PlayerDanmakuBlockspecial? = null
    var opacity: PlayerDanmakuOpacity? = null
    var scalingfactor: PlayerDanmakuScalingfactor? = null
    var domain: PlayerDanmakuDomain? = null
    var speed: PlayerDanmakuSpeed? = null
    var enableblocklist: PlayerDanmakuEnableblocklist? = null
    var inlinePlayerDanmakuSwitch: InlinePlayerDanmakuSwitch? = null
    var seniorModeSwitch: PlayerDanmakuSeniorModeSwitch? = null
    var aiRecommendedLevelV2: PlayerDanmakuAiRecommendedLevelV2? = null
    // readMessage is given the companion and a callback that takes a field number and its decoded
    // value. Its return value becomes the message's unknownFields. The callback only writes
    // locals, so nothing is visible until the constructor call at the end.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A field number seen more than once is assigned again, so the later value replaces
            // the earlier one. Numbers outside 1 to 20 match no branch and the callback ignores
            // them. Each cast assumes the decoder produced the type named in the descriptor; a
            // value of another type throws ClassCastException.
            1 -> ts = fieldValue as Long
            // Here a repeated field 2 is replaced outright, not merged as protoMergeImpl would
            // merge it, so the second PlayerDanmakuSwitch read is the one kept.
            2 -> switch = fieldValue as PlayerDanmakuSwitch
            3 -> switchSave = fieldValue as PlayerDanmakuSwitchSave
            4 -> useDefaultConfig = fieldValue as PlayerDanmakuUseDefaultConfig
            5 -> aiRecommendedSwitch = fieldValue as PlayerDanmakuAiRecommendedSwitch
            6 -> aiRecommendedLevel = fieldValue as PlayerDanmakuAiRecommendedLevel
            7 -> blocktop = fieldValue as PlayerDanmakuBlocktop
            8 -> blockscroll = fieldValue as PlayerDanmakuBlockscroll
            9 -> blockbottom = fieldValue as PlayerDanmakuBlockbottom
            10 -> blockcolorful = fieldValue as PlayerDanmakuBlockcolorful
            11 -> blockrepeat = fieldValue as PlayerDanmakuBlockrepeat
            12 -> blockspecial = fieldValue as PlayerDanmakuBlockspecial
            13 -> opacity = fieldValue as PlayerDanmakuOpacity
            14 -> scalingfactor = fieldValue as PlayerDanmakuScalingfactor
            15 -> domain = fieldValue as PlayerDanmakuDomain
            16 -> speed = fieldValue as PlayerDanmakuSpeed
            17 -> enableblocklist = fieldValue as PlayerDanmakuEnableblocklist
            18 -> inlinePlayerDanmakuSwitch = fieldValue as InlinePlayerDanmakuSwitch
            19 -> seniorModeSwitch = fieldValue as PlayerDanmakuSeniorModeSwitch
            20 -> aiRecommendedLevelV2 = fieldValue as PlayerDanmakuAiRecommendedLevelV2
        }
    }
    // The instance is built once, after all input has been read, from the locals and the unknown
    // fields.
    return DmPlayerConfigReq(
        ts = ts,
        switch = switch,
        switchSave = switchSave,
        useDefaultConfig = useDefaultConfig,
        aiRecommendedSwitch = aiRecommendedSwitch,
        aiRecommendedLevel = aiRecommendedLevel,
        blocktop = blocktop,
        blockscroll = blockscroll,
        blockbottom = blockbottom,
        blockcolorful = blockcolorful,
        blockrepeat = blockrepeat,
        blockspecial = blockspecial,
        opacity = opacity,
        scalingfactor = scalingfactor,
        domain = domain,
        speed = speed,
        enableblocklist = enableblocklist,
        inlinePlayerDanmakuSwitch = inlinePlayerDanmakuSwitch,
        seniorModeSwitch = seniorModeSwitch,
        aiRecommendedLevelV2 = aiRecommendedLevelV2,
        unknownFields = unknownFields
    )
}
