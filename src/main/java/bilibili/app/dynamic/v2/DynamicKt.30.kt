/*
 * Decodes, merges and null-defaults a group of related message types. Each decoder starts its
 * locals at proto defaults and passes `readMessage` a callback that overwrites one local per
 * recognised field number, then builds the message from the locals and the unknown fields
 * `readMessage` returns. Each merge copies the incoming message, so its scalar fields win. Nested
 * messages are merged recursively, repeated lists are concatenated, and unknown fields from both
 * sides are joined. A `plus` that is null or of another type returns the receiver unchanged.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * If a field number occurs more than once, only its last value survives, because each occurrence
 * reassigns the local. Numbers other than 1–3 fall through the `when` and change nothing here.
 */
internal fun SubscribeCampusReq.Companion.decodeWithImpl(u: MessageDecoder): SubscribeCampusReq {
    var id = 0L
    var text = ""
    // An absent field keeps the enum constant for wire value 0, so a message without field 3 still
    // has a non-null `fromType`.
    var fromType = CampusReqFromType.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> text = _fieldValue as String
            3 -> fromType = _fieldValue as CampusReqFromType
        }
    }
    return SubscribeCampusReq(id, text, fromType, unknownFields)
}

/**
 * Gives callers a non-null `TextNode`, returning the shared default instance when the receiver is
 * null.
 */
@Export
@JsName("orDefaultForTextNode")
fun TextNode?.orDefault(): TextNode = this ?: TextNode.defaultInstance

/**
 * `type` and `value` come from `m` because the result is `m.copy`. The `text` oneof is merged only
 * when both sides hold the same case, e.g. Word + Word gives Word(lhs.value + rhs.value).
 * Otherwise `m`'s case wins if set: Word + Emote gives the Emote, and Word + null keeps the Word.
 */
internal fun TextNode.protoMergeImpl(plus: Message?): TextNode =
    (plus as? TextNode)?.let { m ->
        m.copy(
            text = when (val lhs = text) {
                is TextNode.Text.Word -> when (val rhs = m.text) {
                    is TextNode.Text.Word -> TextNode.Text.Word(lhs.value.plus(rhs.value))
                    else -> rhs ?: lhs
                }
                is TextNode.Text.Emote -> when (val rhs = m.text) {
                    is TextNode.Text.Emote -> TextNode.Text.Emote(lhs.value.plus(rhs.value))
                    else -> rhs ?: lhs
                }
                is TextNode.Text.Link -> when (val rhs = m.text) {
                    is TextNode.Text.Link -> TextNode.Text.Link(lhs.value.plus(rhs.value))
                    else -> rhs ?: lhs
                }
                else -> m.text ?: text
            },
            unknownFields = unknownFields + m.unknownFields
        )
    } ?: this

/**
 * Fields 3, 4 and 5 all write the same `text` slot, so whichever arrives last sets the case. For
 * example, reading field 3 then field 5 yields a Link and drops the Word.
 */
internal fun TextNode.Companion.decodeWithImpl(u: MessageDecoder): TextNode {
    var type = TextNode.TextNodeType.fromValue(0)
    var value = ""
    // Null means no oneof case was present in the input.
    var text: TextNode.Text<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as TextNode.TextNodeType
            2 -> value = _fieldValue as String
            3 -> text = TextNode.Text.Word(_fieldValue as WordNode)
            4 -> text = TextNode.Text.Emote(_fieldValue as EmoteNode)
            5 -> text = TextNode.Text.Link(_fieldValue as LinkNode)
        }
    }
    return TextNode(type, value, text, unknownFields)
}

@Export
@JsName("orDefaultForTextParagraph")
fun TextParagraph?.orDefault(): TextParagraph = this ?: TextParagraph.defaultInstance

/**
 * `nodes` are appended, not replaced. A receiver with 2 nodes merged with one holding 3 gives 5
 * nodes, with the receiver's nodes first.
 */
