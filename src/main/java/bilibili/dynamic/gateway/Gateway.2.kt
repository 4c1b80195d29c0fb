/*
 * Provides a null-to-default accessor, a merge and a decoder for several request and reply
 * messages of the dynamic gateway. Each decoder starts every field at its zero value and has
 * readMessage call back once per field it reads. The callback overwrites the matching local, and
 * the message is then built from the locals plus whatever readMessage returns as unknown fields.
 * Each merge copies the second message, so its scalar fields win; nested messages are combined
 * with plus when the first side has one, and unknown fields are concatenated.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns the receiver, or the shared defaultInstance when it is null, so callers never branch on
 * null. Every message type has its own orDefault, so JsName gives each one a distinct exported
 * name.
 */
@Export
@JsName(name = "orDefaultForDynAllReq")
public fun DynAllReq?.orDefault(): DynAllReq = this ?: DynAllReq.defaultInstance


/**
 * If plus is null or another message type, the cast yields null and this is returned unchanged.
 * Otherwise scalars come from plus, even when plus holds zero: this.localTime 5 merged with
 * plus.localTime 0 gives 0.
 */
internal fun DynAllReq.protoMergeImpl(plus: Message?): DynAllReq = (plus as? DynAllReq)?.let {
  it.copy(
    playurlParam = playurlParam?.plus(plus.playurlParam) ?: plus.playurlParam,
    rcmdUpsParam = rcmdUpsParam?.plus(plus.rcmdUpsParam) ?: plus.rcmdUpsParam,
    adParam = adParam?.plus(plus.adParam) ?: plus.adParam,
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this


internal fun DynAllReq.Companion.decodeWithImpl(u: MessageDecoder): DynAllReq {
  var updateBaseline: String = ""
  var lastReadMid: String = ""
  var localTime: Int = 0
  // The enum field starts at the entry for value 0 rather than null, so an absent field 4 still
  // gives a usable Refresh.
  var refreshType: Refresh = Refresh.fromValue(0)
  var playurlParam: PlayurlParam? = null
  var downloadSort: String = ""
  var autoplayCard: Int = 0
  var rcmdUpsParam: RcmdUPsParam? = null
  var adParam: AdParam? = null
  var preloadExpsStr: Int = 0
  var flowctrlCalcStatus: String = ""
  var playerArgs: PlayerArgs? = null

  // Field numbers not listed match no branch and assign nothing; the value readMessage returns is
  // kept as unknownFields.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Each cast assumes the decoder delivers the Kotlin type of that field; any other type
      // throws ClassCastException. If a field number repeats, the last value read wins.
      1 -> updateBaseline = _fieldValue as String
      2 -> lastReadMid = _fieldValue as String
      3 -> localTime = _fieldValue as Int
      4 -> refreshType = _fieldValue as Refresh
      // A second occurrence of field 5 replaces the earlier PlayurlParam instead of merging with
      // it.
      5 -> playurlParam = _fieldValue as PlayurlParam
      6 -> downloadSort = _fieldValue as String
      7 -> autoplayCard = _fieldValue as Int
      8 -> rcmdUpsParam = _fieldValue as RcmdUPsParam
      9 -> adParam = _fieldValue as AdParam
      10 -> preloadExpsStr = _fieldValue as Int
      11 -> flowctrlCalcStatus = _fieldValue as String
      12 -> playerArgs = _fieldValue as PlayerArgs
    }
  }

  // Arguments are positional, so their order must match the constructor's parameter order exactly.
  return DynAllReq(
    updateBaseline,
    lastReadMid,
    localTime,
    refreshType,
    playurlParam,
    downloadSort,
    autoplayCard,
    rcmdUpsParam,
    adParam,
    preloadExpsStr,
    flowctrlCalcStatus,
    playerArgs,
    unknownFields
  )
}


@Export
@JsName(name = "orDefaultForDynAllUpdOffsetReq")
public fun DynAllUpdOffsetReq?.orDefault(): DynAllUpdOffsetReq = this ?: DynAllUpdOffsetReq.defaultInstance


/**
 * DynAllUpdOffsetReq has no nested messages: uid, type and offset all come from plus, and only
 * unknown fields combine.
 */
internal fun DynAllUpdOffsetReq.protoMergeImpl(plus: Message?): DynAllUpdOffsetReq = (plus as? DynAllUpdOffsetReq)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this


internal fun DynAllUpdOffsetReq.Companion.decodeWithImpl(u: MessageDecoder): DynAllUpdOffsetReq {
  var uid: Long = 0L
  var `type`: String = ""
  var offset: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> uid = _fieldValue as Long
      2 -> `type` = _fieldValue as String
      3 -> offset = _fieldValue as String
    }
  }

  return DynAllUpdOffsetReq(
    uid,
    `type`,
    offset,
    unknownFields
  )
}


@Export
@JsName(name = "orDefaultForDynAllReply")
public fun DynAllReply?.orDefault(): DynAllReply = this ?: DynAllReply.defaultInstance


/**
 * All four payload fields are nested messages, so each is merged when this has one and taken from
 * plus otherwise.
 */
