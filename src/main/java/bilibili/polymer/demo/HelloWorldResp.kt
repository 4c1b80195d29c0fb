package bilibili.polymer.demo

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
public data class HelloWorldResp(
    public val data: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<HelloWorldResp> get() = Companion.descriptor

    /**
     * Computed once. This holds only while all properties stay immutable vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<HelloWorldResp> {
        /**
         * Built on first access and shared. orDefaultForHelloWorldResp returns it for null.
         */
        public val defaultInstance: HelloWorldResp by lazy { HelloWorldResp() }

        override fun decodeWith(u: MessageDecoder): HelloWorldResp = decodeWithImpl(u)

        /**
         * Lazy, so the field descriptor can point back to this::descriptor.
         */
        override val descriptor: MessageDescriptor<HelloWorldResp> by lazy {
            // Number 1 must match the field-1 branch in decodeWithImpl.
            MessageDescriptor(
                fullName = "bilibili.polymer.demo.HelloWorldResp",
                messageClass = HelloWorldResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "data",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "data",
                        value = HelloWorldResp::data
                    )
                )
            )
        }
    }
}
