/*
 * Supplies the decoding and merging steps for several protobuf-style message types, plus accessors
 * that turn null into a default. Each decodeWithImpl seeds locals with wire defaults and passes a
 * callback to MessageDecoder.readMessage, which assigns each decoded field by its tag number. It
 * then builds the immutable message from those locals and the value readMessage returns. Each
 * protoMergeImpl combines two instances of the same type: it keeps the argument's scalar values,
 * concatenates repeated lists and unknown fields, and merges nested messages. The orDefault
 * extensions let callers treat a missing message as the type's shared default instance instead of
 * null.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns the receiver when it is non-null and otherwise the shared defaultInstance; the
 * extensions below follow the same pattern, and JsName gives each same-named Kotlin overload its
 * own exported name.
 */
@Export
@JsName("orDefaultForAdParam")
public fun AdParam?.orDefault(): AdParam =
    this ?: AdParam.defaultInstance

@Export
@JsName("orDefaultForAlumniDynamicsReply")
public fun AlumniDynamicsReply?.orDefault(): AlumniDynamicsReply =
    this ?: AlumniDynamicsReply.defaultInstance

@Export
@JsName("orDefaultForAlumniDynamicsReq")
public fun AlumniDynamicsReq?.orDefault(): AlumniDynamicsReq =
    this ?: AlumniDynamicsReq.defaultInstance

@Export
@JsName("orDefaultForCampusBannerInfo")
public fun CampusBannerInfo?.orDefault(): CampusBannerInfo =
    this ?: CampusBannerInfo.defaultInstance

@Export
@JsName("orDefaultForCampusBillboardInternalReq")
public fun CampusBillboardInternalReq?.orDefault(): CampusBillboardInternalReq =
    this ?: CampusBillboardInternalReq.defaultInstance

@Export
@JsName("orDefaultForCampusBillBoardReply")
public fun CampusBillBoardReply?.orDefault(): CampusBillBoardReply =
    this ?: CampusBillBoardReply.defaultInstance

@Export
@JsName("orDefaultForCampusBillBoardReq")
public fun CampusBillBoardReq?.orDefault(): CampusBillBoardReq =
    this ?: CampusBillBoardReq.defaultInstance

@Export
@JsName("orDefaultForCampusEntryTabReq")
public fun CampusEntryTabReq?.orDefault(): CampusEntryTabReq =
    this ?: CampusEntryTabReq.defaultInstance

/**
 * Each local starts at the proto3 default (0, empty string, false, 0.0), so a field absent from
 * the input keeps that value in the built message.
 */
internal fun AdditionVoteWordItem.Companion.decodeWithImpl(u: MessageDecoder): AdditionVoteWordItem {
    var id = 0
    var word = ""
    var selected = false
    var count = 0
    var weight = 0.0
    var mustClick = false

    // readMessage calls the lambda with each field's tag number and its already decoded value, and
    // tags not listed in the when are ignored here. If a tag repeats, the later assignment wins.
    // The casts throw ClassCastException if the decoder yields a type other than the one expected,
    // and whatever readMessage returns is kept as the message's unknownFields.
    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            1 -> id = fieldValue as Int
            2 -> word = fieldValue as String
            3 -> selected = fieldValue as Boolean
            4 -> count = fieldValue as Int
            5 -> weight = fieldValue as Double
            6 -> mustClick = fieldValue as Boolean
        }
    }

    // The values are passed positionally, so their order must match the constructor's parameter
    // order.
    return AdditionVoteWordItem(id, word, selected, count, weight, mustClick, unknownFields)
}

/**
 * When plus is an AdParam, the result is a copy of plus with this message's unknown fields placed
 * before plus's, so plus's adok and adcb replace this message's values; a null plus or a message
 * of another type returns this unchanged.
 */
internal fun AdParam.protoMergeImpl(plus: Message?): AdParam = ((plus as? AdParam)?.let { it.copy(unknownFields = unknownFields + plus.unknownFields) }) ?: this

internal fun AdParam.Companion.decodeWithImpl(u: MessageDecoder): AdParam {
    var adok = ""
    var adcb = ""

    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            1 -> adok = fieldValue as String
            2 -> adcb = fieldValue as String
        }
    }

    return AdParam(adok, adcb, unknownFields)
}

/**
 * The repeated list is concatenated rather than replaced: merging a reply holding [a, b] with
 * offset "x" with one holding [c] with offset "y" gives [a, b, c] with offset "y".
 */
internal fun AlumniDynamicsReply.protoMergeImpl(plus: Message?): AlumniDynamicsReply = ((plus as? AlumniDynamicsReply)?.let { it.copy(list = list + plus.list, unknownFields = unknownFields + plus.unknownFields) }) ?: this

internal fun AlumniDynamicsReply.Companion.decodeWithImpl(u: MessageDecoder): AlumniDynamicsReply {
    var list: ListWithSize.Builder<DynamicItem>? = null
    var offset = ""

    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            // Tag 1 may appear several times; the builder is created the first time it appears and
            // each occurrence appends its items, so elements keep wire order across occurrences.
            1 -> list = (list ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<DynamicItem>) }
            2 -> offset = fieldValue as String
        }
    }

    // fixed turns the builder into the stored list; list is still null here when tag 1 never
    // appeared.
    return AlumniDynamicsReply(ListWithSize.Builder.fixed(list), offset, unknownFields)
}

