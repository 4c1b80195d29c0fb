/*
 * Decodes and merges the message types of the card package: Base, Up, Args, PlayerArgs, Button,
 * Relation, Mask, Avatar, the ThreePoint family, DislikeReason, ReasonStyle, UpArgs, LikeButton,
 * SharePlane and WatchLater. Each type has a decoder that starts every field at its empty value
 * and overwrites it as the MessageDecoder hands over each field number. Repeated and map fields
 * are built up across occurrences before being frozen. Each type's merge takes the right-hand
 * message's values and combines its own nested messages, lists and unknown fields into them.
 * Null-tolerant orDefault accessors give callers a non-null instance to read from.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

@Export
@JsName("orDefaultForBase")
public fun Base?.orDefault(): Base = this ?: Base.defaultInstance

/**
 * If plus is null or not a Base, the receiver comes back untouched. Otherwise the result starts as
 * a copy of plus, so every scalar such as title or kind is taken from plus. Nested messages are
 * merged recursively with the receiver on the left. For example, if the receiver has a mask and
 * plus has none, the copy gets the receiver's mask merged with null, which the merge functions
 * here return unchanged.
 */
internal fun Base.protoMergeImpl(plus: Message?): Base = (plus as? Base)?.let {
    // Only the named fields are overridden; the rest keep plus's values, and an empty string or
    // zero in plus still replaces the receiver's value.
    it.copy(
        threePoint = threePoint?.plus(it.threePoint) ?: it.threePoint,
        args = args?.plus(it.args) ?: it.args,
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        mask = mask?.plus(it.mask) ?: it.mask,
        threePointV2 = threePointV2 + it.threePointV2,
        threePointV3 = threePointV3 + it.threePointV3,
        descButton = descButton?.plus(it.descButton) ?: it.descButton,
        threePointV4 = threePointV4?.plus(it.threePointV4) ?: it.threePointV4,
        upArgs = upArgs?.plus(it.upArgs) ?: it.upArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The locals hold the value each field keeps when its number never appears in the input. The
 * constructor is called only after readMessage has walked the whole message, so the order in which
 * fields arrive does not matter.
 */
internal fun Base.Companion.decodeWithImpl(decoder: MessageDecoder): Base {
    var kind = ""
    var title = ""
    var cover = ""
    var uri = ""
    var param = ""
    var coverLeftText1 = ""
    var coverLeftIcon1 = ""
    var threePoint: ThreePoint? = null
    var args: Args? = null
    var playerArgs: PlayerArgs? = null
    var coverRightText1 = 0L
    var mask: Mask? = null
    var subtitle = ""
    // The builders stay null until their field number first appears, so an absent repeated field
    // costs no builder allocation.
    var threePointV2: ListWithSize.Builder<ThreePointV2>? = null
    var threePointV3: ListWithSize.Builder<ThreePointV3>? = null
    var descButton: Button? = null
    var threePointV4: ThreePointV4? = null
    var upArgs: UpArgs? = null

    // The lambda runs once per field occurrence. A singular field seen twice keeps the last value
    // assigned. Numbers with no case fall through the when and set nothing; readMessage's own
    // return value is what becomes unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder delivers the Kotlin type matching the field. Any other
            // type throws ClassCastException and aborts the whole decode.
            1 -> kind = fieldValue as String
            2 -> title = fieldValue as String
            3 -> cover = fieldValue as String
            4 -> uri = fieldValue as String
            5 -> param = fieldValue as String
            6 -> coverLeftText1 = fieldValue as String
            7 -> coverLeftIcon1 = fieldValue as String
            8 -> threePoint = fieldValue as ThreePoint
            9 -> args = fieldValue as Args
            10 -> playerArgs = fieldValue as PlayerArgs
            11 -> coverRightText1 = fieldValue as Long
            // Number 12 has no case here, so nothing read under it lands in a named field.
            13 -> mask = fieldValue as Mask
            14 -> subtitle = fieldValue as String
            // Each occurrence appends its Sequence to the same builder. If number 15 arrives twice
            // with two and three elements, the result holds all five, in arrival order.
            15 -> threePointV2 = (threePointV2 ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<ThreePointV2>
            }
            16 -> threePointV3 = (threePointV3 ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<ThreePointV3>
            }
            17 -> descButton = fieldValue as Button
            18 -> threePointV4 = fieldValue as ThreePointV4
            19 -> upArgs = fieldValue as UpArgs
        }
    }

    // The arguments are positional, so their order must track Base's constructor parameters
    // exactly. fixed turns each builder, or null when the field never appeared, into the stored
    // list.
    return Base(kind, title, cover, uri, param, coverLeftText1, coverLeftIcon1, threePoint, args, playerArgs, coverRightText1, mask, subtitle, ListWithSize.Builder.fixed(threePointV2), ListWithSize.Builder.fixed(threePointV3), descButton, threePointV4, upArgs, unknownFields)
}

