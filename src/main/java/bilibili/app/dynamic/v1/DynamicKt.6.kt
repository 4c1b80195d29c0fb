/*
 * Decodes, merges and null-defaults a set of generated protocol message types. Each decodeWithImpl
 * seeds locals with default values and hands MessageDecoder.readMessage a callback that assigns
 * them by field number. It then builds the message, using whatever readMessage returned as
 * unknownFields. Each protoMergeImpl keeps the receiver unless the other message has the same
 * type. The exported orDefault extensions turn a null reference into that type's shared
 * defaultInstance.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * If plus is the same type, the result takes every known field from plus as is, even ones at their
 * defaults, and joins both unknownFields with this side on the left. For example, merging desc "a"
 * with a plus whose desc is "" yields desc "". A null plus or another message type returns the
 * receiver unchanged.
 */
internal fun OfficialVerify.protoMergeImpl(plus: Message?): OfficialVerify = plus?.let { it as? OfficialVerify }?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun OfficialVerify.Companion.decodeWithImpl(u: MessageDecoder): OfficialVerify {
    // Starting at 0 and the empty string means a field absent from the input decodes to that
    // value.
    var type = 0
    var desc = ""
    var isAtten = 0

    // readMessage calls this lambda for each field it reads, so a repeated field number leaves the
    // last value read. A value of the wrong runtime type makes the as cast throw
    // ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as Int
            2 -> desc = fieldValue as String
            // Field numbers not matched here fall through the when with no effect on the known
            // fields.
            3 -> isAtten = fieldValue as Int
        }
    }

    return OfficialVerify(
        type = type,
            desc = desc,
            isAtten = isAtten
        ,
        unknownFields = unknownFields
    )
}

/**
 * Callers always get a non-null message. The JsName gives this overload its own JavaScript export
 * name, since every orDefault shares the same Kotlin name.
 */
@Export
@JsName("orDefaultForOurCityClickReportReply")
public fun OurCityClickReportReply?.orDefault(): OurCityClickReportReply = this ?: OurCityClickReportReply.defaultInstance

/**
 * The result can differ from the receiver only in its unknown fields, because this type has no
 * known fields.
 */