internal fun DynAllReply.protoMergeImpl(plus: Message?): DynAllReply = (plus as? DynAllReply)?.let {
  it.copy(
    dynamicList = dynamicList?.plus(plus.dynamicList) ?: plus.dynamicList,
    upList = upList?.plus(plus.upList) ?: plus.upList,
    topicList = topicList?.plus(plus.topicList) ?: plus.topicList,
    unfollow = unfollow?.plus(plus.unfollow) ?: plus.unfollow,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this


internal fun DynAllReply.Companion.decodeWithImpl(u: MessageDecoder): DynAllReply {
  var dynamicList: DynamicList? = null
  var upList: CardVideoUpList? = null
  var topicList: TopicList? = null
  var unfollow: Unfollow? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> dynamicList = _fieldValue as DynamicList
      2 -> upList = _fieldValue as CardVideoUpList
      3 -> topicList = _fieldValue as TopicList
      4 -> unfollow = _fieldValue as Unfollow
    }
  }

  return DynAllReply(
    dynamicList,
    upList,
    topicList,
    unfollow,
    unknownFields
  )
}


@Export
@JsName(name = "orDefaultForDynAllPersonalReq")
public fun DynAllPersonalReq?.orDefault(): DynAllPersonalReq = this ?: DynAllPersonalReq.defaultInstance


/**
 * uid, lastReadMid and the other scalars come from plus; only the two nested messages and the
 * unknown fields combine.
 */
internal fun DynAllPersonalReq.protoMergeImpl(plus: Message?): DynAllPersonalReq = (plus as? DynAllPersonalReq)?.let {
  it.copy(
    playurlParam = playurlParam?.plus(plus.playurlParam) ?: plus.playurlParam,
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this


internal fun DynAllPersonalReq.Companion.decodeWithImpl(u: MessageDecoder): DynAllPersonalReq {
  var uid: Long = 0L
  var lastReadMid: String = ""
  var visitorUid: Int = 0
  var localTime: Int = 0
  var playurlParam: PlayurlParam? = null
  var preloadExpsStr: Int = 0
  var downloadSort: String = ""
  var autoplayCard: String = ""
  var playerArgs: PlayerArgs? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> uid = _fieldValue as Long
      2 -> lastReadMid = _fieldValue as String
      3 -> visitorUid = _fieldValue as Int
      4 -> localTime = _fieldValue as Int
      5 -> playurlParam = _fieldValue as PlayurlParam
      6 -> preloadExpsStr = _fieldValue as Int
      7 -> downloadSort = _fieldValue as String
      8 -> autoplayCard = _fieldValue as String
      9 -> playerArgs = _fieldValue as PlayerArgs
    }
  }

  return DynAllPersonalReq(
    uid,
    lastReadMid,
    visitorUid,
    localTime,
    playurlParam,
    preloadExpsStr,
    downloadSort,
    autoplayCard,
    playerArgs,
    unknownFields
  )
}


@Export
@JsName(name = "orDefaultForDynAllPersonalReply")
public fun DynAllPersonalReply?.orDefault(): DynAllPersonalReply = this ?: DynAllPersonalReply.defaultInstance


/**
 * The repeated list is concatenated with this side first: two items merged with three gives five,
 * in that order. offset, hasMore and readOffset come from plus.
 */
internal fun DynAllPersonalReply.protoMergeImpl(plus: Message?): DynAllPersonalReply = (plus as? DynAllPersonalReply)?.let {
  it.copy(
    list = list + plus.list,
    relation = relation?.plus(plus.relation) ?: plus.relation,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this


internal fun DynAllPersonalReply.Companion.decodeWithImpl(u: MessageDecoder): DynAllPersonalReply {
  // Stays null until field 1 is first seen, so the builder is only created when the message
  // actually contains items.
  var list: ListWithSize.Builder<DynamicItem>? = null
  var offset: String = ""
  var hasMore: Boolean = false
  var readOffset: String = ""
  var relation: Relation? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Repeated field: each decoded chunk is appended to the same builder.
      1 -> list = (list ?: ListWithSize.Builder()).apply {
        // The decoder hands repeated items over as a Sequence, and every chunk goes into the same
        // builder.
        this += _fieldValue as Sequence<DynamicItem>
      }
      2 -> offset = _fieldValue as String
      // hasMore is false unless field 3 is present.
      3 -> hasMore = _fieldValue as Boolean
      4 -> readOffset = _fieldValue as String
      5 -> relation = _fieldValue as Relation
    }
  }

  return DynAllPersonalReply(
    ListWithSize.Builder.fixed(list),
    offset,
    hasMore,
    readOffset,
    relation,
    unknownFields
  )
}


@Export
@JsName(name = "orDefaultForDynAdditionCommonFollowReq")
public fun DynAdditionCommonFollowReq?.orDefault(): DynAdditionCommonFollowReq = this
    ?: DynAdditionCommonFollowReq.defaultInstance


/**
 * status, dynId and cardType come from plus; only unknown fields combine.
 */
internal fun DynAdditionCommonFollowReq.protoMergeImpl(plus: Message?): DynAdditionCommonFollowReq = (plus as? DynAdditionCommonFollowReq)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this


internal fun DynAdditionCommonFollowReq.Companion.decodeWithImpl(u: MessageDecoder):
    DynAdditionCommonFollowReq {
  // status starts at the entry for value 0, so a missing field 1 still yields a non-null
  // AdditionalButtonStatus.
  var status: AdditionalButtonStatus = AdditionalButtonStatus.fromValue(0)
  var dynId: String = ""
  var cardType: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> status = _fieldValue as AdditionalButtonStatus
      2 -> dynId = _fieldValue as String
      3 -> cardType = _fieldValue as String
    }
  }

  // The arguments follow the constructor's parameter order, with the unknown fields that
  // readMessage returned passed last.
  return DynAdditionCommonFollowReq(
    status,
    dynId,
    cardType,
    unknownFields
  )
}
