/*
 * Gives every message type in this package three helpers: a null-to-default accessor, a merge and
 * a decoder. Decoding goes through obnerio.MessageDecoder.readMessage, which hands each field
 * number and value to a callback. The callback writes into local variables that start at 0, false,
 * an empty string or null, and the message is then built from those locals plus the value
 * readMessage returns as unknownFields. Merging keeps the receiver when the other message is null
 * or of another type. Otherwise it copies the other message and combines the unknown fields, and
 * for the list, map and nested fields it also combines both sides. No state is shared between
 * functions; each call works only on its arguments.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.JsName

/**
 * Returns the receiver, or the type's shared defaultInstance when the receiver is null, so callers
 * can read fields of an absent message without null checks. Every type below repeats this. All
 * overloads share the Kotlin name orDefault, so each one carries its own JsName string.
 */
@Export
@JsName("orDefaultForNoReply")
public fun NoReply?.orDefault(): NoReply = this ?: NoReply.defaultInstance

/**
 * When plus is a NoReply, the result is plus with this message's unknown fields on the left of +
 * and plus's on the right. A null plus, or a message of another type, returns this unchanged. The
 * scalar-only types below use the same shape, so their scalar fields always come from plus, even
 * when plus holds 0 or an empty string.
 */
internal fun NoReply.protoMergeImpl(plus: obnerio.Message?): NoReply = (plus as? NoReply)?.let {
 it.copy(unknownFields = unknownFields + plus.unknownFields) }
 ?: this

internal fun NoReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NoReply {
 // NoReply declares no fields, so the callback ignores every pair and only readMessage's return
 // value is kept.
 val unknownFields = u.readMessage(this) { _, _ -> }

 return NoReply(unknownFields)
}
@Export
@JsName("orDefaultForOfficialReply")
public fun OfficialReply?.orDefault(): OfficialReply = this ?: OfficialReply.defaultInstance

internal fun OfficialReply.protoMergeImpl(plus: obnerio.Message?): OfficialReply = (plus as? OfficialReply)?.let {
 it.copy(unknownFields = unknownFields + plus.unknownFields) }
 ?: this

internal fun OfficialReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OfficialReply {
 // Each local starts at the value the constructor receives when its field never appears: 0L for
 // Long, false for Boolean, an empty string for String, and null for nested messages and builders.
 var id: Long = 0L
 var type: Long = 0L
 var title: String = ""
 var dispDesc: String = ""
 var dispDescUrl: String = ""
 var icon: String = ""
 var biz: String = ""
 var bizUrl: String = ""
 var rid: String = ""
 var dispUrl: String = ""
 var duration: Long = 0L

 // A field number reported twice overwrites the earlier value, so the last occurrence wins for
 // every scalar field. Numbers not listed in the when fall through without effect, and
 // readMessage's result is what gets passed on as unknownFields.
 val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
  when (_fieldNumber) {
   // Each cast assumes the decoder delivers this field number as the named Kotlin type; a value of
   // another type makes the cast throw and aborts the whole decode.
   1 -> id = _fieldValue as Long
   2 -> type = _fieldValue as Long
   3 -> title = _fieldValue as String
   4 -> dispDesc = _fieldValue as String
   5 -> dispDescUrl = _fieldValue as String
   6 -> icon = _fieldValue as String
   7 -> biz = _fieldValue as String
   8 -> bizUrl = _fieldValue as String
   9 -> rid = _fieldValue as String
   10 -> dispUrl = _fieldValue as String
   11 -> duration = _fieldValue as Long
  }
 }

 // Arguments are positional and follow the field numbers 1 to 11. Eight of them are Strings, so
 // swapping two, for example title and dispDesc, still compiles but stores each value in the other
 // field.
 return OfficialReply(id, type, title, dispDesc, dispDescUrl, icon, biz, bizUrl,
 rid, dispUrl, duration, unknownFields)
}
@Export
@JsName("orDefaultForOfficialRequest")
public fun OfficialRequest?.orDefault(): OfficialRequest = this ?: OfficialRequest.defaultInstance

