/*
 * Decodes and merges several dynamic-feed protobuf messages that share the DynamicKt facade class.
 * Each message has three extensions. orDefault replaces null with the type's defaultInstance.
 * decodeWithImpl gathers fields from MessageDecoder.readMessage's per-field callback into local
 * variables and builds the message once reading ends. protoMergeImpl combines a receiver with
 * another message of the same type by calling copy on the argument. The calls share no state,
 * since each decode owns its locals.
 */
@file:JvmMultifileClass
@file:JvmName("DynamicKt")

package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.MessageDecoder

// Stores one decoded field value of a ten-field message into the holder for its field number.
private fun assignDecodedField(field1: Ref.LongRef, field2: Ref.ObjectRef<String?>, field3: Ref.IntRef, field4: Ref.IntRef, field5: Ref.ObjectRef<PlayurlParam?>, field6: Ref.IntRef, field7: Ref.ObjectRef<String?>, field8: Ref.ObjectRef<String?>, field9: Ref.ObjectRef<PlayerArgs?>, field10: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any): Unit {
  // Field numbers outside 1 to 10 reach the empty else branch and are dropped. A value whose
  // runtime type does not match its case's cast throws ClassCastException.
  when(fieldNumber) {
    1 -> { field1.element = fieldValue as Long }
    2 -> { field2.element = fieldValue as String }
    3 -> { field3.element = fieldValue as Int }
    4 -> { field4.element = fieldValue as Int }
    5 -> { field5.element = fieldValue as PlayurlParam }
    6 -> { field6.element = fieldValue as Int }
    7 -> { field7.element = fieldValue as String }
    8 -> { field8.element = fieldValue as String }
    9 -> { field9.element = fieldValue as PlayerArgs }
    10 -> { field10.element = fieldValue as String }
    else -> {}
  }
}

/**
 * Because the function is inline, the null check runs at the call site, and a null receiver yields
 * DynAllReply.defaultInstance.
 */
@Export
@JsName("orDefaultForDynAllReply")
@Suppress("NOTHING_TO_INLINE")
public inline fun DynAllReply?.orDefault(): DynAllReply = this ?: DynAllReply.defaultInstance

/**
 * When plus is null or another message type, the receiver is returned unchanged. Otherwise each
 * submessage is merged with the receiver's value first, or taken from plus if the receiver's is
 * null, and the unknown fields are appended receiver first.
 */
internal fun DynAllReply.protoMergeImpl(plus: obnerio.Message?): DynAllReply = (plus as? DynAllReply)?.let {
  it.copy(
      dynamicList = dynamicList?.plus(it.dynamicList) ?: it.dynamicList,
      upList = upList?.plus(it.upList) ?: it.upList,
      topicList = topicList?.plus(it.topicList) ?: it.topicList,
      unfollow = unfollow?.plus(it.unfollow) ?: it.unfollow,
      regionRcmd = regionRcmd?.plus(it.regionRcmd) ?: it.regionRcmd,
      config = config?.plus(it.config) ?: it.config,
      unknownFields = unknownFields + it.unknownFields
  )
} ?: this

/**
 * Every field starts as null, so a submessage missing from the input stays null rather than
 * becoming a default instance.
 */
internal fun DynAllReply.Companion.decodeWithImpl(u: MessageDecoder): DynAllReply {
  var dynamicList: DynamicList? = null
  var upList: CardVideoUpList? = null
  var topicList: TopicList? = null
  var unfollow: Unfollow? = null
  var regionRcmd: DynRegionRcmd? = null
  var config: Config? = null

  // readMessage invokes the lambda once per decoded field, so a repeated field number overwrites
  // the earlier value and the last one wins. Numbers not listed are ignored here, and what
  // readMessage returns is kept as unknownFields.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when(fieldNumber) {
      1 -> { dynamicList = fieldValue as DynamicList }
      2 -> { upList = fieldValue as CardVideoUpList }
      3 -> { topicList = fieldValue as TopicList }
      4 -> { unfollow = fieldValue as Unfollow }
      5 -> { regionRcmd = fieldValue as DynRegionRcmd }
      6 -> { config = fieldValue as Config }
      else -> {}
    }
  }

  return DynAllReply(
      dynamicList = dynamicList,
      upList = upList,
      topicList = topicList,
      unfollow = unfollow,
      regionRcmd = regionRcmd,
      config = config,
      unknownFields = unknownFields
  )
}

