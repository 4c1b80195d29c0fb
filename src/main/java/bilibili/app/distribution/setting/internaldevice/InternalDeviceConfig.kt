/*
 * Defines an immutable protobuf-style message with one optional Int64Value field, fts, at field
 * number 1, plus a map of unrecognised fields. Merging through plus and decoding are handed to
 * protoMergeImpl and decodeWithImpl. The companion holds a shared empty defaultInstance and a
 * lazily built descriptor that ties field 1 to the fts property.
 */
package bilibili.app.distribution.setting.internaldevice

import bilibili.app.distribution.v1.Int64Value
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class InternalDeviceConfig(
    public val fts: Int64Value? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): InternalDeviceConfig = protoMergeImpl(plus = other)
    override val descriptor: MessageDescriptor<InternalDeviceConfig> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first access, which is valid because every
     * property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Companion object for this message class
     */
    public companion object Companion : Message.Companion<InternalDeviceConfig> {
        public val defaultInstance: InternalDeviceConfig by lazy { InternalDeviceConfig() }

        override fun decodeWith(u: MessageDecoder): InternalDeviceConfig = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<InternalDeviceConfig> by lazy {
            // Capacity 1 matches the single field; messageDescriptor is passed as a property
            // reference because this descriptor is still being built inside the lazy block.
            val fieldsList = ArrayList<FieldDescriptor<InternalDeviceConfig, *>>(1)
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "fts",
                number = 1,
                type = FieldDescriptor.Type.Message(Int64Value),
                jsonName = "fts",
                value = InternalDeviceConfig::fts
            )
            MessageDescriptor(
                fullName =
                "bilibili.app.distribution.setting.internaldevice.InternalDeviceConfig",
                messageClass = InternalDeviceConfig::class, messageCompanion = this, fields =
                fieldsList
            )
        }
    }
}
