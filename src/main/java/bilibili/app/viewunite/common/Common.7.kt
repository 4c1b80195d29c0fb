/*
 * Decodes and merges the Live, LiveOrder, Mine and Module messages through the obnerio runtime.
 * Each decodeWithImpl starts every field at its zero value and passes a callback to
 * MessageDecoder.readMessage, which calls it once per field read. The callback casts each value to
 * the field's type, and the decoder's returned unknown fields go into the constructed message. The
 * orDefault extensions turn null into the type's defaultInstance. The protoMergeImpl functions
 * take the other message's fields, join the two unknown-field sets, and return the receiver
 * unchanged when the argument is null or of another type.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder

/**
 * Any field missing from the input keeps its start value (0, 0L or an empty string), so an empty
 * message decodes to all zero values.
 */
internal fun Live.Companion.decodeWithImpl(u: MessageDecoder): Live {
    var mid = 0L
    var roomId = 0L
    var uri = ""
    var endpageUri = ""

    // If a field number occurs more than once, the last value read overwrites the earlier ones. A
    // field number not listed here matches no branch and sets nothing.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast assumes the decoder gives a Long for field 1. A value of any other type
            // throws ClassCastException and stops decoding.
            1 -> mid = _fieldValue as Long
            2 -> roomId = _fieldValue as Long
            3 -> uri = _fieldValue as String
            4 -> endpageUri = _fieldValue as String
        }
    }

    // Arguments are positional and must follow Live's constructor order, with unknownFields last.
    return Live(mid, roomId, uri, endpageUri, unknownFields)
}

/**
 * Every overload here is named orDefault in Kotlin, so each one gets its own JsName for the
 * exported name.
 */
@Export
@JsName("orDefaultForLiveOrder")
public fun LiveOrder?.orDefault(): LiveOrder = this ?: LiveOrder.defaultInstance

/**
 * For a LiveOrder argument, the result copies every known field from the argument. Its unknown
 * fields are this message's followed by the argument's, joined with +. A null or non-LiveOrder
 * argument returns this as it is.
 */
internal fun LiveOrder.protoMergeImpl(plus: obnerio.Message?): LiveOrder = plus?.let {
    it as? LiveOrder
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Defaults are 0L, an empty string and false. A stream with only field 4 set to true decodes to
 * sid 0, text empty, isFollow true and followCount 0.
 */
internal fun LiveOrder.Companion.decodeWithImpl(u: MessageDecoder): LiveOrder {
    var sid = 0L
    var text = ""
    var livePlanStartTime = 0L
    var isFollow = false
    var followCount = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> sid = _fieldValue as Long
            2 -> text = _fieldValue as String
            3 -> livePlanStartTime = _fieldValue as Long
            4 -> isFollow = _fieldValue as Boolean
            5 -> followCount = _fieldValue as Long
        }
    }

    // The order must match LiveOrder's constructor: sid, text, livePlanStartTime, isFollow,
    // followCount, then unknownFields.
    return LiveOrder(sid, text, livePlanStartTime, isFollow, followCount, unknownFields)
}

@Export
@JsName("orDefaultForMine")
public fun Mine?.orDefault(): Mine = this ?: Mine.defaultInstance

/**
 * Works like LiveOrder's merge: the argument's amount, rank and msg win, and only the unknown
 * fields from both sides are kept.
 */
internal fun Mine.protoMergeImpl(plus: obnerio.Message?): Mine = plus?.let {
    it as? Mine
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * amount is read as a Double and rank as an Int, so the decoder must give exactly those boxed
 * types for fields 1 and 2.
 */
internal fun Mine.Companion.decodeWithImpl(u: MessageDecoder): Mine {
    var amount = 0.0
    var rank = 0
    var msg = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> amount = _fieldValue as Double
            2 -> rank = _fieldValue as Int
            3 -> msg = _fieldValue as String
        }
    }

    // Builds the result from the last value seen for each field, or its zero default.
    return Mine(amount, rank, msg, unknownFields)
}

@Export
@JsName("orDefaultForModule")
public fun Module?.orDefault(): Module = this ?: Module.defaultInstance

/**
 * Merges a Module whose data is a one-of with many cases. Unknown fields are joined as in the
 * other merges, this message's first.
 */