internal fun TextParagraph.protoMergeImpl(plus: Message?): TextParagraph =
    (plus as? TextParagraph)?.let { m ->
        m.copy(
            nodes = nodes + m.nodes,
            unknownFields = unknownFields + m.unknownFields
        )
    } ?: this

internal fun TextParagraph.Companion.decodeWithImpl(u: MessageDecoder): TextParagraph {
    // Created lazily on the first field-1 occurrence, so it stays null when the input has no
    // nodes.
    var nodes: obnerio.ListWithSize.Builder<TextNode>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each field-1 occurrence appends its sequence to the same builder, preserving the
            // order of arrival across occurrences.
            1 -> nodes = (nodes ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<TextNode> }
        }
    }
    return TextParagraph(obnerio.ListWithSize.Builder.fixed(nodes), unknownFields)
}

@Export
@JsName("orDefaultForTextWithPriority")
fun TextWithPriority?.orDefault(): TextWithPriority = this ?: TextWithPriority.defaultInstance

/**
 * Only unknown fields are combined. `text` and `priority` are taken wholesale from `m` through the
 * copy, even when `m` carries defaults.
 */
internal fun TextWithPriority.protoMergeImpl(plus: Message?): TextWithPriority =
    (plus as? TextWithPriority)?.let { m ->
        m.copy(
            unknownFields = unknownFields + m.unknownFields
        )
    } ?: this

/**
 * `priority` stays 0 and `text` stays empty when their fields are absent.
 */
internal fun TextWithPriority.Companion.decodeWithImpl(u: MessageDecoder): TextWithPriority {
    var text = ""
    var priority = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> priority = _fieldValue as Long
        }
    }
    return TextWithPriority(text, priority, unknownFields)
}

@Export
@JsName("orDefaultForThreePointAttention")
fun ThreePointAttention?.orDefault(): ThreePointAttention = this ?: ThreePointAttention.defaultInstance

/**
 * With no nested or repeated fields, the result is `m` with both sides' unknown fields joined.
 */
internal fun ThreePointAttention.protoMergeImpl(plus: Message?): ThreePointAttention =
    (plus as? ThreePointAttention)?.let { m ->
        m.copy(
            unknownFields = unknownFields + m.unknownFields
        )
    } ?: this

/**
 * `status` defaults to the enum constant for wire value 0. Every string defaults to empty.
 */
internal fun ThreePointAttention.Companion.decodeWithImpl(u: MessageDecoder): ThreePointAttention {
    var authorMid = ""
    var mainText = ""
    var failText = ""
    var succTextPrefix = ""
    var status = ThreePointAttentionStatus.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> authorMid = _fieldValue as String
            2 -> mainText = _fieldValue as String
            3 -> failText = _fieldValue as String
            4 -> succTextPrefix = _fieldValue as String
            5 -> status = _fieldValue as ThreePointAttentionStatus
        }
    }
    return ThreePointAttention(authorMid, mainText, failText, succTextPrefix, status, unknownFields)
}

@Export
@JsName("orDefaultForThreePointAutoPlay")
fun ThreePointAutoPlay?.orDefault(): ThreePointAutoPlay = this ?: ThreePointAutoPlay.defaultInstance

/**
 * Every field is a string, so apart from unknown fields the merge result equals `m`.
 */
internal fun ThreePointAutoPlay.protoMergeImpl(plus: Message?): ThreePointAutoPlay =
    (plus as? ThreePointAutoPlay)?.let { m ->
        m.copy(
            unknownFields = unknownFields + m.unknownFields
        )
    } ?: this

/**
 * Each of the ten string fields maps to numbers 1–10 in order. Any number absent from the input
 * leaves its local as an empty string.
 */
