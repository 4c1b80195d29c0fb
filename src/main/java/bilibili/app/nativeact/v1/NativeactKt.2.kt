/*
 * Every message type gets the same three functions: a null-coalescing accessor that returns the
 * shared default instance, a merge that keeps the receiver unless the argument is the same message
 * type, and a decoder that starts each field at its empty value and overwrites it as the decoder
 * reports field numbers. A merge starts from a copy of the argument, so its plain fields win,
 * while nested messages are combined through their own plus and unknown fields are joined receiver
 * first. Whatever readMessage returns is stored as the result's unknown fields.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.JsName

// Helpers for the editor, follow and card messages: defaulting a nullable message,
// merging two messages, and decoding a message from its wire form.

@Export
@JsName("orDefaultForEditorReq")
fun EditorReq?.orDefault(): EditorReq =
    this ?: EditorReq.defaultInstance

/**
 * rawParams and primaryPageId come from plus, because the copy starts from it. params are merged
 * with EditorParams' plus when the receiver has some, and otherwise plus's params are taken as
 * they are. A null plus or one of another type returns the receiver unchanged.
 */
internal fun EditorReq.protoMergeImpl(plus: obnerio.Message?): EditorReq = (plus as? EditorReq)?.let {
    it.copy(
        params = params?.plus(it.params) ?: it.params,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Locals start at the empty values (empty string, null, 0L), so fields missing from the wire keep
 * them. A later occurrence of the same field number replaces the earlier value.
 */
internal fun EditorReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): EditorReq {
    var rawParams = ""
    var params: EditorParams? = null
    var primaryPageId = 0L

    // Each cast expects the decoder to deliver field 1 as a String, field 2 as EditorParams and
    // field 3 as a Long; any other type throws ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> rawParams = _fieldValue as String
            2 -> params = _fieldValue as EditorParams
            3 -> primaryPageId = _fieldValue as Long
        }
    }

    return EditorReq(rawParams, params, primaryPageId, unknownFields)
}

@Export
@JsName("orDefaultForEditorResp")
fun EditorResp?.orDefault(): EditorResp =
    this ?: EditorResp.defaultInstance

/**
 * module is merged through Module's plus when the receiver has one, and is otherwise taken from
 * plus.
 */
internal fun EditorResp.protoMergeImpl(plus: obnerio.Message?): EditorResp = (plus as? EditorResp)?.let {
    it.copy(
        module = module?.plus(it.module) ?: it.module,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun EditorResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): EditorResp {
    var module: Module? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> module = _fieldValue as Module
        }
    }

    return EditorResp(module, unknownFields)
}

@Export
@JsName("orDefaultForFollowOgvParams")
fun FollowOgvParams?.orDefault(): FollowOgvParams =
    this ?: FollowOgvParams.defaultInstance

/**
 * No field is merged here: action and seasonId come from plus alone, and only the unknown fields
 * of both messages are combined.
 */
internal fun FollowOgvParams.protoMergeImpl(plus: obnerio.Message?): FollowOgvParams = (plus as? FollowOgvParams)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun FollowOgvParams.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FollowOgvParams {
    // fromValue(0) gives the entry for wire value 0, which stays in place when field 1 never
    // appears.
    var action: ActionType = ActionType.fromValue(0)
    var seasonId = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> action = _fieldValue as ActionType
            2 -> seasonId = _fieldValue as Int
        }
    }

    return FollowOgvParams(action, seasonId, unknownFields)
}

@Export
@JsName("orDefaultForFollowOgvReq")
fun FollowOgvReq?.orDefault(): FollowOgvReq =
    this ?: FollowOgvReq.defaultInstance

internal fun FollowOgvReq.protoMergeImpl(plus: obnerio.Message?): FollowOgvReq = (plus as? FollowOgvReq)?.let {
    it.copy(
        params = params?.plus(it.params) ?: it.params,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * rawParams and the decoded params are kept as separate fields, and neither is derived from the
 * other here.
 */
internal fun FollowOgvReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FollowOgvReq {
    var rawParams = ""
    var params: FollowOgvParams? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> rawParams = _fieldValue as String
            2 -> params = _fieldValue as FollowOgvParams
        }
    }

    return FollowOgvReq(rawParams, params, unknownFields)
}

@Export
@JsName("orDefaultForFollowOgvRly")
fun FollowOgvRly?.orDefault(): FollowOgvRly =
    this ?: FollowOgvRly.defaultInstance

internal fun FollowOgvRly.protoMergeImpl(plus: obnerio.Message?): FollowOgvRly = (plus as? FollowOgvRly)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun FollowOgvRly.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FollowOgvRly {
    var followParams = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> followParams = _fieldValue as String
        }
    }

    return FollowOgvRly(followParams, unknownFields)
}

@Export
@JsName("orDefaultForGameCard")
fun GameCard?.orDefault(): GameCard =
    this ?: GameCard.defaultInstance

/**
 * All five strings come from plus, so a merge replaces even non-empty receiver values with plus's
 * empty ones.
 */
internal fun GameCard.protoMergeImpl(plus: obnerio.Message?): GameCard = (plus as? GameCard)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GameCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GameCard {
    var image = ""
    var title = ""
    var uri = ""
    var subtitle = ""
    var content = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> image = _fieldValue as String
            2 -> title = _fieldValue as String
            3 -> uri = _fieldValue as String
            4 -> subtitle = _fieldValue as String
            5 -> content = _fieldValue as String
        }
    }

    return GameCard(image, title, uri, subtitle, content, unknownFields)
}

@Export
@JsName("orDefaultForHeaderCard")
fun HeaderCard?.orDefault(): HeaderCard =
    this ?: HeaderCard.defaultInstance

internal fun HeaderCard.protoMergeImpl(plus: obnerio.Message?): HeaderCard = (plus as? HeaderCard)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun HeaderCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): HeaderCard {
    var userImage = ""
    var userName = ""
    var sponsorContent = ""
    var highLightImage = ""
    var lowLightImage = ""
    var uri = ""
    var viewNum = ""
    var discussNum = ""
    // Missing fields default to false and 0L, so an unsubscribed header and an absent flag look
    // the same.
    var isSubscribed = false
    var mid = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> userImage = _fieldValue as String
            2 -> userName = _fieldValue as String
            3 -> sponsorContent = _fieldValue as String
            4 -> highLightImage = _fieldValue as String
            5 -> lowLightImage = _fieldValue as String
            6 -> uri = _fieldValue as String
            7 -> viewNum = _fieldValue as String
            8 -> discussNum = _fieldValue as String
            9 -> isSubscribed = _fieldValue as Boolean
            10 -> mid = _fieldValue as Long
        }
    }

    // Arguments are passed by position, so their order must match the HeaderCard constructor, with
    // unknownFields last.
    return HeaderCard(userImage, userName, sponsorContent, highLightImage, lowLightImage, uri, viewNum, discussNum, isSubscribed, mid, unknownFields)
}

@Export
@JsName("orDefaultForIconCard")
fun IconCard?.orDefault(): IconCard =
    this ?: IconCard.defaultInstance

/**
 * items are joined with +, receiver's first, so merging [a] with [b] gives [a, b] and keeps
 * duplicates.
 */
internal fun IconCard.protoMergeImpl(plus: obnerio.Message?): IconCard = (plus as? IconCard)?.let {
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
