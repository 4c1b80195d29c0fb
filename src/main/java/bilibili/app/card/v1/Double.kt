/*
 * Decodes, merges and null-defaults a family of card messages, and every message type here gets
 * the same three helpers. Decoding hands readMessage a callback that receives each field as a
 * number plus an already decoded value. The callback stores the value in a local that starts as an
 * empty string, zero or null, and the locals then go to the constructor together with what
 * readMessage returns as unknownFields. Merging copies the incoming message, so its scalars
 * replace the receiver's, while nested messages combine through their plus operators, repeated
 * lists concatenate and unknown fields append. DoubleCards holds one card of three kinds, and
 * MultiItem repeats it.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.JsName

/**
 * Returns the receiver, or the companion's defaultInstance when the receiver is null, so callers
 * can read fields of an absent DoubleCards without null checks. The JsName gives this overload a
 * name of its own, which keeps it apart from the many identically named orDefault overloads in
 * this package.
 */
@Export
@JsName("orDefaultForDoubleCards")
fun DoubleCards?.orDefault(): DoubleCards =
    this ?: DoubleCards.defaultInstance

// Both sides holding the same card kind merge their values; otherwise the incoming card wins when set
internal fun DoubleCards.protoMergeImpl(plus: obnerio.Message?): DoubleCards = (plus as? DoubleCards)?.let {
    // If plus is null or a different message type, the safe cast yields null and the receiver
    // comes back unchanged. Otherwise the result is a copy of plus with only card and
    // unknownFields recomputed, and the receiver's unknown fields come first.
    it.copy(
        card = when {
            // Each branch needs both sides to hold the same kind, and the explicit casts restate
            // the check just made. Example: receiver SmallCoverV2(a) and plus SmallCoverV2(b) give
            // SmallCoverV2(a + b), with the receiver's value on the left of the plus.
            card is DoubleCards.Card.SmallCoverV2 && plus.card is DoubleCards.Card.SmallCoverV2 ->
                DoubleCards.Card.SmallCoverV2((card as DoubleCards.Card.SmallCoverV2).value + (plus.card as DoubleCards.Card.SmallCoverV2).value)
            // A OnePicV2 receiver meeting a ThreePicV2 plus matches no branch and falls to else,
            // which returns ThreePicV2 from plus and keeps nothing of the receiver's card.
            card is DoubleCards.Card.OnePicV2 && plus.card is DoubleCards.Card.OnePicV2 ->
                DoubleCards.Card.OnePicV2((card as DoubleCards.Card.OnePicV2).value + (plus.card as DoubleCards.Card.OnePicV2).value)
            // This is the last same-kind pairing. A receiver holding a card paired with a plus
            // holding none reaches else, where the null plus.card makes the receiver's card
            // survive.
            card is DoubleCards.Card.ThreePicV2 && plus.card is DoubleCards.Card.ThreePicV2 ->
                DoubleCards.Card.ThreePicV2((card as DoubleCards.Card.ThreePicV2).value + (plus.card as DoubleCards.Card.ThreePicV2).value)
            else ->
                plus.card ?: card
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a DoubleCards. Fields 1, 2 and 3 each carry one card kind, and all three assign the same
 * variable. When several arrive, the last one read decides the card and the earlier ones are
 * dropped rather than merged.
 */
internal fun DoubleCards.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DoubleCards {
    // Stays null when none of fields 1 to 3 arrives, which yields a DoubleCards with no card.
    var card: DoubleCards.Card<*>? = null

    // readMessage drives the loop and calls this lambda once per field. Numbers other than 1 to 3
    // match no branch and leave card untouched.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast assumes the decoder already turned field 1 into a SmallCoverV2. A value of
            // any other type throws ClassCastException here and aborts the decode.
            1 -> card = DoubleCards.Card.SmallCoverV2(_fieldValue as bilibili.app.card.v1.SmallCoverV2)
            2 -> card = DoubleCards.Card.OnePicV2(_fieldValue as bilibili.app.card.v1.OnePicV2)
            3 -> card = DoubleCards.Card.ThreePicV2(_fieldValue as bilibili.app.card.v1.ThreePicV2)
        }
    }
    // Both arguments are positional: card first, then the unknown fields collected by readMessage.
    return DoubleCards(card, unknownFields)
}

/**
 * Same null-to-default shape as the DoubleCards overload, with its own exported name so JavaScript
 * callers can tell the SmallCoverV2 variant apart.
 */
@Export
@JsName("orDefaultForSmallCoverV2")
fun SmallCoverV2?.orDefault(): SmallCoverV2 =
    this ?: SmallCoverV2.defaultInstance

/**
 * Builds on a copy of plus. Every scalar, such as title, cover or canPlay, comes from plus as is,
 * even when plus holds an empty string or zero. Only the five nested messages combine: a null
 * receiver value takes plus's value, and a present one is merged with plus's value through its
 * plus operator, receiver on the left. Example: receiver title "a" with plus title "" gives "".
 */
internal fun SmallCoverV2.protoMergeImpl(plus: obnerio.Message?): SmallCoverV2 = (plus as? SmallCoverV2)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        avatar = avatar?.plus(plus.avatar) ?: plus.avatar,
        rcmdReasonStyle = rcmdReasonStyle?.plus(plus.rcmdReasonStyle) ?: plus.rcmdReasonStyle,
        rcmdReasonStyleV2 = rcmdReasonStyleV2?.plus(plus.rcmdReasonStyleV2) ?: plus.rcmdReasonStyleV2,
        likeButton = likeButton?.plus(plus.likeButton) ?: plus.likeButton,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes SmallCoverV2 from field numbers 1 to 20. Each number maps to exactly one local, and the
 * type each cast expects must match what the decoder produces for that number.
 */
internal fun SmallCoverV2.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SmallCoverV2 {
    // Nested messages start as null, so a card without field 1 keeps base null instead of an empty
    // Base.
    var base: bilibili.app.card.v1.Base? = null
    var title = ""
    var coverLeftIcon1 = 0
    var coverLeftText1 = ""
    var coverLeftIcon2 = 0
    var coverLeftText2 = ""
    var coverLeftIcon3 = 0
    var coverLeftText3 = ""
    var coverRightIcon = 0
    var coverRightText1 = ""
    var coverRightText2 = ""
    var cover = ""
    var coverGif = ""
    var cornerMark = ""
    var avatar: bilibili.app.card.v1.Avatar? = null
    var reserveLottery = 0
    var canPlay = 0
    var rcmdReasonStyle: bilibili.app.card.v1.ReasonStyle? = null
    var rcmdReasonStyleV2: bilibili.app.card.v1.ReasonStyle? = null
    var likeButton: bilibili.app.card.v1.LikeButton? = null

    // The callback only assigns. If a field number is delivered twice, the later value replaces
    // the earlier one, nested messages included.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> base = _fieldValue as bilibili.app.card.v1.Base
            2 -> title = _fieldValue as String
            3 -> coverLeftIcon1 = _fieldValue as Int
            4 -> coverLeftText1 = _fieldValue as String
            5 -> coverLeftIcon2 = _fieldValue as Int
            6 -> coverLeftText2 = _fieldValue as String
            7 -> coverLeftIcon3 = _fieldValue as Int
            8 -> coverLeftText3 = _fieldValue as String
            9 -> coverRightIcon = _fieldValue as Int
            10 -> coverRightText1 = _fieldValue as String
            11 -> coverRightText2 = _fieldValue as String
            12 -> cover = _fieldValue as String
            13 -> coverGif = _fieldValue as String
            14 -> cornerMark = _fieldValue as String
            15 -> avatar = _fieldValue as bilibili.app.card.v1.Avatar
            16 -> reserveLottery = _fieldValue as Int
            17 -> canPlay = _fieldValue as Int
            18 -> rcmdReasonStyle = _fieldValue as bilibili.app.card.v1.ReasonStyle
            19 -> rcmdReasonStyleV2 = _fieldValue as bilibili.app.card.v1.ReasonStyle
            20 -> likeButton = _fieldValue as bilibili.app.card.v1.LikeButton
        }
    }
    // The arguments are positional, so their order must follow the constructor's parameter order
    // exactly. Swapping same-typed neighbours such as coverLeftText1 and coverLeftText2 would
    // still compile and silently misplace values.
    return SmallCoverV2(
        base,
        title,
        coverLeftIcon1,
        coverLeftText1,
        coverLeftIcon2,
        coverLeftText2,
        coverLeftIcon3,
        coverLeftText3,
        coverRightIcon,
        coverRightText1,
        coverRightText2,
        cover,
        coverGif,
        cornerMark,
        avatar,
        reserveLottery,
        canPlay,
        rcmdReasonStyle,
        rcmdReasonStyleV2,
        likeButton,
        unknownFields
    )
}

