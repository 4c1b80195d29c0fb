/*
 * Decodes, merges and null-defaults a group of campus-related protobuf messages on the obnerio
 * runtime. Each decodeWithImpl starts its locals at zero, empty or null, and
 * MessageDecoder.readMessage calls the lambda back once per field with a value that is already
 * decoded. It then builds the message from those locals plus the unknown fields that readMessage
 * returns. Each protoMergeImpl combines a message with another of the same type: scalars come from
 * the other message, nested messages merge recursively, repeated fields concatenate and
 * unknown-field maps join. Each orDefault extension turns a null receiver into the type's shared
 * default instance.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize

/**
 * Each later occurrence of field 1 overwrites campusId, so the last value in the stream wins. If
 * the field is absent, campusId stays 0.
 */
internal fun CampusEntryTabReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CampusEntryTabReq {
    var campusId = 0L

    var unknownFields: Map<Int, obnerio.UnknownField>? = null
    // readMessage returns the unknown fields it collected. A null result becomes emptyMap below,
    // so the built message always holds a map.
    unknownFields = u.readMessage(CampusEntryTabReq) { fieldNumber, rawValue ->
        when (fieldNumber) {
            1 -> campusId = rawValue as Long
        }
    }
    return CampusEntryTabReq(
        campusId,
        unknownFields ?: emptyMap()
    )
}

/**
 * Lets callers read fields without null checks; a null receiver yields the shared defaultInstance,
 * not a fresh object.
 */
@Export
@JsName(name = "orDefaultForCampusEntryTabResp")
public fun CampusEntryTabResp?.orDefault(): CampusEntryTabResp = this ?: CampusEntryTabResp.defaultInstance

/**
 * copy is called on plus, so entryType comes from plus. When the maps are joined, plus's entries
 * replace this one's for equal field numbers. A null plus, or one of another type, returns this
 * unchanged.
 */
