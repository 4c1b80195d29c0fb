/*
 * Decodes several dynamic-gateway messages from an obnerio MessageDecoder, merges two instances of
 * one message, and turns a null message into its default instance. Each decodeWithImpl sets every
 * field to its default, then lets readMessage call back once per decoded field with its number and
 * an already-typed value. It then builds the immutable message from the collected values and from
 * the unknown fields that readMessage returns. Repeated fields collect into a ListWithSize.Builder
 * that is created on first use and passed through Builder.fixed, which receives null when the
 * field never appeared. Each protoMergeImpl copies the incoming message and concatenates its lists
 * and unknown fields.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName

/**
 * Scalar fields keep the last value read, so a repeated field 1 overwrites the earlier one. A
 * value whose runtime type does not match its cast throws ClassCastException and stops the decode.
 */
internal fun DynVoteReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.dynamic.gateway.DynVoteReq {
    var vote: Long = 0L
    var options: obnerio.ListWithSize.Builder<kotlin.Long>? = null
    // The enum default comes from fromValue(0), which matches the zero default of an absent enum
    // field.
    var type: bilibili.dynamic.gateway.VoteStatus = bilibili.dynamic.gateway.VoteStatus.fromValue(0)
    var vdetailsToken: kotlin.String = ""
    var notPublic: kotlin.Boolean = false

    // Field numbers missing from the when below are ignored here, and only what readMessage
    // returns is carried into the message as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> vote = fieldValue as Long
            // Each occurrence of field 2 appends its whole sequence, so values spread over several
            // occurrences join one list in arrival order. For example, [1, 2] followed by [3]
            // gives [1, 2, 3].
            2 -> options = (options ?: obnerio.ListWithSize.Builder()).apply { this += (fieldValue as Sequence<kotlin.Long>) }
            3 -> type = fieldValue as bilibili.dynamic.gateway.VoteStatus
            4 -> vdetailsToken = fieldValue as String
            5 -> notPublic = fieldValue as Boolean
        }
    }

    // Argument order must match the DynVoteReq constructor, because the values are passed by
    // position.
    return bilibili.dynamic.gateway.DynVoteReq(vote, obnerio.ListWithSize.Builder.fixed(options), type, vdetailsToken, notPublic, unknownFields)
}

@Export
@JsName("orDefaultForDynamicItem")
public fun DynamicItem?.orDefault(): DynamicItem = this ?: DynamicItem.defaultInstance

/**
 * copy is called on plus, so type, subType and ipLoc come from plus, while lists keep this
 * instance's items first. For example, 2 modules here and 3 in plus give 5. A plus that is null or
 * of another type returns this unchanged. When this has no extend, plus.extend is used directly.
 */
internal fun DynamicItem.protoMergeImpl(plus: obnerio.Message?): DynamicItem = (plus as? DynamicItem)?.copy(
    modules = modules + plus.modules,
    extend = extend?.plus(plus.extend) ?: plus.extend,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Unlike merging, a second field 4 replaces the earlier extend here rather than combining with it.
 */
internal fun DynamicItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynamicItem {
    var type: bilibili.dynamic.gateway.DynamicType = bilibili.dynamic.gateway.DynamicType.fromValue(0)
    var subType: bilibili.dynamic.gateway.DynamicType = bilibili.dynamic.gateway.DynamicType.fromValue(0)
    var modules: obnerio.ListWithSize.Builder<bilibili.dynamic.gateway.Module>? = null
    var extend: bilibili.dynamic.gateway.Extend? = null
    var ipLoc: kotlin.Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as bilibili.dynamic.gateway.DynamicType
            2 -> subType = fieldValue as bilibili.dynamic.gateway.DynamicType
            // Module sequences accumulate in arrival order across repeated occurrences of field 3.
            3 -> modules = (modules ?: obnerio.ListWithSize.Builder()).apply { this += (fieldValue as Sequence<bilibili.dynamic.gateway.Module>) }
            4 -> extend = fieldValue as bilibili.dynamic.gateway.Extend
            5 -> ipLoc = fieldValue as Int
        }
    }

    // If field 3 never appeared, modules is still null when handed to fixed.
    return bilibili.dynamic.gateway.DynamicItem(type, subType, obnerio.ListWithSize.Builder.fixed(modules), extend, ipLoc, unknownFields)
}

@Export
@JsName("orDefaultForDynamicList")
public fun DynamicList?.orDefault(): DynamicList = this ?: DynamicList.defaultInstance

/**
 * groupId, offset, baseline and hasMore come from plus, and items are appended after this list's
 * items.
 */
internal fun DynamicList.protoMergeImpl(plus: obnerio.Message?): DynamicList = (plus as? DynamicList)?.copy(
    list = list + plus.list,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * The list collects items from every occurrence of field 1, while groupId, offset, baseline and
 * hasMore keep their last-read values or stay at their zero, empty or false defaults.
 */
internal fun DynamicList.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynamicList {
    var list: obnerio.ListWithSize.Builder<bilibili.dynamic.gateway.DynamicItem>? = null
    var groupId: kotlin.Long = 0L
    var offset: kotlin.String = ""
    var baseline: kotlin.String = ""
    var hasMore: kotlin.Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> list = (list ?: obnerio.ListWithSize.Builder()).apply { this += (fieldValue as Sequence<bilibili.dynamic.gateway.DynamicItem>) }
            2 -> groupId = fieldValue as Long
            3 -> offset = fieldValue as String
            4 -> baseline = fieldValue as String
            5 -> hasMore = fieldValue as Boolean
        }
    }

    return bilibili.dynamic.gateway.DynamicList(obnerio.ListWithSize.Builder.fixed(list), groupId, offset, baseline, hasMore, unknownFields)
}

