/*
 * DmViewReply is an immutable message with nineteen numbered fields plus a map of unknown fields,
 * and its companion provides a descriptor, a decoder and a shared default instance. Decoding goes
 * from decodeWith into decodeWithImpl. That function gathers values field by field through the
 * decoder's callback, collects repeated fields in builders, and builds one instance at the end.
 * Merging goes from plus into protoMergeImpl, which returns a new instance and never changes
 * either operand. The equals, hashCode and toString overrides all cover every property, including
 * unknownFields.
 */
package bilibili.community.service.dm.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each constructor default is the same value decodeWithImpl starts its locals from. Nested
 * messages default to null, repeated fields to empty lists, and scalars and strings to false, 0 or
 * the empty string. unknownFields keeps whatever map the decoder's readMessage returns, and it
 * counts in merging, equality and hashing just like the named fields.
 */
public data class DmViewReply(
    public val closed: Boolean = false,
    public val mask: VideoMask? = null,
    public val subtitle: VideoSubtitle? = null,
    public val specialDms: List<String> = emptyList(),
    public val aiFlag: DanmakuFlagConfig? = null,
    public val playerConfig: DanmuPlayerViewConfig? = null,
    public val sendBoxStyle: Int = 0,
    public val allow: Boolean = false,
    public val checkBox: String = "",
    public val checkBoxShowMsg: String = "",
    public val textPlaceholder: String = "",
    public val inputPlaceholder: String = "",
    public val reportFilterContent: List<String> = emptyList(),
    public val expoReport: ExpoReport? = null,
    public val buzzwordConfig: BuzzwordConfig? = null,
    public val expressions: List<Expressions> = emptyList(),
    public val postPanel: List<PostPanel> = emptyList(),
    public val activityMeta: List<String> = emptyList(),
    public val postPanel2: List<PostPanelV2> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * This is the merge operator used as a + b. When other is null or is not a DmViewReply,
     * protoMergeImpl returns this instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?): DmViewReply = protoMergeImpl(other)
    /**
     * The size is computed by the inherited implementation on first read and then cached. The
     * cache relies on every constructor property being a val, so the values it was computed from
     * are not reassigned on this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DmViewReply> {
        /**
         * The default instance is created on first access using every constructor default, and
         * that one instance is then shared by all callers.
         */
        public val defaultInstance: DmViewReply by lazy { DmViewReply() }

        /**
         * This is the decoding entry point named by Message.Companion, and it hands all the work
         * to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): DmViewReply = DmViewReply.decodeWithImpl(u)

        /**
         * The descriptor pairs each field's proto name, number and wire type with the property
         * getter that reads it. Each field passes this@Companion::descriptor as a property
         * reference rather than its value, because descriptor is still being initialized while
         * this list is being built.
         */
        override val descriptor: MessageDescriptor<DmViewReply> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DmViewReply",
                messageClass = DmViewReply::class,
                messageCompanion = this,
                fields = buildList(19) {
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "closed",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(false),
                        value = DmViewReply::closed
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mask",
                        number = 2,
                        type = FieldDescriptor.Type.Message(VideoMask),
                        value = DmViewReply::mask
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subtitle",
                        number = 3,
                        type = FieldDescriptor.Type.Message(VideoSubtitle),
                        value = DmViewReply::subtitle
                    )
                    // This is a repeated string field with packed set to false. In the protobuf
                    // wire format, length-delimited values such as strings are never packed, so
                    // each element is written as its own tagged entry.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "special_dms",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.String(false),
                            packed = false
                        ),
                        value = DmViewReply::specialDms
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ai_flag",
                        number = 5,
                        type = FieldDescriptor.Type.Message(DanmakuFlagConfig),
                        value = DmViewReply::aiFlag
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_config",
                        number = 6,
                        type = FieldDescriptor.Type.Message(DanmuPlayerViewConfig),
                        value = DmViewReply::playerConfig
                    )
                    // Field 7 is an Int32 that maps to the Kotlin Int sendBoxStyle, and
                    // decodeWithImpl casts its decoded value to Int.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "send_box_style",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = DmViewReply::sendBoxStyle
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "allow",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(false),
                        value = DmViewReply::allow
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "check_box",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = DmViewReply::checkBox
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "check_box_show_msg",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = DmViewReply::checkBoxShowMsg
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_placeholder",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = DmViewReply::textPlaceholder
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "input_placeholder",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = DmViewReply::inputPlaceholder
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "report_filter_content",
                        number = 13,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.String(false),
                            packed = false
                        ),
                        value = DmViewReply::reportFilterContent
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "expo_report",
                        number = 14,
                        type = FieldDescriptor.Type.Message(ExpoReport),
                        value = DmViewReply::expoReport
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "buzzword_config",
                        number = 15,
                        type = FieldDescriptor.Type.Message(BuzzwordConfig),
                        value = DmViewReply::buzzwordConfig
                    )
                    // This is a repeated nested message field, and the Expressions companion
                    // supplies the element type used to decode each entry.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "expressions",
                        number = 16,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(Expressions),
                            packed = false
                        ),
                        value = DmViewReply::expressions
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "post_panel",
                        number = 17,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(PostPanel),
                            packed = false
                        ),
                        value = DmViewReply::postPanel
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity_meta",
                        number = 18,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.String(false),
                            packed = false
                        ),
                        value = DmViewReply::activityMeta
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "post_panel2",
                        number = 19,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(PostPanelV2),
                            packed = false
                        ),
                        value = DmViewReply::postPanel2
                    )
                }
            )
    }

    /**
     * Each instance returns the companion's descriptor, so all DmViewReply values share one
     * descriptor object.
     */
    override val descriptor: MessageDescriptor<DmViewReply>
        get() = Companion.descriptor

    /**
     * The hash folds every property in declaration order using the factor 31, ending with
     * unknownFields, which keeps it in step with equals. In Kotlin a null nested message hashes to
     * 0, so two default instances both take the same path and get equal results.
     */
    public override fun hashCode(): Int {
        var result = closed.hashCode()
        result = 31 * result + mask.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + specialDms.hashCode()
        result = 31 * result + aiFlag.hashCode()
        result = 31 * result + playerConfig.hashCode()
        result = 31 * result + sendBoxStyle.hashCode()
        result = 31 * result + allow.hashCode()
        result = 31 * result + checkBox.hashCode()
        result = 31 * result + checkBoxShowMsg.hashCode()
        result = 31 * result + textPlaceholder.hashCode()
        result = 31 * result + inputPlaceholder.hashCode()
        result = 31 * result + reportFilterContent.hashCode()
        result = 31 * result + expoReport.hashCode()
        result = 31 * result + buzzwordConfig.hashCode()
        result = 31 * result + expressions.hashCode()
        result = 31 * result + postPanel.hashCode()
        result = 31 * result + activityMeta.hashCode()
        result = 31 * result + postPanel2.hashCode()
        result = 31 * result + unknownFields.hashCode()

        return result
    }

    /**
     * The string lists every property in declaration order, and nested messages and lists are
     * printed through their own toString.
     */
    public override fun toString(): String =
        "DmViewReply(closed=$closed, mask=$mask, subtitle=$subtitle, specialDms=$specialDms, aiFlag=$aiFlag, playerConfig=$playerConfig, sendBoxStyle=$sendBoxStyle, allow=$allow, checkBox=$checkBox, checkBoxShowMsg=$checkBoxShowMsg, textPlaceholder=$textPlaceholder, inputPlaceholder=$inputPlaceholder, reportFilterContent=$reportFilterContent, expoReport=$expoReport, buzzwordConfig=$buzzwordConfig, expressions=$expressions, postPanel=$postPanel, activityMeta=$activityMeta, postPanel2=$postPanel2, unknownFields=$unknownFields)"

    /**
     * All nineteen fields and unknownFields must match. Two replies that differ only in unknown
     * fields are therefore not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DmViewReply) return false

        return closed == other.closed &&
                mask == other.mask &&
                subtitle == other.subtitle &&
                specialDms == other.specialDms &&
                aiFlag == other.aiFlag &&
                playerConfig == other.playerConfig &&
                sendBoxStyle == other.sendBoxStyle &&
                allow == other.allow &&
                checkBox == other.checkBox &&
                checkBoxShowMsg == other.checkBoxShowMsg &&
                textPlaceholder == other.textPlaceholder &&
                inputPlaceholder == other.inputPlaceholder &&
                reportFilterContent == other.reportFilterContent &&
                expoReport == other.expoReport &&
                buzzwordConfig == other.buzzwordConfig &&
                expressions == other.expressions &&
                postPanel == other.postPanel &&
                activityMeta == other.activityMeta &&
                postPanel2 == other.postPanel2 &&
                unknownFields == other.unknownFields
    }
}

/**
 * The merge starts from a copy of the other message, so every field not named below takes the
 * other's value, even when that value is the default. For example, if this.allow is true and
 * other.allow is false, the result has allow = false. A nested message merges recursively when
 * this one is set; otherwise the other's value is used, which may be null. Lists are joined with
 * this instance's elements first, so ["a"] merged with ["b"] gives ["a","b"]. For unknownFields,
 * the map + lets the other's entry win whenever both hold the same key.
 */
