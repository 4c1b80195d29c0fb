/*
 * Decodes and merges several protobuf-style message types through the obnerio runtime, and
 * supplies null-to-default accessors for them. Each decodeWithImpl starts every field at its
 * default and passes a callback to MessageDecoder.readMessage, which hands it field numbers and
 * already-decoded values; the callback casts and stores them by number. Whatever readMessage
 * returns becomes unknownFields, and the message is built from the locals. Each protoMergeImpl
 * combines two messages of the same type.
 */
package bilibili.app.nativeact.v1

/**
 * Field numbers 1 to 10 map one-to-one onto the constructor arguments. Any other number falls
 * through the when and is ignored here. A value of the wrong runtime type fails the cast with
 * ClassCastException.
 */
internal fun RcmdCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RcmdCard {
    var mid: kotlin.Long = 0L
    var name: String = ""
    var face: String = ""
    var uri: String = ""
    var reason: String = ""
    var followed: kotlin.Boolean = false
    var official: bilibili.app.nativeact.v1.OfficialInfo? = null
    var vipInfo: bilibili.app.nativeact.v1.VipInfo? = null
    var rankIcon: String = ""
    // Starts from the enum for wire value 0, so a message without field 10 still carries a
    // non-null redirect type.
    var redirectType: bilibili.app.nativeact.v1.RedirectType = bilibili.app.nativeact.v1.RedirectType.fromValue(0)

    val unknownFields = u.readMessage(RcmdCard) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Scalar fields are assigned, not accumulated: if field 1 arrives twice, say 5 then 9,
            // the card keeps 9.
            1 -> mid = _fieldValue as kotlin.Long
            2 -> name = _fieldValue as String
            3 -> face = _fieldValue as String
            4 -> uri = _fieldValue as String
            5 -> reason = _fieldValue as String
            6 -> followed = _fieldValue as kotlin.Boolean
            // Nested messages are also plainly assigned, so a repeated occurrence replaces the
            // earlier OfficialInfo rather than merging into it.
            7 -> official = _fieldValue as bilibili.app.nativeact.v1.OfficialInfo
            8 -> vipInfo = _fieldValue as bilibili.app.nativeact.v1.VipInfo
            9 -> rankIcon = _fieldValue as String
            10 -> redirectType = _fieldValue as bilibili.app.nativeact.v1.RedirectType
        }
    }
    return RcmdCard(mid, name, face, uri, reason, followed, official, vipInfo, rankIcon, redirectType, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForRcmdVerticalCard")
public fun RcmdVerticalCard?.orDefault(): bilibili.app.nativeact.v1.RcmdVerticalCard = this ?: bilibili.app.nativeact.v1.RcmdVerticalCard.defaultInstance

/**
 * Copies plus, not this, so plus wins any plain field. Items are concatenated with this first: [a]
 * merged with [b, c] gives [a, b, c]. If plus is null or another type, this comes back unchanged.
 */
internal fun RcmdVerticalCard.protoMergeImpl(plus: obnerio.Message?): RcmdVerticalCard = (plus as? RcmdVerticalCard)?.let {
    it.copy(
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun RcmdVerticalCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RcmdVerticalCard {
    // Stays null until field 1 is first seen, so the builder is only allocated for messages that
    // carry items.
    var items: obnerio.ListWithSize.Builder<bilibili.app.nativeact.v1.RcmdCard>? = null

    val unknownFields = u.readMessage(RcmdVerticalCard) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 adds a sequence to the same builder, so items split
            // across several chunks end up in one list in wire order.
            1 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += (_fieldValue as kotlin.sequences.Sequence<bilibili.app.nativeact.v1.RcmdCard>) }
        }
    }
    // fixed turns the builder, possibly still null, into the list stored on the message.
    return RcmdVerticalCard(obnerio.ListWithSize.Builder.fixed(items), unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForRelativeactCapsuleCard")
public fun RelativeactCapsuleCard?.orDefault(): bilibili.app.nativeact.v1.RelativeactCapsuleCard = this ?: bilibili.app.nativeact.v1.RelativeactCapsuleCard.defaultInstance

internal fun RelativeactCapsuleCard.protoMergeImpl(plus: obnerio.Message?): RelativeactCapsuleCard = (plus as? RelativeactCapsuleCard)?.let {
    it.copy(
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun RelativeactCapsuleCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RelativeactCapsuleCard {
    var title: String = ""
    var items: obnerio.ListWithSize.Builder<bilibili.app.nativeact.v1.RelativeactCapsuleItem>? = null

    val unknownFields = u.readMessage(RelativeactCapsuleCard) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            // Same lazy builder as in RcmdVerticalCard. The title is assigned, so its last
            // occurrence wins while items keep accumulating.
            2 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += (_fieldValue as kotlin.sequences.Sequence<bilibili.app.nativeact.v1.RelativeactCapsuleItem>) }
        }
    }
    return RelativeactCapsuleCard(title, obnerio.ListWithSize.Builder.fixed(items), unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForRelativeactCapsuleItem")
public fun RelativeactCapsuleItem?.orDefault(): bilibili.app.nativeact.v1.RelativeactCapsuleItem = this ?: bilibili.app.nativeact.v1.RelativeactCapsuleItem.defaultInstance

internal fun RelativeactCapsuleItem.protoMergeImpl(plus: obnerio.Message?): RelativeactCapsuleItem = (plus as? RelativeactCapsuleItem)?.let {
    // With no repeated fields, merging yields plus's pageId, title and uri, with only the unknown
    // fields of both combined.
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun RelativeactCapsuleItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RelativeactCapsuleItem {
    var pageId: kotlin.Long = 0L
    var title: String = ""
    var uri: String = ""

    val unknownFields = u.readMessage(RelativeactCapsuleItem) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> pageId = _fieldValue as kotlin.Long
            2 -> title = _fieldValue as String
            3 -> uri = _fieldValue as String
        }
    }
    return RelativeactCapsuleItem(pageId, title, uri, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForRelativeactCard")
public fun RelativeactCard?.orDefault(): bilibili.app.nativeact.v1.RelativeactCard = this ?: bilibili.app.nativeact.v1.RelativeactCard.defaultInstance

internal fun RelativeactCard.protoMergeImpl(plus: obnerio.Message?): RelativeactCard = (plus as? RelativeactCard)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun RelativeactCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RelativeactCard {
    var cover: String = ""
    var title: String = ""
    var content: String = ""
    var uri: String = ""

    val unknownFields = u.readMessage(RelativeactCard) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cover = _fieldValue as String
            2 -> title = _fieldValue as String
            3 -> content = _fieldValue as String
            4 -> uri = _fieldValue as String
        }
    }
    return RelativeactCard(cover, title, content, uri, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForReplyCard")
public fun ReplyCard?.orDefault(): bilibili.app.nativeact.v1.ReplyCard = this ?: bilibili.app.nativeact.v1.ReplyCard.defaultInstance

internal fun ReplyCard.protoMergeImpl(plus: obnerio.Message?): ReplyCard = (plus as? ReplyCard)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun ReplyCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReplyCard {
    var replyId: kotlin.Long = 0L
    // Both ids are 64-bit and default to 0 when absent.
    var type: kotlin.Long = 0L

    val unknownFields = u.readMessage(ReplyCard) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> replyId = _fieldValue as kotlin.Long
            2 -> type = _fieldValue as kotlin.Long
        }
    }
    return ReplyCard(replyId, type, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForReportDic")
public fun ReportDic?.orDefault(): bilibili.app.nativeact.v1.ReportDic = this ?: bilibili.app.nativeact.v1.ReportDic.defaultInstance

/**
 * Same rule as the other single-value merges: plus's fields and both sets of unknown fields.
 */
internal fun ReportDic.protoMergeImpl(plus: obnerio.Message?): ReportDic = (plus as? ReportDic)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
