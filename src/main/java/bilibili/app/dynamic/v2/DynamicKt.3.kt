/*
 * Supports the campus-related protobuf message types with three helpers for each type: null
 * handling, merging and decoding. Each `orDefault` maps a null receiver to the type's shared
 * default instance. Each decoder starts every field at its zero value, lets `readMessage` call
 * back once per field it reads, and builds the message from the collected values plus the unknown
 * fields that `readMessage` returns. Each merge keeps the receiver when `plus` is null or of
 * another type. Otherwise it copies `plus`, concatenating repeated lists and unknown fields and
 * combining matching nested oneof cases.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName(name = "orDefaultForCampusLabel")
public fun CampusLabel?.orDefault(): CampusLabel = this ?: CampusLabel.defaultInstance

/**
 * The result is a copy of `plus`, so its `name`, `backgroundColor` and `displayMode` replace the
 * receiver's even when empty. For example, receiver name "a" merged with plus name "" gives "".
 * Only unknown fields are joined, with the receiver's first.
 */
internal fun CampusLabel.protoMergeImpl(plus: Message?): CampusLabel = plus?.let { it as? CampusLabel }?.let { o ->
  o.copy(unknownFields = this.unknownFields + o.unknownFields)
} ?: this

internal fun CampusLabel.Companion.decodeWithImpl(u: MessageDecoder): CampusLabel {
  var `name`: String = ""
  var backgroundColor: String = ""
  var displayMode: String = ""

  // The lambda runs for each field read. If a field number repeats, the last value assigned wins.
  // Numbers not listed in the `when` leave every local unchanged.
  val unknownFields = u.readMessage(CampusLabel) { _fieldNumber, _fieldValue ->
    
when (_fieldNumber) {
    1 -> name = _fieldValue as String
    2 -> backgroundColor = (_fieldValue as String)
    3 -> displayMode = (_fieldValue as String)
  }
}
  return CampusLabel(`name`, backgroundColor, displayMode, unknownFields)
}

@Export
@JsName(name = "orDefaultForCampusMateLikeListReply")
public fun CampusMateLikeListReply?.orDefault(): CampusMateLikeListReply = this ?:
    CampusMateLikeListReply.defaultInstance

/**
 * Lists are concatenated with the receiver's entries first: list [A] merged with plus list [B]
 * gives [A, B].
 */
internal fun CampusMateLikeListReply.protoMergeImpl(plus: Message?): CampusMateLikeListReply =
    plus?.let { it as? CampusMateLikeListReply }?.let { o ->
  o.copy(
    list = this.list + o.list,
    unknownFields = this.unknownFields + o.unknownFields
  )
} ?: this

internal fun CampusMateLikeListReply.Companion.decodeWithImpl(u: MessageDecoder):
    CampusMateLikeListReply {
  // Stays null until the first field 1 arrives, so no builder is created for a message without
  // authors.
  var list: ListWithSize.Builder<ModuleAuthor>? = null

  val unknownFields = u.readMessage(CampusMateLikeListReply) { _fieldNumber, _fieldValue ->
    
when (_fieldNumber) {
    // Each field 1 value is a sequence that is appended to the builder. Repeated occurrences
    // therefore accumulate instead of overwriting each other.
    1 -> list = (list ?: ListWithSize.Builder()).also { it += _fieldValue as Sequence<ModuleAuthor> }
  }
}
  // The builder is frozen into the list stored on the reply.
  return CampusMateLikeListReply(ListWithSize.Builder.fixed(list), unknownFields)
}

@Export
@JsName(name = "orDefaultForCampusMateLikeListReq")
public fun CampusMateLikeListReq?.orDefault(): CampusMateLikeListReq = this ?:
    CampusMateLikeListReq.defaultInstance

internal fun CampusMateLikeListReq.protoMergeImpl(plus: Message?): CampusMateLikeListReq =
    plus?.let { it as? CampusMateLikeListReq }?.let { o ->
  o.copy(unknownFields = this.unknownFields + o.unknownFields)
} ?: this

internal fun CampusMateLikeListReq.Companion.decodeWithImpl(u: MessageDecoder):
    CampusMateLikeListReq {
  var uid: Long = 0L
  // Starts at the enum entry for value 0, matching the zero default used for the other fields.
  var fromType: CampusReqFromType = CampusReqFromType.fromValue(0)

  val unknownFields = u.readMessage(CampusMateLikeListReq) { _fieldNumber, _fieldValue ->
    
when (_fieldNumber) {
    // Field 1 is cast to `Long`, so the decoder must deliver this field as a `Long` value.
    1 -> uid = (_fieldValue as Long)
    2 -> fromType = (_fieldValue as CampusReqFromType)
  }
}
  return CampusMateLikeListReq(uid, fromType, unknownFields)
}

