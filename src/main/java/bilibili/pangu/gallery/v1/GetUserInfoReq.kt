/*
 * Holds a request message with one 64-bit field, mid, plus any unrecognised wire fields kept in
 * unknownFields. The companion lazily builds the descriptor that maps field number 1 to mid. The
 * instance descriptor, the merge operator and the decoder all route through that shared descriptor
 * and the library helpers.
 */
package bilibili.pangu.gallery.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetUserInfoReq(
    val mid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetUserInfoReq = protoMergeImpl(other)

    /**
     * Computed at most once per instance, on first access, and then cached; this holds because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetUserInfoReq> {
        override val descriptor: MessageDescriptor<GetUserInfoReq> by lazy {
            MessageDescriptor(
                "bilibili.pangu.gallery.v1.GetUserInfoReq", GetUserInfoReq::class, this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = GetUserInfoReq::mid
                    )
                )
            )
        }

        val defaultInstance by lazy { GetUserInfoReq() }
        override fun decodeWith(u: MessageDecoder): GetUserInfoReq = GetUserInfoReq.decodeWithImpl(u)
    }

    override val descriptor: MessageDescriptor<GetUserInfoReq>
        get() = Companion.descriptor
}