internal fun OfficialRequest.protoMergeImpl(plus: obnerio.Message?): OfficialRequest = (plus as? OfficialRequest)?.let {
 it.copy(unknownFields = unknownFields + plus.unknownFields) }
 ?: this

internal fun OfficialRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OfficialRequest {
 var vmid: Long = 0L

 val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
  when (_fieldNumber) {
   // Field 1 is the only one read. A request carrying only other numbers yields vmid 0L, with
   // everything else left to unknownFields.
   1 -> vmid = _fieldValue as Long
  }
 }

 return OfficialRequest(vmid, unknownFields)
}
@Export
@JsName("orDefaultForPhotoMall")
public fun PhotoMall?.orDefault(): PhotoMall = this ?: PhotoMall.defaultInstance

internal fun PhotoMall.protoMergeImpl(plus: obnerio.Message?): PhotoMall = (plus as? PhotoMall)?.let {
 it.copy(unknownFields = unknownFields + plus.unknownFields) }
 ?: this

internal fun PhotoMall.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PhotoMall {
 var itemId: Long = 0L
 var coverImgUrl: String = ""
 var jumpUrl: String = ""
 var activityText: String = ""
 var pubTime: Long = 0L

 val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
  when (_fieldNumber) {
   1 -> itemId = _fieldValue as Long
   2 -> coverImgUrl = _fieldValue as String
   3 -> jumpUrl = _fieldValue as String
   4 -> activityText = _fieldValue as String
   5 -> pubTime = _fieldValue as Long
  }
 }

 // Example: a payload with field 2 set to string s and field 5 set to 7 decodes to itemId 0L,
 // coverImgUrl s, empty jumpUrl and activityText, and pubTime 7L.
 return PhotoMall(itemId, coverImgUrl, jumpUrl, activityText, pubTime, unknownFields)
}
@Export
@JsName("orDefaultForPhotoMallListReply")
public fun PhotoMallListReply?.orDefault(): PhotoMallListReply = this ?: PhotoMallListReply.defaultInstance

/**
 * Unlike the scalar-only types, the list field is also combined. This message's list is the left
 * operand of + and plus's list the right, and the result is otherwise a copy of plus.
 */
internal fun PhotoMallListReply.protoMergeImpl(plus: obnerio.Message?): PhotoMallListReply = (plus as? PhotoMallListReply)?.let {
 it.copy(
  list = list + plus.list,
  unknownFields = unknownFields + plus.unknownFields
 ) } ?: this

/**
 * The suppression covers the cast to Sequence<PhotoMall>, whose element type cannot be checked at
 * run time. A sequence of other objects would fail only later, when an element is used.
 */
@Suppress("UNCHECKED_CAST")
internal fun PhotoMallListReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PhotoMallListReply {
 // The builder stays null until field 1 first appears, so a reply with no items never allocates
 // one.
 var list: obnerio.ListWithSize.Builder<PhotoMall>? = null

 val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
  when (_fieldNumber) {
   // Each occurrence of field 1 appends its sequence to the same builder, so items arriving in
   // several chunks keep the order of the callbacks. Chunks [a] and then [b, c] give a, b, c.
   1 -> list = (list ?: obnerio.ListWithSize.Builder()).apply { this += (_fieldValue as Sequence<PhotoMall>) }
  }
 }

 // fixed receives null when field 1 never appeared, so what an empty reply's list holds is decided
 // there.
 return PhotoMallListReply(obnerio.ListWithSize.Builder.fixed(list), unknownFields)
}
@Export
@JsName("orDefaultForPhotoMallListReq")
public fun PhotoMallListReq?.orDefault(): PhotoMallListReq = this ?: PhotoMallListReq.defaultInstance

internal fun PhotoMallListReq.protoMergeImpl(plus: obnerio.Message?): PhotoMallListReq = (plus as? PhotoMallListReq)?.let {
 it.copy(unknownFields = unknownFields + plus.unknownFields) }
 ?: this

