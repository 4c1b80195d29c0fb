/*
 * Decodes, merges and null-defaults the short-video messages of this package. Each decodeWithImpl
 * starts every field at zero, empty or null, lets readMessage call back once per field it reads,
 * keeps the last value of a singular field, and appends the chunks of a repeated field to one
 * builder. Fields with no case in the when are not assigned here; readMessage returns what it
 * gathers as unknownFields, which is stored on the result. Each protoMergeImpl copies the
 * argument, so its scalars win, concatenates lists with the receiver's entries first, and merges
 * nested messages and unknown fields.
 */
package bilibili.app.dynamic.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Field 1 is repeated and can arrive as several sequences, so the builder is created on the first
 * one and later ones are appended in wire order.
 */
internal fun SVideoModuleStat.Companion.decodeWithImpl(u: MessageDecoder): SVideoModuleStat {
  var statInfo: ListWithSize.Builder<SVideoStatInfo>? = null
  var shareInfo: ShareInfo? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> statInfo = (statInfo ?: ListWithSize.Builder()).apply {
        this += _fieldValue as Sequence<SVideoStatInfo>
      }
      2 -> shareInfo = _fieldValue as ShareInfo
    }
  }

  // fixed gets the builder, which is still null if field 1 never appeared in the input.
  return SVideoModuleStat(
      ListWithSize.Builder.fixed(statInfo),
      shareInfo,
      unknownFields
  )
}

@Export
@JsName("orDefaultForSVideoReply")
public fun SVideoReply?.orDefault(): SVideoReply = this ?: SVideoReply.defaultInstance

/**
 * A null or differently typed argument leaves the receiver unchanged. Example: receiver list [a]
 * with offset "x" merged with list [b] and offset "y" gives list [a, b] and offset "y".
 */
internal fun SVideoReply.protoMergeImpl(plus: Message?): SVideoReply = (plus as?
    SVideoReply)?.let {
  it.copy(
    list = list + it.list,
    top = top?.plus(it.top) ?: it.top,
    unknownFields = unknownFields + it.unknownFields
  )
} ?:
    this

internal fun SVideoReply.Companion.decodeWithImpl(u: MessageDecoder): SVideoReply {
  var list: ListWithSize.Builder<SVideoItem>? = null
  var offset = ""
  var hasMore = 0
  var top: SVideoTop? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> list = (list ?: ListWithSize.Builder()).apply {
        this += _fieldValue as Sequence<SVideoItem>
      }
      2 -> offset = _fieldValue as String
      // A later occurrence of field 3 overwrites an earlier one, since each case simply reassigns.
      3 -> hasMore = _fieldValue as Int
      4 -> top = _fieldValue as SVideoTop
    }
  }

  return SVideoReply(
      ListWithSize.Builder.fixed(list),
      offset,
      hasMore,
      top,
      unknownFields
  )
}

@Export
@JsName("orDefaultForSVideoReq")
public fun SVideoReq?.orDefault(): SVideoReq = this ?: SVideoReq.defaultInstance

/**
 * Both nested messages merge the same way: receiver's value plus the argument's when the receiver
 * has one, otherwise the argument's value as is.
 */
internal fun SVideoReq.protoMergeImpl(plus: Message?): SVideoReq = (plus as?
    SVideoReq)?.let {
  it.copy(
    playerPreload = playerPreload?.plus(it.playerPreload) ?: it.playerPreload,
    playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
    unknownFields = unknownFields + it.unknownFields
  )
} ?:
    this

