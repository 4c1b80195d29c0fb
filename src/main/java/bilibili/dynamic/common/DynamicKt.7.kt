/*
 * Decodes and merges a family of protobuf-style messages through the obnerio runtime. Each
 * decodeWithImpl starts locals at their proto3 defaults (0, empty string, null, enum value 0),
 * lets MessageDecoder.readMessage call back with every field number and its already decoded value,
 * and builds the message from the locals plus the unknown fields readMessage returns. Each
 * protoMergeImpl returns this unchanged unless plus is the same type; otherwise it copies plus, so
 * its scalars win, while repeated fields are concatenated, nested messages are combined with plus,
 * and unknown fields are joined. orDefault maps a null reference to the type's defaultInstance.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Helpers that merge and decode the only-fans option, permission, opus, opus
// content, opus summary and opus tag messages, their orDefault fallbacks, and
// the paragraph merge.
@Suppress("UNCHECKED_CAST")
internal fun OnlyFansOption.protoMergeImpl(plus: Message?): OnlyFansOption = (plus as? OnlyFansOption)?.let {
    // Copying plus means every scalar field comes from plus; only unknownFields are combined, with
    // this side first.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun OnlyFansOption.Companion.decodeWithImpl(u: MessageDecoder): OnlyFansOption {
    // When field 1 never arrives, type stays at the enum entry for value 0.
    var type: OnlyFansOptionType = OnlyFansOptionType.fromValue(0)
    var index_v = 0
    var icon_png = ""
    var icon_dark_png = ""
    var des = ""
    var bg_png = ""
    var msg = ""

    // Numbers outside 1 to 7 fall through the when with no effect; a number seen twice overwrites,
    // so the last occurrence wins. A value of the wrong runtime type makes its cast throw
    // ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as OnlyFansOptionType
            2 -> index_v = _fieldValue as Int
            3 -> icon_png = _fieldValue as String
            4 -> icon_dark_png = _fieldValue as String
            5 -> des = _fieldValue as String
            6 -> bg_png = _fieldValue as String
            7 -> msg = _fieldValue as String
        }
    }

    // Arguments are positional, so their order must match the constructor's parameter order.
    return OnlyFansOption(
        type,
        index_v,
        icon_png,
        icon_dark_png,
        des,
        bg_png,
        msg,
        unknownFields
    )
}

/**
 * All of these extensions share the Kotlin name orDefault, so each gets its own exported name
 * through JsName.
 */
@Export
@JsName("orDefaultForOnlyFansPermission")
public fun OnlyFansPermission?.orDefault(): OnlyFansPermission = this ?: OnlyFansPermission.defaultInstance

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
internal inline fun OnlyFansPermission.protoMergeImpl(plus: Message?): OnlyFansPermission = (plus as? OnlyFansPermission)?.let {
    // Lists append plus after this, e.g. options [a, b] with [c] gives [a, b, c]; dndSetting is
    // merged when this has one, otherwise plus's value, even null, is taken.
    it.copy(
        options = options + plus.options,
        dndSetting = dndSetting?.plus(plus.dndSetting) ?: plus.dndSetting,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun OnlyFansPermission.Companion.decodeWithImpl(u: MessageDecoder): OnlyFansPermission {
    var permission_id = 0
    var community_title = ""
    var information_title = ""
    var information_sub_title = ""
    var follow_title = ""
    // The builder stays null until the first field 6, so no list is allocated for messages without
    // options.
    var options: ListWithSize.Builder<OnlyFansOption>? = null
    var dnd_setting: OnlyFansDndSetting? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> permission_id = _fieldValue as Int
            2 -> community_title = _fieldValue as String
            3 -> information_title = _fieldValue as String
            4 -> information_sub_title = _fieldValue as String
            5 -> follow_title = _fieldValue as String
            // Each field 6 occurrence arrives as a Sequence and is appended, so repeated
            // occurrences accumulate instead of replacing each other.
            6 -> options = (options ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<OnlyFansOption> }
            // A second field 7 replaces the first outright; decoding does not merge it as
            // protoMergeImpl would.
            7 -> dnd_setting = _fieldValue as OnlyFansDndSetting
        }
    }

    // Builder.fixed turns the possibly null builder into the list stored in the message.
    return OnlyFansPermission(
        permission_id,
        community_title,
        information_title,
        information_sub_title,
        follow_title,
        ListWithSize.Builder.fixed(options),
        dnd_setting,
        unknownFields
    )
}

