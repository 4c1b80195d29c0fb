/*
 * Each message type gets the same three pieces: a null-to-default fallback, a merge that combines
 * two instances, and a decoder that builds an instance from a MessageDecoder. Each decoder starts
 * every field at its zero value and gives readMessage a callback that assigns each decoded field
 * by number, keeping only the last value of a repeated scalar field. Repeated fields are collected
 * into a builder that is created only when the field first appears. The merges concatenate lists
 * and unknown fields and merge nested messages, while scalar fields keep the receiver's values.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Default-value fallbacks, protobuf merge logic and wire decoding for the progress
// and recommendation card messages.
@Export
@JsName(name = "orDefaultForProgressCard")
fun ProgressCard?.orDefault(): ProgressCard = this ?: ProgressCard.defaultInstance

/**
 * Returns this unchanged when plus is null or not a ProgressCard; otherwise nodes [a, b] merged
 * with [c] become [a, b, c].
 */
internal fun ProgressCard.protoMergeImpl(plus: Message?): ProgressCard = (plus as? ProgressCard)?.copy(
    nodes = nodes + plus.nodes,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Suppress("UNCHECKED_CAST")
internal fun ProgressCard.Companion.decodeWithImpl(u: MessageDecoder): ProgressCard {
    // Enum fields start from their value-0 entry, so a card without fields 1 to 3 decodes to those
    // zero entries.
    var style: ProgressStyle = ProgressStyle.fromValue(0)
    var slot: ProgressSlot = ProgressSlot.fromValue(0)
    var bar: ProgressBar = ProgressBar.fromValue(0)
    var textureImage: String = ""
    var detailId: Long = 0L
    var unLightIcon: String = ""
    // Stays null until field 7 is first seen, so fixed() receives null for a card with no nodes.
    var nodes_: ListWithSize.Builder<ProgressNode>? = null
    // readMessage calls the lambda once per decoded field; a scalar field seen twice keeps its
    // second value, and fields not handled here come back as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> style = fieldValue as ProgressStyle
            2 -> slot = fieldValue as ProgressSlot
            3 -> bar = fieldValue as ProgressBar
            4 -> textureImage = fieldValue as String
            5 -> detailId = fieldValue as Long
            6 -> unLightIcon = fieldValue as String
            // Field 7 may arrive in several chunks, and each chunk is appended to the same
            // builder, so chunks of 2 and 3 nodes yield 5 nodes in wire order.
            7 -> (nodes_ ?: ListWithSize.Builder()).also { nodes_ = it }.apply {
                this as MutableList<ProgressNode>
                addAll(fieldValue as Sequence<ProgressNode>)
            }
            else -> Unit
        }
    }
    // The constructor arguments follow field-number order 1 to 7, with unknownFields last.
    return ProgressCard(style, slot, bar, textureImage, detailId, unLightIcon, ListWithSize.Builder.fixed(nodes_), unknownFields)
}

@Export
@JsName(name = "orDefaultForProgressEvent")
fun ProgressEvent?.orDefault(): ProgressEvent = this ?: ProgressEvent.defaultInstance

/**
 * Items are concatenated like ProgressCard nodes, and pageId keeps the receiver's value.
 */
internal fun ProgressEvent.protoMergeImpl(plus: Message?): ProgressEvent = (plus as? ProgressEvent)?.copy(
    items = items + plus.items,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Suppress("UNCHECKED_CAST")
internal fun ProgressEvent.Companion.decodeWithImpl(u: MessageDecoder): ProgressEvent {
    var pageId: Long = 0L
    var items_: ListWithSize.Builder<ProgressEventItem>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> pageId = fieldValue as Long
            // Created on the first field-2 chunk and reused for later chunks, so every item is
            // kept in arrival order.
            2 -> (items_ ?: ListWithSize.Builder()).also { items_ = it }.apply {
                this as MutableList<ProgressEventItem>
                addAll(fieldValue as Sequence<ProgressEventItem>)
            }
            else -> Unit
        }
    }
    return ProgressEvent(pageId, ListWithSize.Builder.fixed(items_), unknownFields)
}

