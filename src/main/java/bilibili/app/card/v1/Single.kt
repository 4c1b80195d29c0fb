/*
 * Decodes, merges and null-defaults a family of card message types, with the same three functions
 * repeated for each type. decodeWithImpl seeds one local per field with "", 0, 0L or null, then
 * assigns each field as the MessageDecoder's readMessage callback reports it, and builds the
 * immutable message positionally. protoMergeImpl folds a second message of the same type into the
 * receiver: scalars come from the second message, nested messages are combined through plus,
 * repeated lists are appended and unknown fields are concatenated. orDefault turns a null
 * reference into the type's shared defaultInstance. Some types here hold others from the same set,
 * for example HotTopic holds a list of HotTopicItem and EntranceItem holds a Bubble.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.JsName

/**
 * Returns the receiver when it is non-null and SmallCoverV5.defaultInstance otherwise, so callers
 * always get a value to read from. JsName gives this overload its own exported name, because every
 * type in this file declares an orDefault and JavaScript cannot tell overloads apart.
 */
@Export
@JsName(name = "orDefaultForSmallCoverV5")
public inline fun SmallCoverV5?.orDefault(): SmallCoverV5 = this ?: SmallCoverV5.defaultInstance

/**
 * Returns this unchanged when plus is null or is not a SmallCoverV5. Otherwise the result starts
 * as a copy of plus, so every scalar field (title, cardType, uri and the rest) takes plus's value
 * even when that value is "" or 0. For example, receiver title "a" merged with plus title ""
 * yields "". Only the six message-typed fields use the receiver at all: a non-null receiver field
 * is combined with plus's through plus, and a null one is replaced by plus's value as it stands.
 */
internal fun SmallCoverV5.protoMergeImpl(plus: obnerio.Message?): SmallCoverV5 = plus?.let {
    it as? SmallCoverV5
}?.let {
    // Unknown fields keep the receiver's entries first and plus's after them.
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        up = up?.plus(it.up) ?: it.up,
        rcmdReasonStyle = rcmdReasonStyle?.plus(it.rcmdReasonStyle) ?: it.rcmdReasonStyle,
        hotwordEntrance = hotwordEntrance?.plus(it.hotwordEntrance) ?: it.hotwordEntrance,
        cornerMarkStyle = cornerMarkStyle?.plus(it.cornerMarkStyle) ?: it.cornerMarkStyle,
        leftCornerMarkStyle = leftCornerMarkStyle?.plus(it.leftCornerMarkStyle) ?: it.leftCornerMarkStyle,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at the value the built message holds if its field never appears in the input.
 * readMessage calls the lambda once for every field it reads, so a singular field that appears
 * twice keeps the last value. For example, field 2 read as "a" and then as "b" leaves title "b".
 */
internal fun SmallCoverV5.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SmallCoverV5 {
    var base: Base? = null
    var title: String = ""
    var up: Up? = null
    var subtitle: String = ""
    var cover: String = ""
    var badge: String = ""
    var rcmdReasonStyle: ReasonStyle? = null
    var hotwordEntrance: HotwordEntrance? = null
    var cornerMarkStyle: ReasonStyle? = null
    var cardType: Int = 0
    var cardIndex: Int = 0
    var leftCornerMarkStyle: ReasonStyle? = null
    var rcmdReason: String = ""
    var uri: String = ""

    // The as casts throw ClassCastException if the decoder supplies a value of another type for a
    // listed number. Numbers outside 1 to 14 match no branch and change no local, and whatever
    // readMessage returns is stored as the message's unknown fields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> title = fieldValue as String
            3 -> up = fieldValue as Up
            4 -> subtitle = fieldValue as String
            5 -> cover = fieldValue as String
            6 -> badge = fieldValue as String
            7 -> rcmdReasonStyle = fieldValue as ReasonStyle
            8 -> hotwordEntrance = fieldValue as HotwordEntrance
            9 -> cornerMarkStyle = fieldValue as ReasonStyle
            10 -> cardType = fieldValue as Int
            11 -> cardIndex = fieldValue as Int
            12 -> leftCornerMarkStyle = fieldValue as ReasonStyle
            13 -> rcmdReason = fieldValue as String
            14 -> uri = fieldValue as String
        }
    }

    // The arguments are positional, so their order must match the SmallCoverV5 constructor.
    // Swapping two entries of the same type, such as title and subtitle, would still compile but
    // would put each value into the wrong field.
    return SmallCoverV5(base, title, up, subtitle, cover, badge, rcmdReasonStyle, hotwordEntrance, cornerMarkStyle, cardType, cardIndex, leftCornerMarkStyle, rcmdReason, uri, unknownFields)
}

