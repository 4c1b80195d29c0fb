/*
 * Decodes, merges and defaults three dynamic-gateway messages: ModuleDescGoods, ModuleDispute and
 * ModuleDynamic. Each decodeWithImpl starts from default values and passes a callback to
 * MessageDecoder.readMessage. That callback receives each field's number and its already-typed
 * value and stores the value in a local variable or a Ref holder. The message is then built from
 * those values plus the unknown fields that readMessage returns. Each protoMergeImpl returns the
 * receiver unchanged when the other message is null or of another type, and each orDefault turns
 * null into the type's shared defaultInstance.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Writes one decoded field into Ref holders owned by the caller, so a readMessage callback can
 * update state kept outside the closure. Field 1 is repeated and accumulates, fields 2 and 3 are
 * overwritten so the last occurrence wins, and any other field number leaves all three holders
 * untouched.
 */
private fun decodeWithImplLambda249(
    field1: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    field2: Ref.ObjectRef<String?>,
    field3: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    `_fieldValue`: Any,
): Unit {
  when (fieldNumber) {
    // The repeated value arrives as a Sequence, and the builder is created only on first use; two
    // occurrences carrying 2 and 3 elements leave 5 elements in order.
    1 -> field1.element = (field1.element ?: ListWithSize.Builder<Any?>()).also { it.addAll(`_fieldValue` as Sequence<Any?>) }
    2 -> field2.element = `_fieldValue` as String
    3 -> field3.element = `_fieldValue` as String
  }
}

@Export @JsName(name = "orDefaultForModuleDescGoods")
fun ModuleDescGoods?.orDefault(): ModuleDescGoods = this ?: ModuleDescGoods.defaultInstance

/**
 * copy is called on the other message, so every scalar field comes from it even when it holds a
 * default such as "" or 0. openWhiteList is concatenated with the receiver's elements first, and
 * unknown fields from both sides are combined.
 */
internal fun ModuleDescGoods.protoMergeImpl(plus: Message?): ModuleDescGoods = (plus as?
    ModuleDescGoods)?.let {
    it.copy(
        openWhiteList = openWhiteList + it.openWhiteList, 
        unknownFields = unknownFields + it.unknownFields
    )
}
?: this

/**
 * The locals start at the values a message gets when a field is absent (0, "", 0L, false), so any
 * field missing from the input keeps that value. openWhiteList stays null until field 5 is seen.
 */
internal fun ModuleDescGoods.Companion.decodeWithImpl(u: MessageDecoder): ModuleDescGoods {
  var closeWhiteList: Int = 0
  var image: String = ""
  var name: String = ""
  var openNum: Long = 0L
  var openWhiteList: ListWithSize.Builder<Any?>? = null
  var sourceId: Boolean = false
  var userId: String = ""
  var usercard: String = ""
  val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
    when (_fieldNumber) {
      1 -> closeWhiteList = `_fieldValue` as Int
      2 -> image = `_fieldValue` as String
      3 -> name = `_fieldValue` as String
      4 -> openNum = `_fieldValue` as Long
      // Like field 1 of decodeWithImplLambda249, each occurrence appends its whole Sequence to a
      // builder created on first use, so repeated chunks are concatenated rather than replaced.
      5 -> openWhiteList = (openWhiteList ?: ListWithSize.Builder<Any?>()).also { it.addAll(`_fieldValue` as Sequence<Any?>) }
      6 -> sourceId = `_fieldValue` as Boolean
      7 -> userId = `_fieldValue` as String
      8 -> usercard = `_fieldValue` as String
    }
  }
  // The constructor arguments are positional, so their order must match the parameter order of
  // ModuleDescGoods. The builder, which may still be null, is turned into the list by
  // ListWithSize.Builder.fixed.
  return ModuleDescGoods(closeWhiteList,
      image, name, openNum,
      ListWithSize.Builder.fixed(openWhiteList) as List<Nothing>, sourceId, userId,
      usercard, unknownFields)
}

@Export @JsName(name = "orDefaultForModuleDispute")
fun ModuleDispute?.orDefault(): ModuleDispute = this ?: ModuleDispute.defaultInstance

/**
 * Only unknown fields are combined; dispute, jumpUrl and status are all taken from the other
 * message because copy is called on it.
 */
internal fun ModuleDispute.protoMergeImpl(plus: Message?): ModuleDispute = (plus as?
    ModuleDispute)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
}
?: this

