/*
 * Decodes wire messages for several dynamic-feed message types into immutable instances, and
 * provides null-to-default and merge helpers for each. Every decoder follows the same path: start
 * each field at its zero value, let MessageDecoder.readMessage call back once per recognised
 * field, then build the instance together with the unknown fields readMessage returns. The
 * orDefault helpers substitute a shared companion defaultInstance for null. The merge helpers take
 * field values from the incoming message of the same type and combine both sides' unknown fields;
 * ImgInlineCfg also merges its nested Colors.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Fields missing from the input keep their zero defaults. A field seen more than once keeps its
 * last value, because each callback overwrites the local variable. A value of an unexpected
 * runtime type makes the cast throw ClassCastException.
 */
internal fun GuideBarInfo.Companion.decodeWithImpl(u: MessageDecoder): GuideBarInfo {
    var field1 = 0
    var field2 = 0
    var field3 = 0
    var field4 = ""
    var field5 = 0
    var field6 = 0
    // The callback ignores field numbers it does not match, so the result depends on readMessage
    // to keep those fields in the returned unknownFields.
    val unknownFields = u.readMessage(GuideBarInfo) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as Int
            2 -> field2 = fieldValue as Int
            3 -> field3 = fieldValue as Int
            4 -> field4 = fieldValue as String
            5 -> field5 = fieldValue as Int
            6 -> field6 = fieldValue as Int
            else -> {}
        }
    }
    // Constructor arguments are positional, so they must stay in field-number order 1 to 6.
    return GuideBarInfo(field1, field2, field3, field4, field5, field6, unknownFields)
}
/**
 * JsName gives each overload a distinct exported name, because the many orDefault extensions share
 * one Kotlin name.
 */
@Export
@JsName("orDefaultForGuideBarInfo")
public fun GuideBarInfo?.orDefault(): GuideBarInfo = this ?: GuideBarInfo.Companion.defaultInstance
/**
 * Inside let, it is the incoming message, while bare unknownFields still refers to this receiver.
 * The result copies plus, so every known field takes plus's value, even when that value is a
 * default. Only the unknown fields combine: this receiver's on the left, plus's on the right. When
 * plus is null or a different message type, this is returned unchanged.
 */
internal fun GuideBarInfo.protoMergeImpl(plus: Message?): GuideBarInfo = (plus as? GuideBarInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun HighlightText.Companion.decodeWithImpl(u: MessageDecoder): HighlightText {
    var field1 = ""
    // The enum starts at the entry for wire value 0, so an absent style decodes the same as an
    // explicit 0.
    var field2 = HighlightTextStyle.fromValue(0)
    var field3 = ""
    var field4 = ""
    // Field 2 arrives already converted to HighlightTextStyle, not as a raw Int, which is why the
    // cast targets the enum type.
    val unknownFields = u.readMessage(HighlightText) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as String
            2 -> field2 = fieldValue as HighlightTextStyle
            3 -> field3 = fieldValue as String
            4 -> field4 = fieldValue as String
            else -> {}
        }
    }
    return HighlightText(field1, field2, field3, field4, unknownFields)
}
@Export
@JsName("orDefaultForHighlightText")
public fun HighlightText?.orDefault(): HighlightText = this ?: HighlightText.Companion.defaultInstance
internal fun HighlightText.protoMergeImpl(plus: Message?): HighlightText = (plus as? HighlightText)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
/**
 * With a single field, an empty input yields field1 = 0 plus whatever unknown fields were read.
 */
internal fun HomeSubscribeReply.Companion.decodeWithImpl(u: MessageDecoder): HomeSubscribeReply {
    var field1 = 0
    val unknownFields = u.readMessage(HomeSubscribeReply) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as Int
            else -> {}
        }
    }
    return HomeSubscribeReply(field1, unknownFields)
}
@Export
@JsName("orDefaultForHomeSubscribeReply")
public fun HomeSubscribeReply?.orDefault(): HomeSubscribeReply = this ?: HomeSubscribeReply.Companion.defaultInstance
internal fun HomeSubscribeReply.protoMergeImpl(plus: Message?): HomeSubscribeReply = (plus as? HomeSubscribeReply)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun HomeSubscribeReq.Companion.decodeWithImpl(u: MessageDecoder): HomeSubscribeReq {
    // Field 1 is 64-bit, so it starts as 0L, and the decoder must hand it over as a Long; an Int
    // there would fail the cast.
    var field1 = 0L
    var field2 = ""
    val unknownFields = u.readMessage(HomeSubscribeReq) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as Long
            2 -> field2 = fieldValue as String
            else -> {}
        }
    }
    return HomeSubscribeReq(field1, field2, unknownFields)
}
@Export
@JsName("orDefaultForHomeSubscribeReq")
public fun HomeSubscribeReq?.orDefault(): HomeSubscribeReq = this ?: HomeSubscribeReq.Companion.defaultInstance
internal fun HomeSubscribeReq.protoMergeImpl(plus: Message?): HomeSubscribeReq = (plus as? HomeSubscribeReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
/**
 * Both fields are strings, and each defaults to empty when absent.
 */
internal fun IconBadge.Companion.decodeWithImpl(u: MessageDecoder): IconBadge {
    var field1 = ""
    var field2 = ""
    val unknownFields = u.readMessage(IconBadge) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as String
            2 -> field2 = fieldValue as String
            else -> {}
        }
    }
    return IconBadge(field1, field2, unknownFields)
}
@Export
@JsName("orDefaultForIconBadge")
public fun IconBadge?.orDefault(): IconBadge = this ?: IconBadge.Companion.defaultInstance
internal fun IconBadge.protoMergeImpl(plus: Message?): IconBadge = (plus as? IconBadge)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
/**
 * Every field is a string, so four string casts can throw if the decoder supplies another type.
 */
