/*
 * Supplies null-to-default accessors, merge logic and field decoding for the protobuf-style
 * messages MixUpListLiveItem and Module, plus a default accessor for ModuleAd. Decoding runs
 * through MessageDecoder.readMessage, which hands each known field to a callback that fills local
 * variables; the message is then built from those locals and the unknown fields that readMessage
 * returns. Merging takes known values from the incoming message and joins the unknown fields with
 * this message's entries first. For Module, the single moduleItem slot is combined only when both
 * sides hold the same case.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns the receiver, or the shared defaultInstance when it is null, so callers never need a
 * null check; the JsName gives this overload its own JavaScript name because several overloads
 * share the Kotlin name orDefault.
 */
@Export @JsName("orDefaultForMixUpListLiveItem") fun MixUpListLiveItem?.orDefault(): MixUpListLiveItem =
    this ?: MixUpListLiveItem.defaultInstance

/**
 * Returns this unchanged when plus is null or another message type. Otherwise the result is a copy
 * of plus, so plus's isLiving, faceUpd and title replace this one's even when they hold defaults;
 * only the unknown fields are combined.
 */
internal fun MixUpListLiveItem.protoMergeImpl(plus: Message?): MixUpListLiveItem = (plus as? MixUpListLiveItem)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Fields missing from the input keep these starting values: false, 0 and the empty string.
 */
internal fun MixUpListLiveItem.Companion.decodeWithImpl(u: MessageDecoder): MixUpListLiveItem {
    var isLiving: Boolean = false
    var faceUpd: Long = 0L
    var title: String = ""

    // readMessage calls the lambda once per field it reads; if a field number repeats, the later
    // assignment overwrites the earlier one, so the last value wins.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            // Each cast assumes the decoder yields the matching Kotlin type for that field number;
            // any other type raises ClassCastException.
            1 -> isLiving = fieldValue as Boolean
            2 -> faceUpd = fieldValue as Long
            3 -> title = fieldValue as String
            else -> {}
        }
    }

    // Arguments are positional, so this order must match the constructor's parameter order.
    return MixUpListLiveItem(isLiving, faceUpd, title, unknownFields)
}

@Export @JsName("orDefaultForModule") fun Module?.orDefault(): Module =
    this ?: Module.defaultInstance

/**
 * moduleType is not named in copy, so the merged result always takes plus's moduleType.
 */
