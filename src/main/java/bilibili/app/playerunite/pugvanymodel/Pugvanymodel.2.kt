/*
 * Decodes three protobuf-style messages from a MessageDecoder, merges two instances of the same
 * type, and maps a null reference to that type's default instance. Each decodeWithImpl starts
 * every field at its zero value and lets readMessage call back once per field read. It then builds
 * the message from the last assigned values plus the unknown fields that readMessage returns.
 * Merging keeps the incoming message's scalar fields and appends its unknown fields after the
 * receiver's. For PUGVAnyModel, merging also combines the nested RiskControl and PlayerMask.
 */
package bilibili.app.playerunite.pugvanymodel

import obnerio.Export
import obnerio.JsName

@Export @JsName("orDefaultForPlayerMask") public fun PlayerMask?.orDefault(): PlayerMask = this ?: PlayerMask.defaultInstance

/**
 * A null or differently typed plus leaves the receiver unchanged. Otherwise plus's title, subtitle
 * and status win: title "a" merged with "b" gives "b".
 */
internal fun PlayerMask.protoMergeImpl(plus: obnerio.Message?): PlayerMask = (plus as? PlayerMask)?.let {
    it.copy(
        unknownFields = unknownFields + (plus as PlayerMask).unknownFields
    )
} ?: this

internal fun PlayerMask.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerMask {
    var title: String = ""
    var subtitle: String = ""
    var status: String = ""
    // Field numbers other than 1 to 3 fall through the when. A number seen twice keeps its last
    // value.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> title = value as String
            2 -> subtitle = value as String
            3 -> status = value as String
        }
    }
    return PlayerMask(title, subtitle, status, unknownFields)
}

@Export @JsName("orDefaultForPUGVAnyModel") public fun PUGVAnyModel?.orDefault(): PUGVAnyModel = this ?: PUGVAnyModel.defaultInstance

internal fun PUGVAnyModel.protoMergeImpl(plus: obnerio.Message?): PUGVAnyModel = (plus as? PUGVAnyModel)?.let {
    // A nested message present on both sides is combined through plus. If the receiver's is null,
    // the incoming one is taken as is, even when that is null too.
    it.copy(
        riskControl = riskControl?.plus(it.riskControl) ?: it.riskControl,
        playerMask = playerMask?.plus(it.playerMask) ?: it.playerMask,
        unknownFields = unknownFields + (plus as PUGVAnyModel).unknownFields
    )
} ?: this

internal fun PUGVAnyModel.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PUGVAnyModel {
    var seasonId: Long = 0L
    var epId: Long = 0L
    // An absent status decodes as the enum value for 0, matching the zero defaults of the ids.
    var status: EpisodeStatus = EpisodeStatus.fromValue(0)
    var riskControl: RiskControl? = null
    var playerMask: PlayerMask? = null
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> seasonId = value as Long
            2 -> epId = value as Long
            3 -> status = value as EpisodeStatus
            4 -> riskControl = value as RiskControl
            5 -> playerMask = value as PlayerMask
        }
    }
    return PUGVAnyModel(seasonId, epId, status, riskControl, playerMask, unknownFields)
}

@Export @JsName("orDefaultForRiskControl") public fun RiskControl?.orDefault(): RiskControl = this ?: RiskControl.defaultInstance

internal fun RiskControl.protoMergeImpl(plus: obnerio.Message?): RiskControl = (plus as? RiskControl)?.let {
    it.copy(
        unknownFields = unknownFields + (plus as RiskControl).unknownFields
    )
} ?: this

internal fun RiskControl.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RiskControl {
    var needSendSms: Boolean = false
    var phoneSecTitle: String = ""
    var phoneSecMsg: String = ""
    var actionDesc: String = ""
    var sendSmsUrl: String = ""
    var buvid: String = ""
    // As in the other decoders, any field that is never read keeps its false or empty-string
    // default.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> needSendSms = value as Boolean
            2 -> phoneSecTitle = value as String
            3 -> phoneSecMsg = value as String
            4 -> actionDesc = value as String
            5 -> sendSmsUrl = value as String
            6 -> buvid = value as String
        }
    }
    return RiskControl(needSendSms, phoneSecTitle, phoneSecMsg, actionDesc, sendSmsUrl, buvid, unknownFields)
}
