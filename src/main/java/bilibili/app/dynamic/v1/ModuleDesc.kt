/*
 * Represents the bilibili.app.dynamic.v1.ModuleDesc message as an immutable data class holding a
 * list of Description messages and any unknown fields kept from decoding. The companion decodes
 * instances through decodeWithImpl and builds the message descriptor lazily. That descriptor maps
 * field number 1, a repeated message field, to the desc property, and each instance exposes it
 * through its descriptor getter.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ModuleDesc(
    val desc: List<Description> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then kept for this instance, which works because
     * every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ModuleDesc> {
        val defaultInstance by lazy { ModuleDesc() }
        override fun decodeWith(u: MessageDecoder) = ModuleDesc.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ModuleDesc> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<ModuleDesc, *>>(1).apply {
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "desc",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(messageCompanion = Description)),
                    jsonName = "desc",
                    value = ModuleDesc::desc
                )
            }
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.ModuleDesc",
                messageClass = ModuleDesc::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