@Export
@JsName("orDefaultForOpus")
public fun Opus?.orDefault(): Opus = this ?: Opus.defaultInstance

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
internal inline fun Opus.protoMergeImpl(plus: Message?): Opus = (plus as? Opus)?.let {
    // content, pubInfo and article are combined with plus when this has them; tags concatenate;
    // opusId, opusType, title, pubTime and summary come from plus.
    it.copy(
        content = content?.plus(plus.content) ?: plus.content,
        tags = tags + plus.tags,
        pubInfo = pubInfo?.plus(plus.pubInfo) ?: plus.pubInfo,
        article = article?.plus(plus.article) ?: plus.article,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Opus.Companion.decodeWithImpl(u: MessageDecoder): Opus {
    // opus_id and pub_time are Long, so fields 1 and 4 must decode as Long or the casts throw.
    var opus_id = 0L
    var opus_type = 0
    var title = ""
    var pub_time = 0L
    var summary = ""
    var content: OpusContent? = null
    var tags: ListWithSize.Builder<OpusTag>? = null
    var pub_info: PubInfo? = null
    var article: Article? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> opus_id = _fieldValue as Long
            2 -> opus_type = _fieldValue as Int
            3 -> title = _fieldValue as String
            4 -> pub_time = _fieldValue as Long
            5 -> summary = _fieldValue as String
            6 -> content = _fieldValue as OpusContent
            // Tags from every field 7 occurrence are appended in arrival order.
            7 -> tags = (tags ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<OpusTag> }
            8 -> pub_info = _fieldValue as PubInfo
            9 -> article = _fieldValue as Article
        }
    }

    // tags passes through Builder.fixed like the other repeated fields; content, pub_info and
    // article stay null when absent.
    return Opus(
        opus_id,
        opus_type,
        title,
        pub_time,
        summary,
        content,
        ListWithSize.Builder.fixed(tags),
        pub_info,
        article,
        unknownFields
    )
}

@Export
@JsName("orDefaultForOpusContent")
public fun OpusContent?.orDefault(): OpusContent = this ?: OpusContent.defaultInstance

@Suppress("UNCHECKED_CAST")
internal fun OpusContent.protoMergeImpl(plus: Message?): OpusContent = (plus as? OpusContent)?.let {
    // Paragraph lists concatenate this first, then plus, so merging two contents of two paragraphs
    // each yields four.
    it.copy(
        paragraphs = paragraphs + plus.paragraphs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun OpusContent.Companion.decodeWithImpl(u: MessageDecoder): OpusContent {
    var paragraphs: ListWithSize.Builder<Paragraph>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A single field 1 may carry several paragraphs in one Sequence, and later occurrences
            // extend the same builder.
            1 -> paragraphs = (paragraphs ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Paragraph> }
        }
    }

    return OpusContent(
        paragraphs = ListWithSize.Builder.fixed(paragraphs),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForOpusSummary")
public fun OpusSummary?.orDefault(): OpusSummary = this ?: OpusSummary.defaultInstance

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
internal inline fun OpusSummary.protoMergeImpl(plus: Message?): OpusSummary = (plus as? OpusSummary)?.let {
    // cover and tags concatenate, summary and pubInfo are combined with plus when present, and
    // paragraphsCount and title come from plus.
    it.copy(
        cover = cover + plus.cover,
        summary = summary?.plus(plus.summary) ?: plus.summary,
        tags = tags + plus.tags,
        pubInfo = pubInfo?.plus(plus.pubInfo) ?: plus.pubInfo,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun OpusSummary.Companion.decodeWithImpl(u: MessageDecoder): OpusSummary {
    // paragraphs_count is taken as decoded from field 1 and is not computed from the summary's
    // paragraphs.
    var paragraphs_count = 0
    var title = ""
    var cover: ListWithSize.Builder<Pic>? = null
    var summary: OpusContent? = null
    var tags: ListWithSize.Builder<OpusTag>? = null
    var pub_info: PubInfo? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> paragraphs_count = _fieldValue as Int
            2 -> title = _fieldValue as String
            // Cover pictures from all field 3 occurrences go into one builder in arrival order.
            3 -> cover = (cover ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Pic> }
            // Field 4 is an OpusContent; a later occurrence replaces an earlier one.
            4 -> summary = _fieldValue as OpusContent
            5 -> tags = (tags ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<OpusTag> }
            6 -> pub_info = _fieldValue as PubInfo
        }
    }

    return OpusSummary(
        paragraphs_count,
        title,
        ListWithSize.Builder.fixed(cover),
        summary,
        ListWithSize.Builder.fixed(tags),
        pub_info,
        unknownFields
    )
}

@Export
@JsName("orDefaultForOpusTag")
public fun OpusTag?.orDefault(): OpusTag = this ?: OpusTag.defaultInstance

@Suppress("UNCHECKED_CAST")
internal fun OpusTag.protoMergeImpl(plus: Message?): OpusTag = (plus as? OpusTag)?.let {
    // tag is combined with plus when this already has one, otherwise plus's value is used.
    it.copy(
        tag = tag?.plus(plus.tag) ?: plus.tag,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun OpusTag.Companion.decodeWithImpl(u: MessageDecoder): OpusTag {
    // tag stays null when field 1 is absent, so the built OpusTag holds no link node.
    var tag: LinkNode? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> tag = _fieldValue as LinkNode
        }
    }

    return OpusTag(
        tag = tag,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForParagraph")
public fun Paragraph?.orDefault(): Paragraph = this ?: Paragraph.defaultInstance

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
internal inline fun Paragraph.protoMergeImpl(plus: Message?): Paragraph = (plus as? Paragraph)?.let {
    // Each of the six nested parts is combined with plus when this has it, otherwise taken from
    // plus as is; e.g. this with text only and plus with pic only yields both text and pic.
    it.copy(
        format = format?.plus(plus.format) ?: plus.format,
        text = text?.plus(plus.text) ?: plus.text,
        pic = pic?.plus(plus.pic) ?: plus.pic,
        line = line?.plus(plus.line) ?: plus.line,
        linkCard = linkCard?.plus(plus.linkCard) ?: plus.linkCard,
        code = code?.plus(plus.code) ?: plus.code,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
