package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SimpleArc(
    val copyright: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * other may be null; the result is typed back to SimpleArc.
     */
    override operator fun plus(other: Message?): SimpleArc = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SimpleArc> get() = Companion.descriptor
    /**
     * The size is computed once and cached; the vals cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SimpleArc> {
        val defaultInstance: SimpleArc by lazy { SimpleArc() }
        override fun decodeWith(u: MessageDecoder): SimpleArc = SimpleArc.decodeWithImpl(u)

        /**
         * this::descriptor is a property reference and is not read while the list is built, so
         * initialisation does not recurse.
         */
        override val descriptor: MessageDescriptor<SimpleArc> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.SimpleArc",
                messageClass = SimpleArc::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "copyright",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "copyright",
                        value = SimpleArc::copyright
                    )
                )
            )
        }
    }

}
