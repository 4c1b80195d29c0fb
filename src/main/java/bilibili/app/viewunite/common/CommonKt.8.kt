/*
 * Decodes and merges the protobuf-style messages ViewMaterial, Vip, VipLabel and WikiInfo. Each
 * decodeWithImpl sets every field to its zero default and lets readMessage call back with each
 * field number and decoded value. It then builds the message from the final values plus the
 * unknown fields that readMessage returns. Each protoMergeImpl returns a copy of the incoming
 * message with the unknown fields joined, and orDefault replaces null with the type's default
 * instance.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

internal fun ViewMaterial.Companion.decodeWithImpl(u: MessageDecoder): ViewMaterial {
    var oid = 0L
    var mid = 0L
    var title = ""
    var author = ""
    var jumpUrl = ""

    // A field number with no branch in the when is skipped here. A repeated number overwrites the
    // earlier value. Each cast relies on the decoder giving the matching Kotlin type, and a
    // mismatch throws ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> oid = fieldValue as Long
            2 -> mid = fieldValue as Long
            3 -> title = fieldValue as String
            4 -> author = fieldValue as String
            5 -> jumpUrl = fieldValue as String
        }
    }

    return ViewMaterial(oid = oid, mid = mid, title = title, author = author, jumpUrl = jumpUrl, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForVip")
fun Vip?.orDefault(): Vip = this ?: Vip.defaultInstance

/**
 * The copy is made from plus, so its scalars replace the receiver's. The labels are combined with
 * VipLabel's plus when the receiver has one, otherwise plus's label is used, and unknown fields
 * keep the receiver's first. A null or non-Vip plus returns the receiver unchanged.
 */
internal fun Vip.protoMergeImpl(plus: Message?): Vip = (plus as? Vip)?.let {
    it.copy(
        label = label?.plus(plus.label) ?: plus.label,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Vip.Companion.decodeWithImpl(u: MessageDecoder): Vip {
    var type = 0
    var vipStatus = 0
    var themeType = 0
    // Unlike the other fields, label stays null when field 4 is absent.
    var label: VipLabel? = null
    var isVip = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as Int
            2 -> vipStatus = fieldValue as Int
            3 -> themeType = fieldValue as Int
            4 -> label = fieldValue as VipLabel
            5 -> isVip = fieldValue as Int
        }
    }

    return Vip(type = type, vipStatus = vipStatus, themeType = themeType, label = label, isVip = isVip, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForVipLabel")
fun VipLabel?.orDefault(): VipLabel = this ?: VipLabel.defaultInstance

/**
 * The copy keeps all three strings from plus, so only the unknown fields combine both sides.
 */
internal fun VipLabel.protoMergeImpl(plus: Message?): VipLabel = (plus as? VipLabel)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun VipLabel.Companion.decodeWithImpl(u: MessageDecoder): VipLabel {
    var path = ""
    var text = ""
    var labelTheme = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> path = fieldValue as String
            2 -> text = fieldValue as String
            3 -> labelTheme = fieldValue as String
        }
    }

    return VipLabel(path = path, text = text, labelTheme = labelTheme, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForWikiInfo")
fun WikiInfo?.orDefault(): WikiInfo = this ?: WikiInfo.defaultInstance

/**
 * The copy keeps wikiLabel and wikiUrl from plus, and a non-WikiInfo plus returns the receiver.
 */
internal fun WikiInfo.protoMergeImpl(plus: Message?): WikiInfo = (plus as? WikiInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun WikiInfo.Companion.decodeWithImpl(u: MessageDecoder): WikiInfo {
    var wikiLabel = ""
    var wikiUrl = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> wikiLabel = fieldValue as String
            2 -> wikiUrl = fieldValue as String
        }
    }

    return WikiInfo(wikiLabel = wikiLabel, wikiUrl = wikiUrl, unknownFields = unknownFields)
}
