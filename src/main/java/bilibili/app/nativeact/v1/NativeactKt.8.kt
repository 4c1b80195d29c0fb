/*
 * Decoding and merging for several protobuf message types, plus null-to-default helpers. Each
 * decoder starts locals at proto3 defaults, lets MessageDecoder.readMessage report every field by
 * number, stores the value in the matching local, and then builds the immutable message along with
 * the unknown fields that readMessage returns. Each merge copies the incoming message: its scalars
 * win, nested messages are combined with plus, and repeated fields and unknown fields are
 * concatenated with this side first. The functions share no state and need no call order.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

// Top-level helpers that merge protobuf messages and decode page, share, participation card and
// player dimension messages.

internal fun PageResp.protoMergeImpl(plus: Message?): PageResp = (plus as? PageResp)?.let {
    // Because copy starts from the incoming message, its scalars replace ours. For a nested field,
    // plus is used only when our side has a value; if pageColor is null here, the result takes
    // it.pageColor unchanged. A plus that is null or of another type returns this.
    it.copy(
        pageColor = pageColor?.plus(it.pageColor) ?: it.pageColor,
        pageShare = pageShare?.plus(it.pageShare) ?: it.pageShare,
        pageHeader = pageHeader?.plus(it.pageHeader) ?: it.pageHeader,
        participation = participation?.plus(it.participation) ?: it.participation,
        moduleList = moduleList + it.moduleList,
        layerDynamic = layerDynamic?.plus(it.layerDynamic) ?: it.layerDynamic,
        topTab = topTab?.plus(it.topTab) ?: it.topTab,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PageResp.Companion.decodeWithImpl(u: MessageDecoder): PageResp {
    // These defaults remain in the result for any field number that never appears in the input.
    var isOnline = false
    var ignoreAppDarkTheme = false
    var pageColor: Color? = null
    var pageShare: PageShare? = null
    var pageHeader: Module? = null
    var participation: Module? = null
    var moduleList: obnerio.ListWithSize.Builder<Module>? = null
    var isDynamicFeed = false
    var layerDynamic: LayerDynamic? = null
    var isEditorFeed = false
    var sponsorType = 0L
    var topTab: TopTab? = null

    // Field numbers that no branch matches fall to Unit here. Only the return value of readMessage
    // is stored as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNum, value -> when (fieldNum) {
        1 -> isOnline = value as Boolean
        2 -> ignoreAppDarkTheme = value as Boolean
        3 -> pageColor = value as Color
        4 -> pageShare = value as PageShare
        5 -> pageHeader = value as Module
        6 -> participation = value as Module
        // Field 7 may arrive more than once. Each occurrence delivers a Sequence that is appended
        // to one builder, so entries from every occurrence are kept in arrival order. The builder
        // stays null until the first occurrence.
        7 -> moduleList = (moduleList ?: obnerio.ListWithSize.Builder()).apply { this += value as Sequence<Module> }
        8 -> isDynamicFeed = value as Boolean
        9 -> layerDynamic = value as LayerDynamic
        10 -> isEditorFeed = value as Boolean
        11 -> sponsorType = value as Long
        12 -> topTab = value as TopTab
        else -> Unit
    }}

    // The arguments are positional, so their order must match the PageResp constructor. Several
    // neighbours share a type, such as the Booleans isOnline and ignoreAppDarkTheme, so swapping
    // two of them would still compile.
    return PageResp(isOnline, ignoreAppDarkTheme, pageColor, pageShare, pageHeader, participation, obnerio.ListWithSize.Builder.fixed(moduleList), isDynamicFeed, layerDynamic, isEditorFeed, sponsorType, topTab, unknownFields)
}

/**
 * A null receiver gets the shared defaultInstance, so callers can read fields without null checks.
 */
@Export
@JsName("orDefaultForPageShare")
public fun PageShare?.orDefault(): PageShare = this ?: PageShare.defaultInstance

/**
 * Every known PageShare field is a scalar, so only unknown fields are concatenated. With our title
 * "a" and the incoming title "b", the merged title is "b".
 */
