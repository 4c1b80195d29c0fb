/*
 * Turns decoded wire fields into immutable message values, and for five of these types combines
 * two instances of the same type. Each decodeWithImpl seeds locals with defaults and lets the
 * decoder's readMessage callback overwrite them by field number. It then builds the message with
 * whatever unknownFields readMessage returns. Each protoMergeImpl returns a copy of the incoming
 * message in which nested message fields are combined with the receiver's and unknown fields are
 * appended. The orDefault extensions map a null receiver to the shared defaultInstance.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.JsName

// Default-value helpers, proto merge helpers and wire decoders for the operation card,
// operation card content, page control, player icon, play toast and point material messages.

internal fun OperationCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OperationCard {
    // Locals keep these defaults when a field is absent from the input. A repeated scalar field is
    // assigned again, so its last occurrence wins.
    var id: Long = 0L
    var from: Int = 0
    var to: Int = 0
    var status: Boolean = false
    // Enum fields start from the value mapped to number 0, so a missing field 5 gives the same
    // result as an explicit zero.
    var bizType: BizType = BizType.fromValue(0)
    var content: OperationCardContent? = null
    var param: OperationCard.Param<*>? = null

    // Field numbers that match no branch fall through the when without effect here. The decoder's
    // return value is what gets stored as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> from = _fieldValue as Int
            3 -> to = _fieldValue as Int
            4 -> status = _fieldValue as Boolean
            5 -> bizType = _fieldValue as BizType
            // A second field 6 replaces the earlier content rather than merging into it.
            6 -> content = _fieldValue as OperationCardContent
            // Fields 7 to 10 are the alternatives of the param oneof
            7 -> param = OperationCard.Param.Follow(_fieldValue as BizFollowVideoParam)
            // param holds only the last alternative read. Input carrying field 7 and then field 9
            // decodes to Param.Jump, and the Follow value is dropped.
            8 -> param = OperationCard.Param.Reserve(_fieldValue as BizReserveActivityParam)
            9 -> param = OperationCard.Param.Jump(_fieldValue as BizJumpLinkParam)
            10 -> param = OperationCard.Param.Game(_fieldValue as BizReserveGameParam)
        }
    }

    return OperationCard(id, from, to, status, bizType, content, param, unknownFields)
}

/**
 * Distinct JsName values are needed because every orDefault here shares one Kotlin name, and the
 * exported JavaScript functions must not collide.
 */
@Export @JsName("orDefaultForOperationCardContent")
public fun OperationCardContent?.orDefault(): OperationCardContent =
    this ?: OperationCardContent.defaultInstance

/**
 * No scalar is kept from the receiver: title, subtitle and the other fields all come from plus,
 * and only the unknown fields of both are joined, receiver's first. A plus that is null or of
 * another type returns the receiver unchanged.
 */
internal fun OperationCardContent.protoMergeImpl(plus: obnerio.Message?): OperationCardContent = (plus as? OperationCardContent)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun OperationCardContent.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OperationCardContent {
    var title: String = ""
    var subtitle: String = ""
    var icon: String = ""
    var buttonTitle: String = ""
    var buttonSelectedTitle: String = ""
    var showSelected: Boolean = false

    // All six fields are strings or a boolean, so an empty input yields empty strings and
    // showSelected false.
    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> subtitle = _fieldValue as String
            3 -> icon = _fieldValue as String
            4 -> buttonTitle = _fieldValue as String
            5 -> buttonSelectedTitle = _fieldValue as String
            6 -> showSelected = _fieldValue as Boolean
        }
    }

    return OperationCardContent(title, subtitle, icon, buttonTitle, buttonSelectedTitle, showSelected, unknownFields)
}

@Export @JsName("orDefaultForPageControl")
public fun PageControl?.orDefault(): PageControl =
    this ?: PageControl.defaultInstance

/**
 * Each nested Control becomes the receiver's value plus the incoming value when the receiver has
 * one. When the receiver's field is null, plus's field is taken as it is, so null merged with a
 * value yields that value.
 */