internal fun PhotoMallListReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PhotoMallListReq {
 var reason: String = ""
 var pageSize: Long = 0L
 var offset: String = ""

 val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
  when (_fieldNumber) {
   1 -> reason = _fieldValue as String
   2 -> pageSize = _fieldValue as Long
   3 -> offset = _fieldValue as String
  }
 }

 // Example: a request with only field 1 set decodes with that reason, pageSize 0L and an empty
 // offset.
 return PhotoMallListReq(reason, pageSize, offset, unknownFields)
}
@Export
@JsName("orDefaultForPrivacyReply")
public fun PrivacyReply?.orDefault(): PrivacyReply = this ?: PrivacyReply.defaultInstance

/**
 * The result is plus with both its privacy map and its unknown fields replaced by sums. In each
 * sum, this message's value is the left operand and plus's the right; which side wins on a shared
 * key depends on that + operator.
 */
internal fun PrivacyReply.protoMergeImpl(plus: obnerio.Message?): PrivacyReply = (plus as? PrivacyReply)?.let {
 it.copy(
  privacy = privacy + plus.privacy,
  unknownFields = unknownFields + plus.unknownFields
 ) } ?: this

@Suppress("UNCHECKED_CAST")
internal fun PrivacyReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PrivacyReply {
 // The builder is created lazily, like the list builder in PhotoMallListReply.
 var privacy: obnerio.MessageMap.Builder<String, Long>? = null

 val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
  when (_fieldNumber) {
   // Each occurrence of field 1 supplies a sequence of key/value entries that is added to the
   // builder's entries in arrival order. Whether a repeated key keeps its first or last value is
   // left to MessageMap.Builder.
   1 -> privacy = (privacy ?: obnerio.MessageMap.Builder()).apply { this.entries += (_fieldValue as Sequence<obnerio.MessageMap.Entry<String, Long>>) }
  }
 }

 // fixed gets null when no entry arrived at all.
 return PrivacyReply(obnerio.MessageMap.Builder.fixed(privacy), unknownFields)
}
@Export
@JsName("orDefaultForPrivacyReplyPrivacyEntry")
public fun PrivacyReply.PrivacyEntry?.orDefault(): PrivacyReply.PrivacyEntry = this ?: PrivacyReply.PrivacyEntry.defaultInstance

internal fun PrivacyReply.PrivacyEntry.protoMergeImpl(plus: obnerio.Message?): PrivacyReply.PrivacyEntry = (plus as? PrivacyReply.PrivacyEntry)?.let {
 it.copy(unknownFields = unknownFields + plus.unknownFields) }
 ?: this

/**
 * An entry of the privacy map, with a String key at field 1 and a Long value at field 2. An entry
 * missing either decodes with the default set below.
 */
internal fun PrivacyReply.PrivacyEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PrivacyReply.PrivacyEntry {
 var key: String = ""
 var value: Long = 0L

 val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
  when (_fieldNumber) {
   1 -> key = _fieldValue as String
   2 -> value = _fieldValue as Long
  }
 }

 return PrivacyReply.PrivacyEntry(key, value, unknownFields)
}
@Export
@JsName("orDefaultForPrivacyRequest")
public fun PrivacyRequest?.orDefault(): PrivacyRequest = this ?: PrivacyRequest.defaultInstance

internal fun PrivacyRequest.protoMergeImpl(plus: obnerio.Message?): PrivacyRequest = (plus as? PrivacyRequest)?.let {
 it.copy(unknownFields = unknownFields + plus.unknownFields) }
 ?: this

internal fun PrivacyRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PrivacyRequest {
 var vmid: Long = 0L

 val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
  when (_fieldNumber) {
   // Same single-field layout as OfficialRequest and SpaceSettingReq, each of which reads only
   // vmid from field 1.
   1 -> vmid = _fieldValue as Long
  }
 }

 return PrivacyRequest(vmid, unknownFields)
}
@Export
@JsName("orDefaultForSetTopPhotoReq")
public fun SetTopPhotoReq?.orDefault(): SetTopPhotoReq = this ?: SetTopPhotoReq.defaultInstance

