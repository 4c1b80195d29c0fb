/*
 * Decodes several message types from a MessageDecoder, turns null references into each type's
 * default instance, and merges two instances of the same type. Each decodeWithImpl starts its
 * locals at zero, false, empty or null, and lets u.readMessage call back once per field read with
 * its number and value. It then builds an immutable object from those locals plus the unknown
 * fields that readMessage returns. Each protoMergeImpl returns a copy of the incoming message
 * whose unknown fields are the receiver's followed by the incoming ones. No state is shared
 * between the functions.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Field numbers 1 to 10 map onto the constructor arguments, and any other number leaves every
 * local untouched. A number seen twice keeps the value read last, since each branch overwrites its
 * local. A value of the wrong runtime type makes the cast throw ClassCastException, which aborts
 * the decode.
 */
internal fun ReqUser.Companion.decodeWithImpl(u: MessageDecoder): ReqUser {
  var favorite: Int = 0
  var like: Int = 0
  var coin: Int = 0
  var favSeason: Int = 0
  var follow: Int = 0
  var dislike: Int = 0
  // The three nested messages start as null rather than a default instance, so an absent field
  // stays distinguishable from one sent empty.
  var elecPlusBtn: Button? = null
  var chargingPlus: ChargingPlus? = null
  var extra: ReqUserExtra? = null
  var paid: Int = 0

  val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
      1 -> favorite = fieldValue as Int
      2 -> like = fieldValue as Int
      3 -> coin = fieldValue as Int
      4 -> favSeason = fieldValue as Int
      5 -> follow = fieldValue as Int
      6 -> dislike = fieldValue as Int
      7 -> elecPlusBtn = fieldValue as Button
      8 -> chargingPlus = fieldValue as ChargingPlus
      9 -> extra = fieldValue as ReqUserExtra
      10 -> paid = fieldValue as Int
    }
  }

  return ReqUser(
      favorite = favorite,
      like = like,
      coin = coin,
      favSeason = favSeason,
      follow = follow,
      dislike = dislike,
      elecPlusBtn = elecPlusBtn,
      chargingPlus = chargingPlus,
      extra = extra,
      paid = paid,
      unknownFields = unknownFields
  )
}

/**
 * Lets callers read fields without null checks: a null receiver yields the shared defaultInstance,
 * and a non-null one is returned as is.
 */
@Export
@JsName("orDefaultForReqUserExtra")
public fun ReqUserExtra?.orDefault(): ReqUserExtra = this ?: ReqUserExtra.defaultInstance

/**
 * Every known field comes from plus, and only the unknown fields are combined, receiver's first.
 * If plus is null or not a ReqUserExtra, the cast gives null and the receiver is returned
 * unchanged.
 */
internal fun ReqUserExtra.protoMergeImpl(plus: Message?): ReqUserExtra = (plus as? ReqUserExtra)?.let {
  it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

internal fun ReqUserExtra.Companion.decodeWithImpl(u: MessageDecoder): ReqUserExtra {
  var userFlagNew: Boolean = false

  val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
      // The only known field; any other field number is left to the unknown fields returned by
      // readMessage.
      1 -> userFlagNew = fieldValue as Boolean
    }
  }

  return ReqUserExtra(userFlagNew = userFlagNew, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForRights")
public fun Rights?.orDefault(): Rights = this ?: Rights.defaultInstance

/**
 * The values in plus win even when false: merging Rights(download = true) with Rights(download =
 * false) gives download = false.
 */
internal fun Rights.protoMergeImpl(plus: Message?): Rights = (plus as? Rights)?.let {
  it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

internal fun Rights.Companion.decodeWithImpl(u: MessageDecoder): Rights {
  // All three flags default to false, so a message without a field reads the same as one that
  // sends false.
  var onlyVipDownload: Boolean = false
  var noReprint: Boolean = false
  var download: Boolean = false

  val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
      1 -> onlyVipDownload = fieldValue as Boolean
      2 -> noReprint = fieldValue as Boolean
      3 -> download = fieldValue as Boolean
    }
  }

  return Rights(
      onlyVipDownload = onlyVipDownload,
      noReprint = noReprint,
      download = download,
      unknownFields = unknownFields
  )
}

@Export
@JsName("orDefaultForShowTime")
public fun ShowTime?.orDefault(): ShowTime = this ?: ShowTime.defaultInstance

