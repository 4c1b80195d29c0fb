/*
 * Decodes and merges several protobuf-style messages, each with a null-to-default accessor. Each
 * decodeWithImpl starts from default field values. MessageDecoder.readMessage then hands it each
 * field number and value, the matching local is overwritten, and the message is built from the
 * locals plus the fields readMessage did not map. Each protoMergeImpl returns the receiver
 * unchanged unless the argument has the same type. Otherwise it keeps the argument's scalar
 * fields, concatenates unknown fields and lists, and combines nested messages.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.MessageDecoder

/**
 * Field numbers other than 1 or 2 come back from readMessage among the unknown fields. If a field
 * number repeats, the later value overwrites the earlier one.
 */
internal fun Item.Companion.decodeWithImpl(u: MessageDecoder): Item {
    var link: String = ""
    var cover: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> link = fieldValue as String
            2 -> cover = fieldValue as String
        }
    }
    return Item(link, cover, unknownFields)
}

/**
 * A null receiver gets the shared default instance. The JsName gives this overload its own
 * exported name, because every orDefault here shares one Kotlin name.
 */
@Export
@JsName("orDefaultForKingPos")
public fun KingPos?.orDefault(): KingPos = this ?: KingPos.defaultInstance

/**
 * The result starts from a copy of plus, so plus's scalar fields replace the receiver's. Only
 * extend and the unknown fields need explicit handling.
 */
internal fun KingPos.protoMergeImpl(plus: obnerio.Message?): KingPos = (plus as? KingPos)?.let {
    it.copy(
        extend =
        when {
            // When both sides hold the same oneof case, the payloads are combined with plus
            // instead of replaced. Mixed cases, such as Like here and Coin in plus, yield plus's
            // Coin. A null extend in plus keeps the receiver's.
            this.extend is KingPos.Extend.Like && it.extend is KingPos.Extend.Like ->
                KingPos.Extend.Like((this.extend as KingPos.Extend.Like).value + (it.extend as KingPos.Extend.Like).value)
            this.extend is KingPos.Extend.Coin && it.extend is KingPos.Extend.Coin ->
                KingPos.Extend.Coin((this.extend as KingPos.Extend.Coin).value + (it.extend as KingPos.Extend.Coin).value)
            else -> it.extend ?: this.extend
        },
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun KingPos.Companion.decodeWithImpl(u: MessageDecoder): KingPos {
    var disable: Boolean = false
    var icon: String = ""
    var type: KingPositionType = KingPositionType.fromValue(0)
    var disableToast: String = ""
    var checkedPost: String = ""
    // Fields 6 and 7 share this one slot, so a stream holding 6 and then 7 decodes to a Coin.
    var extend: KingPos.Extend<*>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> disable = fieldValue as Boolean
            2 -> icon = fieldValue as String
            3 -> type = fieldValue as KingPositionType
            4 -> disableToast = fieldValue as String
            5 -> checkedPost = fieldValue as String
            6 -> extend = KingPos.Extend.Like(fieldValue as LikeExtend)
            7 -> extend = KingPos.Extend.Coin(fieldValue as CoinExtend)
        }
    }
    return KingPos(disable, icon, type, disableToast, checkedPost, extend, unknownFields)
}

@Export
@JsName("orDefaultForKingPosition")
public fun KingPosition?.orDefault(): KingPosition = this ?: KingPosition.defaultInstance

/**
 * Lists concatenate with the receiver's entries first, so kingPos [a, b] merged with [c] gives [a,
 * b, c]. The same applies to extenf.
 */
internal fun KingPosition.protoMergeImpl(plus: obnerio.Message?): KingPosition =
    (plus as? KingPosition)?.let {
        it.copy(
            kingPos = this.kingPos + it.kingPos,
            extenf = this.extenf + it.extenf,
            unknownFields = this.unknownFields + it.unknownFields
        )
    } ?: this

internal fun KingPosition.Companion.decodeWithImpl(u: MessageDecoder): KingPosition {
    var kingPos: ListWithSize.Builder<KingPos>? = null
    var extenf: ListWithSize.Builder<KingPos>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The builder is created on the first occurrence of field 1. Each later occurrence
            // appends its sequence, so entries split across several records are gathered in order.
            1 -> kingPos = (kingPos ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<KingPos> }
            2 -> extenf = (extenf ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<KingPos> }
        }
    }
    return KingPosition(
        ListWithSize.Builder.fixed(kingPos),
        ListWithSize.Builder.fixed(extenf),
        unknownFields
    )
}

