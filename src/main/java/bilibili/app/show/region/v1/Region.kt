/*
 * Supplies null-to-default, merge and decode helpers for four region messages. Each decodeWithImpl
 * starts every field at its default and lets the decoder call back once per field it reads. It
 * then builds the message from the collected values plus the unrecognised fields the decoder
 * returns. The message classes call these helpers from their plus operator and companion
 * decodeWith. Each merge keeps the receiver when the other value is null or of another type;
 * otherwise it takes the other message's scalar fields and appends its repeated fields after the
 * receiver's.
 */
package bilibili.app.show.region.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName(name = "orDefaultForRegionConfig")
public fun RegionConfig?.orDefault(): RegionConfig = this ?: RegionConfig.defaultInstance

/**
 * Only unknown fields are combined here; on a key present in both maps, the entry from plus wins
 * because Map plus lets the right-hand side override.
 */
internal fun RegionConfig.protoMergeImpl(plus: Message?): RegionConfig = (plus as? RegionConfig)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun RegionConfig.Companion.decodeWithImpl(u: MessageDecoder): RegionConfig {
    // Fields absent from the input keep these empty defaults; if a scalar field number appears
    // more than once, each read overwrites the last, so the final value wins.
    var type = ""
    var template = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as String
            2 -> template = fieldValue as String
        }
    }

    return RegionConfig(type, template, unknownFields)
}

@Export
@JsName(name = "orDefaultForRegionInfo")
public fun RegionInfo?.orDefault(): RegionInfo = this ?: RegionInfo.defaultInstance

/**
 * Example: children [A] merged with plus children [B] gives [A, B], while rid, name and the other
 * scalars come from plus.
 */
internal fun RegionInfo.protoMergeImpl(plus: Message?): RegionInfo = (plus as? RegionInfo)?.let {
    it.copy(
        children = this.children + plus.children,
        config = this.config +  plus.config,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun RegionInfo.Companion.decodeWithImpl(u: MessageDecoder): RegionInfo {
    var rid = 0
    var pid = 0
    var name = ""
    var logo = ""
    var rankName = ""
    var hotTag = ""
    var goto = ""
    var reportId = 0
    var r18 = 0
    var children: ListWithSize.Builder<RegionInfo>? = null
    var config: ListWithSize.Builder<RegionConfig>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> rid = fieldValue as Int
            2 -> pid = fieldValue as Int
            3 -> name = fieldValue as String
            4 -> logo = fieldValue as String
            5 -> rankName = fieldValue as String
            6 -> hotTag = fieldValue as String
            7 -> goto = fieldValue as String
            8 -> reportId = fieldValue as Int
            9 -> r18 = fieldValue as Int
            // The builder is created on the first occurrence and reused after that, so several
            // encoded chunks of field 10 accumulate in arrival order instead of replacing each
            // other.
            10 -> children = (children ?: ListWithSize.Builder()).apply { this.addAll(fieldValue as Sequence<RegionInfo>) }
            11 -> config = (config ?: ListWithSize.Builder()).apply { this.addAll(fieldValue as Sequence<RegionConfig>) }
        }
    }

    return RegionInfo(rid, pid, name, logo, rankName, hotTag, goto, reportId, r18, ListWithSize.Builder.fixed(children), ListWithSize.Builder.fixed(config), unknownFields)
}

@Export
@JsName(name = "orDefaultForRegionReply")
public fun RegionReply?.orDefault(): RegionReply = this ?: RegionReply.defaultInstance

internal fun RegionReply.protoMergeImpl(plus: Message?): RegionReply = (plus as? RegionReply)?.let {
    it.copy(
        regions = this.regions + plus.regions,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun RegionReply.Companion.decodeWithImpl(u: MessageDecoder): RegionReply {
    var regions: ListWithSize.Builder<RegionInfo>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Accumulates repeated occurrences of field 1 the same way as RegionInfo children.
            1 -> regions = (regions ?: ListWithSize.Builder()).apply { this.addAll(fieldValue as Sequence<RegionInfo>) }
        }
    }

    return RegionReply(ListWithSize.Builder.fixed(regions), unknownFields)
}

@Export
@JsName(name = "orDefaultForRegionReq")
public fun RegionReq?.orDefault(): RegionReq = this ?: RegionReq.defaultInstance

internal fun RegionReq.protoMergeImpl(plus: Message?): RegionReq = (plus as? RegionReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun RegionReq.Companion.decodeWithImpl(u: MessageDecoder): RegionReq {
    var fromSpmid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> fromSpmid = fieldValue as String
        }
    }

    return RegionReq(fromSpmid, unknownFields)
}
