/*
 * Converts gateway messages between decoded wire fields and immutable Kotlin data classes, and
 * combines two instances of the same message. Each decodeWithImpl starts its locals at zero values
 * and lets the decoder's readMessage callback overwrite them by field number. It then builds the
 * message with the unknown fields the decoder collected. Each protoMergeImpl copies the incoming
 * message, so its scalars win, while nested messages combine through plus and lists and unknown
 * fields are concatenated. The orDefault extensions turn a null reference into the type's default
 * instance.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName

// Gateway top-level helpers: default-instance fallbacks and the merge and decode
// functions for the act skin, button, PGC and card video list messages.

internal fun AdditionalActSkin.protoMergeImpl(plus: obnerio.Message?): AdditionalActSkin = (plus as? AdditionalActSkin)?.let {
    // Copying from plus means every scalar of the incoming message replaces this one's, and only
    // unknown fields are kept from both sides, this side first. A null or differently typed plus
    // fails the safe cast, so the elvis returns this unchanged.
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun AdditionalActSkin.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdditionalActSkin {
    // A field missing from the input leaves its zero value in the result, such as an empty string
    // or 0L.
    var svga: String = ""
    var lastImage: String = ""
    var playTimes: Long = 0L

    // The callback runs once per field read, so a field number seen twice overwrites the earlier
    // value and the last occurrence wins. Numbers with no branch leave the locals untouched.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // The cast requires the decoder to deliver a String for field 1; any other type throws
            // ClassCastException.
            1 -> svga = _fieldValue as String
            2 -> lastImage = _fieldValue as String
            3 -> playTimes = _fieldValue as Long
        }
    }

    return bilibili.dynamic.gateway.AdditionalActSkin(
        svga = svga,
        lastImage = lastImage,
        playTimes = playTimes,
        unknownFields = unknownFields
    )
}

/**
 * Every orDefault shares one Kotlin name, so each carries its own JsName string to stay distinct
 * when exported.
 */
@Export
@JsName("orDefaultForAdditionalButton")
public fun AdditionalButton?.orDefault(): AdditionalButton = this ?: AdditionalButton.defaultInstance

