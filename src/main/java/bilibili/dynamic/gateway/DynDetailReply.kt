/*
 * Defines the reply message that wraps one optional DynamicItem, along with the descriptor the
 * obnerio runtime reads to encode, decode and merge it. Decoding goes through decodeWith on the
 * companion and merging goes through plus, and both rely on the single field entry listed in the
 * companion's descriptor.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynDetailReply(
    val item: DynamicItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): DynDetailReply = protoMergeImpl(other)

    override val descriptor
        get() = Companion.descriptor

    /**
     * Computed on first read and then reused for this instance, which holds because every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynDetailReply> {

        val defaultInstance: DynDetailReply by lazy { DynDetailReply() }

        override fun decodeWith(u: MessageDecoder): DynDetailReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynDetailReply> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.DynDetailReply",
            messageClass = DynDetailReply::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<DynDetailReply, *>>(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion),
                        jsonName = "item",
                        value = DynDetailReply::item
                    )
                )
            }
        )
    }
}
