/*
 * Decodes a MainListReply from a MessageDecoder. Each field has a nullable local. readMessage
 * hands the lambda a field number and a decoded value, and the lambda casts the value and stores
 * it. A singular field seen twice therefore keeps the later value, while list and map fields
 * accumulate across occurrences. When reading ends, the locals are passed positionally to the
 * MainListReply constructor, and the descriptor is delegated to MainListReply.
 */
package bilibili.main.community.reply.v1

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.MessageMap

object MainListReplyCompanion : Message.Companion<MainListReply> {
    override fun decodeWith(u: MessageDecoder): MainListReply {
        var cursor: CursorReply? = null
        var replies: ListWithSize.Builder<ReplyInfo>? = null
        var upTop: ReplyInfo? = null
        var topReplies: ListWithSize.Builder<ReplyInfo>? = null
        var assistant: ReplyInfo? = null
        var vote: ReplyInfo? = null
        var notice: Notice? = null
        var lottery: Lottery? = null
        var activity: Activity? = null
        var upSelection: UpSelection? = null
        var cm: bilibili.main.community.reply.v1.CM? = null
        var aiControl: Effects? = null
        var operation: Operation? = null
        // callbacks is a map field, so it is accumulated through a MessageMap builder instead of
        // being held as one value.
        var callbacks: MessageMap.Builder<String, Int>? = null
        var qoe: QoeInfo? = null
        var subjectControl: SubjectControl? = null
        // Field numbers without a branch fall through the when and leave every local unchanged.
        return u.readMessage(MainListReply.Companion) { fieldNumber, value ->
            when (fieldNumber) {
                1 -> cursor = value as CursorReply
                // Each occurrence of field 2 delivers a Sequence that is appended to one shared
                // builder, created on first use. For example, chunks of 3 and then 2 replies yield
                // a 5-element list.
                2 -> replies = (replies ?: ListWithSize.Builder()).apply { this += value as Sequence<ReplyInfo> }
                3 -> subjectControl = value as SubjectControl
                4 -> upTop = value as ReplyInfo
                5 -> assistant = value as ReplyInfo
                6 -> vote = value as ReplyInfo
                7 -> notice = value as Notice
                8 -> lottery = value as Lottery
                9 -> activity = value as Activity
                10 -> upSelection = value as UpSelection
                11 -> cm = value as bilibili.main.community.reply.v1.CM
                12 -> aiControl = value as Effects
                13 -> operation = value as Operation
                14 -> topReplies = (topReplies ?: ListWithSize.Builder()).apply { this += value as Sequence<ReplyInfo> }
                15 -> qoe = value as QoeInfo
                // Entries from every occurrence of field 16 are appended to the same lazily
                // created builder, so pairs from separate chunks end up in one map.
                16 -> callbacks = (callbacks ?: MessageMap.Builder()).apply {
                    this.entries += value as Sequence<MessageMap.Entry<String, Int>>
                }
            }
        }.run {
            // Unset repeated and map fields fall back to the library's empty instances
            MainListReply(
                cursor,
                ListWithSize.Builder.fixed(replies),
                subjectControl,
                upTop,
                assistant,
                vote,
                notice,
                lottery,
                activity,
                upSelection,
                cm,
                aiControl,
                operation,
                ListWithSize.Builder.fixed(topReplies),
                qoe,
                MessageMap.Builder.fixed(callbacks),
                this
            )
        }
    }

    override val descriptor: MessageDescriptor<MainListReply>
        get() = MainListReply.descriptor
}
