/*
 * Represents the bilibili.app.dynamic.v1.ModuleDispute message as an immutable data class with
 * three string fields, title, desc and uri, plus unknown fields kept from decoding. Each string
 * defaults to empty. The companion decodes instances through decodeWithImpl and builds one lazily
 * created descriptor. That descriptor maps field numbers 1 to 3 to those properties by reference,
 * and merging through plus is delegated to protoMergeImpl.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ModuleDispute(
    val title: String = "",
    val desc: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ModuleDispute> {
        /**
         * Created on first use and then shared, with all three strings empty and no unknown
         * fields.
         */
        val defaultInstance by lazy { ModuleDispute() }
        override fun decodeWith(u: MessageDecoder) = ModuleDispute.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ModuleDispute> by lazy {
            // The capacity of 3 matches the three field descriptors added below, so the list never
            // grows.
            val fieldsList = ArrayList<FieldDescriptor<ModuleDispute, *>>(3).apply {
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = ModuleDispute::title
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "desc",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc",
                    value = ModuleDispute::desc
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "uri",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = ModuleDispute::uri
                )
            }
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.ModuleDispute",
                messageClass = ModuleDispute::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