internal fun SetTopPhotoReq.protoMergeImpl(plus: obnerio.Message?): SetTopPhotoReq = (plus as? SetTopPhotoReq)?.let {
 it.copy(unknownFields = unknownFields + plus.unknownFields) }
 ?: this

internal fun SetTopPhotoReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetTopPhotoReq {
 var upperAccount: String = ""
 var recommendAid: Long = 0L
 var recommendSid: Long = 0L
 var level: Int = 0

 val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
  when (_fieldNumber) {
   1 -> upperAccount = _fieldValue as String
   2 -> recommendAid = _fieldValue as Long
   3 -> recommendSid = _fieldValue as Long
   // level is the only field here cast to Int, while recommendAid and recommendSid are Long.
   // Changing its declared type means the decoder must deliver the matching type for field 4.
   4 -> level = _fieldValue as Int
  }
 }

 // recommendAid and recommendSid are adjacent Longs, so swapping them in this call compiles
 // unnoticed.
 return SetTopPhotoReq(upperAccount, recommendAid, recommendSid, level, unknownFields)
}
@Export
@JsName("orDefaultForSpaceSettingReply")
public fun SpaceSettingReply?.orDefault(): SpaceSettingReply = this ?: SpaceSettingReply.defaultInstance

internal fun SpaceSettingReply.protoMergeImpl(plus: obnerio.Message?): SpaceSettingReply = (plus as? SpaceSettingReply)?.let {
 it.copy(unknownFields = unknownFields + plus.unknownFields) }
 ?: this

internal fun SpaceSettingReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SpaceSettingReply {
 var coinPlayedVideos: Long = 0L
 var likePlayedVideos: Long = 0L
 var recentCoinVideos: Long = 0L
 var recentLikeVideos: Long = 0L
 var tags: Long = 0L
 var seasons: Long = 0L
 var favoritesAudios: Long = 0L
 var audios: Long = 0L
 var favoritesFav: Long = 0L
 var bangumiFollow: Long = 0L
 var archive: Long = 0L
 var playGame: Long = 0L
 var article: Long = 0L
 var archiveCoin: Long = 0L
 var articleCoin: Long = 0L
 var archiveReserve: Long = 0L

 // All sixteen fields are Long and numbered 1 to 16 in declaration order. A reply carrying only
 // field 5 with value 1 yields tags 1L and 0L for the other fifteen.
 val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
  when (_fieldNumber) {
   1 -> coinPlayedVideos = _fieldValue as Long
   2 -> likePlayedVideos = _fieldValue as Long
   3 -> recentCoinVideos = _fieldValue as Long
   4 -> recentLikeVideos = _fieldValue as Long
   5 -> tags = _fieldValue as Long
   6 -> seasons = _fieldValue as Long
   7 -> favoritesAudios = _fieldValue as Long
   8 -> audios = _fieldValue as Long
   9 -> favoritesFav = _fieldValue as Long
   10 -> bangumiFollow = _fieldValue as Long
   11 -> archive = _fieldValue as Long
   12 -> playGame = _fieldValue as Long
   13 -> article = _fieldValue as Long
   14 -> archiveCoin = _fieldValue as Long
   15 -> articleCoin = _fieldValue as Long
   16 -> archiveReserve = _fieldValue as Long
  }
 }

 // With sixteen Longs in a row, the compiler catches no reordering here; the arguments are passed
 // in field-number order.
 return SpaceSettingReply(coinPlayedVideos, likePlayedVideos, recentCoinVideos,
 recentLikeVideos, tags, seasons, favoritesAudios, audios,
 favoritesFav, bangumiFollow, archive, playGame, article, archiveCoin,
 articleCoin, archiveReserve, unknownFields)
}
@Export
@JsName("orDefaultForSpaceSettingReq")
public fun SpaceSettingReq?.orDefault(): SpaceSettingReq = this ?: SpaceSettingReq.defaultInstance

