package bilibili.polymer.demo

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
public data class HelloWorldReq(
    public val content: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<HelloWorldReq> get() = Companion.descriptor

    /**
     * The size is cached on first read. That is sound only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<HelloWorldReq> {
        /**
         * One shared instance, built on first access. orDefault hands it out for null.
         */
        public val defaultInstance: HelloWorldReq by lazy { HelloWorldReq() }

        override fun decodeWith(u: MessageDecoder): HelloWorldReq = decodeWithImpl(u)

        /**
         * Lazy, so the field list can reference this::descriptor before it is built.
         */
        override val descriptor: MessageDescriptor<HelloWorldReq> by lazy {
            // Number 1 must match the field-1 branch in decodeWithImpl.
            MessageDescriptor(
                fullName = "bilibili.polymer.demo.HelloWorldReq",
                messageClass = HelloWorldReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = HelloWorldReq::content
                    )
                )
            )
        }
    }
}
