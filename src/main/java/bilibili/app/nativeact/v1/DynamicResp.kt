/*
 * An immutable protobuf-style message that holds one optional nested Module at field 1 and keeps
 * unrecognized fields in unknownFields. The companion decodes instances and builds, lazily, a
 * descriptor that maps the property to its wire number and JSON name.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynamicResp(
    val module: Module? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?): DynamicResp = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached. This works because every property is a
     * val, so the size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DynamicResp> {
        val defaultInstance by lazy { DynamicResp() }

        override fun decodeWith(u: MessageDecoder): DynamicResp = DynamicResp.decodeWithImpl(u)

        /**
         * Each field points back through the property reference this::descriptor rather than its
         * value, so building the field list does not re-enter this lazy initializer.
         */
        override val descriptor: MessageDescriptor<DynamicResp> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.DynamicResp",
                messageClass = DynamicResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Module),
                        value = DynamicResp::module,
                        jsonName = "module"
                    )
                )
            )
        }
    }
}
