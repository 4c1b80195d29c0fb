/*
 * Defines a reply-preview message as an immutable data class with a companion that describes its
 * six fields, and adds extension functions that merge two instances and build one from a decoder.
 * Decoding goes through decodeWith to decodeWithImpl, which hands the companion to the decoder's
 * readMessage and collects each field value in a local variable before constructing the instance.
 * Merging goes through plus to protoMergeImpl. The descriptor's field numbers (1 to 6) must match
 * the numbers handled in decodeWithImpl's when branches.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PreviewListReply(
    public val cursor: CursorReply? = null,
    public val replies: List<ReplyInfo> = emptyList(),
    public val subjectControl: SubjectControl? = null,
    public val upTop: ReplyInfo? = null,
    public val adminTop: ReplyInfo? = null,
    public val voteTop: ReplyInfo? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so passing null or a different message type returns this
     * instance unchanged.
     */
    override operator fun plus(other: Message?): PreviewListReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PreviewListReply> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance; the class only has val
     * properties, so the cached size stays consistent with the fields.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<PreviewListReply> {
        public val defaultInstance: PreviewListReply by lazy { PreviewListReply() }
        override fun decodeWith(u: MessageDecoder): PreviewListReply = decodeWithImpl(u)

        /**
         * Field 2 is the only repeated entry. Fields 4 to 6 share the ReplyInfo type, so a wrong
         * number here would swap which pinned reply a property receives.
         */
        override val descriptor: MessageDescriptor<PreviewListReply> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.PreviewListReply",
                messageClass = PreviewListReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cursor",
                        number = 1,
                        type = FieldDescriptor.Type.Message(CursorReply),
                        jsonName = "cursor",
                        value = PreviewListReply::cursor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "replies",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(ReplyInfo)
                        ),
                        jsonName = "replies",
                        value = PreviewListReply::replies
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subject_control",
                        number = 3,
                        type = FieldDescriptor.Type.Message(SubjectControl),
                        jsonName = "subjectControl",
                        value = PreviewListReply::subjectControl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "upTop",
                        number = 4,
                        type = FieldDescriptor.Type.Message(ReplyInfo),
                        jsonName = "upTop",
                        value = PreviewListReply::upTop
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "admin_top",
                        number = 5,
                        type = FieldDescriptor.Type.Message(ReplyInfo),
                        jsonName = "adminTop",
                        value = PreviewListReply::adminTop
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vote_top",
                        number = 6,
                        type = FieldDescriptor.Type.Message(ReplyInfo),
                        jsonName = "voteTop",
                        value = PreviewListReply::voteTop
                    )
                )
            )
    }
}

/**
 * For a nullable message field, a non-null value here is merged with the other's value through its
 * own plus. A null value here takes the other's value. Replies are concatenated, so 2 replies here
 * plus 3 from the other give 5, with these first. In unknownFields, the other's entries replace
 * entries with the same key.
 */
internal fun PreviewListReply.protoMergeImpl(plus: obnerio.Message?): PreviewListReply = (plus as? PreviewListReply)?.let {
    // The copy starts from the other message, but every property is set explicitly, so none of the
    // other's values carry through unmerged.
    it.copy(
        cursor = cursor?.plus(it.cursor) ?: it.cursor,
        replies = replies + it.replies,
        subjectControl = subjectControl?.plus(it.subjectControl) ?: it.subjectControl,
        upTop = upTop?.plus(it.upTop) ?: it.upTop,
        adminTop = adminTop?.plus(it.adminTop) ?: it.adminTop,
        voteTop = voteTop?.plus(it.voteTop) ?: it.voteTop,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each singular field keeps only the last value read when a number occurs more than once. Field 2
 * accumulates across all of its occurrences instead.
 */
internal fun PreviewListReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PreviewListReply {
    var cursor: CursorReply? = null
    var replies: obnerio.ListWithSize.Builder<ReplyInfo>? = null
    var subjectControl: SubjectControl? = null
    var upTop: ReplyInfo? = null
    var adminTop: ReplyInfo? = null
    var voteTop: ReplyInfo? = null
    // Field numbers that no branch handles are ignored by the callback. The map that readMessage
    // returns is stored as the instance's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cursor = fieldValue as CursorReply
            // The builder is created only when field 2 first appears, and each occurrence appends
            // its sequence of replies.
            2 -> replies = (replies ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ReplyInfo> }
            3 -> subjectControl = fieldValue as SubjectControl
            4 -> upTop = fieldValue as ReplyInfo
            5 -> adminTop = fieldValue as ReplyInfo
            6 -> voteTop = fieldValue as ReplyInfo
        }
    }
    // When no field 2 was read, replies is still null when it is passed to fixed.
    return PreviewListReply(
        cursor = cursor,
        replies = obnerio.ListWithSize.Builder.fixed(replies),
        subjectControl = subjectControl,
        upTop = upTop,
        adminTop = adminTop,
        voteTop = voteTop,
        unknownFields = unknownFields
    )
}