@Export
@JsName("orDefaultForSmallCoverV3")
fun SmallCoverV3?.orDefault(): SmallCoverV3 =
    this ?: SmallCoverV3.defaultInstance

/**
 * Merges four nested messages (base, avatar, coverRightButton, rcmdReasonStyle) and takes every
 * other field from plus.
 */
internal fun SmallCoverV3.protoMergeImpl(plus: obnerio.Message?): SmallCoverV3 = (plus as? SmallCoverV3)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        avatar = avatar?.plus(plus.avatar) ?: plus.avatar,
        coverRightButton = coverRightButton?.plus(plus.coverRightButton) ?: plus.coverRightButton,
        rcmdReasonStyle = rcmdReasonStyle?.plus(plus.rcmdReasonStyle) ?: plus.rcmdReasonStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes SmallCoverV3 from fields 1 to 9. Text and number fields are interleaved with the nested
 * Base, Avatar, Button and ReasonStyle values.
 */
internal fun SmallCoverV3.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SmallCoverV3 {
    var base: bilibili.app.card.v1.Base? = null
    var avatar: bilibili.app.card.v1.Avatar? = null
    var coverLeftText = ""
    var coverRightButton: bilibili.app.card.v1.Button? = null
    var coverLeftLottery = ""
    var coverLeftText1 = ""
    // Holds an Int, unlike coverLeftText1. Fields 7 and 8 are cast to Int, so a String delivered
    // under either number throws.
    var coverLeftText2 = 0
    var coverLeftText3 = 0
    var rcmdReasonStyle: bilibili.app.card.v1.ReasonStyle? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> base = _fieldValue as bilibili.app.card.v1.Base
            2 -> avatar = _fieldValue as bilibili.app.card.v1.Avatar
            3 -> coverLeftText = _fieldValue as String
            4 -> coverRightButton = _fieldValue as bilibili.app.card.v1.Button
            5 -> coverLeftLottery = _fieldValue as String
            6 -> coverLeftText1 = _fieldValue as String
            7 -> coverLeftText2 = _fieldValue as Int
            8 -> coverLeftText3 = _fieldValue as Int
            9 -> rcmdReasonStyle = _fieldValue as bilibili.app.card.v1.ReasonStyle
        }
    }
    // Ten positional arguments, the nine decoded fields followed by unknownFields, in constructor
    // order.
    return SmallCoverV3(
        base,
        avatar,
        coverLeftText,
        coverRightButton,
        coverLeftLottery,
        coverLeftText1,
        coverLeftText2,
        coverLeftText3,
        rcmdReasonStyle,
        unknownFields
    )
}