internal fun DmViewReply.protoMergeImpl(plus: obnerio.Message?): DmViewReply = (plus as? DmViewReply)?.let {
    it.copy(
        mask = mask?.plus(it.mask) ?: it.mask,
        subtitle = subtitle?.plus(it.subtitle) ?: it.subtitle,
        specialDms = specialDms + it.specialDms,
        aiFlag = aiFlag?.plus(it.aiFlag) ?: it.aiFlag,
        playerConfig = playerConfig?.plus(it.playerConfig) ?: it.playerConfig,
        reportFilterContent = reportFilterContent + it.reportFilterContent,
        expoReport = expoReport?.plus(it.expoReport) ?: it.expoReport,
        buzzwordConfig = buzzwordConfig?.plus(it.buzzwordConfig) ?: it.buzzwordConfig,
        expressions = expressions + it.expressions,
        postPanel = postPanel + it.postPanel,
        activityMeta = activityMeta + it.activityMeta,
        postPanel2 = postPanel2 + it.postPanel2,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Every local starts at the same default as the constructor. This means a field that never appears
 * in the input decodes to the value a freshly built DmViewReply would have.
 */
internal fun DmViewReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmViewReply {
    var closed: Boolean = false
    var mask: VideoMask? = null
    var subtitle: VideoSubtitle? = null
    // Repeated fields collect into builders that stay null until their first occurrence, so fields
    // never seen allocate nothing.
    var specialDms: obnerio.ListWithSize.Builder<String>? = null
    var aiFlag: DanmakuFlagConfig? = null
    var playerConfig: DanmuPlayerViewConfig? = null
    var sendBoxStyle: Int = 0
    var allow: Boolean = false
    var checkBox: String = ""
    var checkBoxShowMsg: String = ""
    var textPlaceholder: String = ""
    var inputPlaceholder: String = ""
    var reportFilterContent: obnerio.ListWithSize.Builder<String>? = null
    var expoReport: ExpoReport? = null
    var buzzwordConfig: BuzzwordConfig? = null
    var expressions: obnerio.ListWithSize.Builder<Expressions>? = null
    var postPanel: obnerio.ListWithSize.Builder<PostPanel>? = null
    var activityMeta: obnerio.ListWithSize.Builder<String>? = null
    var postPanel2: obnerio.ListWithSize.Builder<PostPanelV2>? = null
    // readMessage calls the lambda once for each field it reads, and its return value becomes
    // unknownFields. Field numbers with no branch in the when below are ignored by the lambda.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // For singular fields, the last occurrence wins because each one simply overwrites the
            // local. This includes nested messages: a second mask replaces the first and is not
            // merged into it.
            1 -> closed = fieldValue as Boolean
            2 -> mask = fieldValue as VideoMask
            3 -> subtitle = fieldValue as VideoSubtitle
            // The builder is created on the first occurrence and reused afterwards, and each
            // occurrence appends its Sequence in order. For example, entries ["x"] and then
            // ["y","z"] for field 4 give ["x","y","z"].
            4 -> specialDms = (specialDms ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            5 -> aiFlag = fieldValue as DanmakuFlagConfig
            6 -> playerConfig = fieldValue as DanmuPlayerViewConfig
            // The cast expects the decoder to deliver Int32 values as Int, matching the Int32 type
            // declared for field 7 in the descriptor.
            7 -> sendBoxStyle = fieldValue as Int
            8 -> allow = fieldValue as Boolean
            9 -> checkBox = fieldValue as String
            10 -> checkBoxShowMsg = fieldValue as String
            11 -> textPlaceholder = fieldValue as String
            12 -> inputPlaceholder = fieldValue as String
            // Field 13 follows the same pattern as field 4: its builder is created on first sight
            // and each occurrence appends its strings in wire order.
            13 -> reportFilterContent = (reportFilterContent ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            14 -> expoReport = fieldValue as ExpoReport
            15 -> buzzwordConfig = fieldValue as BuzzwordConfig
            // Repeated message fields 16, 17 and 19 receive a Sequence of already decoded
            // elements, and those elements are appended in the order they arrived.
            16 -> expressions = (expressions ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Expressions> }
            17 -> postPanel = (postPanel ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<PostPanel> }
            18 -> activityMeta = (activityMeta ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            19 -> postPanel2 = (postPanel2 ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<PostPanelV2> }
        }
    }
    // Scalars and nested messages are passed through as they are. Each repeated builder, which may
    // still be null if its field never appeared, is turned into the final list by
    // ListWithSize.Builder.fixed.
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
        reportFilterContent = obnerio.ListWithSize.Builder.fixed(reportFilterContent),
        expoReport = expoReport,
        buzzwordConfig = buzzwordConfig,
        expressions = obnerio.ListWithSize.Builder.fixed(expressions),
        postPanel = obnerio.ListWithSize.Builder.fixed(postPanel),
        activityMeta = obnerio.ListWithSize.Builder.fixed(activityMeta),
        postPanel2 = obnerio.ListWithSize.Builder.fixed(postPanel2),
        unknownFields = unknownFields
    )
}
