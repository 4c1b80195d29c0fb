/*
 * Immutable request message holding a host uid, a read offset string and a footprint string, plus
 * any unknown fields kept from decoding. Merging and decoding are handed to protoMergeImpl and
 * decodeWithImpl. Every instance's descriptor getter returns the single companion descriptor,
 * which maps the three properties to field numbers 1 to 3 and to their JSON names. Because
 * instances never change, the encoded size can be cached.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynVideoUpdOffsetReq(
    val hostUid: Long = 0L,
    val readOffset: String = "",
    val footprint: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Other is a nullable Message, so null or a message of another type may arrive here;
     * protoMergeImpl decides how those are handled.
     */
    override operator fun plus(other: Message?): DynVideoUpdOffsetReq =
        protoMergeImpl(other)

    /**
     * Unknown fields take part in equality, so two requests with identical known fields but
     * different retained unknown fields are unequal.
     */
    override fun equals(other: Any?): Boolean =
        other is DynVideoUpdOffsetReq &&
            hostUid == other.hostUid &&
            readOffset == other.readOffset &&
            footprint == other.footprint &&
            unknownFields == other.unknownFields

    /**
     * Folds the four hashes with multiplier 31, matching equals. With hashes 1, 2, 3 and 4 the
     * result is ((1*31+2)*31+3)*31+4 = 31810.
     */
    override fun hashCode(): Int =
        ((hostUid.hashCode() * 31 + readOffset.hashCode()) * 31 + footprint.hashCode()) * 31 +
            unknownFields.hashCode()

    override fun toString(): String = "DynVideoUpdOffsetReq(" +
        "hostUid=$hostUid, " +
        "readOffset=$readOffset, " +
        "footprint=$footprint, " +
        "unknownFields=$unknownFields)"

    override val descriptor: MessageDescriptor<DynVideoUpdOffsetReq> get() = Companion.descriptor

    // Computed once on first access, since the message is immutable
    private val protoSizeLazy by lazy { super.protoSize }
    override val protoSize: Int get() = protoSizeLazy

    companion object : Message.Companion<DynVideoUpdOffsetReq> {
        /**
         * The instance is built only on first access, and every field holds its default.
         */
        val defaultInstance: DynVideoUpdOffsetReq by lazy { DynVideoUpdOffsetReq() }

        override fun decodeWith(u: MessageDecoder): DynVideoUpdOffsetReq = decodeWithImpl(u)

        /**
         * Each field entry passes this::descriptor as a property reference, not its value, so
         * nothing reads descriptor while it is still being initialised.
         */
        override val descriptor: MessageDescriptor<DynVideoUpdOffsetReq> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.DynVideoUpdOffsetReq",
            messageClass = DynVideoUpdOffsetReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "host_uid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "hostUid",
                    value = DynVideoUpdOffsetReq::hostUid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "read_offset",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "readOffset",
                    value = DynVideoUpdOffsetReq::readOffset
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "footprint",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "footprint",
                    value = DynVideoUpdOffsetReq::footprint
                )
            )
        )
    }
}
