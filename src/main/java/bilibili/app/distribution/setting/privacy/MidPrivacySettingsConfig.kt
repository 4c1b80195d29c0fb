/*
 * Carries one optional nested BoolValue as field 1, alongside unknown fields keyed by field
 * number. A lazily built companion descriptor names the field, its JSON form, its type and its
 * getter.
 */
package bilibili.app.distribution.setting.privacy

import bilibili.app.distribution.v1.BoolValue
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * As a data class, equals and hashCode compare both recommendToKnown and unknownFields, so two
 * values that differ only in retained unknown fields are unequal.
 */
@Export
public data class MidPrivacySettingsConfig(
    public val recommendToKnown: BoolValue? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): MidPrivacySettingsConfig = protoMergeImpl(other)

    /**
     * Every instance returns the one companion descriptor, which is built once on first access
     * rather than per object.
     */
    public override val descriptor: MessageDescriptor<MidPrivacySettingsConfig>
        get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MidPrivacySettingsConfig> {
        /**
         * This is a single shared instance with the field null and no unknown fields, created on
         * first read.
         */
        public val defaultInstance: MidPrivacySettingsConfig by lazy { MidPrivacySettingsConfig() }

        public override fun decodeWith(u: MessageDecoder): MidPrivacySettingsConfig =
            MidPrivacySettingsConfig.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<MidPrivacySettingsConfig> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.distribution.setting.privacy.MidPrivacySettingsConfig",
                messageClass = MidPrivacySettingsConfig::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "recommend_to_known",
                        number = 1,
                        type = FieldDescriptor.Type.Message(BoolValue),
                        jsonName = "recommendToKnown",
                        value = MidPrivacySettingsConfig::recommendToKnown
                    )
                )
            )
        }
    }
}
