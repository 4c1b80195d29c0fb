/*
 * Protobuf reply for a dialog list, holding an optional cursor, subject control and activity as
 * nested messages plus a repeated list of ReplyInfo. The companion descriptor maps these to field
 * numbers 1 to 4 with their JSON names for the library's generic encoding, sizing and JSON code.
 * decodeWithImpl builds an instance from a MessageDecoder stream, and protoMergeImpl combines two
 * instances by merging nested messages and concatenating replies.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DialogListReply(
    val cursor: CursorReply? = null,
    val subjectControl: SubjectControl? = null,
    val replies: List<ReplyInfo> = emptyList(),
    val activity: Activity? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<DialogListReply>
        get() = Companion.descriptor
    override fun plus(other: Message?) = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }


    companion object : Message.Companion<DialogListReply> {
        val defaultInstance: DialogListReply by lazy { DialogListReply() }
        override val descriptor: MessageDescriptor<DialogListReply> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.DialogListReply",
            messageClass = DialogListReply::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cursor",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = CursorReply),
                        jsonName = "cursor",
                        value = DialogListReply::cursor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subject_control",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = SubjectControl),
                        jsonName = "subjectControl",
                        value = DialogListReply::subjectControl
                    )
                )
                // Field 3 wraps the ReplyInfo message type in Repeated, so each list element is a
                // full nested message.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "replies",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = ReplyInfo)),
                        jsonName = "replies",
                        value = DialogListReply::replies
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = Activity),
                        jsonName = "activity",
                        value = DialogListReply::activity
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): DialogListReply = decodeWithImpl(u)
    }
}

/**
 * A nested field merges recursively when this side is set and otherwise takes the argument's
 * value, so a null here never drops the other's message. Replies are concatenated with this
 * instance's first, e.g. [a, b] plus [c] gives [a, b, c]. Unknown fields combine with the argument
 * winning on shared numbers; a null or non-DialogListReply argument returns this.
 */
internal fun DialogListReply.protoMergeImpl(plus: obnerio.Message?): DialogListReply = (plus as? DialogListReply)?.let {
    it.copy(
        cursor = cursor?.plus(it.cursor) ?: it.cursor,
        subjectControl = subjectControl?.plus(it.subjectControl) ?: it.subjectControl,
        replies = replies + it.replies,
        activity = activity?.plus(it.activity) ?: it.activity,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DialogListReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DialogListReply {
    var cursor: CursorReply? = null
    var subjectControl: SubjectControl? = null
    // Stays null until the first field-3 occurrence, so no builder is made for a reply without
    // entries.
    var replies: obnerio.ListWithSize.Builder<ReplyInfo>? = null
    var activity: Activity? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field 1 replaces the earlier cursor rather than merging with it; fields 2
            // and 4 behave the same way.
            1 -> cursor = fieldValue as CursorReply
            2 -> subjectControl = fieldValue as SubjectControl
            // Each field-3 occurrence arrives as a sequence of ReplyInfo and is appended, so
            // entries split across several occurrences accumulate in wire order.
            3 -> replies = (replies ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ReplyInfo> }
            4 -> activity = fieldValue as Activity
        }
    }
    return DialogListReply(
        cursor = cursor,
        subjectControl = subjectControl,
        replies = obnerio.ListWithSize.Builder.fixed(replies),
        activity = activity,
        unknownFields = unknownFields
    )
}