/**
 * Same contract as the SmallCoverV5 overload: returns a non-null value, falling back to
 * SmallCoverV5Ad.defaultInstance.
 */
@Export
@JsName(name = "orDefaultForSmallCoverV5Ad")
public inline fun SmallCoverV5Ad?.orDefault(): SmallCoverV5Ad = this ?: SmallCoverV5Ad.defaultInstance

/**
 * Uses the same rules as the SmallCoverV5 merge. A plus of any other type, including a
 * SmallCoverV5, leaves the receiver unchanged, because the safe cast fails.
 */
internal fun SmallCoverV5Ad.protoMergeImpl(plus: obnerio.Message?): SmallCoverV5Ad = plus?.let {
    it as? SmallCoverV5Ad
}?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        up = up?.plus(it.up) ?: it.up,
        rcmdReasonStyle = rcmdReasonStyle?.plus(it.rcmdReasonStyle) ?: it.rcmdReasonStyle,
        hotwordEntrance = hotwordEntrance?.plus(it.hotwordEntrance) ?: it.hotwordEntrance,
        cornerMarkStyle = cornerMarkStyle?.plus(it.cornerMarkStyle) ?: it.cornerMarkStyle,
        leftCornerMarkStyle = leftCornerMarkStyle?.plus(it.leftCornerMarkStyle) ?: it.leftCornerMarkStyle,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field numbers 1 to 14 map to the same names and types as in the SmallCoverV5 decoder. A change
 * to one field table is not carried over to the other and has to be made in both.
 */
internal fun SmallCoverV5Ad.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SmallCoverV5Ad {
    var base: Base? = null
    var title: String = ""
    var up: Up? = null
    var subtitle: String = ""
    var cover: String = ""
    var badge: String = ""
    var rcmdReasonStyle: ReasonStyle? = null
    var hotwordEntrance: HotwordEntrance? = null
    var cornerMarkStyle: ReasonStyle? = null
    var cardType: Int = 0
    var cardIndex: Int = 0
    var leftCornerMarkStyle: ReasonStyle? = null
    var rcmdReason: String = ""
    var uri: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> title = fieldValue as String
            3 -> up = fieldValue as Up
            4 -> subtitle = fieldValue as String
            5 -> cover = fieldValue as String
            6 -> badge = fieldValue as String
            7 -> rcmdReasonStyle = fieldValue as ReasonStyle
            8 -> hotwordEntrance = fieldValue as HotwordEntrance
            9 -> cornerMarkStyle = fieldValue as ReasonStyle
            10 -> cardType = fieldValue as Int
            11 -> cardIndex = fieldValue as Int
            12 -> leftCornerMarkStyle = fieldValue as ReasonStyle
            13 -> rcmdReason = fieldValue as String
            14 -> uri = fieldValue as String
        }
    }

    // Positional like the other constructors here: the order must follow SmallCoverV5Ad's
    // parameter list.
    return SmallCoverV5Ad(base, title, up, subtitle, cover, badge, rcmdReasonStyle, hotwordEntrance, cornerMarkStyle, cardType, cardIndex, leftCornerMarkStyle, rcmdReason, uri, unknownFields)
}

@Export
@JsName(name = "orDefaultForHotwordEntrance")
public inline fun HotwordEntrance?.orDefault(): HotwordEntrance = this ?: HotwordEntrance.defaultInstance

/**
 * HotwordEntrance has no message-typed fields, so the merge takes id, title, url and icon from
 * plus unchanged, and only the unknown fields combine both sides.
 */