@Export
@JsName("orDefaultForUp")
public fun Up?.orDefault(): Up = this ?: Up.defaultInstance

/**
 * Plus's scalars such as mid, name and rank replace the receiver's. Only avatar and descButton are
 * merged recursively, and unknown fields are combined.
 */
internal fun Up.protoMergeImpl(plus: Message?): Up = (plus as? Up)?.let {
    it.copy(
        avatar = avatar?.plus(it.avatar) ?: it.avatar,
        descButton = descButton?.plus(it.descButton) ?: it.descButton,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * All seven numbers map one-to-one onto locals; rank is read as Int while mid is read as Long.
 */
internal fun Up.Companion.decodeWithImpl(decoder: MessageDecoder): Up {
    var mid = 0L
    var name = ""
    var face = ""
    var avatar: Avatar? = null
    var rank = 0
    var descButton: Button? = null
    var vipDesc = ""

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> face = fieldValue as String
            4 -> avatar = fieldValue as Avatar
            5 -> rank = fieldValue as Int
            6 -> descButton = fieldValue as Button
            7 -> vipDesc = fieldValue as String
        }
    }

    return Up(mid, name, face, avatar, rank, descButton, vipDesc, unknownFields)
}

@Export
@JsName("orDefaultForArgs")
public fun Args?.orDefault(): Args = this ?: Args.defaultInstance

/**
 * Args has no nested or repeated fields, so the merge is plus's values wholesale plus the combined
 * unknown fields. A non-Args argument returns the receiver.
 */
internal fun Args.protoMergeImpl(plus: Message?): Args = (plus as? Args)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Area and room identifiers mix Int and Long. areaId and tid are cast to Int, while parentAreaId,
 * roomId and rid are cast to Long, and the decoder must match each.
 */
internal fun Args.Companion.decodeWithImpl(decoder: MessageDecoder): Args {
    var type = 0
    var parentAreaId = 0L
    var parentAreaName = ""
    var areaId = 0
    var areaName = ""
    var roomId = 0L
    var roomName = ""
    var upName = ""
    var tname = ""
    var tid = 0
    var rid = 0L

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as Int
            2 -> parentAreaId = fieldValue as Long
            3 -> parentAreaName = fieldValue as String
            4 -> areaId = fieldValue as Int
            5 -> areaName = fieldValue as String
            6 -> roomId = fieldValue as Long
            7 -> roomName = fieldValue as String
            8 -> upName = fieldValue as String
            9 -> tname = fieldValue as String
            10 -> tid = fieldValue as Int
            11 -> rid = fieldValue as Long
        }
    }

    return Args(type, parentAreaId, parentAreaName, areaId, areaName, roomId, roomName, upName, tname, tid, rid, unknownFields)
}

@Export
@JsName("orDefaultForPlayerArgs")
public fun PlayerArgs?.orDefault(): PlayerArgs = this ?: PlayerArgs.defaultInstance

/**
 * As with Args, every declared field is taken from plus and only unknownFields combine both sides.
 */
internal fun PlayerArgs.protoMergeImpl(plus: Message?): PlayerArgs = (plus as? PlayerArgs)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * cover is an Int here, unlike the String cover in Base and the ThreePoint types.
 */
internal fun PlayerArgs.Companion.decodeWithImpl(decoder: MessageDecoder): PlayerArgs {
    var type = 0
    var cid = 0L
    var aid = 0L
    var cover = 0
    var duration = 0L
    var bgColor = 0L
    var frontColor = 0
    var solid = ""
    var highlight = 0L
    var subTagId = 0L

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as Int
            2 -> cid = fieldValue as Long
            3 -> aid = fieldValue as Long
            4 -> cover = fieldValue as Int
            5 -> duration = fieldValue as Long
            // There is no case for number 6, so the cases jump from 5 to 7.
            7 -> bgColor = fieldValue as Long
            8 -> frontColor = fieldValue as Int
            9 -> solid = fieldValue as String
            10 -> highlight = fieldValue as Long
            11 -> subTagId = fieldValue as Long
        }
    }

    return PlayerArgs(type, cid, aid, cover, duration, bgColor, frontColor, solid, highlight, subTagId, unknownFields)
}

