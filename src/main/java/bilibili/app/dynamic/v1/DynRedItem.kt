/*
 * Defines an immutable message holding one count as protobuf field 1 of type uint64, along with
 * any fields read but not recognised. As in the request type above, the companion's lazy
 * descriptor maps field 1 to `count`, and decoding, merging and size calculation go through shared
 * helpers driven by that descriptor.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynRedItem(
    val count: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    
    companion object : Message.Companion<DynRedItem> {
        val defaultInstance by lazy { DynRedItem() }
        override fun decodeWith(u: MessageDecoder): DynRedItem = DynRedItem.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<DynRedItem> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DynRedItem",
                messageClass = DynRedItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "count",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "count",
                        value = DynRedItem::count
                    )
                )
            )
        }
    }
}
