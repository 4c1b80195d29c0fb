/*
 * Holds the decoded form of a protobuf message with a Boolean, three Int32 values and five nested
 * message fields, and describes that message to the obnerio runtime. The companion's descriptor
 * maps each property to its wire name, field number and type. decodeWith reads fields from a
 * MessageDecoder into local variables that start at the defaults, then builds one immutable
 * instance and keeps unrecognized fields in unknownFields. All instances share the companion's
 * descriptor, cache their encoded size, and print every field through a hand-written toString.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to false, 0, null or an empty map, so the no-argument constructor yields
 * the empty message that defaultInstance holds.
 */
public data class HighDefinitionTrialInfo(
    public val trialAble: Boolean = false,
    public val remainingTimes: Int = 0,
    public val start: Int = 0,
    public val timeLength: Int = 0,
    public val startToast: Toast? = null,
    public val endToast: Toast? = null,
    public val report: Report? = null,
    public val qualityOpenTipBtn: ButtonInfo? = null,
    public val noLongerTrialBtn: ButtonInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): HighDefinitionTrialInfo = protoMergeImpl(other)
    /**
     * Forwards to the companion, so every instance reports the same descriptor object instead of
     * building one per message.
     */
    override val descriptor: MessageDescriptor<HighDefinitionTrialInfo> get() = Companion.descriptor

    /**
     * Computed on first access from the inherited calculation and reused afterwards; this holds
     * because every property of this instance is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<HighDefinitionTrialInfo> {
        val defaultInstance: HighDefinitionTrialInfo by lazy { HighDefinitionTrialInfo() }
        /**
         * Each field descriptor receives messageDescriptor as a property reference rather than a
         * value, because the list is built while descriptor itself is still being initialized;
         * reading the reference later gives the finished object.
         */
        override val descriptor: MessageDescriptor<HighDefinitionTrialInfo> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.HighDefinitionTrialInfo",
            messageClass = HighDefinitionTrialInfo::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<HighDefinitionTrialInfo, *>>(9) {
                // Each entry's number is its wire tag and must match the branch for the same
                // property in decodeWith. The list is sized 9 for the nine entries. This Bool has
                // no presence, so an absent field and an explicit false decode alike.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "trial_able",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = HighDefinitionTrialInfo::trialAble
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "remaining_times",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = HighDefinitionTrialInfo::remainingTimes
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "start",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = HighDefinitionTrialInfo::start
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "time_length",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = HighDefinitionTrialInfo::timeLength
                    )
                )
                // Message-typed entries name the nested type's companion, which tells the decoder
                // to build a Toast, Report or ButtonInfo for that tag.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "start_toast",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = Toast.Companion),
                        value = HighDefinitionTrialInfo::startToast
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "end_toast",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = Toast.Companion),
                        value = HighDefinitionTrialInfo::endToast
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "report",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = Report.Companion),
                        value = HighDefinitionTrialInfo::report
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "quality_open_tip_btn",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = ButtonInfo.Companion),
                        value = HighDefinitionTrialInfo::qualityOpenTipBtn
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "no_longer_trial_btn",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = ButtonInfo.Companion),
                        value = HighDefinitionTrialInfo::noLongerTrialBtn
                    )
                )
            }
        )

        /**
         * Decodes one message by letting readMessage drive the field loop and collecting values
         * through the callback. The constructor runs only after readMessage returns, so the result
         * is never partly filled.
         */
        override infix fun decodeWith(u: MessageDecoder): HighDefinitionTrialInfo {
            // Locals start at the constructor defaults, so a field missing from the input keeps
            // the value defaultInstance has; for example, input without tag 2 gives remainingTimes
            // = 0.
            var trialAble: Boolean = false
            var remainingTimes: Int = 0
            var start: Int = 0
            var timeLength: Int = 0
            var startToast: Toast? = null
            var endToast: Toast? = null
            var report: Report? = null
            var qualityOpenTipBtn: ButtonInfo? = null
            var noLongerTrialBtn: ButtonInfo? = null
            // readMessage hands known fields to the callback and returns the unknown ones
            val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
                when (fieldNum) {
                    // Each branch overwrites its local, so if a number arrives twice, this code
                    // keeps the later value. Numbers without a branch pass through the when
                    // unchanged. The casts assume the decoder delivers the type declared for that
                    // number in descriptor; any other type throws ClassCastException.
                    1 -> trialAble = fieldVal as Boolean
                    2 -> remainingTimes = fieldVal as Int
                    3 -> start = fieldVal as Int
                    4 -> timeLength = fieldVal as Int
                    5 -> startToast = fieldVal as Toast
                    6 -> endToast = fieldVal as Toast
                    7 -> report = fieldVal as Report
                    8 -> qualityOpenTipBtn = fieldVal as ButtonInfo
                    9 -> noLongerTrialBtn = fieldVal as ButtonInfo
                }
            }
            // Passes the unknown fields returned by readMessage through unchanged, so they stay
            // attached to the new instance.
            return HighDefinitionTrialInfo(
                trialAble = trialAble,
                remainingTimes = remainingTimes,
                start = start,
                timeLength = timeLength,
                startToast = startToast,
                endToast = endToast,
                report = report,
                qualityOpenTipBtn = qualityOpenTipBtn,
                noLongerTrialBtn = noLongerTrialBtn,
                unknownFields = unknownFields
            )
        }
    }

    /**
     * Prints fields in declaration order, with nested messages using their own toString. For
     * example, the default instance prints as HighDefinitionTrialInfo(trialAble=false,
     * remainingTimes=0, start=0, timeLength=0, startToast=null, endToast=null, report=null,
     * qualityOpenTipBtn=null, noLongerTrialBtn=null, unknownFields={}).
     */
    override fun toString(): String = buildString {
        append("HighDefinitionTrialInfo(")
        append("trialAble=").append(trialAble).append(", ")
        append("remainingTimes=").append(remainingTimes).append(", ")
        append("start=").append(start).append(", ")
        append("timeLength=").append(timeLength).append(", ")
        append("startToast=").append(startToast).append(", ")
        append("endToast=").append(endToast).append(", ")
        append("report=").append(report).append(", ")
        append("qualityOpenTipBtn=").append(qualityOpenTipBtn).append(", ")
        append("noLongerTrialBtn=").append(noLongerTrialBtn).append(", ")
        // Last entry, so no separator follows it before the closing parenthesis.
        append("unknownFields=").append(unknownFields)
        append(')')
    }
}
