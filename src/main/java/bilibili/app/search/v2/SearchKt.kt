/*
 * Provides three kinds of helper for each message type in this package: a null-to-default
 * accessor, a merge with another message of the same type, and a decoder that builds an instance
 * from a MessageDecoder. Each decoder starts every field at its zero value (empty string, 0, 0L,
 * false or null). It then lets readMessage call back once per field, matching the field number,
 * casting the value and overwriting the local. Finally it passes the locals and readMessage's
 * returned unknown fields to the constructor. Each merge keeps the incoming message's scalar
 * fields, appends the unknown fields, and combines nested and repeated fields where they exist.
 */
package bilibili.app.search.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Callers get a usable instance even from a null reference, so reading fields of the result never
 * needs a null check; the JsName gives each type's overload a distinct exported name.
 */
@Export
@JsName("orDefaultForCancelChatTaskReq")
public fun CancelChatTaskReq?.orDefault(): CancelChatTaskReq =
    this ?: CancelChatTaskReq.defaultInstance

/**
 * Returns this unchanged when plus is null or a different message type. Example: this has
 * sessionId "a" and plus has sessionId "b"; the result has sessionId "b" and this's unknown fields
 * followed by plus's.
 */
internal fun CancelChatTaskReq.protoMergeImpl(plus: Message?): CancelChatTaskReq = plus?.let {
    (plus as? CancelChatTaskReq)?.let {
        // `it` is plus after the cast, so the copy starts from plus's field values and only
        // unknownFields is rebuilt from both sides.
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    }
} ?: this

internal fun CancelChatTaskReq.Companion.decodeWithImpl(u: MessageDecoder): CancelChatTaskReq {
    var sessionId: String = ""
    var fromSource: String = ""

    // The lambda runs for each field readMessage reports; numbers not matched in the when are
    // simply not assigned to a local.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // An `as` cast throws ClassCastException if the decoder hands back a value of another
            // type for this field number.
            1 -> sessionId = fieldVal as String
            2 -> fromSource = fieldVal as String
        }
    }

    return CancelChatTaskReq(sessionId, fromSource, unknownFields)
}

@Export
@JsName("orDefaultForCancelChatTaskReply")
public fun CancelChatTaskReply?.orDefault(): CancelChatTaskReply =
    this ?: CancelChatTaskReply.defaultInstance

internal fun CancelChatTaskReply.protoMergeImpl(plus: Message?): CancelChatTaskReply = plus?.let {
    (plus as? CancelChatTaskReply)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    }
} ?: this

internal fun CancelChatTaskReply.Companion.decodeWithImpl(u: MessageDecoder): CancelChatTaskReply {
    var code: Int = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // A repeated field 1 overwrites code, so the last value read is the one kept.
            1 -> code = fieldVal as Int
        }
    }

    return CancelChatTaskReply(code, unknownFields)
}

@Export
@JsName("orDefaultForGetChatAuthReq")
public fun GetChatAuthReq?.orDefault(): GetChatAuthReq =
    this ?: GetChatAuthReq.defaultInstance

internal fun GetChatAuthReq.protoMergeImpl(plus: Message?): GetChatAuthReq = plus?.let {
    (plus as? GetChatAuthReq)?.let {
        // Passed positionally because unknownFields is the only constructor parameter, as the
        // GetChatAuthReq(unknownFields) call in the decoder shows.
        it.copy(
            unknownFields + plus.unknownFields
        )
    }
} ?: this

internal fun GetChatAuthReq.Companion.decodeWithImpl(u: MessageDecoder): GetChatAuthReq {
    // The callback ignores every field, so the only data kept is what readMessage returns.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal -> }

    return GetChatAuthReq(unknownFields)
}

@Export
@JsName("orDefaultForGetChatAuthReply")
public fun GetChatAuthReply?.orDefault(): GetChatAuthReply =
    this ?: GetChatAuthReply.defaultInstance

internal fun GetChatAuthReply.protoMergeImpl(plus: Message?): GetChatAuthReply = plus?.let {
    (plus as? GetChatAuthReply)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    }
} ?: this

internal fun GetChatAuthReply.Companion.decodeWithImpl(u: MessageDecoder): GetChatAuthReply {
    // Stays false unless field 1 is present, so an absent field and an explicit false decode the
    // same.
    var display: Boolean = false
    var icon: String = ""
    var iconNight: String = ""
    var jumpLink: String = ""
    var textGuide: String = ""
    var jumpLinkType: Int = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> display = fieldVal as Boolean
            2 -> icon = fieldVal as String
            3 -> iconNight = fieldVal as String
            4 -> jumpLink = fieldVal as String
            5 -> textGuide = fieldVal as String
            6 -> jumpLinkType = fieldVal as Int
        }
    }

    // Arguments are positional, so their order must track the constructor's parameter order
    // exactly.
    return GetChatAuthReply(
        display,
        icon,
        iconNight,
        jumpLink,
        textGuide,
        jumpLinkType,
        unknownFields
    )
}

