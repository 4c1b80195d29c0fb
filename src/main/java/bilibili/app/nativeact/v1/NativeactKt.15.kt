package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Builds VoteParams by starting every field at 0 or an empty string, then letting readMessage call
 * the lambda once for each decoded field. A field number that appears twice keeps its last value.
 * Numbers outside 1 to 5 match no branch. The result of readMessage becomes unknownFields.
 */
internal fun VoteParams.Companion.decodeWithImpl(u: MessageDecoder): VoteParams {
  var action: kotlin.Int = 0
  var sid: kotlin.Long = 0L
  var gid: kotlin.Long = 0L
  var sourceItemId: kotlin.Long = 0L
  var type: kotlin.String = ""
  val unknownFields = u.readMessage(VoteParams) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Each cast assumes the decoder hands over the Kotlin type for that field number. A value of
      // any other type throws ClassCastException.
      1 -> action = _fieldValue as kotlin.Int
      2 -> sid = _fieldValue as kotlin.Long
      3 -> gid = _fieldValue as kotlin.Long
      4 -> sourceItemId = _fieldValue as kotlin.Long
      5 -> type = _fieldValue as kotlin.String
    }
  }
  return VoteParams(
    action = action,
    sid = sid,
    gid = gid,
    sourceItemId = sourceItemId,
    type = type,
    unknownFields = unknownFields
  )
}

/**
 * A null receiver yields the shared defaultInstance, so callers never handle null. The JsName
 * keeps this orDefault distinct from the others when exported.
 */
@Export
@JsName("orDefaultForVoteProgress")
public fun VoteProgress?.orDefault(): VoteProgress = this ?: VoteProgress.defaultInstance

/**
 * When plus is null or not a VoteProgress, the receiver is returned unchanged. Otherwise area is
 * merged only if the receiver has one, and style comes from plus. Items are appended, so 2 items
 * plus 3 items gives 5.
 */
internal fun VoteProgress.protoMergeImpl(plus: Message?): VoteProgress = (plus as? VoteProgress)?.let {
   it.copy(
    area = area?.plus(plus.area) ?: plus.area,
    style = plus.style,
    items = items + plus.items,
    unknownFields = unknownFields + plus.unknownFields
   )
  } ?: this

internal fun VoteProgress.Companion.decodeWithImpl(u: MessageDecoder): VoteProgress {
  var area: Area? = null
  // The style default is whatever enum entry fromValue maps 0 to.
  var style: VoteProgressStyle = VoteProgressStyle.fromValue(0)
  // The builder stays null until field 3 first appears. Each occurrence appends its whole
  // sequence, so split repeated data accumulates in arrival order.
  var items: ListWithSize.Builder<VoteProgress.VoteProgressItem>? = null
  val unknownFields = u.readMessage(VoteProgress) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> area = _fieldValue as Area
      2 -> style = _fieldValue as VoteProgressStyle
      3 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<VoteProgress.VoteProgressItem> }
    }
  }
  return VoteProgress(
    area = area,
    style = style,
    items = ListWithSize.Builder.fixed(items),
    unknownFields = unknownFields
  )
}

@Export
@JsName("orDefaultForVoteProgressVoteProgressItem")
public fun VoteProgress.VoteProgressItem?.orDefault(): VoteProgress.VoteProgressItem = this ?: VoteProgress.VoteProgressItem.defaultInstance

/**
 * Color, num and sourceItemId always take plus's values, even when those are empty or 0. Merging
 * therefore never keeps the receiver's scalars, only its unknown fields.
 */
internal fun VoteProgress.VoteProgressItem.protoMergeImpl(plus: Message?): VoteProgress.VoteProgressItem = (plus as? VoteProgress.VoteProgressItem)?.let {
   it.copy(
    color = plus.color,
    num = plus.num,
    sourceItemId = plus.sourceItemId,
    unknownFields = unknownFields + plus.unknownFields
   )
  } ?: this

/**
 * Decodes the same way as VoteParams. Fields 1 to 3 overwrite locals that start at empty or 0.
 */
internal fun VoteProgress.VoteProgressItem.Companion.decodeWithImpl(u: MessageDecoder): VoteProgress.VoteProgressItem {
  var color: kotlin.String = ""
  var num: kotlin.Long = 0L
  var sourceItemId: kotlin.Long = 0L
  val unknownFields = u.readMessage(VoteProgress.VoteProgressItem) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> color = _fieldValue as kotlin.String
      2 -> num = _fieldValue as kotlin.Long
      3 -> sourceItemId = _fieldValue as kotlin.Long
    }
  }
  return VoteProgress.VoteProgressItem(
    color = color,
    num = num,
    sourceItemId = sourceItemId,
    unknownFields = unknownFields
  )
}

@Export
@JsName("orDefaultForVoteReq")
public fun VoteReq?.orDefault(): VoteReq = this ?: VoteReq.defaultInstance

/**
 * rawParams is replaced outright. params is merged recursively only when the receiver already has
 * one, and otherwise plus.params is taken.
 */
internal fun VoteReq.protoMergeImpl(plus: Message?): VoteReq = (plus as? VoteReq)?.let {
   it.copy(
    rawParams = plus.rawParams,
    params = params?.plus(plus.params) ?: plus.params,
    unknownFields = unknownFields + plus.unknownFields
   )
  } ?: this

/**
 * params stays null unless field 2 is present.
 */
internal fun VoteReq.Companion.decodeWithImpl(u: MessageDecoder): VoteReq {
  var rawParams: kotlin.String = ""
  var params: VoteParams? = null
  val unknownFields = u.readMessage(VoteReq) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> rawParams = _fieldValue as kotlin.String
      2 -> params = _fieldValue as VoteParams
    }
  }
  return VoteReq(
    rawParams = rawParams,
    params = params,
    unknownFields = unknownFields
  )
}

@Export
@JsName("orDefaultForVoteResp")
public fun VoteResp?.orDefault(): VoteResp = this ?: VoteResp.defaultInstance

/**
 * All three scalar fields are replaced by plus's values. Only the unknown fields are combined.
 */
internal fun VoteResp.protoMergeImpl(plus: Message?): VoteResp = (plus as? VoteResp)?.let {
   it.copy(
    voteParams = plus.voteParams,
    leftNum = plus.leftNum,
    canVoteNum = plus.canVoteNum,
    unknownFields = unknownFields + plus.unknownFields
   )
  } ?: this

/**
 * Decodes the same way as the other messages, with zero and empty defaults and the last occurrence
 * of each field winning.
 */
internal fun VoteResp.Companion.decodeWithImpl(u: MessageDecoder): VoteResp {
  var voteParams: kotlin.String = ""
  var leftNum: kotlin.Long = 0L
  var canVoteNum: kotlin.Long = 0L
  val unknownFields = u.readMessage(VoteResp) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> voteParams = _fieldValue as kotlin.String
      2 -> leftNum = _fieldValue as kotlin.Long
      3 -> canVoteNum = _fieldValue as kotlin.Long
    }
  }
  return VoteResp(
    voteParams = voteParams,
    leftNum = leftNum,
    canVoteNum = canVoteNum,
    unknownFields = unknownFields
  )
}
