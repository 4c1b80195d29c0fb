/*
 * Defines the reply-list protobuf message as an immutable data class and describes its sixteen
 * fields so the obnerio library can handle it generically. Decoding goes through decodeWithImpl:
 * it walks the wire fields and gathers values into local variables and builders, then builds one
 * instance at the end. Merging through plus goes to protoMergeImpl, which combines two instances
 * field by field. The companion's descriptor links each field number, proto name and JSON name to
 * the property that holds it, and it is built once when the companion first loads.
 */
package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default (null, an empty list or an empty map), so MainListReply() is the
 * empty message, and unknownFields keeps fields the decoder read but did not recognise.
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
     * A null argument or a message of another type leaves this instance as the result, because the
     * safe cast in protoMergeImpl fails and the elvis returns this.
     */
    override operator fun plus(other: Message?): MainListReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MainListReply>
        get() = MainListReply.descriptor

    /**
     * The size comes from the Message interface's default computation and is cached per instance,
     * which holds up only because every property is a val and the object cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("DuplicatedCode")
    companion object : Message.Companion<MainListReply> {
        /**
         * The instance is built lazily on first use and is the same as calling the constructor
         * with every default.
         */
        val defaultInstance: MainListReply by lazy { MainListReply() }

        /**
         * The decoding work is in decodeWithImpl below, so this member only satisfies
         * Message.Companion.
         */
        override fun decodeWith(u: MessageDecoder): MainListReply = MainListReply.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes a property reference to this descriptor, not its value,
         * because the value does not exist yet while the list is being built, and a reference
         * delays the read until later.
         */
        override val descriptor: MessageDescriptor<MainListReply> = run {
            // A capacity of 16 matches the sixteen fields added below, numbered 1 to 16 with none
            // missing.
            val fieldsList = buildList(16) {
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
                // Message elements cannot use packed encoding in protobuf, so packed is false and
                // each reply arrives as its own length-delimited entry under tag 2.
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
                // Fields 4, 5 and 6 all hold a single ReplyInfo and differ only in their number
                // and name, so a change to one must keep the numbers distinct.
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
                // This field has the same shape as field 2 and is a separate list under tag 14, so
                // the two are never mixed during decoding or merging.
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
                // In protobuf a map is encoded as repeated key/value entries, so this field is
                // decoded as a stream of entries, not as one value.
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

            // fullName is the proto package followed by the message name and must match the schema
            // for name-based lookups to find this type.
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.MainListReply",
                messageCompanion = MainListReply,
                messageClass = MainListReply::class,
                fields = fieldsList
            )
        }
    }
}

/**
 * Singular message fields merge recursively when this side is present and take the other side's
 * value when this side is null. Lists are joined with this side first. Maps use Kotlin's plus, so
 * the other side wins on a duplicate key: callbacks {"a":1} merged with {"a":2,"b":3} gives
 * {"a":2,"b":3}.
 */
internal fun MainListReply.protoMergeImpl(plus: obnerio.Message?): MainListReply = (plus as? MainListReply)?.let {
    it.copy(
        cursor = cursor?.plus(it.cursor) ?: it.cursor,
        replies = replies + it.replies,
        subjectControl = subjectControl?.plus(it.subjectControl) ?: it.subjectControl,
        upTop = upTop?.plus(it.upTop) ?: it.upTop,
        adminTop = adminTop?.plus(it.adminTop) ?: it.adminTop,
        voteTop = voteTop?.plus(it.voteTop) ?: it.voteTop,
        notice = notice?.plus(it.notice) ?: it.notice,
        lottery = lottery?.plus(it.lottery) ?: it.lottery,
        activity = activity?.plus(it.activity) ?: it.activity,
        upSelection = upSelection?.plus(it.upSelection) ?: it.upSelection,
        cm = cm?.plus(it.cm) ?: it.cm,
        effects = effects?.plus(it.effects) ?: it.effects,
        operation = operation?.plus(it.operation) ?: it.operation,
        topReplies = topReplies + it.topReplies,
        qoe = qoe?.plus(it.qoe) ?: it.qoe,
        callbacks = callbacks + it.callbacks,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The decoder calls the lambda once for each field it reads and returns whatever it could not
 * place, and only after the whole message is read is the immutable result built.
 */
internal fun MainListReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MainListReply {
    // Each singular field stays null until its tag is seen, so a field absent from the input ends
    // up as null.
    var cursor: CursorReply? = null
    // A list builder is created only when its tag first appears, so a message with no replies
    // allocates no builder.
    var replies: obnerio.ListWithSize.Builder<ReplyInfo>? = null
    var subjectControl: SubjectControl? = null
    var upTop: ReplyInfo? = null
    var adminTop: ReplyInfo? = null
    var voteTop: ReplyInfo? = null
    var notice: Notice? = null
    var lottery: Lottery? = null
    var activity: Activity? = null
    var upSelection: UpSelection? = null
    var cm: CM? = null
    var effects: Effects? = null
    var operation: Operation? = null
    var topReplies: obnerio.ListWithSize.Builder<ReplyInfo>? = null
    var qoe: QoeInfo? = null
    var callbacks: obnerio.MessageMap.Builder<String, Int>? = null
    // For singular fields the later occurrence replaces the earlier one, because each branch
    // assigns and does not merge.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast relies on the decoder producing the type that the descriptor names for
            // field 1, so a mismatch would throw ClassCastException.
            1 -> cursor = fieldValue as CursorReply
            // A repeated field can arrive in several separate runs, so each run is appended to the
            // same builder. For example, two tag-2 runs of 3 and 2 replies give one list of 5, in
            // wire order.
            2 -> replies = (replies ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ReplyInfo> }
            3 -> subjectControl = fieldValue as SubjectControl
            4 -> upTop = fieldValue as ReplyInfo
            5 -> adminTop = fieldValue as ReplyInfo
            6 -> voteTop = fieldValue as ReplyInfo
            7 -> notice = fieldValue as Notice
            8 -> lottery = fieldValue as Lottery
            9 -> activity = fieldValue as Activity
            10 -> upSelection = fieldValue as UpSelection
            11 -> cm = fieldValue as CM
            12 -> effects = fieldValue as Effects
            13 -> operation = fieldValue as Operation
            14 -> topReplies = (topReplies ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ReplyInfo> }
            15 -> qoe = fieldValue as QoeInfo
            // Map entries from each occurrence of tag 16 are added to one builder's entries, so a
            // map split across many records is rebuilt into one.
            16 -> callbacks = (callbacks ?: obnerio.MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<obnerio.MessageMap.Entry<String, Int>> }
        }
    }
    // Builders that are still null, because their tag never appeared, are passed to fixed as null,
    // and the scalar and message fields are passed through as they were decoded.
    return MainListReply(
        cursor = cursor,
        replies = obnerio.ListWithSize.Builder.fixed(replies),
        subjectControl = subjectControl,
        upTop = upTop,
        adminTop = adminTop,
        voteTop = voteTop,
        notice = notice,
        lottery = lottery,
        activity = activity,
        upSelection = upSelection,
        cm = cm,
        effects = effects,
        operation = operation,
        topReplies = obnerio.ListWithSize.Builder.fixed(topReplies),
        qoe = qoe,
        callbacks = obnerio.MessageMap.Builder.fixed(callbacks),
        unknownFields = unknownFields
    )
}
