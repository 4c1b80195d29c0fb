/*
 * Supplies null-to-default fallbacks plus merge and decode logic for two messages:
 * DynamicDeviceConfig holds a DynamicAutoPlay at field 1, which holds an Int64Value at field 1.
 * Merging a config therefore merges its autoPlay, which merges its value in turn.
 */
package bilibili.app.distribution.setting.dynamic

import obnerio.Export
import obnerio.JsName

@Export
@JsName("orDefaultForDynamicAutoPlay")
public fun DynamicAutoPlay?.orDefault(): DynamicAutoPlay = this ?: DynamicAutoPlay.defaultInstance

/**
 * A null or differently typed plus fails the safe cast and the receiver comes back unchanged;
 * unknown fields are joined with map plus, so the incoming entry wins on a shared number.
 */
internal fun DynamicAutoPlay.protoMergeImpl(plus: obnerio.Message?): DynamicAutoPlay = (plus as? DynamicAutoPlay)?.let {
        it.copy(
        value = if (value != null) {
        value.plus(it.value)
    } else {
        it.value
    },
        unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun DynamicAutoPlay.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynamicAutoPlay {
    var value: bilibili.app.distribution.v1.Int64Value? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
    // A repeated field 1 overwrites the earlier one, so the last occurrence is kept; a value of
    // another type makes the cast throw.
    1 -> value = fieldVal as bilibili.app.distribution.v1.Int64Value
}
}

    return DynamicAutoPlay(
        value = value,
        unknownFields = unknownFields
        )
    }

@Export
@JsName("orDefaultForDynamicDeviceConfig")
public fun DynamicDeviceConfig?.orDefault(): DynamicDeviceConfig = this ?: DynamicDeviceConfig.defaultInstance

internal fun DynamicDeviceConfig.protoMergeImpl(plus: obnerio.Message?): DynamicDeviceConfig = (plus as? DynamicDeviceConfig)?.let {
        it.copy(
        autoPlay = if (autoPlay != null) {
        autoPlay.plus(it.autoPlay)
    } else {
        it.autoPlay
    },
        unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun DynamicDeviceConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynamicDeviceConfig {
    var autoPlay: DynamicAutoPlay? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
    1 -> autoPlay = fieldVal as DynamicAutoPlay
}
}

    return DynamicDeviceConfig(
        autoPlay = autoPlay,
        unknownFields = unknownFields
        )
    }
