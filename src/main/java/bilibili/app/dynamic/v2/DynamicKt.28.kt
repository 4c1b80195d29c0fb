/*
 * Provides three helpers for each of several dynamic-feed message types: a null-to-default
 * accessor exported under its own JS name, a merge that starts from the incoming message, and a
 * decoder that builds the message from a MessageDecoder. Each decoder starts every field at its
 * zero, empty or null value and passes a callback to readMessage that stores each value by field
 * number. It then builds the message from those locals and the unknown fields that readMessage
 * returns. Merges take b's scalar fields outright, combine nested messages with plus when the
 * receiver has one, and join unknown fields with this's entries first. A b of another type, or a
 * null b, leaves the receiver unchanged.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Every overload shares the Kotlin name orDefault, so each gets a distinct JsName for export.
 */
@Export @JsName(name = "orDefaultForPGCSeason")
public fun PGCSeason?.orDefault(): PGCSeason =
    this ?: PGCSeason.defaultInstance

/**
 * Only unknownFields survive from both sides; every scalar comes from b, so this with a title of A
 * merged with b with a title of B gives B.
 */
internal fun PGCSeason.protoMergeImpl(b: Message?): PGCSeason =
    when (b) {
        is PGCSeason -> b.copy(
            unknownFields = this.unknownFields + b.unknownFields
        )
        else -> this
    }

internal fun PGCSeason.Companion.decodeWithImpl(u: MessageDecoder): PGCSeason {
    var type = 0

    var badge = ""

    var badgeType = 0

    // Each branch assigns, so a field number that appears twice keeps its last value; the casts
    // expect readMessage to supply values already typed for that field, and a mismatch throws
    // ClassCastException.
    val unknownFields = u.readMessage(this as Message.Companion<PGCSeason>) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> type = value as Int
            2 -> badge = value as String
            3 -> badgeType = value as Int
        }
    }
    // Field 1 goes into isFinish, field 2 into title and field 3 into type, because the arguments
    // are named.
    return PGCSeason(
        isFinish = type,
        title = badge,
        type = badgeType,
        unknownFields = unknownFields
    )
}

@Export @JsName(name = "orDefaultForPicParagraph")
public fun PicParagraph?.orDefault(): PicParagraph =
    this ?: PicParagraph.defaultInstance

/**
 * Only pics is merged as a nested message: when this.pics is null the result takes b.pics as is,
 * which may itself be null.
 */
internal fun PicParagraph.protoMergeImpl(b: Message?): PicParagraph =
    when (b) {
        is PicParagraph -> b.copy(
            pics = this.pics?.plus(b.pics) ?: b.pics, 
            unknownFields = this.unknownFields + b.unknownFields
        )
        else -> this
    }

internal fun PicParagraph.Companion.decodeWithImpl(u: MessageDecoder): PicParagraph {
    var pics: MdlDynDraw? = null

    // An absent field 2 leaves the style that fromValue gives for 0.
    var style: PicParagraph.PicParagraphStyle = PicParagraph.PicParagraphStyle.Companion.fromValue(0)

    val unknownFields = u.readMessage(this as Message.Companion<PicParagraph>) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> pics = value as MdlDynDraw
            2 -> style = value as PicParagraph.PicParagraphStyle
        }
    }
    // The arguments are positional, so their order must match the constructor's parameter order.
    return PicParagraph(
        pics,
        style,
        unknownFields
    )
}

@Export @JsName(name = "orDefaultForPlayurlParam")
public fun PlayurlParam?.orDefault(): PlayurlParam =
    this ?: PlayurlParam.defaultInstance

internal fun PlayurlParam.protoMergeImpl(b: Message?): PlayurlParam =
    when (b) {
        is PlayurlParam -> b.copy(
            unknownFields = this.unknownFields + b.unknownFields
        )
        else -> this
    }