internal fun Module.protoMergeImpl(plus: Message?): Module = (plus as? Module)?.let {
    // When both sides hold the same case, the two wrapped values are joined with their + operator.
    // Otherwise plus's item wins if it is non-null, else this item is kept. Example: this has
    // ModuleDesc and plus has ModuleStat, so the result is plus's ModuleStat; if plus's item is
    // null, this ModuleDesc survives.
    it.copy(moduleItem = when {
        moduleItem is Module.ModuleItem.ModuleAuthor && it.moduleItem is Module.ModuleItem.ModuleAuthor ->
            Module.ModuleItem.ModuleAuthor((moduleItem as Module.ModuleItem.ModuleAuthor).value + (it.moduleItem as Module.ModuleItem.ModuleAuthor).value)
        moduleItem is Module.ModuleItem.ModuleDispute && it.moduleItem is Module.ModuleItem.ModuleDispute ->
            Module.ModuleItem.ModuleDispute((moduleItem as Module.ModuleItem.ModuleDispute).value + (it.moduleItem as Module.ModuleItem.ModuleDispute).value)
        moduleItem is Module.ModuleItem.ModuleDesc && it.moduleItem is Module.ModuleItem.ModuleDesc ->
            Module.ModuleItem.ModuleDesc((moduleItem as Module.ModuleItem.ModuleDesc).value + (it.moduleItem as Module.ModuleItem.ModuleDesc).value)
        moduleItem is Module.ModuleItem.ModuleDynamic && it.moduleItem is Module.ModuleItem.ModuleDynamic ->
            Module.ModuleItem.ModuleDynamic((moduleItem as Module.ModuleItem.ModuleDynamic).value + (it.moduleItem as Module.ModuleItem.ModuleDynamic).value)
        moduleItem is Module.ModuleItem.ModuleLikeUser && it.moduleItem is Module.ModuleItem.ModuleLikeUser ->
            Module.ModuleItem.ModuleLikeUser((moduleItem as Module.ModuleItem.ModuleLikeUser).value + (it.moduleItem as Module.ModuleItem.ModuleLikeUser).value)
        moduleItem is Module.ModuleItem.ModuleExtend && it.moduleItem is Module.ModuleItem.ModuleExtend ->
            Module.ModuleItem.ModuleExtend((moduleItem as Module.ModuleItem.ModuleExtend).value + (it.moduleItem as Module.ModuleItem.ModuleExtend).value)
        moduleItem is Module.ModuleItem.ModuleAdditional && it.moduleItem is Module.ModuleItem.ModuleAdditional ->
            Module.ModuleItem.ModuleAdditional((moduleItem as Module.ModuleItem.ModuleAdditional).value + (it.moduleItem as Module.ModuleItem.ModuleAdditional).value)
        moduleItem is Module.ModuleItem.ModuleStat && it.moduleItem is Module.ModuleItem.ModuleStat ->
            Module.ModuleItem.ModuleStat((moduleItem as Module.ModuleItem.ModuleStat).value + (it.moduleItem as Module.ModuleItem.ModuleStat).value)
        moduleItem is Module.ModuleItem.ModuleFold && it.moduleItem is Module.ModuleItem.ModuleFold ->
            Module.ModuleItem.ModuleFold((moduleItem as Module.ModuleItem.ModuleFold).value + (it.moduleItem as Module.ModuleItem.ModuleFold).value)
        moduleItem is Module.ModuleItem.ModuleComment && it.moduleItem is Module.ModuleItem.ModuleComment ->
            Module.ModuleItem.ModuleComment((moduleItem as Module.ModuleItem.ModuleComment).value + (it.moduleItem as Module.ModuleItem.ModuleComment).value)
        moduleItem is Module.ModuleItem.ModuleInteraction && it.moduleItem is Module.ModuleItem.ModuleInteraction ->
            Module.ModuleItem.ModuleInteraction((moduleItem as Module.ModuleItem.ModuleInteraction).value + (it.moduleItem as Module.ModuleItem.ModuleInteraction).value)
        moduleItem is Module.ModuleItem.ModuleAuthorForward && it.moduleItem is Module.ModuleItem.ModuleAuthorForward ->
            Module.ModuleItem.ModuleAuthorForward((moduleItem as Module.ModuleItem.ModuleAuthorForward).value + (it.moduleItem as Module.ModuleItem.ModuleAuthorForward).value)
        moduleItem is Module.ModuleItem.ModuleAd && it.moduleItem is Module.ModuleItem.ModuleAd ->
            Module.ModuleItem.ModuleAd((moduleItem as Module.ModuleItem.ModuleAd).value + (it.moduleItem as Module.ModuleItem.ModuleAd).value)
        moduleItem is Module.ModuleItem.ModuleBanner && it.moduleItem is Module.ModuleItem.ModuleBanner ->
            Module.ModuleItem.ModuleBanner((moduleItem as Module.ModuleItem.ModuleBanner).value + (it.moduleItem as Module.ModuleItem.ModuleBanner).value)
        moduleItem is Module.ModuleItem.ModuleItemNull && it.moduleItem is Module.ModuleItem.ModuleItemNull ->
            Module.ModuleItem.ModuleItemNull((moduleItem as Module.ModuleItem.ModuleItemNull).value + (it.moduleItem as Module.ModuleItem.ModuleItemNull).value)
        moduleItem is Module.ModuleItem.ModuleShareInfo && it.moduleItem is Module.ModuleItem.ModuleShareInfo ->
            Module.ModuleItem.ModuleShareInfo((moduleItem as Module.ModuleItem.ModuleShareInfo).value + (it.moduleItem as Module.ModuleItem.ModuleShareInfo).value)
        moduleItem is Module.ModuleItem.ModuleRecommend && it.moduleItem is Module.ModuleItem.ModuleRecommend ->
            Module.ModuleItem.ModuleRecommend((moduleItem as Module.ModuleItem.ModuleRecommend).value + (it.moduleItem as Module.ModuleItem.ModuleRecommend).value)
        moduleItem is Module.ModuleItem.ModuleTop && it.moduleItem is Module.ModuleItem.ModuleTop ->
            Module.ModuleItem.ModuleTop((moduleItem as Module.ModuleItem.ModuleTop).value + (it.moduleItem as Module.ModuleItem.ModuleTop).value)
        moduleItem is Module.ModuleItem.ModuleButtom && it.moduleItem is Module.ModuleItem.ModuleButtom ->
            Module.ModuleItem.ModuleButtom((moduleItem as Module.ModuleItem.ModuleButtom).value + (it.moduleItem as Module.ModuleItem.ModuleButtom).value)
        // ModuleStatForward wraps the same ModuleStat type but is its own case, so a ModuleStat
        // and a ModuleStatForward are never combined and fall through to the else branch.
        moduleItem is Module.ModuleItem.ModuleStatForward && it.moduleItem is Module.ModuleItem.ModuleStatForward ->
            Module.ModuleItem.ModuleStatForward((moduleItem as Module.ModuleItem.ModuleStatForward).value + (it.moduleItem as Module.ModuleItem.ModuleStatForward).value)
        else -> it.moduleItem ?: moduleItem
    }, unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * moduleType starts at the enum value for 0, and moduleItem stays null when none of fields 2 to 21
 * appear.
 */
internal fun Module.Companion.decodeWithImpl(u: MessageDecoder): Module {
    var moduleType: DynModuleType = DynModuleType.fromValue(0)
    var moduleItem: Module.ModuleItem<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> moduleType = fieldValue as DynModuleType
            // Fields 2 to 21 all write the one moduleItem slot, so if the input carries several of
            // them, only the last one read is kept.
            2 -> moduleItem = Module.ModuleItem.ModuleAuthor(fieldValue as ModuleAuthor)
            3 -> moduleItem = Module.ModuleItem.ModuleDispute(fieldValue as ModuleDispute)
            4 -> moduleItem = Module.ModuleItem.ModuleDesc(fieldValue as ModuleDesc)
            5 -> moduleItem = Module.ModuleItem.ModuleDynamic(fieldValue as ModuleDynamic)
            6 -> moduleItem = Module.ModuleItem.ModuleLikeUser(fieldValue as ModuleLikeUser)
            7 -> moduleItem = Module.ModuleItem.ModuleExtend(fieldValue as ModuleExtend)
            8 -> moduleItem = Module.ModuleItem.ModuleAdditional(fieldValue as ModuleAdditional)
            9 -> moduleItem = Module.ModuleItem.ModuleStat(fieldValue as ModuleStat)
            10 -> moduleItem = Module.ModuleItem.ModuleFold(fieldValue as ModuleFold)
            11 -> moduleItem = Module.ModuleItem.ModuleComment(fieldValue as ModuleComment)
            12 -> moduleItem = Module.ModuleItem.ModuleInteraction(fieldValue as ModuleInteraction)
            13 -> moduleItem = Module.ModuleItem.ModuleAuthorForward(fieldValue as ModuleAuthorForward)
            14 -> moduleItem = Module.ModuleItem.ModuleAd(fieldValue as ModuleAd)
            15 -> moduleItem = Module.ModuleItem.ModuleBanner(fieldValue as ModuleBanner)
            16 -> moduleItem = Module.ModuleItem.ModuleItemNull(fieldValue as ModuleItemNull)
            17 -> moduleItem = Module.ModuleItem.ModuleShareInfo(fieldValue as ModuleShareInfo)
            18 -> moduleItem = Module.ModuleItem.ModuleRecommend(fieldValue as ModuleRecommend)
            19 -> moduleItem = Module.ModuleItem.ModuleTop(fieldValue as ModuleTop)
            20 -> moduleItem = Module.ModuleItem.ModuleButtom(fieldValue as ModuleButtom)
            // Field 21 decodes a ModuleStat like field 9 but wraps it as ModuleStatForward, which
            // keeps the two fields distinguishable after decoding.
            21 -> moduleItem = Module.ModuleItem.ModuleStatForward(fieldValue as ModuleStat)
            else -> {}
        }
    }

    // The unknown fields gathered by readMessage are stored with the message, so protoMergeImpl
    // can carry them into merged results.
    return Module(moduleType, moduleItem, unknownFields)
}

/**
 * Like the other orDefault overloads, this returns ModuleAd.defaultInstance in place of null and
 * uses its own JsName.
 */
@Export @JsName("orDefaultForModuleAd") fun ModuleAd?.orDefault(): ModuleAd =
    this ?: ModuleAd.defaultInstance