internal fun SpaceSettingReq.protoMergeImpl(plus: obnerio.Message?): SpaceSettingReq = (plus as? SpaceSettingReq)?.let {
 it.copy(unknownFields = unknownFields + plus.unknownFields) }
 ?: this

internal fun SpaceSettingReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SpaceSettingReq {
 var vmid: Long = 0L

 val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
  when (_fieldNumber) {
   1 -> vmid = _fieldValue as Long
  }
 }

 return SpaceSettingReq(vmid, unknownFields)
}
@Export
@JsName("orDefaultForTopPhoto")
public fun TopPhoto?.orDefault(): TopPhoto = this ?: TopPhoto.defaultInstance

internal fun TopPhoto.protoMergeImpl(plus: obnerio.Message?): TopPhoto = (plus as? TopPhoto)?.let {
 it.copy(unknownFields = unknownFields + plus.unknownFields) }
 ?: this

internal fun TopPhoto.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TopPhoto {
 var title: String = ""
 var intro: String = ""
 var createdAt: Long = 0L

 val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
  when (_fieldNumber) {
   1 -> title = _fieldValue as String
   2 -> intro = _fieldValue as String
   3 -> createdAt = _fieldValue as Long
  }
 }

 // TopPhotoReply holds TopPhoto values through its field 1, and merges them there.
 return TopPhoto(title, intro, createdAt, unknownFields)
}
@Export
@JsName("orDefaultForTopPhotoArc")
public fun TopPhotoArc?.orDefault(): TopPhotoArc = this ?: TopPhotoArc.defaultInstance

internal fun TopPhotoArc.protoMergeImpl(plus: obnerio.Message?): TopPhotoArc = (plus as? TopPhotoArc)?.let {
 it.copy(unknownFields = unknownFields + plus.unknownFields) }
 ?: this

internal fun TopPhotoArc.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TopPhotoArc {
 var state: Boolean = false
 var aid: Long = 0L
 var bvid: String = ""

 val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
  when (_fieldNumber) {
   // state starts false, so a message without field 1 reads as false, the same as an explicit
   // false.
   1 -> state = _fieldValue as Boolean
   2 -> aid = _fieldValue as Long
   3 -> bvid = _fieldValue as String
  }
 }

 return TopPhotoArc(state, aid, bvid, unknownFields)
}
@Export
@JsName("orDefaultForTopPhotoArcCancelReq")
public fun TopPhotoArcCancelReq?.orDefault(): TopPhotoArcCancelReq = this ?: TopPhotoArcCancelReq.defaultInstance

internal fun TopPhotoArcCancelReq.protoMergeImpl(plus: obnerio.Message?): TopPhotoArcCancelReq = (plus as? TopPhotoArcCancelReq)?.let {
 it.copy(unknownFields = unknownFields + plus.unknownFields) }
 ?: this

internal fun TopPhotoArcCancelReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TopPhotoArcCancelReq {
 var aid: Long = 0L

 val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
  when (_fieldNumber) {
   1 -> aid = _fieldValue as Long
  }
 }

 return TopPhotoArcCancelReq(aid, unknownFields)
}
@Export
@JsName("orDefaultForTopPhotoReply")
public fun TopPhotoReply?.orDefault(): TopPhotoReply = this ?: TopPhotoReply.defaultInstance

internal fun TopPhotoReply.protoMergeImpl(plus: obnerio.Message?): TopPhotoReply = (plus as? TopPhotoReply)?.let {
 // When this side has a nested message, it is combined with plus's through plus(); otherwise
 // plus's value is taken as it is. Example: this has topPhotoArc null and plus has A, giving A.
 // Both null gives null.
 it.copy(
  topPhoto = topPhoto?.plus(plus.topPhoto) ?: plus.topPhoto,
  topPhotoArc = topPhotoArc?.plus(plus.topPhotoArc) ?: plus.topPhotoArc,
  unknownFields = unknownFields + plus.unknownFields
 ) } ?: this

