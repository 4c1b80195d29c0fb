/*
 * A protobuf message holding an optional 64-bit integer value and an optional flag saying whether
 * the server side affected it; null wrappers mean the field is absent rather than zero or false.
 * Decoding and merging go through shared helpers, and the companion's descriptor maps field
 * numbers 1 and 2 to the properties.
 */
package bilibili.app.distribution.setting.pegasus

import bilibili.app.distribution.v1.BoolValue
import bilibili.app.distribution.v1.Int64Value
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PegasusColumnValue(
    /**
     * 数值
     */
    val value: Int64Value? = null,
    val affectedByServerSide: BoolValue? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The other message may be null; combining is left entirely to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PegasusColumnValue>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and cached, since every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PegasusColumnValue> {
        /**
         * Both fields are null and there are no unknown fields, built once on first use.
         */
        val defaultInstance: PegasusColumnValue by lazy { PegasusColumnValue() }
        override fun decodeWith(u: MessageDecoder): PegasusColumnValue = decodeWithImpl(u)

        /**
         * The fields refer back through the property reference this::descriptor, so they point at
         * this descriptor without forcing it during construction.
         */
        override val descriptor: MessageDescriptor<PegasusColumnValue> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.distribution.setting.pegasus.PegasusColumnValue",
                messageClass = PegasusColumnValue::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Int64Value.Companion),
                        jsonName = "value",
                        value = PegasusColumnValue::value
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "affected_by_server_side",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = BoolValue.Companion),
                        jsonName = "affectedByServerSide",
                        value = PegasusColumnValue::affectedByServerSide
                    )
                )
            )
        }

    }
}
