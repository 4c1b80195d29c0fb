/*
 * Builds native activity messages from decoded protobuf fields and combines two instances of the
 * same message. Each decodeWithImpl declares one local per field with its default value. It hands
 * the decoder a callback that assigns each known field number, then builds the message from those
 * locals plus the unknown fields that readMessage returns. Each protoMergeImpl lays another
 * instance over the receiver, merging the nested message field and joining the unknown fields. The
 * orDefault functions give callers a non-null instance, falling back to the type's
 * defaultInstance.
 */
package bilibili.app.nativeact.v1

import bilibili.app.dynamic.v2.DynamicItem

// Decoding and merging helpers for the native activity messages.

internal fun Color.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Color {
    // Every colour starts as an empty string, so a field missing from the input stays empty in the
    // built Color rather than null.
    var bgColor: kotlin.String = ""
    var titleColor: kotlin.String = ""
    var topFontColor: kotlin.String = ""
    var bottomFontColor: kotlin.String = ""
    var fontColor: kotlin.String = ""
    var textTitleFontColor: kotlin.String = ""
    var indicatorColor: kotlin.String = ""
    var cardBgColor: kotlin.String = ""
    var cardTitleFontColor: kotlin.String = ""
    var cardTitleBgColor: kotlin.String = ""
    var viewMoreFontColor: kotlin.String = ""
    var viewMoreBgColor: kotlin.String = ""
    var timelineColor: kotlin.String = ""
    var rcmdFontColor: kotlin.String = ""
    var subtitleFontColor: kotlin.String = ""
    var selectedFontColor: kotlin.String = ""
    var selectedBgColor: kotlin.String = ""
    var unselectedFontColor: kotlin.String = ""
    var unselectedBgColor: kotlin.String = ""
    var ntSelectedFontColor: kotlin.String = ""
    var ntSelectedBgColor: kotlin.String = ""
    var ntUnselectedFontColor: kotlin.String = ""
    var ntUnselectedBgColor: kotlin.String = ""
    var progressBarColor: kotlin.String = ""
    var panelBgColor: kotlin.String = ""
    var panelSelectColor: kotlin.String = ""
    var panelSelectFontColor: kotlin.String = ""
    var panelNtSelectFontColor: kotlin.String = ""
    // readMessage calls the lambda once for each field it reads. If a field number arrives twice
    // it is assigned twice, so the later value wins. Numbers outside 1..28 fall through the when
    // untouched and are left to the decoder, and what it returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber: kotlin.Int, _fieldValue: kotlin.Any ->
        when (_fieldNumber) {
            // The cast assumes the decoder already produced a String for this number; any other
            // type throws ClassCastException and stops the decode.
            1 -> bgColor = _fieldValue as kotlin.String
            2 -> titleColor = _fieldValue as kotlin.String
            3 -> topFontColor = _fieldValue as kotlin.String
            4 -> bottomFontColor = _fieldValue as kotlin.String
            5 -> fontColor = _fieldValue as kotlin.String
            6 -> textTitleFontColor = _fieldValue as kotlin.String
            7 -> indicatorColor = _fieldValue as kotlin.String
            8 -> cardBgColor = _fieldValue as kotlin.String
            9 -> cardTitleFontColor = _fieldValue as kotlin.String
            10 -> cardTitleBgColor = _fieldValue as kotlin.String
            11 -> viewMoreFontColor = _fieldValue as kotlin.String
            12 -> viewMoreBgColor = _fieldValue as kotlin.String
            13 -> timelineColor = _fieldValue as kotlin.String
            14 -> rcmdFontColor = _fieldValue as kotlin.String
            15 -> subtitleFontColor = _fieldValue as kotlin.String
            16 -> selectedFontColor = _fieldValue as kotlin.String
            17 -> selectedBgColor = _fieldValue as kotlin.String
            18 -> unselectedFontColor = _fieldValue as kotlin.String
            19 -> unselectedBgColor = _fieldValue as kotlin.String
            20 -> ntSelectedFontColor = _fieldValue as kotlin.String
            21 -> ntSelectedBgColor = _fieldValue as kotlin.String
            22 -> ntUnselectedFontColor = _fieldValue as kotlin.String
            23 -> ntUnselectedBgColor = _fieldValue as kotlin.String
            24 -> progressBarColor = _fieldValue as kotlin.String
            25 -> panelBgColor = _fieldValue as kotlin.String
            26 -> panelSelectColor = _fieldValue as kotlin.String
            27 -> panelSelectFontColor = _fieldValue as kotlin.String
            28 -> panelNtSelectFontColor = _fieldValue as kotlin.String
        }
    }
    // The arguments are positional, so their order must match the Color constructor exactly, with
    // field 1 first and unknownFields last.
    return Color(bgColor, titleColor, topFontColor, bottomFontColor, fontColor, textTitleFontColor, indicatorColor, cardBgColor, cardTitleFontColor, cardTitleBgColor, viewMoreFontColor, viewMoreBgColor, timelineColor, rcmdFontColor, subtitleFontColor, selectedFontColor, selectedBgColor, unselectedFontColor, unselectedBgColor, ntSelectedFontColor, ntSelectedBgColor, ntUnselectedFontColor, ntUnselectedBgColor, progressBarColor, panelBgColor, panelSelectColor, panelSelectFontColor, panelNtSelectFontColor, unknownFields)
}