@Export
@JsName("orDefaultForMiddleCoverV2")
fun MiddleCoverV2?.orDefault(): MiddleCoverV2 =
    this ?: MiddleCoverV2.defaultInstance

/**
 * Only base is nested, so the merge combines base and otherwise returns plus's coverLeftIcon1,
 * coverLeftText1 and cover unchanged.
 */
internal fun MiddleCoverV2.protoMergeImpl(plus: obnerio.Message?): MiddleCoverV2 = (plus as? MiddleCoverV2)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes the four MiddleCoverV2 fields. A missing field keeps its starting value, zero for the
 * icon and an empty string for the texts.
 */
internal fun MiddleCoverV2.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MiddleCoverV2 {
    var base: bilibili.app.card.v1.Base? = null
    var coverLeftIcon1 = 0
    var coverLeftText1 = ""
    var cover = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> base = _fieldValue as bilibili.app.card.v1.Base
            2 -> coverLeftIcon1 = _fieldValue as Int
            3 -> coverLeftText1 = _fieldValue as String
            4 -> cover = _fieldValue as String
        }
    }
    // Positional order: base, icon, text, cover, then unknownFields.
    return MiddleCoverV2(
        base,
        coverLeftIcon1,
        coverLeftText1,
        cover,
        unknownFields
    )
}

@Export
@JsName("orDefaultForLargeCoverV2")
fun LargeCoverV2?.orDefault(): LargeCoverV2 =
    this ?: LargeCoverV2.defaultInstance

/**
 * Merges base, avatar, coverRightButton and rcmdReasonStyle. The many cover-left texts and icons
 * come from plus with no regard to the receiver.
 */
internal fun LargeCoverV2.protoMergeImpl(plus: obnerio.Message?): LargeCoverV2 = (plus as? LargeCoverV2)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        avatar = avatar?.plus(plus.avatar) ?: plus.avatar,
        coverRightButton = coverRightButton?.plus(plus.coverRightButton) ?: plus.coverRightButton,
        rcmdReasonStyle = rcmdReasonStyle?.plus(plus.rcmdReasonStyle) ?: plus.rcmdReasonStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes LargeCoverV2 from fields 1 to 14. Fields 10, 11, 13 and 14 are cast to Int even where
 * the local name reads as a text or badge.
 */
internal fun LargeCoverV2.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LargeCoverV2 {
    var base: bilibili.app.card.v1.Base? = null
    var avatar: bilibili.app.card.v1.Avatar? = null
    var coverLeftText1 = ""
    var coverRightButton: bilibili.app.card.v1.Button? = null
    var coverLeftText2 = ""
    var coverLeftIcon1 = 0
    var coverLeftText3 = ""
    var coverLeftIcon2 = 0
    var coverLeftText4 = ""
    var coverLeftLottery = 0
    var coverLeftText5 = 0
    var rcmdReasonStyle: bilibili.app.card.v1.ReasonStyle? = null
    var coverLeft3Badge = 0
    var coverLeft3Text = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> base = _fieldValue as bilibili.app.card.v1.Base
            2 -> avatar = _fieldValue as bilibili.app.card.v1.Avatar
            3 -> coverLeftText1 = _fieldValue as String
            4 -> coverRightButton = _fieldValue as bilibili.app.card.v1.Button
            5 -> coverLeftText2 = _fieldValue as String
            6 -> coverLeftIcon1 = _fieldValue as Int
            7 -> coverLeftText3 = _fieldValue as String
            8 -> coverLeftIcon2 = _fieldValue as Int
            9 -> coverLeftText4 = _fieldValue as String
            10 -> coverLeftLottery = _fieldValue as Int
            11 -> coverLeftText5 = _fieldValue as Int
            12 -> rcmdReasonStyle = _fieldValue as bilibili.app.card.v1.ReasonStyle
            13 -> coverLeft3Badge = _fieldValue as Int
            14 -> coverLeft3Text = _fieldValue as Int
        }
    }
    // Fourteen positional values plus unknownFields. Several neighbours share a type, so a
    // reordering here would compile and mislabel data.
    return LargeCoverV2(
        base,
        avatar,
        coverLeftText1,
        coverRightButton,
        coverLeftText2,
        coverLeftIcon1,
        coverLeftText3,
        coverLeftIcon2,
        coverLeftText4,
        coverLeftLottery,
        coverLeftText5,
        rcmdReasonStyle,
        coverLeft3Badge,
        coverLeft3Text,
        unknownFields
    )
}

@Export
@JsName("orDefaultForThreeItemV2")
fun ThreeItemV2?.orDefault(): ThreeItemV2 =
    this ?: ThreeItemV2.defaultInstance

/**
 * items is concatenated with the receiver first and is not merged element by element. Example:
 * receiver items [x, y] and plus items [z] give [x, y, z].
 */
internal fun ThreeItemV2.protoMergeImpl(plus: obnerio.Message?): ThreeItemV2 = (plus as? ThreeItemV2)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes ThreeItemV2. Field 5 is repeated and may arrive many times, and each arrival adds to one
 * growing list.
 */