internal fun PlayurlParam.Companion.decodeWithImpl(u: MessageDecoder): PlayurlParam {
    var allowProjection = 0

    var autoplay = 0

    var cid = 0

    var fnval = 0

    var voiceBalance = 0

    // All five fields are Int, and any field missing from the input stays 0.
    val unknownFields = u.readMessage(this as Message.Companion<PlayurlParam>) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> allowProjection = value as Int
            2 -> autoplay = value as Int
            3 -> cid = value as Int
            4 -> fnval = value as Int
            5 -> voiceBalance = value as Int
        }
    }
    return PlayurlParam(
        allowProjection,
        autoplay,
        cid,
        fnval,
        voiceBalance,
        unknownFields
    )
}

@Export @JsName(name = "orDefaultForPopup")
public fun Popup?.orDefault(): Popup =
    this ?: Popup.defaultInstance

/**
 * Unlike the extension forms, this takes the receiver as a and a non-null b; any other message
 * type returns a unchanged.
 */
private fun protoMergeImpl(a: Popup, b: Message): Popup =
    when (b) {
        is Popup -> b.copy(
            unknownFields = a.unknownFields + b.unknownFields
        )
        else -> a
    }

/**
 * The companion arrives as a parameter instead of a receiver, and it is cast so that readMessage
 * knows the target type.
 */
private fun decodeWithImpl(
    protoMergeType: Popup.Companion,
    u: MessageDecoder
): Popup {
    var type = ""

    var text = ""

    var popupType = ""

    val unknownFields = u.readMessage(protoMergeType as Message.Companion<Popup>) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> type = value as String
            2 -> text = value as String
            3 -> popupType = value as String
        }
    }
    return Popup(
        type,
        text,
        popupType,
        unknownFields
    )
}

@Export @JsName(name = "orDefaultForRcmdArchive")
public fun RcmdArchive?.orDefault(): RcmdArchive =
    this ?: RcmdArchive.defaultInstance

/**
 * Only badge is merged field-wise; coverIcon, aid and the other scalars come from b.
 */
internal fun RcmdArchive.protoMergeImpl(b: Message?): RcmdArchive =
    when (b) {
        is RcmdArchive -> b.copy(
            badge = this.badge?.plus(b.badge) ?: b.badge, 
            unknownFields = this.unknownFields + b.unknownFields
        )
        else -> this
    }

internal fun RcmdArchive.Companion.decodeWithImpl(u: MessageDecoder): RcmdArchive {
    var title = ""

    var cover = ""

    // Field 3 defaults to the CoverIcon value for 0.
    var coverIcon: CoverIcon = CoverIcon.Companion.fromValue(0)

    var uri = ""

    var player = ""

    var playerIsPortrait = false

    // aid is the only Long here, so field 7 must arrive as a Long and not an Int.
    var aid = 0L

    var badge: IconBadge? = null

    var duration = 0

    var durationText = ""

    var danmaku = 0

    var danmakuText = ""

    // Twelve field numbers, 1 to 12, are mapped; any other number is left to readMessage.
    val unknownFields = u.readMessage(this as Message.Companion<RcmdArchive>) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> title = value as String
            2 -> cover = value as String
            3 -> coverIcon = value as CoverIcon
            4 -> uri = value as String
            5 -> player = value as String
            6 -> playerIsPortrait = value as Boolean
            7 -> aid = value as Long
            8 -> badge = value as IconBadge
            9 -> duration = value as Int
            10 -> durationText = value as String
            11 -> danmaku = value as Int
            12 -> danmakuText = value as String
        }
    }
    return RcmdArchive(
        title,
        cover,
        coverIcon,
        uri,
        player,
        playerIsPortrait,
        aid,
        badge,
        duration,
        durationText,
        danmaku,
        danmakuText,
        unknownFields
    )
}

@Export @JsName(name = "orDefaultForRcmdAuthor")
public fun RcmdAuthor?.orDefault(): RcmdAuthor =
    this ?: RcmdAuthor.defaultInstance

/**
 * author and relation merge independently: if this.author is null and b.author is U, the result
 * holds U, while relation may still be combined with plus.
 */