internal fun HotwordEntrance.protoMergeImpl(plus: obnerio.Message?): HotwordEntrance = plus?.let {
    it as? HotwordEntrance
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * id is a Long decoded from field 1. The cast requires the decoder to deliver a Long there, so a
 * boxed Int would fail.
 */
internal fun HotwordEntrance.Companion.decodeWithImpl(u: obnerio.MessageDecoder): HotwordEntrance {
    var id: Long = 0L
    var title: String = ""
    var url: String = ""
    var icon: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> title = fieldValue as String
            3 -> url = fieldValue as String
            4 -> icon = fieldValue as String
        }
    }

    // Positional arguments in the order id, title, url, icon, then unknown fields.
    return HotwordEntrance(id, title, url, icon, unknownFields)
}

@Export
@JsName(name = "orDefaultForLargeCoverV1")
public inline fun LargeCoverV1?.orDefault(): LargeCoverV1 = this ?: LargeCoverV1.defaultInstance

/**
 * Combines eight message-typed fields (base, avatar, the five ReasonStyle fields and likeButton)
 * through plus. The other thirteen scalar fields are taken from plus, under the same
 * copy-from-plus rule as SmallCoverV5.
 */
internal fun LargeCoverV1.protoMergeImpl(plus: obnerio.Message?): LargeCoverV1 = plus?.let {
    it as? LargeCoverV1
}?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        avatar = avatar?.plus(it.avatar) ?: it.avatar,
        topRcmdReasonStyle = topRcmdReasonStyle?.plus(it.topRcmdReasonStyle) ?: it.topRcmdReasonStyle,
        bottomRcmdReasonStyle = bottomRcmdReasonStyle?.plus(it.bottomRcmdReasonStyle) ?: it.bottomRcmdReasonStyle,
        rcmdReasonStyleV2 = rcmdReasonStyleV2?.plus(it.rcmdReasonStyleV2) ?: it.rcmdReasonStyleV2,
        leftCoverBadgeStyle = leftCoverBadgeStyle?.plus(it.leftCoverBadgeStyle) ?: it.leftCoverBadgeStyle,
        rightCoverBadgeStyle = rightCoverBadgeStyle?.plus(it.rightCoverBadgeStyle) ?: it.rightCoverBadgeStyle,
        likeButton = likeButton?.plus(it.likeButton) ?: it.likeButton,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The numbering differs from the SmallCoverV5 decoder even where names match. Here uri is 10 and
 * cardType 11, while there cardType is 10 and uri 14, so field numbers must not be copied from one
 * decoder table to another.
 */
internal fun LargeCoverV1.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LargeCoverV1 {
    var base: Base? = null
    var title: String = ""
    var avatar: Avatar? = null
    var subtitle: String = ""
    var cover: String = ""
    var badge: String = ""
    var desc: String = ""
    var label: String = ""
    var tag: String = ""
    var uri: String = ""
    var cardType: Int = 0
    var cardIndex: Int = 0
    var topRcmdReasonStyle: ReasonStyle? = null
    var bottomRcmdReasonStyle: ReasonStyle? = null
    var rcmdReasonStyleV2: ReasonStyle? = null
    var leftCoverBadgeStyle: ReasonStyle? = null
    var rightCoverBadgeStyle: ReasonStyle? = null
    var summary: String = ""
    var likeButton: LikeButton? = null
    var rank: Int = 0
    var jumpUri: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> title = fieldValue as String
            3 -> avatar = fieldValue as Avatar
            4 -> subtitle = fieldValue as String
            5 -> cover = fieldValue as String
            6 -> badge = fieldValue as String
            7 -> desc = fieldValue as String
            8 -> label = fieldValue as String
            9 -> tag = fieldValue as String
            10 -> uri = fieldValue as String
            11 -> cardType = fieldValue as Int
            12 -> cardIndex = fieldValue as Int
            // Fields 13 to 17 all decode as ReasonStyle. A value put into the wrong branch would
            // pass the cast and end up silently in another style slot.
            13 -> topRcmdReasonStyle = fieldValue as ReasonStyle
            14 -> bottomRcmdReasonStyle = fieldValue as ReasonStyle
            15 -> rcmdReasonStyleV2 = fieldValue as ReasonStyle
            16 -> leftCoverBadgeStyle = fieldValue as ReasonStyle
            17 -> rightCoverBadgeStyle = fieldValue as ReasonStyle
            18 -> summary = fieldValue as String
            19 -> likeButton = fieldValue as LikeButton
            // rank is an Int at field 20. It is distinct from cardIndex at 12, although both are
            // plain ints.
            20 -> rank = fieldValue as Int
            21 -> jumpUri = fieldValue as String
        }
    }

    // Twenty-two positional arguments. Many neighbouring ones share String or ReasonStyle types,
    // so a reordering here is not caught at compile time.
    return LargeCoverV1(base, title, avatar, subtitle, cover, badge, desc, label, tag, uri, cardType, cardIndex, topRcmdReasonStyle, bottomRcmdReasonStyle, rcmdReasonStyleV2, leftCoverBadgeStyle, rightCoverBadgeStyle, summary, likeButton, rank, jumpUri, unknownFields)
}