internal fun ThreeItemV2.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreeItemV2 {
    var base: bilibili.app.card.v1.Base? = null
    var style = 0
    var title = ""
    var threeItemTitle = ""
    // Created only when field 5 first appears. It stays null if the message carries no items, and
    // that null is what fixed receives below.
    var items: obnerio.ListWithSize.Builder<bilibili.app.card.v1.ThreeItemV2Item>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> base = _fieldValue as bilibili.app.card.v1.Base
            2 -> style = _fieldValue as Int
            3 -> title = _fieldValue as String
            4 -> threeItemTitle = _fieldValue as String
            // Each delivery of field 5 arrives as a Sequence of items and is appended in arrival
            // order, so items split across several occurrences end up in one list.
            5 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.app.card.v1.ThreeItemV2Item> }
        }
    }
    // Named arguments tie each local to a parameter whose name differs: field 2, read into style,
    // becomes titleIcon; field 3 (title) becomes moreUri; field 4 (threeItemTitle) becomes
    // moreText.
    return ThreeItemV2(
        base = base,
        titleIcon = style,
        moreUri = title,
        moreText = threeItemTitle,
        items = obnerio.ListWithSize.Builder.fixed(items),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForThreeItemV2Item")
fun ThreeItemV2Item?.orDefault(): ThreeItemV2Item =
    this ?: ThreeItemV2Item.defaultInstance

/**
 * Only base is merged. idx, title and the cover-left values all come from plus.
 */
internal fun ThreeItemV2Item.protoMergeImpl(plus: obnerio.Message?): ThreeItemV2Item = (plus as? ThreeItemV2Item)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes the seven ThreeItemV2Item fields. The explicit else branch does nothing, which matches
 * the other decoders that leave unmatched numbers out of the when.
 */
internal fun ThreeItemV2Item.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreeItemV2Item {
    var base: bilibili.app.card.v1.Base? = null
    var idx = 0
    var title = ""
    var coverLeftIcon1 = 0
    var coverLeftText1 = ""
    var coverLeftIcon2 = 0
    var coverLeftText2 = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> base = _fieldValue as bilibili.app.card.v1.Base
            2 -> idx = _fieldValue as Int
            3 -> title = _fieldValue as String
            4 -> coverLeftIcon1 = _fieldValue as Int
            5 -> coverLeftText1 = _fieldValue as String
            6 -> coverLeftIcon2 = _fieldValue as Int
            7 -> coverLeftText2 = _fieldValue as String
            else -> {}
        }
    }
    // Named arguments whose names match the locals one to one, so reordering these lines is
    // harmless.
    return ThreeItemV2Item(
        base = base,
        idx = idx,
        title = title,
        coverLeftIcon1 = coverLeftIcon1,
        coverLeftText1 = coverLeftText1,
        coverLeftIcon2 = coverLeftIcon2,
        coverLeftText2 = coverLeftText2,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSmallCoverV4")
fun SmallCoverV4?.orDefault(): SmallCoverV4 =
    this ?: SmallCoverV4.defaultInstance

/**
 * Merges base alone and takes the four other fields from plus.
 */
internal fun SmallCoverV4.protoMergeImpl(plus: obnerio.Message?): SmallCoverV4 = (plus as? SmallCoverV4)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes SmallCoverV4 from fields 1 to 5 into locals whose names differ from the constructor's
 * parameters.
 */
internal fun SmallCoverV4.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SmallCoverV4 {
    var base: bilibili.app.card.v1.Base? = null
    var title = ""
    var cover = ""
    var coverGif = ""
    var reserveLottery = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> base = _fieldValue as bilibili.app.card.v1.Base
            2 -> title = _fieldValue as String
            3 -> cover = _fieldValue as String
            4 -> coverGif = _fieldValue as String
            5 -> reserveLottery = _fieldValue as Int
        }
    }
    // Field 2 (title) becomes coverBadge, field 3 (cover) desc, field 4 (coverGif) titleRightText,
    // and field 5, an Int held in reserveLottery, becomes titleRightPic.
    return SmallCoverV4(
        base = base,
        coverBadge = title,
        desc = cover,
        titleRightText = coverGif,
        titleRightPic = reserveLottery,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForTwoItemV2")
fun TwoItemV2?.orDefault(): TwoItemV2 =
    this ?: TwoItemV2.defaultInstance

/**
 * Like ThreeItemV2: base merges, and items are the receiver's list followed by plus's.
 */
internal fun TwoItemV2.protoMergeImpl(plus: obnerio.Message?): TwoItemV2 = (plus as? TwoItemV2)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes TwoItemV2. Field 2 is repeated and collected the same lazy way as ThreeItemV2's items.
 */
internal fun TwoItemV2.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TwoItemV2 {
    var base: bilibili.app.card.v1.Base? = null
    var items: obnerio.ListWithSize.Builder<bilibili.app.card.v1.TwoItemV2Item>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> base = _fieldValue as bilibili.app.card.v1.Base
            // The builder is created on the first field 2 and reused afterwards, and each Sequence
            // is appended after the previous ones.
            2 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.app.card.v1.TwoItemV2Item> }
        }
    }
    // fixed turns the builder, or null when no field 2 was seen, into the items value passed to
    // the constructor.
    return TwoItemV2(
        base = base,
        items = obnerio.ListWithSize.Builder.fixed(items),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForTwoItemV2Item")
fun TwoItemV2Item?.orDefault(): TwoItemV2Item =
    this ?: TwoItemV2Item.defaultInstance

/**
 * Merges base only. badge, coverLeftText1 and coverLeftIcon1 come from plus.
 */
internal fun TwoItemV2Item.protoMergeImpl(plus: obnerio.Message?): TwoItemV2Item = (plus as? TwoItemV2Item)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes TwoItemV2Item from fields 1 to 4. Field 4 is cast to Int.
 */
internal fun TwoItemV2Item.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TwoItemV2Item {
    var base: bilibili.app.card.v1.Base? = null
    var title = ""
    var content = ""
    var playCount = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> base = _fieldValue as bilibili.app.card.v1.Base
            2 -> title = _fieldValue as String
            3 -> content = _fieldValue as String
            4 -> playCount = _fieldValue as Int
        }
    }
    // Field 2 (title) becomes badge, field 3 (content) coverLeftText1, and field 4 (playCount)
    // coverLeftIcon1.
    return TwoItemV2Item(
        base = base,
        badge = title,
        coverLeftText1 = content,
        coverLeftIcon1 = playCount,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForMultiItem")
fun MultiItem?.orDefault(): MultiItem =
    this ?: MultiItem.defaultInstance

/**
 * items holds DoubleCards values. Concatenation keeps both sides' cards side by side and never
 * applies the DoubleCards merge to pairs.
 */
internal fun MultiItem.protoMergeImpl(plus: obnerio.Message?): MultiItem = (plus as? MultiItem)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes MultiItem, whose repeated field 4 nests DoubleCards, so each decoded element went
 * through DoubleCards' own decoding.
 */
internal fun MultiItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MultiItem {
    var base: bilibili.app.card.v1.Base? = null
    var style = ""
    var title = ""
    var items: obnerio.ListWithSize.Builder<DoubleCards>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> base = _fieldValue as bilibili.app.card.v1.Base
            2 -> style = _fieldValue as String
            3 -> title = _fieldValue as String
            // Appends each Sequence of DoubleCards in arrival order, creating the builder on first
            // use.
            4 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<DoubleCards> }
        }
    }
    // Field 2, held in style, becomes moreUri, and field 3, held in title, becomes moreText.
    return MultiItem(
        base = base,
        moreUri = style,
        moreText = title,
        items = obnerio.ListWithSize.Builder.fixed(items),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForThreePicV2")
fun ThreePicV2?.orDefault(): ThreePicV2 =
    this ?: ThreePicV2.defaultInstance

/**
 * Merges base, avatar and rcmdReasonStyle. Everything else comes from plus.
 */
internal fun ThreePicV2.protoMergeImpl(plus: obnerio.Message?): ThreePicV2 = (plus as? ThreePicV2)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        avatar = avatar?.plus(plus.avatar) ?: plus.avatar,
        rcmdReasonStyle = rcmdReasonStyle?.plus(plus.rcmdReasonStyle) ?: plus.rcmdReasonStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes ThreePicV2 from fields 1 to 16. Here idx is a String, unlike ThreeItemV2Item's Int idx.
 */
internal fun ThreePicV2.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreePicV2 {
    var base: bilibili.app.card.v1.Base? = null
    var player = ""
    var idx = ""
    var cover = ""
    var coverLeftText1 = ""
    var coverLeftIcon1 = 0
    var coverLeftText2 = ""
    var coverLeftIcon2 = 0
    var coverBottomText1 = ""
    var coverBottomIcon = 0
    var coverBottomText2 = ""
    var up = ""
    var danmaku = ""
    var playIcon = ""
    var avatar: bilibili.app.card.v1.Avatar? = null
    var rcmdReasonStyle: bilibili.app.card.v1.ReasonStyle? = null

    // Strings and Ints alternate across fields 5 to 11, so each cast must keep its pairing with
    // the field number.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> base = _fieldValue as bilibili.app.card.v1.Base
            2 -> player = _fieldValue as String
            3 -> idx = _fieldValue as String
            4 -> cover = _fieldValue as String
            5 -> coverLeftText1 = _fieldValue as String
            6 -> coverLeftIcon1 = _fieldValue as Int
            7 -> coverLeftText2 = _fieldValue as String
            8 -> coverLeftIcon2 = _fieldValue as Int
            9 -> coverBottomText1 = _fieldValue as String
            10 -> coverBottomIcon = _fieldValue as Int
            11 -> coverBottomText2 = _fieldValue as String
            12 -> up = _fieldValue as String
            13 -> danmaku = _fieldValue as String
            14 -> playIcon = _fieldValue as String
            15 -> avatar = _fieldValue as bilibili.app.card.v1.Avatar
            16 -> rcmdReasonStyle = _fieldValue as bilibili.app.card.v1.ReasonStyle
        }
    }
    // Sixteen positional values plus unknownFields in constructor order. Many adjacent strings
    // mean a misordering would go unnoticed by the compiler.
    return ThreePicV2(
        base,
        player,
        idx,
        cover,
        coverLeftText1,
        coverLeftIcon1,
        coverLeftText2,
        coverLeftIcon2,
        coverBottomText1,
        coverBottomIcon,
        coverBottomText2,
        up,
        danmaku,
        playIcon,
        avatar,
        rcmdReasonStyle,
        unknownFields
    )
}

