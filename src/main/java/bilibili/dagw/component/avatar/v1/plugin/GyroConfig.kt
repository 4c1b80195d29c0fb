/*
 * Wraps an optional NFTImageV2 message (field 1, gyroscope) together with unrecognized wire
 * fields, for use with the obnerio message runtime. The companion's descriptor tells the generic
 * code about the single field. decodeWith collects the decoder's callback for that field into a
 * local and then builds one immutable GyroConfig. Equality and hashing cover both properties.
 */
package bilibili.dagw.component.avatar.v1.plugin

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GyroConfig(
    val gyroscope: NFTImageV2? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): GyroConfig = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GyroConfig> get() = GyroConfig.descriptor

    /**
     * The encoded size is computed once per instance on first access. This works because the data
     * class has only vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GyroConfig) return false
        if (gyroscope != other.gyroscope) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        val result = (gyroscope?.hashCode() ?: 0) * 31
        return unknownFields.hashCode() + result
    }

    override fun toString() = "GyroConfig(gyroscope=$gyroscope, unknownFields=$unknownFields)"

    companion object : Message.Companion<GyroConfig> {
        val defaultInstance: GyroConfig by lazy { GyroConfig() }

        override val descriptor: MessageDescriptor<GyroConfig> = MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.v1.plugin.GyroConfig",
            messageClass = GyroConfig::class,
            messageCompanion = this,
            fields = buildList(1) {
                // The field points back to the descriptor through a property reference, since that
                // descriptor has not finished initializing while its field list is built.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "gyroscope",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = NFTImageV2.Companion),
                        value = GyroConfig::gyroscope
                    )
                )
            }
        )

        override fun decodeWith(decoder: MessageDecoder): GyroConfig {
            var gyroscope: NFTImageV2? = null
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast relies on field 1 being declared as an NFTImageV2 message above.
                    // When the field repeats, only the last value read is kept.
                    1 -> gyroscope = fieldValue as NFTImageV2
                }
            }
            return GyroConfig(gyroscope, unknownFields)
        }
    }
}
