/*
 * Gives the two privacy settings messages a null fallback, merging and wire decoding, called from
 * each data class's plus and decodeWith. Merging returns a copy of the incoming message in which
 * each BoolValue field combines the receiver's value with the incoming one, and the unknown fields
 * are joined. Decoding fills locals by field number while the decoder walks the input, then builds
 * the message once reading ends.
 */
package bilibili.app.distribution.setting.privacy

import bilibili.app.distribution.v1.BoolValue
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns the receiver, or the shared lazily created default instance when the receiver is null.
 */
@Export
@JsName("orDefaultForMidPrivacySettingsConfig")
public fun MidPrivacySettingsConfig?.orDefault(): MidPrivacySettingsConfig = this ?: MidPrivacySettingsConfig.defaultInstance

/**
 * A null or differently typed argument returns the receiver unchanged; otherwise the receiver's
 * recommendToKnown is merged with the argument's, or the argument's is used when the receiver's is
 * null, and the argument's unknown fields win on duplicate numbers.
 */
internal fun MidPrivacySettingsConfig.protoMergeImpl(plus: Message?): MidPrivacySettingsConfig = (plus as? MidPrivacySettingsConfig)?.let {
    it.copy(
        recommendToKnown = recommendToKnown?.plus(plus.recommendToKnown) ?: plus.recommendToKnown,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun MidPrivacySettingsConfig.Companion.decodeWithImpl(u: MessageDecoder): MidPrivacySettingsConfig {
    var recommendToKnown: BoolValue? = null

    // Number 1 sets the local, a repeated 1 overwrites the earlier value, and other numbers are
    // ignored here; readMessage's result becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> recommendToKnown = _fieldValue as BoolValue
        }
    }

    return MidPrivacySettingsConfig(recommendToKnown, unknownFields)
}

@Export
@JsName("orDefaultForPrivacySettingsConfig")
public fun PrivacySettingsConfig?.orDefault(): PrivacySettingsConfig = this ?: PrivacySettingsConfig.defaultInstance

/**
 * Same rule per field: a receiver holding only sensorAccess, merged with an argument holding only
 * adRecommandStore, takes adRecommandStore from the argument and sensorAccess from
 * receiver.sensorAccess plus the argument's null.
 */
internal fun PrivacySettingsConfig.protoMergeImpl(plus: Message?): PrivacySettingsConfig = (plus as? PrivacySettingsConfig)?.let {
    it.copy(
        adRecommandStore = adRecommandStore?.plus(plus.adRecommandStore) ?: plus.adRecommandStore,
        sensorAccess = sensorAccess?.plus(plus.sensorAccess) ?: plus.sensorAccess,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PrivacySettingsConfig.Companion.decodeWithImpl(u: MessageDecoder): PrivacySettingsConfig {
    var adRecommandStore: BoolValue? = null
    var sensorAccess: BoolValue? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> adRecommandStore = _fieldValue as BoolValue
            2 -> sensorAccess = _fieldValue as BoolValue
        }
    }

    return PrivacySettingsConfig(adRecommandStore, sensorAccess, unknownFields)
}
