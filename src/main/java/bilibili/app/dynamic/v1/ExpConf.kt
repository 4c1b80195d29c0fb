/*
 * Holds a protobuf message with an int32 flag, a list of Exp messages and any unknown fields kept
 * from decoding. Decoding and merging are handed to decodeWithImpl and protoMergeImpl. The
 * companion's lazily built descriptor ties field numbers 1 and 2 to these properties.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ExpConf(
    val expEnable: Int = 0,
    val exps: List<Exp> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Returns the shared companion descriptor, so every instance reports the same field table.
     */
    override val descriptor: MessageDescriptor<ExpConf> get() = Companion.descriptor
    /**
     * Computed once on first access, which relies on the instance's fields never changing.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ExpConf> {
        /**
         * Built lazily with all defaults: 0, an empty list and no unknown fields.
         */
        val defaultInstance by lazy { ExpConf() }
        override fun decodeWith(u: MessageDecoder) = ExpConf.decodeWithImpl(u)

        /**
         * Because exp_enable has no presence, an explicit 0 and an absent field read back the
         * same.
         */
        override val descriptor: MessageDescriptor<ExpConf> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.ExpConf",
                messageClass = ExpConf::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "exp_enable",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "expEnable",
                        value = ExpConf::expEnable
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "exps",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(
                                messageCompanion = Exp.Companion
                            )
                        ),
                        jsonName = "exps",
                        value = ExpConf::exps
                    )
                )
            )
        }
    }
}