internal fun TopPhotoReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TopPhotoReply {
 // The nested fields start as null rather than as defaultInstance, so a reply without them keeps
 // them null; readers can use orDefault to get a default instead.
 var topPhoto: TopPhoto? = null
 var topPhotoArc: TopPhotoArc? = null

 val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
  when (_fieldNumber) {
   // A second occurrence of field 1 replaces the earlier TopPhoto object instead of merging into
   // it.
   1 -> topPhoto = _fieldValue as TopPhoto
   2 -> topPhotoArc = _fieldValue as TopPhotoArc
  }
 }

 return TopPhotoReply(topPhoto, topPhotoArc, unknownFields)
}
@Export
@JsName("orDefaultForTopPhotoReq")
public fun TopPhotoReq?.orDefault(): TopPhotoReq = this ?: TopPhotoReq.defaultInstance

internal fun TopPhotoReq.protoMergeImpl(plus: obnerio.Message?): TopPhotoReq = (plus as? TopPhotoReq)?.let {
 it.copy(unknownFields = unknownFields + plus.unknownFields) }
 ?: this

internal fun TopPhotoReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TopPhotoReq {
 var title: String = ""
 var createdAt: Long = 0L
 var type: Int = 0
 var value: String = ""
 var vmid: Long = 0L

 val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
  when (_fieldNumber) {
   1 -> title = _fieldValue as String
   2 -> createdAt = _fieldValue as Long
   3 -> type = _fieldValue as Int
   4 -> value = _fieldValue as String
   5 -> vmid = _fieldValue as Long
  }
 }

 // Arguments follow field numbers 1 to 5. title and value are both Strings, but they are not
 // adjacent, so their order matters only when the call is edited.
 return TopPhotoReq(title, createdAt, type, value, vmid, unknownFields)
}
@Export
@JsName("orDefaultForUpActivityTabReq")
public fun UpActivityTabReq?.orDefault(): UpActivityTabReq = this ?: UpActivityTabReq.defaultInstance

internal fun UpActivityTabReq.protoMergeImpl(plus: obnerio.Message?): UpActivityTabReq = (plus as? UpActivityTabReq)?.let {
 it.copy(unknownFields = unknownFields + plus.unknownFields) }
 ?: this

internal fun UpActivityTabReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpActivityTabReq {
 var vmid: Long = 0L
 var activityId: Int = 0
 var eventId: Long = 0L
 var type: String = ""

 val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
  when (_fieldNumber) {
   1 -> vmid = _fieldValue as Long
   // activityId is cast to Int and eventId to Long, so fields 2 and 3 must arrive with those types
   // or the cast throws.
   2 -> activityId = _fieldValue as Int
   3 -> eventId = _fieldValue as Long
   4 -> type = _fieldValue as String
  }
 }

 return UpActivityTabReq(vmid, activityId, eventId, type, unknownFields)
}
@Export
@JsName("orDefaultForUpActivityTabResp")
public fun UpActivityTabResp?.orDefault(): UpActivityTabResp = this ?: UpActivityTabResp.defaultInstance

internal fun UpActivityTabResp.protoMergeImpl(plus: obnerio.Message?): UpActivityTabResp = (plus as? UpActivityTabResp)?.let {
 it.copy(unknownFields = unknownFields + plus.unknownFields) }
 ?: this

internal fun UpActivityTabResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpActivityTabResp {
 var show: Boolean = false

 val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
  when (_fieldNumber) {
   1 -> show = _fieldValue as Boolean
  }
 }

 return UpActivityTabResp(show, unknownFields)
}
@Export
@JsName("orDefaultForUpRcmdBlackListReply")
public fun UpRcmdBlackListReply?.orDefault(): UpRcmdBlackListReply = this ?: UpRcmdBlackListReply.defaultInstance

/**
 * Like NoReply, this type has no fields, so a merge only combines the unknown fields of both
 * sides.
 */
