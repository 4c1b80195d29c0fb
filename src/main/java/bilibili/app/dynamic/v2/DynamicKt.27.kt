/*
 * Decodes, merges and defaults a group of protobuf-style message types through extension functions
 * on each type and its companion. Each decodeWithImpl seeds locals with default values, passes
 * MessageDecoder.readMessage a callback that assigns them by field number, then builds the message
 * from those locals plus the unknown fields that readMessage returns. Each protoMergeImpl keeps
 * the incoming message's scalars through copy, appends unknown fields with the receiver's first,
 * concatenates lists and merges nested messages with plus. The exported orDefault functions turn a
 * null receiver into the type's defaultInstance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Field 1 is repeated, so each occurrence delivers a Sequence that is appended to one shared
 * builder instead of replacing earlier items; field numbers other than 1 fall through the when and
 * are not assigned.
 */
@Suppress("UNCHECKED_CAST")
internal fun OneLineText.Companion.decodeWithImpl(u: MessageDecoder): OneLineText {
    // Stays null until field 1 is seen, so the builder is only allocated when items actually
    // arrive.
    var field1: ListWithSize.Builder<Any?>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1 = (field1 ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        }
    }
    // List is covariant, so List<Nothing> fits whatever element type the constructor declares
    return OneLineText(ListWithSize.Builder.fixed(field1) as List<Nothing>, unknownFields)
}

/**
 * Lets callers read fields from a possibly null reference without a null check, by substituting
 * the shared default.
 */
@Export
@JsName(name = "orDefaultForOnlyFans")
public fun OnlyFans?.orDefault(): OnlyFans = this ?: OnlyFans.defaultInstance

// Fields of the merged message come from the other message; nested messages and unknown fields are combined
internal fun OnlyFans.protoMergeImpl(plus: Message?): OnlyFans =
    (plus as? OnlyFans)?.let { value ->
        val badge = this.badge?.plus(value.badge) ?: value.badge
        // A plus that is not an OnlyFans, including null, leaves the receiver unchanged through
        // the elvis below.
        value.copy(unknownFields = this.unknownFields + value.unknownFields, badge = badge)
    } ?: this

/**
 * Scalars keep the last value seen, so if field 1 arrives as true and later as false, the result
 * holds false.
 */
internal fun OnlyFans.Companion.decodeWithImpl(u: MessageDecoder): OnlyFans {
    var field1 = false
    // Stays null when field 2 is absent, which the merge above relies on to tell an unset badge
    // from a set one.
    var badge: IconBadge? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as Boolean
            2 -> badge = fieldValue as IconBadge
        }
    }
    return OnlyFans(field1, badge, unknownFields)
}

@Export
@JsName(name = "orDefaultForOnlyFansProperty")
public fun OnlyFansProperty?.orDefault(): OnlyFansProperty = this ?: OnlyFansProperty.defaultInstance

/**
 * With no nested messages or lists, only the unknown fields combine; both booleans come from plus.
 */
internal fun OnlyFansProperty.protoMergeImpl(plus: Message?): OnlyFansProperty =
    (plus as? OnlyFansProperty)?.let { value -> value.copy(unknownFields = this.unknownFields + value.unknownFields) } ?: this

internal fun OnlyFansProperty.Companion.decodeWithImpl(u: MessageDecoder): OnlyFansProperty {
    var field1 = false
    var field2 = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as Boolean
            2 -> field2 = fieldValue as Boolean
        }
    }
    return OnlyFansProperty(field1, field2, unknownFields)
}

@Export
@JsName(name = "orDefaultForOpusCollection")
public fun OpusCollection?.orDefault(): OpusCollection = this ?: OpusCollection.defaultInstance

internal fun OpusCollection.protoMergeImpl(plus: Message?): OpusCollection =
    (plus as? OpusCollection)?.let { value ->
        val title = this.title?.plus(value.title) ?: value.title
        // Lists join with the receiver's items first: two items here plus three in plus give five,
        // in that order.
        val allItems = this.allItems + value.allItems
        value.copy(unknownFields = this.unknownFields + value.unknownFields, title = title, allItems = allItems)
    } ?: this

