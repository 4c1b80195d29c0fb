/*
 * Describes a protobuf message that holds a map from int32 keys to DeviceConf messages, along with
 * the entry message that carries each key and value pair. Both are immutable data classes. Merging
 * and decoding go through shared helpers, which learn the structure from a lazily built
 * descriptor. That descriptor lists each field's number, wire type, property getter and JSON name.
 * Decoding starts from a companion's decodeWith, and the encoded size is computed once per
 * instance and then reused.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayDeviceConf(
    val deviceConfs: Map<Int, bilibili.playershared.DeviceConf> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every property is a val, so the size worked out by the default Message implementation cannot
     * change, which is why it is cached on first access.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<PlayDeviceConf> {
        /**
         * A shared instance with an empty map and no unknown fields, created only when first read.
         */
        val defaultInstance: PlayDeviceConf by lazy { PlayDeviceConf() }
        override fun decodeWith(u: MessageDecoder) = PlayDeviceConf.decodeWithImpl(u)

        /**
         * Built on first access. Each FieldDescriptor gets the property reference this::descriptor
         * instead of its value, because reading descriptor here would re-enter this same
         * initializer.
         */
        override val descriptor: MessageDescriptor<PlayDeviceConf> by lazy {
            MessageDescriptor(
                fullName = "bilibili.playershared.PlayDeviceConf",
                messageClass = PlayDeviceConf::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device_confs",
                        number = 1,
                        type = FieldDescriptor.Type.Map(
                            keyType = FieldDescriptor.Type.Primitive.Int32(),
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.playershared.DeviceConf.Companion
                            )
                        ),
                        value = PlayDeviceConf::deviceConfs,
                        jsonName = "deviceConfs"
                    ),
                )
            )
        }
    }

    /**
     * Stores key at field number 1 and value at field number 2, the layout protobuf uses for map
     * entries. It also implements Map.Entry, so a decoded entry can serve as a pair of the map
     * directly. An entry missing either field still decodes, with key 0 or a null value.
     */
    @Export
    data class DeviceConfsEntry(
        override val key: Int = 0,
        override val value: bilibili.playershared.DeviceConf? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    ) : Message, Map.Entry<Int, bilibili.playershared.DeviceConf?> {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val protoSize by lazy { super.protoSize }
        override val descriptor get() = Companion.descriptor

        companion object : Message.Companion<DeviceConfsEntry> {
            val defaultInstance: DeviceConfsEntry by lazy { DeviceConfsEntry() }
            override fun decodeWith(u: MessageDecoder) = DeviceConfsEntry.decodeWithImpl(u)

            /**
             * Uses the same lazy self-reference as the outer descriptor, and the full name places
             * the entry inside PlayDeviceConf.
             */
            override val descriptor: MessageDescriptor<DeviceConfsEntry> by lazy {
                MessageDescriptor(
                    fullName = "bilibili.playershared.PlayDeviceConf.DeviceConfsEntry",
                    messageClass = DeviceConfsEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = DeviceConfsEntry::key,
                            jsonName = "key"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.playershared.DeviceConf.Companion
                            ),
                            value = DeviceConfsEntry::value,
                            jsonName = "value"
                        ),
                    )
                )
            }
        }
    }
}
