/*
 * Decoding, merging and null-defaulting helpers for the additional-content messages, one group per
 * message type. Each decodeWithImpl seeds every field with a zero value, lets
 * MessageDecoder.readMessage report the fields it finds by number, and builds the message from the
 * final values plus the unknown fields that readMessage returns. Each protoMergeImpl lays a second
 * message of the same type over the receiver. Each orDefault turns a null reference into the
 * type's defaultInstance. Nested message fields go through the same decode and merge path as their
 * parent.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder

/**
 * Returns the receiver when it is non-null, otherwise the shared defaultInstance, so callers can
 * read fields without null checks.
 */
@Export
@JsName(name = "orDefaultForAdditionalActSkin")
public fun AdditionalActSkin?.orDefault(): AdditionalActSkin = this ?: AdditionalActSkin.defaultInstance

/**
 * Fields absent from the input keep their seeds: an empty string for text and 0L for the Long.
 */
internal fun AdditionalActSkin.Companion.decodeWithImpl(u: MessageDecoder): AdditionalActSkin {
    var background: String = ""
    var button: String = ""
    var patch: Long = 0L

    // If a field number appears twice, the later value overwrites the earlier one, because each
    // match simply reassigns the local variable. Numbers outside the when branches are skipped
    // here and are left to whatever readMessage returns as unknown fields.
    val unknownFields = u.readMessage(AdditionalActSkin) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast throws a ClassCastException if the decoder hands back a value of a
            // different type for this field number.
            1 -> background = _fieldValue as String
            2 -> button = _fieldValue as String
            3 -> patch = _fieldValue as Long
        }
    }
    // The locals are passed under these parameter names as written, so field 1 becomes svga, field
    // 2 lastImage and field 3 playTimes.
    return AdditionalActSkin(
        svga = background,
        lastImage = button,
        playTimes = patch,
        unknownFields = unknownFields
    )
}

/**
 * A null or differently typed plus returns the receiver unchanged. Otherwise the result copies
 * plus, so its scalar fields win, and keeps the receiver's unknown fields ahead of those from
 * plus.
 */
internal fun AdditionalActSkin.protoMergeImpl(plus: obnerio.Message?): AdditionalActSkin = plus?.let { it as? AdditionalActSkin }?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

@Export
@JsName(name = "orDefaultForAdditionalButton")
public fun AdditionalButton?.orDefault(): AdditionalButton = this ?: AdditionalButton.defaultInstance

internal fun AdditionalButton.Companion.decodeWithImpl(u: MessageDecoder): AdditionalButton {
    // Enum fields start from fromValue(0), while nested message fields start as null until the
    // input supplies them.
    var buttonType: AddButtonType = AddButtonType.fromValue(0)
    var jumpStyle: AdditionalButtonStyle? = null
    var jumpUrl: String = ""
    var uncheck: AdditionalButtonStyle? = null
    var check: AdditionalButtonStyle? = null
    var defaultBtnStatus: AdditionalButtonStatus = AdditionalButtonStatus.fromValue(0)
    var clickType: AdditionalButtonClickType = AdditionalButtonClickType.fromValue(0)

    val unknownFields = u.readMessage(AdditionalButton) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> buttonType = _fieldValue as AddButtonType
            2 -> jumpStyle = _fieldValue as AdditionalButtonStyle
            3 -> jumpUrl = _fieldValue as String
            4 -> uncheck = _fieldValue as AdditionalButtonStyle
            5 -> check = _fieldValue as AdditionalButtonStyle
            6 -> defaultBtnStatus = _fieldValue as AdditionalButtonStatus
            7 -> clickType = _fieldValue as AdditionalButtonClickType
        }
    }
    return AdditionalButton(buttonType, jumpStyle, jumpUrl, uncheck, check, defaultBtnStatus, clickType, unknownFields)
}

internal fun AdditionalButton.protoMergeImpl(plus: obnerio.Message?): AdditionalButton = plus?.let { it as? AdditionalButton }?.let {
    // Each nested style is combined with plus only when the receiver has one. For example, if the
    // receiver's check is null and plus has a check, the result takes plus's check. If both have
    // one, their plus result is used.
    it.copy(
        jumpStyle = jumpStyle?.plus(it.jumpStyle) ?: it.jumpStyle,
        uncheck = uncheck?.plus(it.uncheck) ?: it.uncheck,
        check = check?.plus(it.check) ?: it.check,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForAdditionalButtonInteractive")
public fun AdditionalButtonInteractive?.orDefault(): AdditionalButtonInteractive = this ?: AdditionalButtonInteractive.defaultInstance

/**
 * All four fields are strings, so any field the input omits stays empty.
 */
internal fun AdditionalButtonInteractive.Companion.decodeWithImpl(u: MessageDecoder): AdditionalButtonInteractive {
    var followUrl: String = ""
    var unfollowUrl: String = ""
    var followToast: String = ""
    var unfollowToast: String = ""

    val unknownFields = u.readMessage(AdditionalButtonInteractive) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> followUrl = _fieldValue as String
            2 -> unfollowUrl = _fieldValue as String
            3 -> followToast = _fieldValue as String
            4 -> unfollowToast = _fieldValue as String
        }
    }
    return AdditionalButtonInteractive(followUrl, unfollowUrl, followToast, unfollowToast, unknownFields)
}

