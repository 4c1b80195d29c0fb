/*
 * Decodes, merges and fills in defaults for a group of protobuf-style messages used in dynamic
 * posts: paragraphs with their formats and pictures, plus program, publishing and red-dot records.
 * Each decodeWithImpl starts every field at its zero value. It then hands
 * MessageDecoder.readMessage a callback that stores each decoded value by field number, and builds
 * the message from those locals and the unknown fields readMessage returns. Each protoMergeImpl
 * keeps the receiver when the argument is null or of another type. Otherwise it copies the
 * argument and joins both unknown-field sets, also concatenating repeated pics and merging the
 * nested list format where those exist. The exported orDefault functions replace null with the
 * type's shared default instance.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * The five content fields (3 to 7) are decoded independently, so nothing here stops several of
 * them from being set at once. A field number seen twice keeps only its last value, and nested
 * messages are not merged.
 */
internal fun Paragraph.Companion.decodeWithImpl(u: MessageDecoder): Paragraph {
    // If field 1 is absent, the type stays whatever fromValue(0) yields.
    var paragraphType: Paragraph.ParagraphType = Paragraph.ParagraphType.fromValue(0)
    var format: Paragraph.ParagraphFormat? = null
    var text: TextParagraph? = null
    var pic: PicParagraph? = null
    var line: LineParagraph? = null
    var card: CardParagraph? = null
    var code: CodeParagraph? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a value has the wrong runtime type, this cast throws ClassCastException, which
            // aborts the decode.
            1 -> paragraphType = _fieldValue as Paragraph.ParagraphType
            2 -> format = _fieldValue as Paragraph.ParagraphFormat
            3 -> text = _fieldValue as TextParagraph
            4 -> pic = _fieldValue as PicParagraph
            5 -> line = _fieldValue as LineParagraph
            6 -> card = _fieldValue as CardParagraph
            7 -> code = _fieldValue as CodeParagraph
        }
    }
    return Paragraph(paragraphType, format, text, pic, line, card, code, unknownFields)
}

@Export
@JsName("orDefaultForParagraphListFormat")
fun Paragraph.ListFormat?.orDefault(): Paragraph.ListFormat = this ?: Paragraph.ListFormat.defaultInstance

// Scalar fields are taken from [plus]; unknown fields of both messages are combined.
internal fun Paragraph.ListFormat.protoMergeImpl(plus: Message?): Paragraph.ListFormat = (plus as? Paragraph.ListFormat)?.let {
    // For example, with this.listFormat = 1 and plus.listFormat = 2 the result holds 2, and its
    // unknown fields are both sides' sets combined.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Any field missing from the input keeps its zero or empty starting value.
 */
internal fun Paragraph.ListFormat.Companion.decodeWithImpl(u: MessageDecoder): Paragraph.ListFormat {
    var listFormat = 0
    var indentLevel = 0
    var listId = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> listFormat = _fieldValue as Int
            2 -> indentLevel = _fieldValue as Int
            3 -> listId = _fieldValue as String
        }
    }
    return Paragraph.ListFormat(listFormat, indentLevel, listId, unknownFields)
}

@Export
@JsName("orDefaultForParagraphParagraphFormat")
fun Paragraph.ParagraphFormat?.orDefault(): Paragraph.ParagraphFormat = this ?: Paragraph.ParagraphFormat.defaultInstance

/**
 * The nested listFormat is merged rather than replaced. When this side has one, its plus is
 * applied to the argument's value. When it is null, the argument's value, possibly null, is taken
 * directly.
 */
internal fun Paragraph.ParagraphFormat.protoMergeImpl(plus: Message?): Paragraph.ParagraphFormat = (plus as? Paragraph.ParagraphFormat)?.let {
    it.copy(
        listFormat = listFormat?.plus(plus.listFormat) ?: plus.listFormat,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * If field 2 never appears, listFormat stays null rather than becoming the default instance.
 */
internal fun Paragraph.ParagraphFormat.Companion.decodeWithImpl(u: MessageDecoder): Paragraph.ParagraphFormat {
    var textAlignment = 0
    var listFormat: Paragraph.ListFormat? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> textAlignment = _fieldValue as Int
            2 -> listFormat = _fieldValue as Paragraph.ListFormat
        }
    }
    return Paragraph.ParagraphFormat(textAlignment, listFormat, unknownFields)
}

@Export
@JsName("orDefaultForPic")
fun Pic?.orDefault(): Pic = this ?: Pic.defaultInstance

internal fun Pic.protoMergeImpl(plus: Message?): Pic = (plus as? Pic)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Width, height and size arrive as doubles, and any that are absent stay 0.0.
 */
internal fun Pic.Companion.decodeWithImpl(u: MessageDecoder): Pic {
    var url = ""
    var width = 0.0
    var height = 0.0
    var size = 0.0
    var hash = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> url = _fieldValue as String
            2 -> width = _fieldValue as Double
            3 -> height = _fieldValue as Double
            4 -> size = _fieldValue as Double
            5 -> hash = _fieldValue as String
        }
    }
    return Pic(url, width, height, size, hash, unknownFields)
}

@Export
@JsName("orDefaultForPicParagraph")
fun PicParagraph?.orDefault(): PicParagraph = this ?: PicParagraph.defaultInstance

