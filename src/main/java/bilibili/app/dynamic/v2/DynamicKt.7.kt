/*
 * Gives each of several dynamic-feed request and reply messages three helpers: an exported
 * null-to-default accessor, a merge with another message, and a decoder. Decoding hands a lambda
 * to MessageDecoder.readMessage, which is called with each field number and its decoded value; the
 * lambda stores the value in a local that starts at the proto default, and the locals plus the
 * returned unknown fields then go to the constructor. Merging works only when the other message
 * has the same type: it copies that message, merges nested messages, concatenates lists and joins
 * unknown fields; any other argument leaves the receiver unchanged.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Callers get a non-null message: a null receiver becomes the shared defaultInstance, and each
 * overload has its own type-specific JsName.
 */
@Export
@JsName("orDefaultForDynDetailReq")
public fun DynDetailReq?.orDefault(): DynDetailReq = this ?: DynDetailReq.defaultInstance

/**
 * The copy starts from the argument, so plain fields such as localTime come from it. A nested
 * field merges as this.adParam.plus(it.adParam) when the receiver has one; otherwise the
 * argument's value is used, even if it is null. The receiver's unknown fields come first.
 */
internal fun DynDetailReq.protoMergeImpl(plus: Message?): DynDetailReq = (plus as? DynDetailReq)?.let {
    it.copy(
        adParam = adParam?.plus(it.adParam) ?: it.adParam,
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        config = config?.plus(it.config) ?: it.config,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at the proto default (0, empty string, null), so a field missing from the
 * input keeps that value in the result.
 */
internal fun DynDetailReq.Companion.decodeWithImpl(u: MessageDecoder): DynDetailReq {
    var dynIdStr: Long = 0L
    var localTime: String = ""
    var refreshType: Long = 0L
    var dynTypeId: Long = 0L
    var adParam: AdParam? = null
    var id: String = ""
    var playerArgs: PlayerArgs? = null
    var dynPage: String = ""
    var eopen: Int = 0
    var ismiddle: Int = 0
    var from: String = ""
    var config: Config? = null

    // A later occurrence of a field number replaces an earlier one. A value whose runtime type
    // does not match its cast throws ClassCastException. Field numbers not listed here are ignored
    // by the when.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dynIdStr = fieldValue as Long
            2 -> localTime = fieldValue as String
            3 -> refreshType = fieldValue as Long
            4 -> dynTypeId = fieldValue as Long
            5 -> adParam = fieldValue as AdParam
            6 -> id = fieldValue as String
            7 -> playerArgs = fieldValue as PlayerArgs
            8 -> dynPage = fieldValue as String
            9 -> eopen = fieldValue as Int
            10 -> ismiddle = fieldValue as Int
            11 -> from = fieldValue as String
            12 -> config = fieldValue as Config
        }
    }
    return DynDetailReq(
        dynIdStr,
        localTime,
        refreshType,
        dynTypeId,
        adParam,
        id,
        playerArgs,
        dynPage,
        eopen,
        ismiddle,
        from,
        config,
        unknownFields
    )
}

/**
 * The item stays null when field 1 is absent, so a reply without it decodes with no item.
 */
internal fun DynDetailReply.Companion.decodeWithImpl(u: MessageDecoder): DynDetailReply {
    var item: DynamicItem? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> item = fieldValue as DynamicItem
        }
    }
    return DynDetailReply(
        item,
        unknownFields
    )
}

@Export
@JsName("orDefaultForDynDetailsReq")
public fun DynDetailsReq?.orDefault(): DynDetailsReq = this ?: DynDetailsReq.defaultInstance

/**
 * Follows the same rule as the DynDetailReq merge: nested playurlParam, playerArgs and config are
 * merged, and dynamicIdList and localTime come from the argument.
 */
internal fun DynDetailsReq.protoMergeImpl(plus: Message?): DynDetailsReq = (plus as? DynDetailsReq)?.let {
    it.copy(
        playurlParam = playurlParam?.plus(it.playurlParam) ?: it.playurlParam,
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        config = config?.plus(it.config) ?: it.config,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Here localTime is read as Int, unlike the Long fields of DynDetailReq, so the cast must match
 * what the decoder produces for field 3.
 */
internal fun DynDetailsReq.Companion.decodeWithImpl(u: MessageDecoder): DynDetailsReq {
    var dynamicIdList: String = ""
    var playurlParam: PlayurlParam? = null
    var localTime: Int = 0
    var playerArgs: PlayerArgs? = null
    var config: Config? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dynamicIdList = fieldValue as String
            2 -> playurlParam = fieldValue as PlayurlParam
            3 -> localTime = fieldValue as Int
            4 -> playerArgs = fieldValue as PlayerArgs
            5 -> config = fieldValue as Config
        }
    }
    return DynDetailsReq(
        dynamicIdList,
        playurlParam,
        localTime,
        playerArgs,
        config,
        unknownFields
    )
}

@Export
@JsName("orDefaultForDynDetailsReply")
public fun DynDetailsReply?.orDefault(): DynDetailsReply = this ?: DynDetailsReply.defaultInstance

/**
 * The lists are concatenated in order: receiver items [a, b] merged with argument items [c] give
 * [a, b, c].
 */
internal fun DynDetailsReply.protoMergeImpl(plus: Message?): DynDetailsReply =
    (plus as? DynDetailsReply)?.let { it.copy(list = list + it.list, unknownFields = unknownFields + it.unknownFields) }
        ?: this

