/*
 * Immutable protobuf reply carrying a 64-bit id at field 1 and a repeated list of Tab messages at
 * field 2. The companion decodes through decodeWithImpl. Its descriptor names Tab.Companion as the
 * element type, so each nested entry is described as a Tab.
 */
package bilibili.app.interfaces.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as SearchTabReply.Companion.decodeWithImpl (Space.kt) reads them. */
data class SearchTabReply(
    val id: Long = 0L,
    val tabs: List<Tab> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): SearchTabReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchTabReply> get() = Companion.descriptor
    /**
     * Cached after the first read; an empty tabs list with id 0 contributes no bytes under proto3.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchTabReply> {
        val defaultInstance: SearchTabReply by lazy { SearchTabReply() }
        override fun decodeWith(u: MessageDecoder): SearchTabReply = SearchTabReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchTabReply> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.SearchTabReply",
            messageClass = SearchTabReply::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "id", value = SearchTabReply::id))
                // Repeated message fields are never packed, so each Tab is written as its own
                // length-delimited record under tag 2, and two tabs mean two records.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tabs", number = 2, type = FieldDescriptor.Type.Repeated<Tab>(valueType = FieldDescriptor.Type.Message(messageCompanion = Tab.Companion)), jsonName = "tabs", value = SearchTabReply::tabs))
            }
        )
    }
}
