/*
 * Gives the dynamic-feed module messages their protobuf-style merge, decode and null-to-default
 * helpers. Each decoder starts every field at its default, lets MessageDecoder.readMessage hand
 * back field numbers with values, and assigns them to locals before building the immutable message
 * in one constructor call. Merging copies the incoming message, so its plain fields win. Nested
 * messages are merged with plus, lists are concatenated, and unknown fields are combined. The
 * orDefault functions turn a null reference into the type's shared defaultInstance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

// This file shows part of the Dynamic declarations: merge and decode helpers,
// and default-instance lookups for the module messages.
internal fun ModuleNotice.protoMergeImpl(plus: Message?): ModuleNotice = plus?.let {
    (plus as? ModuleNotice)?.let {
        // Returns this when plus is null or not a ModuleNotice; otherwise it keeps every field of
        // plus and only prepends this message's unknown fields.
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    }
} ?: this

/**
 * Strings start empty and the int starts at zero, so a field absent from the input keeps that
 * default; a repeated scalar tag overwrites the earlier value.
 */
internal fun ModuleNotice.Companion.decodeWithImpl(u: MessageDecoder): ModuleNotice {
    var type = ""
    var iconUrl = ""
    var text = ""
    var textColor = ""
    var linkType = 0

    // Field numbers the when does not match are simply not assigned here; the value readMessage
    // returns is stored as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> type = _fieldValue as String
            2 -> iconUrl = _fieldValue as String
            3 -> text = _fieldValue as String
            4 -> textColor = _fieldValue as String
            5 -> linkType = _fieldValue as Int
        }
    }
    // The wire locals are passed by name to differently named constructor parameters, so this
    // mapping must change together with the field-number cases above.
    return ModuleNotice(
        identity = type,
        icon = iconUrl,
        title = text,
        url = textColor,
        noticeType = linkType,
        unknownFields = unknownFields
    )
}

internal fun ModuleOpusCollection.protoMergeImpl(plus: Message?): ModuleOpusCollection = plus?.let {
    (plus as? ModuleOpusCollection)?.let {
        // When this already has collectionInfo it is merged with the incoming one via plus; if
        // this has none, the incoming value, possibly null, is taken as is.
        it.copy(
            collectionInfo = collectionInfo?.plus(it.collectionInfo) ?: it.collectionInfo,
            unknownFields = unknownFields + it.unknownFields
        )
    }
} ?: this

/**
 * A null receiver yields ModuleOpusCollection.defaultInstance, so callers never have to handle
 * null.
 */
@Export
@JsName("orDefaultForModuleOpusCollection")
fun ModuleOpusCollection?.orDefault(): ModuleOpusCollection =
    this ?: ModuleOpusCollection.defaultInstance

/**
 * Takes the companion as an explicit argument instead of being an extension, and passes it to
 * readMessage the way the other decoders pass this.
 */
private fun decodeWithImpl(companion: ModuleOpusCollection.Companion, u: MessageDecoder): ModuleOpusCollection {
    var collectionInfo: OpusCollection? = null
    var modId = ""
    var title = ""
    var pubLabel = ""
    var pubTime = ""

    val unknownFields = u.readMessage(companion) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> collectionInfo = _fieldValue as OpusCollection
            2 -> modId = _fieldValue as String
            3 -> title = _fieldValue as String
            4 -> pubLabel = _fieldValue as String
            5 -> pubTime = _fieldValue as String
        }
    }
    return ModuleOpusCollection(collectionInfo, modId, title, pubLabel, pubTime, unknownFields)
}

internal fun ModuleOpusSummary.protoMergeImpl(plus: Message?): ModuleOpusSummary = plus?.let {
    (plus as? ModuleOpusSummary)?.let {
        // Lists are concatenated with this message's entries first, so covers [a] merged with [b,
        // c] gives [a, b, c].
        it.copy(
            title = title?.plus(it.title) ?: it.title,
            summary = summary?.plus(it.summary) ?: it.summary,
            covers = covers + it.covers,
            unknownFields = unknownFields + it.unknownFields
        )
    }
} ?: this

@Export
@JsName("orDefaultForModuleOpusSummary")
fun ModuleOpusSummary?.orDefault(): ModuleOpusSummary =
    this ?: ModuleOpusSummary.defaultInstance

internal fun ModuleParagraph.protoMergeImpl(plus: Message?): ModuleParagraph = plus?.let {
    (plus as? ModuleParagraph)?.let {
        it.copy(
            paragraph = paragraph?.plus(it.paragraph) ?: it.paragraph,
            paraSpacing = paraSpacing?.plus(it.paraSpacing) ?: it.paraSpacing,
            unknownFields = unknownFields + it.unknownFields
        )
    }
} ?: this