@Export
@JsName(name = "orDefaultForThreeItemAllV2")
public inline fun ThreeItemAllV2?.orDefault(): ThreeItemAllV2 = this ?: ThreeItemAllV2.defaultInstance

/**
 * item is a repeated field, so merging appends: the receiver's entries come first, then plus's.
 * For example, [a, b] merged with [c] gives [a, b, c]. RcmdOneItem.item, by contrast, is a single
 * message combined through plus.
 */
internal fun ThreeItemAllV2.protoMergeImpl(plus: obnerio.Message?): ThreeItemAllV2 = plus?.let {
    it as? ThreeItemAllV2
}?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        topRcmdReasonStyle = topRcmdReasonStyle?.plus(it.topRcmdReasonStyle) ?: it.topRcmdReasonStyle,
        item = item + it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ThreeItemAllV2.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreeItemAllV2 {
    var base: Base? = null
    var topRcmdReasonStyle: ReasonStyle? = null
    // The builder stays null until field 3 first appears, so a message without that field
    // allocates no builder.
    var item: obnerio.ListWithSize.Builder<TwoItemHV1Item>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> topRcmdReasonStyle = fieldValue as ReasonStyle
            // Each occurrence of field 3 adds a whole sequence to the one shared builder rather
            // than replacing it. Two occurrences carrying 2 items and 1 item therefore produce 3
            // items, in read order.
            3 -> item = (item ?: obnerio.ListWithSize.Builder()).apply { this += (fieldValue as kotlin.sequences.Sequence<TwoItemHV1Item>) }
        }
    }

    // fixed converts the builder into the list stored on the message. It receives null when field
    // 3 never appeared.
    return ThreeItemAllV2(base, topRcmdReasonStyle, obnerio.ListWithSize.Builder.fixed(item), unknownFields)
}

@Export
@JsName(name = "orDefaultForTwoItemHV1Item")
public inline fun TwoItemHV1Item?.orDefault(): TwoItemHV1Item = this ?: TwoItemHV1Item.defaultInstance

/**
 * args is the only message-typed field and the only one combined with the receiver. Title, uri,
 * cardType and the other scalars come from plus.
 */
internal fun TwoItemHV1Item.protoMergeImpl(plus: obnerio.Message?): TwoItemHV1Item = plus?.let {
    it as? TwoItemHV1Item
}?.let {
    it.copy(
        args = args?.plus(it.args) ?: it.args,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The field order starts with title at 1 because this type has no base field. args at 5 is the
 * only nested message.
 */
internal fun TwoItemHV1Item.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TwoItemHV1Item {
    var title: String = ""
    var subtitle: String = ""
    var cover: String = ""
    var badge: String = ""
    var args: Args? = null
    var desc: String = ""
    var uri: String = ""
    var cardType: Int = 0
    var jumpUri: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> subtitle = fieldValue as String
            3 -> cover = fieldValue as String
            4 -> badge = fieldValue as String
            5 -> args = fieldValue as Args
            6 -> desc = fieldValue as String
            7 -> uri = fieldValue as String
            8 -> cardType = fieldValue as Int
            9 -> jumpUri = fieldValue as String
        }
    }

    // Positional order is title, subtitle, cover, badge, args, desc, uri, cardType, jumpUri, then
    // unknown fields.
    return TwoItemHV1Item(title, subtitle, cover, badge, args, desc, uri, cardType, jumpUri, unknownFields)
}

