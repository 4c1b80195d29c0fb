/*
 * Decoding, merging and null-defaulting helpers for several protobuf-style message types. Each
 * decodeWithImpl starts every field at its zero value, lets MessageDecoder.readMessage call back
 * once per decoded field, stores the value by field number, and then builds the immutable message
 * together with the unknown fields that readMessage returns. Each protoMergeImpl merges only when
 * the argument has the same type and otherwise returns the receiver. It copies the argument, so
 * the argument's scalars win, merges nested messages with plus, and concatenates unknown fields.
 * Each orDefault maps null to the type's defaultInstance.
 */
package bilibili.app.nativeact.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

internal fun TabCard.Companion.decodeWithImpl(u: MessageDecoder): TabCard {
  var currentTab = 0L
  // Enum fields start from the value whose number is 0, matching the zero default of the scalar
  // fields.
  var style: TabStyle = TabStyle.fromValue(0)
  var items: ListWithSize.Builder<TabItem>? = null
  var bgImage: SizeImage? = null

  // Field numbers not listed in the when are ignored here. Scalar and message fields are plainly
  // reassigned, so when a number appears twice the later value replaces the earlier one.
  val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
    when(fieldNum) {
      1 -> currentTab = fieldVal as Long
      2 -> style = fieldVal as TabStyle
      // Field 3 is repeated: the builder is created on first sight, and each later occurrence
      // appends its sequence, so two chunks of 2 and 3 tabs yield 5 items in order.
      3 -> items = (items ?: ListWithSize.Builder()).apply { this.plusAssign(fieldVal as Sequence<TabItem>) }
      4 -> bgImage = fieldVal as SizeImage
    }
  }

  return TabCard(
      currentTab = currentTab,
      style = style,
      items = ListWithSize.Builder.fixed(items),
      bgImage = bgImage,
      unknownFields = unknownFields
  )
}

/**
 * Lets callers read fields without null checks, because a missing message becomes the shared
 * default instance.
 */
@Export @JsName(name = "orDefaultForTabIndexReq")
public fun TabIndexReq?.orDefault(): TabIndexReq = this ?: TabIndexReq.defaultInstance

/**
 * Copying from the argument means its scalars replace the receiver's, even when they are zero: a
 * pageId of 5 merged with 0 gives 0. Only playerArgs is merged field by field, and when the
 * receiver has none, the argument's value is taken as it is.
 */
internal fun TabIndexReq.protoMergeImpl(plus: Message?): TabIndexReq = plus?.let { it as? TabIndexReq } ?.let {
  it.copy(
      playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
      unknownFields = unknownFields + it.unknownFields
  )
} ?: this

internal fun TabIndexReq.Companion.decodeWithImpl(u: MessageDecoder): TabIndexReq {
  var pageId = 0L
  var httpsUrlReq = 0
  var fromSpmid = ""
  var playerArgs: PlayerArgs? = null
  var primaryPageId = 0L
  var localTime = 0
  var isColdStart = false

  val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
    when(fieldNum) {
      1 -> pageId = fieldVal as Long
      2 -> httpsUrlReq = fieldVal as Int
      3 -> fromSpmid = fieldVal as String
      // A repeated occurrence of field 4 replaces the earlier PlayerArgs rather than merging with
      // it.
      4 -> playerArgs = fieldVal as PlayerArgs
      5 -> primaryPageId = fieldVal as Long
      6 -> localTime = fieldVal as Int
      7 -> isColdStart = fieldVal as Boolean
    }
  }

  return TabIndexReq(
      pageId = pageId,
      httpsUrlReq = httpsUrlReq,
      fromSpmid = fromSpmid,
      playerArgs = playerArgs,
      primaryPageId = primaryPageId,
      localTime = localTime,
      isColdStart = isColdStart,
      unknownFields = unknownFields
  )
}

@Export @JsName(name = "orDefaultForTabItem")
public fun TabItem?.orDefault(): TabItem = this ?: TabItem.defaultInstance

/**
 * Both images are merged independently, each falling back to the argument's image when the
 * receiver's is null.
 */
internal fun TabItem.protoMergeImpl(plus: Message?): TabItem = plus?.let { it as? TabItem } ?.let {
  it.copy(
      selectedImage = selectedImage?.plus(it.selectedImage) ?: it.selectedImage,
      unselectedImage = unselectedImage?.plus(it.unselectedImage) ?: it.unselectedImage,
      unknownFields = unknownFields + it.unknownFields
  )
} ?: this