/**
 * Fields 1 to 4 take the last value seen, while field 5 accumulates across occurrences.
 */
@Suppress("UNCHECKED_CAST")
internal fun OpusCollection.Companion.decodeWithImpl(u: MessageDecoder): OpusCollection {
    var field1 = 0L
    var title: OneLineText? = null
    var field3 = ""
    var field4 = ""
    var allItems: ListWithSize.Builder<Any?>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as Long
            2 -> title = fieldValue as OneLineText
            3 -> field3 = fieldValue as String
            4 -> field4 = fieldValue as String
            // Two field-5 entries carrying 2 and 3 items leave the builder holding 5 items in
            // arrival order.
            5 -> allItems = (allItems ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        }
    }
    // List is covariant, so List<Nothing> fits whatever element type the constructor declares
    return OpusCollection(field1, title, field3, field4, ListWithSize.Builder.fixed(allItems) as List<Nothing>, unknownFields)
}

@Export
@JsName(name = "orDefaultForOpusCollectionItem")
public fun OpusCollectionItem?.orDefault(): OpusCollectionItem = this ?: OpusCollectionItem.defaultInstance

/**
 * All five scalar fields come from plus unchanged; nothing from the receiver survives except its
 * unknown fields.
 */
internal fun OpusCollectionItem.protoMergeImpl(plus: Message?): OpusCollectionItem =
    (plus as? OpusCollectionItem)?.let { value ->
        value.copy(unknownFields = this.unknownFields + value.unknownFields)
    } ?: this

/**
 * Numeric, string and boolean fields start at 0L, "" and false, so a field missing from the input
 * decodes to that value.
 */
internal fun OpusCollectionItem.Companion.decodeWithImpl(u: MessageDecoder): OpusCollectionItem {
    var field1 = 0L
    var field2 = ""
    var field3 = ""
    var field4 = ""
    var field5 = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as Long
            2 -> field2 = fieldValue as String
            3 -> field3 = fieldValue as String
            4 -> field4 = fieldValue as String
            5 -> field5 = fieldValue as Boolean
        }
    }
    return OpusCollectionItem(field1, field2, field3, field4, field5, unknownFields)
}

@Export
@JsName(name = "orDefaultForParagraph")
public fun Paragraph?.orDefault(): Paragraph = this ?: Paragraph.defaultInstance

internal fun Paragraph.protoMergeImpl(plus: Message?): Paragraph =
    (plus as? Paragraph)?.let { value ->
        val paraFormat = this.paraFormat?.plus(value.paraFormat) ?: value.paraFormat
        // Contents of the same kind are merged; otherwise the other message's content wins when set
        val content = this.content.let { a ->
            value.content.let { b ->
                when {
                    // Merging two Text contents produces one Text holding the merged
                    // TextParagraph; the Pic, Line and LinkCard branches below work the same way
                    // for their own kinds.
                    a is Paragraph.Content.Text && b is Paragraph.Content.Text -> Paragraph.Content.Text(a.value + b.value)

                    a is Paragraph.Content.Pic && b is Paragraph.Content.Pic -> Paragraph.Content.Pic(a.value + b.value)

                    a is Paragraph.Content.Line && b is Paragraph.Content.Line -> Paragraph.Content.Line(a.value + b.value)

                    a is Paragraph.Content.LinkCard && b is Paragraph.Content.LinkCard -> Paragraph.Content.LinkCard(a.value + b.value)

                    else -> b ?: a
                }
            }
        }
        // paraType is not listed, so it is taken from plus through copy.
        value.copy(
            unknownFields = this.unknownFields + value.unknownFields,
            paraFormat = paraFormat,
            content = content
        )
    } ?: this