internal fun DynDetailsReply.Companion.decodeWithImpl(u: MessageDecoder): DynDetailsReply {
    // The builder is created lazily on the first field 1. Each occurrence appends a sequence of
    // items, so repeated entries that arrive in several chunks all build up in order.
    var list: ListWithSize.Builder<DynamicItem>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynamicItem> }
        }
    }
    // fixed turns the builder into the stored list. The builder is still null when field 1 never
    // appeared.
    return DynDetailsReply(
        ListWithSize.Builder.fixed(list),
        unknownFields
    )
}

@Export
@JsName("orDefaultForDynFakeCardReq")
public fun DynFakeCardReq?.orDefault(): DynFakeCardReq = this ?: DynFakeCardReq.defaultInstance

/**
 * There are no nested fields, so only unknown fields are joined; fakeInfo comes from the argument
 * through copy.
 */
internal fun DynFakeCardReq.protoMergeImpl(plus: Message?): DynFakeCardReq =
    (plus as? DynFakeCardReq)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

internal fun DynFakeCardReq.Companion.decodeWithImpl(u: MessageDecoder): DynFakeCardReq {
    var fakeInfo: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> fakeInfo = fieldValue as String
        }
    }
    return DynFakeCardReq(
        fakeInfo,
        unknownFields
    )
}

@Export
@JsName("orDefaultForDynFakeCardReply")
public fun DynFakeCardReply?.orDefault(): DynFakeCardReply = this ?: DynFakeCardReply.defaultInstance

/**
 * When both replies have an item, the two items are merged. When only one has an item, that one is
 * kept.
 */
internal fun DynFakeCardReply.protoMergeImpl(plus: Message?): DynFakeCardReply =
    (plus as? DynFakeCardReply)?.let {
        it.copy(
            item = item?.plus(it.item) ?: it.item,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun DynFakeCardReply.Companion.decodeWithImpl(u: MessageDecoder): DynFakeCardReply {
    var item: DynamicItem? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> item = fieldValue as DynamicItem
        }
    }
    return DynFakeCardReply(
        item,
        unknownFields
    )
}

@Export
@JsName("orDefaultForDynFeatureGate")
public fun DynFeatureGate?.orDefault(): DynFeatureGate = this ?: DynFeatureGate.defaultInstance

/**
 * Only unknown fields are joined; the boolean flag comes from the argument.
 */
internal fun DynFeatureGate.protoMergeImpl(plus: Message?): DynFeatureGate =
    (plus as? DynFeatureGate)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

internal fun DynFeatureGate.Companion.decodeWithImpl(u: MessageDecoder): DynFeatureGate {
    var devInfoEnable: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> devInfoEnable = fieldValue as Boolean
        }
    }
    // The value read from field 1 is passed as the enhancedInteraction parameter.
    return DynFeatureGate(
        enhancedInteraction = devInfoEnable,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDynFriendReply")
public fun DynFriendReply?.orDefault(): DynFriendReply = this ?: DynFriendReply.defaultInstance

/**
 * dynList is concatenated with the receiver's items first. hasMore and showReq come from the
 * argument, so after merging they reflect the later reply.
 */
internal fun DynFriendReply.protoMergeImpl(plus: Message?): DynFriendReply = (plus as? DynFriendReply)?.let {
    it.copy(
        dynList = dynList + it.dynList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynFriendReply.Companion.decodeWithImpl(u: MessageDecoder): DynFriendReply {
    var dynList: ListWithSize.Builder<DynamicItem>? = null
    var hasMore: Boolean = false
    var showReq: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The items accumulate the same way as in DynDetailsReply: the builder is created on
            // the first field 1 and extended on each later one.
            1 -> dynList = (dynList ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynamicItem> }
            2 -> hasMore = fieldValue as Boolean
            3 -> showReq = fieldValue as String
        }
    }
    return DynFriendReply(
        ListWithSize.Builder.fixed(dynList),
        hasMore,
        showReq,
        unknownFields
    )
}

@Export
@JsName("orDefaultForDynFriendReq")
public fun DynFriendReq?.orDefault(): DynFriendReq = this ?: DynFriendReq.defaultInstance

/**
 * Only playerArgs is merged. dynIdStr and localTime are taken from the argument.
 */
internal fun DynFriendReq.protoMergeImpl(plus: Message?): DynFriendReq = (plus as? DynFriendReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Unlike DynDetailReq, field 1 here is read as a String, so each decoder's casts must follow its
 * own message's field types.
 */
internal fun DynFriendReq.Companion.decodeWithImpl(u: MessageDecoder): DynFriendReq {
    var dynIdStr: String = ""
    var localTime: Int = 0
    var playerArgs: PlayerArgs? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dynIdStr = fieldValue as String
            2 -> localTime = fieldValue as Int
            3 -> playerArgs = fieldValue as PlayerArgs
        }
    }
    return DynFriendReq(
        dynIdStr,
        localTime,
        playerArgs,
        unknownFields
    )
}

/**
 * Matches the other accessors: a null DynLightReply becomes its defaultInstance.
 */
@Export
@JsName("orDefaultForDynLightReply")
public fun DynLightReply?.orDefault(): DynLightReply = this ?: DynLightReply.defaultInstance
