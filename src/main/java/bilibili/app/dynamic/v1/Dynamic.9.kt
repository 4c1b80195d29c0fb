/*
 * Decodes and merges several field-numbered dynamic module messages, and gives a null-to-default
 * accessor for each of several of them. Each decodeWithImpl starts with default locals, lets
 * MessageDecoder.readMessage call back once per field, and builds the message from those locals.
 * Repeated fields collect into a builder that is passed through fixed at the end. Each
 * protoMergeImpl builds on a copy of the incoming message, so its scalar fields win, while
 * repeated fields and unknown fields are concatenated with this message's values first.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns this unchanged when plus is null or another message type; otherwise desc lists are
 * joined in order, e.g. [a] + [b, c] gives [a, b, c].
 */
internal fun ModuleDesc.protoMergeImpl(plus: Message?): ModuleDesc = (plus as? ModuleDesc)?.let {
    it.copy(
        desc = desc + it.desc,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleDesc.Companion.decodeWithImpl(u: MessageDecoder): ModuleDesc {
    // Stays null until a field 1 arrives, so a message without field 1 passes null to fixed.
    var descList: obnerio.ListWithSize.Builder<Description>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // Each field 1 occurrence delivers a sequence that is appended, so repeated
            // occurrences accumulate in input order rather than replacing earlier entries.
            1 -> descList = (descList ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Description> }
        }
    }

    return ModuleDesc(obnerio.ListWithSize.Builder.fixed(descList), unknownFields)
}

/**
 * A null receiver yields the shared defaultInstance, so callers can read fields without null
 * checks; each overload carries its own JsName value.
 */
@Export
@JsName(name = "orDefaultForModuleDispute")
public fun ModuleDispute?.orDefault(): ModuleDispute = this ?: ModuleDispute.defaultInstance

/**
 * ModuleDispute has only scalar fields, so the copy of plus keeps its title, desc and uri outright
 * and only unknown fields are combined.
 */
