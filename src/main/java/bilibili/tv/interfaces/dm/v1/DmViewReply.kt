/*
 * Represents a danmaku view reply as an immutable protobuf-style message with thirteen numbered
 * fields and a map of unknown fields. Decoding goes through decodeWithImpl: it collects each field
 * read by the decoder into local variables, then builds one instance. Merging with plus goes
 * through protoMergeImpl: nested messages merge recursively, the repeated string field and the
 * unknown fields are concatenated, and scalar fields take the other message's values. The
 * companion's descriptor pairs each field number with its wire type, JSON name and property
 * getter, for generic encoding and size calculation.
 */
package bilibili.tv.interfaces.dm.v1

/**
 * Every default matches the proto3 zero value for its type, so a default-constructed instance
 * equals one decoded from an empty message. unknownFields is keyed by field number.
 */
@obnerio.Export
public data class DmViewReply(
    public val closed: Boolean = false,
    public val mask: bilibili.tv.interfaces.dm.v1.VideoMask? = null,
    public val subtitle: bilibili.tv.interfaces.dm.v1.VideoSubtitle? = null,
    public val specialDms: List<String> = emptyList(),
    public val aiFlag: bilibili.tv.interfaces.dm.v1.DanmakuFlagConfig? = null,
    public val playerConfig: bilibili.tv.interfaces.dm.v1.DanmuPlayerViewConfig? = null,
    public val sendBoxStyle: Int = 0,
    public val allow: Boolean = false,
    public val checkBox: String = "",
    public val checkBoxShowMsg: String = "",
    public val textPlaceholder: String = "",
    public val inputPlaceholder: String = "",
    public val commandClose: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null argument, or one that is not a DmViewReply, returns this instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?): DmViewReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DmViewReply> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached for this instance. An instance made by
     * copy() computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<DmViewReply> {
        /**
         * Built lazily with all defaults, so it is created only when first requested.
         */
        public val defaultInstance: DmViewReply by lazy { DmViewReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): DmViewReply = DmViewReply.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference rather than a
         * value, because descriptor is still being initialised while the list is built.
         * hasPresence = false on the scalars means a value equal to its default cannot be told
         * apart from an absent one.
         */
        override val descriptor: obnerio.MessageDescriptor<DmViewReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.DmViewReply",
                messageClass = DmViewReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "closed",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "closed",
                        value = DmViewReply::closed
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mask",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.tv.interfaces.dm.v1.VideoMask.Companion),
                        jsonName = "mask",
                        value = DmViewReply::mask
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.tv.interfaces.dm.v1.VideoSubtitle.Companion),
                        jsonName = "subtitle",
                        value = DmViewReply::subtitle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "special_dms",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false)),
                        jsonName = "specialDms",
                        value = DmViewReply::specialDms
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ai_flag",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.tv.interfaces.dm.v1.DanmakuFlagConfig.Companion),
                        jsonName = "aiFlag",
                        value = DmViewReply::aiFlag
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_config",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.tv.interfaces.dm.v1.DanmuPlayerViewConfig.Companion),
                        jsonName = "playerConfig",
                        value = DmViewReply::playerConfig
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "send_box_style",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "sendBoxStyle",
                        value = DmViewReply::sendBoxStyle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "allow",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "allow",
                        value = DmViewReply::allow
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "check_box",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "checkBox",
                        value = DmViewReply::checkBox
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "check_box_show_msg",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "checkBoxShowMsg",
                        value = DmViewReply::checkBoxShowMsg
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_placeholder",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "textPlaceholder",
                        value = DmViewReply::textPlaceholder
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "input_placeholder",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "inputPlaceholder",
                        value = DmViewReply::inputPlaceholder
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "command_close",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "commandClose",
                        value = DmViewReply::commandClose
                    )
                )
            )
    }
}

/**
 * Right-biased merge. For a.plus(b), closed, allow, the strings and sendBoxStyle all come from b,
 * even when b holds a default such as false or "". If a.mask is non-null the result is a.mask +
 * b.mask; otherwise it is b.mask, which may be null. specialDms ["x"] merged with ["y"] gives
 * ["x","y"]. For unknownFields, an entry in b replaces an entry in a under the same number.
 */
