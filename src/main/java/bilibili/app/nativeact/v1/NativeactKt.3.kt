/*
 * Decodes several protobuf-style messages from a MessageDecoder and supplies null-to-default and
 * merge helpers for them. Each decodeWithImpl starts locals at zero values, lets u.readMessage
 * call back once per field with an already decoded value, stores it by field number, and finally
 * builds the immutable message from those locals plus the unknown fields that readMessage returns.
 * Each protoMergeImpl keeps the receiver when the other message is null or of another type.
 * Otherwise it copies the other message, joins unknown fields with the receiver's first, and
 * combines nested message fields through plus.
 */
package bilibili.app.nativeact.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.dynamic.v2.DynamicItem
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")
internal fun IconCard.Companion.decodeWithImpl(u: MessageDecoder): IconCard {
  // Stays null until field 1 appears; every occurrence of field 1 appends its sequence to this
  // same builder, so items split across occurrences accumulate in arrival order instead of
  // replacing each other.
  var items: obnerio.ListWithSize.Builder<bilibili.app.nativeact.v1.IconItem>? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      // The decoder hands a repeated field over as a sequence of already decoded IconItem values,
      // hence the unchecked cast.
      1 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this.plusAssign(_fieldValue as kotlin.sequences.Sequence<bilibili.app.nativeact.v1.IconItem>) }
    }
  }

  return IconCard(
    items = obnerio.ListWithSize.Builder.fixed(items),
    unknownFields = unknownFields
  )
}

/**
 * JsName gives each orDefault overload its own exported name, since they would otherwise share one
 * name in JavaScript; null maps to the shared defaultInstance.
 */
@Export
@JsName(name = "orDefaultForIconItem")
public fun IconItem?.orDefault(): IconItem = this ?: IconItem.defaultInstance

/**
 * Because the result is a copy of plus, its title, image and uri win: merging a title "a" with a
 * title "b" yields "b", and only unknown fields are kept from both.
 */
internal fun IconItem.protoMergeImpl(plus: Message?): IconItem = (plus as? IconItem)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

@Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")
internal fun IconItem.Companion.decodeWithImpl(u: MessageDecoder): IconItem {
  // Absent fields keep these zero values, so a message with no fields decodes to empty strings.
  var title: String = ""
  var image: String = ""
  var uri: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      // A repeated occurrence of the same field number overwrites the earlier value, so the last
      // one wins.
      1 -> title = _fieldValue as String
      2 -> image = _fieldValue as String
      3 -> uri = _fieldValue as String
    }
  }

  return IconItem(
    title = title,
    image = image,
    uri = uri,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForImageTitleCard")
public fun ImageTitleCard?.orDefault(): ImageTitleCard = this ?: ImageTitleCard.defaultInstance

internal fun ImageTitleCard.protoMergeImpl(plus: Message?): ImageTitleCard = (plus as? ImageTitleCard)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

@Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")
internal fun ImageTitleCard.Companion.decodeWithImpl(u: MessageDecoder): ImageTitleCard {
  var image: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      1 -> image = _fieldValue as String
    }
  }

  return ImageTitleCard(
    image = image,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForIndexReq")
public fun IndexReq?.orDefault(): IndexReq = this ?: IndexReq.defaultInstance

internal fun IndexReq.protoMergeImpl(plus: Message?): IndexReq = (plus as? IndexReq)?.let {
    // If the receiver has playerArgs, it is merged with the other message's via plus; if the
    // receiver has none, the other's value is taken as is, even when that is also null.
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")
internal fun IndexReq.Companion.decodeWithImpl(u: MessageDecoder): IndexReq {
  // Scalars start at 0, "" or false, matching an absent field, while playerArgs stays null to tell
  // "not sent" apart from an empty message.
  var pageId: Long = 0L
  var activityFrom: String = ""
  var dynamicId: Long = 0L
  var shareOrigin: String = ""
  var tabId: Long = 0L
  var tabModuleId: Long = 0L
  var httpsUrlReq: Int = 0
  var fromSpmid: String = ""
  var currentTab: String = ""
  var playerArgs: PlayerArgs? = null
  var localTime: Int = 0
  var isColdStart: Boolean = false
  var primaryPageId: Long = 0L
  var tabFrom: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      1 -> pageId = _fieldValue as Long
      2 -> activityFrom = _fieldValue as String
      3 -> dynamicId = _fieldValue as Long
      4 -> shareOrigin = _fieldValue as String
      5 -> tabId = _fieldValue as Long
      6 -> tabModuleId = _fieldValue as Long
      7 -> httpsUrlReq = _fieldValue as Int
      8 -> fromSpmid = _fieldValue as String
      9 -> currentTab = _fieldValue as String
      // During decoding a later field 10 replaces an earlier one outright; nested merging happens
      // only in protoMergeImpl.
      10 -> playerArgs = _fieldValue as PlayerArgs
      11 -> localTime = _fieldValue as Int
      12 -> isColdStart = _fieldValue as Boolean
      13 -> primaryPageId = _fieldValue as Long
      14 -> tabFrom = _fieldValue as String
    }
  }

  return IndexReq(
    pageId = pageId,
    activityFrom = activityFrom,
    dynamicId = dynamicId,
    shareOrigin = shareOrigin,
    tabId = tabId,
    tabModuleId = tabModuleId,
    httpsUrlReq = httpsUrlReq,
    fromSpmid = fromSpmid,
    currentTab = currentTab,
    playerArgs = playerArgs,
    localTime = localTime,
    isColdStart = isColdStart,
    primaryPageId = primaryPageId,
    tabFrom = tabFrom,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForInlineIndexReq")
public fun InlineIndexReq?.orDefault(): InlineIndexReq = this ?: InlineIndexReq.defaultInstance

internal fun InlineIndexReq.protoMergeImpl(plus: Message?): InlineIndexReq = (plus as? InlineIndexReq)?.let {
    // Same nested rule as IndexReq: the receiver's playerArgs is merged with the other's when
    // present, otherwise the other's is used.
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")
internal fun InlineIndexReq.Companion.decodeWithImpl(u: MessageDecoder): InlineIndexReq {
  // Holds a subset of IndexReq's fields under different field numbers, e.g. httpsUrlReq is field 2
  // here but field 7 there.
  var pageId: Long = 0L
  var httpsUrlReq: Int = 0
  var fromSpmid: String = ""
  var playerArgs: PlayerArgs? = null
  var localTime: Int = 0
  var isColdStart: Boolean = false

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      1 -> pageId = _fieldValue as Long
      2 -> httpsUrlReq = _fieldValue as Int
      3 -> fromSpmid = _fieldValue as String
      4 -> playerArgs = _fieldValue as PlayerArgs
      5 -> localTime = _fieldValue as Int
      6 -> isColdStart = _fieldValue as Boolean
    }
  }

  return InlineIndexReq(
    pageId = pageId,
    httpsUrlReq = httpsUrlReq,
    fromSpmid = fromSpmid,
    playerArgs = playerArgs,
    localTime = localTime,
    isColdStart = isColdStart,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForLayerDynamic")
public fun LayerDynamic?.orDefault(): LayerDynamic = this ?: LayerDynamic.defaultInstance

internal fun LayerDynamic.protoMergeImpl(plus: Message?): LayerDynamic = (plus as? LayerDynamic)?.let {
    // The nested dynamic item follows the same rule: it is merged via plus when the receiver has
    // one, otherwise the other message's item is taken.
    it.copy(
        dynamic = dynamic?.plus(it.dynamic) ?: it.dynamic,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")
internal fun LayerDynamic.Companion.decodeWithImpl(u: MessageDecoder): LayerDynamic {
  var title: String = ""
  var dynamic: DynamicItem? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      1 -> title = _fieldValue as String
      2 -> dynamic = _fieldValue as DynamicItem
    }
  }

  return LayerDynamic(
    title = title,
    dynamic = dynamic,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForLiveCard")
public fun LiveCard?.orDefault(): LiveCard = this ?: LiveCard.defaultInstance

internal fun LiveCard.protoMergeImpl(plus: Message?): LiveCard = (plus as? LiveCard)?.let {
    // content is merged the same way; hasLive simply comes from the copied message.
    it.copy(
        content = content?.plus(it.content) ?: it.content,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")
internal fun LiveCard.Companion.decodeWithImpl(u: MessageDecoder): LiveCard {
  // hasLive is read as an Int, so any numeric value is kept as sent rather than reduced to true or
  // false.
  var hasLive: Int = 0
  var content: LiveItem? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when(_fieldNumber) {
      1 -> hasLive = _fieldValue as Int
      2 -> content = _fieldValue as LiveItem
    }
  }

  return LiveCard(
    hasLive = hasLive,
    content = content,
    unknownFields = unknownFields
  )
}
