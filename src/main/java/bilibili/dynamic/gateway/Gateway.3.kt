/*
 * Gives each gateway request and reply message three helpers: a null-to-default accessor, a merge,
 * and a decoder. Each decoder starts every field at its zero or empty default. It then lets
 * `MessageDecoder.readMessage` call back once per decoded field with the field number and an
 * already typed value. The value `readMessage` returns is kept as the message's unknown fields.
 * Each merge works only with a message of the same type. It builds the result from the argument's
 * copy, so plain values come from the argument, while nested messages, lists and unknown fields
 * combine both sides.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.MessageDecoder

/**
 * Returns the receiver, or the shared `defaultInstance` when it is null. Every `orDefault` here
 * has a distinct `JsName`, because exported JavaScript names cannot be overloaded by receiver
 * type.
 */
@Export @JsName(name = "orDefaultForDynDetailReply")
public fun DynDetailReply?.orDefault(): DynDetailReply = this ?: DynDetailReply.defaultInstance

/**
 * A null `plus` or one of another type makes the cast fail, and `this` is returned unchanged. When
 * `this.item` is null, the result takes `plus.item` as is; otherwise the two items are merged
 * through `plus`.
 */
internal fun DynDetailReply.protoMergeImpl(plus: obnerio.Message?): DynDetailReply = (plus as? DynDetailReply)?.let {
    it.copy(
        item = item?.plus(it.item) ?: it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynDetailReply.Companion.decodeWithImpl(u: MessageDecoder): DynDetailReply {
    // This stays null when field 1 never appears in the input.
    var item: DynamicItem? = null

    val unknownFields = u.readMessage(this) { i, fieldValue ->
        when (i) {
            // If field 1 occurs more than once, each callback overwrites the variable, so the last
            // value seen is kept.
            1 -> item = fieldValue as DynamicItem
        }
    }

    return DynDetailReply(item, unknownFields)
}

@Export @JsName(name = "orDefaultForDynDetailsReq")
public fun DynDetailsReq?.orDefault(): DynDetailsReq = this ?: DynDetailsReq.defaultInstance

/**
 * Only the two nested messages and the unknown fields combine both sides. `bizParams` and
 * `pageIndex` come from `plus` alone.
 */
internal fun DynDetailsReq.protoMergeImpl(plus: obnerio.Message?): DynDetailsReq = (plus as? DynDetailsReq)?.let {
    it.copy(
        playurlParam = playurlParam?.plus(it.playurlParam) ?: it.playurlParam,
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynDetailsReq.Companion.decodeWithImpl(u: MessageDecoder): DynDetailsReq {
    // These defaults survive into the result for any field absent from the input, for example an
    // empty `bizParams` and a `pageIndex` of 0.
    var bizParams: String = ""
    var playurlParam: PlayurlParam? = null
    var pageIndex: Int = 0
    var playerArgs: PlayerArgs? = null

    val unknownFields = u.readMessage(this) { i, fieldValue ->
        when (i) {
            1 -> bizParams = fieldValue as String
            2 -> playurlParam = fieldValue as PlayurlParam
            3 -> pageIndex = fieldValue as Int
            4 -> playerArgs = fieldValue as PlayerArgs
        }
    }

    return DynDetailsReq(bizParams, playurlParam, pageIndex, playerArgs, unknownFields)
}

@Export @JsName(name = "orDefaultForDynFakeCardReply")
public fun DynFakeCardReply?.orDefault(): DynFakeCardReply = this ?: DynFakeCardReply.defaultInstance

internal fun DynFakeCardReply.protoMergeImpl(plus: obnerio.Message?): DynFakeCardReply = (plus as? DynFakeCardReply)?.let {
    it.copy(
        item = item?.plus(it.item) ?: it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynFakeCardReply.Companion.decodeWithImpl(u: MessageDecoder): DynFakeCardReply {
    var item: DynamicItem? = null

    val unknownFields = u.readMessage(this) { i, fieldValue ->
        when (i) {
            1 -> item = fieldValue as DynamicItem
        }
    }

    return DynFakeCardReply(item, unknownFields)
}

@Export @JsName(name = "orDefaultForDynFakeCardReq")
public fun DynFakeCardReq?.orDefault(): DynFakeCardReq = this ?: DynFakeCardReq.defaultInstance

/**
 * The message has no nested fields, so apart from unknown fields the result equals `plus`.
 */
internal fun DynFakeCardReq.protoMergeImpl(plus: obnerio.Message?): DynFakeCardReq = (plus as? DynFakeCardReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynFakeCardReq.Companion.decodeWithImpl(u: MessageDecoder): DynFakeCardReq {
    var bizParams: String = ""

    val unknownFields = u.readMessage(this) { i, fieldValue ->
        when (i) {
            1 -> bizParams = fieldValue as String
        }
    }

    return DynFakeCardReq(bizParams, unknownFields)
}

@Export @JsName(name = "orDefaultForDynMixUpListViewMoreReply")
public fun DynMixUpListViewMoreReply?.orDefault(): DynMixUpListViewMoreReply = this ?: DynMixUpListViewMoreReply.defaultInstance

/**
 * Repeated fields are concatenated with this message's entries first: items [a, b] merged with [c]
 * give [a, b, c]. `selected`, `hasMore` and `totalCount` come from `plus`.
 */
internal fun DynMixUpListViewMoreReply.protoMergeImpl(plus: obnerio.Message?): DynMixUpListViewMoreReply = (plus as? DynMixUpListViewMoreReply)?.let {
    it.copy(
        items = items + it.items,
        sortTypes = sortTypes + it.sortTypes,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynMixUpListViewMoreReply.Companion.decodeWithImpl(u: MessageDecoder): DynMixUpListViewMoreReply {
    // The builders stay null until their field first appears, and they are created lazily in the
    // callback.
    var items: ListWithSize.Builder<MixUpListItem>? = null
    var selected: String = ""
    var sortTypes: ListWithSize.Builder<SortType>? = null
    var hasMore: Boolean = false
    var totalCount: Int = 0

    val unknownFields = u.readMessage(this) { i, fieldValue ->
        when (i) {
            // Each occurrence of field 1 arrives as a Sequence and is appended to the same
            // builder. Several chunks therefore accumulate in input order instead of replacing one
            // another.
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += (fieldValue as Sequence<MixUpListItem>) }
            2 -> selected = fieldValue as String
            3 -> sortTypes = (sortTypes ?: ListWithSize.Builder()).apply { this += (fieldValue as Sequence<SortType>) }
            4 -> hasMore = fieldValue as Boolean
            5 -> totalCount = fieldValue as Int
        }
    }

    // `ListWithSize.Builder.fixed` receives each builder, which may be null if its field never
    // appeared, and yields the list stored in the message.
    return DynMixUpListViewMoreReply(
        ListWithSize.Builder.fixed(items),
        selected,
        ListWithSize.Builder.fixed(sortTypes),
        hasMore,
        totalCount,
        unknownFields
    )
}

@Export @JsName(name = "orDefaultForDynMixUpListViewMoreReq")
public fun DynMixUpListViewMoreReq?.orDefault(): DynMixUpListViewMoreReq = this ?: DynMixUpListViewMoreReq.defaultInstance

internal fun DynMixUpListViewMoreReq.protoMergeImpl(plus: obnerio.Message?): DynMixUpListViewMoreReq = (plus as? DynMixUpListViewMoreReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynMixUpListViewMoreReq.Companion.decodeWithImpl(u: MessageDecoder): DynMixUpListViewMoreReq {
    var type: Int = 0

    val unknownFields = u.readMessage(this) { i, fieldValue ->
        when (i) {
            1 -> type = fieldValue as Int
        }
    }

    return DynMixUpListViewMoreReq(type, unknownFields)
}

@Export @JsName(name = "orDefaultForDynRcmdUpExchangeReply")
public fun DynRcmdUpExchangeReply?.orDefault(): DynRcmdUpExchangeReply = this ?: DynRcmdUpExchangeReply.defaultInstance

/**
 * As with the other merges, a null `unfollow` here defers entirely to `plus.unfollow`.
 */
internal fun DynRcmdUpExchangeReply.protoMergeImpl(plus: obnerio.Message?): DynRcmdUpExchangeReply = (plus as? DynRcmdUpExchangeReply)?.let {
    it.copy(
        unfollow = unfollow?.plus(it.unfollow) ?: it.unfollow,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynRcmdUpExchangeReply.Companion.decodeWithImpl(u: MessageDecoder): DynRcmdUpExchangeReply {
    var unfollow: Unfollow? = null

    val unknownFields = u.readMessage(this) { i, fieldValue ->
        when (i) {
            1 -> unfollow = fieldValue as Unfollow
        }
    }

    return DynRcmdUpExchangeReply(unfollow, unknownFields)
}

@Export @JsName(name = "orDefaultForDynRcmdUpExchangeReq")
public fun DynRcmdUpExchangeReq?.orDefault(): DynRcmdUpExchangeReq = this ?: DynRcmdUpExchangeReq.defaultInstance

internal fun DynRcmdUpExchangeReq.protoMergeImpl(plus: obnerio.Message?): DynRcmdUpExchangeReq = (plus as? DynRcmdUpExchangeReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynRcmdUpExchangeReq.Companion.decodeWithImpl(u: MessageDecoder): DynRcmdUpExchangeReq {
    // Fields 1 and 2 are decoded as Long, so the casts below must match the types the decoder
    // yields for them.
    var seasonId: Long = 0L
    var type: Long = 0L
    var bizParams: String = ""

    val unknownFields = u.readMessage(this) { i, fieldValue ->
        when (i) {
            1 -> seasonId = fieldValue as Long
            2 -> type = fieldValue as Long
            3 -> bizParams = fieldValue as String
        }
    }

    return DynRcmdUpExchangeReq(seasonId, type, bizParams, unknownFields)
}

@Export @JsName(name = "orDefaultForDynThumbReq")
public fun DynThumbReq?.orDefault(): DynThumbReq = this ?: DynThumbReq.defaultInstance

internal fun DynThumbReq.protoMergeImpl(plus: obnerio.Message?): DynThumbReq = (plus as? DynThumbReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynThumbReq.Companion.decodeWithImpl(u: MessageDecoder): DynThumbReq {
    var uid: Long = 0L
    var bizParams: String = ""
    var doLike: Long = 0L
    var clickParams: String = ""
    // The action defaults to the enum entry that `ThumbType.fromValue` gives for number 0, which
    // is used when field 5 is absent.
    var action: ThumbType = ThumbType.fromValue(0)

    val unknownFields = u.readMessage(this) { i, fieldValue ->
        when (i) {
            1 -> uid = fieldValue as Long
            2 -> bizParams = fieldValue as String
            3 -> doLike = fieldValue as Long
            4 -> clickParams = fieldValue as String
            // The decoder hands over the enum already converted, so the value is cast to
            // `ThumbType` rather than to a raw number.
            5 -> action = fieldValue as ThumbType
        }
    }

    return DynThumbReq(uid, bizParams, doLike, clickParams, action, unknownFields)
}
