/*
 * Provides three helpers for each of several message types: a null-to-default accessor exported
 * under its own name, a merge that combines two messages of the same type, and a decoder that
 * builds an immutable message from a MessageDecoder. Decoding starts each local at a default
 * (empty string, zero, null, or the enum from value 0). Each callback for a known field number
 * overwrites that local, and the value readMessage returns is kept as the unknown fields. Merging
 * starts from a copy of the incoming message, so its plain values win. Nested messages are merged
 * with plus, repeated lists are concatenated and unknown fields are joined. The helpers share no
 * state and need no call order.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize

/**
 * Lets callers treat an absent message as the shared default instance. The JsName gives this
 * overload of orDefault an exported name distinct from the overloads for the other types.
 */
@Export
@JsName("orDefaultForShowMoreLaunchedActivity")
fun ShowMoreLaunchedActivity?.orDefault(): ShowMoreLaunchedActivity = this ?: ShowMoreLaunchedActivity.defaultInstance

/**
 * Returns this unchanged when plus is null or another message type. Otherwise the result is a copy
 * of plus, so plus's buttonText and jumpUrl replace this one's, and only the unknown fields of
 * both are combined.
 */
internal fun ShowMoreLaunchedActivity.protoMergeImpl(plus: obnerio.Message?): ShowMoreLaunchedActivity = (plus as? ShowMoreLaunchedActivity)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Field 1 is read into the iconUrl local but stored as buttonText, and field 2 becomes jumpUrl. An
 * absent field leaves the empty string, and a field seen twice keeps its last value because each
 * callback overwrites the local.
 */