@Export
@JsName(name = "orDefaultForProgressEventItem")
fun ProgressEventItem?.orDefault(): ProgressEventItem = this ?: ProgressEventItem.defaultInstance

/**
 * This message has only scalar fields, so only unknownFields from plus is merged in and all six
 * values stay the receiver's.
 */
internal fun ProgressEventItem.protoMergeImpl(plus: Message?): ProgressEventItem = (plus as? ProgressEventItem)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Suppress("UNCHECKED_CAST")
internal fun ProgressEventItem.Companion.decodeWithImpl(u: MessageDecoder): ProgressEventItem {
    var id: Long = 0L
    var type: String = ""
    var num: Long = 0L
    var time: String = ""
    var toast: String = ""
    var nodeId: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> type = fieldValue as String
            3 -> num = fieldValue as Long
            4 -> time = fieldValue as String
            5 -> toast = fieldValue as String
            6 -> nodeId = fieldValue as Long
            else -> Unit
        }
    }
    return ProgressEventItem(id, type, num, time, toast, nodeId, unknownFields)
}

@Export
@JsName(name = "orDefaultForProgressNode")
fun ProgressNode?.orDefault(): ProgressNode = this ?: ProgressNode.defaultInstance

/**
 * Only unknownFields is merged, so name, num and time stay the receiver's.
 */
internal fun ProgressNode.protoMergeImpl(plus: Message?): ProgressNode = (plus as? ProgressNode)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Suppress("UNCHECKED_CAST")
internal fun ProgressNode.Companion.decodeWithImpl(u: MessageDecoder): ProgressNode {
    var name: String = ""
    var num: Long = 0L
    var time: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> name = fieldValue as String
            2 -> num = fieldValue as Long
            3 -> time = fieldValue as String
            else -> Unit
        }
    }
    return ProgressNode(name, num, time, unknownFields)
}

@Export
@JsName(name = "orDefaultForProgressReq")
fun ProgressReq?.orDefault(): ProgressReq = this ?: ProgressReq.defaultInstance

internal fun ProgressReq.protoMergeImpl(plus: Message?): ProgressReq = (plus as? ProgressReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Suppress("UNCHECKED_CAST")
internal fun ProgressReq.Companion.decodeWithImpl(u: MessageDecoder): ProgressReq {
    var pageId: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> pageId = fieldValue as Long
            else -> Unit
        }
    }
    return ProgressReq(pageId, unknownFields)
}

@Export
@JsName(name = "orDefaultForProgressRly")
fun ProgressRly?.orDefault(): ProgressRly = this ?: ProgressRly.defaultInstance

/**
 * With both events present they merge recursively, concatenating their items; with only one
 * present, that one is kept; with neither, event stays null.
 */
internal fun ProgressRly.protoMergeImpl(plus: Message?): ProgressRly = (plus as? ProgressRly)?.copy(
    event = event?.plus(plus.event) ?: plus.event,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Suppress("UNCHECKED_CAST")
internal fun ProgressRly.Companion.decodeWithImpl(u: MessageDecoder): ProgressRly {
    // Null rather than a default instance, so a reply without field 1 can be told apart from one
    // holding an empty event.
    var event: ProgressEvent? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> event = fieldValue as ProgressEvent
            else -> Unit
        }
    }
    return ProgressRly(event, unknownFields)
}

@Export
@JsName(name = "orDefaultForRcmdCard")
fun RcmdCard?.orDefault(): RcmdCard = this ?: RcmdCard.defaultInstance

/**
 * Official and vip are each merged the same way as ProgressRly.event: a recursive merge when both
 * are present, otherwise whichever one is non-null.
 */
internal fun RcmdCard.protoMergeImpl(plus: Message?): RcmdCard = (plus as? RcmdCard)?.copy(
    official = official?.plus(plus.official) ?: plus.official,
    vip = vip?.plus(plus.vip) ?: plus.vip,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
