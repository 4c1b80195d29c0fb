/*
 * Gives null-safe defaults and protobuf-style merging for several dynamic-feed message types. Each
 * orDefault replaces a null receiver with that type's shared default instance. Each protoMergeImpl
 * builds on a copy of the incoming message, then rebuilds list, nested-message and unknown fields
 * from both sides. A null argument or one of another type returns the receiver unchanged.
 */
package bilibili.app.dynamic.v2

import kotlin.sequences.Sequence
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.MessageDecoder

/**
 * Lets callers read fields without null checks; the JsName gives each overload its own exported
 * name, since they are all called orDefault.
 */
@Export
@JsName(name = "orDefaultForMdlDynDraw")
fun MdlDynDraw?.orDefault(): MdlDynDraw = this ?: MdlDynDraw.defaultInstance

// Repeated items are concatenated; scalar fields come from the merged-in message.
internal fun MdlDynDraw.protoMergeImpl(plus: obnerio.Message?): MdlDynDraw = (plus as? MdlDynDraw)?.let {
    // Receiver items [x] merged with incoming [y] give [x, y], so the receiver's entries stay
    // first.
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForMdlDynDrawItem")
fun MdlDynDrawItem?.orDefault(): MdlDynDrawItem = this ?: MdlDynDrawItem.defaultInstance

// Repeated tags are concatenated; scalar fields come from the merged-in message.
internal fun MdlDynDrawItem.protoMergeImpl(plus: obnerio.Message?): MdlDynDrawItem = (plus as? MdlDynDrawItem)?.let {
    it.copy(
        tags = tags + it.tags,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForMdlDynDrawTag")
fun MdlDynDrawTag?.orDefault(): MdlDynDrawTag = this ?: MdlDynDrawTag.defaultInstance

internal fun MdlDynDrawTag.protoMergeImpl(plus: obnerio.Message?): MdlDynDrawTag = (plus as? MdlDynDrawTag)?.let {
    // When the receiver has an item, that item's plus combines it with the incoming one; when the
    // receiver's item is null, the incoming item is taken as it is.
    it.copy(
        item = item?.plus(it.item) ?: it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForMdlDynDrawTagItem")
fun MdlDynDrawTagItem?.orDefault(): MdlDynDrawTagItem = this ?: MdlDynDrawTagItem.defaultInstance

/**
 * Only unknown fields are combined, so receiver [a] and incoming [b] give [a, b]; every other
 * field comes from the incoming message.
 */
internal fun MdlDynDrawTagItem.protoMergeImpl(plus: obnerio.Message?): MdlDynDrawTagItem = (plus as? MdlDynDrawTagItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForMdlDynForward")
fun MdlDynForward?.orDefault(): MdlDynForward = this ?: MdlDynForward.defaultInstance

/**
 * The nested item follows the same rule as in MdlDynDrawTag.
 */
internal fun MdlDynForward.protoMergeImpl(plus: obnerio.Message?): MdlDynForward = (plus as? MdlDynForward)?.let {
    it.copy(
        item = item?.plus(it.item) ?: it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForMdlDynLive")
fun MdlDynLive?.orDefault(): MdlDynLive = this ?: MdlDynLive.defaultInstance

/**
 * The badge is combined when the receiver has one and otherwise taken from the incoming message.
 */
internal fun MdlDynLive.protoMergeImpl(plus: obnerio.Message?): MdlDynLive = (plus as? MdlDynLive)?.let {
    it.copy(
        badge = badge?.plus(it.badge) ?: it.badge,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

