/*
 * Decodes and merges three message types: a goods description, a dispute notice and a dynamic
 * module whose body is one of several item variants. Each decoder starts every field at a default,
 * lets decoder.readMessage call back once per field with its number and value, assigns by number,
 * and builds the message with the unknown fields that readMessage returns. Each merge takes
 * another message and, only when it has the same type, starts from a copy of it, so scalar fields
 * come from the argument while lists, unknown fields and matching variant payloads are combined.
 * The orDefault helpers replace null with the shared defaultInstance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * If plus is not a ModuleDescGoods, including null, the receiver is returned unchanged. Otherwise
 * every scalar comes from plus, while openWhiteList and unknownFields are combined with +, with
 * the receiver's side on the left.
 */
internal fun ModuleDescGoods.protoMergeImpl(plus: Message?): ModuleDescGoods = (plus as? ModuleDescGoods)?.let {
    it.copy(
        openWhiteList = openWhiteList + plus.openWhiteList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ModuleDescGoods.Companion.decodeWithImpl(decoder: MessageDecoder): ModuleDescGoods {
    var id: Int = 0
    var title: String = ""
    var subtitle: String = ""
    var linkTitle: Long = 0L
    // Stays null until the first field 5 arrives, so a message without that field never creates a
    // builder.
    var openWhiteList: ListWithSize.Builder<String>? = null
    var hasSupply: Boolean = false
    var rcmdReason: String = ""
    var jumpUrl: String = ""
    var openWhiteListString: Int = 0
    var dynamicBgColor: String = ""

    // The result of readMessage becomes the built message's unknownFields. Field numbers outside 1
    // to 10 match no branch and are not assigned here.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->

when (fieldNumber) {
1 ->  {
// Each cast assumes the decoder delivers the Kotlin type that matches the field number. A mismatch
// throws ClassCastException.
id = fieldValue as Int
}
2 ->  {
title = fieldValue as String
}
3 ->  {
subtitle = fieldValue as String
}
4 ->  {
linkTitle = fieldValue as Long
}
5 ->  {
// Field 5 may occur several times, and every occurrence adds its sequence to the same builder. For
// example, occurrences carrying ["a"] and then ["b", "c"] leave three entries.
val v = openWhiteList
val v2 = if (v == null) {
ListWithSize.Builder<String>().also { openWhiteList = it }
} else {
v
}
v2.plusAssign(fieldValue as Sequence<String>)
}
6 ->  {
hasSupply = fieldValue as Boolean
}
7 ->  {
rcmdReason = fieldValue as String
}
8 ->  {
jumpUrl = fieldValue as String
}
// For scalar fields such as this one, a later occurrence overwrites an earlier one.
9 ->  {
openWhiteListString = fieldValue as Int
}
10 ->  {
dynamicBgColor = fieldValue as String
}
        }}

    // Fields absent from the input keep their starting defaults: 0, 0L, false or "".
    return ModuleDescGoods(
        id,
        title,
        subtitle,
        linkTitle,
        ListWithSize.Builder.fixed(openWhiteList),
        hasSupply,
        rcmdReason,
        jumpUrl,
        openWhiteListString,
        dynamicBgColor,
        unknownFields
    )
}
/**
 * A null receiver yields the shared default instance instead of null.
 */
@Export
@JsName(name = "orDefaultForModuleDispute")
public fun ModuleDispute?.orDefault(): ModuleDispute = this ?: ModuleDispute.defaultInstance

/**
 * Only unknownFields are combined. Title, url and reason are taken from plus whenever plus is a
 * ModuleDispute.
 */
internal fun ModuleDispute.protoMergeImpl(plus: Message?): ModuleDispute = (plus as? ModuleDispute)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ModuleDispute.Companion.decodeWithImpl(decoder: MessageDecoder): ModuleDispute {
    var title: String = ""
    var url: String = ""
    var reason: String = ""

    // All three fields are strings, and a repeated number keeps the last value read.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->

when (fieldNumber) {
1 ->  {
title = fieldValue as String
}
2 ->  {
url = fieldValue as String
}
3 ->  {
reason = fieldValue as String
}
        }}

    return ModuleDispute(
        title,
        url,
        reason,
        unknownFields
    )
}
@Export
@JsName(name = "orDefaultForModuleDynamic")
public fun ModuleDynamic?.orDefault(): ModuleDynamic = this ?: ModuleDynamic.defaultInstance