/**
 * Each of the three string fields starts as "" and is overwritten by its last occurrence; all
 * other field numbers end up in the unknown fields that readMessage returns.
 */
internal fun ModuleDispute.Companion.decodeWithImpl(u: MessageDecoder): ModuleDispute {
  var dispute: String = ""
  var jumpUrl: String = ""
  var status: String = ""
  val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
    when (_fieldNumber) {
      1 -> dispute = `_fieldValue` as String
      2 -> jumpUrl = `_fieldValue` as String
      3 -> status = `_fieldValue` as String
    }
  }
  return ModuleDispute(dispute, jumpUrl,
      status, unknownFields)
}

/**
 * Field 1 sets the type; fields 2 to 17 are the cases of the moduleItem oneof (the descriptor of ModuleDynamic), the
 * last one read wins. Other numbers are not handled here.
 */
private fun decodeWithImplLambda256(
    dynType: Ref.ObjectRef<ModuleDynamicType>,
    moduleItem: Ref.ObjectRef<ModuleDynamic.ModuleItem<*>?>,
    fieldNumber: Int,
    `_fieldValue`: Any,
): Unit {
  when (fieldNumber) {
    // The value is already a ModuleDynamicType when the callback receives it, so no conversion
    // from the number happens here.
    1 -> dynType.element = `_fieldValue` as ModuleDynamicType
    2 -> moduleItem.element = ModuleDynamic.ModuleItem.DynArchive(`_fieldValue` as MdlDynArchive)
    3 -> moduleItem.element = ModuleDynamic.ModuleItem.DynPgc(`_fieldValue` as MdlDynPGC)
    4 -> moduleItem.element = ModuleDynamic.ModuleItem.DynCourSeason(`_fieldValue` as MdlDynCourSeason)
    5 -> moduleItem.element = ModuleDynamic.ModuleItem.DynCourBatch(`_fieldValue` as MdlDynCourBatch)
    6 -> moduleItem.element = ModuleDynamic.ModuleItem.DynForward(`_fieldValue` as MdlDynForward)
    7 -> moduleItem.element = ModuleDynamic.ModuleItem.DynDraw(`_fieldValue` as MdlDynDraw)
    8 -> moduleItem.element = ModuleDynamic.ModuleItem.DynArticle(`_fieldValue` as MdlDynArticle)
    9 -> moduleItem.element = ModuleDynamic.ModuleItem.DynMusic(`_fieldValue` as MdlDynMusic)
    10 -> moduleItem.element = ModuleDynamic.ModuleItem.DynCommon(`_fieldValue` as MdlDynCommon)
    11 -> moduleItem.element = ModuleDynamic.ModuleItem.DynCommonLive(`_fieldValue` as MdlDynLive)
    12 -> moduleItem.element = ModuleDynamic.ModuleItem.DynMedialist(`_fieldValue` as MdlDynMedialist)
    13 -> moduleItem.element = ModuleDynamic.ModuleItem.DynApplet(`_fieldValue` as MdlDynApplet)
    14 -> moduleItem.element = ModuleDynamic.ModuleItem.DynSubscription(`_fieldValue` as MdlDynSubscription)
    15 -> moduleItem.element = ModuleDynamic.ModuleItem.DynLiveRcmd(`_fieldValue` as MdlDynLiveRcmd)
    16 -> moduleItem.element = ModuleDynamic.ModuleItem.DynUgcSeason(`_fieldValue` as MdlDynUGCSeason)
    17 -> moduleItem.element = ModuleDynamic.ModuleItem.DynSubscriptionNew(`_fieldValue` as MdlDynSubscriptionNew)
  }
}

@Export @JsName(name = "orDefaultForModuleDynamic")
fun ModuleDynamic?.orDefault(): ModuleDynamic = this ?: ModuleDynamic.defaultInstance

/**
 * Apart from the oneof handling below, dynType comes from the other message through copy, and the
 * unknown fields of both sides are combined.
 */