internal fun DmViewReply.protoMergeImpl(plus: obnerio.Message?): DmViewReply = (plus as? DmViewReply)?.let {
    // Copying from the other message, not from this one, is what makes its scalar values win. Only
    // the listed fields are combined with this message's values.
    it.copy(
        mask = mask?.plus(it.mask) ?: it.mask,
        subtitle = subtitle?.plus(it.subtitle) ?: it.subtitle,
        specialDms = specialDms + it.specialDms,
        aiFlag = aiFlag?.plus(it.aiFlag) ?: it.aiFlag,
        playerConfig = playerConfig?.plus(it.playerConfig) ?: it.playerConfig,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The decoder calls the lambda once for each field occurrence, in wire order. The final values of
 * the locals become the constructor arguments.
 */
internal fun DmViewReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmViewReply {
    // These start values repeat the class defaults, so a field missing from the input ends up with
    // the same value the constructor would give it.
    var closed: Boolean = false
    var mask: bilibili.tv.interfaces.dm.v1.VideoMask? = null
    var subtitle: bilibili.tv.interfaces.dm.v1.VideoSubtitle? = null
    // Stays null until field 4 first appears, so no builder is created for messages without
    // special_dms.
    var specialDms: obnerio.ListWithSize.Builder<String>? = null
    var aiFlag: bilibili.tv.interfaces.dm.v1.DanmakuFlagConfig? = null
    var playerConfig: bilibili.tv.interfaces.dm.v1.DanmuPlayerViewConfig? = null
    var sendBoxStyle: Int = 0
    var allow: Boolean = false
    var checkBox: String = ""
    var checkBoxShowMsg: String = ""
    var textPlaceholder: String = ""
    var inputPlaceholder: String = ""
    var commandClose: Boolean = false
    // Field numbers outside 1 to 13 fall through the when without effect. What readMessage returns
    // is stored as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> closed = fieldValue as Boolean
            // A repeated occurrence of a message field replaces the earlier value here rather than
            // merging with it. The same applies to fields 3, 5 and 6.
            2 -> mask = fieldValue as bilibili.tv.interfaces.dm.v1.VideoMask
            3 -> subtitle = fieldValue as bilibili.tv.interfaces.dm.v1.VideoSubtitle
            // Every occurrence appends its sequence to the same builder. A field 4 carrying ["a"]
            // followed by another carrying ["b"] decodes to ["a","b"].
            4 -> specialDms = (specialDms ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            5 -> aiFlag = fieldValue as bilibili.tv.interfaces.dm.v1.DanmakuFlagConfig
            6 -> playerConfig = fieldValue as bilibili.tv.interfaces.dm.v1.DanmuPlayerViewConfig
            // The decoder supplies int32 values as Int. The cast matches the Int32 type declared
            // in the descriptor for field 7.
            7 -> sendBoxStyle = fieldValue as Int
            8 -> allow = fieldValue as Boolean
            9 -> checkBox = fieldValue as String
            10 -> checkBoxShowMsg = fieldValue as String
            11 -> textPlaceholder = fieldValue as String
            12 -> inputPlaceholder = fieldValue as String
            13 -> commandClose = fieldValue as Boolean
        }
    }
    // Builder.fixed turns the accumulated special_dms builder into the list, including the null
    // case where field 4 never appeared. All other arguments are the last values read, or the
    // defaults.
    return DmViewReply(
        closed = closed,
        mask = mask,
        subtitle = subtitle,
        specialDms = obnerio.ListWithSize.Builder.fixed(specialDms),
        aiFlag = aiFlag,
        playerConfig = playerConfig,
        sendBoxStyle = sendBoxStyle,
        allow = allow,
        checkBox = checkBox,
        checkBoxShowMsg = checkBoxShowMsg,
        textPlaceholder = textPlaceholder,
        inputPlaceholder = inputPlaceholder,
        commandClose = commandClose,
        unknownFields = unknownFields
    )
}
