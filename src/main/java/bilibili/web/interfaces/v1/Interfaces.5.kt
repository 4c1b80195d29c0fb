/*
 * Converts message types to and from their wire form. orDefault turns a null reference into the
 * type's shared default instance. Each decodeWithImpl feeds decoded field numbers into local
 * variables that start at empty defaults, then builds one immutable instance. Each protoMergeImpl
 * combines two instances of one type: it concatenates unknown fields and repeated lists and hands
 * nested messages to their own plus, while every other field comes from the argument. None of
 * these functions share state, so they can be called in any order.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// This file shows part of the Interfaces declarations. This part holds the orDefault helpers,
// the protoMergeImpl merge functions and the decodeWithImpl decoders for several message types.

internal fun LiveTimeline.protoMergeImpl(plus: Message?): LiveTimeline {
    // The local plus shadows the parameter; when the argument is null or of another message type,
    // the receiver is returned unchanged.
    val plus = plus as? LiveTimeline ?: return this
    // Scalar fields come from plus as it stands, even where it holds an empty string or 0; only
    // the unknown fields combine, receiver's first, then plus's.
    return plus.copy(unknownFields = unknownFields + plus.unknownFields)
}

internal fun LiveTimeline.Companion.decodeWithImpl(u: MessageDecoder): LiveTimeline {
    var name = ""
    var startTime: Long = 0L
    var endTime: Long = 0L
    var cover = ""
    var smallCover = ""
    var url = ""
    // Each case casts the decoded value to the field's Kotlin type, so a value of another type
    // throws ClassCastException. A number seen twice keeps the last value: field 2 read as 5 then
    // 9 leaves startTime at 9. Numbers without a case are not assigned here; what readMessage
    // returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> name = _fieldValue as String
            2 -> startTime = _fieldValue as Long
            3 -> endTime = _fieldValue as Long
            4 -> cover = _fieldValue as String
            5 -> smallCover = _fieldValue as String
            6 -> url = _fieldValue as String
        }
    }
    // Arguments follow the constructor's order, not the field numbers; fields absent from the
    // input stay at "" or 0L.
    return LiveTimeline(name, startTime, endTime, cover, smallCover, url, unknownFields)
}

/**
 * Lets callers read fields without null checks; a null receiver yields
 * NameplateInfo.defaultInstance, the same object on each call.
 */
@Export
@JsName("orDefaultForNameplateInfo")
fun NameplateInfo?.orDefault(): NameplateInfo = this ?: NameplateInfo.defaultInstance

internal fun NameplateInfo.protoMergeImpl(plus: Message?): NameplateInfo {
    val plus = plus as? NameplateInfo ?: return this
    return plus.copy(unknownFields = unknownFields + plus.unknownFields)
}

internal fun NameplateInfo.Companion.decodeWithImpl(u: MessageDecoder): NameplateInfo {
    var nid: Int = 0
    var image = ""
    var imageSmall = ""
    var name = ""
    var image_type = ""
    var level = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> nid = _fieldValue as Int
            2 -> image = _fieldValue as String
            3 -> imageSmall = _fieldValue as String
            4 -> name = _fieldValue as String
            5 -> image_type = _fieldValue as String
            6 -> level = _fieldValue as String
        }
    }
    return NameplateInfo(nid, image, imageSmall, name, image_type, level, unknownFields)
}

@Export
@JsName("orDefaultForNoReply")
fun NoReply?.orDefault(): NoReply = this ?: NoReply.defaultInstance

/**
 * Same rule as the other mergers, written as an expression: a null or foreign argument falls
 * through to ?: this.
 */
internal fun NoReply.protoMergeImpl(plus: Message?): NoReply = (plus as? NoReply)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun NoReply.Companion.decodeWithImpl(u: MessageDecoder): NoReply {
    // NoReply has no declared fields, so the callback ignores every entry and only the readMessage
    // result is kept.
    val unknownFields = u.readMessage(this) { _, _ ->  }
    return NoReply(unknownFields)
}

@Export
@JsName("orDefaultForOfficialInfo")
fun OfficialInfo?.orDefault(): OfficialInfo = this ?: OfficialInfo.defaultInstance

internal fun OfficialInfo.protoMergeImpl(plus: Message?): OfficialInfo {
    val plus = plus as? OfficialInfo ?: return this
    return plus.copy(unknownFields = unknownFields + plus.unknownFields)
}

internal fun OfficialInfo.Companion.decodeWithImpl(u: MessageDecoder): OfficialInfo {
    var role: Int = 0
    var title = ""
    var desc = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> role = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> desc = _fieldValue as String
        }
    }
    return OfficialInfo(role, title, desc, unknownFields)
}

@Export
@JsName("orDefaultForOfficialVerify")
fun OfficialVerify?.orDefault(): OfficialVerify = this ?: OfficialVerify.defaultInstance

internal fun OfficialVerify.protoMergeImpl(plus: Message?): OfficialVerify {
    val plus = plus as? OfficialVerify ?: return this
    return plus.copy(unknownFields = unknownFields + plus.unknownFields)
}