internal fun Paragraph.Companion.decodeWithImpl(u: MessageDecoder): Paragraph {
    // The enum starts at the entry for 0, which is the value a missing field 1 decodes to.
    var paraType: Paragraph.ParagraphType = Paragraph.ParagraphType.fromValue(0)
    var paraFormat: Paragraph.ParagraphFormat? = null
    var content: Paragraph.Content<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> paraType = fieldValue as Paragraph.ParagraphType
            2 -> paraFormat = fieldValue as Paragraph.ParagraphFormat
            // Fields 3 to 6 all write the same variable, so whichever of them comes last in the
            // input decides the content kind; a Text followed by a Pic yields Pic.
            3 -> content = Paragraph.Content.Text(fieldValue as TextParagraph)
            4 -> content = Paragraph.Content.Pic(fieldValue as PicParagraph)
            5 -> content = Paragraph.Content.Line(fieldValue as LineParagraph)
            6 -> content = Paragraph.Content.LinkCard(fieldValue as CardParagraph)
        }
    }
    return Paragraph(paraType, paraFormat, content, unknownFields)
}

@Export
@JsName(name = "orDefaultForParagraphListFormat")
public fun Paragraph.ListFormat?.orDefault(): Paragraph.ListFormat = this ?: Paragraph.ListFormat.defaultInstance

/**
 * The two ints and the string all come from plus; only unknown fields are combined.
 */
internal fun Paragraph.ListFormat.protoMergeImpl(plus: Message?): Paragraph.ListFormat =
    (plus as? Paragraph.ListFormat)?.let { value ->
        value.copy(unknownFields = this.unknownFields + value.unknownFields)
    } ?: this

/**
 * Ints default to 0 and the string to "" when their fields are absent.
 */
internal fun Paragraph.ListFormat.Companion.decodeWithImpl(u: MessageDecoder): Paragraph.ListFormat {
    var field1 = 0
    var field2 = 0
    var field3 = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as Int
            2 -> field2 = fieldValue as Int
            3 -> field3 = fieldValue as String
        }
    }
    return Paragraph.ListFormat(field1, field2, field3, unknownFields)
}

@Export
@JsName(name = "orDefaultForParagraphParagraphFormat")
public fun Paragraph.ParagraphFormat?.orDefault(): Paragraph.ParagraphFormat = this ?: Paragraph.ParagraphFormat.defaultInstance

internal fun Paragraph.ParagraphFormat.protoMergeImpl(plus: Message?): Paragraph.ParagraphFormat =
    (plus as? Paragraph.ParagraphFormat)?.let { value ->
        val listFormat = this.listFormat?.plus(value.listFormat) ?: value.listFormat
        // Alignment comes from plus through copy, while listFormat is merged the same way as badge
        // in OnlyFans.
        value.copy(unknownFields = this.unknownFields + value.unknownFields, listFormat = listFormat)
    } ?: this

internal fun Paragraph.ParagraphFormat.Companion.decodeWithImpl(u: MessageDecoder): Paragraph.ParagraphFormat {
    // Like paraType in Paragraph, align starts at the entry for 0 so that an absent field 1 still
    // yields a value.
    var align: Paragraph.ParagraphAlign = Paragraph.ParagraphAlign.fromValue(0)
    var listFormat: Paragraph.ListFormat? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> align = fieldValue as Paragraph.ParagraphAlign
            2 -> listFormat = fieldValue as Paragraph.ListFormat
        }
    }
    return Paragraph.ParagraphFormat(align, listFormat, unknownFields)
}

@Export
@JsName(name = "orDefaultForParaSpacing")
public fun ParaSpacing?.orDefault(): ParaSpacing = this ?: ParaSpacing.defaultInstance

/**
 * All three doubles come from plus; only unknown fields are combined.
 */
internal fun ParaSpacing.protoMergeImpl(plus: Message?): ParaSpacing =
    (plus as? ParaSpacing)?.let { value ->
        value.copy(unknownFields = this.unknownFields + value.unknownFields)
    } ?: this

internal fun ParaSpacing.Companion.decodeWithImpl(u: MessageDecoder): ParaSpacing {
    var f1 = 0.0
    var f2 = 0.0
    var f3 = 0.0
    // Returns the result of let directly rather than holding the unknown fields in a named local,
    // but the decoding steps match the other decoders.
    return u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> f1 = fieldValue as Double
            2 -> f2 = fieldValue as Double
            3 -> f3 = fieldValue as Double
        }
    }.let {
        // it is the value readMessage returned, passed in as the unknown fields after the three
        // doubles have been set, or left at 0.0 when their fields are absent.
        ParaSpacing(f1, f2, f3, it)
    }
}
