/*
 * Models an immutable protobuf message with five optional boolean playback switches, each wrapped
 * in BoolValue, plus any wire fields it does not recognise. Decoding goes through the companion's
 * decodeWith and merging goes through plus. Both rely on the companion descriptor, which maps each
 * Kotlin property to its protobuf field name, wire number and JSON name. Every property is a val,
 * so values cached per instance, such as protoSize, stay consistent for that object's lifetime.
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
data class CloudPlayConfig(
    val enablePanorama: BoolValue? = null,
    val enableDolby: BoolValue? = null,
    val enableShake: BoolValue? = null,
    val enableBackground: BoolValue? = null,
    val enableLossLess: BoolValue? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): CloudPlayConfig = protoMergeImpl(other)

    /**
     * This is computed once on first access, which is sound because the properties are vals and
     * the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CloudPlayConfig> get() = Companion.descriptor

    companion object : Message.Companion<CloudPlayConfig> {
        val defaultInstance: CloudPlayConfig by lazy { CloudPlayConfig() }

        override fun decodeWith(u: MessageDecoder):
            CloudPlayConfig = CloudPlayConfig.decodeWithImpl(u)

        /**
         * The descriptor is lazy, so the field list that refers back to this companion is built
         * only on first use. Each FieldDescriptor takes a property reference to descriptor rather
         * than its value, so nothing reads the descriptor while it is still being initialised.
         */
        override val descriptor: MessageDescriptor<CloudPlayConfig> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.distribution.setting.play.CloudPlayConfig",
                messageClass = CloudPlayConfig::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "enable_panorama",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = BoolValue),
                        jsonName = "enablePanorama",
                        value = CloudPlayConfig::enablePanorama
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "enable_dolby",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = BoolValue),
                        jsonName = "enableDolby",
                        value = CloudPlayConfig::enableDolby
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "enable_shake",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = BoolValue),
                        jsonName = "enableShake",
                        value = CloudPlayConfig::enableShake
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "enable_background",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = BoolValue),
                        jsonName = "enableBackground",
                        value = CloudPlayConfig::enableBackground
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "enable_loss_less",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = BoolValue),
                        jsonName = "enableLossLess",
                        value = CloudPlayConfig::enableLossLess
                    )
                )
            )
        }
    }
}
