/*
 * Describes a message holding a repeated list of Extend entries plus any unknown fields, with
 * merging and decoding delegated to protoMergeImpl and decodeWithImpl. Its lazily built descriptor
 * maps field number 1 to the extend property.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ModuleExtend(
    val extend: List<Extend> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ModuleExtend = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ModuleExtend>
        get() = Companion.descriptor

    /**
     * Computed once on first access and then cached, which holds because every property is a
     * read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleExtend> {
        /**
         * Built on first use, with an empty extend list and no unknown fields.
         */
        val defaultInstance: ModuleExtend by lazy { ModuleExtend() }

        override fun decodeWith(u: MessageDecoder): ModuleExtend = ModuleExtend.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ModuleExtend> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.ModuleExtend",
                messageClass = ModuleExtend::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extend",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = Extend)),
                        jsonName = "extend",
                        value = ModuleExtend::extend
                    )
                )
            )
        }
    }
}