@Export
@JsName(name = "orDefaultForRcmdOneItem")
public inline fun RcmdOneItem?.orDefault(): RcmdOneItem = this ?: RcmdOneItem.defaultInstance

/**
 * All three fields are singular messages, so nothing is appended. item is merged as one
 * SmallCoverRcmdItem when the receiver already holds one.
 */
internal fun RcmdOneItem.protoMergeImpl(plus: obnerio.Message?): RcmdOneItem = plus?.let {
    it as? RcmdOneItem
}?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        topRcmdReasonStyle = topRcmdReasonStyle?.plus(it.topRcmdReasonStyle) ?: it.topRcmdReasonStyle,
        item = item?.plus(it.item) ?: it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 3 is a single SmallCoverRcmdItem. A repeated occurrence replaces the earlier value instead
 * of adding to a list.
 */
internal fun RcmdOneItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RcmdOneItem {
    var base: Base? = null
    var topRcmdReasonStyle: ReasonStyle? = null
    var item: SmallCoverRcmdItem? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> topRcmdReasonStyle = fieldValue as ReasonStyle
            3 -> item = fieldValue as SmallCoverRcmdItem
        }
    }

    return RcmdOneItem(base, topRcmdReasonStyle, item, unknownFields)
}

@Export
@JsName(name = "orDefaultForSmallCoverRcmdItem")
public inline fun SmallCoverRcmdItem?.orDefault(): SmallCoverRcmdItem = this ?: SmallCoverRcmdItem.defaultInstance

/**
 * SmallCoverRcmdItem holds only strings and ints, so the merge copies plus outright apart from the
 * concatenated unknown fields.
 */
internal fun SmallCoverRcmdItem.protoMergeImpl(plus: obnerio.Message?): SmallCoverRcmdItem = plus?.let {
    it as? SmallCoverRcmdItem
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Thirteen scalar fields. cardType and cardIndex at 10 and 11 are the only Int-typed ones, and
 * every other field is a String.
 */
internal fun SmallCoverRcmdItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SmallCoverRcmdItem {
    var title: String = ""
    var subtitle: String = ""
    var cover: String = ""
    var badge: String = ""
    var desc: String = ""
    var label: String = ""
    var tag: String = ""
    var uri: String = ""
    var summary: String = ""
    var cardType: Int = 0
    var cardIndex: Int = 0
    var rcmdReason: String = ""
    var jumpUri: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> subtitle = fieldValue as String
            3 -> cover = fieldValue as String
            4 -> badge = fieldValue as String
            5 -> desc = fieldValue as String
            6 -> label = fieldValue as String
            7 -> tag = fieldValue as String
            8 -> uri = fieldValue as String
            9 -> summary = fieldValue as String
            10 -> cardType = fieldValue as Int
            11 -> cardIndex = fieldValue as Int
            12 -> rcmdReason = fieldValue as String
            13 -> jumpUri = fieldValue as String
        }
    }

    // The positional order must follow SmallCoverRcmdItem's constructor, where summary comes
    // before cardType.
    return SmallCoverRcmdItem(title, subtitle, cover, badge, desc, label, tag, uri, summary, cardType, cardIndex, rcmdReason, jumpUri, unknownFields)
}

@Export
@JsName(name = "orDefaultForThreeItemV1")
public inline fun ThreeItemV1?.orDefault(): ThreeItemV1 = this ?: ThreeItemV1.defaultInstance

/**
 * items is appended, receiver first. base is combined through plus, and cardType, title and
 * subtitle come from plus.
 */