@Export
@JsName("orDefaultForButton")
public fun Button?.orDefault(): Button = this ?: Button.defaultInstance

/**
 * relation is the one nested message in Button, so it is the only field merged recursively; the
 * selected and unselected texts, icons, type and status come from plus.
 */
internal fun Button.protoMergeImpl(plus: Message?): Button = (plus as? Button)?.let {
    it.copy(
        relation = relation?.plus(it.relation) ?: it.relation,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The eight numbers map in order onto the constructor's first eight parameters.
 */
internal fun Button.Companion.decodeWithImpl(decoder: MessageDecoder): Button {
    var selected = ""
    var unSelected = ""
    var selectedIcon = ""
    var unSelectedIcon = ""
    var type = 0
    var status = 0
    var text = ""
    var relation: Relation? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> selected = fieldValue as String
            2 -> unSelected = fieldValue as String
            3 -> selectedIcon = fieldValue as String
            4 -> unSelectedIcon = fieldValue as String
            5 -> type = fieldValue as Int
            6 -> status = fieldValue as Int
            7 -> text = fieldValue as String
            // A second relation occurrence replaces the first in this lambda rather than merging
            // into it.
            8 -> relation = fieldValue as Relation
        }
    }

    return Button(selected, unSelected, selectedIcon, unSelectedIcon, type, status, text, relation, unknownFields)
}

@Export
@JsName("orDefaultForRelation")
public fun Relation?.orDefault(): Relation = this ?: Relation.defaultInstance

/**
 * Relation's three Int flags all come from plus.
 */
internal fun Relation.protoMergeImpl(plus: Message?): Relation = (plus as? Relation)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * status, isFollow and isFollowed all default to 0 when absent.
 */
internal fun Relation.Companion.decodeWithImpl(decoder: MessageDecoder): Relation {
    var status = 0
    var isFollow = 0
    var isFollowed = 0

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as Int
            2 -> isFollow = fieldValue as Int
            3 -> isFollowed = fieldValue as Int
        }
    }

    return Relation(status, isFollow, isFollowed, unknownFields)
}

@Export
@JsName("orDefaultForMask")
public fun Mask?.orDefault(): Mask = this ?: Mask.defaultInstance

/**
 * Both of Mask's fields are nested messages, so the merge is fully recursive apart from
 * unknownFields.
 */
internal fun Mask.protoMergeImpl(plus: Message?): Mask = (plus as? Mask)?.let {
    it.copy(
        avatar = avatar?.plus(it.avatar) ?: it.avatar,
        button = button?.plus(it.button) ?: it.button,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A Mask with neither number present decodes to null avatar and null button.
 */
internal fun Mask.Companion.decodeWithImpl(decoder: MessageDecoder): Mask {
    var avatar: Avatar? = null
    var button: Button? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> avatar = fieldValue as Avatar
            2 -> button = fieldValue as Button
        }
    }

    return Mask(avatar, button, unknownFields)
}

@Export
@JsName("orDefaultForAvatar")
public fun Avatar?.orDefault(): Avatar = this ?: Avatar.defaultInstance

/**
 * Every Avatar field is a scalar, so the result is plus's values with combined unknown fields.
 */
internal fun Avatar.protoMergeImpl(plus: Message?): Avatar = (plus as? Avatar)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Avatar's mid is decoded as a String, while Up's mid is decoded as a Long.
 */
internal fun Avatar.Companion.decodeWithImpl(decoder: MessageDecoder): Avatar {
    var mid = ""
    var face = ""
    var uname = ""
    var vipType = 0
    var faceType = ""
    var label = ""
    var labelNightMode = 0

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as String
            2 -> face = fieldValue as String
            3 -> uname = fieldValue as String
            4 -> vipType = fieldValue as Int
            5 -> faceType = fieldValue as String
            6 -> label = fieldValue as String
            7 -> labelNightMode = fieldValue as Int
        }
    }

    return Avatar(mid, face, uname, vipType, faceType, label, labelNightMode, unknownFields)
}

@Export
@JsName("orDefaultForThreePoint")
public fun ThreePoint?.orDefault(): ThreePoint = this ?: ThreePoint.defaultInstance

