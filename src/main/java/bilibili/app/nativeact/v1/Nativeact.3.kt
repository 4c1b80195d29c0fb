/*
 * Merges, decodes and null-defaults protobuf messages for dynamic feed requests, responses and
 * editor recommendation cards. Each decodeWithImpl starts its locals at proto3 defaults (0, empty
 * string, false, null), lets MessageDecoder.readMessage call a field-number callback that fills
 * them, and builds the message from those locals plus the unknown fields readMessage returns. Each
 * protoMergeImpl builds on the incoming message, merges nested messages through plus, and joins
 * unknown fields. The orDefault helpers turn a null receiver into the type's shared
 * defaultInstance.
 */
package bilibili.app.nativeact.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Any

/**
 * Scalars come from plus because copy starts from it. For example, this.offset 5 merged with a
 * plus whose offset is 0 yields 0. If this.feedOffset is null, plus's feedOffset is taken as is.
 * Unknown fields are joined with +, with this's on the left. A plus that is null or of another
 * type returns this unchanged.
 */
internal fun DynamicParams.protoMergeImpl(plus: Message?): DynamicParams = (plus as? DynamicParams)?.let {
    it.copy(
        feedOffset = feedOffset?.plus(it.feedOffset) ?: it.feedOffset,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynamicParams.Companion.decodeWithImpl(u: MessageDecoder): DynamicParams {
    // Within this file `Any` is `obnerio.wkt.Any`, the protobuf wrapper message, because the import
    // shadows Kotlin's own `Any`.
    var feedOffset: Any? = null
    var offset: Long = 0L
    var lastGroup: Long = 0L
    var moduleId: Long = 0L
    var sortType: Long = 0L

    // The callback fires for matched field numbers, so a field seen twice keeps its later value;
    // nested messages are replaced here, not merged. Each cast throws ClassCastException if the
    // decoder hands over a value of another type.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> feedOffset = fieldValue as Any
            2 -> offset = fieldValue as Long
            3 -> lastGroup = fieldValue as Long
            4 -> moduleId = fieldValue as Long
            5 -> sortType = fieldValue as Long
        }
    }

    return DynamicParams(feedOffset, offset, lastGroup, moduleId, sortType, unknownFields)
}

/**
 * The distinct JsName is needed because every orDefault overload would otherwise share one
 * exported JavaScript name.
 */
@Export
@JsName("orDefaultForDynamicReq")
public fun DynamicReq?.orDefault(): DynamicReq = this ?: DynamicReq.defaultInstance

/**
 * The nested fields params and playerArgs merge recursively, while rawParams, fromSpmid and the
 * other scalars are taken from plus.
 */
internal fun DynamicReq.protoMergeImpl(plus: Message?): DynamicReq = (plus as? DynamicReq)?.let {
    it.copy(
        params = params?.plus(it.params) ?: it.params,
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynamicReq.Companion.decodeWithImpl(u: MessageDecoder): DynamicReq {
    // rawParams (field 1) and the structured params (field 2) are decoded independently, and
    // neither fills the other.
    var rawParams: String = ""
    var params: DynamicParams? = null
    var fromSpmid: String = ""
    var playerArgs: PlayerArgs? = null
    var localTime: Int = 0
    var isColdStart: Boolean = false
    var primaryPageId: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> rawParams = fieldValue as String
            2 -> params = fieldValue as DynamicParams
            3 -> fromSpmid = fieldValue as String
            4 -> playerArgs = fieldValue as PlayerArgs
            5 -> localTime = fieldValue as Int
            6 -> isColdStart = fieldValue as Boolean
            7 -> primaryPageId = fieldValue as Long
        }
    }

    return DynamicReq(rawParams, params, fromSpmid, playerArgs, localTime, isColdStart, primaryPageId, unknownFields)
}

@Export
@JsName("orDefaultForDynamicResp")
public fun DynamicResp?.orDefault(): DynamicResp = this ?: DynamicResp.defaultInstance