internal fun SVideoReq.Companion.decodeWithImpl(u: MessageDecoder): SVideoReq {
  var oid = 0L
  // Starts from the enum entry for 0, so a request without field 2 still gets a type.
  var type: bilibili.app.dynamic.v1.SVideoType =
      bilibili.app.dynamic.v1.SVideoType.fromValue(0)
  var offset = ""
  var qn = 0
  var fnver = 0
  var fnval = 0
  var forceHost = 0
  var fourk = 0
  var spmid = ""
  var fromSpmid = ""
  var playerPreload: bilibili.app.dynamic.v1.PlayerPreloadParams? = null
  var focusAid = 0L
  var playerArgs: PlayerArgs? = null

  // Fields 1 through 13 map one-to-one onto the constructor arguments below, in the same order.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> oid = _fieldValue as Long
      2 -> type = _fieldValue as bilibili.app.dynamic.v1.SVideoType
      3 -> offset = _fieldValue as String
      4 -> qn = _fieldValue as Int
      5 -> fnver = _fieldValue as Int
      6 -> fnval = _fieldValue as Int
      7 -> forceHost = _fieldValue as Int
      8 -> fourk = _fieldValue as Int
      9 -> spmid = _fieldValue as String
      10 -> fromSpmid = _fieldValue as String
      11 -> playerPreload = _fieldValue as bilibili.app.dynamic.v1.PlayerPreloadParams
      12 -> focusAid = _fieldValue as Long
      13 -> playerArgs = _fieldValue as PlayerArgs
    }
  }

  return SVideoReq(
      oid,
      type,
      offset,
      qn,
      fnver,
      fnval,
      forceHost,
      fourk,
      spmid,
      fromSpmid,
      playerPreload,
      focusAid,
      playerArgs,
      unknownFields
  )
}

@Export
@JsName("orDefaultForSVideoStatInfo")
public fun SVideoStatInfo?.orDefault(): SVideoStatInfo = this ?: SVideoStatInfo.defaultInstance

/**
 * The copy is made from the argument, so icon, num, selected and uri all come from it and only
 * unknown fields combine both sides.
 */
internal fun SVideoStatInfo.protoMergeImpl(plus: Message?): SVideoStatInfo = (plus as?
    SVideoStatInfo)?.let {
  it.copy(
    unknownFields = unknownFields + it.unknownFields
  )
} ?:
    this

internal fun SVideoStatInfo.Companion.decodeWithImpl(u: MessageDecoder): SVideoStatInfo {
  var icon = 0
  var num = 0L
  var selected = 0
  var uri = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> icon = _fieldValue as Int
      2 -> num = _fieldValue as Long
      3 -> selected = _fieldValue as Int
      4 -> uri = _fieldValue as String
    }
  }

  return SVideoStatInfo(
      icon,
      num,
      selected,
      uri,
      unknownFields
  )
}

@Export
@JsName("orDefaultForSVideoTop")
public fun SVideoTop?.orDefault(): SVideoTop = this ?: SVideoTop.defaultInstance

/**
 * Title and desc come only from the argument; the receiver contributes only its unknown fields.
 */
internal fun SVideoTop.protoMergeImpl(plus: Message?): SVideoTop = (plus as? SVideoTop)?.let {
  it.copy(
    unknownFields = unknownFields + it.unknownFields
  )
} ?:
    this

internal fun SVideoTop.Companion.decodeWithImpl(u: MessageDecoder): SVideoTop {
  var title = ""
  var desc = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> title = _fieldValue as String
      2 -> desc = _fieldValue as String
    }
  }

  return SVideoTop(
      title,
      desc,
      unknownFields
  )
}

@Export
@JsName("orDefaultForTabOffset")
public fun TabOffset?.orDefault(): TabOffset = this ?: TabOffset.defaultInstance

/**
 * Tab and offset come only from the argument, and the two sets of unknown fields are combined.
 */
internal fun TabOffset.protoMergeImpl(plus: Message?): TabOffset = (plus as? TabOffset)?.let {
  it.copy(
    unknownFields = unknownFields + it.unknownFields
  )
} ?:
    this

internal fun TabOffset.Companion.decodeWithImpl(u: MessageDecoder): TabOffset {
  // Without field 1 the tab stays 0, matching a message that carried no tab.
  var tab = 0
  var offset = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> tab = _fieldValue as Int
      2 -> offset = _fieldValue as String
    }
  }

  return TabOffset(
      tab,
      offset,
      unknownFields
  )
}

@Export
@JsName("orDefaultForUpListItem")
public fun UpListItem?.orDefault(): UpListItem = this ?: UpListItem.defaultInstance

/**
 * Same merge rule as the other single-value messages: the argument's fields plus both sets of
 * unknown fields.
 */
internal fun UpListItem.protoMergeImpl(plus: Message?): UpListItem = (plus as? UpListItem)?.let {
  it.copy(
    unknownFields = unknownFields + it.unknownFields
  )
} ?:
    this