internal fun IconButton.Companion.decodeWithImpl(u: MessageDecoder): IconButton {
    var field1 = ""
    var field2 = ""
    var field3 = ""
    var field4 = ""
    val unknownFields = u.readMessage(IconButton) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as String
            2 -> field2 = fieldValue as String
            3 -> field3 = fieldValue as String
            4 -> field4 = fieldValue as String
            else -> {}
        }
    }
    return IconButton(field1, field2, field3, field4, unknownFields)
}
@Export
@JsName("orDefaultForIconButton")
public fun IconButton?.orDefault(): IconButton = this ?: IconButton.Companion.defaultInstance
internal fun IconButton.protoMergeImpl(plus: Message?): IconButton = (plus as? IconButton)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
/**
 * Same pattern as IconBadge: two string fields, with last occurrence winning.
 */
internal fun ImageSet.Companion.decodeWithImpl(u: MessageDecoder): ImageSet {
    var field1 = ""
    var field2 = ""
    val unknownFields = u.readMessage(ImageSet) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as String
            2 -> field2 = fieldValue as String
            else -> {}
        }
    }
    return ImageSet(field1, field2, unknownFields)
}
@Export
@JsName("orDefaultForImageSet")
public fun ImageSet?.orDefault(): ImageSet = this ?: ImageSet.Companion.defaultInstance
internal fun ImageSet.protoMergeImpl(plus: Message?): ImageSet = (plus as? ImageSet)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
/**
 * The two numeric fields default to 0.0. The nested message defaults to null, so an absent color
 * is distinguishable from an empty one.
 */
internal fun ImgInlineCfg.Companion.decodeWithImpl(u: MessageDecoder): ImgInlineCfg {
    var field1 = 0.0
    var field2 = 0.0
    var field3 = null as Colors?
    val unknownFields = u.readMessage(ImgInlineCfg) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as Double
            2 -> field2 = fieldValue as Double
            // A repeated field 3 replaces the earlier Colors value outright here; combining nested
            // values happens only in protoMergeImpl.
            3 -> field3 = fieldValue as Colors
            else -> {}
        }
    }
    return ImgInlineCfg(field1, field2, field3, unknownFields)
}
@Export
@JsName("orDefaultForImgInlineCfg")
public fun ImgInlineCfg?.orDefault(): ImgInlineCfg = this ?: ImgInlineCfg.Companion.defaultInstance
/**
 * Unlike the flat merges, color is merged field-wise. If this receiver has a color, Colors.plus
 * merges plus.color into it. If this receiver has none, plus.color is taken as is, so null on both
 * sides stays null.
 */
internal fun ImgInlineCfg.protoMergeImpl(plus: Message?): ImgInlineCfg = (plus as? ImgInlineCfg)?.let {
    it.copy(
        color = color?.plus(plus.color) ?: plus.color,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
/**
 * Four string fields, all defaulting to empty, are decoded with the shared last-wins pattern.
 */
internal fun InfoOGV.Companion.decodeWithImpl(u: MessageDecoder): InfoOGV {
    var field1 = ""
    var field2 = ""
    var field3 = ""
    var field4 = ""
    val unknownFields = u.readMessage(InfoOGV) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as String
            2 -> field2 = fieldValue as String
            3 -> field3 = fieldValue as String
            4 -> field4 = fieldValue as String
            else -> {}
        }
    }
    return InfoOGV(field1, field2, field3, field4, unknownFields)
}
@Export
@JsName("orDefaultForInfoOGV")
public fun InfoOGV?.orDefault(): InfoOGV = this ?: InfoOGV.Companion.defaultInstance
internal fun InfoOGV.protoMergeImpl(plus: Message?): InfoOGV = (plus as? InfoOGV)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
/**
 * Returns the receiver when it is non-null; otherwise returns the same shared default instance on
 * every call.
 */
@Export
@JsName("orDefaultForInteractionFace")
public fun InteractionFace?.orDefault(): InteractionFace = this ?: InteractionFace.Companion.defaultInstance
/**
 * Follows the flat merge rule: plus's known fields win, and the unknown fields of both messages
 * are combined.
 */
internal fun InteractionFace.protoMergeImpl(plus: Message?): InteractionFace = (plus as? InteractionFace)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