@Export
@JsName(name = "orDefaultForCampusMngBadge")
public fun CampusMngBadge?.orDefault(): CampusMngBadge = this ?: CampusMngBadge.defaultInstance

internal fun CampusMngBadge.protoMergeImpl(plus: Message?): CampusMngBadge = plus?.let { it as?
    CampusMngBadge }?.let { o ->
  o.copy(unknownFields = this.unknownFields + o.unknownFields)
} ?: this

internal fun CampusMngBadge.Companion.decodeWithImpl(u: MessageDecoder): CampusMngBadge {
  var name: String = ""
  var imgUrl: String = ""
  var desc: String = ""

  val unknownFields = u.readMessage(CampusMngBadge) { _fieldNumber, _fieldValue ->
    
when (_fieldNumber) {
    1 -> name = _fieldValue as String
    2 -> imgUrl = (_fieldValue as String)
    3 -> desc = (_fieldValue as String)
  }
}
  return CampusMngBadge(name, imgUrl, desc, unknownFields)
}

@Export
@JsName(name = "orDefaultForCampusMngBasicInfo")
public fun CampusMngBasicInfo?.orDefault(): CampusMngBasicInfo = this ?:
    CampusMngBasicInfo.defaultInstance

internal fun CampusMngBasicInfo.protoMergeImpl(plus: Message?): CampusMngBasicInfo = plus?.let { it
    as? CampusMngBasicInfo }?.let { o ->
  o.copy(unknownFields = this.unknownFields + o.unknownFields)
} ?: this

internal fun CampusMngBasicInfo.Companion.decodeWithImpl(u: MessageDecoder): CampusMngBasicInfo {
  var title: Long = 0L
  var cover: String = ""
  var description: String = ""

  val unknownFields = u.readMessage(CampusMngBasicInfo) { _fieldNumber, _fieldValue ->
    
when (_fieldNumber) {
    1 -> title = (_fieldValue as Long)
    2 -> cover = (_fieldValue as String)
    3 -> description = (_fieldValue as String)
  }
}
  return CampusMngBasicInfo(title, cover, description, unknownFields)
}

@Export
@JsName(name = "orDefaultForCampusMngDetailReply")
public fun CampusMngDetailReply?.orDefault(): CampusMngDetailReply = this ?:
    CampusMngDetailReply.defaultInstance

internal fun CampusMngDetailReply.protoMergeImpl(plus: Message?): CampusMngDetailReply =
    plus?.let { it as? CampusMngDetailReply }?.let { o ->
  o.copy(
    items = this.items + o.items,
    unknownFields = this.unknownFields + o.unknownFields
  )
} ?: this

internal fun CampusMngDetailReply.Companion.decodeWithImpl(u: MessageDecoder):
    CampusMngDetailReply {
  // Built lazily like the author list above. Fields 2 to 5 are plain scalars that are overwritten
  // on repeat.
  var items: ListWithSize.Builder<CampusMngItem>? = null
  var profilePageUrl: String = ""
  var desc: String = ""
  var campusAvgLabelId: Long = 0L
  var schemaUrl: String = ""

  val unknownFields = u.readMessage(CampusMngDetailReply) { _fieldNumber, _fieldValue ->
    
when (_fieldNumber) {
    // Appends each `CampusMngItem` sequence, so items split across several field 1 entries end up
    // in one list, in the order they were read.
    1 -> items = (items ?: ListWithSize.Builder()).also { it +=
        _fieldValue as Sequence<CampusMngItem> }
    2 -> profilePageUrl = (_fieldValue as String)
    3 -> desc = (_fieldValue as String)
    4 -> campusAvgLabelId = (_fieldValue as Long)
    5 -> schemaUrl = (_fieldValue as String)
  }
}
  return CampusMngDetailReply(ListWithSize.Builder.fixed(items),
      profilePageUrl, desc, campusAvgLabelId, schemaUrl, unknownFields)
}

@Export
@JsName(name = "orDefaultForCampusMngDetailReq")
public fun CampusMngDetailReq?.orDefault(): CampusMngDetailReq = this ?:
    CampusMngDetailReq.defaultInstance

