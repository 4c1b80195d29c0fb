package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field has a default, so a message with no fields set decodes to nulls, empty lists and an
 * empty map. unknownFields keeps entries with unrecognized tags so they are not lost.
 */
data class MainListReply(
    val cursor: CursorReply? = null,
    val replies: List<ReplyInfo> = emptyList(),
    val subjectControl: SubjectControl? = null,
    val upTop: ReplyInfo? = null,
    val adminTop: ReplyInfo? = null,
    val voteTop: ReplyInfo? = null,
    val notice: Notice? = null,
    val lottery: Lottery? = null,
    val activity: Activity? = null,
    val upSelection: UpSelection? = null,
    val cm: CM? = null,
    val effects: Effects? = null,
    val operation: Operation? = null,
    val topReplies: List<ReplyInfo> = emptyList(),
    val qoe: QoeInfo? = null,
    val callbacks: Map<String, Int> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging accepts a null other and returns a MainListReply rather than modifying this one.
     */
    override operator fun plus(other: Message?): MainListReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MainListReply>
        get() = MainListReply.descriptor

    /**
     * Computed on first access and then cached. It reflects the field values at that moment rather
     * than being recomputed on every encode.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("DuplicatedCode")
    companion object : Message.Companion<MainListReply> {
        /**
         * Created once on first use. Because every field is at its default, it equals
         * MainListReply().
         */
        val defaultInstance: MainListReply by lazy { MainListReply() }

        override fun decodeWith(u: MessageDecoder): MainListReply = MainListReply.decodeWithImpl(u)

        /**
         * Built eagerly when the companion is initialized. Each field passes
         * this@Companion::descriptor as a property reference rather than a value, because the
         * descriptor is not assigned yet while the list is being built.
         */
        override val descriptor: MessageDescriptor<MainListReply> = run {
            // The capacity of 16 matches the sixteen fields added below. Field numbers 1 to 16 are
            // the wire tags, so changing or reusing one breaks compatibility with data already
            // encoded.
            val fieldsList = buildList(16) {
                // name keeps the proto snake_case spelling, while jsonName uses the camelCase form
                // expected in JSON.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cursor",
                        number = 1,
                        type = Type.Message(CursorReply.Companion),
                        jsonName = "cursor",
                        value = MainListReply::cursor
                    )
                )
                // packed is false because message elements cannot be packed. Each reply is written
                // as its own tagged entry, in list order.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "replies",
                        number = 2,
                        type = Type.Repeated(
                            valueType = Type.Message(ReplyInfo.Companion),
                            packed = false
                        ),
                        jsonName = "replies",
                        value = MainListReply::replies
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subject_control",
                        number = 3,
                        type = Type.Message(SubjectControl.Companion),
                        jsonName = "subjectControl",
                        value = MainListReply::subjectControl
                    )
                )
                // up_top, admin_top and vote_top all carry ReplyInfo. Only the field number tells
                // them apart on the wire, and only jsonName tells them apart in JSON.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_top",
                        number = 4,
                        type = Type.Message(ReplyInfo.Companion),
                        jsonName = "upTop",
                        value = MainListReply::upTop
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "admin_top",
                        number = 5,
                        type = Type.Message(ReplyInfo.Companion),
                        jsonName = "adminTop",
                        value = MainListReply::adminTop
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vote_top",
                        number = 6,
                        type = Type.Message(ReplyInfo.Companion),
                        jsonName = "voteTop",
                        value = MainListReply::voteTop
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "notice",
                        number = 7,
                        type = Type.Message(Notice.Companion),
                        jsonName = "notice",
                        value = MainListReply::notice
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "lottery",
                        number = 8,
                        type = Type.Message(Lottery.Companion),
                        jsonName = "lottery",
                        value = MainListReply::lottery
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity",
                        number = 9,
                        type = Type.Message(Activity.Companion),
                        jsonName = "activity",
                        value = MainListReply::activity
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_selection",
                        number = 10,
                        type = Type.Message(UpSelection.Companion),
                        jsonName = "upSelection",
                        value = MainListReply::upSelection
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cm",
                        number = 11,
                        type = Type.Message(CM.Companion),
                        jsonName = "cm",
                        value = MainListReply::cm
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "effects",
                        number = 12,
                        type = Type.Message(Effects.Companion),
                        jsonName = "effects",
                        value = MainListReply::effects
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "operation",
                        number = 13,
                        type = Type.Message(Operation.Companion),
                        jsonName = "operation",
                        value = MainListReply::operation
                    )
                )
                // top_replies is a list, separate from the single-valued up_top, admin_top and
                // vote_top fields.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "top_replies",
                        number = 14,
                        type = Type.Repeated(
                            valueType = Type.Message(ReplyInfo.Companion),
                            packed = false
                        ),
                        jsonName = "topReplies",
                        value = MainListReply::topReplies
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "qoe",
                        number = 15,
                        type = Type.Message(QoeInfo.Companion),
                        jsonName = "qoe",
                        value = MainListReply::qoe
                    )
                )
                // A proto map<string, int32> is sent as repeated key/value entries. Under protobuf
                // rules, the last entry wins when a key appears twice.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "callbacks",
                        number = 16,
                        type = Type.Map(
                            keyType = Type.Primitive.String(),
                            valueType = Type.Primitive.Int32()
                        ),
                        jsonName = "callbacks",
                        value = MainListReply::callbacks
                    )
                )
            }

            // fullName is the proto package plus the message name and must stay in step with the
            // schema.
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.MainListReply",
                messageCompanion = MainListReply,
                messageClass = MainListReply::class,
                fields = fieldsList
            )
        }
    }
}