internal fun ThreeItemV1.protoMergeImpl(plus: obnerio.Message?): ThreeItemV1 = plus?.let {
    it as? ThreeItemV1
}?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 5 collects ThreeItemV1Item values into a builder that is created when the field first
 * appears.
 */
internal fun ThreeItemV1.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreeItemV1 {
    var base: Base? = null
    var cardType: Int = 0
    var title: String = ""
    var subtitle: String = ""
    var items: obnerio.ListWithSize.Builder<ThreeItemV1Item>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> cardType = fieldValue as Int
            3 -> title = fieldValue as String
            4 -> subtitle = fieldValue as String
            // Repeated occurrences of field 5 add to the same builder, keeping every item across
            // all occurrences.
            5 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += (fieldValue as kotlin.sequences.Sequence<ThreeItemV1Item>) }
        }
    }

    // The builder, or null if field 5 was absent, is fixed into the list that the constructor
    // receives.
    return ThreeItemV1(base, cardType, title, subtitle, obnerio.ListWithSize.Builder.fixed(items), unknownFields)
}

@Export
@JsName(name = "orDefaultForThreeItemV1Item")
public inline fun ThreeItemV1Item?.orDefault(): ThreeItemV1Item = this ?: ThreeItemV1Item.defaultInstance

/**
 * Only base is combined with the receiver's value. title, rank, cover, badge and uri come from
 * plus.
 */
internal fun ThreeItemV1Item.protoMergeImpl(plus: obnerio.Message?): ThreeItemV1Item = plus?.let {
    it as? ThreeItemV1Item
}?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * rank at field 3 is the only Int here; the rest are Strings or the Base message.
 */
internal fun ThreeItemV1Item.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreeItemV1Item {
    var base: Base? = null
    var title: String = ""
    var rank: Int = 0
    var cover: String = ""
    var badge: String = ""
    var uri: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> title = fieldValue as String
            3 -> rank = fieldValue as Int
            4 -> cover = fieldValue as String
            5 -> badge = fieldValue as String
            6 -> uri = fieldValue as String
        }
    }

    return ThreeItemV1Item(base, title, rank, cover, badge, uri, unknownFields)
}

@Export
@JsName(name = "orDefaultForHotTopicItem")
public inline fun HotTopicItem?.orDefault(): HotTopicItem = this ?: HotTopicItem.defaultInstance

/**
 * Every HotTopicItem field is a String, so the merge copies plus and keeps both sides' unknown
 * fields.
 */
internal fun HotTopicItem.protoMergeImpl(plus: obnerio.Message?): HotTopicItem = plus?.let {
    it as? HotTopicItem
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields 1 to 4 map to title, subtitle, cover and uri in that order.
 */
internal fun HotTopicItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): HotTopicItem {
    var title: String = ""
    var subtitle: String = ""
    var cover: String = ""
    var uri: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> subtitle = fieldValue as String
            3 -> cover = fieldValue as String
            4 -> uri = fieldValue as String
        }
    }

    return HotTopicItem(title, subtitle, cover, uri, unknownFields)
}

@Export
@JsName(name = "orDefaultForHotTopic")
public inline fun HotTopic?.orDefault(): HotTopic = this ?: HotTopic.defaultInstance

/**
 * items, a list of HotTopicItem, is appended, receiver first. title comes from plus and base is
 * combined through plus.
 */
internal fun HotTopic.protoMergeImpl(plus: obnerio.Message?): HotTopic = plus?.let {
    it as? HotTopic
}?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * items gathers HotTopicItem values from every occurrence of field 3.
 */
internal fun HotTopic.Companion.decodeWithImpl(u: obnerio.MessageDecoder): HotTopic {
    var base: Base? = null
    var title: String = ""
    var items: obnerio.ListWithSize.Builder<HotTopicItem>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> title = fieldValue as String
            // A fresh builder is made only on the first field 3. Later occurrences add to it.
            3 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += (fieldValue as kotlin.sequences.Sequence<HotTopicItem>) }
        }
    }

    return HotTopic(base, title, obnerio.ListWithSize.Builder.fixed(items), unknownFields)
}