/**
 * module is the only field, so merging combines the two modules through plus and joins the unknown
 * fields.
 */
internal fun DynamicResp.protoMergeImpl(plus: Message?): DynamicResp = (plus as? DynamicResp)?.let {
    it.copy(
        module = module?.plus(it.module) ?: it.module,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynamicResp.Companion.decodeWithImpl(u: MessageDecoder): DynamicResp {
    var module: Module? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> module = fieldValue as Module
        }
    }

    return DynamicResp(module, unknownFields)
}

@Export
@JsName("orDefaultForEditorParams")
public fun EditorParams?.orDefault(): EditorParams = this ?: EditorParams.defaultInstance

/**
 * EditorParams has only scalar fields, so the result carries plus's offset and moduleId.
 */
internal fun EditorParams.protoMergeImpl(plus: Message?): EditorParams = (plus as? EditorParams)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun EditorParams.Companion.decodeWithImpl(u: MessageDecoder): EditorParams {
    var offset: Long = 0L
    var moduleId: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> offset = fieldValue as Long
            2 -> moduleId = fieldValue as Long
        }
    }

    return EditorParams(offset, moduleId, unknownFields)
}

@Export
@JsName("orDefaultForEditorRecommendCard")
public fun EditorRecommendCard?.orDefault(): EditorRecommendCard = this ?: EditorRecommendCard.defaultInstance

/**
 * share, badge, reportDic and setting merge recursively, and the fourteen string fields come from
 * plus.
 */
internal fun EditorRecommendCard.protoMergeImpl(plus: Message?): EditorRecommendCard = (plus as? EditorRecommendCard)?.let {
    it.copy(
        share = share?.plus(it.share) ?: it.share,
        badge = badge?.plus(it.badge) ?: it.badge,
        reportDic = reportDic?.plus(it.reportDic) ?: it.reportDic,
        setting = setting?.plus(it.setting) ?: it.setting,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field numbers 17 and 18 are strings that follow the message fields 13 to 16. Adding a field
 * needs a local, a when branch and a constructor argument.
 */
internal fun EditorRecommendCard.Companion.decodeWithImpl(u: MessageDecoder): EditorRecommendCard {
    var topIcon: String = ""
    var topContent: String = ""
    var bottomIcon: String = ""
    var bottomContent: String = ""
    var coverImageUri: String = ""
    var title: String = ""
    var uri: String = ""
    var position1: String = ""
    var position2: String = ""
    var position3: String = ""
    var position4: String = ""
    var position5: String = ""
    var share: Share? = null
    var badge: Badge? = null
    var reportDic: ReportDic? = null
    var setting: Setting? = null
    var middleIcon: String = ""
    var resourceType: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> topIcon = fieldValue as String
            2 -> topContent = fieldValue as String
            3 -> bottomIcon = fieldValue as String
            4 -> bottomContent = fieldValue as String
            5 -> coverImageUri = fieldValue as String
            6 -> title = fieldValue as String
            7 -> uri = fieldValue as String
            8 -> position1 = fieldValue as String
            9 -> position2 = fieldValue as String
            10 -> position3 = fieldValue as String
            11 -> position4 = fieldValue as String
            12 -> position5 = fieldValue as String
            13 -> share = fieldValue as Share
            14 -> badge = fieldValue as Badge
            15 -> reportDic = fieldValue as ReportDic
            16 -> setting = fieldValue as Setting
            17 -> middleIcon = fieldValue as String
            18 -> resourceType = fieldValue as String
        }
    }

    // Arguments are positional, so their order must match the constructor's parameter order.
    // Swapping two string arguments would compile but place values in the wrong fields.
    return EditorRecommendCard(topIcon, topContent, bottomIcon, bottomContent, coverImageUri, title, uri, position1, position2, position3, position4, position5, share, badge, reportDic, setting, middleIcon, resourceType, unknownFields)
}