internal fun OfficialVerify.Companion.decodeWithImpl(u: MessageDecoder): OfficialVerify {
    var type: Int = 0
    var desc = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as Int
            2 -> desc = _fieldValue as String
        }
    }
    return OfficialVerify(type, desc, unknownFields)
}

@Export
@JsName("orDefaultForOperationRelate")
fun OperationRelate?.orDefault(): OperationRelate = this ?: OperationRelate.defaultInstance

internal fun OperationRelate.protoMergeImpl(plus: Message?): OperationRelate {
    val plus = plus as? OperationRelate ?: return this
    // Repeated lists append the argument's entries after the receiver's: [a, b] merged with [c]
    // gives [a, b, c].
    return plus.copy(
        relateItem = relateItem + plus.relateItem,
        aiRelateItem = aiRelateItem + plus.aiRelateItem,
        unknownFields = unknownFields + plus.unknownFields
    )
}

internal fun OperationRelate.Companion.decodeWithImpl(u: MessageDecoder): OperationRelate {
    var accountMid = ""
    // Builders stay null until their field first appears, so a message with no items never
    // allocates one.
    var relateItem: ListWithSize.Builder<RelateItem>? = null
    var aiRelateItem: ListWithSize.Builder<Relate>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> accountMid = _fieldValue as String
            // Each entry is cast to a Sequence and all of its elements are appended, so one
            // decoded value may add several items, and repeated occurrences accumulate in order.
            2 -> relateItem = (relateItem ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<RelateItem> }
            3 -> aiRelateItem = (aiRelateItem ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Relate> }
        }
    }
    // fixed turns each builder, possibly null, into the list stored on the message.
    return OperationRelate(accountMid, ListWithSize.Builder.fixed(relateItem), ListWithSize.Builder.fixed(aiRelateItem), unknownFields)
}

@Export
@JsName("orDefaultForPage")
fun Page?.orDefault(): Page = this ?: Page.defaultInstance

internal fun Page.protoMergeImpl(plus: Message?): Page {
    val plus = plus as? Page ?: return this
    // If the receiver has no dimension, the argument's is used as is; otherwise the two are
    // combined by Dimension's plus.
    return plus.copy(
        dimension = dimension?.plus(plus.dimension) ?: plus.dimension,
        unknownFields = unknownFields + plus.unknownFields
    )
}

internal fun Page.Companion.decodeWithImpl(u: MessageDecoder): Page {
    var cid: Long = 0L
    var page: Int = 0
    var from = ""
    var part = ""
    var duration: Long = 0L
    var vid = ""
    var webLink = ""
    var desc = ""
    var dimension: Dimension? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cid = _fieldValue as Long
            2 -> page = _fieldValue as Int
            3 -> from = _fieldValue as String
            4 -> part = _fieldValue as String
            5 -> duration = _fieldValue as Long
            6 -> vid = _fieldValue as String
            7 -> webLink = _fieldValue as String
            8 -> desc = _fieldValue as String
            // Unlike merging, a second field 9 replaces the earlier dimension rather than
            // combining with it.
            9 -> dimension = _fieldValue as Dimension
        }
    }
    return Page(cid, page, from, part, duration, vid, webLink, desc, dimension, unknownFields)
}

@Export
@JsName("orDefaultForPendantInfo")
fun PendantInfo?.orDefault(): PendantInfo = this ?: PendantInfo.defaultInstance

internal fun PendantInfo.protoMergeImpl(plus: Message?): PendantInfo {
    val plus = plus as? PendantInfo ?: return this
    return plus.copy(unknownFields = unknownFields + plus.unknownFields)
}

internal fun PendantInfo.Companion.decodeWithImpl(u: MessageDecoder): PendantInfo {
    var pid: Int = 0
    var name = ""
    var image = ""
    var expire: Long = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> pid = _fieldValue as Int
            2 -> name = _fieldValue as String
            3 -> image = _fieldValue as String
            4 -> expire = _fieldValue as Long
        }
    }
    return PendantInfo(pid, name, image, expire, unknownFields)
}

@Export
@JsName("orDefaultForReasonStyle")
fun ReasonStyle?.orDefault(): ReasonStyle = this ?: ReasonStyle.defaultInstance

internal fun ReasonStyle.protoMergeImpl(plus: Message?): ReasonStyle = (plus as? ReasonStyle)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun ReasonStyle.Companion.decodeWithImpl(u: MessageDecoder): ReasonStyle {
    var text = ""
    // Only field 1 is read; text stays "" when it is absent.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
        }
    }
    return ReasonStyle(text, unknownFields)
}

@Export
@JsName("orDefaultForRelate")
fun Relate?.orDefault(): Relate = this ?: Relate.defaultInstance

internal fun Relate.protoMergeImpl(plus: Message?): Relate {
    val plus = plus as? Relate ?: return this
    // arc follows the same nested rule as Page.dimension: the receiver's arc, when present, is
    // combined with the argument's through plus; otherwise the argument's arc is taken.
    return plus.copy(
        arc = arc?.plus(plus.arc) ?: plus.arc,
        unknownFields = unknownFields + plus.unknownFields
    )
}
