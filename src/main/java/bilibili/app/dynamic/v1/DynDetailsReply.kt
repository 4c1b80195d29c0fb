/*
 * Wraps a reply that carries a repeated list of DynamicItem messages under field number 1, with
 * fields the schema does not list kept in unknownFields. Its companion supplies the descriptor
 * that the library's merge, size and decode helpers use.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class DynDetailsReply(
    val list: List<DynamicItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynDetailsReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynDetailsReply> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynDetailsReply> {
        val defaultInstance: DynDetailsReply by lazy { DynDetailsReply() }

        /**
         * The list field is declared repeated, with DynamicItem.Companion as its element type, so
         * every entry is typed as a DynamicItem; a reply built with no entries keeps the empty
         * default list.
         */
        override val descriptor: MessageDescriptor<DynDetailsReply> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DynDetailsReply",
                messageClass = DynDetailsReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion)),
                        jsonName = "list",
                        value = DynDetailsReply::list
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder): DynDetailsReply = decodeWithImpl(u)
    }
}