@Export
@JsName("orDefaultForOnePicV2")
fun OnePicV2?.orDefault(): OnePicV2 =
    this ?: OnePicV2.defaultInstance

/**
 * Merges base, avatar and rcmdReasonStyle. rcmdReason, style, title, the cover-left values and
 * cover come from plus.
 */
internal fun OnePicV2.protoMergeImpl(plus: obnerio.Message?): OnePicV2 = (plus as? OnePicV2)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        avatar = avatar?.plus(plus.avatar) ?: plus.avatar,
        rcmdReasonStyle = rcmdReasonStyle?.plus(plus.rcmdReasonStyle) ?: plus.rcmdReasonStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes OnePicV2 from fields 1 to 10. rcmdReason and coverLeftText1 are Ints, so fields 2 and 5
 * are cast to Int.
 */
internal fun OnePicV2.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OnePicV2 {
    var base: bilibili.app.card.v1.Base? = null
    var rcmdReason = 0
    var style = ""
    var title = ""
    var coverLeftText1 = 0
    var coverLeftText2 = ""
    var coverLeftText3 = ""
    var cover = ""
    var avatar: bilibili.app.card.v1.Avatar? = null
    var rcmdReasonStyle: bilibili.app.card.v1.ReasonStyle? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> base = _fieldValue as bilibili.app.card.v1.Base
            2 -> rcmdReason = _fieldValue as Int
            3 -> style = _fieldValue as String
            4 -> title = _fieldValue as String
            5 -> coverLeftText1 = _fieldValue as Int
            6 -> coverLeftText2 = _fieldValue as String
            7 -> coverLeftText3 = _fieldValue as String
            8 -> cover = _fieldValue as String
            9 -> avatar = _fieldValue as bilibili.app.card.v1.Avatar
            10 -> rcmdReasonStyle = _fieldValue as bilibili.app.card.v1.ReasonStyle
        }
    }
    // Positional order follows the local declarations: base, rcmdReason, style, title, three
    // cover-left values, cover, avatar, rcmdReasonStyle, unknownFields.
    return OnePicV2(
        base,
        rcmdReason,
        style,
        title,
        coverLeftText1,
        coverLeftText2,
        coverLeftText3,
        cover,
        avatar,
        rcmdReasonStyle,
        unknownFields
    )
}