@Export
@JsName("orDefaultForExtInfoCommon")
public fun ExtInfoCommon?.orDefault(): ExtInfoCommon = this ?: ExtInfoCommon.defaultInstance

/**
 * Only unknownFields are combined, so every declared field of the result comes from plus.
 */
internal fun ExtInfoCommon.protoMergeImpl(plus: obnerio.Message?): ExtInfoCommon = (plus as? ExtInfoCommon)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * The ten fields map one-to-one to field numbers 1 to 10, and action is the only enum, decoded
 * through DynExtendType.
 */
internal fun ExtInfoCommon.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ExtInfoCommon {
    var flag: kotlin.String = ""
    var text1: kotlin.String = ""
    var text2: kotlin.String = ""
    var size: kotlin.Int = 0
    var action: bilibili.dynamic.gateway.DynExtendType = bilibili.dynamic.gateway.DynExtendType.fromValue(0)
    var jumpUrl: kotlin.String = ""
    var iconUrl: kotlin.String = ""
    var tag: kotlin.String = ""
    var timestamp: kotlin.Long = 0L
    var isActivity: kotlin.Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> flag = fieldValue as String
            2 -> text1 = fieldValue as String
            3 -> text2 = fieldValue as String
            4 -> size = fieldValue as Int
            5 -> action = fieldValue as bilibili.dynamic.gateway.DynExtendType
            6 -> jumpUrl = fieldValue as String
            7 -> iconUrl = fieldValue as String
            8 -> tag = fieldValue as String
            9 -> timestamp = fieldValue as Long
            10 -> isActivity = fieldValue as Boolean
        }
    }

    // Values are passed by position, so the order must match the ExtInfoCommon constructor.
    return bilibili.dynamic.gateway.ExtInfoCommon(flag, text1, text2, size, action, jumpUrl, iconUrl, tag, timestamp, isActivity, unknownFields)
}

@Export
@JsName("orDefaultForExtInfoGame")
public fun ExtInfoGame?.orDefault(): ExtInfoGame = this ?: ExtInfoGame.defaultInstance

/**
 * As with the other single-valued messages, every declared field is taken from plus.
 */
internal fun ExtInfoGame.protoMergeImpl(plus: obnerio.Message?): ExtInfoGame = (plus as? ExtInfoGame)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * All three fields are strings that start empty and keep the last value read.
 */
internal fun ExtInfoGame.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ExtInfoGame {
    var text1: kotlin.String = ""
    var text2: kotlin.String = ""
    var action: kotlin.String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text1 = fieldValue as String
            2 -> text2 = fieldValue as String
            3 -> action = fieldValue as String
        }
    }

    return bilibili.dynamic.gateway.ExtInfoGame(text1, text2, action, unknownFields)
}

@Export
@JsName("orDefaultForExtInfoHot")
public fun ExtInfoHot?.orDefault(): ExtInfoHot = this ?: ExtInfoHot.defaultInstance

/**
 * As with ExtInfoGame, only the unknown fields of the two messages are joined.
 */
internal fun ExtInfoHot.protoMergeImpl(plus: obnerio.Message?): ExtInfoHot = (plus as? ExtInfoHot)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun ExtInfoHot.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ExtInfoHot {
    var text1: kotlin.String = ""
    var text2: kotlin.String = ""
    var action: kotlin.String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text1 = fieldValue as String
            2 -> text2 = fieldValue as String
            3 -> action = fieldValue as String
        }
    }

    return bilibili.dynamic.gateway.ExtInfoHot(text1, text2, action, unknownFields)
}

@Export
@JsName("orDefaultForExtInfoLBS")
public fun ExtInfoLBS?.orDefault(): ExtInfoLBS = this ?: ExtInfoLBS.defaultInstance

/**
 * Only unknownFields are concatenated, and text, action, jumpUrl and postType are taken from plus.
 */
internal fun ExtInfoLBS.protoMergeImpl(plus: obnerio.Message?): ExtInfoLBS = (plus as? ExtInfoLBS)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun ExtInfoLBS.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ExtInfoLBS {
    var text: kotlin.String = ""
    var action: kotlin.String = ""
    var jumpUrl: kotlin.String = ""
    // postType stays 0 when field 4 is absent.
    var postType: kotlin.Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> action = fieldValue as String
            3 -> jumpUrl = fieldValue as String
            4 -> postType = fieldValue as Int
        }
    }

    return bilibili.dynamic.gateway.ExtInfoLBS(text, action, jumpUrl, postType, unknownFields)
}

@Export
@JsName("orDefaultForExtInfoOGV")
public fun ExtInfoOGV?.orDefault(): ExtInfoOGV = this ?: ExtInfoOGV.defaultInstance

/**
 * infoOgv entries from this come before those from plus, and nothing else is merged apart from
 * unknownFields.
 */
internal fun ExtInfoOGV.protoMergeImpl(plus: obnerio.Message?): ExtInfoOGV = (plus as? ExtInfoOGV)?.copy(
    infoOgv = infoOgv + plus.infoOgv,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Field 1 is the only known field, so any other number is skipped by the when.
 */
internal fun ExtInfoOGV.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ExtInfoOGV {
    var infoOgv: obnerio.ListWithSize.Builder<bilibili.dynamic.gateway.InfoOGV>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Every occurrence of field 1 extends one builder, so entries from separate
            // occurrences end up in a single list.
            1 -> infoOgv = (infoOgv ?: obnerio.ListWithSize.Builder()).apply { this += (fieldValue as Sequence<bilibili.dynamic.gateway.InfoOGV>) }
        }
    }

    // A message without field 1 hands null to fixed.
    return bilibili.dynamic.gateway.ExtInfoOGV(obnerio.ListWithSize.Builder.fixed(infoOgv), unknownFields)
}