internal fun Module.protoMergeImpl(plus: obnerio.Message?): Module = plus?.let {
    it as? Module
}?.let {
    // Known fields come from the argument through copy. Only data and unknownFields are replaced.
    it.copy(
        data = when {
            // When both sides hold the same data case, the two payloads are joined with their own
            // + operator, this message's value on the left. The explicit casts are needed because
            // data is a property, so the is check alone does not smart-cast it.
            data is Module.Data.OgvIntroduction && it.data is Module.Data.OgvIntroduction ->
                Module.Data.OgvIntroduction(
                    (data as Module.Data.OgvIntroduction).value +
                        (it.data as Module.Data.OgvIntroduction).value
                )
            data is Module.Data.UgcIntroduction && it.data is Module.Data.UgcIntroduction ->
                Module.Data.UgcIntroduction(
                    (data as Module.Data.UgcIntroduction).value +
                        (it.data as Module.Data.UgcIntroduction).value
                )
            // Each branch follows the same pattern: both sides must be this exact case, or the
            // check falls through to the next branch.
            data is Module.Data.KingPosition && it.data is Module.Data.KingPosition ->
                Module.Data.KingPosition(
                    (data as Module.Data.KingPosition).value +
                            (it.data as Module.Data.KingPosition).value
                )
            data is Module.Data.HeadLine && it.data is Module.Data.HeadLine ->
                Module.Data.HeadLine(
                    (data as Module.Data.HeadLine).value +
                            (it.data as Module.Data.HeadLine).value
                )
            data is Module.Data.OgvTitle && it.data is Module.Data.OgvTitle ->
                Module.Data.OgvTitle(
                    (data as Module.Data.OgvTitle).value +
                            (it.data as Module.Data.OgvTitle).value
                )
            data is Module.Data.Honor && it.data is Module.Data.Honor ->
                Module.Data.Honor(
                    (data as Module.Data.Honor).value +
                            (it.data as Module.Data.Honor).value
                )
            data is Module.Data.List_ && it.data is Module.Data.List_ ->
                Module.Data.List_(
                    (data as Module.Data.List_).value +
                            (it.data as Module.Data.List_).value
                )
            data is Module.Data.Staffs && it.data is Module.Data.Staffs ->
                Module.Data.Staffs(
                    (data as Module.Data.Staffs).value +
                            (it.data as Module.Data.Staffs).value
                )
            data is Module.Data.ActivityReserve && it.data is Module.Data.ActivityReserve ->
                Module.Data.ActivityReserve(
                    (data as Module.Data.ActivityReserve).value +
                            (it.data as Module.Data.ActivityReserve).value
                )
            data is Module.Data.LiveOrder && it.data is Module.Data.LiveOrder ->
                Module.Data.LiveOrder(
                    (data as Module.Data.LiveOrder).value +
                            (it.data as Module.Data.LiveOrder).value
                )
            data is Module.Data.SectionData && it.data is Module.Data.SectionData ->
                Module.Data.SectionData(
                    (data as Module.Data.SectionData).value +
                            (it.data as Module.Data.SectionData).value
                )
            data is Module.Data.DeliveryData && it.data is Module.Data.DeliveryData ->
                Module.Data.DeliveryData(
                    (data as Module.Data.DeliveryData).value +
                            (it.data as Module.Data.DeliveryData).value
                )
            data is Module.Data.FollowLayer && it.data is Module.Data.FollowLayer ->
                Module.Data.FollowLayer(
                    (data as Module.Data.FollowLayer).value +
                            (it.data as Module.Data.FollowLayer).value
                )
            data is Module.Data.OgvSeasons && it.data is Module.Data.OgvSeasons ->
                Module.Data.OgvSeasons(
                    (data as Module.Data.OgvSeasons).value +
                            (it.data as Module.Data.OgvSeasons).value
                )
            data is Module.Data.UgcSeason && it.data is Module.Data.UgcSeason ->
                Module.Data.UgcSeason(
                    (data as Module.Data.UgcSeason).value +
                            (it.data as Module.Data.UgcSeason).value
                )
            data is Module.Data.OgvLiveReserve && it.data is Module.Data.OgvLiveReserve ->
                Module.Data.OgvLiveReserve(
                    (data as Module.Data.OgvLiveReserve).value +
                            (it.data as Module.Data.OgvLiveReserve).value
                )
            data is Module.Data.CombinationEp && it.data is Module.Data.CombinationEp ->
                Module.Data.CombinationEp(
                    (data as Module.Data.CombinationEp).value +
                            (it.data as Module.Data.CombinationEp).value
                )
            data is Module.Data.Sponsor && it.data is Module.Data.Sponsor ->
                Module.Data.Sponsor(
                    (data as Module.Data.Sponsor).value +
                            (it.data as Module.Data.Sponsor).value
                )
            data is Module.Data.ActivityEntranceModule && it.data is Module.Data.ActivityEntranceModule ->
                Module.Data.ActivityEntranceModule(
                    (data as Module.Data.ActivityEntranceModule).value +
                            (it.data as Module.Data.ActivityEntranceModule).value
                )
            data is Module.Data.SerialSeason && it.data is Module.Data.SerialSeason ->
                Module.Data.SerialSeason(
                    (data as Module.Data.SerialSeason).value +
                            (it.data as Module.Data.SerialSeason).value
                )
            data is Module.Data.Relates && it.data is Module.Data.Relates ->
                Module.Data.Relates(
                    (data as Module.Data.Relates).value +
                            (it.data as Module.Data.Relates).value
                )
            data is Module.Data.Banner && it.data is Module.Data.Banner ->
                Module.Data.Banner(
                    (data as Module.Data.Banner).value +
                            (it.data as Module.Data.Banner).value
                )
            data is Module.Data.Audio && it.data is Module.Data.Audio ->
                Module.Data.Audio(
                    (data as Module.Data.Audio).value +
                            (it.data as Module.Data.Audio).value
                )
            data is Module.Data.LikeComment && it.data is Module.Data.LikeComment ->
                Module.Data.LikeComment(
                    (data as Module.Data.LikeComment).value +
                            (it.data as Module.Data.LikeComment).value
                )
            data is Module.Data.AttentionRecommend && it.data is Module.Data.AttentionRecommend ->
                Module.Data.AttentionRecommend(
                    (data as Module.Data.AttentionRecommend).value +
                            (it.data as Module.Data.AttentionRecommend).value
                )
            // If no pair matches, the argument's data is used when it is set, and this message's
            // data is kept otherwise. For example, this Banner merged with an Audio gives Audio,
            // and this Banner merged with null data stays Banner.
            data is Module.Data.Covenanter && it.data is Module.Data.Covenanter ->
                Module.Data.Covenanter(
                    (data as Module.Data.Covenanter).value +
                            (it.data as Module.Data.Covenanter).value
                )
            else -> it.data ?: data
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