internal fun ModuleDynamic.protoMergeImpl(plus: Message?): ModuleDynamic = (plus as?
    ModuleDynamic)?.let {
    // Same oneof case on both sides: merge the values; otherwise the other side's item wins if set
    it.copy(moduleItem = when {
        // Two items of the same case merge their payloads with +. For example, DynDraw on both
        // sides yields one DynDraw holding the merged draw message.
        moduleItem is ModuleDynamic.ModuleItem.DynArchive && it.moduleItem is ModuleDynamic.ModuleItem.DynArchive ->
            ModuleDynamic.ModuleItem.DynArchive(moduleItem.value + it.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynPgc && it.moduleItem is ModuleDynamic.ModuleItem.DynPgc ->
            ModuleDynamic.ModuleItem.DynPgc(moduleItem.value + it.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynCourSeason && it.moduleItem is ModuleDynamic.ModuleItem.DynCourSeason ->
            ModuleDynamic.ModuleItem.DynCourSeason(moduleItem.value + it.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynCourBatch && it.moduleItem is ModuleDynamic.ModuleItem.DynCourBatch ->
            ModuleDynamic.ModuleItem.DynCourBatch(moduleItem.value + it.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynForward && it.moduleItem is ModuleDynamic.ModuleItem.DynForward ->
            ModuleDynamic.ModuleItem.DynForward(moduleItem.value + it.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynDraw && it.moduleItem is ModuleDynamic.ModuleItem.DynDraw ->
            ModuleDynamic.ModuleItem.DynDraw(moduleItem.value + it.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynArticle && it.moduleItem is ModuleDynamic.ModuleItem.DynArticle ->
            ModuleDynamic.ModuleItem.DynArticle(moduleItem.value + it.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynMusic && it.moduleItem is ModuleDynamic.ModuleItem.DynMusic ->
            ModuleDynamic.ModuleItem.DynMusic(moduleItem.value + it.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynCommon && it.moduleItem is ModuleDynamic.ModuleItem.DynCommon ->
            ModuleDynamic.ModuleItem.DynCommon(moduleItem.value + it.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynCommonLive && it.moduleItem is ModuleDynamic.ModuleItem.DynCommonLive ->
            ModuleDynamic.ModuleItem.DynCommonLive(moduleItem.value + it.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynMedialist && it.moduleItem is ModuleDynamic.ModuleItem.DynMedialist ->
            ModuleDynamic.ModuleItem.DynMedialist(moduleItem.value + it.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynApplet && it.moduleItem is ModuleDynamic.ModuleItem.DynApplet ->
            ModuleDynamic.ModuleItem.DynApplet(moduleItem.value + it.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynSubscription && it.moduleItem is ModuleDynamic.ModuleItem.DynSubscription ->
            ModuleDynamic.ModuleItem.DynSubscription(moduleItem.value + it.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynLiveRcmd && it.moduleItem is ModuleDynamic.ModuleItem.DynLiveRcmd ->
            ModuleDynamic.ModuleItem.DynLiveRcmd(moduleItem.value + it.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynUgcSeason && it.moduleItem is ModuleDynamic.ModuleItem.DynUgcSeason ->
            ModuleDynamic.ModuleItem.DynUgcSeason(moduleItem.value + it.moduleItem.value)
        moduleItem is ModuleDynamic.ModuleItem.DynSubscriptionNew && it.moduleItem is ModuleDynamic.ModuleItem.DynSubscriptionNew ->
            ModuleDynamic.ModuleItem.DynSubscriptionNew(moduleItem.value + it.moduleItem.value)
        else ->
            it.moduleItem ?: moduleItem
    }, unknownFields = unknownFields +
        it.unknownFields)
}
?: this

/**
 * Ref.ObjectRef holders replace plain vars so that decodeWithImplLambda256, which sits outside
 * this closure, can write the decoded values.
 */
internal fun ModuleDynamic.Companion.decodeWithImpl(u: MessageDecoder): ModuleDynamic {
  val dynType = Ref.ObjectRef<ModuleDynamicType>()
  // The enum value 0 is set before reading, so a message without field 1 still gets a non-null
  // type.
  dynType.element = ModuleDynamicType.fromValue(0)
  // A null element means no oneof case was present, and it stays null unless one of fields 2 to 17
  // is read.
  val moduleItem = Ref.ObjectRef<ModuleDynamic.ModuleItem<*>?>()
  val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
    decodeWithImplLambda256(dynType, moduleItem, _fieldNumber, _fieldValue)
  }
  // The constructor takes whatever the holders contain after readMessage has consumed the whole
  // message.
  return ModuleDynamic(dynType.element, moduleItem.element, unknownFields)
}
