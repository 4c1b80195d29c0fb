/*
 * Decodes, null-defaults and merges a set of player messages. Each decodeWithImpl starts locals at
 * their field defaults and lets MessageDecoder.readMessage call back once per decoded field with
 * its number and an already-typed value. The message is then built from those locals plus whatever
 * readMessage returns as unknownFields. Repeated fields collect into a ListWithSize.Builder that
 * is created on first use and passed through ListWithSize.Builder.fixed at the end. Each
 * protoMergeImpl returns this unchanged when plus is not the same type; otherwise it returns a
 * copy of plus.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

internal fun CouponToast.Companion.decodeWithImpl(u: MessageDecoder): CouponToast {
    var couponTextInfo: CouponTextInfo? = null
    var buttonInfo: ButtonInfo? = null

    // The callback runs as each field is read. Field numbers not matched by the when are ignored
    // here, and the value readMessage returns is stored as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A field that never appears leaves its local null, so the toast can be built without
            // text or button info.
            1 -> couponTextInfo = _fieldValue as CouponTextInfo
            2 -> buttonInfo = _fieldValue as ButtonInfo
        }
    }

    // Constructor arguments are positional, so this order must match the CouponToast constructor.
    return CouponToast(couponTextInfo, buttonInfo, unknownFields)
}

@Export
@JsName("orDefaultForDashItem")
fun DashItem?.orDefault(): DashItem = this ?: DashItem.defaultInstance

// Takes the scalar fields from plus and concatenates the repeated ones
internal fun DashItem.protoMergeImpl(plus: Message?): DashItem = (plus as? DashItem)?.let {
    // Copying from plus keeps its scalars, while this message's items come first in the lists. For
    // example, backup URLs [a] merged with [b, c] give [a, b, c].
    it.copy(
            backupUrl = backupUrl + plus.backupUrl,
            unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DashItem.Companion.decodeWithImpl(u: MessageDecoder): DashItem {
    var id = 0
    var baseUrl = ""
    var backupUrl: ListWithSize.Builder<String>? = null
    var codecid = 0
    var bandwidth = 0
    var md5 = ""
    // Field 7 is decoded as a Long, so the default must be 0L; a plain 0 would be an Int.
    var size = 0L
    var frameRate = ""
    var sar = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> baseUrl = _fieldValue as String
            // The builder is made only when field 3 first arrives, and later occurrences append to
            // it. For example, chunks of 2 and then 1 URLs yield 3 URLs in arrival order. A
            // message with no field 3 leaves the builder null when fixed is called.
            3 -> backupUrl = (backupUrl ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
            4 -> codecid = _fieldValue as Int
            5 -> bandwidth = _fieldValue as Int
            6 -> md5 = _fieldValue as String
            7 -> size = _fieldValue as Long
            8 -> frameRate = _fieldValue as String
            9 -> sar = _fieldValue as String
        }
    }

    // Arguments are positional, so adding a field means keeping this order in line with the
    // DashItem constructor.
    return DashItem(
            id, baseUrl, ListWithSize.Builder.fixed(backupUrl),
            codecid, bandwidth, md5,
            size, frameRate, sar,
            unknownFields
    )
}

@Export
@JsName("orDefaultForDashVideo")
fun DashVideo?.orDefault(): DashVideo = this ?: DashVideo.defaultInstance

/**
 * Works like the DashItem merge: scalars and codec data come from plus, and backup URLs and
 * unknown fields are concatenated with this message's entries first.
 */
internal fun DashVideo.protoMergeImpl(plus: Message?): DashVideo = (plus as? DashVideo)?.let {
    it.copy(backupUrl = backupUrl + plus.backupUrl, unknownFields = unknownFields + plus.unknownFields)
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DashVideo.Companion.decodeWithImpl(u: MessageDecoder): DashVideo {
    var codecs = ""
    var backupUrl: ListWithSize.Builder<String>? = null
    var id = 0
    var bandwidth = 0
    var md5 = ""
    var size = 0L
    var codecid = 0
    var isNew = false
    var sar = ""
    var width = 0
    var height = 0
    var frameRate = ""

    // Field numbers here differ from DashItem's, for example codecs is 1 and id is 3, so the two
    // decoders cannot share a mapping.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> codecs = _fieldValue as String
            2 -> backupUrl = (backupUrl ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
            3 -> id = _fieldValue as Int
            4 -> bandwidth = _fieldValue as Int
            5 -> md5 = _fieldValue as String
            6 -> size = _fieldValue as Long
            7 -> codecid = _fieldValue as Int
            8 -> isNew = _fieldValue as Boolean
            9 -> sar = _fieldValue as String
            10 -> width = _fieldValue as Int
            11 -> height = _fieldValue as Int
            12 -> frameRate = _fieldValue as String
        }
    }

    // The list is fixed before construction, so the DashVideo never holds the mutable builder.
    return DashVideo(
            codecs,
            ListWithSize.Builder.fixed(backupUrl),
            id,
            bandwidth,
            md5,
            size,
            codecid,
            isNew,
            sar,
            width,
            height,
            frameRate,
            unknownFields
    )
}

