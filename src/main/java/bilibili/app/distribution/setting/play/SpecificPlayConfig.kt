/*
 * Holds one optional nested BoolValue as field 1, plus unknown fields keyed by field number. The
 * companion's shared descriptor lists that field's name, JSON name, type and getter.
 */
package bilibili.app.distribution.setting.play

import bilibili.app.distribution.v1.BoolValue
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SpecificPlayConfig(
    public val enableSegmentedSection: BoolValue? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is a new SpecificPlayConfig, since every
     * property is a val.
     */
    public override operator fun plus(other: Message?): SpecificPlayConfig = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<SpecificPlayConfig>
        get() = Companion.descriptor

    /**
     * The size is computed once on first read and then cached, which holds only because all
     * properties are immutable.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SpecificPlayConfig> {
        public val defaultInstance: SpecificPlayConfig by lazy { SpecificPlayConfig() }

        public override fun decodeWith(u: MessageDecoder): SpecificPlayConfig = SpecificPlayConfig.decodeWithImpl(u)

        /**
         * Because this::descriptor is a property reference rather than a value, the field can
         * point back to this descriptor without reading the lazy during its own initialization.
         */
        public override val descriptor: MessageDescriptor<SpecificPlayConfig> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.distribution.setting.play.SpecificPlayConfig",
                messageClass = SpecificPlayConfig::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "enable_segmented_section",
                        number = 1,
                        type = FieldDescriptor.Type.Message(BoolValue),
                        jsonName = "enableSegmentedSection",
                        value = SpecificPlayConfig::enableSegmentedSection
                    )
                )
            )
        }
    }
}