internal fun ModuleDispute.protoMergeImpl(plus: Message?): ModuleDispute = (plus as? ModuleDispute)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleDispute.Companion.decodeWithImpl(u: MessageDecoder): ModuleDispute {
    // These empty defaults stand when a field is absent, and a later occurrence of the same field
    // overwrites an earlier one.
    var title = ""
    var desc = ""
    var uri = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> title = fieldValue as String
            2 -> desc = fieldValue as String
            3 -> uri = fieldValue as String
        }
    }

    return ModuleDispute(title, desc, uri, unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleDynamic")
public fun ModuleDynamic?.orDefault(): ModuleDynamic = this ?: ModuleDynamic.defaultInstance

internal fun ModuleDynamic.protoMergeImpl(plus: Message?): ModuleDynamic = (plus as? ModuleDynamic)?.let {
    it.copy(
        // Cards of the same kind are merged; otherwise the incoming card wins when set
        card = when {
            // Values are combined with + only when both sides hold the same card variant; e.g.
            // this CardPgc with an incoming CardUgc falls to else and yields the CardUgc, while an
            // incoming null card keeps this one.
            card is ModuleDynamic.Card.CardUgc && it.card is ModuleDynamic.Card.CardUgc ->
                ModuleDynamic.Card.CardUgc((card as ModuleDynamic.Card.CardUgc).value + (it.card as ModuleDynamic.Card.CardUgc).value)
            card is ModuleDynamic.Card.CardPgc && it.card is ModuleDynamic.Card.CardPgc ->
                ModuleDynamic.Card.CardPgc((card as ModuleDynamic.Card.CardPgc).value + (it.card as ModuleDynamic.Card.CardPgc).value)
            card is ModuleDynamic.Card.CardCurrSeason && it.card is ModuleDynamic.Card.CardCurrSeason ->
                ModuleDynamic.Card.CardCurrSeason((card as ModuleDynamic.Card.CardCurrSeason).value + (it.card as ModuleDynamic.Card.CardCurrSeason).value)
            card is ModuleDynamic.Card.CardCurrBatch && it.card is ModuleDynamic.Card.CardCurrBatch ->
                ModuleDynamic.Card.CardCurrBatch((card as ModuleDynamic.Card.CardCurrBatch).value + (it.card as ModuleDynamic.Card.CardCurrBatch).value)
            else ->
                it.card ?: card
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleDynamic.Companion.decodeWithImpl(u: MessageDecoder): ModuleDynamic {
    var cardType = ""
    // Fields 2 to 5 all write this one slot, so the card field that comes last in the input
    // decides the variant, and null means none was present.
    var card: ModuleDynamic.Card<*>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> cardType = fieldValue as String
            2 -> card = ModuleDynamic.Card.CardUgc(fieldValue as CardUGC)
            3 -> card = ModuleDynamic.Card.CardPgc(fieldValue as CardPGC)
            4 -> card = ModuleDynamic.Card.CardCurrSeason(fieldValue as CardCurrSeason)
            5 -> card = ModuleDynamic.Card.CardCurrBatch(fieldValue as CardCurrBatch)
        }
    }

    return ModuleDynamic(cardType, card, unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleDynUpList")
public fun ModuleDynUpList?.orDefault(): ModuleDynUpList = this ?: ModuleDynUpList.defaultInstance

/**
 * Incoming up-list entries are appended after this message's entries, while moduleTitle and
 * showAll come from plus.
 */
internal fun ModuleDynUpList.protoMergeImpl(plus: Message?): ModuleDynUpList = (plus as? ModuleDynUpList)?.let {
    it.copy(
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleDynUpList.Companion.decodeWithImpl(u: MessageDecoder): ModuleDynUpList {
    var moduleTitle = ""
    var showAll = ""
    var upList: obnerio.ListWithSize.Builder<UpListItem>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> moduleTitle = fieldValue as String
            2 -> showAll = fieldValue as String
            // Repeated field 3 chunks accumulate in arrival order.
            3 -> upList = (upList ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<UpListItem> }
        }
    }

    return ModuleDynUpList(moduleTitle, showAll, obnerio.ListWithSize.Builder.fixed(upList), unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleExtend")
public fun ModuleExtend?.orDefault(): ModuleExtend = this ?: ModuleExtend.defaultInstance

/**
 * Extend entries from plus follow this message's entries.
 */
internal fun ModuleExtend.protoMergeImpl(plus: Message?): ModuleExtend = (plus as? ModuleExtend)?.let {
    it.copy(
        extend = extend + it.extend,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleExtend.Companion.decodeWithImpl(u: MessageDecoder): ModuleExtend {
    var extendList: obnerio.ListWithSize.Builder<Extend>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // Repeated field 1 chunks accumulate in arrival order.
            1 -> extendList = (extendList ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Extend> }
        }
    }

    return ModuleExtend(obnerio.ListWithSize.Builder.fixed(extendList), unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleFold")
public fun ModuleFold?.orDefault(): ModuleFold = this ?: ModuleFold.defaultInstance

/**
 * foldUsers from both messages are joined, while foldType, text, foldIds and foldTypeV2 come from
 * plus.
 */
internal fun ModuleFold.protoMergeImpl(plus: Message?): ModuleFold = (plus as? ModuleFold)?.let {
    it.copy(
        foldUsers = foldUsers + it.foldUsers,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleFold.Companion.decodeWithImpl(u: MessageDecoder): ModuleFold {
    var foldType = 0
    var text = ""
    var foldIds = ""
    var foldUsers: obnerio.ListWithSize.Builder<UserInfo>? = null
    // FoldType.fromValue(0) is the value kept when field 5 is absent, and field 1 is decoded
    // separately as a plain Int.
    var foldTypeV2 = FoldType.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> foldType = fieldValue as Int
            2 -> text = fieldValue as String
            3 -> foldIds = fieldValue as String
            4 -> foldUsers = (foldUsers ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<UserInfo> }
            // The decoder must deliver field 5 already as a FoldType, or this cast throws
            // ClassCastException.
            5 -> foldTypeV2 = fieldValue as FoldType
        }
    }

    // A null foldUsers builder here means no field 4 was read.
    return ModuleFold(foldType,
        text,
        foldIds,
        obnerio.ListWithSize.Builder.fixed(foldUsers),
        foldTypeV2,
        unknownFields)
}

/**
 * A null receiver yields ModuleFollowList.defaultInstance.
 */
@Export
@JsName(name = "orDefaultForModuleFollowList")
public fun ModuleFollowList?.orDefault(): ModuleFollowList = this ?: ModuleFollowList.defaultInstance
