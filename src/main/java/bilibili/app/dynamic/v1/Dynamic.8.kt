/*
 * Decodes several protobuf-style messages from an obnerio.MessageDecoder, merges two instances of
 * a message, and maps null references to a default instance. Each decodeWithImpl starts every
 * field at its zero value and lets readMessage call back once per decoded field with its number
 * and already-typed value. It then builds the message from whatever was last assigned, together
 * with the unknown fields that readMessage returns. Each merge copies the incoming message, so its
 * scalar fields win, while unknown fields are concatenated and nested messages are combined with
 * plus.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.JsName

// Decoding, merging and default-value helpers for the MixUpListItem, MixUpListLiveItem, Module,
// ModuleAuthor and ModuleDesc messages.

internal fun MixUpListItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MixUpListItem {
    // Zero, empty-string and null starting values are what the built message keeps when a field is
    // absent, so an absent field and one sent with its default value decode to the same result.
    var uid = 0L
    var specialAttention = 0
    var reddotState = 0
    var liveInfo: MixUpListLiveItem? = null
    var name = ""
    var face = ""
    var official: OfficialVerify? = null
    var vip: VipInfo? = null
    var relation: Relation? = null
    var premiereState = 0
    var uri = ""

    // Each recognized number assigns its local, so a number that appears twice keeps only its
    // later value. Numbers outside 1..11 fall through the when and change nothing here. Each cast
    // throws ClassCastException if the decoder hands over a value of another type.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as Long
            2 -> specialAttention = fieldValue as Int
            3 -> reddotState = fieldValue as Int
            // A repeated field 4 replaces the earlier MixUpListLiveItem instead of merging the
            // two.
            4 -> liveInfo = fieldValue as MixUpListLiveItem
            5 -> name = fieldValue as String
            6 -> face = fieldValue as String
            7 -> official = fieldValue as OfficialVerify
            8 -> vip = fieldValue as VipInfo
            9 -> relation = fieldValue as Relation
            10 -> premiereState = fieldValue as Int
            11 -> uri = fieldValue as String
        }
    }

    return MixUpListItem(
        uid = uid,
        specialAttention = specialAttention,
        reddotState = reddotState,
        liveInfo = liveInfo,
        name = name,
        face = face,
        official = official,
        vip = vip,
        relation = relation,
        premiereState = premiereState,
        uri = uri,
        unknownFields = unknownFields
    )
}

/**
 * Null maps to the shared defaultInstance, so callers can read fields without null checks.
 */
@Export
@JsName("orDefaultForMixUpListLiveItem")
public fun MixUpListLiveItem?.orDefault(): MixUpListLiveItem = this ?: MixUpListLiveItem.defaultInstance

/**
 * Status, roomId and uri all come from plus, and only the unknown fields combine, with this
 * message's first. A null plus, or one of another message type, returns this unchanged.
 */
internal fun MixUpListLiveItem.protoMergeImpl(plus: obnerio.Message?): MixUpListLiveItem = when (plus) {
    is MixUpListLiveItem -> plus.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
    else -> this
}

/**
 * Fields 1 to 3 fill the three locals, and any later duplicate overwrites the earlier value, as in
 * the MixUpListItem decoder.
 */
internal fun MixUpListLiveItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MixUpListLiveItem {
    var status = false
    var roomId = 0L
    var uri = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as Boolean
            2 -> roomId = fieldValue as Long
            3 -> uri = fieldValue as String
        }
    }

    return MixUpListLiveItem(
        status = status,
        roomId = roomId,
        uri = uri,
        unknownFields = unknownFields
    )
}

/**
 * Null maps to Module.defaultInstance.
 */
@Export
@JsName("orDefaultForModule")
public fun Module?.orDefault(): Module = this ?: Module.defaultInstance

