/*
 * Reads, merges and null-defaults a group of campus-related protobuf-style messages, with each
 * message type getting three helpers. orDefault swaps null for the type's shared defaultInstance.
 * protoMergeImpl combines a message with another of the same type. decodeWithImpl sets every field
 * to its zero, empty or null default, then lets u.readMessage call back once per field it reads,
 * passing the field number and value. The callback overwrites the matching local, and the message
 * is built from those locals plus the unknown fields readMessage returns; field numbers the when
 * does not list are skipped by the callback.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Each branch simply assigns, so a field number seen twice keeps its last value; for example,
 * field 2 read as "a" then "b" ends as "b", and a second CampusLabel for field 7 replaces the
 * first rather than merging with it.
 */
internal fun CampusRcmdTop.Companion.decodeWithImpl(u: MessageDecoder): CampusRcmdTop {
    var field1: Long = 0L
    var field2: String = ""
    var field3: String = ""
    var field4: String = ""
    var field5: Int = 0
    var field6: RcmdTopButton? = null
    var field7: CampusLabel? = null
    var field8: CampusLabel? = null
    var field9: String = ""
    var field10: String = ""
    var field11: CampusLabel? = null
    var field12: CampusLabel? = null
    var field13: Long = 0L
    var field14: Long = 0L
    var field15: CampusLabel? = null
    var field16: CampusLabel? = null
    var field17: CampusHomeRcmdTopic? = null
    var field18: Boolean = false
    var field19: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts assume the decoder hands over the Kotlin type matching each field number;
            // any other type throws ClassCastException and aborts the decode.
            1 -> field1 = _fieldValue as Long
            2 -> field2 = _fieldValue as String
            3 -> field3 = _fieldValue as String
            4 -> field4 = _fieldValue as String
            5 -> field5 = _fieldValue as Int
            6 -> field6 = _fieldValue as RcmdTopButton
            7 -> field7 = _fieldValue as CampusLabel
            8 -> field8 = _fieldValue as CampusLabel
            9 -> field9 = _fieldValue as String
            10 -> field10 = _fieldValue as String
            11 -> field11 = _fieldValue as CampusLabel
            12 -> field12 = _fieldValue as CampusLabel
            13 -> field13 = _fieldValue as Long
            14 -> field14 = _fieldValue as Long
            15 -> field15 = _fieldValue as CampusLabel
            16 -> field16 = _fieldValue as CampusLabel
            17 -> field17 = _fieldValue as CampusHomeRcmdTopic
            18 -> field18 = _fieldValue as Boolean
            19 -> field19 = _fieldValue as String
        }
    }
    // Arguments are positional, so their order must follow the constructor's parameter order
    // exactly, or values land in the wrong fields.
    return CampusRcmdTop(
        field1, field2, field3, field4, field5, field6, field7, field8, field9, field10,
        field11, field12, field13, field14, field15, field16, field17, field18, field19,
        unknownFields
    )
}

/**
 * Every overload is named orDefault in Kotlin, so each gets its own JsName because JavaScript
 * cannot tell the overloads apart by receiver type.
 */
@Export
@JsName(name = "orDefaultForCampusRecommendReply")
fun CampusRecommendReply?.orDefault(): CampusRecommendReply = this ?: CampusRecommendReply.defaultInstance

// Repeated fields are concatenated; the other scalar fields are taken from the merged message.
internal fun CampusRecommendReply.protoMergeImpl(plus: Message?): CampusRecommendReply = (plus as? CampusRecommendReply)?.let {
    // copy is called on the incoming message, so hasMore comes from plus while items join this
    // list first; [A, B] merged with [C] gives [A, B, C].
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The suppression covers the unchecked cast of the field-1 value to Sequence<RcmdItem>.
 */
@Suppress("UNCHECKED_CAST")
internal fun CampusRecommendReply.Companion.decodeWithImpl(u: MessageDecoder): CampusRecommendReply {
    var items: ListWithSize.Builder<RcmdItem>? = null
    var hasMore: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 arrives as a Sequence per occurrence and is appended, so separate
            // occurrences build up in read order instead of replacing each other; the builder is
            // created lazily on the first one.
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<RcmdItem> }
            2 -> hasMore = _fieldValue as Boolean
        }
    }
    // If field 1 never appeared, the builder is still null when it reaches
    // ListWithSize.Builder.fixed.
    return CampusRecommendReply(ListWithSize.Builder.fixed(items), hasMore, unknownFields)
}

@Export
@JsName(name = "orDefaultForCampusRecommendReq")
fun CampusRecommendReq?.orDefault(): CampusRecommendReq = this ?: CampusRecommendReq.defaultInstance