internal fun AdditionalButton.protoMergeImpl(plus: obnerio.Message?): AdditionalButton = (plus as? AdditionalButton)?.let {
    // For each nested style, a null on this side makes the incoming value the result as is.
    // Otherwise this side's plus combines the two.
    it.copy(
        jumpStyle = this.jumpStyle?.plus(plus.jumpStyle) ?: plus.jumpStyle,
        uncheck = this.uncheck?.plus(plus.uncheck) ?: plus.uncheck,
        check = this.check?.plus(plus.check) ?: plus.check,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun AdditionalButton.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdditionalButton {
    // An enum field left unset keeps whatever constant fromValue returns for 0.
    var type: bilibili.dynamic.gateway.AddButtonType = bilibili.dynamic.gateway.AddButtonType.fromValue(0)
    var jumpStyle: AdditionalButtonStyle? = null
    var tips: String = ""
    var uncheck: AdditionalButtonStyle? = null
    var check: AdditionalButtonStyle? = null
    var status: bilibili.dynamic.gateway.AdditionalButtonStatus = bilibili.dynamic.gateway.AdditionalButtonStatus.fromValue(0)
    var clickType: bilibili.dynamic.gateway.AdditionalButtonClickType = bilibili.dynamic.gateway.AdditionalButtonClickType.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> type = _fieldValue as bilibili.dynamic.gateway.AddButtonType
            2 -> jumpStyle = _fieldValue as AdditionalButtonStyle
            // Wire field 3 is held in the local tips but fills jumpUrl, so the local names do not
            // tell which property a field ends up in.
            3 -> tips = _fieldValue as String
            4 -> uncheck = _fieldValue as AdditionalButtonStyle
            5 -> check = _fieldValue as AdditionalButtonStyle
            6 -> status = _fieldValue as bilibili.dynamic.gateway.AdditionalButtonStatus
            7 -> clickType = _fieldValue as bilibili.dynamic.gateway.AdditionalButtonClickType
        }
    }

    return bilibili.dynamic.gateway.AdditionalButton(
        type = type,
        jumpStyle = jumpStyle,
        jumpUrl = tips,
        uncheck = uncheck,
        check = check,
        status = status,
        clickType = clickType,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForAdditionalButtonInteractive")
public fun AdditionalButtonInteractive?.orDefault(): AdditionalButtonInteractive = this ?: AdditionalButtonInteractive.defaultInstance

/**
 * With no nested or repeated fields, a merge keeps only the incoming scalars plus both
 * unknown-field lists.
 */
internal fun AdditionalButtonInteractive.protoMergeImpl(plus: obnerio.Message?): AdditionalButtonInteractive = (plus as? AdditionalButtonInteractive)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun AdditionalButtonInteractive.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdditionalButtonInteractive {
    var button1: String = ""
    var button2: String = ""
    var dataReportClick: String = ""
    var dataReportExp: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> button1 = _fieldValue as String
            2 -> button2 = _fieldValue as String
            3 -> dataReportClick = _fieldValue as String
            4 -> dataReportExp = _fieldValue as String
        }
    }

    // Locals fill properties by field number: 1 goes to popups, 2 to confirm, 3 to cancel and 4 to
    // desc.
    return bilibili.dynamic.gateway.AdditionalButtonInteractive(
        popups = button1,
        confirm = button2,
        cancel = dataReportClick,
        desc = dataReportExp,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForAdditionalButtonStyle")
public fun AdditionalButtonStyle?.orDefault(): AdditionalButtonStyle = this ?: AdditionalButtonStyle.defaultInstance

/**
 * The nested interactive block combines through plus when this side has one; otherwise the
 * incoming value is used.
 */
internal fun AdditionalButtonStyle.protoMergeImpl(plus: obnerio.Message?): AdditionalButtonStyle = (plus as? AdditionalButtonStyle)?.let {
    it.copy(
        interactive = this.interactive?.plus(plus.interactive) ?: plus.interactive,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun AdditionalButtonStyle.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdditionalButtonStyle {
    var bgColorBegin: String = ""
    var bgColorEnd: String = ""
    var interactive: bilibili.dynamic.gateway.AdditionalButtonInteractive? = null
    var buttonStyle: bilibili.dynamic.gateway.AddButtonBgStyle = bilibili.dynamic.gateway.AddButtonBgStyle.fromValue(0)
    var icon: String = ""
    var disableState: bilibili.dynamic.gateway.DisableState = bilibili.dynamic.gateway.DisableState.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> bgColorBegin = _fieldValue as String
            2 -> bgColorEnd = _fieldValue as String
            // A nested message arrives already decoded as an AdditionalButtonInteractive and stays
            // null when field 3 is absent.
            3 -> interactive = _fieldValue as bilibili.dynamic.gateway.AdditionalButtonInteractive
            4 -> buttonStyle = _fieldValue as bilibili.dynamic.gateway.AddButtonBgStyle
            5 -> icon = _fieldValue as String
            6 -> disableState = _fieldValue as bilibili.dynamic.gateway.DisableState
        }
    }

    // Field numbers map to 1 icon, 2 text, 3 interactive, 4 bgStyle, 5 toast and 6 disable,
    // regardless of the local names.
    return bilibili.dynamic.gateway.AdditionalButtonStyle(
        icon = bgColorBegin,
        text = bgColorEnd,
        interactive = interactive,
        bgStyle = buttonStyle,
        toast = icon,
        disable = disableState,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForAdditionalPGC")
public fun AdditionalPGC?.orDefault(): AdditionalPGC = this ?: AdditionalPGC.defaultInstance

/**
 * Only button is merged recursively; the other nine fields come from plus alone.
 */
internal fun AdditionalPGC.protoMergeImpl(plus: obnerio.Message?): AdditionalPGC = (plus as? AdditionalPGC)?.let {
    it.copy(
        button = this.button?.plus(plus.button) ?: plus.button,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun AdditionalPGC.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdditionalPGC {
    var pgcCookie: String = ""
    var epId: String = ""
    var pubTime: String = ""
    var title: String = ""
    var brief: String = ""
    var coverUrl: String = ""
    var button: bilibili.dynamic.gateway.AdditionalButton? = null
    var link: String = ""
    var imageStyle: bilibili.dynamic.gateway.ImageStyle = bilibili.dynamic.gateway.ImageStyle.fromValue(0)
    var closeInfo: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> pgcCookie = _fieldValue as String
            2 -> epId = _fieldValue as String
            3 -> pubTime = _fieldValue as String
            4 -> title = _fieldValue as String
            5 -> brief = _fieldValue as String
            6 -> coverUrl = _fieldValue as String
            7 -> button = _fieldValue as AdditionalButton
            8 -> link = _fieldValue as String
            9 -> imageStyle = _fieldValue as bilibili.dynamic.gateway.ImageStyle
            10 -> closeInfo = _fieldValue as String
        }
    }

    // Field numbers map to 1 headText, 2 title, 3 imageUrl, 4 descText1, 5 descText2, 6 url, 7
    // button, 8 headIcon, 9 style and 10 type.
    return bilibili.dynamic.gateway.AdditionalPGC(
        headText = pgcCookie,
        title = epId,
        imageUrl = pubTime,
        descText1 = title,
        descText2 = brief,
        url = coverUrl,
        button = button,
        headIcon = link,
        style = imageStyle,
        type = closeInfo,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCardVideoDynList")
public fun CardVideoDynList?.orDefault(): CardVideoDynList = this ?: CardVideoDynList.defaultInstance

internal fun CardVideoDynList.protoMergeImpl(plus: obnerio.Message?): CardVideoDynList = (plus as? CardVideoDynList)?.let {
    // Lists concatenate in order, for example this.list [a, b] merged with plus.list [c] gives [a,
    // b, c], so no items from either side are dropped.
    it.copy(
        list = this.list + plus.list,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun CardVideoDynList.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CardVideoDynList {
    // The builder is created only on the first field-1 occurrence and stays null when the input
    // carries no list items.
    var list: obnerio.ListWithSize.Builder<bilibili.dynamic.gateway.DynamicItem>? = null
    var avid: Long = 0L
    var title: String = ""
    var tips: String = ""
    var userBoost: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // Each field-1 occurrence delivers a sequence of items that is appended, so items
            // split across several occurrences accumulate in arrival order.
            1 -> list = (list ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.dynamic.gateway.DynamicItem> }
            2 -> avid = _fieldValue as Long
            3 -> title = _fieldValue as String
            4 -> tips = _fieldValue as String
            5 -> userBoost = _fieldValue as Boolean
        }
    }

    // fixed receives the builder, still null if no field 1 was read. The scalars then map by field
    // number: 2 updateNum, 3 historyOffset, 4 updateBaseline and 5 hasMore.
    return bilibili.dynamic.gateway.CardVideoDynList(
        list = obnerio.ListWithSize.Builder.fixed(list),
        updateNum = avid,
        historyOffset = title,
        updateBaseline = tips,
        hasMore = userBoost,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCardVideoFollowList")
public fun CardVideoFollowList?.orDefault(): CardVideoFollowList = this ?: CardVideoFollowList.defaultInstance

internal fun CardVideoFollowList.protoMergeImpl(plus: obnerio.Message?): CardVideoFollowList = (plus as? CardVideoFollowList)?.let {
    // The merge follows the same rule as CardVideoDynList: incoming scalars win, while lists and
    // unknown fields concatenate with this side first.
    it.copy(
        list = this.list + plus.list,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this