/**
 * Both repeated fields are joined with +, receiver's entries on the left. watchLater is taken from
 * plus.
 */
internal fun ThreePoint.protoMergeImpl(plus: Message?): ThreePoint = (plus as? ThreePoint)?.let {
    it.copy(
        dislikeReasons = dislikeReasons + it.dislikeReasons,
        feedbacks = feedbacks + it.feedbacks,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * dislikeReasons and feedbacks hold the same element type but use separate builders keyed by
 * number 1 and number 2.
 */
internal fun ThreePoint.Companion.decodeWithImpl(decoder: MessageDecoder): ThreePoint {
    var dislikeReasons: ListWithSize.Builder<DislikeReason>? = null
    var feedbacks: ListWithSize.Builder<DislikeReason>? = null
    var watchLater = 0

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dislikeReasons = (dislikeReasons ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<DislikeReason>
            }
            2 -> feedbacks = (feedbacks ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<DislikeReason>
            }
            3 -> watchLater = fieldValue as Int
        }
    }

    // A ThreePoint with no number 1 or 2 still gets whatever fixed produces for a null builder in
    // both list slots.
    return ThreePoint(ListWithSize.Builder.fixed(dislikeReasons), ListWithSize.Builder.fixed(feedbacks), watchLater, unknownFields)
}

@Export
@JsName("orDefaultForDislikeReason")
public fun DislikeReason?.orDefault(): DislikeReason = this ?: DislikeReason.defaultInstance

/**
 * DislikeReason's id and reason both come from plus.
 */
internal fun DislikeReason.protoMergeImpl(plus: Message?): DislikeReason = (plus as? DislikeReason)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DislikeReason.Companion.decodeWithImpl(decoder: MessageDecoder): DislikeReason {
    var id = 0L
    var reason = ""

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> reason = fieldValue as String
        }
    }

    return DislikeReason(id, reason, unknownFields)
}

@Export
@JsName("orDefaultForReasonStyle")
public fun ReasonStyle?.orDefault(): ReasonStyle = this ?: ReasonStyle.defaultInstance

/**
 * ReasonStyle has only scalars, so its sixteen fields come from plus unchanged.
 */
internal fun ReasonStyle.protoMergeImpl(plus: Message?): ReasonStyle = (plus as? ReasonStyle)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fifteen of the sixteen fields are Strings or Ints defaulting to empty or 0, and none is
 * repeated.
 */
internal fun ReasonStyle.Companion.decodeWithImpl(decoder: MessageDecoder): ReasonStyle {
    var text = ""
    var textColor = ""
    var textColorNight = ""
    var bgColor = ""
    var bgColorNight = ""
    var borderColor = ""
    var borderColorNight = ""
    var icon = ""
    var uri = ""
    var bgStyle = 0
    var coverUrl = ""
    var coverGif = ""
    var areaIcon = ""
    var areaName = ""
    var parentAreaId = 0
    var parentAreaName = ""

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> textColor = fieldValue as String
            3 -> textColorNight = fieldValue as String
            4 -> bgColor = fieldValue as String
            5 -> bgColorNight = fieldValue as String
            6 -> borderColor = fieldValue as String
            7 -> borderColorNight = fieldValue as String
            8 -> icon = fieldValue as String
            9 -> uri = fieldValue as String
            10 -> bgStyle = fieldValue as Int
            11 -> coverUrl = fieldValue as String
            12 -> coverGif = fieldValue as String
            13 -> areaIcon = fieldValue as String
            14 -> areaName = fieldValue as String
            // parentAreaId is cast to Int here, whereas Args decodes a field of the same name as
            // Long.
            15 -> parentAreaId = fieldValue as Int
            16 -> parentAreaName = fieldValue as String
        }
    }

    return ReasonStyle(text, textColor, textColorNight, bgColor, bgColorNight, borderColor, borderColorNight, icon, uri, bgStyle, coverUrl, coverGif, areaIcon, areaName, parentAreaId, parentAreaName, unknownFields)
}

@Export
@JsName("orDefaultForThreePointV2")
public fun ThreePointV2?.orDefault(): ThreePointV2 = this ?: ThreePointV2.defaultInstance

/**
 * reasons is the only repeated field, so it is joined; title, subtitle, cover and dislikeReasonId
 * come from plus.
 */
