/*
 * Supplies protobuf-style helpers for several dynamic messages: JS-exported null-to-default
 * accessors, merge functions and decoders. Each decoder seeds locals with proto defaults and lets
 * MessageDecoder.readMessage call back once per field with an already decoded value. The decoder
 * casts that value by field number and builds the message from the locals plus the unknown fields
 * that readMessage returns. Each merge works only when the argument is the same message type. It
 * then copies the argument, merges nested messages, concatenates repeated fields and combines
 * unknown fields; any other argument leaves the receiver unchanged.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.jvm.internal.Ref
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Routes one decoded value into the Ref holder for its field number, 1 through 9, so a caller's
 * captured locals can be written; other numbers are ignored, and a value of the wrong type fails
 * the cast with ClassCastException.
 */
private fun assignFields(
  title: Ref.ObjectRef<String>,
  subtitle: Ref.ObjectRef<String>,
  count: Ref.IntRef,
  refresh: Ref.ObjectRef<Refresh?>,
  playParam: Ref.ObjectRef<PlayurlParam?>,
  label: Ref.ObjectRef<String>,
  size: Ref.IntRef,
  source: Ref.ObjectRef<String>,
  args: Ref.ObjectRef<PlayerArgs?>,
  fieldNumber: Int,
  message: Any,
) {
  when (fieldNumber) {
    1 -> title.element = message as String
    2 -> subtitle.element = message as String
    3 -> count.element = message as Int
    4 -> refresh.element = message as Refresh
    5 -> playParam.element = message as PlayurlParam
    6 -> label.element = message as String
    7 -> size.element = message as Int
    8 -> source.element = message as String
    9 -> args.element = message as PlayerArgs
  }
}

@Export
@JsName(name = "orDefaultForDynVideoUpdOffsetReq")
public fun DynVideoUpdOffsetReq?.orDefault(): DynVideoUpdOffsetReq = this ?: DynVideoUpdOffsetReq.defaultInstance

/**
 * Because the copy starts from plus, every scalar field takes plus's value; only the unknown
 * fields of both sides are kept. A null or differently typed plus returns this as is.
 */