/**
 * moduleItem holds one choice out of several. When both sides hold the same case, the two payloads
 * are merged with plus. Otherwise plus's item wins if it has one, and this message's item is kept
 * only when plus has none. For example, ModuleAuthor here and ModuleDesc in plus gives ModuleDesc,
 * while ModuleAuthor here and null in plus keeps ModuleAuthor. moduleType always comes from plus
 * through copy.
 */
internal fun Module.protoMergeImpl(plus: obnerio.Message?): Module = when (plus) {
    is Module -> plus.copy(
        moduleItem = when {
            moduleItem is Module.ModuleItem.ModuleFold && plus.moduleItem is Module.ModuleItem.ModuleFold -> Module.ModuleItem.ModuleFold((moduleItem as Module.ModuleItem.ModuleFold).value + (plus.moduleItem as Module.ModuleItem.ModuleFold).value)
            moduleItem is Module.ModuleItem.ModuleAuthor && plus.moduleItem is Module.ModuleItem.ModuleAuthor -> Module.ModuleItem.ModuleAuthor((moduleItem as Module.ModuleItem.ModuleAuthor).value + (plus.moduleItem as Module.ModuleItem.ModuleAuthor).value)
            moduleItem is Module.ModuleItem.ModuleDynamic && plus.moduleItem is Module.ModuleItem.ModuleDynamic -> Module.ModuleItem.ModuleDynamic((moduleItem as Module.ModuleItem.ModuleDynamic).value + (plus.moduleItem as Module.ModuleItem.ModuleDynamic).value)
            moduleItem is Module.ModuleItem.ModuleState && plus.moduleItem is Module.ModuleItem.ModuleState -> Module.ModuleItem.ModuleState((moduleItem as Module.ModuleItem.ModuleState).value + (plus.moduleItem as Module.ModuleItem.ModuleState).value)
            moduleItem is Module.ModuleItem.ModuleForward && plus.moduleItem is Module.ModuleItem.ModuleForward -> Module.ModuleItem.ModuleForward((moduleItem as Module.ModuleItem.ModuleForward).value + (plus.moduleItem as Module.ModuleItem.ModuleForward).value)
            moduleItem is Module.ModuleItem.ModuleExtend && plus.moduleItem is Module.ModuleItem.ModuleExtend -> Module.ModuleItem.ModuleExtend((moduleItem as Module.ModuleItem.ModuleExtend).value + (plus.moduleItem as Module.ModuleItem.ModuleExtend).value)
            moduleItem is Module.ModuleItem.ModuleDispute && plus.moduleItem is Module.ModuleItem.ModuleDispute -> Module.ModuleItem.ModuleDispute((moduleItem as Module.ModuleItem.ModuleDispute).value + (plus.moduleItem as Module.ModuleItem.ModuleDispute).value)
            moduleItem is Module.ModuleItem.ModuleDesc && plus.moduleItem is Module.ModuleItem.ModuleDesc -> Module.ModuleItem.ModuleDesc((moduleItem as Module.ModuleItem.ModuleDesc).value + (plus.moduleItem as Module.ModuleItem.ModuleDesc).value)
            moduleItem is Module.ModuleItem.ModuleLikeUser && plus.moduleItem is Module.ModuleItem.ModuleLikeUser -> Module.ModuleItem.ModuleLikeUser((moduleItem as Module.ModuleItem.ModuleLikeUser).value + (plus.moduleItem as Module.ModuleItem.ModuleLikeUser).value)
            moduleItem is Module.ModuleItem.ModuleUpList && plus.moduleItem is Module.ModuleItem.ModuleUpList -> Module.ModuleItem.ModuleUpList((moduleItem as Module.ModuleItem.ModuleUpList).value + (plus.moduleItem as Module.ModuleItem.ModuleUpList).value)
            moduleItem is Module.ModuleItem.ModuleFollowList && plus.moduleItem is Module.ModuleItem.ModuleFollowList -> Module.ModuleItem.ModuleFollowList((moduleItem as Module.ModuleItem.ModuleFollowList).value + (plus.moduleItem as Module.ModuleItem.ModuleFollowList).value)
            else -> plus.moduleItem ?: moduleItem
        },
        unknownFields = unknownFields + plus.unknownFields
    )
    else -> this
}