/**
 * No nested messages here, so merging is plus's fields plus the concatenated unknown fields.
 */
internal fun AdditionalButtonInteractive.protoMergeImpl(plus: obnerio.Message?): AdditionalButtonInteractive = plus?.let { it as? AdditionalButtonInteractive }?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

@Export
@JsName(name = "orDefaultForAdditionalButtonShare")
public fun AdditionalButtonShare?.orDefault(): AdditionalButtonShare = this ?: AdditionalButtonShare.defaultInstance

/**
 * shareScene defaults to 0 and both strings to empty when missing from the input.
 */
internal fun AdditionalButtonShare.Companion.decodeWithImpl(u: MessageDecoder): AdditionalButtonShare {
    var shareScene: Int = 0
    var shareUrl: String = ""
    var icon: String = ""

    val unknownFields = u.readMessage(AdditionalButtonShare) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> shareScene = _fieldValue as Int
            2 -> shareUrl = _fieldValue as String
            3 -> icon = _fieldValue as String
        }
    }
    return AdditionalButtonShare(shareScene, shareUrl, icon, unknownFields)
}

/**
 * Same rule as the other flat merges: plus replaces every field, and unknown fields from both are
 * kept with the receiver's first.
 */
internal fun AdditionalButtonShare.protoMergeImpl(plus: obnerio.Message?): AdditionalButtonShare = plus?.let { it as? AdditionalButtonShare }?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

@Export
@JsName(name = "orDefaultForAdditionalButtonStyle")
public fun AdditionalButtonStyle?.orDefault(): AdditionalButtonStyle = this ?: AdditionalButtonStyle.defaultInstance

/**
 * Fields 3 and 7 hold nested messages and stay null when absent. Fields 4 and 6 are enums seeded
 * from fromValue(0).
 */
internal fun AdditionalButtonStyle.Companion.decodeWithImpl(u: MessageDecoder): AdditionalButtonStyle {
    var text: String = ""
    var textColorNight: String = ""
    var interactStyle: AdditionalButtonInteractive? = null
    var bgStyle: AddButtonBgStyle = AddButtonBgStyle.fromValue(0)
    var bgColorNight: String = ""
    var disableState: DisableState = DisableState.fromValue(0)
    var shareStyle: AdditionalButtonShare? = null

    val unknownFields = u.readMessage(AdditionalButtonStyle) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> textColorNight = _fieldValue as String
            3 -> interactStyle = _fieldValue as AdditionalButtonInteractive
            4 -> bgStyle = _fieldValue as AddButtonBgStyle
            5 -> bgColorNight = _fieldValue as String
            6 -> disableState = _fieldValue as DisableState
            7 -> shareStyle = _fieldValue as AdditionalButtonShare
        }
    }
    return AdditionalButtonStyle(text, textColorNight, interactStyle, bgStyle, bgColorNight, disableState, shareStyle, unknownFields)
}

/**
 * Here the nested messages are merged through the interactive and share properties, with the same
 * null rule used for the button styles.
 */
internal fun AdditionalButtonStyle.protoMergeImpl(plus: obnerio.Message?): AdditionalButtonStyle = plus?.let { it as? AdditionalButtonStyle }?.let {
    it.copy(
        interactive = interactive?.plus(it.interactive) ?: it.interactive,
        share = share?.plus(it.share) ?: it.share,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForAdditionalPGC")
public fun AdditionalPGC?.orDefault(): AdditionalPGC = this ?: AdditionalPGC.defaultInstance

/**
 * Ten fields, where only field 7 is a nested message and field 9 is an enum. Every other field is
 * a string that defaults to empty.
 */
internal fun AdditionalPGC.Companion.decodeWithImpl(u: MessageDecoder): AdditionalPGC {
    var id: String = ""
    var epId: String = ""
    var epTitle: String = ""
    var seasonId: String = ""
    var badge: String = ""
    var status: String = ""
    var button: AdditionalButton? = null
    var content: String = ""
    var imageStyle: ImageStyle = ImageStyle.fromValue(0)
    var bgImg: String = ""

    val unknownFields = u.readMessage(AdditionalPGC) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as String
            2 -> epId = _fieldValue as String
            3 -> epTitle = _fieldValue as String
            4 -> seasonId = _fieldValue as String
            5 -> badge = _fieldValue as String
            6 -> status = _fieldValue as String
            // The nested button is taken exactly as the decoder produced it for field 7.
            7 -> button = _fieldValue as AdditionalButton
            8 -> content = _fieldValue as String
            9 -> imageStyle = _fieldValue as ImageStyle
            10 -> bgImg = _fieldValue as String
        }
    }
    return AdditionalPGC(id, epId, epTitle, seasonId, badge, status, button, content, imageStyle, bgImg, unknownFields)
}

/**
 * Only button is merged deeply. The other nine fields come from plus as they stand.
 */
internal fun AdditionalPGC.protoMergeImpl(plus: obnerio.Message?): AdditionalPGC = plus?.let { it as? AdditionalPGC }?.let {
    it.copy(
        button = button?.plus(it.button) ?: it.button,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Gives AdditionArticle the same null-to-defaultInstance fallback as the other types.
 */
@Export
@JsName(name = "orDefaultForAdditionArticle")
public fun AdditionArticle?.orDefault(): AdditionArticle = this ?: AdditionArticle.defaultInstance
