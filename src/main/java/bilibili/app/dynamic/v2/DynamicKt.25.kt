/*
 * Provides the fallback, merge and decode helpers for the dynamic module messages. Each orDefault
 * turns a null receiver into that type's defaultInstance. Each protoMergeImpl builds its result by
 * copying the incoming message, so its single-valued fields win, while repeated fields and
 * unknownFields are concatenated with the receiver's first. Each decodeWithImpl collects field
 * values in local variables while readMessage walks the input, then builds the message once
 * reading has finished.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

// This section holds the top-level helpers for the dynamic module types: the
// orDefault fallbacks, the protoMergeImpl merges of two messages, and the
// decodeWithImpl readers that fill each message from its decoder.

@Export
@JsName("orDefaultForModuleExtend")
public fun ModuleExtend?.orDefault(): ModuleExtend = this ?: ModuleExtend.defaultInstance

/**
 * If plus is null or not a ModuleExtend, the receiver comes back unchanged. Otherwise lists join
 * in order: an extend of [a, b] merged with [c] gives [a, b, c], and uri comes from plus.
 */
internal fun ModuleExtend.protoMergeImpl(plus: Message?): ModuleExtend = (plus as? ModuleExtend)?.let {
    it.copy(
        extend = this.extend + it.extend,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 1 is repeated and field 2 is a single string. Whatever readMessage returns is kept as
 * unknownFields.
 */
internal fun ModuleExtend.Companion.decodeWithImpl(u: MessageDecoder): ModuleExtend {
    var extend: obnerio.ListWithSize.Builder<ModuleExtendItem>? = null
    var uperId: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The builder is created only when field 1 first appears. Later occurrences append to
            // it, so entries that are split across several occurrences stay in their original
            // order.
            1 -> extend = (extend ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ModuleExtendItem> }
            // Reassigning the string means the last occurrence wins. If field 2 never appears, it
            // stays an empty string.
            2 -> uperId = _fieldValue as String
        }
    }

    // The value read from field 2 is stored as uri.
    return ModuleExtend(
        extend = obnerio.ListWithSize.Builder.fixed(extend),
        uri = uperId,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForModuleExtendItem")
public fun ModuleExtendItem?.orDefault(): ModuleExtendItem = this ?: ModuleExtendItem.defaultInstance

/**
 * extend acts as a single choice among the ExtInfo variants. Values are combined only when both
 * sides hold the same variant.
 */
internal fun ModuleExtendItem.protoMergeImpl(plus: Message?): ModuleExtendItem = (plus as? ModuleExtendItem)?.let {
    it.copy(
        extend = when {
            this.extend is ModuleExtendItem.Extend.ExtInfoTopic && it.extend is ModuleExtendItem.Extend.ExtInfoTopic -> ModuleExtendItem.Extend.ExtInfoTopic((this.extend as ModuleExtendItem.Extend.ExtInfoTopic).value + (it.extend as ModuleExtendItem.Extend.ExtInfoTopic).value)
            this.extend is ModuleExtendItem.Extend.ExtInfoLbs && it.extend is ModuleExtendItem.Extend.ExtInfoLbs -> ModuleExtendItem.Extend.ExtInfoLbs((this.extend as ModuleExtendItem.Extend.ExtInfoLbs).value + (it.extend as ModuleExtendItem.Extend.ExtInfoLbs).value)
            this.extend is ModuleExtendItem.Extend.ExtInfoHot && it.extend is ModuleExtendItem.Extend.ExtInfoHot -> ModuleExtendItem.Extend.ExtInfoHot((this.extend as ModuleExtendItem.Extend.ExtInfoHot).value + (it.extend as ModuleExtendItem.Extend.ExtInfoHot).value)
            this.extend is ModuleExtendItem.Extend.ExtInfoGame && it.extend is ModuleExtendItem.Extend.ExtInfoGame -> ModuleExtendItem.Extend.ExtInfoGame((this.extend as ModuleExtendItem.Extend.ExtInfoGame).value + (it.extend as ModuleExtendItem.Extend.ExtInfoGame).value)
            this.extend is ModuleExtendItem.Extend.ExtInfoCommon && it.extend is ModuleExtendItem.Extend.ExtInfoCommon -> ModuleExtendItem.Extend.ExtInfoCommon((this.extend as ModuleExtendItem.Extend.ExtInfoCommon).value + (it.extend as ModuleExtendItem.Extend.ExtInfoCommon).value)
            // If the variants differ, the incoming one is kept. For example, this holding
            // ExtInfoTopic and plus holding ExtInfoLbs gives ExtInfoLbs. The receiver's value is
            // used only when plus's extend is null.
            this.extend is ModuleExtendItem.Extend.ExtInfoOgv && it.extend is ModuleExtendItem.Extend.ExtInfoOgv -> ModuleExtendItem.Extend.ExtInfoOgv((this.extend as ModuleExtendItem.Extend.ExtInfoOgv).value + (it.extend as ModuleExtendItem.Extend.ExtInfoOgv).value)
            else -> it.extend ?: this.extend
        },
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForModuleFold")
public fun ModuleFold?.orDefault(): ModuleFold = this ?: ModuleFold.defaultInstance

internal fun ModuleFold.protoMergeImpl(plus: Message?): ModuleFold = (plus as? ModuleFold)?.let {
    // topicMergedResource is merged only when the receiver has one. If the receiver's is null,
    // plus's value is taken as it is, and that value may also be null.
    it.copy(
        foldUsers = this.foldUsers + it.foldUsers,
        topicMergedResource = this.topicMergedResource?.plus(it.topicMergedResource) ?: it.topicMergedResource,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForModuleInteraction")
public fun ModuleInteraction?.orDefault(): ModuleInteraction = this ?: ModuleInteraction.defaultInstance

internal fun ModuleInteraction.protoMergeImpl(plus: Message?): ModuleInteraction = (plus as? ModuleInteraction)?.let { it.copy(interactionItem = this.interactionItem + it.interactionItem, unknownFields = this.unknownFields + it.unknownFields) } ?: this

/**
 * A single repeated field 1 fills interactionItem. Every other field number is passed through into
 * unknownFields.
 */
internal fun ModuleInteraction.Companion.decodeWithImpl(u: MessageDecoder): ModuleInteraction {
    var interactionItem: obnerio.ListWithSize.Builder<InteractionItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> interactionItem = (interactionItem ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<InteractionItem> }
        }
    }

    return ModuleInteraction(obnerio.ListWithSize.Builder.fixed(interactionItem), unknownFields)
}

@Export
@JsName("orDefaultForModuleItemNull")
public fun ModuleItemNull?.orDefault(): ModuleItemNull = this ?: ModuleItemNull.defaultInstance

/**
 * Only unknownFields are combined. desc and extend are taken from plus because the copy starts
 * from it.
 */
internal fun ModuleItemNull.protoMergeImpl(plus: Message?): ModuleItemNull = (plus as? ModuleItemNull)?.let { it.copy(unknownFields = this.unknownFields + it.unknownFields) } ?: this

/**
 * Both fields are plain strings. Each defaults to empty when absent, and a repeated occurrence
 * replaces the earlier value.
 */
internal fun ModuleItemNull.Companion.decodeWithImpl(u: MessageDecoder): ModuleItemNull {
    var desc: String = ""
    var extend: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> desc = _fieldValue as String
            2 -> extend = _fieldValue as String
        }
    }

    return ModuleItemNull(desc, extend, unknownFields)
}

@Export
@JsName("orDefaultForModuleLikeUser")
public fun ModuleLikeUser?.orDefault(): ModuleLikeUser = this ?: ModuleLikeUser.defaultInstance

/**
 * likeUsers are concatenated in order with the receiver's first. The remaining single-valued
 * fields come from plus.
 */
internal fun ModuleLikeUser.protoMergeImpl(plus: Message?): ModuleLikeUser = (plus as? ModuleLikeUser)?.let {
    it.copy(
        likeUsers = this.likeUsers + it.likeUsers,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleLikeUser.Companion.decodeWithImpl(u: MessageDecoder): ModuleLikeUser {
    var likeUsers: obnerio.ListWithSize.Builder<LikeUser>? = null
    var desc: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 appends its sequence to the builder, which is created on
            // first use.
            1 -> likeUsers = (likeUsers ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<LikeUser> }
            2 -> desc = _fieldValue as String
        }
    }

    // The string read from field 2 is stored as displayText.
    return ModuleLikeUser(
        likeUsers = obnerio.ListWithSize.Builder.fixed(likeUsers),
        displayText = desc,
        unknownFields = unknownFields
    )
}

/**
 * A null receiver yields ModuleNotice.defaultInstance, and a non-null one is returned as it is.
 */
@Export
@JsName("orDefaultForModuleNotice")
public fun ModuleNotice?.orDefault(): ModuleNotice = this ?: ModuleNotice.defaultInstance