@Export
@JsName("orDefaultForDynAllReq")
@Suppress("NOTHING_TO_INLINE")
public inline fun DynAllReq?.orDefault(): DynAllReq = this ?: DynAllReq.defaultInstance

/**
 * Only the four submessages are merged. Every string, int, long and enum field comes from the
 * argument through copy, so plus's values replace the receiver's even when they are zero or empty.
 */
internal fun DynAllReq.protoMergeImpl(plus: obnerio.Message?): DynAllReq = (plus as? DynAllReq)?.let {
  it.copy(
      playurlParam = playurlParam?.plus(it.playurlParam) ?: it.playurlParam,
      rcmdUpsParam = rcmdUpsParam?.plus(it.rcmdUpsParam) ?: it.rcmdUpsParam,
      adParam = adParam?.plus(it.adParam) ?: it.adParam,
      playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
      unknownFields = unknownFields + it.unknownFields
  )
} ?: this

internal fun DynAllReq.Companion.decodeWithImpl(u: MessageDecoder): DynAllReq {
  // The locals start at empty string, zero and the enum entry for 0, so fields absent from the
  // input decode to those values.
  var payload: String = ""
  var localTime: String = ""
  var player: Int = 0
  var refreshType: Refresh = Refresh.fromValue(0)
  var playurlParam: PlayurlParam? = null
  var readLogVersion: String = ""
  var originalQuality: Int = 0
  var rcmdUpsParam: RcmdUPsParam? = null
  var adParam: AdParam? = null
  var otype: Int = 0
  var networkQuality: String = ""
  var playerArgs: PlayerArgs? = null
  var adloc: Long = 0L
  var original: Int = 0

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when(fieldNumber) {
      1 -> { payload = fieldValue as String }
      2 -> { localTime = fieldValue as String }
      3 -> { player = fieldValue as Int }
      4 -> { refreshType = fieldValue as Refresh }
      5 -> { playurlParam = fieldValue as PlayurlParam }
      6 -> { readLogVersion = fieldValue as String }
      7 -> { originalQuality = fieldValue as Int }
      8 -> { rcmdUpsParam = fieldValue as RcmdUPsParam }
      9 -> { adParam = fieldValue as AdParam }
      10 -> { otype = fieldValue as Int }
      11 -> { networkQuality = fieldValue as String }
      12 -> { playerArgs = fieldValue as PlayerArgs }
      13 -> { adloc = fieldValue as Long }
      14 -> { original = fieldValue as Int }
      else -> {}
    }
  }

  // Locals reach the constructor by field number, not by name. Field 1 becomes updateBaseline,
  // field 2 becomes offset, field 13 becomes tabRecallUid, and so on, following the when above.
  return DynAllReq(
      updateBaseline = payload,
      offset = localTime,
      page = player,
      refreshType = refreshType,
      playurlParam = playurlParam,
      assistBaseline = readLogVersion,
      localTime = originalQuality,
      rcmdUpsParam = rcmdUpsParam,
      adParam = adParam,
      coldStart = otype,
      from = networkQuality,
      playerArgs = playerArgs,
      tabRecallUid = adloc,
      tabRecallType = original,
      unknownFields = unknownFields
  )
}

@Export
@JsName("orDefaultForDynAllUpdOffsetReq")
@Suppress("NOTHING_TO_INLINE")
public inline fun DynAllUpdOffsetReq?.orDefault(): DynAllUpdOffsetReq = this ?:
    DynAllUpdOffsetReq.defaultInstance

/**
 * This type has no submessage or list fields, so a merge is the argument plus both unknown-field
 * sets. For example, a receiver with hostUid 5 merged with an argument whose hostUid is 0 yields
 * 0.
 */
internal fun DynAllUpdOffsetReq.protoMergeImpl(plus: obnerio.Message?): DynAllUpdOffsetReq = (plus as? DynAllUpdOffsetReq)?.let {
  it.copy(
      unknownFields = unknownFields + it.unknownFields
  )
} ?: this

internal fun DynAllUpdOffsetReq.Companion.decodeWithImpl(u: MessageDecoder): DynAllUpdOffsetReq {
  var version: Long = 0L
  var baseline: String = ""
  var refreshBaseline: String = ""
  var localTime: String = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when(fieldNumber) {
      1 -> { version = fieldValue as Long }
      2 -> { baseline = fieldValue as String }
      3 -> { refreshBaseline = fieldValue as String }
      4 -> { localTime = fieldValue as String }
      else -> {}
    }
  }

  // Field 1 fills hostUid, 2 fills readOffset, 3 fills footprint and 4 fills personalExtra,
  // whatever the local variable names say.
  return DynAllUpdOffsetReq(
      hostUid = version,
      readOffset = baseline,
      footprint = refreshBaseline,
      personalExtra = localTime,
      unknownFields = unknownFields
  )
}