internal fun PageControl.protoMergeImpl(plus: obnerio.Message?): PageControl = (plus as? PageControl)?.let {
    it.copy(
        toastShow = toastShow?.plus(it.toastShow) ?: it.toastShow,
        materialShow = materialShow?.plus(it.materialShow) ?: it.materialShow,
        upShow = upShow?.plus(it.upShow) ?: it.upShow,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PageControl.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PageControl {
    var toastShow: Control? = null
    var materialShow: Control? = null
    var upShow: Control? = null

    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> toastShow = _fieldValue as Control
            2 -> materialShow = _fieldValue as Control
            3 -> upShow = _fieldValue as Control
        }
    }

    return PageControl(toastShow, materialShow, upShow, unknownFields)
}

@Export @JsName("orDefaultForPlayerIcon")
public fun PlayerIcon?.orDefault(): PlayerIcon =
    this ?: PlayerIcon.defaultInstance

/**
 * The URL, hash and PNG strings come from plus as they stand. dragData and nodragData are combined
 * the same way as the PageControl controls.
 */
internal fun PlayerIcon.protoMergeImpl(plus: obnerio.Message?): PlayerIcon = (plus as? PlayerIcon)?.let {
    it.copy(
        dragData = dragData?.plus(it.dragData) ?: it.dragData,
        nodragData = nodragData?.plus(it.nodragData) ?: it.nodragData,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PlayerIcon.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerIcon {
    var url1: String = ""
    var hash1: String = ""
    var url2: String = ""
    var hash2: String = ""
    var dragLeftPng: String = ""
    var middlePng: String = ""
    var dragRightPng: String = ""
    var dragData: IconData? = null
    var nodragData: IconData? = null

    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> url1 = _fieldValue as String
            2 -> hash1 = _fieldValue as String
            3 -> url2 = _fieldValue as String
            4 -> hash2 = _fieldValue as String
            5 -> dragLeftPng = _fieldValue as String
            6 -> middlePng = _fieldValue as String
            7 -> dragRightPng = _fieldValue as String
            8 -> dragData = _fieldValue as IconData
            9 -> nodragData = _fieldValue as IconData
        }
    }

    return PlayerIcon(url1, hash1, url2, hash2, dragLeftPng, middlePng, dragRightPng, dragData, nodragData, unknownFields)
}

@Export @JsName("orDefaultForPlayToast")
public fun PlayToast?.orDefault(): PlayToast =
    this ?: PlayToast.defaultInstance

/**
 * As with the other flat messages, business, iconUrl and text come entirely from plus.
 */
internal fun PlayToast.protoMergeImpl(plus: obnerio.Message?): PlayToast = (plus as? PlayToast)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PlayToast.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayToast {
    var business: PlayToastEnum = PlayToastEnum.fromValue(0)
    var iconUrl: String = ""
    var text: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> business = _fieldValue as PlayToastEnum
            2 -> iconUrl = _fieldValue as String
            3 -> text = _fieldValue as String
        }
    }

    return PlayToast(business, iconUrl, text, unknownFields)
}

@Export @JsName("orDefaultForPointMaterial")
public fun PointMaterial?.orDefault(): PointMaterial =
    this ?: PointMaterial.defaultInstance

/**
 * url and materialSource are taken from plus, and an argument that is not a PointMaterial returns
 * this.
 */
internal fun PointMaterial.protoMergeImpl(plus: obnerio.Message?): PointMaterial = (plus as? PointMaterial)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * An input with no fields yields an empty url and the materialSource mapped to number 0.
 */
internal fun PointMaterial.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PointMaterial {
    var url: String = ""
    var materialSource: MaterialSource = MaterialSource.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> url = _fieldValue as String
            2 -> materialSource = _fieldValue as MaterialSource
        }
    }

    return PointMaterial(url, materialSource, unknownFields)
}