internal fun ShowTime.protoMergeImpl(plus: Message?): ShowTime = (plus as? ShowTime)?.let {
  it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

internal fun ShowTime.Companion.decodeWithImpl(u: MessageDecoder): ShowTime {
  var startTime: Int = 0
  var endTime: Int = 0
  // Unlike the Int fields, the positions decode as Double, so the cast in the callback expects a
  // Double value for fields 3 and 4.
  var posX: Double = 0.0
  var posY: Double = 0.0

  val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
      1 -> startTime = fieldValue as Int
      2 -> endTime = fieldValue as Int
      3 -> posX = fieldValue as Double
      4 -> posY = fieldValue as Double
    }
  }

  return ShowTime(
      startTime = startTime,
      endTime = endTime,
      posX = posX,
      posY = posY,
      unknownFields = unknownFields
  )
}

@Export
@JsName("orDefaultForSimpleArc")
public fun SimpleArc?.orDefault(): SimpleArc = this ?: SimpleArc.defaultInstance

internal fun SimpleArc.protoMergeImpl(plus: Message?): SimpleArc = (plus as? SimpleArc)?.let {
  it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

internal fun SimpleArc.Companion.decodeWithImpl(u: MessageDecoder): SimpleArc {
  var copyright: Int = 0

  val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
      1 -> copyright = fieldValue as Int
    }
  }

  return SimpleArc(copyright = copyright, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForSimpleOwner")
public fun SimpleOwner?.orDefault(): SimpleOwner = this ?: SimpleOwner.defaultInstance

internal fun SimpleOwner.protoMergeImpl(plus: Message?): SimpleOwner = (plus as? SimpleOwner)?.let {
  it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

internal fun SimpleOwner.Companion.decodeWithImpl(u: MessageDecoder): SimpleOwner {
  var attentionRelation: Int = 0

  val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
      1 -> attentionRelation = fieldValue as Int
    }
  }

  return SimpleOwner(attentionRelation = attentionRelation, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForSimpleReqUser")
public fun SimpleReqUser?.orDefault(): SimpleReqUser = this ?: SimpleReqUser.defaultInstance

/**
 * Same rule as the other merges. For example, favorite = 5 merged with favorite = 0 gives favorite
 * = 0, because the result copies plus rather than adding the counts.
 */
internal fun SimpleReqUser.protoMergeImpl(plus: Message?): SimpleReqUser =
    (plus as? SimpleReqUser)?.let {
  it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

internal fun SimpleReqUser.Companion.decodeWithImpl(u: MessageDecoder): SimpleReqUser {
  var favorite: Int = 0
  var like: Int = 0
  var coin: Int = 0

  val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
      1 -> favorite = fieldValue as Int
      2 -> like = fieldValue as Int
      3 -> coin = fieldValue as Int
    }
  }

  // Carries the same first three field numbers as ReqUser, as favorite, like and coin.
  return SimpleReqUser(favorite = favorite, like = like, coin = coin, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForStoryEntrance")
public fun StoryEntrance?.orDefault(): StoryEntrance = this ?: StoryEntrance.defaultInstance

internal fun StoryEntrance.protoMergeImpl(plus: Message?): StoryEntrance = (plus as? StoryEntrance)?.let {
  it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

internal fun StoryEntrance.Companion.decodeWithImpl(u: MessageDecoder): StoryEntrance {
  var arcPlayStory: Boolean = false
  // Both icon strings stay at their initial value when fields 2 or 4 are absent, and never become
  // null.
  var storyIcon: String = ""
  var arcLandscapeStory: Boolean = false
  var landscapeIcon: String = ""
  var playStory: Boolean = false

  val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
      // Fields 1, 3 and 5 are Booleans and 2 and 4 are Strings. If a value arrives with a
      // different runtime type, the matching cast throws.
      1 -> arcPlayStory = fieldValue as Boolean
      2 -> storyIcon = fieldValue as String
      3 -> arcLandscapeStory = fieldValue as Boolean
      4 -> landscapeIcon = fieldValue as String
      5 -> playStory = fieldValue as Boolean
    }
  }

  return StoryEntrance(
      arcPlayStory = arcPlayStory,
      storyIcon = storyIcon,
      arcLandscapeStory = arcLandscapeStory,
      landscapeIcon = landscapeIcon,
      playStory = playStory,
      unknownFields = unknownFields
  )
}
