/*
 * Holds a request with a host uid, a read offset, a footprint string and a personal extra string,
 * along with any unknown fields. The companion builds a descriptor that lists the four fields by
 * protobuf name, field number, type and JSON name. Decoding goes through decodeWith, which hands
 * the decoder to decodeWithImpl, and merging through plus goes to protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynAllUpdOffsetReq(
    val hostUid: Long = 0,
    val readOffset: String = "",
    val footprint: String = "",
    val personalExtra: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynAllUpdOffsetReq = protoMergeImpl(other)
    /**
     * The size is computed once on first read and then cached; every property is a val, so the
     * cached value stays current.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<DynAllUpdOffsetReq> get() = Companion.descriptor
    companion object Companion : Message.Companion<DynAllUpdOffsetReq> {
        /**
         * Built lazily on first use, with every field at its default: 0 for the uid and empty
         * strings for the rest.
         */
        val defaultInstance: DynAllUpdOffsetReq by lazy { DynAllUpdOffsetReq() }
        override fun decodeWith(u: MessageDecoder): DynAllUpdOffsetReq = DynAllUpdOffsetReq.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<DynAllUpdOffsetReq> = MessageDescriptor(
            "bilibili.app.dynamic.v2.DynAllUpdOffsetReq", DynAllUpdOffsetReq::class, this,
            buildList<FieldDescriptor<DynAllUpdOffsetReq, *>>(4) {
                // Numbers 1 to 4 identify each field on the wire, so changing one breaks
                // compatibility with data already encoded; name and jsonName give the protobuf and
                // JSON spellings.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "host_uid", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), value = DynAllUpdOffsetReq::hostUid, jsonName = "hostUid"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "read_offset", number = 2, type = FieldDescriptor.Type.Primitive.String(), value = DynAllUpdOffsetReq::readOffset, jsonName = "readOffset"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "footprint", number = 3, type = FieldDescriptor.Type.Primitive.String(), value = DynAllUpdOffsetReq::footprint, jsonName = "footprint"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "personal_extra", number = 4, type = FieldDescriptor.Type.Primitive.String(), value = DynAllUpdOffsetReq::personalExtra, jsonName = "personalExtra"))
            }
        )
    }
}