@Export
@JsName(name = "orDefaultForDynamicHot")
public inline fun DynamicHot?.orDefault(): DynamicHot = this ?: DynamicHot.defaultInstance

/**
 * covers is a repeated String field and is appended like the message lists: ["x"] merged with
 * ["y", "z"] gives ["x", "y", "z"]. The single cover field at 4 is a plain String taken from plus.
 */
internal fun DynamicHot.protoMergeImpl(plus: obnerio.Message?): DynamicHot = plus?.let {
    it as? DynamicHot
}?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        covers = covers + it.covers,
        topRcmdReasonStyle = topRcmdReasonStyle?.plus(it.topRcmdReasonStyle) ?: it.topRcmdReasonStyle,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynamicHot.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynamicHot {
    var base: Base? = null
    var title: String = ""
    var subtitle: String = ""
    var cover: String = ""
    var badge: String = ""
    var desc: String = ""
    // covers, field 7, is kept apart from cover, field 4: the first is repeated and the second
    // singular.
    var covers: obnerio.ListWithSize.Builder<String>? = null
    var uri: String = ""
    var topRcmdReasonStyle: ReasonStyle? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> title = fieldValue as String
            3 -> subtitle = fieldValue as String
            4 -> cover = fieldValue as String
            5 -> badge = fieldValue as String
            6 -> desc = fieldValue as String
            // The decoder delivers the strings of field 7 as a Sequence, which is added to the
            // builder as a whole.
            7 -> covers = (covers ?: obnerio.ListWithSize.Builder()).apply { this += (fieldValue as kotlin.sequences.Sequence<String>) }
            8 -> uri = fieldValue as String
            9 -> topRcmdReasonStyle = fieldValue as ReasonStyle
        }
    }

    // covers goes in seventh position, between desc and uri, matching DynamicHot's constructor.
    return DynamicHot(base, title, subtitle, cover, badge, desc, obnerio.ListWithSize.Builder.fixed(covers), uri, topRcmdReasonStyle, unknownFields)
}

@Export
@JsName(name = "orDefaultForMiddleCoverV3")
public inline fun MiddleCoverV3?.orDefault(): MiddleCoverV3 = this ?: MiddleCoverV3.defaultInstance

/**
 * base and coverBadgeStyle are combined through plus; title and desc come from plus.
 */
internal fun MiddleCoverV3.protoMergeImpl(plus: obnerio.Message?): MiddleCoverV3 = plus?.let {
    it as? MiddleCoverV3
}?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        coverBadgeStyle = coverBadgeStyle?.plus(it.coverBadgeStyle) ?: it.coverBadgeStyle,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * coverBadgeStyle at field 4 is a ReasonStyle, the same type that the card types above use for
 * their style fields.
 */
internal fun MiddleCoverV3.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MiddleCoverV3 {
    var base: Base? = null
    var title: String = ""
    var desc: String = ""
    var coverBadgeStyle: ReasonStyle? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> title = fieldValue as String
            3 -> desc = fieldValue as String
            4 -> coverBadgeStyle = fieldValue as ReasonStyle
        }
    }

    return MiddleCoverV3(base, title, desc, coverBadgeStyle, unknownFields)
}

@Export
@JsName(name = "orDefaultForLargeCoverV4")
public inline fun LargeCoverV4?.orDefault(): LargeCoverV4 = this ?: LargeCoverV4.defaultInstance

/**
 * base and up are the two message fields combined. The ten scalars come from plus.
 */
internal fun LargeCoverV4.protoMergeImpl(plus: obnerio.Message?): LargeCoverV4 = plus?.let {
    it as? LargeCoverV4
}?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        up = up?.plus(it.up) ?: it.up,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * up sits at field 7 here but at field 3 in the SmallCoverV5 decoder, so the numbers belong to
 * each type alone.
 */
