/*
 * Defines an immutable protobuf message with one string field, desc, at field number 1. Decoding,
 * merging and size calculation are handed to shared helpers that work from the lazily built
 * companion descriptor.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynOurCityModuleDesc(
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl and yields a DynOurCityModuleDesc; this instance
     * cannot change, since all its properties are vals.
     */
    override operator fun plus(other: Message?): DynOurCityModuleDesc = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynOurCityModuleDesc> get() = Companion.descriptor
    /**
     * Computed once per instance on first access; caching holds because every constructor property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynOurCityModuleDesc> {
        val defaultInstance: DynOurCityModuleDesc by lazy { DynOurCityModuleDesc() }
        /**
         * Decoding is delegated to decodeWithImpl, which builds the message from the decoder.
         */
        override fun decodeWith(u: MessageDecoder): DynOurCityModuleDesc = DynOurCityModuleDesc.decodeWithImpl(u)

        /**
         * Each field descriptor takes this::descriptor as a property reference rather than its
         * value, so it can point back to this descriptor while the lazy block is still building
         * it.
         */
        override val descriptor: MessageDescriptor<DynOurCityModuleDesc> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DynOurCityModuleDesc",
                messageClass = DynOurCityModuleDesc::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = DynOurCityModuleDesc::desc
                    )
                )
            )
        }
    }
}