internal fun CampusMngDetailReq.protoMergeImpl(plus: Message?): CampusMngDetailReq = plus?.let { it
    as? CampusMngDetailReq }?.let { o ->
  o.copy(unknownFields = this.unknownFields + o.unknownFields)
} ?: this

internal fun CampusMngDetailReq.Companion.decodeWithImpl(u: MessageDecoder): CampusMngDetailReq {
  var oid: Long = 0L

  val unknownFields = u.readMessage(CampusMngDetailReq) { _fieldNumber, _fieldValue ->
    
when (_fieldNumber) {
    1 -> oid = (_fieldValue as Long)
  }
}
  return CampusMngDetailReq(oid, unknownFields)
}

@Export
@JsName(name = "orDefaultForCampusMngItem")
public fun CampusMngItem?.orDefault(): CampusMngItem = this ?: CampusMngItem.defaultInstance

/**
 * When both messages hold the same case among `BasicInfo`, `Badge` and `Quiz`, the nested messages
 * are combined with `+`. In every other situation the plus item wins, and the receiver's item is
 * kept only when the plus item is null. For example, receiver `Badge` with plus `Slogan` gives
 * `Slogan`, and two `Slogan` values give plus's string.
 */
internal fun CampusMngItem.protoMergeImpl(plus: Message?): CampusMngItem = plus?.let { it as?
    CampusMngItem }?.let { o ->
  o.copy(item = if (this.item is CampusMngItem.Item.BasicInfo && o.item is
      CampusMngItem.Item.BasicInfo) CampusMngItem.Item.BasicInfo((this.item as
      CampusMngItem.Item.BasicInfo).value + (o.item as CampusMngItem.Item.BasicInfo).value) else if
 (this.item is CampusMngItem.Item.Badge && o.item is CampusMngItem.Item.Badge)
      CampusMngItem.Item.Badge((this.item as CampusMngItem.Item.Badge).value + (o.item as
      CampusMngItem.Item.Badge).value) else if (this.item is CampusMngItem.Item.Quiz && o.item is
      CampusMngItem.Item.Quiz) CampusMngItem.Item.Quiz((this.item as CampusMngItem.Item.Quiz).value +
       (o.item as CampusMngItem.Item.Quiz).value) else o.item ?: this.item,
      unknownFields = this.unknownFields + o.unknownFields)
} ?: this

internal fun CampusMngItem.Companion.decodeWithImpl(u: MessageDecoder): CampusMngItem {
  var title: Int = 0
  var source: String = ""
  var status: Int = 0
  var icon: String = ""
  var unknown5: Boolean = false
  // Holds at most one of fields 6 to 9. A later field among them replaces an earlier one, so only
  // the last case read survives.
  var item: CampusMngItem.Item<*>? = null

  val unknownFields = u.readMessage(CampusMngItem) { _fieldNumber, _fieldValue ->
    
when (_fieldNumber) {
    1 -> title = (_fieldValue as Int)
    2 -> source = (_fieldValue as String)
    3 -> status = (_fieldValue as Int)
    4 -> icon = (_fieldValue as String)
    5 -> unknown5 = (_fieldValue as Boolean)
    // Fields 6, 7 and 9 wrap nested messages, while field 8 wraps a bare string.
    6 -> item = CampusMngItem.Item.BasicInfo(_fieldValue as CampusMngBasicInfo)
    7 -> item = CampusMngItem.Item.Badge(_fieldValue as CampusMngBadge)
    8 -> item = CampusMngItem.Item.Slogan(_fieldValue as String)
    9 -> item = CampusMngItem.Item.Quiz(_fieldValue as CampusMngQuiz)
  }
}
  // Arguments are passed positionally, so their order must match the constructor parameters.
  return CampusMngItem(title, source, status, icon, unknown5, item, unknownFields)
}

@Export
@JsName(name = "orDefaultForCampusMngQuiz")
public fun CampusMngQuiz?.orDefault(): CampusMngQuiz = this ?: CampusMngQuiz.defaultInstance

/**
 * When the receiver has a `moreLabel`, it is combined with plus's through `plus`. When the
 * receiver has none, plus's value is used as is.
 */
internal fun CampusMngQuiz.protoMergeImpl(plus: Message?): CampusMngQuiz = plus?.let { it as?
    CampusMngQuiz }?.let { o ->
  o.copy(moreLabel = this.moreLabel?.plus(o.moreLabel) ?: o.moreLabel, unknownFields = this.unknownFields +
      o.unknownFields)
} ?: this
