/*
 * Wraps an optional ConfValue as field 1 of a device configuration message and keeps any unknown
 * fields alongside it. The lazy companion descriptor names ConfValue.Companion as the nested
 * message type, so the inner value is described by ConfValue's own descriptor. Merging and
 * decoding use the same shared helpers that ConfValue uses.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DeviceConf(
    public val confValue: ConfValue? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    @Suppress("RedundantOverride")
    public override operator fun plus(other: Message?): DeviceConf = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DeviceConf>
        get() = Companion.descriptor

    /**
     * Cached on first read for each instance, which relies on both properties being read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DeviceConf> {
        public override val descriptor: MessageDescriptor<DeviceConf> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<DeviceConf, *>>(1)
            // The field is typed as a nested message and is not marked as a oneof member, so
            // confValue stays null when absent instead of holding a default ConfValue.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "conf_value",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = ConfValue.Companion),
                    value = DeviceConf::confValue,
                    jsonName = "confValue"
                )
            )
            MessageDescriptor(
                fullName = "bilibili.playershared.DeviceConf",
                messageClass = DeviceConf::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        public override fun decodeWith(u: MessageDecoder): DeviceConf = decodeWithImpl(u)

        /**
         * Here confValue is null. That differs from DeviceConf(ConfValue()), whose nested message
         * is present but has no case set.
         */
        public val defaultInstance: DeviceConf by lazy { DeviceConf() }
    }
}