@Export
@JsName("orDefaultForGetChatResultReq")
public fun GetChatResultReq?.orDefault(): GetChatResultReq =
    this ?: GetChatResultReq.defaultInstance

internal fun GetChatResultReq.protoMergeImpl(plus: Message?): GetChatResultReq = plus?.let {
    (plus as? GetChatResultReq)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    }
} ?: this

internal fun GetChatResultReq.Companion.decodeWithImpl(u: MessageDecoder): GetChatResultReq {
    var query: String = ""
    var sessionId: String = ""
    var fromSource: String = ""
    var trackId: String = ""

    // Fields 1 to 4 map in order to query, sessionId, fromSource and trackId; any other number
    // leaves these four unchanged.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> query = fieldVal as String
            2 -> sessionId = fieldVal as String
            3 -> fromSource = fieldVal as String
            4 -> trackId = fieldVal as String
        }
    }

    return GetChatResultReq(
        query,
        sessionId,
        fromSource,
        trackId,
        unknownFields
    )
}

@Export
@JsName("orDefaultForQueryRecAfterClickItem")
public fun QueryRecAfterClickItem?.orDefault(): QueryRecAfterClickItem =
    this ?: QueryRecAfterClickItem.defaultInstance

/**
 * Has no nested or repeated fields, so every field of plus replaces this's and only unknown fields
 * are concatenated.
 */
internal fun QueryRecAfterClickItem.protoMergeImpl(plus: Message?): QueryRecAfterClickItem =
    plus?.let {
        (plus as? QueryRecAfterClickItem)?.let {
            it.copy(
                unknownFields = unknownFields + plus.unknownFields
            )
        }
    } ?: this

internal fun QueryRecAfterClickItem.Companion.decodeWithImpl(u: MessageDecoder): QueryRecAfterClickItem {
    var showName: String = ""
    var recommendReason: String = ""
    var iconType: Int = 0
    var url: String = ""
    var icon: String = ""
    var iconNight: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> showName = fieldVal as String
            2 -> recommendReason = fieldVal as String
            // iconType is the only Int among six fields; a non-Int value here throws from the
            // cast.
            3 -> iconType = fieldVal as Int
            4 -> url = fieldVal as String
            5 -> icon = fieldVal as String
            6 -> iconNight = fieldVal as String
        }
    }

    return QueryRecAfterClickItem(
        showName,
        recommendReason,
        iconType,
        url,
        icon,
        iconNight,
        unknownFields
    )
}

@Export
@JsName("orDefaultForQueryRecAfterClickReply")
public fun QueryRecAfterClickReply?.orDefault(): QueryRecAfterClickReply =
    this ?: QueryRecAfterClickReply.defaultInstance

/**
 * Nested message merge: when this.queryRecResult is null the elvis falls back to
 * plus.queryRecResult, which may itself be null; when both are set they are combined with the plus
 * operator.
 */
internal fun QueryRecAfterClickReply.protoMergeImpl(plus: Message?): QueryRecAfterClickReply =
    plus?.let {
        (plus as? QueryRecAfterClickReply)?.let {
            it.copy(
                queryRecResult = queryRecResult?.plus(plus.queryRecResult) ?: plus.queryRecResult,
                unknownFields = unknownFields + plus.unknownFields
            )
        }
    } ?: this

internal fun QueryRecAfterClickReply.Companion.decodeWithImpl(u: MessageDecoder): QueryRecAfterClickReply {
    var code: Int = 0
    var queryRecResult: QueryRecAfterClickResult? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> code = fieldVal as Int
            // A repeated field 2 replaces the earlier nested value instead of merging it, so the
            // last occurrence wins.
            2 -> queryRecResult = fieldVal as QueryRecAfterClickResult
        }
    }

    return QueryRecAfterClickReply(code, queryRecResult, unknownFields)
}

@Export
@JsName("orDefaultForQueryRecAfterClickReq")
public fun QueryRecAfterClickReq?.orDefault(): QueryRecAfterClickReq =
    this ?: QueryRecAfterClickReq.defaultInstance

internal fun QueryRecAfterClickReq.protoMergeImpl(plus: Message?): QueryRecAfterClickReq =
    plus?.let {
        (plus as? QueryRecAfterClickReq)?.let {
            it.copy(
                unknownFields = unknownFields + plus.unknownFields
            )
        }
    } ?: this