internal fun CampusRecommendReq.protoMergeImpl(plus: Message?): CampusRecommendReq = (plus as? CampusRecommendReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CampusRecommendReq.Companion.decodeWithImpl(u: MessageDecoder): CampusRecommendReq {
    var rid: Long = 0L
    var biz: Long = 0L
    var playerArgs: PlayerArgs? = null
    // The default for from is whatever CampusRcmdReqFrom.fromValue maps 0 to, which is also its
    // value when field 4 is absent.
    var from: CampusRcmdReqFrom = CampusRcmdReqFrom.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> rid = _fieldValue as Long
            2 -> biz = _fieldValue as Long
            3 -> playerArgs = _fieldValue as PlayerArgs
            4 -> from = _fieldValue as CampusRcmdReqFrom
        }
    }
    return CampusRecommendReq(rid, biz, playerArgs, from, unknownFields)
}

@Export
@JsName(name = "orDefaultForCampusRedDotReply")
fun CampusRedDotReply?.orDefault(): CampusRedDotReply = this ?: CampusRedDotReply.defaultInstance

/**
 * Only unknownFields are combined here; updateTime comes entirely from plus because copy is taken
 * from it.
 */
internal fun CampusRedDotReply.protoMergeImpl(plus: Message?): CampusRedDotReply = (plus as? CampusRedDotReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CampusRedDotReply.Companion.decodeWithImpl(u: MessageDecoder): CampusRedDotReply {
    var updateTime: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> updateTime = _fieldValue as Int
        }
    }
    return CampusRedDotReply(updateTime, unknownFields)
}

@Export
@JsName(name = "orDefaultForCampusRedDotReq")
fun CampusRedDotReq?.orDefault(): CampusRedDotReq = this ?: CampusRedDotReq.defaultInstance

internal fun CampusRedDotReq.protoMergeImpl(plus: Message?): CampusRedDotReq = (plus as? CampusRedDotReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CampusRedDotReq.Companion.decodeWithImpl(u: MessageDecoder): CampusRedDotReq {
    var timeStamp: Long = 0L
    // fromType defaults to the CampusReqFromType entry for 0 when field 2 is missing.
    var fromType: CampusReqFromType = CampusReqFromType.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> timeStamp = _fieldValue as Long
            2 -> fromType = _fieldValue as CampusReqFromType
        }
    }
    return CampusRedDotReq(timeStamp, fromType, unknownFields)
}

@Export
@JsName(name = "orDefaultForCampusShowTabInfo")
fun CampusShowTabInfo?.orDefault(): CampusShowTabInfo = this ?: CampusShowTabInfo.defaultInstance

/**
 * img, hash, width, height and text all come from plus; only unknownFields are joined, with this
 * message's first.
 */
internal fun CampusShowTabInfo.protoMergeImpl(plus: Message?): CampusShowTabInfo = (plus as? CampusShowTabInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CampusShowTabInfo.Companion.decodeWithImpl(u: MessageDecoder): CampusShowTabInfo {
    var img: String = ""
    var hash: String = ""
    var width: Int = 0
    var height: Int = 0
    var text: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> img = _fieldValue as String
            2 -> hash = _fieldValue as String
            3 -> width = _fieldValue as Int
            4 -> height = _fieldValue as Int
            5 -> text = _fieldValue as String
        }
    }
    return CampusShowTabInfo(img, hash, width, height, text, unknownFields)
}

@Export
@JsName(name = "orDefaultForCampusSquareReply")
fun CampusSquareReply?.orDefault(): CampusSquareReply = this ?: CampusSquareReply.defaultInstance

internal fun CampusSquareReply.protoMergeImpl(plus: Message?): CampusSquareReply = (plus as? CampusSquareReply)?.let {
    // extra is taken from plus, list entries are concatenated with this message's first, and
    // button is merged when this has one and otherwise taken from plus.
    it.copy(
        list = list + it.list,
        button = button?.plus(it.button) ?: it.button,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun CampusSquareReply.Companion.decodeWithImpl(u: MessageDecoder): CampusSquareReply {
    var extra: String = ""
    var list: ListWithSize.Builder<RcmdCampusBrief>? = null
    var button: CampusLabel? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> extra = _fieldValue as String
            // Works like the items field of CampusRecommendReply: each field-2 occurrence appends
            // its Sequence of RcmdCampusBrief to a lazily created builder.
            2 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<RcmdCampusBrief> }
            3 -> button = _fieldValue as CampusLabel
        }
    }
    return CampusSquareReply(extra, ListWithSize.Builder.fixed(list), button, unknownFields)
}

@Export
@JsName(name = "orDefaultForCampusSquareReq")
fun CampusSquareReq?.orDefault(): CampusSquareReq = this ?: CampusSquareReq.defaultInstance

/**
 * bizId, latitude and longitude all come from plus; only unknownFields from both messages are
 * kept.
 */
internal fun CampusSquareReq.protoMergeImpl(plus: Message?): CampusSquareReq = (plus as? CampusSquareReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CampusSquareReq.Companion.decodeWithImpl(u: MessageDecoder): CampusSquareReq {
    var bizId: Long = 0L
    // latitude and longitude stay 0.0 when their fields are absent, so a decoded 0.0 cannot be
    // told apart from a missing value.
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> bizId = _fieldValue as Long
            2 -> latitude = _fieldValue as Double
            3 -> longitude = _fieldValue as Double
        }
    }
    return CampusSquareReq(bizId, latitude, longitude, unknownFields)
}