internal fun UpRcmdBlackListReply.protoMergeImpl(plus: obnerio.Message?): UpRcmdBlackListReply = (plus as? UpRcmdBlackListReply)?.let {
 it.copy(unknownFields = unknownFields + plus.unknownFields) }
 ?: this

internal fun UpRcmdBlackListReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpRcmdBlackListReply {
 val unknownFields = u.readMessage(this) { _, _ -> }

 return UpRcmdBlackListReply(unknownFields)
}
@Export
@JsName("orDefaultForUserTabReply")
public fun UserTabReply?.orDefault(): UserTabReply = this ?: UserTabReply.defaultInstance

internal fun UserTabReply.protoMergeImpl(plus: obnerio.Message?): UserTabReply = (plus as? UserTabReply)?.let {
 it.copy(unknownFields = unknownFields + plus.unknownFields) }
 ?: this

internal fun UserTabReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserTabReply {
 var visible: Int = 0
 var unknow1: Long = 0L
 var tabDetail: String = ""
 var unknow2: Int = 0
 var unknow3: Long = 0L
 var unknow4: Int = 0
 var spaceTab: String = ""

 val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
  when (_fieldNumber) {
   1 -> visible = _fieldValue as Int
   2 -> unknow1 = _fieldValue as Long
   3 -> tabDetail = _fieldValue as String
   4 -> unknow2 = _fieldValue as Int
   5 -> unknow3 = _fieldValue as Long
   6 -> unknow4 = _fieldValue as Int
   7 -> spaceTab = _fieldValue as String
  }
 }

 // Seven positional arguments mix Int, Long and String. unknow2 and unknow4 are both Int, and
 // unknow1 and unknow3 both Long, so swapping either pair compiles but misplaces the values.
 return UserTabReply(visible, unknow1, tabDetail, unknow2, unknow3, unknow4, spaceTab, unknownFields)
}
@Export
@JsName("orDefaultForUserTabReq")
public fun UserTabReq?.orDefault(): UserTabReq = this ?: UserTabReq.defaultInstance

internal fun UserTabReq.protoMergeImpl(plus: obnerio.Message?): UserTabReq = (plus as? UserTabReq)?.let {
 it.copy(unknownFields = unknownFields + plus.unknownFields) }
 ?: this

internal fun UserTabReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserTabReq {
 var vmid: Long = 0L
 // isUp is read as Int here, while WhitelistUpReply reads a field of the same name as Boolean, so
 // the two cannot share handling.
 var isUp: Int = 0
 var scene: Int = 0

 val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
  when (_fieldNumber) {
   1 -> vmid = _fieldValue as Long
   2 -> isUp = _fieldValue as Int
   3 -> scene = _fieldValue as Int
  }
 }

 return UserTabReq(vmid, isUp, scene, unknownFields)
}
@Export
@JsName("orDefaultForWhitelistAddReply")
public fun WhitelistAddReply?.orDefault(): WhitelistAddReply = this ?: WhitelistAddReply.defaultInstance

internal fun WhitelistAddReply.protoMergeImpl(plus: obnerio.Message?): WhitelistAddReply = (plus as? WhitelistAddReply)?.let {
 it.copy(unknownFields = unknownFields + plus.unknownFields) }
 ?: this

internal fun WhitelistAddReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WhitelistAddReply {
 var success: Boolean = false

 val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
  when (_fieldNumber) {
   // success starts false, so a reply without field 1 is indistinguishable from an explicit false.
   1 -> success = _fieldValue as Boolean
  }
 }

 return WhitelistAddReply(success, unknownFields)
}
@Export
@JsName("orDefaultForWhitelistAddReq")
public fun WhitelistAddReq?.orDefault(): WhitelistAddReq = this ?: WhitelistAddReq.defaultInstance

internal fun WhitelistAddReq.protoMergeImpl(plus: obnerio.Message?): WhitelistAddReq = (plus as? WhitelistAddReq)?.let {
 it.copy(unknownFields = unknownFields + plus.unknownFields) }
 ?: this

