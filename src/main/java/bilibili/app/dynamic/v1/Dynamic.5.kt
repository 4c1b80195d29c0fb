/*
 * Decodes and merges the wire messages for dynamic tabs, red-dot styles and read-offset requests.
 * Each decodeWithImpl passes the MessageDecoder a callback that gets a field number and an already
 * typed value. The callback stores the value in a local that starts at its empty default (0, "",
 * false or null), and the message is built from those locals plus the unknown fields that
 * readMessage returns. In each protoMergeImpl the argument's scalar values win. Nested messages
 * are merged, and lists and unknown fields are joined with the receiver's entries first. A null or
 * differently typed argument returns the receiver unchanged.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Field 1 is repeated and arrives as a Sequence per occurrence, so each occurrence is appended.
 * The builder is created only on the first one, so it stays null when the field is absent.
 */
internal fun DynRedReq.Companion.decodeWithImpl(u: MessageDecoder): DynRedReq {
    var tabOffset: ListWithSize.Builder<TabOffset>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> tabOffset = (tabOffset ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<TabOffset> }
        }
    }

    // fixed turns the builder into the stored list. It gets null when field 1 never appeared.
    return DynRedReq(ListWithSize.Builder.fixed(tabOffset), unknownFields)
}

/** Returns the receiver if not null else the default instance. */
@Export
@JsName("orDefaultForDynRedStyle")
public fun DynRedStyle?.orDefault(): DynRedStyle = this ?: DynRedStyle.defaultInstance

/**
 * Scalars come from plus even when they are zero, so a receiver with bgType 2 merged with plus
 * having bgType 0 yields 0. When the receiver's up is null, plus.up is taken as is.
 */
internal fun DynRedStyle.protoMergeImpl(plus: Message?): DynRedStyle = when (plus) {
    // If rhs data exists, copy over the fields
    is DynRedStyle -> plus.copy(
        up = up?.plus(plus.up) ?: plus.up,
        unknownFields = unknownFields + plus.unknownFields
    )

    // Just return ourselves
    else -> this
}

/**
 * A field number outside 1–6 matches no branch. If a field repeats, the later value overwrites the
 * earlier one.
 */
internal fun DynRedStyle.Companion.decodeWithImpl(u: MessageDecoder): DynRedStyle {
    var bgType = 0
    var cornerType = 0
    var displayTime = 0
    var cornerMark = ""
    var up: DynRedStyleUp? = null
    var type = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> bgType = fieldValue as Int
            2 -> cornerType = fieldValue as Int
            3 -> displayTime = fieldValue as Int
            4 -> cornerMark = fieldValue as String
            // Assigned directly, so a second occurrence of field 5 replaces the first instead of
            // merging with it.
            5 -> up = fieldValue as DynRedStyleUp
            6 -> type = fieldValue as Int
        }
    }

    return DynRedStyle(bgType, cornerType, displayTime, cornerMark, up, type, unknownFields)
}

/** Returns the receiver if not null else the default instance. */
@Export
@JsName("orDefaultForDynRedStyleUp")
public fun DynRedStyleUp?.orDefault(): DynRedStyleUp = this ?: DynRedStyleUp.defaultInstance

/**
 * With no nested or list fields, the result is plus with both sets of unknown fields joined. The
 * receiver's uid and face are always dropped.
 */
internal fun DynRedStyleUp.protoMergeImpl(plus: Message?): DynRedStyleUp = when (plus) {

    is DynRedStyleUp -> plus.copy(
        unknownFields = unknownFields + plus.unknownFields
    )

    // Just return ourselves
    else -> this
}

internal fun DynRedStyleUp.Companion.decodeWithImpl(u: MessageDecoder): DynRedStyleUp {
    var uid = 0L
    var face = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as Long
            2 -> face = fieldValue as String
        }
    }

    return DynRedStyleUp(uid, face, unknownFields)
}

/** Returns the receiver if not null else the default instance. */
@Export
@JsName("orDefaultForDynTab")
public fun DynTab?.orDefault(): DynTab = this ?: DynTab.defaultInstance

/**
 * popup is merged like up in DynRedStyle. All eleven scalar and string fields come from plus.
 */
internal fun DynTab.protoMergeImpl(plus: Message?): DynTab = when (plus) {

    is DynTab -> plus.copy(
        popup = popup?.plus(plus.popup) ?: plus.popup,
        unknownFields = unknownFields + plus.unknownFields
    )

    // Just return ourselves
    else -> this
}

/**
 * The casts rely on the decoder having produced the matching type for each field number. A
 * mismatch makes the cast throw ClassCastException.
 */
