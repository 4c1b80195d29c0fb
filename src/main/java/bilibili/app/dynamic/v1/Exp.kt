/*
 * Defines a message with two String fields, exp_name as number 1 and exp_group as number 2. A
 * companion builds its descriptor and default instance lazily. Decoding runs through decodeWith
 * into decodeWithImpl, and merging runs through plus into protoMergeImpl.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Exp(
    val expName: String = "",
    val expGroup: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Exp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Exp> get() = Companion.descriptor
    /**
     * Sized once on first access by the inherited protoSize, then cached for the life of this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Exp> {
        /**
         * Built once, with both strings empty and no unknown fields. Being a data class, it equals
         * any Exp() made with no arguments.
         */
        val defaultInstance: Exp by lazy { Exp() }
        override fun decodeWith(u: MessageDecoder): Exp = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Exp> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.Exp",
                messageClass = Exp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "exp_name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "expName",
                        value = Exp::expName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "exp_group",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "expGroup",
                        value = Exp::expGroup
                    )
                )
            )
        }
    }
}