@Export
@JsName("orDefaultForDynamicItem")
@Suppress("NOTHING_TO_INLINE")
public inline fun DynamicItem?.orDefault(): DynamicItem = this ?: DynamicItem.defaultInstance

/**
 * modules is concatenated, receiver's items first, while extend is merged like the submessages
 * above. cardType, itemType, hasFold and serverInfo come from plus.
 */
internal fun DynamicItem.protoMergeImpl(plus: obnerio.Message?): DynamicItem = (plus as? DynamicItem)?.let {
  it.copy(
      modules = modules + it.modules,
      extend = extend?.plus(it.extend) ?: it.extend,
      unknownFields = unknownFields + it.unknownFields
  )
} ?: this

internal fun DynamicItem.Companion.decodeWithImpl(u: MessageDecoder): DynamicItem {
  var next: DynamicType = DynamicType.fromValue(0)
  var previous: DynamicType = DynamicType.fromValue(0)
  var modules: ListWithSize.Builder<Module>? = null
  var extend: Extend? = null
  var level: Int = 0
  var selfVisible: String = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when(fieldNumber) {
      1 -> { next = fieldValue as DynamicType }
      2 -> { previous = fieldValue as DynamicType }
      // Repeated field 3 can arrive in several chunks. The builder is created on the first chunk
      // and each chunk's sequence is appended, so chunks of 2 and then 3 modules give 5 modules in
      // arrival order.
      3 -> { modules = (modules ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Module> } }
      4 -> { extend = fieldValue as Extend }
      5 -> { level = fieldValue as Int }
      6 -> { selfVisible = fieldValue as String }
      else -> {}
    }
  }

  // fixed receives the builder, which is still null if field 3 never appeared, and produces the
  // list stored on the item.
  return DynamicItem(
      cardType = next,
      itemType = previous,
      modules = ListWithSize.Builder.fixed(modules),
      extend = extend,
      hasFold = level,
      serverInfo = selfVisible,
      unknownFields = unknownFields
  )
}

@Export
@JsName("orDefaultForDynamicList")
@Suppress("NOTHING_TO_INLINE")
public inline fun DynamicList?.orDefault(): DynamicList = this ?: DynamicList.defaultInstance

/**
 * The lists are concatenated, so a receiver list [a, b] merged with [c] gives [a, b, c]. offset,
 * upHostMid, updateBaseline and hasMore are taken from plus.
 */
internal fun DynamicList.protoMergeImpl(plus: obnerio.Message?): DynamicList = (plus as? DynamicList)?.let {
  it.copy(
      list = list + it.list,
      unknownFields = unknownFields + it.unknownFields
  )
} ?: this

internal fun DynamicList.Companion.decodeWithImpl(u: MessageDecoder): DynamicList {
  var list: ListWithSize.Builder<DynamicItem>? = null
  var offset: Long = 0L
  var upHostMid: String = ""
  var updateBaseline: String = ""
  var hasMore: Boolean = false

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when(fieldNumber) {
      // This accumulates the same way as DynamicItem's modules, so items from every chunk of field
      // 1 are kept in order.
      1 -> { list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynamicItem> } }
      2 -> { offset = fieldValue as Long }
      3 -> { upHostMid = fieldValue as String }
      4 -> { updateBaseline = fieldValue as String }
      5 -> { hasMore = fieldValue as Boolean }
      else -> {}
    }
  }

  return DynamicList(
      list = ListWithSize.Builder.fixed(list),
      offset = offset,
      upHostMid = upHostMid,
      updateBaseline = updateBaseline,
      hasMore = hasMore,
      unknownFields = unknownFields
  )
}

@Export
@JsName("orDefaultForDynDetailReply")
@Suppress("NOTHING_TO_INLINE")
public inline fun DynDetailReply?.orDefault(): DynDetailReply = this ?: DynDetailReply.defaultInstance

/**
 * item merges into the receiver's item when both exist, and otherwise plus's item is used, even if
 * it is null.
 */
internal fun DynDetailReply.protoMergeImpl(plus: obnerio.Message?): DynDetailReply = (plus as? DynDetailReply)?.let {
  it.copy(
      item = item?.plus(it.item) ?: it.item,
      unknownFields = unknownFields + it.unknownFields
  )
} ?: this
