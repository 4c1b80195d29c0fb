/*
 * Protobuf-style helpers for dynamic-feed messages: orDefault swaps null for the type's shared
 * default instance, protoMergeImpl combines two messages and decodeWithImpl builds one from a
 * decoder. Decoding starts each field at its zero value, lets u.readMessage pass each field number
 * and value to a callback that overwrites the matching local, then builds the message from those
 * locals plus the unknown fields readMessage returns. Merging goes ahead only when plus is the
 * same type; otherwise the receiver is returned unchanged.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref
import obnerio.Export
import obnerio.JsName

// Stores one decoded field (1: Int, 2: String, 3: LiveState) into the matching holder.
private fun decodeLiveStateField(
  tmpStatus: Ref.IntRef,
  tmpTitle: Ref.ObjectRef<String>,
  tmpLiveState: Ref.ObjectRef<LiveState?>,
  fieldNumber: Int,
  fieldValue: Any,
) {
  // Field numbers other than 1, 2 and 3 match no branch and are dropped; a value of the wrong type
  // makes the cast throw ClassCastException.
  when (fieldNumber) {
    1 -> tmpStatus.element = fieldValue as Int
    2 -> tmpTitle.element = fieldValue as String
    3 -> tmpLiveState.element = fieldValue as LiveState
  }
}

/**
 * A null receiver yields LivePendant.defaultInstance, so callers never get null back.
 */
@Export
@JsName("orDefaultForLivePendant")
public fun LivePendant?.orDefault(): LivePendant = this ?: LivePendant.defaultInstance

/**
 * The copy starts from plus, so plus's value wins for every field except unknownFields, where this
 * receiver's come first on the left of +.
 */
internal fun LivePendant.protoMergeImpl(plus: obnerio.Message?): LivePendant = (plus as? LivePendant)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields) } ?: this

internal fun LivePendant.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LivePendant {
  var title: String = ""
  var icon: String = ""
  var fansCount: Long = 0

  // Each callback overwrites its local, so a field number seen twice keeps the later value; absent
  // fields keep the zero values above.
  val unknownFields = u.readMessage(LivePendant) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> title = fieldVal as String
      2 -> icon = fieldVal as String
      3 -> fansCount = fieldVal as Long
    }
  }

  return LivePendant(title, icon, fansCount, unknownFields)
}

@Export
@JsName("orDefaultForMatchTeam")
public fun MatchTeam?.orDefault(): MatchTeam = this ?: MatchTeam.defaultInstance

internal fun MatchTeam.protoMergeImpl(plus: obnerio.Message?): MatchTeam = (plus as? MatchTeam)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields) } ?: this

internal fun MatchTeam.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MatchTeam {
  var id: Long = 0
  var icon: String = ""
  var dmCount: String = ""
  var title: String = ""
  var fullname: String = ""

  val unknownFields = u.readMessage(MatchTeam) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> id = fieldVal as Long
      2 -> icon = fieldVal as String
      3 -> dmCount = fieldVal as String
      4 -> title = fieldVal as String
      5 -> fullname = fieldVal as String
    }
  }

  return MatchTeam(id, icon, dmCount, title, fullname, unknownFields)
}

@Export
@JsName("orDefaultForMdlDynApplet")
public fun MdlDynApplet?.orDefault(): MdlDynApplet = this ?: MdlDynApplet.defaultInstance

internal fun MdlDynApplet.protoMergeImpl(plus: obnerio.Message?): MdlDynApplet = (plus as? MdlDynApplet)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields) } ?: this

internal fun MdlDynApplet.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MdlDynApplet {
  var type: Long = 0
  var name: String = ""
  var icon: String = ""
  var badge: String = ""
  var desc: String = ""
  var appletId: String = ""
  var jumpUrl: String = ""
  var tag: String = ""

  // Field number 3 has no branch, so a value under 3 lands in none of these locals.
  val unknownFields = u.readMessage(MdlDynApplet) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> type = fieldVal as Long
      2 -> name = fieldVal as String
      4 -> icon = fieldVal as String
      5 -> badge = fieldVal as String
      6 -> desc = fieldVal as String
      7 -> appletId = fieldVal as String
      8 -> jumpUrl = fieldVal as String
      9 -> tag = fieldVal as String
    }
  }

  return MdlDynApplet(type, name, icon, badge, desc, appletId, jumpUrl, tag, unknownFields)
}

@Export
@JsName("orDefaultForMdlDynArchive")
public fun MdlDynArchive?.orDefault(): MdlDynArchive = this ?: MdlDynArchive.defaultInstance

internal fun MdlDynArchive.protoMergeImpl(plus: obnerio.Message?): MdlDynArchive = (plus as? MdlDynArchive)?.let {
  // dimension merges through its own plus when this has one, else plus.dimension is taken as is;
  // badge and badgeCategory are joined with +, this receiver's values first.
  it.copy(dimension = dimension?.plus(plus.dimension) ?: plus.dimension, badge = badge + plus.badge,
  badgeCategory = badgeCategory + plus.badgeCategory, unknownFields = unknownFields + plus.unknownFields) } ?: this

@Export
@JsName("orDefaultForMdlDynArticle")
public fun MdlDynArticle?.orDefault(): MdlDynArticle = this ?: MdlDynArticle.defaultInstance

internal fun MdlDynArticle.protoMergeImpl(plus: obnerio.Message?): MdlDynArticle = (plus as? MdlDynArticle)?.let {
  // covers from both messages are joined with +, this receiver's entries first, while other fields
  // come from plus.
  it.copy(covers = covers + plus.covers, unknownFields = unknownFields + plus.unknownFields) } ?: this
