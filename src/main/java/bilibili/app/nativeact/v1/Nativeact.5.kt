/*
 * Supplies null-to-default accessors, merge helpers and wire decoders for the reserve messages
 * (ReserveButton, ReserveCard, ReserveParams, ReserveReq, ReserveRly), a default accessor for
 * ResourceCard and a decoder for ReportDic. Each decoder seeds locals with zero-like defaults,
 * lets MessageDecoder.readMessage call back once per decoded field, and builds an immutable
 * instance that also carries whatever readMessage returns as unknown fields. Each merge returns
 * the receiver untouched unless the argument has the same type. When it does, the result starts
 * from the argument, merges nested message fields and combines unknown fields. No state is shared
 * between calls.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Gives callers a non-null value by falling back to the shared default instance; the JsName keeps
 * each orDefault overload under its own exported name.
 */
@Export
@JsName(name = "orDefaultForReserveButton")
fun ReserveButton?.orDefault(): ReserveButton = this ?: ReserveButton.defaultInstance

/**
 * Because the result is a copy of plus, every scalar field of plus replaces the receiver's, even a
 * default one such as hasDone = false. For messageBox, when the receiver has a box it is combined
 * with plus's box via MessageBox.plus; otherwise plus's box is taken as is, null included. Unknown
 * fields are combined with the receiver's on the left.
 */