@Export
@JsName("orDefaultForDataControl")
fun DataControl?.orDefault(): DataControl = this ?: DataControl.defaultInstance

/**
 * With no repeated or nested fields, the merged result takes the boolean from plus and only
 * unknown fields are combined.
 */
internal fun DataControl.protoMergeImpl(plus: Message?): DataControl = (plus as? DataControl)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun DataControl.Companion.decodeWithImpl(u: MessageDecoder): DataControl {
    var uploadEnable = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> uploadEnable = _fieldValue as Boolean
        }
    }

    // The boolean from field 1 is passed by name as needWatchProgress.
    return DataControl(
            needWatchProgress = uploadEnable,
            unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDialog")
fun Dialog?.orDefault(): Dialog = this ?: Dialog.defaultInstance

// Nested messages are merged recursively, repeated fields are concatenated
internal fun Dialog.protoMergeImpl(plus: Message?): Dialog = (plus as? Dialog)?.let {
    // Scalars such as id, type and styleType come from plus through copy, whatever this message
    // held.
    it.copy(
            config = config?.plus(plus.config) ?: plus.config,
            title = title?.plus(plus.title) ?: plus.title,
            subtitle = subtitle?.plus(plus.subtitle) ?: plus.subtitle,
            image = image?.plus(plus.image) ?: plus.image,
            button = button + plus.button,
            bottomDesc = bottomDesc?.plus(plus.bottomDesc) ?: plus.bottomDesc,
            report = report?.plus(plus.report) ?: plus.report,
            rightBottomDesc = rightBottomDesc?.plus(plus.rightBottomDesc) ?: plus.rightBottomDesc,
            bottomDisplay = bottomDisplay + plus.bottomDisplay,
            playList = playList + plus.playList,
            unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Dialog.Companion.decodeWithImpl(u: MessageDecoder): Dialog {
    var id = 0L
    var type = ""
    var titleText = ""
    var subtitleText = ""
    var config: DialogConfig? = null
    var title: TextInfo? = null
    var subtitle: TextInfo? = null
    var image: ImageInfo? = null
    var button: ListWithSize.Builder<ButtonInfo>? = null
    var bottomDesc: ButtonInfo? = null
    var report: Report? = null
    var styleType = 0
    var rightBottomDesc: TextInfo? = null
    var bottomDisplay: ListWithSize.Builder<BottomDisplay>? = null
    var playList: ListWithSize.Builder<PlayList>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> type = _fieldValue as String
            3 -> titleText = _fieldValue as String
            4 -> subtitleText = _fieldValue as String
            5 -> config = _fieldValue as DialogConfig
            6 -> title = _fieldValue as TextInfo
            7 -> subtitle = _fieldValue as TextInfo
            8 -> image = _fieldValue as ImageInfo
            // Repeated fields 9, 14 and 15 each keep their own lazily created builder, so entries
            // from separate occurrences accumulate in order.
            9 -> button = (button ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<ButtonInfo>) }
            10 -> bottomDesc = _fieldValue as ButtonInfo
            11 -> report = _fieldValue as Report
            12 -> styleType = _fieldValue as Int
            13 -> rightBottomDesc = _fieldValue as TextInfo
            14 -> bottomDisplay = (bottomDisplay ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<BottomDisplay>) }
            15 -> playList = (playList ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<PlayList>) }
        }
    }

    // Each of the three builders may still be null if its field never appeared. This is passed
    // straight to fixed.
    return Dialog(
            id,
            type,
            titleText,
            subtitleText,
            config,
            title,
            subtitle,
            image,
            ListWithSize.Builder.fixed(button),
            bottomDesc,
            report,
            styleType,
            rightBottomDesc,
            ListWithSize.Builder.fixed(bottomDisplay),
            ListWithSize.Builder.fixed(playList),
            unknownFields
    )
}

@Export
@JsName("orDefaultForDialogConfig")
fun DialogConfig?.orDefault(): DialogConfig = this ?: DialogConfig.defaultInstance

/**
 * Every DialogConfig field is a boolean, so a merge yields plus's flags with both sides' unknown
 * fields joined.
 */
internal fun DialogConfig.protoMergeImpl(plus: Message?): DialogConfig = (plus as? DialogConfig)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun DialogConfig.Companion.decodeWithImpl(u: MessageDecoder): DialogConfig {
    // All five flags default to false. A field missing from the input therefore reads as false,
    // not as unset.
    var once = false
    var automatic = false
    var shtype = false
    var showClose = false
    var allowReplay = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> once = _fieldValue as Boolean
            2 -> automatic = _fieldValue as Boolean
            3 -> shtype = _fieldValue as Boolean
            4 -> showClose = _fieldValue as Boolean
            5 -> allowReplay = _fieldValue as Boolean
        }
    }

    // Positional order must track the DialogConfig constructor, because swapping two booleans
    // would still compile.
    return DialogConfig(
            once, automatic, shtype,
            showClose, allowReplay,
            unknownFields
    )
}
