/*
 * Turns messages read through a MessageDecoder into immutable message objects, and supplies the
 * null-fallback and merge helpers those objects use. Each decodeWithImpl starts local variables at
 * the field defaults and lets readMessage call back once per decoded field, so the matching
 * variable is overwritten. It then builds the object from those locals plus whatever readMessage
 * returns as unknown fields. The protoMergeImpl functions combine two instances of one type, and
 * the orDefault extensions replace a null reference with the type's shared default instance.
 */
package bilibili.app.viewunite.common

import bilibili.dagw.component.avatar.v1.AvatarItem
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.MessageDecoder

/**
 * Fields absent from the input keep the empty-string, zero or null starting values below. A scalar
 * field seen twice keeps its last value, so url arriving as "a" then "b" ends as "b".
 */
internal fun Owner.Companion.decodeWithImpl(u: MessageDecoder): Owner {
  var avatar: AvatarItem? = null
  var url = ""
  var title = ""
  var fans = ""
  var arcCount = ""
  var attention = 0
  var attentionRelation = 0
  var pubLocation = ""
  var vip: Vip? = null
  var titleUrl = ""
  var face = ""
  var mid = 0L
  var officialVerify: OfficialVerify? = null
  var live: Live? = null
  var fansNum = 0L
  // Stays null until field 16 first appears, so a message without assists never creates a builder
  // here.
  var assists: ListWithSize.Builder<Long>? = null

  // Field numbers not listed in the when are skipped by this callback; the value readMessage
  // returns is what the object keeps as its unknown fields.
  val unknownFields = u.readMessage(Owner) { fieldNum, fieldVal ->
    when(fieldNum) {
      1 -> avatar = fieldVal as AvatarItem
      2 -> url = fieldVal as String
      3 -> title = fieldVal as String
      4 -> fans = fieldVal as String
      5 -> arcCount = fieldVal as String
      6 -> attention = fieldVal as Int
      7 -> attentionRelation = fieldVal as Int
      8 -> pubLocation = fieldVal as String
      9 -> vip = fieldVal as Vip
      10 -> titleUrl = fieldVal as String
      11 -> face = fieldVal as String
      12 -> mid = fieldVal as Long
      13 -> officialVerify = fieldVal as OfficialVerify
      14 -> live = fieldVal as Live
      15 -> fansNum = fieldVal as Long
      // Repeated field: values are appended to the builder as they arrive
      16 -> assists = (assists ?: ListWithSize.Builder()).apply { this += fieldVal as Sequence<Long> }
    }
  }
  return Owner(avatar, url, title, fans, arcCount, attention, attentionRelation, pubLocation, vip, titleUrl, face, mid, officialVerify, live, fansNum, ListWithSize.Builder.fixed(assists), unknownFields)
}

/**
 * A null receiver yields Page.defaultInstance, so callers can read fields without null checks.
 */
@Export
@JsName("orDefaultForPage")
public fun Page?.orDefault(): Page = this ?: Page.defaultInstance

/**
 * A null or non-Page argument returns this unchanged. Otherwise every plain field comes from the
 * argument. Dimension is merged via plus when this instance has one, and the argument's is taken
 * when it does not. Unknown fields are concatenated with this instance's first.
 */