internal fun ThreePointV2.protoMergeImpl(plus: Message?): ThreePointV2 = (plus as? ThreePointV2)?.let {
    it.copy(
        reasons = reasons + it.reasons,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * reasons uses number 3, sitting between scalar fields, and accumulates across occurrences like
 * the other list builders.
 */
internal fun ThreePointV2.Companion.decodeWithImpl(decoder: MessageDecoder): ThreePointV2 {
    var title = ""
    var subtitle = ""
    var reasons: ListWithSize.Builder<DislikeReason>? = null
    var cover = ""
    var dislikeReasonId = 0L

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> subtitle = fieldValue as String
            3 -> reasons = (reasons ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<DislikeReason>
            }
            4 -> cover = fieldValue as String
            5 -> dislikeReasonId = fieldValue as Long
        }
    }

    return ThreePointV2(title, subtitle, ListWithSize.Builder.fixed(reasons), cover, dislikeReasonId, unknownFields)
}

@Export
@JsName("orDefaultForThreePointV3")
public fun ThreePointV3?.orDefault(): ThreePointV3 = this ?: ThreePointV3.defaultInstance

/**
 * This merge follows ThreePointV2's rule, joining reasons and taking the other ten fields from
 * plus.
 */
internal fun ThreePointV3.protoMergeImpl(plus: Message?): ThreePointV3 = (plus as? ThreePointV3)?.let {
    it.copy(
        reasons = reasons + it.reasons,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Here reasons arrives under number 4, not 3, because mainTitle takes number 3.
 */
internal fun ThreePointV3.Companion.decodeWithImpl(decoder: MessageDecoder): ThreePointV3 {
    var title = ""
    var subtitle = ""
    var mainTitle = ""
    var reasons: ListWithSize.Builder<DislikeReason>? = null
    var cover = ""
    var dislikeReasonId = 0L
    var industryId = 0
    var uri = ""
    var avatarUrl = ""
    var name = ""
    var fansCount = 0

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> subtitle = fieldValue as String
            3 -> mainTitle = fieldValue as String
            4 -> reasons = (reasons ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<DislikeReason>
            }
            5 -> cover = fieldValue as String
            6 -> dislikeReasonId = fieldValue as Long
            7 -> industryId = fieldValue as Int
            8 -> uri = fieldValue as String
            9 -> avatarUrl = fieldValue as String
            10 -> name = fieldValue as String
            11 -> fansCount = fieldValue as Int
        }
    }

    return ThreePointV3(title, subtitle, mainTitle, ListWithSize.Builder.fixed(reasons), cover, dislikeReasonId, industryId, uri, avatarUrl, name, fansCount, unknownFields)
}

@Export
@JsName("orDefaultForThreePointV4")
public fun ThreePointV4?.orDefault(): ThreePointV4 = this ?: ThreePointV4.defaultInstance

/**
 * sharePlane and watchLater are both merged recursively, receiver on the left.
 */
internal fun ThreePointV4.protoMergeImpl(plus: Message?): ThreePointV4 = (plus as? ThreePointV4)?.let {
    it.copy(
        sharePlane = sharePlane?.plus(it.sharePlane) ?: it.sharePlane,
        watchLater = watchLater?.plus(it.watchLater) ?: it.watchLater,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A message with neither number decodes to two nulls plus whatever readMessage reports as unknown.
 */
internal fun ThreePointV4.Companion.decodeWithImpl(decoder: MessageDecoder): ThreePointV4 {
    var sharePlane: SharePlane? = null
    var watchLater: WatchLater? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> sharePlane = fieldValue as SharePlane
            2 -> watchLater = fieldValue as WatchLater
        }
    }

    return ThreePointV4(sharePlane, watchLater, unknownFields)
}

@Export
@JsName("orDefaultForUpArgs")
public fun UpArgs?.orDefault(): UpArgs = this ?: UpArgs.defaultInstance

/**
 * UpArgs has only scalars, so all four values come from plus.
 */