// Repeated pics are concatenated.
internal fun PicParagraph.protoMergeImpl(plus: Message?): PicParagraph = (plus as? PicParagraph)?.let {
    // For example, merging pics [a] with [b, c] gives [a, b, c], with the receiver's pics first.
    it.copy(
        pics = pics + plus.pics,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The suppression covers the cast to Sequence<Pic>, whose element type cannot be checked at
 * runtime.
 */
@Suppress("UNCHECKED_CAST")
internal fun PicParagraph.Companion.decodeWithImpl(u: MessageDecoder): PicParagraph {
    var pics: ListWithSize.Builder<Pic>? = null
    var style: PicParagraph.PicParagraphStyle = PicParagraph.PicParagraphStyle.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The builder is created on the first field-1 occurrence and then reused, so each
            // later occurrence appends its sequence instead of replacing earlier pics. For
            // example, occurrences carrying 2 and then 1 pics yield 3.
            1 -> pics = (pics ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Pic> }
            2 -> style = _fieldValue as PicParagraph.PicParagraphStyle
        }
    }
    // pics is still null here when field 1 never appeared, and fixed receives that null.
    return PicParagraph(ListWithSize.Builder.fixed(pics), style, unknownFields)
}

@Export
@JsName("orDefaultForPlusRedDot")
fun PlusRedDot?.orDefault(): PlusRedDot = this ?: PlusRedDot.defaultInstance

/**
 * As with the other merges that have no repeated or nested fields, the result is the argument's
 * copy with only the unknown fields combined.
 */
internal fun PlusRedDot.protoMergeImpl(plus: Message?): PlusRedDot = (plus as? PlusRedDot)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * id is decoded as a 64-bit Long and stays 0L when absent.
 */
internal fun PlusRedDot.Companion.decodeWithImpl(u: MessageDecoder): PlusRedDot {
    var id = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
        }
    }
    return PlusRedDot(id, unknownFields)
}

@Export
@JsName("orDefaultForProgram")
fun Program?.orDefault(): Program = this ?: Program.defaultInstance

internal fun Program.protoMergeImpl(plus: Message?): Program = (plus as? Program)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * All seven fields are strings that start empty. A field number outside 1 to 7 falls through the
 * when and changes no local.
 */
internal fun Program.Companion.decodeWithImpl(u: MessageDecoder): Program {
    var ogvId = ""
    var epId = ""
    var epUrl = ""
    var coverUrl = ""
    var title = ""
    var desc = ""
    var statDesc = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> ogvId = _fieldValue as String
            2 -> epId = _fieldValue as String
            3 -> epUrl = _fieldValue as String
            4 -> coverUrl = _fieldValue as String
            5 -> title = _fieldValue as String
            6 -> desc = _fieldValue as String
            7 -> statDesc = _fieldValue as String
        }
    }
    return Program(ogvId, epId, epUrl, coverUrl, title, desc, statDesc, unknownFields)
}

@Export
@JsName("orDefaultForPubInfo")
fun PubInfo?.orDefault(): PubInfo = this ?: PubInfo.defaultInstance

internal fun PubInfo.protoMergeImpl(plus: Message?): PubInfo = (plus as? PubInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * All four fields are cast as Long, so the decoder must deliver each of them as a Long.
 */
internal fun PubInfo.Companion.decodeWithImpl(u: MessageDecoder): PubInfo {
    var listId = 0L
    var pubLocationId = 0L
    var commentSource = 0L
    var hasCommentSource = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> listId = _fieldValue as Long
            2 -> pubLocationId = _fieldValue as Long
            3 -> commentSource = _fieldValue as Long
            4 -> hasCommentSource = _fieldValue as Long
        }
    }
    return PubInfo(listId, pubLocationId, commentSource, hasCommentSource, unknownFields)
}

@Export
@JsName("orDefaultForPublishSetting")
fun PublishSetting?.orDefault(): PublishSetting = this ?: PublishSetting.defaultInstance

internal fun PublishSetting.protoMergeImpl(plus: Message?): PublishSetting = (plus as? PublishSetting)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Fields 1 to 5 must arrive as Int and field 6 as Long, because the callback's casts depend on
 * that split.
 */
internal fun PublishSetting.Companion.decodeWithImpl(u: MessageDecoder): PublishSetting {
    var attachDynamic = 0
    var dmStatus = 0
    var arcStatus = 0
    var delayStat = 0
    var dispatchScene = 0
    var allowTriple = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> attachDynamic = _fieldValue as Int
            2 -> dmStatus = _fieldValue as Int
            3 -> arcStatus = _fieldValue as Int
            4 -> delayStat = _fieldValue as Int
            5 -> dispatchScene = _fieldValue as Int
            6 -> allowTriple = _fieldValue as Long
        }
    }
    return PublishSetting(attachDynamic, dmStatus, arcStatus, delayStat, dispatchScene, allowTriple, unknownFields)
}

/**
 * Returns the receiver unchanged when it is non-null.
 */
@Export
@JsName("orDefaultForPublishYellowBar")
fun PublishYellowBar?.orDefault(): PublishYellowBar = this ?: PublishYellowBar.defaultInstance

internal fun PublishYellowBar.protoMergeImpl(plus: Message?): PublishYellowBar = (plus as? PublishYellowBar)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