internal fun RcmdAuthor.protoMergeImpl(b: Message?): RcmdAuthor =
    when (b) {
        is RcmdAuthor -> b.copy(
            author = this.author?.plus(b.author) ?: b.author, 
            relation = this.relation?.plus(b.relation) ?: b.relation, 
            unknownFields = this.unknownFields + b.unknownFields
        )
        else -> this
    }

internal fun RcmdAuthor.Companion.decodeWithImpl(u: MessageDecoder): RcmdAuthor {
    var author: UserInfo? = null

    var uri = ""

    var relation: Relation? = null

    val unknownFields = u.readMessage(this as Message.Companion<RcmdAuthor>) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> author = value as UserInfo
            2 -> uri = value as String
            3 -> relation = value as Relation
        }
    }
    return RcmdAuthor(
        author,
        uri,
        relation,
        unknownFields
    )
}

@Export @JsName(name = "orDefaultForRcmdCampusBrief")
public fun RcmdCampusBrief?.orDefault(): RcmdCampusBrief =
    this ?: RcmdCampusBrief.defaultInstance

internal fun RcmdCampusBrief.protoMergeImpl(b: Message?): RcmdCampusBrief =
    when (b) {
        is RcmdCampusBrief -> b.copy(
            unknownFields = this.unknownFields + b.unknownFields
        )
        else -> this
    }

internal fun RcmdCampusBrief.Companion.decodeWithImpl(u: MessageDecoder): RcmdCampusBrief {
    var tid = 0L

    var tname = ""

    var title = ""

    var uri = ""

    // No branch handles field number 3, so no local takes its value.
    val unknownFields = u.readMessage(this as Message.Companion<RcmdCampusBrief>) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> tid = value as Long
            2 -> tname = value as String
            4 -> title = value as String
            5 -> uri = value as String
        }
    }
    return RcmdCampusBrief(
        tid,
        tname,
        title,
        uri,
        unknownFields
    )
}

@Export @JsName(name = "orDefaultForRcmdItem")
public fun RcmdItem?.orDefault(): RcmdItem =
    this ?: RcmdItem.defaultInstance

/**
 * type and every other non-oneof field come from b.
 */
internal fun RcmdItem.protoMergeImpl(b: Message?): RcmdItem =
    when (b) {
        is RcmdItem -> b.copy(
            rcmdItem = when {
                // Oneof merge: the two values are merged only when both sides hold RcmdArchive.
                // Otherwise b's choice wins, and this's is kept only when b sets none.
                this.rcmdItem is RcmdItem.RcmdItem.RcmdArchive && b.rcmdItem is RcmdItem.RcmdItem.RcmdArchive ->
                    RcmdItem.RcmdItem.RcmdArchive(
                        (this.rcmdItem as RcmdItem.RcmdItem.RcmdArchive).value + (b.rcmdItem as RcmdItem.RcmdItem.RcmdArchive).value
                    )
                else -> b.rcmdItem ?: this.rcmdItem
            }, 
            unknownFields = this.unknownFields + b.unknownFields
        )
        else -> this
    }

internal fun RcmdItem.Companion.decodeWithImpl(u: MessageDecoder): RcmdItem {
    var type: RcmdType = RcmdType.Companion.fromValue(0)

    // null means no oneof case is set, and that is what a message without field 2 keeps.
    var rcmdItem: RcmdItem.RcmdItem<*>? = null

    val unknownFields = u.readMessage(this as Message.Companion<RcmdItem>) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> type = value as RcmdType
            // The decoded RcmdArchive is wrapped in its oneof case; a second field 2 replaces the
            // first and is not merged with it.
            2 -> rcmdItem = RcmdItem.RcmdItem.RcmdArchive(
        value as RcmdArchive
    )
        }
    }
    return RcmdItem(
        type,
        rcmdItem,
        unknownFields
    )
}

/**
 * Returns RcmdOption.defaultInstance for a null receiver and the receiver itself otherwise.
 */
@Export @JsName(name = "orDefaultForRcmdOption")
public fun RcmdOption?.orDefault(): RcmdOption =
    this ?: RcmdOption.defaultInstance