internal fun TabItem.Companion.decodeWithImpl(u: MessageDecoder): TabItem {
  var pageId = 0L
  var title = ""
  var disableClick = false
  var disableClickToast = ""
  var selectedImage: SizeImage? = null
  var unselectedImage: SizeImage? = null

  val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
    when(fieldNum) {
      1 -> pageId = fieldVal as Long
      2 -> title = fieldVal as String
      3 -> disableClick = fieldVal as Boolean
      4 -> disableClickToast = fieldVal as String
      5 -> selectedImage = fieldVal as SizeImage
      6 -> unselectedImage = fieldVal as SizeImage
    }
  }

  return TabItem(
      pageId = pageId,
      title = title,
      disableClick = disableClick,
      disableClickToast = disableClickToast,
      selectedImage = selectedImage,
      unselectedImage = unselectedImage,
      unknownFields = unknownFields
  )
}

@Export @JsName(name = "orDefaultForTextCard")
public fun TextCard?.orDefault(): TextCard = this ?: TextCard.defaultInstance

/**
 * TextCard has only a string field, so a merge keeps the argument's text and combines just the
 * unknown fields.
 */
internal fun TextCard.protoMergeImpl(plus: Message?): TextCard = plus?.let { it as? TextCard } ?.let {
  it.copy(
      unknownFields = unknownFields + it.unknownFields
  )
} ?: this

internal fun TextCard.Companion.decodeWithImpl(u: MessageDecoder): TextCard {
  var text = ""

  val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
    when(fieldNum) {
      1 -> text = fieldVal as String
    }
  }

  return TextCard(
      text = text,
      unknownFields = unknownFields
  )
}

@Export @JsName(name = "orDefaultForTextTitleCard")
public fun TextTitleCard?.orDefault(): TextTitleCard = this ?: TextTitleCard.defaultInstance

/**
 * Same as the TextCard merge: the argument's title wins, and the unknown fields of both are
 * combined, receiver first.
 */
internal fun TextTitleCard.protoMergeImpl(plus: Message?): TextTitleCard = plus?.let { it as? TextTitleCard } ?.let {
  it.copy(
      unknownFields = unknownFields + it.unknownFields
  )
} ?: this

internal fun TextTitleCard.Companion.decodeWithImpl(u: MessageDecoder): TextTitleCard {
  var title = ""

  val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
    when(fieldNum) {
      1 -> title = fieldVal as String
    }
  }

  return TextTitleCard(
      title = title,
      unknownFields = unknownFields
  )
}

@Export @JsName(name = "orDefaultForTimelineEventImageCard")
public fun TimelineEventImageCard?.orDefault(): TimelineEventImageCard = this ?:
    TimelineEventImageCard.defaultInstance

/**
 * The nested image is merged with plus, while title and uri come from the argument.
 */
internal fun TimelineEventImageCard.protoMergeImpl(plus: Message?): TimelineEventImageCard =
    plus?.let { it as? TimelineEventImageCard } ?.let {
  it.copy(
      image = image?.plus(it.image) ?: it.image,
      unknownFields = unknownFields + it.unknownFields
  )
} ?: this

internal fun TimelineEventImageCard.Companion.decodeWithImpl(u: MessageDecoder): TimelineEventImageCard {
  var image: SizeImage? = null
  var title = ""
  var uri = ""

  val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
    when(fieldNum) {
      1 -> image = fieldVal as SizeImage
      2 -> title = fieldVal as String
      3 -> uri = fieldVal as String
    }
  }

  return TimelineEventImageCard(
      image = image,
      title = title,
      uri = uri,
      unknownFields = unknownFields
  )
}

@Export @JsName(name = "orDefaultForTimelineEventImagetextCard")
public fun TimelineEventImagetextCard?.orDefault(): TimelineEventImagetextCard = this ?:
    TimelineEventImagetextCard.defaultInstance

internal fun TimelineEventImagetextCard.protoMergeImpl(plus: Message?): TimelineEventImagetextCard =
    plus?.let { it as? TimelineEventImagetextCard } ?.let {
  it.copy(
      unknownFields = unknownFields + it.unknownFields
  )
} ?: this

internal fun TimelineEventImagetextCard.Companion.decodeWithImpl(u: MessageDecoder): TimelineEventImagetextCard {
  var title = ""
  var subtitle = ""
  var content = ""
  // Here image is a plain string field, unlike the SizeImage messages used by the other cards.
  var image = ""
  var uri = ""

  val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
    when(fieldNum) {
      1 -> title = fieldVal as String
      2 -> subtitle = fieldVal as String
      3 -> content = fieldVal as String
      4 -> image = fieldVal as String
      5 -> uri = fieldVal as String
    }
  }

  return TimelineEventImagetextCard(
      title = title,
      subtitle = subtitle,
      content = content,
      image = image,
      uri = uri,
      unknownFields = unknownFields
  )
}

/**
 * A null card becomes TimelineEventResourceCard.defaultInstance.
 */
@Export @JsName(name = "orDefaultForTimelineEventResourceCard")
public fun TimelineEventResourceCard?.orDefault(): TimelineEventResourceCard = this ?: TimelineEventResourceCard.defaultInstance
