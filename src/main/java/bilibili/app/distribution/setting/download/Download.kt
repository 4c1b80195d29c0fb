/*
 * Gives DownloadSettingsConfig a null fallback, a field-by-field merge and a decoder; the data
 * class in the other file forwards its plus and decodeWith calls to these helpers.
 */
package bilibili.app.distribution.setting.download

import bilibili.app.distribution.v1.BoolValue
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultForDownloadSettingsConfig")
public fun DownloadSettingsConfig?.orDefault(): DownloadSettingsConfig = this ?: DownloadSettingsConfig.defaultInstance

@PublishedApi
internal fun DownloadSettingsConfig.protoMergeImpl(plus: Message?): DownloadSettingsConfig = (plus as? DownloadSettingsConfig)?.let {
    it.copy(
        enableDownloadAutoStart = enableDownloadAutoStart?.plus(it.enableDownloadAutoStart) ?: it.enableDownloadAutoStart,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@PublishedApi
internal fun DownloadSettingsConfig.Companion.decodeWithImpl(u: MessageDecoder): DownloadSettingsConfig {
    var enableDownloadAutoStart: BoolValue? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Only field number 1 is assigned here, and its value is cast to BoolValue.
            1 -> enableDownloadAutoStart = fieldValue as BoolValue
        }
    }

    return DownloadSettingsConfig(enableDownloadAutoStart, unknownFields)
}