internal fun WhitelistAddReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WhitelistAddReq {
 var vmid: Long = 0L
 var duration: Long = 0L
 var reason: Long = 0L

 val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
  when (_fieldNumber) {
   1 -> vmid = _fieldValue as Long
   2 -> duration = _fieldValue as Long
   // reason is read as Long here, unlike the String reason that PhotoMallListReq reads from its
   // field 1.
   3 -> reason = _fieldValue as Long
  }
 }

 return WhitelistAddReq(vmid, duration, reason, unknownFields)
}
@Export
@JsName("orDefaultForWhitelistReply")
public fun WhitelistReply?.orDefault(): WhitelistReply = this ?: WhitelistReply.defaultInstance

internal fun WhitelistReply.protoMergeImpl(plus: obnerio.Message?): WhitelistReply = (plus as? WhitelistReply)?.let {
 it.copy(unknownFields = unknownFields + plus.unknownFields) }
 ?: this

internal fun WhitelistReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WhitelistReply {
 var success: Boolean = false

 val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
  when (_fieldNumber) {
   // Same layout as WhitelistAddReply: one Boolean at field 1, defaulting to false.
   1 -> success = _fieldValue as Boolean
  }
 }

 return WhitelistReply(success, unknownFields)
}
@Export
@JsName("orDefaultForWhitelistReq")
public fun WhitelistReq?.orDefault(): WhitelistReq = this ?: WhitelistReq.defaultInstance

internal fun WhitelistReq.protoMergeImpl(plus: obnerio.Message?): WhitelistReq = (plus as? WhitelistReq)?.let {
 it.copy(unknownFields = unknownFields + plus.unknownFields) }
 ?: this

internal fun WhitelistReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WhitelistReq {
 var vmid: Long = 0L

 val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
  when (_fieldNumber) {
   1 -> vmid = _fieldValue as Long
  }
 }

 return WhitelistReq(vmid, unknownFields)
}
@Export
@JsName("orDefaultForWhitelistUpReply")
public fun WhitelistUpReply?.orDefault(): WhitelistUpReply = this ?: WhitelistUpReply.defaultInstance

internal fun WhitelistUpReply.protoMergeImpl(plus: obnerio.Message?): WhitelistUpReply = (plus as? WhitelistUpReply)?.let {
 it.copy(unknownFields = unknownFields + plus.unknownFields) }
 ?: this

internal fun WhitelistUpReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WhitelistUpReply {
 var isUp: Boolean = false

 val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
  when (_fieldNumber) {
   // A reply without field 1 decodes with isUp false.
   1 -> isUp = _fieldValue as Boolean
  }
 }

 return WhitelistUpReply(isUp, unknownFields)
}
@Export
@JsName("orDefaultForWhitelistValidTimeReply")
public fun WhitelistValidTimeReply?.orDefault(): WhitelistValidTimeReply = this ?: WhitelistValidTimeReply.defaultInstance

internal fun WhitelistValidTimeReply.protoMergeImpl(plus: obnerio.Message?): WhitelistValidTimeReply = (plus as? WhitelistValidTimeReply)?.let {
 // Because the copy is taken from plus, merging two replies always yields plus's isWhite and both
 // times, with only the unknown fields combined.
 it.copy(unknownFields = unknownFields + plus.unknownFields) }
 ?: this

internal fun WhitelistValidTimeReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WhitelistValidTimeReply {
 var isWhite: Boolean = false
 var addMtime: Long = 0L
 var expireTime: Long = 0L

 val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
  when (_fieldNumber) {
   1 -> isWhite = _fieldValue as Boolean
   2 -> addMtime = _fieldValue as Long
   3 -> expireTime = _fieldValue as Long
  }
 }

 // addMtime and expireTime are adjacent Longs that default to 0L, so swapping them in this call
 // would compile and silently exchange the two times.
 return WhitelistValidTimeReply(isWhite, addMtime, expireTime, unknownFields)
}