@Export
@JsName("orDefaultForModuleParagraph")
fun ModuleParagraph?.orDefault(): ModuleParagraph =
    this ?: ModuleParagraph.defaultInstance

internal fun ModuleParagraph.Companion.decodeWithImpl(u: MessageDecoder): ModuleParagraph {
    var paragraph: Paragraph? = null
    var isEntry = false
    var paraSpacing: ParaSpacing? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> paragraph = _fieldValue as Paragraph
            2 -> isEntry = _fieldValue as Boolean
            3 -> paraSpacing = _fieldValue as ParaSpacing
        }
    }
    return ModuleParagraph(paragraph, isEntry, paraSpacing, unknownFields)
}

internal fun ModuleRcmd.protoMergeImpl(plus: Message?): ModuleRcmd = plus?.let {
    (plus as? ModuleRcmd)?.let {
        it.copy(
            author = author?.plus(it.author) ?: it.author,
            items = items + it.items,
            unknownFields = unknownFields + it.unknownFields
        )
    }
} ?: this

@Export
@JsName("orDefaultForModuleRcmd")
fun ModuleRcmd?.orDefault(): ModuleRcmd =
    this ?: ModuleRcmd.defaultInstance

internal fun ModuleRcmd.Companion.decodeWithImpl(u: MessageDecoder): ModuleRcmd {
    var author: RcmdAuthor? = null
    // Stays null until tag 2 first appears, so no builder is allocated for a message without
    // items.
    var items: obnerio.ListWithSize.Builder<RcmdItem>? = null
    var moreText = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> author = _fieldValue as RcmdAuthor
            // Each occurrence of tag 2 arrives as a sequence and is appended to the same builder,
            // so items split across several chunks end up in one list in wire order.
            2 -> {
                val _fieldValueList = _fieldValue as Sequence<RcmdItem>
                val itemsBuilder = items ?: obnerio.ListWithSize.Builder<RcmdItem>()
                itemsBuilder.addAll(_fieldValueList)
                items = itemsBuilder
            }
            3 -> moreText = _fieldValue as String
        }
    }
    // fixed receives null when tag 2 never appeared and otherwise the builder holding all appended
    // items.
    return ModuleRcmd(author, obnerio.ListWithSize.Builder.fixed(items), moreText, unknownFields)
}

internal fun ModuleRecommend.protoMergeImpl(plus: Message?): ModuleRecommend = plus?.let {
    (plus as? ModuleRecommend)?.let {
        // Only the ad list and unknown fields are combined; every other field is taken from plus.
        it.copy(
            ad = ad + it.ad,
            unknownFields = unknownFields + it.unknownFields
        )
    }
} ?: this

@Export
@JsName("orDefaultForModuleRecommend")
fun ModuleRecommend?.orDefault(): ModuleRecommend =
    this ?: ModuleRecommend.defaultInstance

internal fun ModuleShareInfo.protoMergeImpl(plus: Message?): ModuleShareInfo = plus?.let {
    (plus as? ModuleShareInfo)?.let {
        it.copy(
            shareChannels = shareChannels + it.shareChannels,
            unknownFields = unknownFields + it.unknownFields
        )
    }
} ?: this

@Export
@JsName("orDefaultForModuleShareInfo")
fun ModuleShareInfo?.orDefault(): ModuleShareInfo =
    this ?: ModuleShareInfo.defaultInstance

internal fun ModuleShareInfo.Companion.decodeWithImpl(u: MessageDecoder): ModuleShareInfo {
    var surl = ""
    var shareChannels: obnerio.ListWithSize.Builder<ShareChannel>? = null
    var displayText = ""
    var onlyAvFeeds = ""
    var onlyAvHasTanhuang = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> surl = _fieldValue as String
            // Same lazy builder pattern as the items list of ModuleRcmd: repeated occurrences of
            // tag 2 accumulate in order.
            2 -> {
                val _fieldValueList = _fieldValue as Sequence<ShareChannel>
                val shareChannelsBuilder = shareChannels ?: obnerio.ListWithSize.Builder<ShareChannel>()
                shareChannelsBuilder.addAll(_fieldValueList)
                shareChannels = shareChannelsBuilder
            }
            3 -> displayText = _fieldValue as String
            4 -> onlyAvFeeds = _fieldValue as String
            5 -> onlyAvHasTanhuang = _fieldValue as String
        }
    }
    return ModuleShareInfo(surl, obnerio.ListWithSize.Builder.fixed(shareChannels), displayText, onlyAvFeeds, onlyAvHasTanhuang, unknownFields)
}

/**
 * ModuleStat gets only the null-to-default helper here.
 */
@Export
@JsName("orDefaultForModuleStat")
fun ModuleStat?.orDefault(): ModuleStat =
    this ?: ModuleStat.defaultInstance