internal fun Page.protoMergeImpl(plus: obnerio.Message?): Page = (plus as? Page)?.let {
  it.copy(dimension = dimension?.plus(it.dimension) ?: it.dimension, unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun Page.Companion.decodeWithImpl(u: MessageDecoder): Page {
  var cid = 0L
  var part = ""
  var duration = 0L
  var desc = ""
  var dimension: Dimension? = null
  var dlTitle = ""
  var dlSubtitle = ""

  val unknownFields = u.readMessage(Page) { fieldNum, fieldVal ->
    when(fieldNum) {
      1 -> cid = fieldVal as Long
      2 -> part = fieldVal as String
      3 -> duration = fieldVal as Long
      4 -> desc = fieldVal as String
      5 -> dimension = fieldVal as Dimension
      6 -> dlTitle = fieldVal as String
      7 -> dlSubtitle = fieldVal as String
    }
  }
  return Page(cid, part, duration, desc, dimension, dlTitle, dlSubtitle, unknownFields)
}

@Export
@JsName("orDefaultForPendant")
public fun Pendant?.orDefault(): Pendant = this ?: Pendant.defaultInstance

/**
 * Unlike Page, no field is merged: the result is a copy of the argument, so its pid, name and
 * image replace this one's even when they are empty or zero. Unknown fields from both are kept,
 * this instance's first.
 */
internal fun Pendant.protoMergeImpl(plus: obnerio.Message?): Pendant = (plus as? Pendant)?.let {
  it.copy( unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun Pendant.Companion.decodeWithImpl(u: MessageDecoder): Pendant {
  var pid = 0
  var name = ""
  var image = ""

  val unknownFields = u.readMessage(Pendant) { fieldNum, fieldVal ->
    when(fieldNum) {
      1 -> pid = fieldVal as Int
      2 -> name = fieldVal as String
      3 -> image = fieldVal as String
    }
  }
  return Pendant(pid, name, image, unknownFields)
}

@Export
@JsName("orDefaultForPlayerAnimation")
public fun PlayerAnimation?.orDefault(): PlayerAnimation = this ?: PlayerAnimation.defaultInstance

/**
 * Same rule as Pendant: the argument's two icon strings win, and only the unknown fields are
 * combined.
 */
internal fun PlayerAnimation.protoMergeImpl(plus: obnerio.Message?): PlayerAnimation = (plus as? PlayerAnimation)?.let {
  it.copy( unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun PlayerAnimation.Companion.decodeWithImpl(u: MessageDecoder): PlayerAnimation {
  var playerIcon = ""
  var playerTripleIcon = ""

  val unknownFields = u.readMessage(PlayerAnimation) { fieldNum, fieldVal ->
    when(fieldNum) {
      1 -> playerIcon = fieldVal as String
      2 -> playerTripleIcon = fieldVal as String
    }
  }
  return PlayerAnimation(playerIcon, playerTripleIcon, unknownFields)
}

@Export
@JsName("orDefaultForPointActivity")
public fun PointActivity?.orDefault(): PointActivity = this ?: PointActivity.defaultInstance

/**
 * Tip, content and link all come from the argument; a null or other-type argument leaves this
 * unchanged.
 */
internal fun PointActivity.protoMergeImpl(plus: obnerio.Message?): PointActivity = (plus as? PointActivity)?.let {
  it.copy( unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun PointActivity.Companion.decodeWithImpl(u: MessageDecoder): PointActivity {
  var tip = ""
  var content = ""
  var link = ""

  val unknownFields = u.readMessage(PointActivity) { fieldNum, fieldVal ->
    when(fieldNum) {
      1 -> tip = fieldVal as String
      2 -> content = fieldVal as String
      3 -> link = fieldVal as String
    }
  }
  return PointActivity(tip, content, link, unknownFields)
}

@Export
@JsName("orDefaultForPowerIconStyle")
public fun PowerIconStyle?.orDefault(): PowerIconStyle = this ?: PowerIconStyle.defaultInstance

internal fun PowerIconStyle.protoMergeImpl(plus: obnerio.Message?): PowerIconStyle = (plus as? PowerIconStyle)?.let {
  it.copy( unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Width and height are read as Long and stay 0 when those fields are absent.
 */
internal fun PowerIconStyle.Companion.decodeWithImpl(u: MessageDecoder): PowerIconStyle {
  var iconUrl = ""
  var iconNightUrl = ""
  var iconWidth = 0L
  var iconHeight = 0L

  val unknownFields = u.readMessage(PowerIconStyle) { fieldNum, fieldVal ->
    when(fieldNum) {
      1 -> iconUrl = fieldVal as String
      2 -> iconNightUrl = fieldVal as String
      3 -> iconWidth = fieldVal as Long
      4 -> iconHeight = fieldVal as Long
    }
  }
  return PowerIconStyle(iconUrl, iconNightUrl, iconWidth, iconHeight, unknownFields)
}

/**
 * A null receiver falls back to the shared Rank default instance.
 */
@Export
@JsName("orDefaultForRank")
public fun Rank?.orDefault(): Rank = this ?: Rank.defaultInstance