internal fun DynTab.Companion.decodeWithImpl(u: MessageDecoder): DynTab {
    var title = ""
    var uri = ""
    var bubble = ""
    var redPoint = 0
    var cityId = 0L
    var isPopup = 0
    var popup: Popup? = null
    var defaultTab = false
    var subTitle = ""
    var anchor = ""
    var internalTest = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> uri = fieldValue as String
            3 -> bubble = fieldValue as String
            4 -> redPoint = fieldValue as Int
            5 -> cityId = fieldValue as Long
            6 -> isPopup = fieldValue as Int
            7 -> popup = fieldValue as Popup
            8 -> defaultTab = fieldValue as Boolean
            9 -> subTitle = fieldValue as String
            10 -> anchor = fieldValue as String
            11 -> internalTest = fieldValue as String
        }
    }

    return DynTab(
        title,
        uri,
        bubble,
        redPoint,
        cityId,
        isPopup,
        popup,
        defaultTab,
        subTitle,
        anchor,
        internalTest,
        unknownFields
    )
}

/** Returns the receiver if not null else the default instance. */
@Export
@JsName("orDefaultForDynTabReply")
public fun DynTabReply?.orDefault(): DynTabReply = this ?: DynTabReply.defaultInstance

/**
 * Tab lists are concatenated, so two receiver tabs and three from plus give five, with the
 * receiver's tabs first.
 */
internal fun DynTabReply.protoMergeImpl(plus: Message?): DynTabReply = when (plus) {

    is DynTabReply -> plus.copy(
        dynTab = dynTab + plus.dynTab,
        unknownFields = unknownFields + plus.unknownFields
    )

    // Just return ourselves
    else -> this
}

internal fun DynTabReply.Companion.decodeWithImpl(u: MessageDecoder): DynTabReply {
    var dynTab: ListWithSize.Builder<DynTab>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Same lazy builder as in DynRedReq: every occurrence of field 1 appends its sequence
            // of tabs.
            1 -> dynTab = (dynTab ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynTab> }
        }
    }

    return DynTabReply(ListWithSize.Builder.fixed(dynTab), unknownFields)
}

/** Returns the receiver if not null else the default instance. */
@Export
@JsName("orDefaultForDynTabReq")
public fun DynTabReq?.orDefault(): DynTabReq = this ?: DynTabReq.defaultInstance

/**
 * DynTabReq has only teenagersMode, so merging keeps plus's value and joins the unknown fields.
 */
internal fun DynTabReq.protoMergeImpl(plus: Message?): DynTabReq = when (plus) {

    is DynTabReq -> plus.copy(
        unknownFields = unknownFields + plus.unknownFields
    )

    else -> this
}

/**
 * teenagersMode stays 0 when field 1 is absent.
 */
internal fun DynTabReq.Companion.decodeWithImpl(u: MessageDecoder): DynTabReq {
    var teenagersMode = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> teenagersMode = fieldValue as Int
        }
    }

    return DynTabReq(teenagersMode, unknownFields)
}

/** Returns the receiver if not null else the default instance. */
@Export
@JsName("orDefaultForDynUpdOffsetReq")
public fun DynUpdOffsetReq?.orDefault(): DynUpdOffsetReq = this ?: DynUpdOffsetReq.defaultInstance

/**
 * Both hostUid and readOffset are taken from plus, even when they are empty.
 */
internal fun DynUpdOffsetReq.protoMergeImpl(plus: Message?): DynUpdOffsetReq = when (plus) {

    is DynUpdOffsetReq -> plus.copy(
        unknownFields = unknownFields + plus.unknownFields
    )

    else -> this
}

/**
 * Field 1 is read as a Long and field 2 as a String. Absent fields leave 0L and an empty string.
 */
internal fun DynUpdOffsetReq.Companion.decodeWithImpl(u: MessageDecoder): DynUpdOffsetReq {
    var hostUid = 0L
    var readOffset = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> hostUid = fieldValue as Long
            2 -> readOffset = fieldValue as String
        }
    }

    return DynUpdOffsetReq(hostUid, readOffset, unknownFields)
}

/** Returns the receiver if not null else the default instance. */
@Export
@JsName("orDefaultForDynVideoPersonalReply")
public fun DynVideoPersonalReply?.orDefault(): DynVideoPersonalReply = this ?: DynVideoPersonalReply.defaultInstance

/**
 * list is joined receiver first, then plus. No other fields are carried over from the receiver
 * apart from its unknown fields.
 */
internal fun DynVideoPersonalReply.protoMergeImpl(plus: Message?): DynVideoPersonalReply =
    when (plus) {

        is DynVideoPersonalReply -> plus.copy(
            list = list + plus.list,
            unknownFields = unknownFields + plus.unknownFields
        )

        else -> this
    }