internal fun PageShare.protoMergeImpl(plus: Message?): PageShare = (plus as? PageShare)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PageShare.Companion.decodeWithImpl(u: MessageDecoder): PageShare {
    var type = 0L
    var title = ""
    var desc = ""
    var image = ""
    var insideUri = ""
    var outsideUri = ""
    var origin = ""
    var sid = ""
    var spacePageUrl = ""
    var spaceExclusivePageUrl = ""

    val unknownFields = u.readMessage(this) { fieldNum, value -> when (fieldNum) {
        1 -> type = value as Long
        2 -> title = value as String
        3 -> desc = value as String
        4 -> image = value as String
        5 -> insideUri = value as String
        6 -> outsideUri = value as String
        7 -> origin = value as String
        8 -> sid = value as String
        9 -> spacePageUrl = value as String
        10 -> spaceExclusivePageUrl = value as String
        else -> Unit
    }}

    return PageShare(type, title, desc, image, insideUri, outsideUri, origin, sid, spacePageUrl, spaceExclusivePageUrl, unknownFields)
}

@Export
@JsName("orDefaultForParticipationCard")
public fun ParticipationCard?.orDefault(): ParticipationCard = this ?: ParticipationCard.defaultInstance

/**
 * Items are concatenated, so merging two items [x] with [y] gives [x, y] with no deduplication.
 */
internal fun ParticipationCard.protoMergeImpl(plus: Message?): ParticipationCard = (plus as? ParticipationCard)?.let {
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ParticipationCard.Companion.decodeWithImpl(u: MessageDecoder): ParticipationCard {
    var image = ""
    var selectedImage = ""
    var items: obnerio.ListWithSize.Builder<ParticipationCardItem>? = null

    val unknownFields = u.readMessage(this) { fieldNum, value -> when (fieldNum) {
        1 -> image = value as String
        2 -> selectedImage = value as String
        // Repeated field 3 accumulates in the same way as moduleList in PageResp.
        3 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += value as Sequence<ParticipationCardItem> }
        else -> Unit
    }}

    return ParticipationCard(image, selectedImage, obnerio.ListWithSize.Builder.fixed(items), unknownFields)
}

@Export
@JsName("orDefaultForParticipationCardItem")
public fun ParticipationCardItem?.orDefault(): ParticipationCardItem = this ?: ParticipationCardItem.defaultInstance

internal fun ParticipationCardItem.protoMergeImpl(plus: Message?): ParticipationCardItem = (plus as? ParticipationCardItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ParticipationCardItem.Companion.decodeWithImpl(u: MessageDecoder): ParticipationCardItem {
    var image = ""
    var uri = ""
    var title = ""
    var type = ""

    val unknownFields = u.readMessage(this) { fieldNum, value -> when (fieldNum) {
        1 -> image = value as String
        2 -> uri = value as String
        3 -> title = value as String
        4 -> type = value as String
        else -> Unit
    }}

    // All four fields are strings that default to empty when absent, and they are passed in
    // field-number order.
    return ParticipationCardItem(image, uri, title, type, unknownFields)
}

@Export
@JsName("orDefaultForPlayerDimension")
public fun PlayerDimension?.orDefault(): PlayerDimension = this ?: PlayerDimension.defaultInstance

internal fun PlayerDimension.protoMergeImpl(plus: Message?): PlayerDimension = (plus as? PlayerDimension)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Width and height start at 0 and rotate at false, so a message with no fields decodes to 0×0 and
 * not rotated.
 */
internal fun PlayerDimension.Companion.decodeWithImpl(u: MessageDecoder): PlayerDimension {
    var width = 0L
    var height = 0L
    var rotate = false

    val unknownFields = u.readMessage(this) { fieldNum, value -> when (fieldNum) {
        1 -> width = value as Long
        2 -> height = value as Long
        3 -> rotate = value as Boolean
        else -> Unit
    }}

    return PlayerDimension(width, height, rotate, unknownFields)
}