@Export
@JsName("orDefaultForLargeCoverV3")
fun LargeCoverV3?.orDefault(): LargeCoverV3 =
    this ?: LargeCoverV3.defaultInstance

/**
 * Merges the top and bottom ReasonStyle separately, each against its own counterpart in plus,
 * together with base and avatar.
 */
internal fun LargeCoverV3.protoMergeImpl(plus: obnerio.Message?): LargeCoverV3 = (plus as? LargeCoverV3)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        avatar = avatar?.plus(plus.avatar) ?: plus.avatar,
        topRcmdReasonStyle = topRcmdReasonStyle?.plus(plus.topRcmdReasonStyle) ?: plus.topRcmdReasonStyle,
        bottomRcmdReasonStyle = bottomRcmdReasonStyle?.plus(plus.bottomRcmdReasonStyle) ?: plus.bottomRcmdReasonStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes LargeCoverV3 from fields 1 to 12. view and cover are Ints, so fields 7 and 12 are cast
 * to Int.
 */
internal fun LargeCoverV3.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LargeCoverV3 {
    var base: bilibili.app.card.v1.Base? = null
    var bottomLeftText1 = ""
    var avatar: bilibili.app.card.v1.Avatar? = null
    var topRcmdReasonStyle: bilibili.app.card.v1.ReasonStyle? = null
    var bottomRcmdReasonStyle: bilibili.app.card.v1.ReasonStyle? = null
    var up = ""
    var view = 0
    var danmaku = ""
    var coverRightIcon = 0
    var rightBottomText1 = ""
    var rightBottomText2 = ""
    var cover = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> base = _fieldValue as bilibili.app.card.v1.Base
            2 -> bottomLeftText1 = _fieldValue as String
            3 -> avatar = _fieldValue as bilibili.app.card.v1.Avatar
            4 -> topRcmdReasonStyle = _fieldValue as bilibili.app.card.v1.ReasonStyle
            5 -> bottomRcmdReasonStyle = _fieldValue as bilibili.app.card.v1.ReasonStyle
            6 -> up = _fieldValue as String
            7 -> view = _fieldValue as Int
            8 -> danmaku = _fieldValue as String
            9 -> coverRightIcon = _fieldValue as Int
            10 -> rightBottomText1 = _fieldValue as String
            11 -> rightBottomText2 = _fieldValue as String
            12 -> cover = _fieldValue as Int
        }
    }
    // Twelve positional values plus unknownFields. The two ReasonStyle locals are adjacent and
    // share a type, so their order here decides which becomes top and which bottom.
    return LargeCoverV3(
        base,
        bottomLeftText1,
        avatar,
        topRcmdReasonStyle,
        bottomRcmdReasonStyle,
        up,
        view,
        danmaku,
        coverRightIcon,
        rightBottomText1,
        rightBottomText2,
        cover,
        unknownFields
    )
}

@Export
@JsName("orDefaultForThreePicV3")
fun ThreePicV3?.orDefault(): ThreePicV3 =
    this ?: ThreePicV3.defaultInstance

/**
 * Merges base and rcmdReasonStyle, with every other field from plus.
 */
internal fun ThreePicV3.protoMergeImpl(plus: obnerio.Message?): ThreePicV3 = (plus as? ThreePicV3)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        rcmdReasonStyle = rcmdReasonStyle?.plus(plus.rcmdReasonStyle) ?: plus.rcmdReasonStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes ThreePicV3 from fields 1 to 13 into locals that map onto differently named parameters.
 */
