/*
 * Decodes and merges the playurl v1 protobuf messages. For each message type, decodeWithImpl reads
 * fields by number through MessageDecoder.readMessage into local defaults and then builds the
 * instance. protoMergeImpl combines two instances of a type, and most types also get a nullable
 * orDefault that falls back to defaultInstance. Decoding and merging share no state: each call
 * works only on its own locals or on the two instances passed in. Nested messages such as
 * FieldValue, ConfValue, DashItem and Shake are combined through plus, so merge results also
 * depend on those types' merges.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.JsName

/**
 * Scalars come from plus because copy starts from it. Each nested message on this side is merged
 * with plus's through plus, and plus's is taken when this side is null. A null plus, or one of
 * another type, returns this unchanged. unknownFields are concatenated this-first.
 */
internal fun CloudConf.protoMergeImpl(plus: obnerio.Message?): CloudConf = (plus as? bilibili.app.playurl.v1.CloudConf)?.let {
    it.copy(
        fieldValue = fieldValue?.plus(it.fieldValue) ?: it.fieldValue,
        confValue = confValue?.plus(it.confValue) ?: it.confValue,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CloudConf.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CloudConf {
    // Locals start at proto3 defaults, so a field absent from the input stays false, the enum
    // entry for 0, or null.
    var switchVal: Boolean = false
    var type: bilibili.app.playurl.v1.ConfType = bilibili.app.playurl.v1.ConfType.fromValue(0)
    var fieldValue: bilibili.app.playurl.v1.FieldValue? = null
    var confValue: bilibili.app.playurl.v1.ConfValue? = null

    // readMessage calls the lambda once per field read. A field number not listed in the when
    // leaves every local untouched. A scalar field number seen twice keeps only the later value.
    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> switchVal = value as Boolean
            2 -> type = value as bilibili.app.playurl.v1.ConfType
            3 -> fieldValue = value as bilibili.app.playurl.v1.FieldValue
            4 -> confValue = value as bilibili.app.playurl.v1.ConfValue
        }
    }

    return CloudConf(switchVal = switchVal, type = type, fieldValue = fieldValue, confValue = confValue, unknownFields = unknownFields)
}

/**
 * Returns the shared defaultInstance for null, so callers can read fields without null checks. The
 * JsName string keeps this overload apart from the other orDefault functions here.
 */
@Export
@JsName("orDefaultForConfValue")
public fun ConfValue?.orDefault(): bilibili.app.playurl.v1.ConfValue = this ?: bilibili.app.playurl.v1.ConfValue.defaultInstance

