/*
 * Decodes and merges the space-archive protobuf messages: a request with vmid, pn, ps and order,
 * and a reply with video items, a count, an optional episodic button and order options. Each
 * decodeWithImpl gives MessageDecoder.readMessage a callback that is called once per field read.
 * Scalars are overwritten, so the last occurrence wins, and repeated fields are appended to
 * builders created on first use and fixed when the message is built. Each protoMergeImpl copies
 * the incoming message, puts the receiver's list entries first and combines unknown fields. A null
 * or other-typed argument returns the receiver.
 */
package bilibili.app.space.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver yields the shared default instance; each of these exports has its own JsName
 * because all six share the Kotlin name orDefault.
 */
@Export
@JsName(name = "orDefaultForArchiveReply")
public fun ArchiveReply?.orDefault(): ArchiveReply = this ?: ArchiveReply.defaultInstance

@Export
@JsName(name = "orDefaultForArchiveReq")
public fun ArchiveReq?.orDefault(): ArchiveReq = this ?: ArchiveReq.defaultInstance

@Export
@JsName(name = "orDefaultForBadge")
public fun Badge?.orDefault(): Badge = this ?: Badge.defaultInstance

@Export
@JsName(name = "orDefaultForBiliSpaceVideo")
public fun BiliSpaceVideo?.orDefault(): BiliSpaceVideo = this ?: BiliSpaceVideo.defaultInstance

@Export
@JsName(name = "orDefaultForEpisodicButton")
public fun EpisodicButton?.orDefault(): EpisodicButton = this ?: EpisodicButton.defaultInstance

@Export
@JsName(name = "orDefaultForOrderConfig")
public fun OrderConfig?.orDefault(): OrderConfig = this ?: OrderConfig.defaultInstance

/**
 * Scalars such as count come from plus, because the copy is made from it, while the item and order
 * lists put the receiver's entries before those of plus.
 */
internal fun ArchiveReply.protoMergeImpl(plus: Message?): ArchiveReply = plus?.let { other: Message ->
  (other as? ArchiveReply)?.let {
    it.copy(
      item = item + other.item,
      episodicButton = episodicButton?.plus(other.episodicButton) ?: other.episodicButton,
      order = order + other.order,
      unknownFields = unknownFields + other.unknownFields
    )
  }
} ?: this

/**
 * Absent fields keep the defaults set here: no item or order builder, zero count and no button.
 */
internal fun ArchiveReply.Companion.decodeWithImpl(u: MessageDecoder): ArchiveReply {
  var item: ListWithSize.Builder<BiliSpaceVideo>? = null
  var count = 0
  var episodicButton: EpisodicButton? = null
  var order: ListWithSize.Builder<OrderConfig>? = null

  val unknownFields = u.readMessage(this) { fieldNumber: Int, _fieldValue: Any ->
    when(fieldNumber) {
      // Each occurrence of field 1 arrives as a sequence and is appended, so items split across
      // several entries end up in one list in wire order.
      1 -> item = (item ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<BiliSpaceVideo> }
      2 -> count = _fieldValue as Int
      3 -> episodicButton = _fieldValue as EpisodicButton
      4 -> order = (order ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<OrderConfig> }
    }
  }
  return ArchiveReply(
				item = ListWithSize.Builder.fixed(item),
				count = count,
				episodicButton = episodicButton,
				order = ListWithSize.Builder.fixed(order),
				unknownFields = unknownFields
  )
}

/**
 * Only unknown fields are combined; vmid, pn, ps and order are all taken from plus, so merging a
 * non-null ArchiveReq replaces them.
 */
internal fun ArchiveReq.protoMergeImpl(plus: Message?): ArchiveReq = plus?.let { other: Message ->
  (other as? ArchiveReq)?.let {
    it.copy(
      unknownFields = unknownFields + other.unknownFields
    )
  }
} ?: this

internal fun ArchiveReq.Companion.decodeWithImpl(u: MessageDecoder): ArchiveReq {
  var vmid: Long = 0L
  var pn = 0
  var ps = 0
  var order = ""
  // A field seen twice keeps its last value: pn arriving as 1 and then as 3 gives pn = 3.
  val unknownFields = u.readMessage(this) { fieldNumber: Int, _fieldValue: Any ->
    when(fieldNumber) {
      1 -> vmid = _fieldValue as Long
      2 -> pn = _fieldValue as Int
      3 -> ps = _fieldValue as Int
      4 -> order = _fieldValue as String
    }
  }
  return ArchiveReq(
				vmid = vmid,
				pn = pn,
				ps = ps,
				order = order,
				unknownFields = unknownFields
  )
}

internal fun Badge.protoMergeImpl(plus: Message?): Badge = plus?.let { other: Message ->
  (other as? Badge)?.let {
    it.copy(
      unknownFields = unknownFields + other.unknownFields
    )
  }
} ?: this

