/*
 * Gives six contract messages (the add and config requests and replies, the shared CommonReq and
 * ContractCard) three helpers each: a null-to-default accessor, a merge and a decoder. Decoding
 * assigns typed field values by number into local defaults, then builds the message with the
 * unknown fields the reader returns. Merging copies the incoming message, so its scalars win,
 * while nested CommonReq or ContractCard values and unknown fields combine both sides.
 * AddContractReq and ContractConfigReq share one field layout, and both embed CommonReq.
 */
package bilibili.polymer.contract.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver yields the shared default instance; each JsName gives an orDefault overload its
 * own exported JavaScript name so the overloads do not collide.
 */
@Export
@JsName("orDefaultForAddContractReply")
public fun AddContractReply?.orDefault(): AddContractReply = this ?: AddContractReply.defaultInstance

// Fields are taken from the incoming message; unknown fields of both sides are combined.
internal fun AddContractReply.protoMergeImpl(plus: obnerio.Message?): AddContractReply = (plus as? AddContractReply)?.let {
  // Incoming defaults also override: a receiver with allowMessage true merged with an incoming
  // false gives false. A null or differently typed plus returns the receiver unchanged.
  it.copy(
      unknownFields = unknownFields + it.unknownFields
  )
} ?: this

internal fun AddContractReply.Companion.decodeWithImpl(u: MessageDecoder): AddContractReply {
  // Locals start at proto3 defaults, so absent fields stay false or empty.
  var allowMessage = false
  var allowReply = false
  var inputText = ""
  var inputTitle = ""

  val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
    when (fieldNum) {
      // The casts expect already-typed values, and any other type throws ClassCastException. If a
      // field number repeats, the last value wins.
      1 -> allowMessage = fieldVal as Boolean
      2 -> allowReply = fieldVal as Boolean
      3 -> inputText = fieldVal as String
      4 -> inputTitle = fieldVal as String
    }
  }

  // The constructor call is positional, so the argument order must match its parameter order.
  return AddContractReply(allowMessage, allowReply, inputText, inputTitle, unknownFields)
}

@Export
@JsName("orDefaultForAddContractReq")
public fun AddContractReq?.orDefault(): AddContractReq = this ?: AddContractReq.defaultInstance

// The nested common request is merged as well; other fields come from the incoming message.
internal fun AddContractReq.protoMergeImpl(plus: obnerio.Message?): AddContractReq = (plus as? AddContractReq)?.let {
  // If the receiver's common is null, the incoming common is taken as is. Otherwise the two are
  // combined via plus. Scalars still follow the incoming side: an incoming upMid of 0 replaces a
  // receiver's 5.
  it.copy(
      common = common?.plus(it.common) ?: it.common,
      unknownFields = unknownFields + it.unknownFields
  )
} ?: this

internal fun AddContractReq.Companion.decodeWithImpl(u: MessageDecoder): AddContractReq {
  var common: CommonReq? = null
  var mid = 0L
  var upMid = 0L
  var aid = 0L
  var source = 0

  val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
    when (fieldNum) {
      // The nested request arrives as an already decoded CommonReq and stays null when field 1 is
      // absent.
      1 -> common = fieldVal as CommonReq
      2 -> mid = fieldVal as Long
      3 -> upMid = fieldVal as Long
      4 -> aid = fieldVal as Long
      5 -> source = fieldVal as Int
    }
  }

  return AddContractReq(common, mid, upMid, aid, source, unknownFields)
}

@Export
@JsName("orDefaultForCommonReq")
public fun CommonReq?.orDefault(): CommonReq = this ?: CommonReq.defaultInstance

/**
 * CommonReq has no nested messages, so every named field comes from the incoming message.
 */
internal fun CommonReq.protoMergeImpl(plus: obnerio.Message?): CommonReq = (plus as? CommonReq)?.let {
  it.copy(
      unknownFields = unknownFields + it.unknownFields
  )
} ?: this

