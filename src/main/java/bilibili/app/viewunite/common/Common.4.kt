/*
 * Provides null-to-default helpers, merge functions and decoders for several protobuf-style
 * messages: DeliveryData and its report entry, Desc, DescV2, Dimension, DislikeReasons, and
 * FollowLayer and its report entry. Each decoder starts every field at a zero, empty or null
 * default, and MessageDecoder.readMessage walks the encoded fields, passing each field number and
 * value to a callback that stores it. The decoder then builds an immutable message from those
 * values plus the unknown fields returned by readMessage. Every merge except FollowLayer's takes
 * all declared fields from the incoming message and only combines unknown fields. FollowLayer's
 * merge also merges its nested messages and its report map.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

@Export
@JsName(name = "orDefaultForDeliveryDataReportEntry")
fun DeliveryData.ReportEntry?.orDefault(): DeliveryData.ReportEntry =
    this ?: DeliveryData.ReportEntry.defaultInstance

/**
 * A null argument or one of another type makes this return the receiver unchanged. Otherwise the
 * result is a copy of plus whose unknown fields are the receiver's combined with plus's, receiver
 * first.
 */
internal fun DeliveryData.ReportEntry.protoMergeImpl(plus: Message?): DeliveryData.ReportEntry = (plus as? DeliveryData.ReportEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DeliveryData.Companion.decodeWithImpl(u: MessageDecoder): DeliveryData {
    // These defaults remain in the result for any field absent from the input, for example an
    // empty title when field 1 is missing.
    var title: String = ""
    var moduleStyle: Style? = null
    var more: String = ""
    // Fields 4 to 7 all write this one slot, so only the last of them read is kept. For example,
    // field 5 followed by field 7 leaves an AggEps.
    var data: DeliveryData.Data<*>? = null
    var id: Int = 0
    var report: MessageMap.Builder<String, String>? = null

    // Field numbers that no branch matches are not stored in any local, and the callback's casts
    // assume each number arrives with the type listed here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> moduleStyle = _fieldValue as Style
            3 -> more = _fieldValue as String
            4 -> data = DeliveryData.Data.Activity(_fieldValue as Activity)
            5 -> data = DeliveryData.Data.Characters(_fieldValue as Characters)
            6 -> data = DeliveryData.Data.TheatreHotTopic(_fieldValue as TheatreHotTopic)
            7 -> data = DeliveryData.Data.AggEps(_fieldValue as AggEps)
            8 -> id = _fieldValue as Int
            // The report map can arrive in several field-9 pieces. The builder is created on the
            // first piece, and each later piece appends its entries to the same builder.
            9 -> report = (report ?: MessageMap.Builder()).apply {
                entries += _fieldValue as Sequence<MessageMap.Entry<String, String>>
            }
        }
    }

    // The constructor takes id before report and data, which differs from the field-number order.
    // report is still null here if field 9 never appeared, and fixed receives it as is.
    return DeliveryData(title, moduleStyle, more, id, MessageMap.Builder.fixed(report), data, unknownFields)
}
/**
 * Decodes one key/value pair of the DeliveryData report map, with both sides defaulting to empty
 * strings.
 */
internal fun DeliveryData.ReportEntry.Companion.decodeWithImpl(u: MessageDecoder): DeliveryData.ReportEntry {
    var key: String = ""
    var value: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as String
        }
    }

    return DeliveryData.ReportEntry(key, value, unknownFields)
}

@Export
@JsName(name = "orDefaultForDesc")
fun Desc?.orDefault(): Desc = this ?: Desc.defaultInstance

internal fun Desc.protoMergeImpl(plus: Message?): Desc = (plus as? Desc)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Desc.Companion.decodeWithImpl(u: MessageDecoder): Desc {
    var info: String = ""
    var title: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> info = _fieldValue as String
            2 -> title = _fieldValue as String
        }
    }

    return Desc(info, title, unknownFields)
}

@Export
@JsName(name = "orDefaultForDescV2")
fun DescV2?.orDefault(): DescV2 = this ?: DescV2.defaultInstance