internal fun ThreePicV3.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreePicV3 {
    var base: bilibili.app.card.v1.Base? = null
    var view = ""
    var danmaku = ""
    var bottomLeftText1 = ""
    var bottomLeftText2 = ""
    var cornerBadgeLeft = 0
    var cornerBadgeText = ""
    var coverBadgeRight = 0
    var coverBadgeText = ""
    var topRightText1 = 0
    var up = ""
    var title = ""
    var rcmdReasonStyle: bilibili.app.card.v1.ReasonStyle? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> base = _fieldValue as bilibili.app.card.v1.Base
            2 -> view = _fieldValue as String
            3 -> danmaku = _fieldValue as String
            4 -> bottomLeftText1 = _fieldValue as String
            5 -> bottomLeftText2 = _fieldValue as String
            6 -> cornerBadgeLeft = _fieldValue as Int
            7 -> cornerBadgeText = _fieldValue as String
            8 -> coverBadgeRight = _fieldValue as Int
            9 -> coverBadgeText = _fieldValue as String
            10 -> topRightText1 = _fieldValue as Int
            11 -> up = _fieldValue as String
            12 -> title = _fieldValue as String
            13 -> rcmdReasonStyle = _fieldValue as bilibili.app.card.v1.ReasonStyle
        }
    }
    // Field 2 (view) becomes leftCover, 3 and 4 become rightCover1 and rightCover2, 5 to 8 fill
    // the cover-left pairs, 9 and 10 give coverRightText and coverRightIcon, 11 (up) becomes
    // coverRightBackgroundColor, and 12 (title) becomes badge.
    return ThreePicV3(
        base = base,
        leftCover = view,
        rightCover1 = danmaku,
        rightCover2 = bottomLeftText1,
        coverLeftText1 = bottomLeftText2,
        coverLeftIcon1 = cornerBadgeLeft,
        coverLeftText2 = cornerBadgeText,
        coverLeftIcon2 = coverBadgeRight,
        coverRightText = coverBadgeText,
        coverRightIcon = topRightText1,
        coverRightBackgroundColor = up,
        badge = title,
        rcmdReasonStyle = rcmdReasonStyle,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForOnePicV3")
fun OnePicV3?.orDefault(): OnePicV3 =
    this ?: OnePicV3.defaultInstance

/**
 * Merges base and rcmdReasonStyle. The bottom texts, badge values and title come from plus.
 */
internal fun OnePicV3.protoMergeImpl(plus: obnerio.Message?): OnePicV3 = (plus as? OnePicV3)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        rcmdReasonStyle = rcmdReasonStyle?.plus(plus.rcmdReasonStyle) ?: plus.rcmdReasonStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes OnePicV3 from fields 1 to 8. bottomLeftText2 and coverBadge are Ints, cast from fields 3
 * and 5.
 */
internal fun OnePicV3.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OnePicV3 {
    var base: bilibili.app.card.v1.Base? = null
    var bottomLeftText1 = ""
    var bottomLeftText2 = 0
    var bottomRightText = ""
    var coverBadge = 0
    var coverBadgeText = ""
    var title = ""
    var rcmdReasonStyle: bilibili.app.card.v1.ReasonStyle? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> base = _fieldValue as bilibili.app.card.v1.Base
            2 -> bottomLeftText1 = _fieldValue as String
            3 -> bottomLeftText2 = _fieldValue as Int
            4 -> bottomRightText = _fieldValue as String
            5 -> coverBadge = _fieldValue as Int
            6 -> coverBadgeText = _fieldValue as String
            7 -> title = _fieldValue as String
            8 -> rcmdReasonStyle = _fieldValue as bilibili.app.card.v1.ReasonStyle
        }
    }
    // Named arguments with matching names, so this block can be reordered without changing
    // meaning.
    return OnePicV3(
        base = base,
        bottomLeftText1 = bottomLeftText1,
        bottomLeftText2 = bottomLeftText2,
        bottomRightText = bottomRightText,
        coverBadge = coverBadge,
        coverBadgeText = coverBadgeText,
        title = title,
        rcmdReasonStyle = rcmdReasonStyle,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSmallCoverV7")
fun SmallCoverV7?.orDefault(): SmallCoverV7 =
    this ?: SmallCoverV7.defaultInstance

/**
 * Merges base only. desc comes from plus.
 */
internal fun SmallCoverV7.protoMergeImpl(plus: obnerio.Message?): SmallCoverV7 = (plus as? SmallCoverV7)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes SmallCoverV7 from two fields: base and a string.
 */
internal fun SmallCoverV7.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SmallCoverV7 {
    var base: bilibili.app.card.v1.Base? = null
    var title = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> base = _fieldValue as bilibili.app.card.v1.Base
            2 -> title = _fieldValue as String
        }
    }
    // Field 2, read into title, is passed as desc.
    return SmallCoverV7(
        base = base,
        desc = title,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSmallCoverV9")
fun SmallCoverV9?.orDefault(): SmallCoverV9 =
    this ?: SmallCoverV9.defaultInstance

/**
 * Merges five nested values, including up and three ReasonStyle fields, each with its same-named
 * counterpart in plus.
 */
internal fun SmallCoverV9.protoMergeImpl(plus: obnerio.Message?): SmallCoverV9 = (plus as? SmallCoverV9)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        rcmdReasonStyle = rcmdReasonStyle?.plus(plus.rcmdReasonStyle) ?: plus.rcmdReasonStyle,
        up = up?.plus(plus.up) ?: plus.up,
        leftCoverBadgeStyle = leftCoverBadgeStyle?.plus(plus.leftCoverBadgeStyle) ?: plus.leftCoverBadgeStyle,
        leftBottomRcmdReasonStyle = leftBottomRcmdReasonStyle?.plus(plus.leftBottomRcmdReasonStyle) ?: plus.leftBottomRcmdReasonStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes SmallCoverV9 from fields 1 to 12. Four of its twelve fields are nested messages.
 */
internal fun SmallCoverV9.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SmallCoverV9 {
    var base: bilibili.app.card.v1.Base? = null
    var titleTop = ""
    var coverLeft1Icon = 0
    var coverLeft1Text = ""
    var coverLeft2Icon = 0
    var coverLeft2Text = ""
    var coverRight1Icon = 0
    var coverRight2Icon = 0
    var rcmdReasonStyle: bilibili.app.card.v1.ReasonStyle? = null
    var up: bilibili.app.card.v1.Up? = null
    var leftCoverBadgeStyle: bilibili.app.card.v1.ReasonStyle? = null
    var leftBottomRcmdReasonStyle: bilibili.app.card.v1.ReasonStyle? = null

    // Fields 9, 11 and 12 all decode to ReasonStyle and differ only by number, so the
    // number-to-local pairing is the only thing keeping them apart.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> base = _fieldValue as bilibili.app.card.v1.Base
            2 -> titleTop = _fieldValue as String
            3 -> coverLeft1Icon = _fieldValue as Int
            4 -> coverLeft1Text = _fieldValue as String
            5 -> coverLeft2Icon = _fieldValue as Int
            6 -> coverLeft2Text = _fieldValue as String
            7 -> coverRight1Icon = _fieldValue as Int
            8 -> coverRight2Icon = _fieldValue as Int
            9 -> rcmdReasonStyle = _fieldValue as bilibili.app.card.v1.ReasonStyle
            10 -> up = _fieldValue as bilibili.app.card.v1.Up
            11 -> leftCoverBadgeStyle = _fieldValue as bilibili.app.card.v1.ReasonStyle
            12 -> leftBottomRcmdReasonStyle = _fieldValue as bilibili.app.card.v1.ReasonStyle
        }
    }
    // Thirteen positional values, with the three ReasonStyle locals separated by up in constructor
    // order.
    return SmallCoverV9(
        base,
        titleTop,
        coverLeft1Icon,
        coverLeft1Text,
        coverLeft2Icon,
        coverLeft2Text,
        coverRight1Icon,
        coverRight2Icon,
        rcmdReasonStyle,
        up,
        leftCoverBadgeStyle,
        leftBottomRcmdReasonStyle,
        unknownFields
    )
}