internal fun QueryRecAfterClickReq.Companion.decodeWithImpl(u: MessageDecoder): QueryRecAfterClickReq {
    var param: String = ""
    var pos: Int = 0
    var trackId: String = ""
    var qvId: String = ""
    var keyword: String = ""
    var clickUrl: String = ""
    var fromSource: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> param = fieldVal as String
            // pos is cast to Int; all six other fields are strings.
            2 -> pos = fieldVal as Int
            3 -> trackId = fieldVal as String
            4 -> qvId = fieldVal as String
            5 -> keyword = fieldVal as String
            6 -> clickUrl = fieldVal as String
            7 -> fromSource = fieldVal as String
        }
    }

    return QueryRecAfterClickReq(
        param,
        pos,
        trackId,
        qvId,
        keyword,
        clickUrl,
        fromSource,
        unknownFields
    )
}

@Export
@JsName("orDefaultForQueryRecAfterClickResult")
public fun QueryRecAfterClickResult?.orDefault(): QueryRecAfterClickResult =
    this ?: QueryRecAfterClickResult.defaultInstance

internal fun QueryRecAfterClickResult.protoMergeImpl(plus: Message?): QueryRecAfterClickResult =
    plus?.let {
        (plus as? QueryRecAfterClickResult)?.let {
            it.copy(
                queryRecList = queryRecList + plus.queryRecList,

                unknownFields = unknownFields + plus.unknownFields
            )
        }
    } ?: this

internal fun QueryRecAfterClickResult.Companion.decodeWithImpl(u: MessageDecoder): QueryRecAfterClickResult {
    // Stays null until field 1 appears, so no builder is allocated for a message without
    // recommendation items.
    var queryRecList: ListWithSize.Builder<QueryRecAfterClickItem>? = null
    var relatedTitle: String = ""
    var `param`: String = ""
    var goto: String = ""
    var linktype: String = ""
    var position: Int = 0
    var trackid: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // The builder is created on the first occurrence and reused afterwards, so items
            // accumulate. Example: field 1 arriving twice with 2 and then 1 items yields 3 items.
            1 -> queryRecList = (queryRecList ?: ListWithSize.Builder()).apply {
                addAll(fieldVal as Sequence<QueryRecAfterClickItem>)
            }
            2 -> relatedTitle = fieldVal as String
            3 -> `param` = fieldVal as String
            4 -> goto = fieldVal as String
            5 -> linktype = fieldVal as String
            6 -> position = fieldVal as Int
            7 -> trackid = fieldVal as String
        }
    }

    // ListWithSize.Builder.fixed turns the accumulated builder, or null when field 1 never
    // appeared, into the list stored on the message.
    return QueryRecAfterClickResult(
        ListWithSize.Builder.fixed(queryRecList),
        relatedTitle,
        `param`,
        goto,
        linktype,
        position,
        trackid,
        unknownFields
    )
}

@Export
@JsName("orDefaultForSearchEggInfo")
public fun SearchEggInfo?.orDefault(): SearchEggInfo =
    this ?: SearchEggInfo.defaultInstance

internal fun SearchEggInfo.protoMergeImpl(plus: Message?): SearchEggInfo = plus?.let {
    (plus as? SearchEggInfo)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    }
} ?: this

internal fun SearchEggInfo.Companion.decodeWithImpl(u: MessageDecoder): SearchEggInfo {
    var eggType: Int = 0
    // id, maskTransparency, size and source are read as Long, while the other numeric fields are
    // Int; each cast must match the type the decoder produces.
    var id: Long = 0L
    var isCommercial: Int = 0
    var maskColor: String = ""
    var maskTransparency: Long = 0L
    var md5: String = ""
    var reType: Int = 0
    var reUrl: String = ""
    var reValue: String = ""
    var showCount: Int = 0
    var size: Long = 0L
    var source: Long = 0L
    var url: String = ""

    // Thirteen field numbers map one-to-one onto the locals above in declaration order; any value
    // for another number is left to readMessage.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> eggType = fieldVal as Int
            2 -> id = fieldVal as Long
            3 -> isCommercial = fieldVal as Int
            4 -> maskColor = fieldVal as String
            5 -> maskTransparency = fieldVal as Long
            6 -> md5 = fieldVal as String
            7 -> reType = fieldVal as Int
            8 -> reUrl = fieldVal as String
            9 -> reValue = fieldVal as String
            10 -> showCount = fieldVal as Int
            11 -> size = fieldVal as Long
            12 -> source = fieldVal as Long
            13 -> url = fieldVal as String
        }
    }

    // Thirteen positional values plus unknownFields; adding a field means updating the local, the
    // when branch and this call in the same order.
    return SearchEggInfo(
        eggType,
        id,
        isCommercial,
        maskColor,
        maskTransparency,
        md5,
        reType,
        reUrl,
        reValue,
        showCount,
        size,
        source,
        url,
        unknownFields
    )
}

@Export
@JsName("orDefaultForSearchEggInfos")
public fun SearchEggInfos?.orDefault(): SearchEggInfos =
    this ?: SearchEggInfos.defaultInstance

