/*
 * Provides null-to-default accessors, merging and field-by-field decoding for four protobuf-style
 * messages: an online-rank request, its response, the response's rank item and a medal record.
 * Each decodeWithImpl starts every field at its default value. It lets decoder.readMessage call a
 * callback once per decoded field, then builds the message from the collected values plus whatever
 * unknown fields readMessage returns. Each protoMergeImpl keeps the other message's scalar fields,
 * merges nested messages through plus, and concatenates unknown fields. A null or differently
 * typed argument returns the receiver unchanged.
 */
package bilibili.live.general.interfaces.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export @JsName("orDefaultForGetOnlineRankReq") fun GetOnlineRankReq?.orDefault(): GetOnlineRankReq = this ?: GetOnlineRankReq.defaultInstance
/**
 * copy is called on plus, so every scalar field comes from plus. Only the unknown fields are
 * combined, with the receiver's placed first.
 */
internal fun GetOnlineRankReq.protoMergeImpl(plus: Message?): GetOnlineRankReq = (plus as? GetOnlineRankReq)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this
internal fun GetOnlineRankReq.Companion.decodeWithImpl(decoder: MessageDecoder): GetOnlineRankReq {
    var roomId = 0L
    var area = 0L
    var uid = 0L
    var uPinst = 0L
    var clientTs = ""
    // Field numbers with no branch pass through the when without effect. If a number appears more
    // than once, the last assignment wins.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomId = fieldValue as Long
            2 -> area = fieldValue as Long
            3 -> uid = fieldValue as Long
            4 -> uPinst = fieldValue as Long
            // Each cast throws ClassCastException if the decoder hands over a value of another
            // type for that number.
            5 -> clientTs = fieldValue as String

        }
    }
    return GetOnlineRankReq(roomId, area, uid, uPinst, clientTs, unknownFields)
}

@Export @JsName("orDefaultForGetOnlineRankResp") fun GetOnlineRankResp?.orDefault(): GetOnlineRankResp = this ?: GetOnlineRankResp.defaultInstance
/**
 * item is merged in two ways. If the receiver has an item, that item is combined with plus.item
 * through plus. If the receiver's item is null, plus.item is used as is, so null merged with X
 * gives X.
 */
internal fun GetOnlineRankResp.protoMergeImpl(plus: Message?): GetOnlineRankResp = (plus as? GetOnlineRankResp)?.let { it.copy(item = item?.plus(plus.item) ?: plus.item, unknownFields = unknownFields + it.unknownFields) } ?: this
internal fun GetOnlineRankResp.Companion.decodeWithImpl(decoder: MessageDecoder): GetOnlineRankResp {
    var item: GetOnlineRankResp.OnlineRankItem? = null
    var betweenRank = 0L
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A nested message arrives already decoded, so it is only cast here, not parsed.
            1 -> item = fieldValue as GetOnlineRankResp.OnlineRankItem
            2 -> betweenRank = fieldValue as Long
        }
    }
    return GetOnlineRankResp(item, betweenRank, unknownFields)
}

@Export @JsName("orDefaultForGetOnlineRankRespOnlineRankItem") fun GetOnlineRankResp.OnlineRankItem?.orDefault(): GetOnlineRankResp.OnlineRankItem = this ?: GetOnlineRankResp.OnlineRankItem.defaultInstance
/**
 * medalInfo is merged the same way as item: it is combined when the receiver has one, and taken
 * from plus otherwise.
 */
internal fun GetOnlineRankResp.OnlineRankItem.protoMergeImpl(plus: Message?): GetOnlineRankResp.OnlineRankItem = (plus as? GetOnlineRankResp.OnlineRankItem)?.let { it.copy(medalInfo = medalInfo?.plus(plus.medalInfo) ?: plus.medalInfo, unknownFields = unknownFields + it.unknownFields) } ?: this
internal fun GetOnlineRankResp.OnlineRankItem.Companion.decodeWithImpl(decoder: MessageDecoder): GetOnlineRankResp.OnlineRankItem {
    var uid = 0L
    var uName = ""
    var rank = ""
    var uRank = 0L
    var medalInfo: MedalInfo? = null
    var score = 0L
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as Long
            2 -> uName = fieldValue as String
            3 -> rank = fieldValue as String
            4 -> uRank = fieldValue as Long
            5 -> medalInfo = fieldValue as MedalInfo
            6 -> score = fieldValue as Long
        }
    }
    return GetOnlineRankResp.OnlineRankItem(uid, uName, rank, uRank, medalInfo, score, unknownFields)
}

@Export @JsName("orDefaultForMedalInfo") fun MedalInfo?.orDefault(): MedalInfo = this ?: MedalInfo.defaultInstance
/**
 * MedalInfo has no nested message fields, so only the unknown fields need combining.
 */
internal fun MedalInfo.protoMergeImpl(plus: Message?): MedalInfo = (plus as? MedalInfo)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this
internal fun MedalInfo.Companion.decodeWithImpl(decoder: MessageDecoder): MedalInfo {
    var targetId = 0L
    var level = 0L
    var medalColor = 0L
    var medalColorStart = 0L
    // medalColorEnd is the only String among the MedalInfo fields, and it is read from field 5.
    var medalColorEnd = ""
    var medalColorBorder = 0L
    var medalColorName = 0L
    var medalName = 0L
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> targetId = fieldValue as Long
            2 -> level = fieldValue  as Long
            3 -> medalColor = fieldValue as Long
            4 -> medalColorStart = fieldValue as Long
            5 -> medalColorEnd = fieldValue as String
            6 -> medalColorBorder = fieldValue as Long
            7 -> medalColorName = fieldValue as Long
            8 -> medalName = fieldValue as Long
        }
    }
    // The constructor arguments follow field numbers 1 through 8 in order, then the unknown
    // fields.
    return MedalInfo(targetId, level, medalColor, medalColorStart, medalColorEnd, medalColorBorder, medalColorName, medalName, unknownFields)
}