/**
 * When this side has a playerArgs, the nested message is merged with plus's through plus; when
 * this side's is null, plus's value is taken as is. Scalars such as uid and pageSize come from
 * plus.
 */
internal fun AlumniDynamicsReq.protoMergeImpl(plus: Message?): AlumniDynamicsReq = ((plus as? AlumniDynamicsReq)?.let { it.copy(playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs, unknownFields = unknownFields + plus.unknownFields) }) ?: this

internal fun AlumniDynamicsReq.Companion.decodeWithImpl(u: MessageDecoder): AlumniDynamicsReq {
    var uid = 0L
    var showTab = 0
    var playerArgs: PlayerArgs? = null
    var offset = 0
    var pageSize = 0
    var autoplay = 0

    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            1 -> uid = fieldValue as Long
            2 -> showTab = fieldValue as Int
            3 -> playerArgs = fieldValue as PlayerArgs
            4 -> offset = fieldValue as Int
            5 -> pageSize = fieldValue as Int
            6 -> autoplay = fieldValue as Int
        }
    }

    return AlumniDynamicsReq(uid, showTab, playerArgs, offset, pageSize, autoplay, unknownFields)
}

internal fun CampusBannerInfo.protoMergeImpl(plus: Message?): CampusBannerInfo = ((plus as? CampusBannerInfo)?.let { it.copy(unknownFields = unknownFields + plus.unknownFields) }) ?: this

internal fun CampusBannerInfo.Companion.decodeWithImpl(u: MessageDecoder): CampusBannerInfo {
    var cover = ""
    var link = ""

    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            1 -> cover = fieldValue as String
            2 -> link = fieldValue as String
        }
    }

    return CampusBannerInfo(cover, link, unknownFields)
}

internal fun CampusBillboardInternalReq.protoMergeImpl(plus: Message?): CampusBillboardInternalReq = ((plus as? CampusBillboardInternalReq)?.let { it.copy(unknownFields = unknownFields + plus.unknownFields) }) ?: this

internal fun CampusBillboardInternalReq.Companion.decodeWithImpl(u: MessageDecoder): CampusBillboardInternalReq {
    var mid = 0L
    var aid = 0L
    var emoji = ""

    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            1 -> mid = fieldValue as Long
            2 -> aid = fieldValue as Long
            3 -> emoji = fieldValue as String
        }
    }

    return CampusBillboardInternalReq(mid, aid, emoji, unknownFields)
}

/**
 * Two rules apply together here: list is concatenated with this message's items first, and
 * openProgress is merged like a nested message. The remaining fields, including startTime and
 * endTime, come from plus.
 */
internal fun CampusBillBoardReply.protoMergeImpl(plus: Message?): CampusBillBoardReply = ((plus as? CampusBillBoardReply)?.let { it.copy(list = list + plus.list, openProgress = openProgress?.plus(plus.openProgress) ?: plus.openProgress, unknownFields = unknownFields + plus.unknownFields) }) ?: this

internal fun CampusBillBoardReply.Companion.decodeWithImpl(u: MessageDecoder): CampusBillBoardReply {
    var copywriter = ""
    var subpendant = ""
    var url = ""
    var startTime = 0L
    var cover = ""
    var list: ListWithSize.Builder<OfficialItem>? = null
    var jumpTo = ""
    var jumpFrom = 0
    var contactPhone = ""
    var endTime = 0L
    var openProgress: CampusFeatureProgress? = null

    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            1 -> copywriter = fieldValue as String
            2 -> subpendant = fieldValue as String
            3 -> url = fieldValue as String
            4 -> startTime = fieldValue as Long
            5 -> cover = fieldValue as String
            6 -> list = (list ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<OfficialItem>) }
            7 -> jumpTo = fieldValue as String
            8 -> jumpFrom = fieldValue as Int
            9 -> contactPhone = fieldValue as String
            10 -> endTime = fieldValue as Long
            11 -> openProgress = fieldValue as CampusFeatureProgress
        }
    }

    return CampusBillBoardReply(copywriter, subpendant, url, startTime, cover, ListWithSize.Builder.fixed(list), jumpTo, jumpFrom, contactPhone, endTime, openProgress, unknownFields)
}

internal fun CampusBillBoardReq.protoMergeImpl(plus: Message?): CampusBillBoardReq = ((plus as? CampusBillBoardReq)?.let { it.copy(playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs, unknownFields = unknownFields + plus.unknownFields) }) ?: this

internal fun CampusBillBoardReq.Companion.decodeWithImpl(u: MessageDecoder): CampusBillBoardReq {
    var uid = 0L
    var buvid = ""
    var playerArgs: PlayerArgs? = null
    // reqType starts at fromValue(0), which is the value it keeps when tag 4 is absent.
    var reqType = CampusReqFromType.fromValue(0)

    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            1 -> uid = fieldValue as Long
            2 -> buvid = fieldValue as String
            3 -> playerArgs = fieldValue as PlayerArgs
            4 -> reqType = fieldValue as CampusReqFromType
        }
    }

    return CampusBillBoardReq(uid, buvid, playerArgs, reqType, unknownFields)
}

/**
 * This follows the same shape as AdParam: only unknown fields are combined, so every declared
 * field of the result comes from plus.
 */
internal fun CampusEntryTabReq.protoMergeImpl(plus: Message?): CampusEntryTabReq = ((plus as? CampusEntryTabReq)?.let { it.copy(unknownFields = unknownFields + plus.unknownFields) }) ?: this
