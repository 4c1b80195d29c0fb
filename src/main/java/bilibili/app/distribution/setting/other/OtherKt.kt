/*
 * Supplies the null fallback, merge and decode logic for OtherSettingsConfig, a message with two
 * Int64Value and six BoolValue wrapper fields. Decoding runs a callback from a MessageDecoder that
 * stores each field by its number in a local variable, then builds one immutable config at the
 * end. Merging builds a new config from two, combining them field by field, so neither input is
 * changed.
 */
package bilibili.app.distribution.setting.other

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder

/**
 * A null receiver yields the shared defaultInstance, so callers never get null back.
 */
@Export
@JsName(name = "orDefaultForOtherSettingsConfig")
public fun OtherSettingsConfig?.orDefault(): OtherSettingsConfig = this ?: OtherSettingsConfig.defaultInstance

/**
 * If plus is null or is not an OtherSettingsConfig, the receiver comes back unchanged. Otherwise a
 * wrapper field set on both sides is merged through its own plus, and a field set on only one side
 * is taken as is. For unknownFields, Kotlin map addition lets the incoming entry win when both
 * sides share a key.
 */
internal fun OtherSettingsConfig.protoMergeImpl(plus: obnerio.Message?): OtherSettingsConfig = (plus as? OtherSettingsConfig)?.let {
    it.copy(
        watermarkType = watermarkType?.plus(it.watermarkType) ?: it.watermarkType,
        webImageQualityType = webImageQualityType?.plus(it.webImageQualityType) ?: it.webImageQualityType,
        enableReadPasteboard = enableReadPasteboard?.plus(it.enableReadPasteboard) ?: it.enableReadPasteboard,
        pasteAutoJump = pasteAutoJump?.plus(it.pasteAutoJump) ?: it.pasteAutoJump,
        miniScreenPlayWhenBack = miniScreenPlayWhenBack?.plus(it.miniScreenPlayWhenBack) ?: it.miniScreenPlayWhenBack,
        enableResumePlaying = enableResumePlaying?.plus(it.enableResumePlaying) ?: it.enableResumePlaying,
        enableWifiAutoUpdate = enableWifiAutoUpdate?.plus(it.enableWifiAutoUpdate) ?: it.enableWifiAutoUpdate,
        enableGuideScreenshotShare = enableGuideScreenshotShare?.plus(it.enableGuideScreenshotShare) ?: it.enableGuideScreenshotShare,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun OtherSettingsConfig.Companion.decodeWithImpl(u: MessageDecoder): OtherSettingsConfig {
    var watermarkType: bilibili.app.distribution.v1.Int64Value? = null
    var webImageQualityType: bilibili.app.distribution.v1.Int64Value? = null
    var enableReadPasteboard: bilibili.app.distribution.v1.BoolValue? = null
    var pasteAutoJump: bilibili.app.distribution.v1.BoolValue? = null
    var miniScreenPlayWhenBack: bilibili.app.distribution.v1.BoolValue? = null
    var enableResumePlaying: bilibili.app.distribution.v1.BoolValue? = null
    var enableWifiAutoUpdate: bilibili.app.distribution.v1.BoolValue? = null
    var enableGuideScreenshotShare: bilibili.app.distribution.v1.BoolValue? = null

    // Field numbers outside 1 to 8 match no branch here and stay in the map that readMessage
    // returns. A number seen twice keeps its last value, and a value of the wrong type fails its
    // cast with ClassCastException.
    val unknownFields = u.readMessage(OtherSettingsConfig) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> watermarkType = fieldValue as bilibili.app.distribution.v1.Int64Value
            2 -> webImageQualityType = fieldValue as bilibili.app.distribution.v1.Int64Value
            3 -> enableReadPasteboard = fieldValue as bilibili.app.distribution.v1.BoolValue
            4 -> pasteAutoJump = fieldValue as bilibili.app.distribution.v1.BoolValue
            5 -> miniScreenPlayWhenBack = fieldValue as bilibili.app.distribution.v1.BoolValue
            6 -> enableResumePlaying = fieldValue as bilibili.app.distribution.v1.BoolValue
            7 -> enableWifiAutoUpdate = fieldValue as bilibili.app.distribution.v1.BoolValue
            8 -> enableGuideScreenshotShare = fieldValue as bilibili.app.distribution.v1.BoolValue
        }
    }

    return OtherSettingsConfig(
        watermarkType = watermarkType,
        webImageQualityType = webImageQualityType,
        enableReadPasteboard = enableReadPasteboard,
        pasteAutoJump = pasteAutoJump,
        miniScreenPlayWhenBack = miniScreenPlayWhenBack,
        enableResumePlaying = enableResumePlaying,
        enableWifiAutoUpdate = enableWifiAutoUpdate,
        enableGuideScreenshotShare = enableGuideScreenshotShare,
        unknownFields = unknownFields
    )
}