internal fun ShowMoreLaunchedActivity.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShowMoreLaunchedActivity {
    var iconUrl: String = ""
    var jumpUrl: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> iconUrl = fieldValue as String
            2 -> jumpUrl = fieldValue as String
        }
    }

    return ShowMoreLaunchedActivity(
        buttonText = iconUrl,
        jumpUrl = jumpUrl,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSketch")
fun Sketch?.orDefault(): Sketch = this ?: Sketch.defaultInstance

internal fun Sketch.protoMergeImpl(plus: obnerio.Message?): Sketch = (plus as? Sketch)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Maps field numbers 1 to 7, in order, onto title, descText, text, bizId, bizType, coverUrl and
 * targetUrl, through locals with other names. Only fields 4 and 5 are Long and default to 0L.
 */
internal fun Sketch.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Sketch {
    var id: String = ""
    var oid: String = ""
    var schema: String = ""
    var createAt: Long = 0L
    var lastModify: Long = 0L
    var shareType: String = ""
    var shareUrl: String = ""

    // The when has no else branch, so a field number outside 1 to 7 sets none of these locals.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as String
            2 -> oid = fieldValue as String
            3 -> schema = fieldValue as String
            4 -> createAt = fieldValue as Long
            5 -> lastModify = fieldValue as Long
            6 -> shareType = fieldValue as String
            7 -> shareUrl = fieldValue as String
        }
    }

    return Sketch(
        title = id,
        descText = oid,
        text = schema,
        bizId = createAt,
        bizType = lastModify,
        coverUrl = shareType,
        targetUrl = shareUrl,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForTextNode")
fun TextNode?.orDefault(): TextNode = this ?: TextNode.defaultInstance

/**
 * Each nested message is merged only when this side has one. If this.word is null the copy keeps
 * plus's word; otherwise word.plus(it.word) combines the two. nodeType is a plain value and comes
 * from plus as it stands.
 */
internal fun TextNode.protoMergeImpl(plus: obnerio.Message?): TextNode = (plus as? TextNode)?.let {
    it.copy(
        word = word?.plus(it.word) ?: it.word,
        emote = emote?.plus(it.emote) ?: it.emote,
        link = link?.plus(it.link) ?: it.link,
        formula = formula?.plus(it.formula) ?: it.formula,
        unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun TextNode.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TextNode {
    // Field 1 is cast to TextNodeType. Without field 1, the node type is whatever fromValue(0)
    // returns.
    var type: TextNode.TextNodeType = TextNode.TextNodeType.fromValue(0)
    var word: WordNode? = null
    var emote: EmoteNode? = null
    var link: LinkNode? = null
    var formula: FormulaNode? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as TextNode.TextNodeType
            2 -> word = fieldValue as WordNode
            3 -> emote = fieldValue as EmoteNode
            4 -> link = fieldValue as LinkNode
            5 -> formula = fieldValue as FormulaNode
        }
    }

    return TextNode(
        nodeType = type,
        word = word,
        emote = emote,
        link = link,
        formula = formula,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForTextParagraph")
fun TextParagraph?.orDefault(): TextParagraph = this ?: TextParagraph.defaultInstance

/**
 * Lists are joined rather than replaced: a paragraph with nodes [a, b] merged with one holding [c]
 * yields [a, b, c].
 */
internal fun TextParagraph.protoMergeImpl(plus: obnerio.Message?): TextParagraph = (plus as? TextParagraph)?.let {
    it.copy(
        nodes = nodes + it.nodes,
        unknownFields = unknownFields + it.unknownFields)
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun TextParagraph.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TextParagraph {
    // Stays null until the first field 1 arrives, so a paragraph with no nodes never creates a
    // builder.
    var nodes: ListWithSize.Builder<TextNode>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 carries a sequence that is appended, so entries split
            // across several occurrences add up. For example, sequences of 2 and then 1 node give
            // a builder of 3.
            1 -> nodes = (nodes ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<TextNode>) }
        }
    }

    return TextParagraph(
        nodes = ListWithSize.Builder.fixed(nodes),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForUpPermission")
fun UpPermission?.orDefault(): UpPermission = this ?: UpPermission.defaultInstance

/**
 * items are concatenated and the three nested messages are merged. Any nested value that is null
 * on this side is taken from plus as it stands.
 */
internal fun UpPermission.protoMergeImpl(plus: obnerio.Message?): UpPermission = (plus as? UpPermission)?.let {
    it.copy(
        items = items + it.items,
        launchedActivity = launchedActivity?.plus(it.launchedActivity) ?: it.launchedActivity,
        shareResult = shareResult?.plus(it.shareResult) ?: it.shareResult,
        onlyFansPermission = onlyFansPermission?.plus(it.onlyFansPermission) ?: it.onlyFansPermission,
        unknownFields = unknownFields + it.unknownFields)
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun UpPermission.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpPermission {
    var items: ListWithSize.Builder<UpPermissionItem>? = null
    var launchedActivity: LaunchedActivity? = null
    var shareResult: ShareResult? = null
    var onlyFansPermission: OnlyFansPermission? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Accumulates repeated field 1 sequences in arrival order, as the paragraph decoder
            // does for nodes.
            1 -> items = (items ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<UpPermissionItem>) }
            2 -> launchedActivity = fieldValue as LaunchedActivity
            3 -> shareResult = fieldValue as ShareResult
            4 -> onlyFansPermission = fieldValue as OnlyFansPermission
        }
    }

    return UpPermission(
        items = ListWithSize.Builder.fixed(items),
        launchedActivity = launchedActivity,
        shareResult = shareResult,
        onlyFansPermission = onlyFansPermission,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForUpPermissionItem")
fun UpPermissionItem?.orDefault(): UpPermissionItem = this ?: UpPermissionItem.defaultInstance

internal fun UpPermissionItem.protoMergeImpl(plus: obnerio.Message?): UpPermissionItem = (plus as? UpPermissionItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Fields 1 and 2 are Int and field 8 is Long. Field 8 is stored as hasRedDot, so that value is a
 * Long defaulting to 0L. The other locals are renamed on the way out; for example, field 4, read
 * as url, becomes subtitle.
 */
internal fun UpPermissionItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpPermissionItem {
    var icon: Int = 0
    var status: Int = 0
    var text: String = ""
    var url: String = ""
    var colorKey: String = ""
    var guideReplacement: String = ""
    var urlParameters: String = ""
    var type: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> icon = fieldValue as Int
            2 -> status = fieldValue as Int
            3 -> text = fieldValue as String
            4 -> url = fieldValue as String
            5 -> colorKey = fieldValue as String
            6 -> guideReplacement = fieldValue as String
            7 -> urlParameters = fieldValue as String
            8 -> type = fieldValue as Long
        }
    }

    return UpPermissionItem(
        type = icon,
        permission = status,
        title = text,
        subtitle = url,
        icon = colorKey,
        jumpUrl = guideReplacement,
        toast = urlParameters,
        hasRedDot = type,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForUserCreateMeta")
fun UserCreateMeta?.orDefault(): UserCreateMeta = this ?: UserCreateMeta.defaultInstance

/**
 * appMeta and loc are merged as nested messages, while repostMode, an Int, comes from plus.
 */
internal fun UserCreateMeta.protoMergeImpl(plus: obnerio.Message?): UserCreateMeta = (plus as? UserCreateMeta)?.let {
    it.copy(
        appMeta = appMeta?.plus(it.appMeta) ?: it.appMeta,
        loc = loc?.plus(it.loc) ?: it.loc,
        unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Field 3 is read as textLength and stored as repostMode, defaulting to 0 when absent.
 */
internal fun UserCreateMeta.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserCreateMeta {
    var appMeta: MetaDataCtrl? = null
    var loc: LbsLoc? = null
    var textLength: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> appMeta = fieldValue as MetaDataCtrl
            2 -> loc = fieldValue as LbsLoc
            3 -> textLength = fieldValue as Int
        }
    }

    return UserCreateMeta(
        appMeta = appMeta,
        loc = loc,
        repostMode = textLength,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForVideoShareInfo")
fun VideoShareInfo?.orDefault(): VideoShareInfo = this ?: VideoShareInfo.defaultInstance

/**
 * Both cid and part come from plus; only the unknown fields are combined.
 */
internal fun VideoShareInfo.protoMergeImpl(plus: obnerio.Message?): VideoShareInfo = (plus as? VideoShareInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Field 1, a Long, becomes cid and field 2, an Int, becomes part. Absent fields stay 0.
 */
internal fun VideoShareInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VideoShareInfo {
    var archiveFlag: Long = 0L
    var playProgress: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> archiveFlag = fieldValue as Long
            2 -> playProgress = fieldValue as Int
        }
    }

    return VideoShareInfo(
        cid = archiveFlag,
        part = playProgress,
        unknownFields = unknownFields
    )
}
