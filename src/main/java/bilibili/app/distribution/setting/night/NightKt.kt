/*
 * Supplies the merge, decode and null-default helpers that NightSettingsConfig delegates to, all
 * working on its single optional BoolValue field.
 */
package bilibili.app.distribution.setting.night

import bilibili.app.distribution.v1.BoolValue
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@JsName("orDefaultForNightSettingsConfig")
@Export
public fun NightSettingsConfig?.orDefault(): NightSettingsConfig =
    this ?: NightSettingsConfig.defaultInstance

/**
 * A null or non-NightSettingsConfig argument leaves this as is; otherwise a set
 * isNightFollowSystem is merged with the other's value, an unset one takes the other's, and
 * unknown-field maps are joined with the argument's entries winning on equal keys.
 */
internal fun NightSettingsConfig.protoMergeImpl(plus: Message?): NightSettingsConfig =
    (plus as? NightSettingsConfig)?.let {
        it.copy(
            isNightFollowSystem =
            isNightFollowSystem?.plus(plus.isNightFollowSystem) ?: plus.isNightFollowSystem,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

internal fun NightSettingsConfig.Companion.decodeWithImpl(u: MessageDecoder):
        NightSettingsConfig {
    var isNightFollowSystem: BoolValue? = null

    // A later field 1 overwrites an earlier one; the cast expects the decoder to yield a BoolValue
    // for that number.
    val unknownFields = u.readMessage(NightSettingsConfig) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> isNightFollowSystem = _fieldValue as BoolValue
        }
    }

    return NightSettingsConfig(isNightFollowSystem, unknownFields)
}
