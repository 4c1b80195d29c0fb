/*
 * Supplies null-to-default helpers and merge and decode routines for four protobuf messages that
 * hold feed settings. Decoding passes a callback to MessageDecoder.readMessage, which sets each
 * field by its number. Whatever readMessage returns is kept as the message's unknown fields.
 * Merging combines the receiver with another message of the same type, field by field, and
 * concatenates both sets of unknown fields. PegasusDeviceConfig holds the other three messages as
 * its fields.
 */
package bilibili.app.distribution.setting.pegasus

import bilibili.app.distribution.v1.BoolValue
import bilibili.app.distribution.v1.Int64Value
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns the receiver, or the type's shared defaultInstance when it is null, so callers can read
 * fields without null checks; the three functions below work the same way for their types.
 */
@Export
@JsName(name = "orDefaultForFeedModeValue")
public fun FeedModeValue?.orDefault(): FeedModeValue = this ?: FeedModeValue.defaultInstance

@Export
@JsName(name = "orDefaultForPegasusAutoPlay")
public fun PegasusAutoPlay?.orDefault(): PegasusAutoPlay = this ?: PegasusAutoPlay.defaultInstance

@Export
@JsName(name = "orDefaultForPegasusColumnValue")
public fun PegasusColumnValue?.orDefault(): PegasusColumnValue = this ?: PegasusColumnValue.defaultInstance

@Export
@JsName(name = "orDefaultForPegasusDeviceConfig")
public fun PegasusDeviceConfig?.orDefault(): PegasusDeviceConfig = this ?: PegasusDeviceConfig.defaultInstance

/**
 * If plus is null or another message type, the receiver comes back unchanged. Otherwise the result
 * starts as a copy of plus: a field unset here takes plus's value as is, and a field set here is
 * combined with plus's through plus().
 */
internal fun FeedModeValue.protoMergeImpl(plus: Message?): FeedModeValue = (plus as? FeedModeValue)?.let {
    it.copy(
        value = value?.plus(it.value) ?: it.value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun FeedModeValue.Companion.decodeWithImpl(u: MessageDecoder): FeedModeValue {
    var value: Int64Value? = null

    // Fields never seen on the wire stay null. readMessage collects whatever the callback does not
    // claim into the returned unknown fields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast assumes the decoder yields an Int64Value for field 1; any other type throws
            // ClassCastException.
            1 -> value = fieldValue as Int64Value
        }
    }

    return FeedModeValue(value, unknownFields)
}

internal fun PegasusAutoPlay.protoMergeImpl(plus: Message?): PegasusAutoPlay = (plus as? PegasusAutoPlay)?.let {
    it.copy(
        single = single?.plus(it.single) ?: it.single,
        double = double?.plus(it.double) ?: it.double,
        singleAffectedByServerSide = singleAffectedByServerSide?.plus(it.singleAffectedByServerSide) ?:
            it.singleAffectedByServerSide,
        doubleAffectedByServerSide = doubleAffectedByServerSide?.plus(it.doubleAffectedByServerSide) ?:
            it.doubleAffectedByServerSide,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PegasusAutoPlay.Companion.decodeWithImpl(u: MessageDecoder): PegasusAutoPlay {
    var single: Int64Value? = null
    var double: Int64Value? = null
    var singleAffectedByServerSide: BoolValue? = null
    var doubleAffectedByServerSide: BoolValue? = null

    // Fields 1 and 2 arrive as Int64Value and fields 3 and 4 as BoolValue; other numbers fall
    // through the when untouched.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> single = fieldValue as Int64Value
            2 -> double = fieldValue as Int64Value
            3 -> singleAffectedByServerSide = fieldValue as BoolValue
            4 -> doubleAffectedByServerSide = fieldValue as BoolValue
        }
    }

    // The constructor takes arguments by position, so their order must match the declared order in
    // PegasusAutoPlay.
    return PegasusAutoPlay(single, double, singleAffectedByServerSide, doubleAffectedByServerSide, unknownFields)
}

internal fun PegasusColumnValue.protoMergeImpl(plus: Message?): PegasusColumnValue = (plus as? PegasusColumnValue)?.let {
    it.copy(
        value = value?.plus(it.value) ?: it.value,
        affectedByServerSide = affectedByServerSide?.plus(it.affectedByServerSide) ?: it.affectedByServerSide,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PegasusColumnValue.Companion.decodeWithImpl(u: MessageDecoder): PegasusColumnValue {
    var value: Int64Value? = null
    var affectedByServerSide: BoolValue? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> value = fieldValue as Int64Value
            2 -> affectedByServerSide = fieldValue as BoolValue
        }
    }

    return PegasusColumnValue(value, affectedByServerSide, unknownFields)
}

/**
 * Each nested message merges with its counterpart in plus. For example, with column set here and
 * column null in plus, the result's column comes from column.plus(null).
 */
internal fun PegasusDeviceConfig.protoMergeImpl(plus: Message?): PegasusDeviceConfig = (plus as? PegasusDeviceConfig)?.let {
    it.copy(
        column = column?.plus(it.column) ?: it.column,
        mode = mode?.plus(it.mode) ?: it.mode,
        autoPlay = autoPlay?.plus(it.autoPlay) ?: it.autoPlay,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PegasusDeviceConfig.Companion.decodeWithImpl(u: MessageDecoder): PegasusDeviceConfig {
    var column: PegasusColumnValue? = null
    var mode: FeedModeValue? = null
    var autoPlay: PegasusAutoPlay? = null

    // Fields 1 to 3 are nested messages, so the decoder has already built each one, presumably
    // through the decodeWithImpl functions above, before this callback receives it.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> column = fieldValue as PegasusColumnValue
            2 -> mode = fieldValue as FeedModeValue
            3 -> autoPlay = fieldValue as PegasusAutoPlay
        }
    }

    return PegasusDeviceConfig(column, mode, autoPlay, unknownFields)
}