/**
 * All the orDefault extensions share one Kotlin name, so each gets its own JsName to stay distinct
 * when exported. A null receiver yields the shared defaultInstance.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForDynamicActMoreCard")
public fun DynamicActMoreCard?.orDefault(): DynamicActMoreCard = this ?: DynamicActMoreCard.defaultInstance

/**
 * Returns the receiver unchanged when plus is null or another message type. Otherwise the copy
 * starts from plus, so plus's text and uri replace the receiver's even when they are empty; for
 * example, receiver text "a" merged with plus text "b" gives "b".
 */
internal fun DynamicActMoreCard.protoMergeImpl(plus: obnerio.Message?): DynamicActMoreCard = (plus as? DynamicActMoreCard)?.let {
    // When the receiver has a subpageData, plus's value is merged into it; otherwise plus's value
    // is taken as it is. Unknown fields keep the receiver's entries ahead of plus's.
    it.copy(
        subpageData = this.subpageData?.plus((plus as DynamicActMoreCard).subpageData) ?: (plus as DynamicActMoreCard).subpageData,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynamicActMoreCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynamicActMoreCard {
    var text: kotlin.String = ""
    var uri: kotlin.String = ""
    var subpageData: SubpageData? = null
    val unknownFields = u.readMessage(this) { _fieldNumber: kotlin.Int, _fieldValue: kotlin.Any ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as kotlin.String
            2 -> uri = _fieldValue as kotlin.String
            // subpageData stays null unless field 3 is present, and a null here makes
            // protoMergeImpl take the other instance's value directly.
            3 -> subpageData = _fieldValue as SubpageData
        }
    }
    return DynamicActMoreCard(text, uri, subpageData, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForDynamicCard")
public fun DynamicCard?.orDefault(): DynamicCard = this ?: DynamicCard.defaultInstance

/**
 * Follows the same overlay rule: plus's dynamic is merged into the receiver's when the receiver
 * has one, and used alone otherwise. A plus that is not a DynamicCard leaves the receiver as it
 * is.
 */
internal fun DynamicCard.protoMergeImpl(plus: obnerio.Message?): DynamicCard = (plus as? DynamicCard)?.let {
    it.copy(
        dynamic = this.dynamic?.plus((plus as DynamicCard).dynamic) ?: (plus as DynamicCard).dynamic,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynamicCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynamicCard {
    // Holds a DynamicItem from the dynamic v2 package and stays null when field 1 is absent.
    var dynamic: DynamicItem? = null
    val unknownFields = u.readMessage(this) { _fieldNumber: kotlin.Int, _fieldValue: kotlin.Any ->
        when (_fieldNumber) {
            1 -> dynamic = _fieldValue as DynamicItem
        }
    }
    return DynamicCard(dynamic, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForDynamicMoreCard")
public fun DynamicMoreCard?.orDefault(): DynamicMoreCard = this ?: DynamicMoreCard.defaultInstance

/**
 * Matches DynamicActMoreCard.protoMergeImpl field for field: plus's text and uri win, and
 * subpageData is merged.
 */
internal fun DynamicMoreCard.protoMergeImpl(plus: obnerio.Message?): DynamicMoreCard = (plus as? DynamicMoreCard)?.let {
    it.copy(
        subpageData = this.subpageData?.plus((plus as DynamicMoreCard).subpageData) ?: (plus as DynamicMoreCard).subpageData,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Reads the same three field numbers and types as DynamicActMoreCard; only the type it builds
 * differs.
 */
internal fun DynamicMoreCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynamicMoreCard {
    var text: kotlin.String = ""
    var uri: kotlin.String = ""
    var subpageData: SubpageData? = null
    val unknownFields = u.readMessage(this) { _fieldNumber: kotlin.Int, _fieldValue: kotlin.Any ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as kotlin.String
            2 -> uri = _fieldValue as kotlin.String
            3 -> subpageData = _fieldValue as SubpageData
        }
    }
    return DynamicMoreCard(text, uri, subpageData, unknownFields)
}

/**
 * Returns DynamicParams.defaultInstance when the receiver is null.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForDynamicParams")
public fun DynamicParams?.orDefault(): DynamicParams = this ?: DynamicParams.defaultInstance
