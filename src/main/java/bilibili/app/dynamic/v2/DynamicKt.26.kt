/*
 * Decodes and merges the official-dynamics protobuf messages. Each decodeWithImpl seeds locals
 * with the field defaults and lets MessageDecoder.readMessage hand it every (field number, value)
 * pair. It then builds an immutable instance together with the unknown-field map the decoder
 * returns. Each protoMergeImpl combines the receiver with a later message of the same type: the
 * later message supplies the scalar fields, repeated fields are concatenated, and nested or oneof
 * values are merged; an argument of any other type leaves the receiver unchanged. The orDefault
 * functions replace a null receiver with the type's default instance.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Merge and decode helpers and the orDefault accessors for the official
// dynamic messages: replies, requests, items, archive and dynamic cards, verify
// data and one-line text.

internal fun OfficialDynamicsReply.protoMergeImpl(plus: Message?): OfficialDynamicsReply = (plus as? OfficialDynamicsReply)?.let {
    // Copying the argument makes its offset and hasMore win. Items are appended after the
    // receiver's. playerArgs is merged when the receiver has one and otherwise taken from the
    // argument. In the unknown-field map, the argument's entries replace equal keys.
    it.copy(
        items = items + plus.items,
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun OfficialDynamicsReply.Companion.decodeWithImpl(u: MessageDecoder): OfficialDynamicsReply {
    // Stays null until field 1 appears, so a reply without items never allocates a builder.
    var items: ListWithSize.Builder<OfficialItem>? = null
    var offset = 0L
    var hasMore = false
    var playerArgs: PlayerArgs? = null

    val unknownFields = u.readMessage(OfficialDynamicsReply) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 can arrive several times, and each sequence is appended to the same builder
            // in wire order rather than replacing earlier ones.
            1 -> items = (items ?: ListWithSize.Builder()).apply { plusAssign(_fieldValue as Sequence<OfficialItem>) }
            // Scalar fields just overwrite, so if a field repeats on the wire the last value read
            // is kept.
            2 -> offset = _fieldValue as Long
            3 -> hasMore = _fieldValue as Boolean
            4 -> playerArgs = _fieldValue as PlayerArgs
        }
    }

    // fixed turns the builder, which may still be null, into the list stored in the reply.
    return OfficialDynamicsReply(ListWithSize.Builder.fixed(items), offset, hasMore, playerArgs, unknownFields)
}

/**
 * The JsName gives each exported overload a distinct name, since every orDefault in this file
 * shares one Kotlin name.
 */
@Export
@JsName(name = "orDefaultForOfficialDynamicsReq")
fun OfficialDynamicsReq?.orDefault(): OfficialDynamicsReq = this ?: OfficialDynamicsReq.defaultInstance

/**
 * Returns the argument with combined unknown fields, so all known fields come from the argument; a
 * null or other-typed argument yields the receiver.
 */
internal fun OfficialDynamicsReq.protoMergeImpl(plus: Message?): OfficialDynamicsReq = (plus as? OfficialDynamicsReq)?.copy(
    unknownFields = unknownFields + (plus?.unknownFields ?: emptyMap())
) ?: this

internal fun OfficialDynamicsReq.Companion.decodeWithImpl(u: MessageDecoder): OfficialDynamicsReq {
    var mid = 0L
    var from = ""
    var adType = 0L

    val unknownFields = u.readMessage(OfficialDynamicsReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> from = _fieldValue as String
            3 -> adType = _fieldValue as Long
        }
    }

    return OfficialDynamicsReq(mid, from, adType, unknownFields)
}

@Export
@JsName(name = "orDefaultForOfficialItem")
fun OfficialItem?.orDefault(): OfficialItem = this ?: OfficialItem.defaultInstance

internal fun OfficialItem.protoMergeImpl(plus: Message?): OfficialItem = (plus as? OfficialItem)?.let {
    it.copy(
        rcmdItem = when {
            // rcmdItem is a oneof, and the two values are merged only when both sides hold the
            // same case. Otherwise the argument's case wins if set: an archive on the receiver and
            // a dynamic on the argument gives the dynamic, while a null on the argument keeps the
            // receiver's archive.
            rcmdItem is OfficialItem.RcmdItem.RcmdArchive && it.rcmdItem is OfficialItem.RcmdItem.RcmdArchive ->
                OfficialItem.RcmdItem.RcmdArchive((rcmdItem as OfficialItem.RcmdItem.RcmdArchive).value + (it.rcmdItem as OfficialItem.RcmdItem.RcmdArchive).value)
            rcmdItem is OfficialItem.RcmdItem.RcmdDynamic && it.rcmdItem is OfficialItem.RcmdItem.RcmdDynamic ->
                OfficialItem.RcmdItem.RcmdDynamic((rcmdItem as OfficialItem.RcmdItem.RcmdDynamic).value + (it.rcmdItem as OfficialItem.RcmdItem.RcmdDynamic).value)
            else -> it.rcmdItem ?: rcmdItem
        }
        ,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun OfficialItem.Companion.decodeWithImpl(u: MessageDecoder): OfficialItem {
    var idx = 0
    // Fields 2 and 3 share this one slot, so whichever arrives last decides the case.
    var rcmdItem: OfficialItem.RcmdItem<*>? = null

    val unknownFields = u.readMessage(OfficialItem) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> idx = _fieldValue as Int
            // A repeated field 2 replaces the earlier archive here instead of merging with it.
            2 -> rcmdItem = OfficialItem.RcmdItem.RcmdArchive(_fieldValue as OfficialRcmdArchive)
            3 -> rcmdItem = OfficialItem.RcmdItem.RcmdDynamic(_fieldValue as OfficialRcmdDynamic)
        }
    }

    return OfficialItem(idx, rcmdItem, unknownFields)
}