internal fun Badge.Companion.decodeWithImpl(u: MessageDecoder): Badge {
  var textColor: String = ""
  var textColorDark: String = ""
  var bgColor: String = ""
  var bgColorDark: String = ""
  var borderColor: String = ""
  var borderColorDark: String = ""
  var bgStyle: String = ""
  var type = 0
  val unknownFields = u.readMessage(this) { fieldNumber: Int, _fieldValue: Any ->
    when(fieldNumber) {
      1 -> textColor = _fieldValue as String
      2 -> textColorDark = _fieldValue as String
      3 -> bgColor = _fieldValue as String
      4 -> bgColorDark = _fieldValue as String
      5 -> borderColor = _fieldValue as String
      6 -> borderColorDark = _fieldValue as String
      7 -> bgStyle = _fieldValue as String
      8 -> type = _fieldValue as Int
    }
  }
  // Arguments go by position, not by local name: field 1 fills text, fields 2 to 7 fill textColor
  // through borderColorNight in order, and field 8, read as an Int, fills bgStyle.
  return Badge(
				text = textColor,
				textColor = textColorDark,
				textColorNight = bgColor,
				bgColor = bgColorDark,
				bgColorNight = borderColor,
				borderColor = borderColorDark,
				borderColorNight = bgStyle,
				bgStyle = type,
				unknownFields = unknownFields
  )
}

/**
 * Badges are concatenated with the receiver's first; every other field comes from plus.
 */
internal fun BiliSpaceVideo.protoMergeImpl(plus: Message?): BiliSpaceVideo = plus?.let { other: Message ->
  (other as? BiliSpaceVideo)?.let {
    it.copy(
      badges = badges + other.badges,
      unknownFields = unknownFields + other.unknownFields
    )
  }
} ?: this

internal fun BiliSpaceVideo.Companion.decodeWithImpl(u: MessageDecoder): BiliSpaceVideo {
  var param: String = ""
  var cover: String = ""
  var danmaku = 0L
  var jumpUrl: String = ""
  var kwAction: String = ""
  var kwUrl: String = ""
  var kwScoreUrl: String = ""
  var position = 0
  var play = 0L
  var isPugv = false
  var isCurrentSeason = false
  var badges: ListWithSize.Builder<Badge>? = null
  var avFeatureType: String = ""
  var daFkBadgeURL: String = ""
  var isChargingArc = false
  var isPlayback = false
  var isPGC = false

  val unknownFields = u.readMessage(this) { fieldNumber: Int, _fieldValue: Any ->
    when(fieldNumber) {
      1 -> param = _fieldValue as String
      2 -> cover = _fieldValue as String
      3 -> danmaku = _fieldValue as Long
      4 -> jumpUrl = _fieldValue as String
      5 -> kwAction = _fieldValue as String
      6 -> kwUrl = _fieldValue as String
      7 -> kwScoreUrl = _fieldValue as String
      8 -> position = _fieldValue as Int
      9 -> play = _fieldValue as Long
      10 -> isPugv = _fieldValue as Boolean
      11 -> isCurrentSeason = _fieldValue as Boolean
      // Badge entries accumulate across occurrences of field 12 in the same way as items in
      // ArchiveReply.
      12 -> badges = (badges ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Badge> }
      13 -> avFeatureType = _fieldValue as String
      14 -> daFkBadgeURL = _fieldValue as String
      15 -> isChargingArc = _fieldValue as Boolean
      16 -> isPlayback = _fieldValue as Boolean
      17 -> isPGC = _fieldValue as Boolean
    }
  }
  // Fields map to parameters in order, not by local name: field 1 becomes title, field 3 (a Long)
  // duration, field 8 (an Int) play, field 9 (a Long) ctime, and fields 14 and 17 become bvid and
  // isCooperation.
  return BiliSpaceVideo(
				title = param,
				tname = cover,
				duration = danmaku,
				cover = jumpUrl,
				uri = kwAction,
				param = kwUrl,
				danmaku = kwScoreUrl,
				play = position,
				ctime = play,
				state = isPugv,
				isPopular = isCurrentSeason,
				badges = ListWithSize.Builder.fixed(badges),
				coverRight = avFeatureType,
				bvid = daFkBadgeURL,
				isSteins = isChargingArc,
				isUgcpay = isPlayback,
				isCooperation = isPGC,
				unknownFields = unknownFields
  )
}

/**
 * URI and text come from plus; only the unknown fields of both messages are combined.
 */
internal fun EpisodicButton.protoMergeImpl(plus: Message?): EpisodicButton = plus?.let { other: Message ->
  (other as? EpisodicButton)?.let {
    it.copy(
      unknownFields = unknownFields + other.unknownFields
    )
  }
} ?: this

internal fun EpisodicButton.Companion.decodeWithImpl(u: MessageDecoder): EpisodicButton {
  var URI: String = ""
  var text: String = ""
  // Both fields are read as strings, and a field that never appears stays empty.
  val unknownFields = u.readMessage(this) { fieldNumber: Int, _fieldValue: Any ->
    when(fieldNumber) {
      1 -> URI = _fieldValue as String
      2 -> text = _fieldValue as String
    }
  }
  return EpisodicButton(
				URI = URI,
				text = text,
				unknownFields = unknownFields
  )
}

/**
 * Name and title are taken from plus; the receiver contributes only its unknown fields.
 */
internal fun OrderConfig.protoMergeImpl(plus: Message?): OrderConfig = plus?.let { other: Message ->
  (other as? OrderConfig)?.let {
    it.copy(
      unknownFields = unknownFields + other.unknownFields
    )
  }
} ?: this

internal fun OrderConfig.Companion.decodeWithImpl(u: MessageDecoder): OrderConfig {
  var name: String = ""
  var title: String = ""
  val unknownFields = u.readMessage(this) { fieldNumber: Int, _fieldValue: Any ->
    when(fieldNumber) {
      1 -> name = _fieldValue as String
      2 -> title = _fieldValue as String
    }
  }
  return OrderConfig(
				name = name,
				title = title,
				unknownFields = unknownFields
  )
}
