/*
 * Decodes several protobuf-style reply and relation messages from a MessageDecoder and merges two
 * instances of the same message type. Each decodeWithImpl starts every field at its zero value and
 * lets readMessage call back once per field read. The callback assigns by field number, and the
 * message is then built from the final locals plus the unknown-field map that readMessage returns.
 * Each protoMergeImpl returns the receiver unchanged when the other message is null or of another
 * type; otherwise it copies the other message while combining nested, repeated and unknown fields.
 * The orDefault helpers turn a null reference into the type's shared default instance.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap
import obnerio.UnknownField

/**
 * Scalar fields are plain assignments, so if a field number appears more than once the last value
 * read wins. A value of an unexpected runtime type makes the cast throw ClassCastException.
 */
internal fun Relate.Companion.decodeWithImpl(u: MessageDecoder): Relate {
    var arc: Arc? = null
    var title: String = ""
    var fRBannerID: Long = 0L
    // Field numbers without a branch here set no local, and the map that readMessage returns is
    // stored on the message unchanged.
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> arc = _fieldValue as Arc
            2 -> title = _fieldValue as String
            3 -> fRBannerID = _fieldValue as Long
        }
    }
    return Relate(arc, title, fRBannerID, unknownFields)
}

/**
 * A null receiver yields RelateItem.defaultInstance. The distinct JsName keeps this overload from
 * clashing with the other orDefault functions when exported to JavaScript.
 */
@Export @JsName("orDefaultForRelateItem") fun RelateItem?.orDefault(): RelateItem = this ?: RelateItem.defaultInstance

// Only the unknown fields are merged; all other fields are taken from the other message.
internal fun RelateItem.protoMergeImpl(plus: Message?): RelateItem = (plus as? RelateItem)?.let {
    // Inside let, the bare unknownFields is the receiver's, and Map.plus lets the other message
    // win on a shared key, so {7: a} merged with {7: b, 9: c} gives {7: b, 9: c}.
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun RelateItem.Companion.decodeWithImpl(u: MessageDecoder): RelateItem {
    var title: String = ""
    var link: String = ""
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> link = _fieldValue as String
        }
    }
    return RelateItem(title, link, unknownFields)
}

@Export @JsName("orDefaultForRelation") fun Relation?.orDefault(): Relation = this ?: Relation.defaultInstance

/**
 * As with RelateItem, a null or non-Relation argument returns this unchanged.
 */
internal fun Relation.protoMergeImpl(plus: Message?): Relation = (plus as? Relation)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun Relation.Companion.decodeWithImpl(u: MessageDecoder): Relation {
    var status: Long = 0L
    var isFollow: Long = 0L
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as Long
            // Field number 2 has no branch, so it sets neither status nor isFollow.
            3 -> isFollow = _fieldValue as Long
        }
    }
    return Relation(status, isFollow, unknownFields)
}

@Export @JsName("orDefaultForReply") fun Reply?.orDefault(): Reply = this ?: Reply.defaultInstance

// Nested messages are merged, repeated fields concatenated; scalars come from the other message.
internal fun Reply.protoMergeImpl(plus: Message?): Reply = (plus as? Reply)?.let {
    it.copy(
        member = member?.plus(plus.member) ?: plus.member,
        content = content?.plus(plus.content) ?: plus.content,
        replies = replies + plus.replies,
        folder = folder?.plus(plus.folder) ?: plus.folder,
        upAction = upAction?.plus(plus.upAction) ?: plus.upAction,
        label = label?.plus(plus.label) ?: plus.label,
        unknownFields = unknownFields + plus.unknownFields,
    )
} ?: this

