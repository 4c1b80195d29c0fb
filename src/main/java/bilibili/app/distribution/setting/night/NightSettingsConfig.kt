/*
 * Models a settings message with one optional BoolValue, isNightFollowSystem, at field number 1,
 * alongside a map of unrecognised fields. Instances are immutable; plus merges through
 * protoMergeImpl and decoding runs through decodeWithImpl, both defined beside this class. The
 * companion holds a lazily created empty defaultInstance, which orDefault returns for null, and a
 * lazily built descriptor that links the proto name is_night_follow_system and the JSON name
 * isNightFollowSystem to the property.
 */
package bilibili.app.distribution.setting.night

import bilibili.app.distribution.v1.BoolValue
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class NightSettingsConfig(
    public val isNightFollowSystem: BoolValue? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): NightSettingsConfig =
        protoMergeImpl(plus = other)
    override val descriptor: MessageDescriptor<NightSettingsConfig> get() = Companion.descriptor
    /**
     * The size is computed once per instance, which holds because both properties are read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Companion object for this message class
     */
    public companion object Companion : Message.Companion<NightSettingsConfig> {
        public val defaultInstance: NightSettingsConfig by lazy { NightSettingsConfig() }

        override fun decodeWith(u: MessageDecoder): NightSettingsConfig = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<NightSettingsConfig> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<NightSettingsConfig, *>>(1)
            // The back-reference uses this::descriptor rather than its value, since the descriptor
            // is still being initialised here.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "is_night_follow_system",
                number = 1,
                type = FieldDescriptor.Type.Message(BoolValue),
                jsonName = "isNightFollowSystem",
                value = NightSettingsConfig::isNightFollowSystem
            )
            MessageDescriptor(
                fullName = "bilibili.app.distribution.setting.night.NightSettingsConfig",
                messageClass = NightSettingsConfig::class, messageCompanion = this, fields =
                fieldsList
            )
        }
    }
}