@Export
@JsName("orDefaultForSmallCoverConvergeV2")
fun SmallCoverConvergeV2?.orDefault(): SmallCoverConvergeV2 =
    this ?: SmallCoverConvergeV2.defaultInstance

/**
 * Merges base and both reason styles. The cover-left and cover-right values come from plus.
 */
internal fun SmallCoverConvergeV2.protoMergeImpl(plus: obnerio.Message?): SmallCoverConvergeV2 = (plus as? SmallCoverConvergeV2)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        rcmdReasonStyle = rcmdReasonStyle?.plus(plus.rcmdReasonStyle) ?: plus.rcmdReasonStyle,
        rcmdReasonStyleV2 = rcmdReasonStyleV2?.plus(plus.rcmdReasonStyleV2) ?: plus.rcmdReasonStyleV2,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes SmallCoverConvergeV2 from fields 1 to 9 into locals named differently from the
 * constructor parameters.
 */
internal fun SmallCoverConvergeV2.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SmallCoverConvergeV2 {
    var base: bilibili.app.card.v1.Base? = null
    var topText1 = ""
    var topIconPosition1 = 0
    var topText2 = ""
    var topIconPosition2 = 0
    var cornerBadgeText = ""
    var coverBadgeText = ""
    var rcmdReasonStyle: bilibili.app.card.v1.ReasonStyle? = null
    var rcmdReasonStyleV2: bilibili.app.card.v1.ReasonStyle? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> base = _fieldValue as bilibili.app.card.v1.Base
            2 -> topText1 = _fieldValue as String
            3 -> topIconPosition1 = _fieldValue as Int
            4 -> topText2 = _fieldValue as String
            5 -> topIconPosition2 = _fieldValue as Int
            6 -> cornerBadgeText = _fieldValue as String
            7 -> coverBadgeText = _fieldValue as String
            8 -> rcmdReasonStyle = _fieldValue as bilibili.app.card.v1.ReasonStyle
            9 -> rcmdReasonStyleV2 = _fieldValue as bilibili.app.card.v1.ReasonStyle
        }
    }
    // Fields 2 to 5 become the two cover-left text and icon pairs, field 6 (cornerBadgeText)
    // becomes coverRightText, and field 7 (coverBadgeText) becomes coverRightTopText.
    return SmallCoverConvergeV2(
        base = base,
        coverLeftText1 = topText1,
        coverLeftIcon1 = topIconPosition1,
        coverLeftText2 = topText2,
        coverLeftIcon2 = topIconPosition2,
        coverRightText = cornerBadgeText,
        coverRightTopText = coverBadgeText,
        rcmdReasonStyle = rcmdReasonStyle,
        rcmdReasonStyleV2 = rcmdReasonStyleV2,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSmallChannelSpecial")
fun SmallChannelSpecial?.orDefault(): SmallChannelSpecial =
    this ?: SmallChannelSpecial.defaultInstance

/**
 * Merges base and rcmdReasonStyle2. bgCover, desc1, desc2 and badge come from plus.
 */
internal fun SmallChannelSpecial.protoMergeImpl(plus: obnerio.Message?): SmallChannelSpecial = (plus as? SmallChannelSpecial)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        rcmdReasonStyle2 = rcmdReasonStyle2?.plus(plus.rcmdReasonStyle2) ?: plus.rcmdReasonStyle2,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes SmallChannelSpecial from fields 1 to 6. Four plain strings sit between base and the
 * nested style.
 */
internal fun SmallChannelSpecial.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SmallChannelSpecial {
    var base: bilibili.app.card.v1.Base? = null
    var title = ""
    var subtitle = ""
    var cover = ""
    var rightBottomText = ""
    var rcmdReasonStyle2: bilibili.app.card.v1.ReasonStyle? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> base = _fieldValue as bilibili.app.card.v1.Base
            2 -> title = _fieldValue as String
            3 -> subtitle = _fieldValue as String
            4 -> cover = _fieldValue as String
            5 -> rightBottomText = _fieldValue as String
            6 -> rcmdReasonStyle2 = _fieldValue as bilibili.app.card.v1.ReasonStyle
        }
    }
    // Field 2 (title) becomes bgCover, 3 (subtitle) desc1, 4 (cover) desc2, and 5
    // (rightBottomText) badge.
    return SmallChannelSpecial(
        base = base,
        bgCover = title,
        desc1 = subtitle,
        desc2 = cover,
        badge = rightBottomText,
        rcmdReasonStyle2 = rcmdReasonStyle2,
        unknownFields = unknownFields
    )
}
