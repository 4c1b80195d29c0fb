/*
 * Decodes, merges and null-defaults several protocol-buffer style message types of the native
 * activity page. Each decodeWithImpl starts its locals at default values, then lets
 * decoder.readMessage call back once per field with its number and value, casts that value to the
 * field's type, and builds the message from the locals plus what readMessage returns. Each
 * protoMergeImpl copies the other message, so its fields win, while unknown fields, repeated lists
 * and the nested bgImage are combined. Each orDefault swaps a null receiver for the type's default
 * instance.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

internal fun SelectItem.Companion.decodeWithImpl(decoder: MessageDecoder): SelectItem {
    var pageId = 0L
    var title = ""
    var pageShare: bilibili.app.nativeact.v1.PageShare? = null
    // The callback overwrites the local, so if a field number comes twice the later value wins;
    // numbers missing from the when leave every local unchanged.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> pageId = fieldValue as Long
            2 -> title = fieldValue as String
            // pageShare stays null unless field 3 appears; a value of any other type fails the
            // cast with ClassCastException.
            3 -> pageShare = fieldValue as bilibili.app.nativeact.v1.PageShare
        }
    }
    return SelectItem(pageId, title, pageShare, unknownFields)
}

/** @return this or a default instance. */
@Export
@JsName("orDefaultForSetting")
fun Setting?.orDefault(): Setting = this ?: Setting.defaultInstance

/**
 * A null or differently typed plus gives back this unchanged; otherwise the result keeps plus's
 * fields, and its unknown fields are this's followed by plus's, so A and B become A + B.
 */
internal fun Setting.protoMergeImpl(plus: Message?): Setting = (plus as? Setting)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * All fourteen flags are false unless their field, numbered 1 to 14, is present.
 */
internal fun Setting.Companion.decodeWithImpl(decoder: MessageDecoder): Setting {
    var displayMoreButton = false
    var displayTitle = false
    var autoCarousel = false
    var topTabFollowImg = false
    var topTabFadeAway = false
    var autoPlay = false
    var displayUnfoldButton = false
    var displayNum = false
    var displayViewNum = false
    var displaySubscribeBtn = false
    var unfoldRest = false
    var displayProgressNum = false
    var displayNodeNum = false
    var displayNodeDesc = false
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> displayMoreButton = fieldValue as Boolean
            2 -> displayTitle = fieldValue as Boolean
            3 -> autoCarousel = fieldValue as Boolean
            4 -> topTabFollowImg = fieldValue as Boolean
            5 -> topTabFadeAway = fieldValue as Boolean
            6 -> autoPlay = fieldValue as Boolean
            7 -> displayUnfoldButton = fieldValue as Boolean
            8 -> displayNum = fieldValue as Boolean
            9 -> displayViewNum = fieldValue as Boolean
            10 -> displaySubscribeBtn = fieldValue as Boolean
            11 -> unfoldRest = fieldValue as Boolean
            12 -> displayProgressNum = fieldValue as Boolean
            13 -> displayNodeNum = fieldValue as Boolean
            14 -> displayNodeDesc = fieldValue as Boolean
        }
    }
    // Arguments are positional, so their order must match fields 1 to 14 and then unknownFields;
    // swapping two lines would silently swap two flags.
    return Setting(
        displayMoreButton,
        displayTitle,
        autoCarousel,
        topTabFollowImg,
        topTabFadeAway,
        autoPlay,
        displayUnfoldButton,
        displayNum,
        displayViewNum,
        displaySubscribeBtn,
        unfoldRest,
        displayProgressNum,
        displayNodeNum,
        displayNodeDesc,
        unknownFields
    )
}

/** @return this or a default instance. */
@Export
@JsName("orDefaultForShare")
fun Share?.orDefault(): Share = this ?: Share.defaultInstance

internal fun Share.protoMergeImpl(plus: Message?): Share = (plus as? Share)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * oid and shareType are read as Long and default to 0; shareOrigin defaults to empty.
 */
