/*
 * Holds a named pool and its module replies as an immutable message, with a companion that decodes
 * instances and describes both fields by number, type and JSON name. The instance members defer to
 * the companion descriptor and to shared helper implementations, so encoding, decoding and merging
 * follow the field list built there.
 */
package bilibili.app.resource.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PoolReply(
    val name: String = "",
    val modules: List<ModuleReply> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) :
    Message {
    /**
     * Every instance returns the one lazily built companion descriptor, so field metadata is
     * shared, not rebuilt per message.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Delegates to protoMergeImpl; other is nullable, and the result stays typed as PoolReply.
     */
    override operator fun plus(other: Message?): PoolReply =
        protoMergeImpl(other)

    /**
     * Computed on first read and then reused, which fits because every constructor property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PoolReply> {
        val defaultInstance: PoolReply by lazy { PoolReply() }

        override fun decodeWith(u: MessageDecoder): PoolReply =
            PoolReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PoolReply> by lazy {
            // Each field passes a reference to descriptor rather than its value, because reading
            // descriptor here would re-enter this unfinished lazy initializer.
            MessageDescriptor(
                fullName = "bilibili.app.resource.v1.PoolReply",
                messageClass = PoolReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = PoolReply::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "modules",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion =
                                    ModuleReply.Companion
                            )
                        ),
                        jsonName = "modules",
                        value = PoolReply::modules
                    )
                )
            )
        }


    }
}
