/*
 * Describes a quality trial as a message. It holds whether a trial is allowed, plus remaining
 * times, a start and a time length as Int32. It also holds start and end Toast messages and a
 * quality tip Button. Toast and Button resolve within bilibili.playershared. The companion's
 * single lazily built descriptor serves every instance, and decoding and merging delegate to
 * library helpers.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from its helpers (PlayersharedKt.8.kt).
@Export
data class QnTrialInfo(
    val trialAble: Boolean = false,
    val remainingTimes: Int = 0,
    val start: Int = 0,
    val timeLength: Int = 0,
    val startToast: Toast? = null,
    val endToast: Toast? = null,
    val qualityOpenTipBtn: Button? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * a + b merge typed QnTrialInfo; other may be null.
     */
    override operator fun plus(other: Message?): QnTrialInfo = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The first read fills the cache for this instance. copy() starts over, and equals and
     * hashCode ignore it.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<QnTrialInfo> {
        /**
         * Default: trialAble false, the three ints 0, and the toasts and button null.
         */
        val defaultInstance: QnTrialInfo by lazy { QnTrialInfo() }
        override fun decodeWith(u: MessageDecoder): QnTrialInfo = decodeWithImpl(u)
        /**
         * Built once, on first access, by Kotlin's default synchronized lazy.
         */
        override val descriptor: MessageDescriptor<QnTrialInfo> by lazy {
            // Field numbers run 1 to 6 and then 8, so for the last entry the list index is not the
            // number minus one: quality_open_tip_btn is number 8 at index 6. start_toast and
            // end_toast (5 and 6) share the Toast type.
            MessageDescriptor(
                fullName = "bilibili.playershared.QnTrialInfo",
                messageClass = QnTrialInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "trial_able",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "trialAble",
                        value = QnTrialInfo::trialAble
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "remaining_times",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "remainingTimes",
                        value = QnTrialInfo::remainingTimes
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "start",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "start",
                        value = QnTrialInfo::start
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "time_length",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "timeLength",
                        value = QnTrialInfo::timeLength
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "start_toast",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = Toast.Companion),
                        jsonName = "startToast",
                        value = QnTrialInfo::startToast
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "end_toast",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = Toast.Companion),
                        jsonName = "endToast",
                        value = QnTrialInfo::endToast
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "quality_open_tip_btn",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = Button.Companion),
                        jsonName = "qualityOpenTipBtn",
                        value = QnTrialInfo::qualityOpenTipBtn
                    )
                )
            )
        }
    }
}