@Export
@JsName("orDefaultForLabel")
public fun Label?.orDefault(): Label = this ?: Label.defaultInstance

/**
 * Only unknown fields are combined; every declared field, such as type or uri, comes from plus
 * alone.
 */
internal fun Label.protoMergeImpl(plus: obnerio.Message?): Label = (plus as? Label)?.copy(unknownFields = this.unknownFields + plus.unknownFields) ?: this

internal fun Label.Companion.decodeWithImpl(u: MessageDecoder): Label {
    var type = 0
    var uri = ""
    var icon = ""
    var iconNight = ""
    var iconWidth: Long = 0
    var iconHeight: Long = 0
    var lottie: String = ""
    var lottieNight: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A value whose runtime type differs from its cast throws ClassCastException and ends
            // the decode. This matters here because field 1 is an Int while fields 5 and 6 are
            // Longs.
            1 -> type = fieldValue as Int
            2 -> uri = fieldValue as String
            3 -> icon = fieldValue as String
            4 -> iconNight = fieldValue as String
            5 -> iconWidth = fieldValue as Long
            6 -> iconHeight = fieldValue as Long
            7 -> lottie = fieldValue as String
            8 -> lottieNight = fieldValue as String
        }
    }
    return Label(type, uri, icon, iconNight, iconWidth, iconHeight, lottie, lottieNight,unknownFields)
}

@Export
@JsName("orDefaultForLikeComment")
public fun LikeComment?.orDefault(): LikeComment = this ?: LikeComment.defaultInstance

/**
 * As with Label, plus's reply and title win and only unknown fields accumulate.
 */
internal fun LikeComment.protoMergeImpl(plus: obnerio.Message?): LikeComment =
    (plus as? LikeComment)?.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this

internal fun LikeComment.Companion.decodeWithImpl(u: MessageDecoder): LikeComment {
    var reply: String = ""
    var title: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> reply = fieldValue as String
            2 -> title = fieldValue as String
        }
    }
    return LikeComment(reply, title, unknownFields)
}

@Export
@JsName("orDefaultForLikeExtend")
public fun LikeExtend?.orDefault(): LikeExtend = this ?: LikeExtend.defaultInstance

/**
 * Each nested message is combined with plus's when the receiver has one, and taken from plus when
 * it is null. likeAnimation comes from plus through copy.
 */
internal fun LikeExtend.protoMergeImpl(plus: obnerio.Message?): LikeExtend =
    (plus as? LikeExtend)?.copy(
        tripleLike = this.tripleLike?.plus(plus.tripleLike) ?: plus.tripleLike,
        playerAnimation = this.playerAnimation?.plus(plus.playerAnimation) ?: plus.playerAnimation,
        resource = this.resource?.plus(plus.resource) ?: plus.resource,
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this

/**
 * Fields 1, 3 and 4 stay null when absent, which lets protoMergeImpl tell a missing nested message
 * from a present one.
 */
internal fun LikeExtend.Companion.decodeWithImpl(u: MessageDecoder): LikeExtend {
    var tripleLike: UpLikeImg? = null
    var likeAnimation: String = ""
    var playerAnimation: PlayerAnimation? = null
    var resource: ActivityResource? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> tripleLike = fieldValue as UpLikeImg
            2 -> likeAnimation = fieldValue as String
            3 -> playerAnimation = fieldValue as PlayerAnimation
            4 -> resource = fieldValue as ActivityResource
        }
    }
    return LikeExtend(tripleLike, likeAnimation, playerAnimation, resource, unknownFields)
}

@Export
@JsName("orDefaultForLive")
public fun Live?.orDefault(): Live = this ?: Live.defaultInstance

/**
 * Merged like Label: plus's declared fields win, and unknown fields are concatenated with the
 * receiver's first.
 */
internal fun Live.protoMergeImpl(plus: obnerio.Message?): Live = (plus as? Live)?.copy(unknownFields = this.unknownFields + plus.unknownFields) ?: this
