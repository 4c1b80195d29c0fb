/*
 * Decodes and merges several protobuf message types. Each decodeWithImpl passes a field callback
 * to MessageDecoder.readMessage, fills local defaults by field number, and builds the message with
 * the unknown fields the reader returns. Each protoMergeImpl copies the incoming message and joins
 * unknown fields, the receiver's first. Each orDefault swaps a null reference for the type's
 * default instance. Nested messages are read by the same reader, so a Headline holds a Label and
 * an Interaction holds a HistoryNode.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * Fields missing from the input keep their empty-string defaults. If a field number repeats, the
 * last value read wins, because each match only reassigns the local.
 */
internal fun FollowLayer.ReportEntry.Companion.decodeWithImpl(u: MessageDecoder): FollowLayer.ReportEntry {
    var key = ""
    var value = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as String
        }
    }

    return FollowLayer.ReportEntry(key, value, unknownFields)
}

@Export
@JsName(name = "orDefaultForHeadline")
public fun Headline?.orDefault(): Headline = this ?: Headline.defaultInstance

/**
 * The result is a copy of plus, so plus's content wins. The label is merged through the receiver's
 * label plus when the receiver has one, and otherwise plus's label is taken as is: a null receiver
 * label and a plus label L give L. A null or non-Headline plus returns the receiver unchanged.
 */
internal fun Headline.protoMergeImpl(plus: Message?): Headline = (plus as? Headline)?.let {
    it.copy(
        label = label?.plus(plus.label) ?: plus.label,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Headline.Companion.decodeWithImpl(u: MessageDecoder): Headline {
    // The label stays null when field 1 never appears, so the built Headline has no label at all.
    var label: Label? = null
    var content = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> label = _fieldValue as Label
            2 -> content = _fieldValue as String
        }
    }

    return Headline(label, content, unknownFields)
}

@Export
@JsName(name = "orDefaultForHistoryNode")
public fun HistoryNode?.orDefault(): HistoryNode = this ?: HistoryNode.defaultInstance

/**
 * Only unknown fields are combined. nodeId, title and cid all come from plus, because the copy is
 * made from it.
 */
internal fun HistoryNode.protoMergeImpl(plus: Message?): HistoryNode = (plus as? HistoryNode)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun HistoryNode.Companion.decodeWithImpl(u: MessageDecoder): HistoryNode {
    var nodeId = 0L
    var title = ""
    var cid = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> nodeId = _fieldValue as Long
            2 -> title = _fieldValue as String
            3 -> cid = _fieldValue as Long
        }
    }

    return HistoryNode(nodeId, title, cid, unknownFields)
}

@Export
@JsName(name = "orDefaultForHonor")
public fun Honor?.orDefault(): Honor = this ?: Honor.defaultInstance

/**
 * The report maps are joined with the receiver's map on the left of plus. Every other field comes
 * from plus.
 */
internal fun Honor.protoMergeImpl(plus: Message?): Honor = (plus as? Honor)?.let {
    it.copy(
        report = report + plus.report,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Honor.Companion.decodeWithImpl(u: MessageDecoder): Honor {
    var icon = ""
    var iconNight = ""
    var text = ""
    var textExtra = ""
    var textColor = ""
    var textColorNight = ""
    var bgColor = ""
    var bgColorNight = ""
    var url = ""
    var urlText = ""
    // Enum fields start from the constant for wire value 0, so a message without field 11 or 12
    // still has a type.
    var type: HonorType = HonorType.fromValue(0)
    var honorJumpType: HonorJumpType = HonorJumpType.fromValue(0)
    // Stays null until a field-13 entry arrives. The nullable builder is then handed to fixed as
    // is.
    var report: MessageMap.Builder<String, String>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> iconNight = _fieldValue as String
            3 -> text = _fieldValue as String
            4 -> textExtra = _fieldValue as String
            5 -> textColor = _fieldValue as String
            6 -> textColorNight = _fieldValue as String
            7 -> bgColor = _fieldValue as String
            8 -> bgColorNight = _fieldValue as String
            9 -> url = _fieldValue as String
            10 -> urlText = _fieldValue as String
            11 -> type = _fieldValue as HonorType
            12 -> honorJumpType = _fieldValue as HonorJumpType
            // Map entries arrive as a sequence and are collected into one builder
            13 -> report = (report ?: MessageMap.Builder()).apply {
                // Entries are appended rather than replaced, so repeated field-13 records add up.
                // The scalar fields keep only their last value.
                this.entries += _fieldValue as Sequence<MessageMap.Entry<String, String>>
            }
        }
    }

    // Arguments are positional and must stay in the order of Honor's constructor parameters.
    return Honor(
        icon, iconNight, text, textExtra,
        textColor, textColorNight, bgColor, bgColorNight,
        url, urlText, type, honorJumpType,
        MessageMap.Builder.fixed(report), unknownFields
    )
}

@Export
@JsName(name = "orDefaultForHonorReportEntry")
public fun Honor.ReportEntry?.orDefault(): Honor.ReportEntry = this ?: Honor.ReportEntry.defaultInstance

/**
 * Like the other merges, this keeps plus's key and value and joins only unknown fields.
 */
internal fun Honor.ReportEntry.protoMergeImpl(plus: Message?): Honor.ReportEntry = (plus as? Honor.ReportEntry)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Honor.ReportEntry.Companion.decodeWithImpl(u: MessageDecoder): Honor.ReportEntry {
    var key = ""
    var value = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as String
        }
    }

    return Honor.ReportEntry(key, value, unknownFields)
}

@Export
@JsName(name = "orDefaultForIconFont")
public fun IconFont?.orDefault(): IconFont = this ?: IconFont.defaultInstance

/**
 * A null or non-IconFont plus returns the receiver. Otherwise name and text come from plus.
 */
internal fun IconFont.protoMergeImpl(plus: Message?): IconFont = (plus as? IconFont)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun IconFont.Companion.decodeWithImpl(u: MessageDecoder): IconFont {
    var name = ""
    var text = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> name = _fieldValue as String
            2 -> text = _fieldValue as String
        }
    }

    return IconFont(name, text, unknownFields)
}

@Export
@JsName(name = "orDefaultForInteraction")
public fun Interaction?.orDefault(): Interaction = this ?: Interaction.defaultInstance

internal fun Interaction.protoMergeImpl(plus: Message?): Interaction = (plus as? Interaction)?.let {
    // historyNode merges the same way as Headline's label: the receiver's node plus plus's node,
    // or plus's node alone when the receiver has none.
    it.copy(
        historyNode = historyNode?.plus(plus.historyNode) ?: plus.historyNode,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Interaction.Companion.decodeWithImpl(u: MessageDecoder): Interaction {
    var epId = 0L
    // Null means no field 2 was read. epId and graphVersion default to 0, and isInteraction
    // defaults to false.
    var historyNode: HistoryNode? = null
    var graphVersion = 0L
    var msg = ""
    var isInteraction = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> epId = _fieldValue as Long
            2 -> historyNode = _fieldValue as HistoryNode
            3 -> graphVersion = _fieldValue as Long
            4 -> msg = _fieldValue as String
            5 -> isInteraction = _fieldValue as Boolean
        }
    }

    return Interaction(epId, historyNode, graphVersion, msg, isInteraction, unknownFields)
}

@Export
@JsName(name = "orDefaultForItem")
public fun Item?.orDefault(): Item = this ?: Item.defaultInstance

/**
 * Like HistoryNode, this keeps plus's fields and joins only unknown fields. A null or other-typed
 * plus returns the receiver.
 */
internal fun Item.protoMergeImpl(plus: Message?): Item = (plus as? Item)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