/**
 * moduleItem holds one variant at a time. When both sides hold the same variant, their payloads
 * are merged with +. Otherwise plus's item wins, and the receiver's item is kept only when plus
 * has none.
 */
internal fun ModuleDynamic.protoMergeImpl(plus: Message?): ModuleDynamic = (plus as? ModuleDynamic)?.let {
    it.copy(
        moduleItem = when {
            // For example, receiver DynDraw and plus DynDraw give DynDraw with the merged payload.
            // Receiver DynDraw and plus DynMusic give plus's DynMusic. Receiver DynDraw and a null
            // item in plus keep DynDraw.
            moduleItem is ModuleDynamic.ModuleItem.DynArchive && plus.moduleItem is ModuleDynamic.ModuleItem.DynArchive ->
             ModuleDynamic.ModuleItem.DynArchive(moduleItem.value + plus.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynPgc && plus.moduleItem is ModuleDynamic.ModuleItem.DynPgc ->
             ModuleDynamic.ModuleItem.DynPgc(moduleItem.value + plus.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynCourSeason && plus.moduleItem is ModuleDynamic.ModuleItem.DynCourSeason ->
             ModuleDynamic.ModuleItem.DynCourSeason(moduleItem.value + plus.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynCourBatch && plus.moduleItem is ModuleDynamic.ModuleItem.DynCourBatch ->
             ModuleDynamic.ModuleItem.DynCourBatch(moduleItem.value + plus.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynForward && plus.moduleItem is ModuleDynamic.ModuleItem.DynForward ->
             ModuleDynamic.ModuleItem.DynForward(moduleItem.value + plus.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynDraw && plus.moduleItem is ModuleDynamic.ModuleItem.DynDraw ->
             ModuleDynamic.ModuleItem.DynDraw(moduleItem.value + plus.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynArticle && plus.moduleItem is ModuleDynamic.ModuleItem.DynArticle ->
             ModuleDynamic.ModuleItem.DynArticle(moduleItem.value + plus.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynMusic && plus.moduleItem is ModuleDynamic.ModuleItem.DynMusic ->
             ModuleDynamic.ModuleItem.DynMusic(moduleItem.value + plus.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynCommon && plus.moduleItem is ModuleDynamic.ModuleItem.DynCommon ->
             ModuleDynamic.ModuleItem.DynCommon(moduleItem.value + plus.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynCommonLive && plus.moduleItem is ModuleDynamic.ModuleItem.DynCommonLive ->
             ModuleDynamic.ModuleItem.DynCommonLive(moduleItem.value + plus.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynMedialist && plus.moduleItem is ModuleDynamic.ModuleItem.DynMedialist ->
             ModuleDynamic.ModuleItem.DynMedialist(moduleItem.value + plus.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynApplet && plus.moduleItem is ModuleDynamic.ModuleItem.DynApplet ->
             ModuleDynamic.ModuleItem.DynApplet(moduleItem.value + plus.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynSubscription && plus.moduleItem is ModuleDynamic.ModuleItem.DynSubscription ->
             ModuleDynamic.ModuleItem.DynSubscription(moduleItem.value + plus.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynLiveRcmd && plus.moduleItem is ModuleDynamic.ModuleItem.DynLiveRcmd ->
             ModuleDynamic.ModuleItem.DynLiveRcmd(moduleItem.value + plus.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynUgcSeason && plus.moduleItem is ModuleDynamic.ModuleItem.DynUgcSeason ->
             ModuleDynamic.ModuleItem.DynUgcSeason(moduleItem.value + plus.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynSubscriptionNew && plus.moduleItem is ModuleDynamic.ModuleItem.DynSubscriptionNew ->
             ModuleDynamic.ModuleItem.DynSubscriptionNew(moduleItem.value + plus.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynCourBatchUp && plus.moduleItem is ModuleDynamic.ModuleItem.DynCourBatchUp ->
             ModuleDynamic.ModuleItem.DynCourBatchUp(moduleItem.value + plus.moduleItem.value)
        // Any variant without its own branch here falls through to the else rule, so plus's item
        // replaces the receiver's unmerged.
        moduleItem is ModuleDynamic.ModuleItem.DynTopicSet && plus.moduleItem is ModuleDynamic.ModuleItem.DynTopicSet ->
             ModuleDynamic.ModuleItem.DynTopicSet(moduleItem.value + plus.moduleItem.value)
            else -> plus.moduleItem ?: moduleItem
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

