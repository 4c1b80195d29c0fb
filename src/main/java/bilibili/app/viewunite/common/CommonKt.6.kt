/*
 * Decodes and merges protobuf-style messages for a theatre hot topic, its report entries, display
 * style, tags, stats and stat info, and supplies null-to-default helpers. Each decodeWithImpl
 * starts every field at its zero value. It then lets MessageDecoder.readMessage call back once per
 * field with the field number and an already-typed value. Finally it builds the immutable message
 * from those locals plus the unknown fields readMessage returns. Each protoMergeImpl copies the
 * incoming message, so its scalar fields win, while map, repeated and unknown fields are joined
 * with this message's part first.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * When plus is null or not a TheatreHotTopic, this is returned unchanged. Otherwise the result
 * carries plus's ids, titles, URLs and isSubscribe, and a report combining this.report followed by
 * plus.report.
 */
internal fun TheatreHotTopic.protoMergeImpl(plus: Message?): TheatreHotTopic = (plus as?
    TheatreHotTopic)?.let {
  it.copy(
      report = report + plus.report,
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun TheatreHotTopic.Companion.decodeWithImpl(u: MessageDecoder): TheatreHotTopic {
  // Fields absent from the input keep these zero values.
  var theatreId: Long = 0L
  var theatreSetId: Long = 0L
  var theatreTitle: String = ""
  var backgroundImageUrl: String = ""
  var theatreUrl: String = ""
  var hotTopicId: Long = 0L
  var hotTopicSetId: Long = 0L
  var hotTopicTitle: String = ""
  var hotTopicUrl: String = ""
  var isSubscribe: Int = 0
  // Created lazily on the first field-11 value, so a message without report entries passes null to
  // MessageMap.Builder.fixed.
  var report: MessageMap.Builder<String, String>? = null

  // Field numbers not matched in the when are skipped by this callback, and a value of the wrong
  // type for its number throws ClassCastException at the cast.
  val unknownFields = u.readMessage(this) { fieldNum, value ->
    when (fieldNum) {
      1 -> theatreId = value as Long
      2 -> theatreSetId = value as Long
      3 -> theatreTitle = value as String
      4 -> backgroundImageUrl = value as String
      5 -> theatreUrl = value as String
      6 -> hotTopicId = value as Long
      7 -> hotTopicSetId = value as Long
      8 -> hotTopicTitle = value as String
      9 -> hotTopicUrl = value as String
      10 -> isSubscribe = value as Int
      // Each field-11 occurrence supplies a sequence of key/value entries that is appended, so map
      // entries spread across the input accumulate instead of replacing one another.
      11 -> (report ?: MessageMap.Builder<String, String>().also { report = it }).entries +=
          value as Sequence<MessageMap.Entry<String, String>>
    }
  }

  // Arguments are positional, so their order must match the TheatreHotTopic constructor.
  return TheatreHotTopic(theatreId, theatreSetId, theatreTitle, backgroundImageUrl, theatreUrl,
      hotTopicId, hotTopicSetId, hotTopicTitle, hotTopicUrl, isSubscribe,
      MessageMap.Builder.fixed(report), unknownFields)
}

/**
 * Only unknown fields are combined; key and value are taken from plus.
 */
internal fun TheatreHotTopic.ReportEntry.protoMergeImpl(plus: Message?):
    TheatreHotTopic.ReportEntry = (plus as? TheatreHotTopic.ReportEntry)?.let {
  it.copy(
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun TheatreHotTopic.ReportEntry.Companion.decodeWithImpl(u: MessageDecoder):
    TheatreHotTopic.ReportEntry {
  var key: String = ""
  var value: String = ""

  // The callback parameter is named _fieldValue so it does not shadow the local value it assigns.
  val unknownFields = u.readMessage(this) { fieldNum, _fieldValue ->
    when (fieldNum) {
      1 -> key = _fieldValue as String
      2 -> value = _fieldValue as String
    }
  }

  return TheatreHotTopic.ReportEntry(key, value, unknownFields)
}

internal fun Style.protoMergeImpl(plus: Message?): Style = (plus as? Style)?.let {
  it.copy(
      showPages = showPages + plus.showPages,
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun Style.Companion.decodeWithImpl(u: MessageDecoder): Style {
  var line: Int = 0
  var hidden: Int = 0
  // Built lazily like report above, so every field-3 occurrence appends its strings to one list.
  var showPages: ListWithSize.Builder<String>? = null

  val unknownFields = u.readMessage(this) { fieldNum, value ->
    when (fieldNum) {
      1 -> line = value as Int
      2 -> hidden = value as Int
      3 -> (showPages ?: ListWithSize.Builder<String>().also { showPages = it })
          .plusAssign(value as Sequence<String>)
    }
  }

  return Style(line, hidden, ListWithSize.Builder.fixed(showPages), unknownFields)
}

/**
 * Tag has no repeated fields, so a merge yields plus's fields with both unknown-field sets.
 */
internal fun Tag.protoMergeImpl(plus: Message?): Tag = (plus as? Tag)?.let {
  it.copy(
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun Tag.Companion.decodeWithImpl(u: MessageDecoder): Tag {
  var tagId: Long = 0L
  var name: String = ""
  var uri: String = ""
  var tagType: String = ""

  val unknownFields = u.readMessage(this) { fieldNum, value ->
    when (fieldNum) {
      1 -> tagId = value as Long
      2 -> name = value as String
      3 -> uri = value as String
      4 -> tagType = value as String
    }
  }

  return Tag(tagId, name, uri, tagType, unknownFields)
}

internal fun Threshold.protoMergeImpl(plus: Message?): Threshold = (plus as? Threshold)?.let {
  it.copy(
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun Stat.Companion.decodeWithImpl(u: MessageDecoder): Stat {
  // A repeated field 1 or 2 replaces the earlier StatInfo rather than merging into it.
  var vt: StatInfo? = null
  var danmaku: StatInfo? = null
  var reply: Long = 0L
  var fav: Long = 0L
  var coin: Long = 0L
  var share: Long = 0L
  var like: Long = 0L
  var follow: Long = 0L

  val unknownFields = u.readMessage(this) { fieldNum, value ->
    when (fieldNum) {
      1 -> vt = value as StatInfo
      2 -> danmaku = value as StatInfo
      3 -> reply = value as Long
      4 -> fav = value as Long
      5 -> coin = value as Long
      6 -> share = value as Long
      7 -> like = value as Long
      8 -> follow = value as Long
    }
  }

  return Stat(vt, danmaku, reply, fav, coin, share, like, follow, unknownFields)
}

/**
 * Scalars come from plus, so plus's value, text, pureText and icon replace this one's.
 */
internal fun StatInfo.protoMergeImpl(plus: Message?): StatInfo = (plus as? StatInfo)?.let {
  it.copy(
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun StatInfo.Companion.decodeWithImpl(u: MessageDecoder): StatInfo {
  var value: Long = 0L
  var text: String = ""
  var pureText: String = ""
  var icon: String = ""

  // Named _fieldValue because the local var value holds decoded field 1.
  val unknownFields = u.readMessage(this) { fieldNum, _fieldValue ->
    when (fieldNum) {
      1 -> value = _fieldValue as Long
      2 -> text = _fieldValue as String
      3 -> pureText = _fieldValue as String
      4 -> icon = _fieldValue as String
    }
  }

  return StatInfo(value, text, pureText, icon, unknownFields)
}

/**
 * All these helpers share the Kotlin name orDefault. JsName gives each one a distinct exported
 * name. Each returns the receiver, or the type's defaultInstance when it is null.
 */
@Export
@JsName(name = "orDefaultForTheatreHotTopic")
public fun TheatreHotTopic?.orDefault(): TheatreHotTopic =
    this ?: TheatreHotTopic.defaultInstance

@Export
@JsName(name = "orDefaultForTheatreHotTopicReportEntry")
public fun TheatreHotTopic.ReportEntry?.orDefault(): TheatreHotTopic.ReportEntry =
    this ?: TheatreHotTopic.ReportEntry.defaultInstance

@Export
@JsName(name = "orDefaultForStyle")
public fun Style?.orDefault(): Style = this ?: Style.defaultInstance

@Export
@JsName(name = "orDefaultForTag")
public fun Tag?.orDefault(): Tag = this ?: Tag.defaultInstance

@Export
@JsName(name = "orDefaultForThreshold")
public fun Threshold?.orDefault(): Threshold = this ?: Threshold.defaultInstance

@Export
@JsName(name = "orDefaultForStatInfo")
public fun StatInfo?.orDefault(): StatInfo = this ?: StatInfo.defaultInstance