/**
 * Fields 2 to 12 all write the same moduleItem slot, so if several are present only the last one
 * read survives. The result holds one wrapper or null.
 */
internal fun Module.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Module {
    var moduleType = ""
    var moduleItem: Module.ModuleItem<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> moduleType = fieldValue as String
            2 -> moduleItem = Module.ModuleItem.ModuleFold(fieldValue as ModuleFold)
            3 -> moduleItem = Module.ModuleItem.ModuleAuthor(fieldValue as ModuleAuthor)
            4 -> moduleItem = Module.ModuleItem.ModuleDynamic(fieldValue as ModuleDynamic)
            5 -> moduleItem = Module.ModuleItem.ModuleState(fieldValue as ModuleState)
            6 -> moduleItem = Module.ModuleItem.ModuleForward(fieldValue as ModuleForward)
            7 -> moduleItem = Module.ModuleItem.ModuleExtend(fieldValue as ModuleExtend)
            8 -> moduleItem = Module.ModuleItem.ModuleDispute(fieldValue as ModuleDispute)
            9 -> moduleItem = Module.ModuleItem.ModuleDesc(fieldValue as ModuleDesc)
            10 -> moduleItem = Module.ModuleItem.ModuleLikeUser(fieldValue as ModuleLikeUser)
            // Field 11 decodes a ModuleDynUpList but stores it under the ModuleUpList case, so
            // merge and callers must match on ModuleUpList.
            11 -> moduleItem = Module.ModuleItem.ModuleUpList(fieldValue as ModuleDynUpList)
            12 -> moduleItem = Module.ModuleItem.ModuleFollowList(fieldValue as ModuleFollowList)
        }
    }

    return Module(
        moduleType = moduleType,
        moduleItem = moduleItem,
        unknownFields = unknownFields
    )
}

/**
 * Null maps to ModuleAuthor.defaultInstance.
 */
@Export
@JsName("orDefaultForModuleAuthor")
public fun ModuleAuthor?.orDefault(): ModuleAuthor = this ?: ModuleAuthor.defaultInstance

/**
 * id and ptimeLabelText come from plus. Author and decorateCard are merged with plus when this
 * message has them and otherwise taken from plus as they are, so a null on either side never
 * erases the other side's value.
 */
internal fun ModuleAuthor.protoMergeImpl(plus: obnerio.Message?): ModuleAuthor = when (plus) {
    is ModuleAuthor -> plus.copy(
        author = author?.plus(plus.author) ?: plus.author,
        decorateCard = decorateCard?.plus(plus.decorateCard) ?: plus.decorateCard,
        unknownFields = unknownFields + plus.unknownFields
    )
    else -> this
}

/**
 * Fields 3 and 4 are nested messages that are replaced, not merged, if they repeat within one
 * encoding. Merging happens only through protoMergeImpl.
 */
internal fun ModuleAuthor.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleAuthor {
    var id = 0L
    var ptimeLabelText = ""
    var author: UserInfo? = null
    var decorateCard: DecorateCard? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> ptimeLabelText = fieldValue as String
            3 -> author = fieldValue as UserInfo
            4 -> decorateCard = fieldValue as DecorateCard
        }
    }

    return ModuleAuthor(
        id = id,
        ptimeLabelText = ptimeLabelText,
        author = author,
        decorateCard = decorateCard,
        unknownFields = unknownFields
    )
}

/**
 * Null maps to ModuleDesc.defaultInstance.
 */
@Export
@JsName("orDefaultForModuleDesc")
public fun ModuleDesc?.orDefault(): ModuleDesc = this ?: ModuleDesc.defaultInstance
