/*
 * Models a device configuration message whose only field, number 1, nests an optional
 * DynamicAutoPlay, plus unknown fields keyed by number. The companion decodes, supplies a default
 * instance and lazily builds the descriptor. That descriptor links this message to DynamicAutoPlay
 * and through it to Int64Value.
 */
package bilibili.app.distribution.setting.dynamic

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynamicDeviceConfig(
    val autoPlay: DynamicAutoPlay? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynamicDeviceConfig = protoMergeImpl(other)

    /**
     * Computed once on first read and cached, which holds because every property is an immutable
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DynamicDeviceConfig>
        get() = DynamicDeviceConfig.descriptor

    companion object : Message.Companion<DynamicDeviceConfig> {
        val defaultInstance: DynamicDeviceConfig by lazy { DynamicDeviceConfig() }

        override fun decodeWith(u: MessageDecoder): DynamicDeviceConfig = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynamicDeviceConfig> by lazy {
            // Field 1 keeps auto_play as its schema name and autoPlay for JSON, and resolves its
            // nested type through DynamicAutoPlay's companion.
            MessageDescriptor(
                fullName = "bilibili.app.distribution.setting.dynamic.DynamicDeviceConfig",
                messageClass = DynamicDeviceConfig::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auto_play",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = DynamicAutoPlay
                        ),
                        jsonName = "autoPlay",
                        value = DynamicDeviceConfig::autoPlay
                    )
                )
            )
        }
    }
}