internal fun UpArgs.protoMergeImpl(plus: Message?): UpArgs = (plus as? UpArgs)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun UpArgs.Companion.decodeWithImpl(decoder: MessageDecoder): UpArgs {
    var upId = 0L
    var upName = ""
    var face = ""
    var vipExpire = 0L

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> upId = fieldValue as Long
            2 -> upName = fieldValue as String
            3 -> face = fieldValue as String
            4 -> vipExpire = fieldValue as Long
        }
    }

    // Named arguments map the local face to the constructor parameter upFace, and the value read
    // under number 4 to selected.
    return UpArgs(upId = upId, upName = upName, upFace = face, selected = vipExpire, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForLikeButton")
public fun LikeButton?.orDefault(): LikeButton = this ?: LikeButton.defaultInstance

/**
 * LikeButton's counts, titles and liked flag all come from plus.
 */
internal fun LikeButton.protoMergeImpl(plus: Message?): LikeButton = (plus as? LikeButton)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun LikeButton.Companion.decodeWithImpl(decoder: MessageDecoder): LikeButton {
    var aid = 0L
    var likeNum = 0
    // liked stays false unless number 3 is present and holds a Boolean.
    var liked = false
    var likedTitle = ""
    var unlikeNum = 0
    var unlikeTitle = ""

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> likeNum = fieldValue as Int
            3 -> liked = fieldValue as Boolean
            4 -> likedTitle = fieldValue as String
            5 -> unlikeNum = fieldValue as Int
            6 -> unlikeTitle = fieldValue as String
        }
    }

    return LikeButton(aid, likeNum, liked, likedTitle, unlikeNum, unlikeTitle, unknownFields)
}

@Export
@JsName("orDefaultForSharePlane")
public fun SharePlane?.orDefault(): SharePlane = this ?: SharePlane.defaultInstance

/**
 * The shareTo map is combined with +, receiver on the left. The remaining scalars come from plus.
 */
internal fun SharePlane.protoMergeImpl(plus: Message?): SharePlane = (plus as? SharePlane)?.let {
    it.copy(
        shareTo = shareTo + it.shareTo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Twelve numbers map to eleven scalars and one map.
 */
internal fun SharePlane.Companion.decodeWithImpl(decoder: MessageDecoder): SharePlane {
    var title = ""
    var imageCaption = ""
    var content = ""
    var shareSource = ""
    var aid = 0L
    var bvid = ""
    var shareTo: MessageMap.Builder<String, Boolean>? = null
    var upName = ""
    var upId = 0L
    var shortLink = ""
    var playNumber = ""
    var roomId = 0L

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> imageCaption = fieldValue as String
            3 -> content = fieldValue as String
            4 -> shareSource = fieldValue as String
            5 -> aid = fieldValue as Long
            6 -> bvid = fieldValue as String
            // Each occurrence of number 7 adds a Sequence of key/value entries to one builder, so
            // map entries spread over several occurrences end up in a single map.
            7 -> shareTo = (shareTo ?: MessageMap.Builder()).apply {
                this.entries += fieldValue as Sequence<MessageMap.Entry<String, Boolean>>
            }
            8 -> upName = fieldValue as String
            9 -> upId = fieldValue as Long
            10 -> shortLink = fieldValue as String
            11 -> playNumber = fieldValue as String
            12 -> roomId = fieldValue as Long
        }
    }

    // fixed produces the stored map from the builder, or from null when number 7 never appeared.
    return SharePlane(title, imageCaption, content, shareSource, aid, bvid, MessageMap.Builder.fixed(shareTo), upName, upId, shortLink, playNumber, roomId, unknownFields)
}

@Export
@JsName("orDefaultForSharePlaneShareToEntry")
public fun SharePlane.ShareToEntry?.orDefault(): SharePlane.ShareToEntry = this ?: SharePlane.ShareToEntry.defaultInstance

/**
 * An entry's key and value both come from plus.
 */
internal fun SharePlane.ShareToEntry.protoMergeImpl(plus: Message?): SharePlane.ShareToEntry = (plus as? SharePlane.ShareToEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Number 1 carries the String key and number 2 the Boolean value, matching SharePlane's shareTo
 * map.
 */
internal fun SharePlane.ShareToEntry.Companion.decodeWithImpl(decoder: MessageDecoder): SharePlane.ShareToEntry {
    var key = ""
    var value = false

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as Boolean
        }
    }

    return SharePlane.ShareToEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForWatchLater")
public fun WatchLater?.orDefault(): WatchLater = this ?: WatchLater.defaultInstance

/**
 * aid and bvid come from plus; only unknownFields combine both sides.
 */
internal fun WatchLater.protoMergeImpl(plus: Message?): WatchLater = (plus as? WatchLater)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * An empty WatchLater message decodes to aid 0 and an empty bvid.
 */
internal fun WatchLater.Companion.decodeWithImpl(decoder: MessageDecoder): WatchLater {
    var aid = 0L
    var bvid = ""

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> bvid = fieldValue as String
        }
    }

    return WatchLater(aid, bvid, unknownFields)
}