internal fun SearchEggInfos.protoMergeImpl(plus: Message?): SearchEggInfos = plus?.let {
    (plus as? SearchEggInfos)?.let {
        it.copy(
            eggInfo = eggInfo + plus.eggInfo,

            unknownFields = unknownFields + plus.unknownFields
        )
    }
} ?: this

internal fun SearchEggInfos.Companion.decodeWithImpl(u: MessageDecoder): SearchEggInfos {
    var eggInfo: ListWithSize.Builder<SearchEggInfo>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Same lazy-builder accumulation as queryRecList: each occurrence of field 1 appends
            // its items.
            1 -> eggInfo = (eggInfo ?: ListWithSize.Builder()).apply {
                addAll(fieldVal as Sequence<SearchEggInfo>)
            }
        }
    }

    // A message without field 1 still reaches the constructor through fixed, with a null builder.
    return SearchEggInfos(ListWithSize.Builder.fixed(eggInfo), unknownFields)
}

@Export
@JsName("orDefaultForSearchEggReply")
public fun SearchEggReply?.orDefault(): SearchEggReply =
    this ?: SearchEggReply.defaultInstance

internal fun SearchEggReply.protoMergeImpl(plus: Message?): SearchEggReply = plus?.let {
    (plus as? SearchEggReply)?.let {
        // result follows the nested-merge rule: this's value combined with plus's when present,
        // otherwise plus's value as is.
        it.copy(
            result = result?.plus(plus.result) ?: plus.result,

            unknownFields = unknownFields + plus.unknownFields
        )
    }
} ?: this

internal fun SearchEggReply.Companion.decodeWithImpl(u: MessageDecoder): SearchEggReply {
    var code: Int = 0
    var seid: String = ""
    var `result`: SearchEggInfos? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> code = fieldVal as Int
            2 -> seid = fieldVal as String
            // As with other nested fields here, a later field 3 replaces the earlier
            // SearchEggInfos instead of being merged into it.
            3 -> `result` = fieldVal as SearchEggInfos
        }
    }

    return SearchEggReply(code, seid, `result`, unknownFields)
}

/**
 * No known fields are handled, so the decoded message carries only the unknown fields readMessage
 * returns.
 */
internal fun SearchEggReq.Companion.decodeWithImpl(u: MessageDecoder): SearchEggReq {
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal -> }

    return SearchEggReq(unknownFields)
}

/**
 * Same rule as the other merges: a null plus or one of another type leaves this as it is.
 */
internal fun SearchEggReq.protoMergeImpl(plus: Message?): SearchEggReq = plus?.let {
    (plus as? SearchEggReq)?.let { it.copy(unknownFields = unknownFields + plus.unknownFields) }
} ?: this

@Export
@JsName("orDefaultForSearchEggReq")
public fun SearchEggReq?.orDefault(): SearchEggReq =
    this ?: SearchEggReq.defaultInstance

@Export
@JsName("orDefaultForSubmitChatTaskReply")
public fun SubmitChatTaskReply?.orDefault(): SubmitChatTaskReply =
    this ?: SubmitChatTaskReply.defaultInstance

internal fun SubmitChatTaskReply.protoMergeImpl(plus: Message?): SubmitChatTaskReply = plus?.let {
    (plus as? SubmitChatTaskReply)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    }
} ?: this

/**
 * code and sessionId default to 0 and "" when their fields are absent.
 */
internal fun SubmitChatTaskReply.Companion.decodeWithImpl(u: MessageDecoder): SubmitChatTaskReply {
    var code: Int = 0
    var sessionId: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> code = fieldVal as Int
            2 -> sessionId = fieldVal as String
        }
    }

    return SubmitChatTaskReply(code, sessionId, unknownFields)
}

@Export
@JsName("orDefaultForSubmitChatTaskReq")
public fun SubmitChatTaskReq?.orDefault(): SubmitChatTaskReq =
    this ?: SubmitChatTaskReq.defaultInstance

internal fun SubmitChatTaskReq.protoMergeImpl(plus: Message?): SubmitChatTaskReq = plus?.let {
    (plus as? SubmitChatTaskReq)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    }
} ?: this

/**
 * Fields 1, 2 and 3 map to query, trackId and fromSource. This order differs from
 * GetChatResultReq, where sessionId sits at 2 and trackId at 4.
 */
internal fun SubmitChatTaskReq.Companion.decodeWithImpl(u: MessageDecoder): SubmitChatTaskReq {
    var query: String = ""
    var trackId: String = ""
    var fromSource: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> query = fieldVal as String
            2 -> trackId = fieldVal as String
            3 -> fromSource = fieldVal as String
        }
    }

    // Constructor order is query, trackId, fromSource, matching the field numbers, then
    // unknownFields.
    return SubmitChatTaskReq(query, trackId, fromSource, unknownFields)
}