internal fun DescV2.protoMergeImpl(plus: Message?): DescV2 = (plus as? DescV2)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DescV2.Companion.decodeWithImpl(u: MessageDecoder): DescV2 {
    var text: String = ""
    var type: Int = 0
    var uri: String = ""
    var rid: Long = 0L

    // type is read as Int and rid as Long, so each cast must match the value the decoder produces
    // for that field.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> type = _fieldValue as Int
            3 -> uri = _fieldValue as String
            4 -> rid = _fieldValue as Long
        }
    }

    return DescV2(text, type, uri, rid, unknownFields)
}

@Export
@JsName(name = "orDefaultForDimension")
fun Dimension?.orDefault(): Dimension = this ?: Dimension.defaultInstance

internal fun Dimension.protoMergeImpl(plus: Message?): Dimension = (plus as? Dimension)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * All three dimensions default to 0L, so an input with no fields decodes to a zero-sized,
 * unrotated Dimension.
 */
internal fun Dimension.Companion.decodeWithImpl(u: MessageDecoder): Dimension {
    var width: Long = 0L
    var height: Long = 0L
    var rotate: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> width = _fieldValue as Long
            2 -> height = _fieldValue as Long
            3 -> rotate = _fieldValue as Long
        }
    }

    return Dimension(width, height, rotate, unknownFields)
}

@Export
@JsName(name = "orDefaultForDislikeReasons")
fun DislikeReasons?.orDefault(): DislikeReasons = this ?: DislikeReasons.defaultInstance

internal fun DislikeReasons.protoMergeImpl(plus: Message?): DislikeReasons = (plus as? DislikeReasons)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DislikeReasons.Companion.decodeWithImpl(u: MessageDecoder): DislikeReasons {
    var id: Long = 0L
    var mid: Long = 0L
    var rid: Int = 0
    var tagId: Long = 0L
    var name: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> mid = _fieldValue as Long
            3 -> rid = _fieldValue as Int
            4 -> tagId = _fieldValue as Long
            5 -> name = _fieldValue as String
        }
    }

    return DislikeReasons(id, mid, rid, tagId, name, unknownFields)
}

@Export
@JsName(name = "orDefaultForFollowLayer")
fun FollowLayer?.orDefault(): FollowLayer = this ?: FollowLayer.defaultInstance

/**
 * This merge starts from the receiver rather than from plus. Staff and Desc are merged when the
 * receiver has one; otherwise plus's value is taken. For example, a null receiver staff and a plus
 * staff S give S. The report maps are combined with +.
 */
internal fun FollowLayer.protoMergeImpl(plus: Message?): FollowLayer = (plus as? FollowLayer)?.let {
    copy(
        staff = staff?.plus(it.staff) ?: it.staff,
        desc = desc?.plus(it.desc) ?: it.desc,
        report = report + it.report,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun FollowLayer.Companion.decodeWithImpl(u: MessageDecoder): FollowLayer {
    var staff: Staff? = null
    var desc: Desc? = null
    var report: MessageMap.Builder<String, String>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> staff = _fieldValue as Staff
            2 -> desc = _fieldValue as Desc
            // Accumulates report entries across repeated field-3 pieces in the same way as
            // DeliveryData's field 9.
            3 -> report = (report ?: MessageMap.Builder()).apply {
                entries += _fieldValue as Sequence<MessageMap.Entry<String, String>>
            }
        }
    }

    // The builder, or null when field 3 was absent, is passed through fixed to form the report
    // map.
    return FollowLayer(staff, desc, MessageMap.Builder.fixed(report), unknownFields)
}

@Export
@JsName(name = "orDefaultForFollowLayerReportEntry")
fun FollowLayer.ReportEntry?.orDefault(): FollowLayer.ReportEntry = this ?: FollowLayer.ReportEntry.defaultInstance

/**
 * Same rule as the other entry merges: plus supplies key and value, and only the unknown fields of
 * both are combined.
 */
internal fun FollowLayer.ReportEntry.protoMergeImpl(plus: Message?): FollowLayer.ReportEntry = (plus as? FollowLayer.ReportEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
