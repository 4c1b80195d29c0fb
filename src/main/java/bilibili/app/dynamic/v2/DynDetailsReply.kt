/*
 * Holds a reply carrying a list of DynamicItem messages plus unknown fields. Its companion
 * supplies a descriptor, a lazily built default instance and a decodeWith that delegates to
 * decodeWithImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynDetailsReply(
        val list: List<DynamicItem> = emptyList(),
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is delegated to protoMergeImpl and typed to return a
     * DynDetailsReply.
     */
    override operator fun plus(other: Message?): DynDetailsReply = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<DynDetailsReply> get() = Companion.descriptor
    companion object Companion : Message.Companion<DynDetailsReply> {
        val defaultInstance: DynDetailsReply by lazy { DynDetailsReply() }
        override fun decodeWith(u: MessageDecoder): DynDetailsReply = DynDetailsReply.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<DynDetailsReply> = MessageDescriptor(
                "bilibili.app.dynamic.v2.DynDetailsReply", DynDetailsReply::class, this,
                buildList<FieldDescriptor<DynDetailsReply, *>>(1) {
                    // Declared as repeated field 1 whose elements use DynamicItem.Companion as
                    // their message type, so each list entry is a nested message; the list
                    // defaults to empty.
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "list", number = 1, type = FieldDescriptor.Type.Repeated<DynamicItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion)), value = DynDetailsReply::list, jsonName = "list"))
                }
        )
    }
}