internal fun CampusEntryTabResp.protoMergeImpl(plus: obnerio.Message?): CampusEntryTabResp = (plus as? CampusEntryTabResp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CampusEntryTabResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CampusEntryTabResp {
    // fromValue(0) supplies the enum's zero value, which is kept when field 1 never arrives. The
    // decoder delivers field 1 already converted to CampusEntryType.
    var localType: CampusEntryType = CampusEntryType.fromValue(0)

    var unknownFields: Map<Int, obnerio.UnknownField>? = null
    unknownFields = u.readMessage(CampusEntryTabResp) { fieldNumber, rawValue ->
        when (fieldNumber) {
            1 -> localType = rawValue as CampusEntryType
        }
    }
    return CampusEntryTabResp(
        entryType = localType,
        unknownFields = unknownFields ?: emptyMap()
    )
}

@Export
@JsName(name = "orDefaultForCampusFeatureProgress")
public fun CampusFeatureProgress?.orDefault(): CampusFeatureProgress = this ?: CampusFeatureProgress.defaultInstance

/**
 * btn merges as this.btn.plus(plus.btn) when this has a btn; otherwise plus's btn is taken as is.
 * For example, null merged with B gives B, and A merged with null gives A.plus(null).
 */
internal fun CampusFeatureProgress.protoMergeImpl(plus: obnerio.Message?): CampusFeatureProgress = (plus as? CampusFeatureProgress)?.let {
    it.copy(
        btn = btn?.plus(it.btn) ?: it.btn,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The locals map to constructor parameters under different names: maxValue becomes progressFull,
 * value becomes progressAchieved, desc becomes descTitle and actionUrl becomes desc1.
 */
internal fun CampusFeatureProgress.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CampusFeatureProgress {
    var maxValue = 0L
    var value = 0L
    var desc = ""
    var actionUrl = ""
    var btn: CampusLabel? = null

    var unknownFields: Map<Int, obnerio.UnknownField>? = null
    unknownFields = u.readMessage(CampusFeatureProgress) { fieldNumber, rawValue ->
        when (fieldNumber) {
            1 -> maxValue = rawValue as Long
            2 -> value = rawValue as Long
            3 -> desc = rawValue as String
            4 -> actionUrl = rawValue as String
            // A repeated field 5 replaces btn outright rather than merging with the earlier value;
            // only protoMergeImpl merges nested messages.
            5 -> btn = rawValue as CampusLabel
        }
    }
    return CampusFeatureProgress(
        progressFull = maxValue,
        progressAchieved = value,
        descTitle = desc,
        desc1 = actionUrl,
        btn = btn,
        unknownFields = unknownFields ?: emptyMap()
    )
}

@Export
@JsName(name = "orDefaultForCampusFeedbackInfo")
public fun CampusFeedbackInfo?.orDefault(): CampusFeedbackInfo = this ?: CampusFeedbackInfo.defaultInstance

internal fun CampusFeedbackInfo.protoMergeImpl(plus: obnerio.Message?): CampusFeedbackInfo = (plus as? CampusFeedbackInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * id becomes bizType, platform becomes bizId, feature becomes campusId and feedback becomes
 * reason. Only id is decoded as Int; the others are Long or String.
 */
internal fun CampusFeedbackInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CampusFeedbackInfo {
    var id = 0
    var platform = 0L
    var feature = 0L
    var feedback = ""

    var unknownFields: Map<Int, obnerio.UnknownField>? = null
    unknownFields = u.readMessage(CampusFeedbackInfo) { fieldNumber, rawValue ->
        when (fieldNumber) {
            1 -> id = rawValue as Int
            2 -> platform = rawValue as Long
            3 -> feature = rawValue as Long
            4 -> feedback = rawValue as String
        }
    }
    return CampusFeedbackInfo(
        bizType = id,
        bizId = platform,
        campusId = feature,
        reason = feedback,
        unknownFields = unknownFields ?: emptyMap()
    )
}

@Export
@JsName(name = "orDefaultForCampusFeedbackReply")
public fun CampusFeedbackReply?.orDefault(): CampusFeedbackReply = this ?: CampusFeedbackReply.defaultInstance

internal fun CampusFeedbackReply.protoMergeImpl(plus: obnerio.Message?): CampusFeedbackReply = (plus as? CampusFeedbackReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The single string field 1 is stored as message; it is empty when absent.
 */
internal fun CampusFeedbackReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CampusFeedbackReply {
    var toast = ""

    var unknownFields: Map<Int, obnerio.UnknownField>? = null
    unknownFields = u.readMessage(CampusFeedbackReply) { fieldNumber, rawValue ->
        when (fieldNumber) {
            1 -> toast = rawValue as String
        }
    }
    return CampusFeedbackReply(
        message = toast,
        unknownFields = unknownFields ?: emptyMap()
    )
}

@Export
@JsName(name = "orDefaultForCampusFeedbackReq")
public fun CampusFeedbackReq?.orDefault(): CampusFeedbackReq = this ?: CampusFeedbackReq.defaultInstance

/**
 * infos concatenate in order, so this [a] merged with plus [b] yields [a, b]. from is taken from
 * plus.
 */
internal fun CampusFeedbackReq.protoMergeImpl(plus: obnerio.Message?): CampusFeedbackReq = (plus as? CampusFeedbackReq)?.let {
    it.copy(
        infos = infos + it.infos,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CampusFeedbackReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CampusFeedbackReq {
    // The builder stays null until the first field-1 occurrence, so no builder is allocated for a
    // message without infos.
    var infos: ListWithSize.Builder<CampusFeedbackInfo>? = null
    var module = 0

    var unknownFields: Map<Int, obnerio.UnknownField>? = null
    unknownFields = u.readMessage(CampusFeedbackReq) { fieldNumber, rawValue ->
        when (fieldNumber) {
            // Each field-1 occurrence delivers a Sequence of decoded items that is appended to the
            // builder. Entries split across several occurrences therefore accumulate in arrival
            // order.
            1 -> infos = (infos ?: ListWithSize.Builder()).apply { this += rawValue as kotlin.sequences.Sequence<CampusFeedbackInfo> }
            2 -> module = rawValue as Int
        }
    }
    // fixed turns the accumulated builder, which is null if field 1 never appeared, into the list
    // stored on the message.
    return CampusFeedbackReq(
        infos = ListWithSize.Builder.fixed(infos),
        from = module,
        unknownFields = unknownFields ?: emptyMap()
    )
}

@Export
@JsName(name = "orDefaultForCampusHomePagesReply")
public fun CampusHomePagesReply?.orDefault(): CampusHomePagesReply = this ?: CampusHomePagesReply.defaultInstance

/**
 * top and campusTop each merge recursively when present in this; otherwise plus's value, possibly
 * null, is used.
 */
internal fun CampusHomePagesReply.protoMergeImpl(plus: obnerio.Message?): CampusHomePagesReply = (plus as? CampusHomePagesReply)?.let {
    it.copy(
        top = top?.plus(it.top) ?: it.top,
        campusTop = campusTop?.plus(it.campusTop) ?: it.campusTop,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * interval is stored as pageType; when field 3 is absent it is 0.
 */
internal fun CampusHomePagesReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CampusHomePagesReply {
    var top: CampusRcmdTop? = null
    var campusTop: CampusTop? = null
    var interval = 0

    var unknownFields: Map<Int, obnerio.UnknownField>? = null
    unknownFields = u.readMessage(CampusHomePagesReply) { fieldNumber, rawValue ->
        when (fieldNumber) {
            1 -> top = rawValue as CampusRcmdTop
            2 -> campusTop = rawValue as CampusTop
            3 -> interval = rawValue as Int
        }
    }
    return CampusHomePagesReply(
        top = top,
        campusTop = campusTop,
        pageType = interval,
        unknownFields = unknownFields ?: emptyMap()
    )
}

@Export
@JsName(name = "orDefaultForCampusHomePagesReq")
public fun CampusHomePagesReq?.orDefault(): CampusHomePagesReq = this ?: CampusHomePagesReq.defaultInstance

/**
 * playerArgs comes from the archive middleware package but merges the same way as local nested
 * messages, through its own plus.
 */
internal fun CampusHomePagesReq.protoMergeImpl(plus: obnerio.Message?): CampusHomePagesReq = (plus as? CampusHomePagesReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The locals map as follows: gpsSettings becomes campusId, gpsCountry becomes campusName, gpsLat
 * becomes lat, gpsLon becomes lng and goto becomes pageType. Fields 3 and 4 arrive as Double and
 * default to 0.0.
 */
internal fun CampusHomePagesReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CampusHomePagesReq {
    var gpsSettings = 0L
    var gpsCountry = ""
    var gpsLat = 0.0
    var gpsLon = 0.0
    var playerArgs: PlayerArgs? = null
    var goto = 0

    var unknownFields: Map<Int, obnerio.UnknownField>? = null
    unknownFields = u.readMessage(CampusHomePagesReq) { fieldNumber, rawValue ->
        when (fieldNumber) {
            1 -> gpsSettings = rawValue as Long
            2 -> gpsCountry = rawValue as String
            3 -> gpsLat = rawValue as Double
            4 -> gpsLon = rawValue as Double
            5 -> playerArgs = rawValue as PlayerArgs
            6 -> goto = rawValue as Int
        }
    }
    return CampusHomePagesReq(
        campusId = gpsSettings,
        campusName = gpsCountry,
        lat = gpsLat,
        lng = gpsLon,
        playerArgs = playerArgs,
        pageType = goto,
        unknownFields = unknownFields ?: emptyMap()
    )
}

@Export
@JsName(name = "orDefaultForCampusHomeRcmdTopic")
public fun CampusHomeRcmdTopic?.orDefault(): CampusHomeRcmdTopic = this ?: CampusHomeRcmdTopic.defaultInstance

/**
 * title merges recursively or is taken from plus, and the topic lists concatenate with this one's
 * items first.
 */
internal fun CampusHomeRcmdTopic.protoMergeImpl(plus: obnerio.Message?): CampusHomeRcmdTopic = (plus as? CampusHomeRcmdTopic)?.let {
    it.copy(
        title = title?.plus(it.title) ?: it.title,
        topic = topic + it.topic,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CampusHomeRcmdTopic.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CampusHomeRcmdTopic {
    var title: ModuleTitle? = null
    var topic: ListWithSize.Builder<TopicItem>? = null

    var unknownFields: Map<Int, obnerio.UnknownField>? = null
    unknownFields = u.readMessage(CampusHomeRcmdTopic) { fieldNumber, rawValue ->
        when (fieldNumber) {
            1 -> title = rawValue as ModuleTitle
            // Like infos above, each field-2 occurrence appends its Sequence of TopicItem,
            // preserving stream order across occurrences.
            2 -> topic = (topic ?: ListWithSize.Builder()).apply { this += rawValue as kotlin.sequences.Sequence<TopicItem> }
        }
    }
    return CampusHomeRcmdTopic(
        title = title,
        topic = ListWithSize.Builder.fixed(topic),
        unknownFields = unknownFields ?: emptyMap()
    )
}

@Export
@JsName(name = "orDefaultForCampusInfo")
public fun CampusInfo?.orDefault(): CampusInfo = this ?: CampusInfo.defaultInstance

/**
 * Only unknownFields are combined, so every declared field of the result comes from plus.
 */
internal fun CampusInfo.protoMergeImpl(plus: obnerio.Message?): CampusInfo = (plus as? CampusInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The locals map as follows: joinTime becomes campusId, duration becomes campusName, userName
 * becomes desc, localDate becomes online and title becomes url. The two Long fields default to 0
 * and the strings to "".
 */
internal fun CampusInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CampusInfo {
    var joinTime = 0L
    var duration = ""
    var userName = ""
    var localDate = 0L
    var title = ""

    var unknownFields: Map<Int, obnerio.UnknownField>? = null
    unknownFields = u.readMessage(CampusInfo) { fieldNumber, rawValue ->
        when (fieldNumber) {
            1 -> joinTime = rawValue as Long
            2 -> duration = rawValue as String
            3 -> userName = rawValue as String
            4 -> localDate = rawValue as Long
            5 -> title = rawValue as String
        }
    }
    return CampusInfo(
        campusId = joinTime,
        campusName = duration,
        desc = userName,
        online = localDate,
        url = title,
        unknownFields = unknownFields ?: emptyMap()
    )
}