internal fun ThreePointAutoPlay.Companion.decodeWithImpl(u: MessageDecoder): ThreePointAutoPlay {
    var mainText = ""
    var subText = ""
    var cancelText = ""
    var defaultCheckedText = ""
    var defaultUncheckedText = ""
    var counterFmt = ""
    var counterStyle = ""
    var tailUp = ""
    var midTail = ""
    var simpleText = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mainText = _fieldValue as String
            2 -> subText = _fieldValue as String
            3 -> cancelText = _fieldValue as String
            4 -> defaultCheckedText = _fieldValue as String
            5 -> defaultUncheckedText = _fieldValue as String
            6 -> counterFmt = _fieldValue as String
            7 -> counterStyle = _fieldValue as String
            8 -> tailUp = _fieldValue as String
            9 -> midTail = _fieldValue as String
            10 -> simpleText = _fieldValue as String
        }
    }
    return ThreePointAutoPlay(mainText, subText, cancelText, defaultCheckedText, defaultUncheckedText, counterFmt, counterStyle, tailUp, midTail, simpleText, unknownFields)
}

@Export
@JsName("orDefaultForThreePointComment")
fun ThreePointComment?.orDefault(): ThreePointComment = this ?: ThreePointComment.defaultInstance

/**
 * Each nested `CommentDetail` is merged through its own `plus` when the receiver has one. When the
 * receiver's is null, `m`'s value is taken as is. The plain string fields come from `m`.
 */
internal fun ThreePointComment.protoMergeImpl(plus: Message?): ThreePointComment =
    (plus as? ThreePointComment)?.let { m ->
        m.copy(
            upSelection = upSelection?.plus(m.upSelection) ?: m.upSelection,
            upClose = upClose?.plus(m.upClose) ?: m.upClose,
            unknownFields = unknownFields + m.unknownFields
        )
    } ?: this

/**
 * `upSelection` and `upClose` stay null unless fields 1 or 2 appear. The two `tmp` strings default
 * to empty.
 */
internal fun ThreePointComment.Companion.decodeWithImpl(u: MessageDecoder): ThreePointComment {
    var upSelection: CommentDetail? = null
    var upClose: CommentDetail? = null
    var tmpOid = ""
    var tmpRpid = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> upSelection = _fieldValue as CommentDetail
            2 -> upClose = _fieldValue as CommentDetail
            3 -> tmpOid = _fieldValue as String
            4 -> tmpRpid = _fieldValue as String
        }
    }
    return ThreePointComment(upSelection, upClose, tmpOid, tmpRpid, unknownFields)
}

@Export
@JsName("orDefaultForThreePointDefault")
fun ThreePointDefault?.orDefault(): ThreePointDefault = this ?: ThreePointDefault.defaultInstance

/**
 * `toast` follows the same nested pattern: the receiver's toast is merged with `m`'s when present,
 * otherwise `m`'s toast is used. The text fields come from `m`.
 */
internal fun ThreePointDefault.protoMergeImpl(plus: Message?): ThreePointDefault =
    (plus as? ThreePointDefault)?.let { m ->
        m.copy(
            toast = toast?.plus(m.toast) ?: m.toast,
            unknownFields = unknownFields + m.unknownFields
        )
    } ?: this

internal fun ThreePointDefault.Companion.decodeWithImpl(u: MessageDecoder): ThreePointDefault {
    var textOne = ""
    var textTwo = ""
    var textThree = ""
    var replacement = ""
    // Null unless field 5 is read, in contrast to the strings, which default to empty.
    var toast: ThreePointDefaultToast? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> textOne = _fieldValue as String
            2 -> textTwo = _fieldValue as String
            3 -> textThree = _fieldValue as String
            4 -> replacement = _fieldValue as String
            5 -> toast = _fieldValue as ThreePointDefaultToast
        }
    }
    return ThreePointDefault(textOne, textTwo, textThree, replacement, toast, unknownFields)
}

/**
 * Returns the shared default toast instead of null, so callers can read its fields without null
 * checks.
 */
@Export
@JsName("orDefaultForThreePointDefaultToast")
fun ThreePointDefaultToast?.orDefault(): ThreePointDefaultToast = this ?: ThreePointDefaultToast.defaultInstance