internal fun LargeCoverV4.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LargeCoverV4 {
    var base: Base? = null
    var title: String = ""
    var subtitle: String = ""
    var cover: String = ""
    var badge: String = ""
    var cardType: Int = 0
    var up: Up? = null
    var desc: String = ""
    var label: String = ""
    var tag: String = ""
    var uri: String = ""
    var jumpUri: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> title = fieldValue as String
            3 -> subtitle = fieldValue as String
            4 -> cover = fieldValue as String
            5 -> badge = fieldValue as String
            6 -> cardType = fieldValue as Int
            7 -> up = fieldValue as Up
            8 -> desc = fieldValue as String
            9 -> label = fieldValue as String
            10 -> tag = fieldValue as String
            11 -> uri = fieldValue as String
            12 -> jumpUri = fieldValue as String
        }
    }

    // Positional order must match LargeCoverV4, with cardType before up.
    return LargeCoverV4(base, title, subtitle, cover, badge, cardType, up, desc, label, tag, uri, jumpUri, unknownFields)
}

@Export
@JsName(name = "orDefaultForPopularTopEntrance")
public inline fun PopularTopEntrance?.orDefault(): PopularTopEntrance = this ?: PopularTopEntrance.defaultInstance

/**
 * items, a list of EntranceItem, is appended, receiver first, and base is combined through plus.
 */
internal fun PopularTopEntrance.protoMergeImpl(plus: obnerio.Message?): PopularTopEntrance = plus?.let {
    it as? PopularTopEntrance
}?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PopularTopEntrance.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PopularTopEntrance {
    var base: Base? = null
    var items: obnerio.ListWithSize.Builder<EntranceItem>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            // Field 2 adds each EntranceItem sequence to one builder, creating it on first use.
            2 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += (fieldValue as kotlin.sequences.Sequence<EntranceItem>) }
        }
    }

    // The fixed builder, or null when field 2 never appeared, is passed to the constructor.
    return PopularTopEntrance(base, obnerio.ListWithSize.Builder.fixed(items), unknownFields)
}

@Export
@JsName(name = "orDefaultForEntranceItem")
public inline fun EntranceItem?.orDefault(): EntranceItem = this ?: EntranceItem.defaultInstance

/**
 * bubble is the only nested message. entranceId, entranceType and the strings come from plus.
 */
internal fun EntranceItem.protoMergeImpl(plus: obnerio.Message?): EntranceItem = plus?.let {
    it as? EntranceItem
}?.let {
    it.copy(
        bubble = bubble?.plus(it.bubble) ?: it.bubble,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * entranceId at field 6 is a Long and entranceType at field 8 is an Int. Each cast needs exactly
 * that boxed type from the decoder.
 */
internal fun EntranceItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): EntranceItem {
    var title: String = ""
    var subtitle: String = ""
    var cover: String = ""
    var uri: String = ""
    var badge: String = ""
    var entranceId: Long = 0L
    var bubble: Bubble? = null
    var entranceType: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> subtitle = fieldValue as String
            3 -> cover = fieldValue as String
            4 -> uri = fieldValue as String
            5 -> badge = fieldValue as String
            6 -> entranceId = fieldValue as Long
            7 -> bubble = fieldValue as Bubble
            8 -> entranceType = fieldValue as Int
        }
    }

    // Positional order: title, subtitle, cover, uri, badge, entranceId, bubble, entranceType, then
    // unknown fields.
    return EntranceItem(title, subtitle, cover, uri, badge, entranceId, bubble, entranceType, unknownFields)
}

@Export
@JsName(name = "orDefaultForBubble")
public inline fun Bubble?.orDefault(): Bubble = this ?: Bubble.defaultInstance

/**
 * Bubble holds only scalars, so the merge takes text, duration and delay from plus and
 * concatenates unknown fields.
 */
internal fun Bubble.protoMergeImpl(plus: obnerio.Message?): Bubble = plus?.let {
    it as? Bubble
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * duration, field 2, decodes as Int, while delay, field 3, decodes as Long. Swapping their types
 * in the table would make the casts throw.
 */
internal fun Bubble.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Bubble {
    var text: String = ""
    var duration: Int = 0
    var delay: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> duration = fieldValue as Int
            3 -> delay = fieldValue as Long
        }
    }

    // Positional order is text, duration, delay, then unknown fields.
    return Bubble(text, duration, delay, unknownFields)
}
