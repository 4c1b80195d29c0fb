/*
 * Immutable protobuf request with a keyword string at field 1, a 64-bit vmid at field 2 and a
 * 32-bit mid at field 3. The companion routes decoding to decodeWithImpl and builds the descriptor
 * that pairs these numbers with the properties.
 */
package bilibili.app.interfaces.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as SearchTabReq.Companion.decodeWithImpl (Space.kt) reads them. */
data class SearchTabReq(
    val keyword: String = "",
    val vmid: Long = 0L,
    val mid: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): SearchTabReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchTabReq> get() = Companion.descriptor
    /**
     * Computed on first read and reused; for keyword "ab", vmid 1 and mid 0, a proto3 encoding
     * needs 4 bytes for the keyword and 2 for vmid, and omits mid at zero, 6 bytes in all.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchTabReq> {
        val defaultInstance: SearchTabReq by lazy { SearchTabReq() }
        override fun decodeWith(u: MessageDecoder): SearchTabReq = SearchTabReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchTabReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.SearchTabReq",
            messageClass = SearchTabReq::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "keyword", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "keyword", value = SearchTabReq::keyword))
                // vmid and mid differ in width: vmid is Int64 over a Long, while mid is Int32 over
                // an Int and so holds values only up to 2147483647.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vmid", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "vmid", value = SearchTabReq::vmid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid", number = 3, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "mid", value = SearchTabReq::mid))
            }
        )
    }
}
