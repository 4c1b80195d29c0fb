/*
 * Provides the helpers behind InternalDeviceConfig: a null-to-default fallback, field-wise merging
 * and decoding from a MessageDecoder.
 */
package bilibili.app.distribution.setting.internaldevice

import bilibili.app.distribution.v1.Int64Value
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@JsName("orDefaultForInternalDeviceConfig")
@Export
public fun InternalDeviceConfig?.orDefault(): InternalDeviceConfig =
    this ?: InternalDeviceConfig.defaultInstance

/**
 * A null or non-InternalDeviceConfig argument returns this unchanged; otherwise fts merges
 * recursively or takes plus.fts when unset, and unknown-field entries from plus win on equal
 * numbers.
 */
internal fun InternalDeviceConfig.protoMergeImpl(plus: Message?): InternalDeviceConfig =
    (plus as? InternalDeviceConfig)?.let {
        it.copy(
            fts = fts?.plus(plus.fts) ?: plus.fts,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

internal fun InternalDeviceConfig.Companion.decodeWithImpl(u: MessageDecoder):
        InternalDeviceConfig {
    var fts: Int64Value? = null

    // A repeated field 1 overwrites the earlier value; other numbers are ignored here.
    val unknownFields = u.readMessage(InternalDeviceConfig) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> fts = _fieldValue as Int64Value
        }
    }

    return InternalDeviceConfig(fts, unknownFields)
}