internal fun ReserveButton.protoMergeImpl(plus: Message?): ReserveButton = (plus as? ReserveButton)?.let {
    it.copy(
        messageBox = messageBox?.plus(it.messageBox) ?: it.messageBox,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReserveButton.Companion.decodeWithImpl(u: MessageDecoder): ReserveButton {
    // Enum value 0 stands for field 1 when it is absent from the input.
    var goto: ReserveGoto = ReserveGoto.fromValue(0)
    var messageBox: MessageBox? = null
    var reserveParams: String = ""
    var hasDone = false
    var doneText: String = ""
    var undoneText: String = ""
    var icon: String = ""
    var isHighlight = false
    var url: String = ""

    // Each cast assumes the decoder yields the declared type for that field number; a mismatch
    // throws ClassCastException. Numbers not listed leave the locals unchanged. A field that
    // repeats is simply reassigned, so for field 2 the last MessageBox wins rather than being
    // merged.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> goto = fieldValue as ReserveGoto
            2 -> messageBox = fieldValue as MessageBox
            3 -> reserveParams = fieldValue as String
            4 -> hasDone = fieldValue as Boolean
            5 -> doneText = fieldValue as String
            6 -> undoneText = fieldValue as String
            7 -> icon = fieldValue as String
            8 -> isHighlight = fieldValue as Boolean
            9 -> url = fieldValue as String
        }
    }

    // Fields absent from the input keep their initial values. For example, input holding only
    // field 9 yields a button with url set, messageBox null and goto at value 0.
    return ReserveButton(
        goto = goto,
        messageBox = messageBox,
        reserveParams = reserveParams,
        hasDone = hasDone,
        doneText = doneText,
        undoneText = undoneText,
        icon = icon,
        isHighlight = isHighlight,
        url = url,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForReserveCard")
fun ReserveCard?.orDefault(): ReserveCard = this ?: ReserveCard.defaultInstance

/**
 * Same scheme as the ReserveButton merge: scalars come from plus, and button is combined through
 * ReserveButton.plus only when the receiver already has one.
 */
internal fun ReserveCard.protoMergeImpl(plus: Message?): ReserveCard = (plus as? ReserveCard)?.let {
    it.copy(
        button = button?.plus(it.button) ?: it.button,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReserveCard.Companion.decodeWithImpl(u: MessageDecoder): ReserveCard {
    var sid: Long = 0
    var mid: Long = 0
    var name: String = ""
    var face: String = ""
    var uri: String = ""
    var title: String = ""
    var content: String = ""
    var num: Long = 0
    var subtitle: String = ""
    var button: ReserveButton? = null
    var hideReserveNum = false

    // Fields 1, 2 and 8 arrive as Long and field 10 as an already decoded ReserveButton. A
    // repeated field 10 replaces the earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> sid = fieldValue as Long
            2 -> mid = fieldValue as Long
            3 -> name = fieldValue as String
            4 -> face = fieldValue as String
            5 -> uri = fieldValue as String
            6 -> title = fieldValue as String
            7 -> content = fieldValue as String
            8 -> num = fieldValue as Long
            9 -> subtitle = fieldValue as String
            10 -> button = fieldValue as ReserveButton
            11 -> hideReserveNum = fieldValue as Boolean
        }
    }

    return ReserveCard(
        sid = sid,
        mid = mid,
        name = name,
        face = face,
        uri = uri,
        title = title,
        content = content,
        num = num,
        subtitle = subtitle,
        button = button,
        hideReserveNum = hideReserveNum,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForReserveParams")
fun ReserveParams?.orDefault(): ReserveParams = this ?: ReserveParams.defaultInstance

/**
 * With no nested message field, the merge reduces to plus's action and sid plus the combined
 * unknown fields.
 */
internal fun ReserveParams.protoMergeImpl(plus: Message?): ReserveParams = (plus as? ReserveParams)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun ReserveParams.Companion.decodeWithImpl(u: MessageDecoder): ReserveParams {
    var action: Int = 0
    var sid: Long = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> action = fieldValue as Int
            2 -> sid = fieldValue as Long
        }
    }

    return ReserveParams(
        action = action,
        sid = sid,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForReserveReq")
fun ReserveReq?.orDefault(): ReserveReq = this ?: ReserveReq.defaultInstance

/**
 * params is merged like other nested messages, while rawParams is taken from plus.
 */
internal fun ReserveReq.protoMergeImpl(plus: Message?): ReserveReq = (plus as? ReserveReq)?.let {
    it.copy(
        params = params?.plus(it.params) ?: it.params,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReserveReq.Companion.decodeWithImpl(u: MessageDecoder): ReserveReq {
    var rawParams: String = ""
    var params: ReserveParams? = null

    // rawParams (field 1) and params (field 2) are decoded independently, so a request may carry
    // both, either or neither.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> rawParams = fieldValue as String
            2 -> params = fieldValue as ReserveParams
        }
    }

    return ReserveReq(
        rawParams = rawParams,
        params = params,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForReserveRly")
fun ReserveRly?.orDefault(): ReserveRly = this ?: ReserveRly.defaultInstance

/**
 * Only a scalar field exists, so plus's reserveParams wins outright.
 */
internal fun ReserveRly.protoMergeImpl(plus: Message?): ReserveRly = (plus as? ReserveRly)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun ReserveRly.Companion.decodeWithImpl(u: MessageDecoder): ReserveRly {
    var reserveParams: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> reserveParams = fieldValue as String
        }
    }

    return ReserveRly(
        reserveParams = reserveParams,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForResourceCard")
fun ResourceCard?.orDefault(): ResourceCard = this ?: ResourceCard.defaultInstance

/**
 * isPreview is decoded as an Int rather than a Boolean, and subType also as an Int, while the id
 * fields are Long.
 */
internal fun ReportDic.Companion.decodeWithImpl(u: MessageDecoder): ReportDic {
    var bizType: String = ""
    var seasonType: String = ""
    var aid: Long = 0
    var cid: Long = 0
    var subType: Int = 0
    var epId: Long = 0
    var isPreview: Int = 0
    var seasonId: Long = 0
    var authorName: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> bizType = fieldValue as String
            2 -> seasonType = fieldValue as String
            3 -> aid = fieldValue as Long
            4 -> cid = fieldValue as Long
            5 -> subType = fieldValue as Int
            6 -> epId = fieldValue as Long
            7 -> isPreview = fieldValue as Int
            8 -> seasonId = fieldValue as Long
            9 -> authorName = fieldValue as String
        }
    }

    return ReportDic(
        bizType = bizType,
        seasonType = seasonType,
        aid = aid,
        cid = cid,
        subType = subType,
        epId = epId,
        isPreview = isPreview,
        seasonId = seasonId,
        authorName = authorName,
        unknownFields = unknownFields
    )
}