internal fun ConfValue.protoMergeImpl(plus: obnerio.Message?): ConfValue = (plus as? bilibili.app.playurl.v1.ConfValue)?.let {
    // A oneof is replaced whole, not merged. If plus has SwitchVal(true) and this has
    // SelectedVal(3), the result is SwitchVal(true); if plus has no case set, this side's case
    // stays.
    it.copy(
        value = it.value ?: value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ConfValue.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ConfValue {
    var value: ConfValue.Value<*>? = null

    val unknownFields = u.readMessage(this) { fieldNum, value_ ->
        when (fieldNum) {
            // Fields 1 and 2 share one oneof slot, so whichever arrives last decides the case.
            // Input with field 1 followed by field 2 (5) yields SelectedVal(5).
            1 -> value = ConfValue.Value.SwitchVal(value_ as Boolean)
            2 -> value = ConfValue.Value.SelectedVal(value_ as Long)
        }
    }

    return ConfValue(value = value, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForDashItem")
public fun DashItem?.orDefault(): bilibili.app.playurl.v1.DashItem = this ?: bilibili.app.playurl.v1.DashItem.defaultInstance

internal fun DashItem.protoMergeImpl(plus: obnerio.Message?): DashItem = (plus as? bilibili.app.playurl.v1.DashItem)?.let {
    it.copy(
        backupUrl = backupUrl + it.backupUrl,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DashItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DashItem {
    var id: Int = 0
    var baseUrl: String = ""
    // Stays null until the first field 3 arrives, so a message without backup URLs never allocates
    // a builder.
    var backupUrl: obnerio.ListWithSize.Builder<String>? = null
    var bandwidth: Int = 0
    var codecid: Int = 0
    var md5: String = ""
    var size: Long = 0L
    var frameRate: String = ""
    var codecs: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> id = value as Int
            2 -> baseUrl = value as String
            // Each field 3 occurrence appends its sequence to the same builder, so URLs split
            // across several occurrences keep their wire order.
            3 -> backupUrl = (backupUrl ?: obnerio.ListWithSize.Builder<String>()).apply { this += value as Sequence<String> }
            4 -> bandwidth = value as Int
            5 -> codecid = value as Int
            6 -> md5 = value as String
            7 -> size = value as Long
            8 -> frameRate = value as String
            9 -> codecs = value as String
        }
    }

    return DashItem(id = id, baseUrl = baseUrl, backupUrl = obnerio.ListWithSize.Builder.fixed(backupUrl), bandwidth = bandwidth, codecid = codecid, md5 = md5, size = size, frameRate = frameRate, widevinePssh = codecs, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForDashVideo")
public fun DashVideo?.orDefault(): bilibili.app.playurl.v1.DashVideo = this ?: bilibili.app.playurl.v1.DashVideo.defaultInstance

/**
 * Same rule as the DashItem merge: backupUrl lists are joined this-first, and every other field
 * comes from plus.
 */
internal fun DashVideo.protoMergeImpl(plus: obnerio.Message?): DashVideo = (plus as? bilibili.app.playurl.v1.DashVideo)?.let {
    it.copy(
        backupUrl = backupUrl + it.backupUrl,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DashVideo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DashVideo {
    var baseUrl: String = ""
    var backupUrl: obnerio.ListWithSize.Builder<String>? = null
    var bandwidth: Int = 0
    var codecid: Int = 0
    var md5: String = ""
    var size: Long = 0L
    var noRexcode: Int = 0
    var hdr: Boolean = false
    var frameRate: String = ""
    var width: Int = 0
    var height: Int = 0
    var codecs: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> baseUrl = value as String
            // Like DashItem, the builder is created lazily and grows with each field 2 occurrence.
            2 -> backupUrl = (backupUrl ?: obnerio.ListWithSize.Builder<String>()).apply { this += value as Sequence<String> }
            3 -> bandwidth = value as Int
            4 -> codecid = value as Int
            5 -> md5 = value as String
            6 -> size = value as Long
            7 -> noRexcode = value as Int
            8 -> hdr = value as Boolean
            9 -> frameRate = value as String
            10 -> width = value as Int
            11 -> height = value as Int
            12 -> codecs = value as String
        }
    }

    return DashVideo(baseUrl = baseUrl, backupUrl = obnerio.ListWithSize.Builder.fixed(backupUrl), bandwidth = bandwidth, codecid = codecid, md5 = md5, size = size, audioId = noRexcode, noRexcode = hdr, frameRate = frameRate, width = width, height = height, widevinePssh = codecs, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForDolbyItem")
public fun DolbyItem?.orDefault(): bilibili.app.playurl.v1.DolbyItem = this ?: bilibili.app.playurl.v1.DolbyItem.defaultInstance

/**
 * audio is a nested DashItem. When this side has one, it is merged with plus's through plus;
 * otherwise plus's audio is used as is, even if that is null.
 */
internal fun DolbyItem.protoMergeImpl(plus: obnerio.Message?): DolbyItem = (plus as? bilibili.app.playurl.v1.DolbyItem)?.let {
    it.copy(
        audio = audio?.plus(it.audio) ?: it.audio,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DolbyItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DolbyItem {
    // type starts at the enum entry for 0, matching the proto3 default when field 1 is absent.
    var type: DolbyItem.Type = DolbyItem.Type.fromValue(0)
    var audio: bilibili.app.playurl.v1.DashItem? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> type = value as DolbyItem.Type
            2 -> audio = value as bilibili.app.playurl.v1.DashItem
        }
    }

    return DolbyItem(type = type, audio = audio, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForEvent")
public fun Event?.orDefault(): bilibili.app.playurl.v1.Event = this ?: bilibili.app.playurl.v1.Event.defaultInstance

internal fun Event.protoMergeImpl(plus: obnerio.Message?): Event = (plus as? bilibili.app.playurl.v1.Event)?.let {
    // shake follows the nested-message rule: merged with plus's when this side has one, otherwise
    // taken from plus.
    it.copy(shake = shake?.plus(it.shake) ?: it.shake, unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun Event.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Event {
    var shake: bilibili.app.playurl.v1.Shake? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> shake = value as bilibili.app.playurl.v1.Shake
        }
    }

    return Event(shake = shake, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForExtraContent")
public fun ExtraContent?.orDefault(): bilibili.app.playurl.v1.ExtraContent = this ?: bilibili.app.playurl.v1.ExtraContent.defaultInstance

/**
 * Only unknownFields need combining, since both scalar fields are taken from plus through copy.
 */
internal fun ExtraContent.protoMergeImpl(plus: obnerio.Message?): ExtraContent = (plus as? bilibili.app.playurl.v1.ExtraContent)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ExtraContent.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ExtraContent {
    var videoSwitch: String = ""
    var songMenuinfoid: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> videoSwitch = value as String
            2 -> songMenuinfoid = value as Long
        }
    }

    return ExtraContent(disabledReason = videoSwitch, disabledCode = songMenuinfoid, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForFieldValue")
public fun FieldValue?.orDefault(): bilibili.app.playurl.v1.FieldValue = this ?: bilibili.app.playurl.v1.FieldValue.defaultInstance

internal fun FieldValue.protoMergeImpl(plus: obnerio.Message?): FieldValue = (plus as? bilibili.app.playurl.v1.FieldValue)?.let {
    // As in ConfValue, the oneof from plus replaces this side's unless plus has none set.
    it.copy(
        value = it.value ?: value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun FieldValue.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FieldValue {
    // Typed as Switch, the only case this decoder builds. A missing field 1 leaves value null
    // rather than Switch(false).
    var value: FieldValue.Value.Switch? = null

    val unknownFields = u.readMessage(this) { fieldNum, value_ -> when (fieldNum) {
        1 -> value = FieldValue.Value.Switch(value_ as Boolean)
    }}

    return FieldValue(value = value, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForFormatDescription")
public fun FormatDescription?.orDefault(): bilibili.app.playurl.v1.FormatDescription = this ?: bilibili.app.playurl.v1.FormatDescription.defaultInstance

/**
 * Every field is scalar, so the result is plus with both unknownFields lists joined this-first.
 */
internal fun FormatDescription.protoMergeImpl(plus: obnerio.Message?): FormatDescription = (plus as? bilibili.app.playurl.v1.FormatDescription)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun FormatDescription.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FormatDescription {
    var quality: Int = 0
    var format: String = ""
    var newDescription: String = ""
    var displayDesc: String = ""
    var superscript: String = ""
    var codeName: String = ""

    // Field numbers 1 to 6 fill the six locals in order. Any other number leaves them at their
    // empty or zero defaults.
    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> quality = value as Int
            2 -> format = value as String
            3 -> newDescription = value as String
            4 -> displayDesc = value as String
            5 -> superscript = value as String
            6 -> codeName = value as String
        }
    }

    return FormatDescription(quality = quality, format = format, newDescription = newDescription, displayDesc = displayDesc, superscript = superscript, codeName = codeName, unknownFields = unknownFields)
}