internal fun Reply.Companion.decodeWithImpl(u: MessageDecoder): Reply {
    var rpID: Long = 0L
    var oid: Long = 0L
    var type: Int = 0
    var mid: Long = 0L
    var root: Long = 0L
    var parent: Long = 0L
    var dialog: Long = 0L
    var count: Int = 0
    var rCount: Int = 0
    var state: Int = 0
    var fansgrade: Int = 0
    var attr: Int = 0
    var fansgroup: Int = 0
    var ctime: Long = 0L
    var rpIDStr: String = ""
    var mIDStr: String = ""
    var parentStr: String = ""
    var dialogStr: String = ""
    var like: Int = 0
    var hate: Int = 0
    var action: Int = 0
    var member: ReplyMember? = null
    var content: ReplyContent? = null
    var replies: ListWithSize.Builder<Reply>? = null
    var assist: Int = 0
    var folder: ReplyFolder? = null
    var upAction: ReplyUpAction? = null
    var label: ReplyLabel? = null
    var trackInfo: String = ""
    var invisible: Boolean = false
    // Locals keep their zero values until a field arrives, so a message lacking field 30 decodes
    // with invisible false, and one lacking field 22 decodes with member null.
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> rpID = _fieldValue as Long
            2 -> oid = _fieldValue as Long
            3 -> type = _fieldValue as Int
            4 -> mid = _fieldValue as Long
            5 -> root = _fieldValue as Long
            6 -> parent = _fieldValue as Long
            7 -> dialog = _fieldValue as Long
            8 -> count = _fieldValue as Int
            9 -> rCount = _fieldValue as Int
            10 -> state = _fieldValue as Int
            11 -> fansgrade = _fieldValue as Int
            12 -> attr = _fieldValue as Int
            13 -> fansgroup = _fieldValue as Int
            14 -> ctime = _fieldValue as Long
            15 -> rpIDStr = _fieldValue as String
            16 -> mIDStr = _fieldValue as String
            17 -> parentStr = _fieldValue as String
            18 -> dialogStr = _fieldValue as String
            19 -> like = _fieldValue as Int
            20 -> hate = _fieldValue as Int
            21 -> action = _fieldValue as Int
            22 -> member = _fieldValue as ReplyMember
            23 -> content = _fieldValue as ReplyContent
            // The builder is created on the first field-24 value and reused afterwards, so each
            // further value appends its sequence instead of replacing earlier replies.
            24 -> replies = (replies ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Reply> }
            25 -> assist = _fieldValue as Int
            26 -> folder = _fieldValue as ReplyFolder
            27 -> upAction = _fieldValue as ReplyUpAction
            28 -> label = _fieldValue as ReplyLabel
            29 -> trackInfo = _fieldValue as String
            30 -> invisible = _fieldValue as Boolean
        }
    }
    // Arguments are passed by position, so their order must match Reply's constructor. Swapping
    // two same-typed ones such as root and parent would still compile but store the values in the
    // wrong fields.
    return Reply(
        rpID,
        oid,
        type,
        mid,
        root,
        parent,
        dialog,
        count,
        rCount,
        state,
        fansgrade,
        attr,
        fansgroup,
        ctime,
        rpIDStr,
        mIDStr,
        parentStr,
        dialogStr,
        like,
        hate,
        action,
        member,
        content,
        ListWithSize.Builder.fixed(replies),
        assist,
        folder,
        upAction,
        label,
        trackInfo,
        invisible,
        unknownFields,
    )
}

@Export @JsName("orDefaultForReplyContent") fun ReplyContent?.orDefault(): ReplyContent = this ?: ReplyContent.defaultInstance

/**
 * Vote is merged like Reply's nested messages, while topics, members and emote are concatenated
 * with the receiver's entries first.
 */
internal fun ReplyContent.protoMergeImpl(plus: Message?): ReplyContent = (plus as? ReplyContent)?.let {
    it.copy(
        vote = vote?.plus(plus.vote) ?: plus.vote,
        topics = topics + plus.topics,
        members = members + plus.members,
        emote = emote + plus.emote,
        unknownFields = unknownFields + plus.unknownFields,
    )
} ?: this

/**
 * Field number 4 has no branch, so no property receives it.
 */
internal fun ReplyContent.Companion.decodeWithImpl(u: MessageDecoder): ReplyContent {
    var id: Long = 0L
    var message: String = ""
    var vote: ReplyVote? = null
    var topics: ListWithSize.Builder<String>? = null
    var plat: Int = 0
    var maxLine: Int = 0
    var device: String = ""
    var version: String = ""
    var members: ListWithSize.Builder<ReplyMemberInfo>? = null
    var emote: MessageMap.Builder<String, ReplyEmote>? = null
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> message = _fieldValue as String
            3 -> vote = _fieldValue as ReplyVote
            // Topics and members accumulate across repeated occurrences through a lazily created
            // builder, the same way as Reply's replies.
            5 -> topics = (topics ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            6 -> plat = _fieldValue as Int
            7 -> maxLine = _fieldValue as Int
            8 -> device = _fieldValue as String
            9 -> version = _fieldValue as String
            10 -> members = (members ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ReplyMemberInfo> }
            // Emote values arrive as key-value entries and are appended to the builder's entry
            // list, and MessageMap.Builder.fixed then turns the builder into the stored map.
            11 -> emote = (emote ?: MessageMap.Builder()).apply { this.entries += _fieldValue as Sequence<MessageMap.Entry<String, ReplyEmote>> }
        }
    }
    return ReplyContent(
        id,
        message,
        vote,
        ListWithSize.Builder.fixed(topics),
        plat,
        maxLine,
        device,
        version,
        ListWithSize.Builder.fixed(members),
        MessageMap.Builder.fixed(emote),
        unknownFields,
    )
}

/**
 * The same null-to-default rule applies to the emote map's entry type.
 */
@Export @JsName("orDefaultForReplyContentEmoteEntry") fun ReplyContent.EmoteEntry?.orDefault(): ReplyContent.EmoteEntry = this ?: ReplyContent.EmoteEntry.defaultInstance
