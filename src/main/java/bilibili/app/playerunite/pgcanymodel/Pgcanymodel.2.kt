/*
 * Gives PGCAnyModel a null-safe default, a merge and a decoder. Merging folds another message's
 * five sub-messages and unknown fields into this one, while decoding reads wire fields 3 to 7 into
 * those same five sub-messages.
 */
package bilibili.app.playerunite.pgcanymodel

import bilibili.pgc.gateway.player.v2.Event
import bilibili.pgc.gateway.player.v2.PlayAbilityExtConf
import bilibili.pgc.gateway.player.v2.PlayExtInfo
import bilibili.pgc.gateway.player.v2.PlayViewBusinessInfo
import bilibili.pgc.gateway.player.v2.ViewInfo
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultForPGCAnyModel")
public fun PGCAnyModel?.orDefault(): PGCAnyModel =
    this ?: PGCAnyModel.defaultInstance

/**
 * A null or non-PGCAnyModel argument returns this unchanged. Each sub-message is combined with
 * plus when this side has one; otherwise the argument's value is taken, so a field null on both
 * sides stays null. Unknown fields from both sides are joined with +.
 */
internal fun PGCAnyModel.protoMergeImpl(plus: Message?): PGCAnyModel = (plus as? PGCAnyModel)?.let {
    it.copy(
        business = business?.plus(it.business) ?: it.business,
        event = event?.plus(it.event) ?: it.event,
        viewInfo = viewInfo?.plus(it.viewInfo) ?: it.viewInfo,
        playExtConf = playExtConf?.plus(it.playExtConf) ?: it.playExtConf,
        playExtInfo = playExtInfo?.plus(it.playExtInfo) ?: it.playExtInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PGCAnyModel.Companion.decodeWithImpl(u: MessageDecoder): PGCAnyModel {
    var business: PlayViewBusinessInfo? = null
    var event: Event? = null
    var viewInfo: ViewInfo? = null
    var playExtConf: PlayAbilityExtConf? = null
    var playExtInfo: PlayExtInfo? = null

    // Fields 3 to 7 are cast to their sub-message type, and any other number leaves every local
    // untouched. If a number appears twice, the later value replaces the earlier one, and fields
    // that never appear stay null.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            3 -> business = fieldValue as PlayViewBusinessInfo
            4 -> event = fieldValue as Event
            5 -> viewInfo = fieldValue as ViewInfo
            6 -> playExtConf = fieldValue as PlayAbilityExtConf
            7 -> playExtInfo = fieldValue as PlayExtInfo
        }
    }

    return PGCAnyModel(
        business = business,
        event = event,
        viewInfo = viewInfo,
        playExtConf = playExtConf,
        playExtInfo = playExtInfo,
        unknownFields = unknownFields
    )
}