internal fun DynVideoUpdOffsetReq.protoMergeImpl(plus: Message?): DynVideoUpdOffsetReq = (plus as? DynVideoUpdOffsetReq)?.let {
  it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun DynVideoUpdOffsetReq.Companion.decodeWithImpl(u: MessageDecoder): DynVideoUpdOffsetReq {
  var createTime = 0L
  var historyOffset = ""
  var pageSize = ""
  var type = ""
  // The callback runs for each field seen, so a scalar that repeats keeps its last value, and an
  // absent field keeps its default (0L or an empty string).
  val unknownFields = u.readMessage(this) { fieldNumber, message ->
    when (fieldNumber) {
      1 -> createTime = message as Long
      2 -> historyOffset = message as String
      3 -> pageSize = message as String
      4 -> type = message as String
    }
  }

  // The locals feed the constructor parameters positionally as written: field 1 becomes hostUid, 2
  // readOffset, 3 footprint and 4 personalExtra.
  return DynVideoUpdOffsetReq(
    hostUid = createTime,
    readOffset = historyOffset,
    footprint = pageSize,
    personalExtra = type,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForDynVoteReply")
public fun DynVoteReply?.orDefault(): DynVoteReply = this ?: DynVoteReply.defaultInstance

internal fun DynVoteReply.protoMergeImpl(plus: Message?): DynVoteReply = (plus as? DynVoteReply)?.let {
  // When this has no item the result takes plus.item; when both exist they merge through the
  // nested plus.
  it.copy(
    item = this.item?.plus(plus.item) ?: plus.item,
    unknownFields = this.unknownFields + plus.unknownFields
  )
} ?: this

internal fun DynVoteReply.Companion.decodeWithImpl(u: MessageDecoder): DynVoteReply {
  var item: AdditionVote2? = null
  var voteId = ""
  val unknownFields = u.readMessage(this) { fieldNumber, message ->
    when (fieldNumber) {
      1 -> item = message as AdditionVote2
      2 -> voteId = message as String
    }
  }

  return DynVoteReply(item = item, toast = voteId, unknownFields = unknownFields)
}

@Export
@JsName(name = "orDefaultForDynVoteReq")
public fun DynVoteReq?.orDefault(): DynVoteReq = this ?: DynVoteReq.defaultInstance

internal fun DynVoteReq.protoMergeImpl(plus: Message?): DynVoteReq = (plus as? DynVoteReq)?.let {
  it.copy(
    votes = this.votes + plus.votes,
    unknownFields = this.unknownFields + plus.unknownFields
  )
} ?: this

internal fun DynVoteReq.Companion.decodeWithImpl(u: MessageDecoder): DynVoteReq {
  var voteId = 0L
  // Created lazily on the first field 2 entry; each later entry appends its sequence to the same
  // builder, so split or repeated encodings accumulate in order.
  var votes: ListWithSize.Builder<Long>? = null
  // With no field 3 on the wire, status is the enum entry for value 0.
  var status: VoteStatus = VoteStatus.fromValue(0)
  var ext = ""
  var anonymous = false
  val unknownFields = u.readMessage(this) { fieldNumber, message ->
    when (fieldNumber) {
      1 -> voteId = message as Long
      2 -> (votes ?: ListWithSize.Builder<Long>()).also { votes = it }.apply {
        addAll((message) as kotlin.sequences.Sequence<Long>)
      }
      3 -> status = message as VoteStatus
      4 -> ext = message as String
      5 -> anonymous = message as Boolean
    }
  }

  // ListWithSize.Builder.fixed also receives null here when field 2 never appeared.
  return DynVoteReq(
    voteId = voteId,
    votes = ListWithSize.Builder.fixed(votes),
    status = status,
    dynamicId = ext,
    share = anonymous,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForEmojiSizeSpec")
public fun EmojiSizeSpec?.orDefault(): EmojiSizeSpec = this ?: EmojiSizeSpec.defaultInstance

internal fun EmojiSizeSpec.protoMergeImpl(plus: Message?): EmojiSizeSpec = (plus as? EmojiSizeSpec)?.let {
  it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun EmojiSizeSpec.Companion.decodeWithImpl(u: MessageDecoder): EmojiSizeSpec {
  var fontSize = 0L
  val unknownFields = u.readMessage(this) { fieldNumber, message ->
    when (fieldNumber) {
      1 -> fontSize = message as Long
    }
  }

  // The single field 1 value is stored as width.
  return EmojiSizeSpec(width = fontSize, unknownFields = unknownFields)
}

@Export
@JsName(name = "orDefaultForEmoteNode")
public fun EmoteNode?.orDefault(): EmoteNode = this ?: EmoteNode.defaultInstance

internal fun EmoteNode.protoMergeImpl(plus: Message?): EmoteNode = (plus as? EmoteNode)?.let {
  it.copy(
    emoteWidth = this.emoteWidth?.plus(plus.emoteWidth) ?: plus.emoteWidth,
    inlineImgCfg = this.inlineImgCfg?.plus(plus.inlineImgCfg) ?: plus.inlineImgCfg,
    rawText = this.rawText?.plus(plus.rawText) ?: plus.rawText,
    unknownFields = this.unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Field numbers do not follow declaration order: field 1 is rawText and field 2 is the string
 * passed as emoteUrl.
 */
internal fun EmoteNode.Companion.decodeWithImpl(u: MessageDecoder): EmoteNode {
  var id = ""
  var emoteWidth: EmoteSize? = null
  var inlineImgCfg: ImgInlineCfg? = null
  var isGray = false
  var rawText: WordNode? = null
  val unknownFields = u.readMessage(this) { fieldNumber, message ->
    when (fieldNumber) {
      1 -> rawText = message as WordNode
      2 -> id = message as String
      3 -> emoteWidth = message as EmoteSize
      4 -> isGray = message as Boolean
      // A field 5 value is kept even when field 4 is false; the decoder does not check that the
      // two agree.
      5 -> inlineImgCfg = message as ImgInlineCfg
    }
  }

  return EmoteNode(
    emoteUrl = id,
    emoteWidth = emoteWidth,
    inlineImgCfg = inlineImgCfg,
    isInlineImg = isGray,
    rawText = rawText,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForEmoteSize")
public fun EmoteSize?.orDefault(): EmoteSize = this ?: EmoteSize.defaultInstance

internal fun EmoteSize.protoMergeImpl(plus: Message?): EmoteSize = (plus as? EmoteSize)?.let {
  it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

/**
 * Field 1 is a double width, and field 2 is an Int stored as emojiSize.
 */
internal fun EmoteSize.Companion.decodeWithImpl(u: MessageDecoder): EmoteSize {
  var width = 0.0
  var lineCount = 0
  val unknownFields = u.readMessage(this) { fieldNumber, message ->
    when (fieldNumber) {
      1 -> width = message as Double
      2 -> lineCount = message as Int
    }
  }

  return EmoteSize(width = width, emojiSize = lineCount, unknownFields = unknownFields)
}

@Export
@JsName(name = "orDefaultForExtend")
public fun Extend?.orDefault(): Extend = this ?: Extend.defaultInstance

internal fun Extend.protoMergeImpl(plus: Message?): Extend = (plus as? Extend)?.let {
  // The three list fields origDesc, desc and historyReport are concatenated with this side first.
  // The five message fields merge recursively, or take plus's value when this has none. All
  // remaining fields come from plus.
  it.copy(
    origDesc = this.origDesc + plus.origDesc,
    desc = this.desc + plus.desc,
    sourceContent = this.sourceContent?.plus(plus.sourceContent) ?: plus.sourceContent,
    reply = this.reply?.plus(plus.reply) ?: plus.reply,
    opusSummary = this.opusSummary?.plus(plus.opusSummary) ?: plus.opusSummary,
    onlyFansProperty = this.onlyFansProperty?.plus(plus.onlyFansProperty) ?: plus.onlyFansProperty,
    featureGate = this.featureGate?.plus(plus.featureGate) ?: plus.featureGate,
    historyReport = this.historyReport + plus.historyReport,
    unknownFields = this.unknownFields + plus.unknownFields
  )
} ?: this