internal fun OurCityClickReportReply.protoMergeImpl(plus: Message?): OurCityClickReportReply = plus?.let { it as? OurCityClickReportReply }?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun OurCityClickReportReply.Companion.decodeWithImpl(u: MessageDecoder): OurCityClickReportReply {
    // The message has no known fields; everything read ends up in unknownFields.
    val unknownFields = u.readMessage(this) { _, _ -> }

    return OurCityClickReportReply(
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForOurCityClickReportReq")
public fun OurCityClickReportReq?.orDefault(): OurCityClickReportReq = this ?: OurCityClickReportReq.defaultInstance

internal fun OurCityClickReportReq.protoMergeImpl(plus: Message?): OurCityClickReportReq = plus?.let { it as? OurCityClickReportReq }?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun OurCityClickReportReq.Companion.decodeWithImpl(u: MessageDecoder): OurCityClickReportReq {
    var dynamicId = ""
    // cityId must arrive as a Long and lat and lng as Double. Any other boxed type fails the cast,
    // for example an Int for field 2.
    var cityId = 0L
    var lat = 0.0
    var lng = 0.0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dynamicId = fieldValue as String
            2 -> cityId = fieldValue as Long
            3 -> lat = fieldValue as Double
            4 -> lng = fieldValue as Double
        }
    }

    return OurCityClickReportReq(
        dynamicId = dynamicId,
            cityId = cityId,
            lat = lat,
            lng = lng
        ,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForPGCSeason")
public fun PGCSeason?.orDefault(): PGCSeason = this ?: PGCSeason.defaultInstance

internal fun PGCSeason.protoMergeImpl(plus: Message?): PGCSeason = plus?.let { it as? PGCSeason }?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun PGCSeason.Companion.decodeWithImpl(u: MessageDecoder): PGCSeason {
    // isFinish and type stay raw Int values here and are passed through without any range check.
    var isFinish = 0
    var title = ""
    var type = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> isFinish = fieldValue as Int
            2 -> title = fieldValue as String
            3 -> type = fieldValue as Int
        }
    }

    return PGCSeason(
        isFinish = isFinish,
            title = title,
            type = type
        ,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForPlayerPreloadParams")
public fun PlayerPreloadParams?.orDefault(): PlayerPreloadParams = this ?: PlayerPreloadParams.defaultInstance

internal fun PlayerPreloadParams.protoMergeImpl(plus: Message?): PlayerPreloadParams = plus?.let { it as? PlayerPreloadParams }?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun PlayerPreloadParams.Companion.decodeWithImpl(u: MessageDecoder): PlayerPreloadParams {
    // All five fields are Int and default to 0. Since each field number writes its own local, the
    // order in which fields arrive does not matter.
    var qn = 0
    var fnver = 0
    var fnval = 0
    var forceHost = 0
    var fourk = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> qn = fieldValue as Int
            2 -> fnver = fieldValue as Int
            3 -> fnval = fieldValue as Int
            4 -> forceHost = fieldValue as Int
            5 -> fourk = fieldValue as Int
        }
    }

    return PlayerPreloadParams(
        qn = qn,
            fnver = fnver,
            fnval = fnval,
            forceHost = forceHost,
            fourk = fourk
        ,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForPopup")
public fun Popup?.orDefault(): Popup = this ?: Popup.defaultInstance

internal fun Popup.protoMergeImpl(plus: Message?): Popup = plus?.let { it as? Popup }?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun Popup.Companion.decodeWithImpl(u: MessageDecoder): Popup {
    // All three fields are strings, so a Popup with none of them set decodes with title, desc and
    // uri all empty.
    var title = ""
    var desc = ""
    var uri = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> desc = fieldValue as String
            3 -> uri = fieldValue as String
        }
    }

    return Popup(
        title = title,
            desc = desc,
            uri = uri
        ,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForRelation")
public fun Relation?.orDefault(): Relation = this ?: Relation.defaultInstance

internal fun Relation.protoMergeImpl(plus: Message?): Relation = plus?.let { it as? Relation }?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun Relation.Companion.decodeWithImpl(u: MessageDecoder): Relation {
    // status starts as whatever RelationStatus.fromValue maps 0 to, so a message without field 1
    // still carries a status. Field 1 must already reach the callback as a RelationStatus, not a
    // raw Int, or the cast throws.
    var status = RelationStatus.Companion.fromValue(0)
    var isFollow = 0
    var isFollowed = 0
    var title = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as RelationStatus
            2 -> isFollow = fieldValue as Int
            3 -> isFollowed = fieldValue as Int
            4 -> title = fieldValue as String
        }
    }

    return Relation(
        status = status,
            isFollow = isFollow,
            isFollowed = isFollowed,
            title = title
        ,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForShareInfo")
public fun ShareInfo?.orDefault(): ShareInfo = this ?: ShareInfo.defaultInstance

internal fun ShareInfo.protoMergeImpl(plus: Message?): ShareInfo = plus?.let { it as? ShareInfo }?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun ShareInfo.Companion.decodeWithImpl(u: MessageDecoder): ShareInfo {
    // aid and mid are Long and the rest are String. For example, input holding only field 2
    // decodes to aid 0, mid 0, that bvid and empty strings elsewhere.
    var aid = 0L
    var bvid = ""
    var title = ""
    var subtitle = ""
    var cover = ""
    var mid = 0L
    var name = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> bvid = fieldValue as String
            3 -> title = fieldValue as String
            4 -> subtitle = fieldValue as String
            5 -> cover = fieldValue as String
            6 -> mid = fieldValue as Long
            7 -> name = fieldValue as String
        }
    }

    // Named arguments tie each local to its constructor parameter regardless of the order in which
    // the fields were read.
    return ShareInfo(
        aid = aid,
            bvid = bvid,
            title = title,
            subtitle = subtitle,
            cover = cover,
            mid = mid,
            name = name
        ,
        unknownFields = unknownFields
    )
}