internal fun Share.Companion.decodeWithImpl(decoder: MessageDecoder): Share {
    var displayLater = false
    var oid = 0L
    var shareOrigin = ""
    var shareType = 0L
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> displayLater = fieldValue as Boolean
            2 -> oid = fieldValue as Long
            3 -> shareOrigin = fieldValue as String
            4 -> shareType = fieldValue as Long
        }
    }
    return Share(displayLater, oid, shareOrigin, shareType, unknownFields)
}

/** @return this or a default instance. */
@Export
@JsName("orDefaultForSizeImage")
fun SizeImage?.orDefault(): SizeImage = this ?: SizeImage.defaultInstance

/**
 * Same rule as Setting: scalar fields come from plus, and only unknown fields are concatenated.
 */
internal fun SizeImage.protoMergeImpl(plus: Message?): SizeImage = (plus as? SizeImage)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * height and width stay 0 when their fields are absent.
 */
internal fun SizeImage.Companion.decodeWithImpl(decoder: MessageDecoder): SizeImage {
    var image = ""
    var height = 0L
    var width = 0L
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> image = fieldValue as String
            2 -> height = fieldValue as Long
            3 -> width = fieldValue as Long
        }
    }
    return SizeImage(image, height, width, unknownFields)
}

/** @return this or a default instance. */
@Export
@JsName("orDefaultForStatementCard")
fun StatementCard?.orDefault(): StatementCard = this ?: StatementCard.defaultInstance

internal fun StatementCard.protoMergeImpl(plus: Message?): StatementCard = (plus as? StatementCard)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun StatementCard.Companion.decodeWithImpl(decoder: MessageDecoder): StatementCard {
    var content = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> content = fieldValue as String
        }
    }
    return StatementCard(content, unknownFields)
}

/** @return this or a default instance. */
@Export
@JsName("orDefaultForSubpageData")
fun SubpageData?.orDefault(): SubpageData = this ?: SubpageData.defaultInstance

/**
 * tabs keeps this's entries first, then plus's, so [a] merged with [b, c] gives [a, b, c]; title
 * and params come from plus.
 */
internal fun SubpageData.protoMergeImpl(plus: Message?): SubpageData = (plus as? SubpageData)?.copy(
    tabs = tabs + plus.tabs,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun SubpageData.Companion.decodeWithImpl(decoder: MessageDecoder): SubpageData {
    var title = ""
    var params = ""
    // The builder is created only when field 3 first appears, so it stays null for a message with
    // no tabs.
    var tabs: obnerio.ListWithSize.Builder<bilibili.app.nativeact.v1.SubpageTab>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> params = fieldValue as String
            // Each field-3 callback delivers a sequence that is appended to the builder, so
            // several occurrences build up the list instead of replacing it.
            3 -> (tabs ?: obnerio.ListWithSize.Builder<bilibili.app.nativeact.v1.SubpageTab>().also { tabs = it }) += fieldValue as kotlin.sequences.Sequence<bilibili.app.nativeact.v1.SubpageTab>
        }
    }
    // tabs is passed to fixed as is, which may be null when no tab was decoded.
    return SubpageData(title, params, obnerio.ListWithSize.Builder.fixed(tabs), unknownFields)
}

/** @return this or a default instance. */
@Export
@JsName("orDefaultForSubpageTab")
fun SubpageTab?.orDefault(): SubpageTab = this ?: SubpageTab.defaultInstance

/**
 * Same rule as Setting: only unknown fields are concatenated; name and params come from plus.
 */
internal fun SubpageTab.protoMergeImpl(plus: Message?): SubpageTab = (plus as? SubpageTab)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun SubpageTab.Companion.decodeWithImpl(decoder: MessageDecoder): SubpageTab {
    var name = ""
    var params = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
            2 -> params = fieldValue as String
        }
    }
    return SubpageTab(name, params, unknownFields)
}

/** @return this or a default instance. */
@Export
@JsName("orDefaultForTabCard")
fun TabCard?.orDefault(): TabCard = this ?: TabCard.defaultInstance

/**
 * items are concatenated with this's first; for bgImage, a present image on this is merged with
 * plus's through plus, and a null one on this is replaced by plus's image.
 */
internal fun TabCard.protoMergeImpl(plus: Message?): TabCard = (plus as? TabCard)?.copy(
    items = items + plus.items,
    bgImage = bgImage?.plus(plus.bgImage) ?: plus.bgImage,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