@Export
@JsName(name = "orDefaultForOfficialRcmdArchive")
fun OfficialRcmdArchive?.orDefault(): OfficialRcmdArchive = this ?: OfficialRcmdArchive.defaultInstance

internal fun OfficialRcmdArchive.protoMergeImpl(plus: Message?): OfficialRcmdArchive = (plus as? OfficialRcmdArchive)?.copy(
    unknownFields = unknownFields + (plus?.unknownFields ?: emptyMap())
) ?: this

internal fun OfficialRcmdArchive.Companion.decodeWithImpl(u: MessageDecoder): OfficialRcmdArchive {
    var title = ""
    var cover = ""
    var jumpUrl = ""
    // Each cast expects the exact boxed type the decoder delivers for that field; a value of
    // another type makes the cast throw ClassCastException and aborts the decode.
    var duration = 0
    var staffText = ""
    var aid = 0
    var bvid = ""
    var badge = ""
    var isPgc = false
    var pgcSeasonId = ""
    var statView = 0L
    var statDanmu = 0L
    var reason = ""
    var ctime = 0L
    var ratio = 0L

    // Field numbers without a branch fall through the when and leave every local at its default.
    val unknownFields = u.readMessage(OfficialRcmdArchive) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> cover = _fieldValue as String
            3 -> jumpUrl = _fieldValue as String
            4 -> duration = _fieldValue as Int
            5 -> staffText = _fieldValue as String
            6 -> aid = _fieldValue as Int
            7 -> bvid = _fieldValue as String
            8 -> badge = _fieldValue as String
            9 -> isPgc = _fieldValue as Boolean
            10 -> pgcSeasonId = _fieldValue as String
            11 -> statView = _fieldValue as Long
            12 -> statDanmu = _fieldValue as Long
            13 -> reason = _fieldValue as String
            14 -> ctime = _fieldValue as Long
            15 -> ratio = _fieldValue as Long
        }
    }

    return OfficialRcmdArchive(title, cover, jumpUrl, duration, staffText, aid, bvid, badge, isPgc, pgcSeasonId, statView, statDanmu, reason, ctime, ratio, unknownFields)
}

@Export
@JsName(name = "orDefaultForOfficialRcmdDynamic")
fun OfficialRcmdDynamic?.orDefault(): OfficialRcmdDynamic = this ?: OfficialRcmdDynamic.defaultInstance

internal fun OfficialRcmdDynamic.protoMergeImpl(plus: Message?): OfficialRcmdDynamic = (plus as? OfficialRcmdDynamic)?.copy(
    unknownFields = unknownFields + (plus?.unknownFields ?: emptyMap())
) ?: this

/**
 * Same pattern as the archive decoder, but field 6 here is an Int and fields 10 and 11 are the
 * Long counters.
 */
internal fun OfficialRcmdDynamic.Companion.decodeWithImpl(u: MessageDecoder): OfficialRcmdDynamic {
    var title = ""
    var cover = ""
    var jumpUrl = ""
    var duration = 0
    var staffText = ""
    var commentType = 0
    var badge = ""
    var oid = ""
    var dynamicStrategy = ""
    var statView = 0L
    var statComment = 0L
    var reason = ""
    var ctime = 0L

    val unknownFields = u.readMessage(OfficialRcmdDynamic) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> cover = _fieldValue as String
            3 -> jumpUrl = _fieldValue as String
            4 -> duration = _fieldValue as Int
            5 -> staffText = _fieldValue as String
            6 -> commentType = _fieldValue as Int
            7 -> badge = _fieldValue as String
            8 -> oid = _fieldValue as String
            9 -> dynamicStrategy = _fieldValue as String
            10 -> statView = _fieldValue as Long
            11 -> statComment = _fieldValue as Long
            12 -> reason = _fieldValue as String
            13 -> ctime = _fieldValue as Long
        }
    }

    return OfficialRcmdDynamic(title, cover, jumpUrl, duration, staffText, commentType, badge, oid, dynamicStrategy, statView, statComment, reason, ctime, unknownFields)
}

@Export
@JsName(name = "orDefaultForOfficialVerify")
fun OfficialVerify?.orDefault(): OfficialVerify = this ?: OfficialVerify.defaultInstance

internal fun OfficialVerify.protoMergeImpl(plus: Message?): OfficialVerify = (plus as? OfficialVerify)?.copy(
    unknownFields = unknownFields + (plus?.unknownFields ?: emptyMap())
) ?: this

/**
 * When a field is absent, type and role stay 0 and desc stays empty, matching the default
 * instance.
 */
internal fun OfficialVerify.Companion.decodeWithImpl(u: MessageDecoder): OfficialVerify {
    var type = 0
    var desc = ""
    var role = 0

    val unknownFields = u.readMessage(OfficialVerify) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as Int
            2 -> desc = _fieldValue as String
            3 -> role = _fieldValue as Int
        }
    }

    return OfficialVerify(type, desc, role, unknownFields)
}

@Export
@JsName(name = "orDefaultForOneLineText")
fun OneLineText?.orDefault(): OneLineText = this ?: OneLineText.defaultInstance

/**
 * Unlike the other plain merges, texts are concatenated with the receiver's first, and the
 * remaining fields come from the argument.
 */
internal fun OneLineText.protoMergeImpl(plus: Message?): OneLineText = (plus as? OneLineText)?.copy(
    texts = texts + plus.texts,
    unknownFields = unknownFields + (plus?.unknownFields ?: emptyMap())
) ?: this
