/*
 * Wraps a single int32 field, sort_type at number 1, as an immutable protobuf message. Fields this
 * class does not declare are kept in a map keyed by field number. Decoding, merging and size all
 * route through the companion descriptor, as in DynMixUpListViewMoreReply.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynMixUpListViewMoreReq(
    val sortType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynMixUpListViewMoreReq = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DynMixUpListViewMoreReq> get() = Companion.descriptor

    companion object : Message.Companion<DynMixUpListViewMoreReq> {
        /**
         * Created on first access with sortType 0 and no unknown fields.
         */
        val defaultInstance: DynMixUpListViewMoreReq by lazy { DynMixUpListViewMoreReq() }

        override fun decodeWith(u: MessageDecoder): DynMixUpListViewMoreReq = DynMixUpListViewMoreReq.decodeWithImpl(u)

        /**
         * The one-entry field list ties number 1 to the sortType getter and to its JSON name.
         */
        override val descriptor: MessageDescriptor<DynMixUpListViewMoreReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynMixUpListViewMoreReq",
                messageClass = DynMixUpListViewMoreReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "sort_type",
                        number = 1,
                        type = Type.Primitive.Int32(),
                        jsonName = "sortType",
                        value = DynMixUpListViewMoreReq::sortType
                    )
                )
            )
    }
}