internal fun CommonReq.Companion.decodeWithImpl(u: MessageDecoder): CommonReq {
  var platform = ""
  // build is the only Int among CommonReq's string fields.
  var build = 0
  var buvid = ""
  var mobiApp = ""
  var device = ""
  var ip = ""
  var spmid = ""

  val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
    when (fieldNum) {
      1 -> platform = fieldVal as String
      2 -> build = fieldVal as Int
      3 -> buvid = fieldVal as String
      4 -> mobiApp = fieldVal as String
      5 -> device = fieldVal as String
      6 -> ip = fieldVal as String
      7 -> spmid = fieldVal as String
    }
  }

  return CommonReq(platform, build, buvid, mobiApp, device, ip, spmid, unknownFields)
}

@Export
@JsName("orDefaultForContractCard")
public fun ContractCard?.orDefault(): ContractCard = this ?: ContractCard.defaultInstance

/**
 * Title and subTitle come from the incoming card.
 */
internal fun ContractCard.protoMergeImpl(plus: obnerio.Message?): ContractCard = (plus as? ContractCard)?.let {
  it.copy(
      unknownFields = unknownFields + it.unknownFields
  )
} ?: this

internal fun ContractCard.Companion.decodeWithImpl(u: MessageDecoder): ContractCard {
  var title = ""
  var subTitle = ""

  val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
    when (fieldNum) {
      1 -> title = fieldVal as String
      2 -> subTitle = fieldVal as String
    }
  }

  return ContractCard(title, subTitle, unknownFields)
}

@Export
@JsName("orDefaultForContractConfigReply")
public fun ContractConfigReply?.orDefault(): ContractConfigReply = this ?: ContractConfigReply.defaultInstance

/**
 * A null receiver card takes the incoming card; otherwise both cards combine via plus, while both
 * display values come from the incoming reply.
 */
internal fun ContractConfigReply.protoMergeImpl(plus: obnerio.Message?): ContractConfigReply = (plus as? ContractConfigReply)?.let {
  it.copy(
      contractCard = contractCard?.plus(it.contractCard) ?: it.contractCard,
      unknownFields = unknownFields + it.unknownFields
  )
} ?: this

internal fun ContractConfigReply.Companion.decodeWithImpl(u: MessageDecoder): ContractConfigReply {
  // The display fields are decoded as Int, not Boolean, and are kept as received.
  var isFollowDisplay = 0
  var isTripleDisplay = 0
  var contractCard: ContractCard? = null

  val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
    when (fieldNum) {
      1 -> isFollowDisplay = fieldVal as Int
      2 -> isTripleDisplay = fieldVal as Int
      3 -> contractCard = fieldVal as ContractCard
    }
  }

  return ContractConfigReply(isFollowDisplay, isTripleDisplay, contractCard, unknownFields)
}

@Export
@JsName("orDefaultForContractConfigReq")
public fun ContractConfigReq?.orDefault(): ContractConfigReq = this ?: ContractConfigReq.defaultInstance

/**
 * Same rule as the AddContractReq merge: common combines and the other fields come from the
 * incoming request.
 */
internal fun ContractConfigReq.protoMergeImpl(plus: obnerio.Message?): ContractConfigReq = (plus as? ContractConfigReq)?.let {
  it.copy(
      common = common?.plus(it.common) ?: it.common,
      unknownFields = unknownFields + it.unknownFields
  )
} ?: this

/**
 * Mirrors AddContractReq decoding with the same field numbers and types.
 */
internal fun ContractConfigReq.Companion.decodeWithImpl(u: MessageDecoder): ContractConfigReq {
  var common: CommonReq? = null
  var mid = 0L
  var upMid = 0L
  var aid = 0L
  var source = 0

  val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
    when (fieldNum) {
      1 -> common = fieldVal as CommonReq
      2 -> mid = fieldVal as Long
      3 -> upMid = fieldVal as Long
      4 -> aid = fieldVal as Long
      5 -> source = fieldVal as Int
    }
  }

  return ContractConfigReq(common, mid, upMid, aid, source, unknownFields)
}
