/*
 * Holds a privacy settings message with two optional BoolValue fields and the unknown fields kept
 * from decoding, and its companion supplies the default instance, decoding and a descriptor.
 * Merging and decoding are handed to protoMergeImpl and decodeWithImpl. The descriptor maps field
 * numbers 1 and 2 to their proto names, JSON names and property getters, so these numbers must
 * match the ones the decoder checks.
 */
package bilibili.app.distribution.setting.privacy

import bilibili.app.distribution.v1.BoolValue
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PrivacySettingsConfig(
    public val adRecommandStore: BoolValue? = null,
    public val sensorAccess: BoolValue? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PrivacySettingsConfig = protoMergeImpl(other)

    /**
     * Computed on first read and then cached, which stays correct only because every field is a
     * read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<PrivacySettingsConfig>
        get() = Companion.descriptor

    public companion object : Message.Companion<PrivacySettingsConfig> {
        public val defaultInstance: PrivacySettingsConfig by lazy { PrivacySettingsConfig() }

        override fun decodeWith(u: MessageDecoder): PrivacySettingsConfig = decodeWithImpl(u)

        /**
         * Built lazily on first use, and each field descriptor gets a reference to this property
         * rather than its value, because the descriptor does not exist yet while this list is
         * being built.
         */
        override val descriptor: MessageDescriptor<PrivacySettingsConfig> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.distribution.setting.privacy.PrivacySettingsConfig",
                messageClass = PrivacySettingsConfig::class,
                messageCompanion = this,
                fields = buildList(2) {
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ad_recommand_store",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = BoolValue.Companion),
                        jsonName = "adRecommandStore",
                        value = PrivacySettingsConfig::adRecommandStore
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sensor_access",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = BoolValue.Companion),
                        jsonName = "sensorAccess",
                        value = PrivacySettingsConfig::sensorAccess
                    )
                }
            )
        }
    }
}
