/*
 * Defines an immutable protobuf message carrying a 64-bit host uid and a string read offset, with
 * extra fields kept by number in unknownFields. The companion decodes instances and lazily builds
 * one descriptor that lists both fields with their numbers, types and JSON names. Every instance's
 * descriptor returns that shared companion descriptor.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DynUpdOffsetReq(
    public val hostUid: Long = 0L,
    public val readOffset: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Computed by the Message default on first access, then cached; all fields are val, so the
     * cached size cannot go stale.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * Typed to return DynUpdOffsetReq, so merging keeps the concrete message type.
     */
    public override operator fun plus(other: Message?): DynUpdOffsetReq = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DynUpdOffsetReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<DynUpdOffsetReq> {
        public val defaultInstance: DynUpdOffsetReq by lazy { DynUpdOffsetReq() }

        public override fun decodeWith(u: MessageDecoder): DynUpdOffsetReq = DynUpdOffsetReq.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<DynUpdOffsetReq> by lazy {
            // Capacity 2 matches the two fields added below.
            val fieldsList = ArrayList<FieldDescriptor<DynUpdOffsetReq, *>>(2)
            // With hasPresence false, a hostUid of 0 cannot be told apart from an unset one.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "host_uid",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                value = DynUpdOffsetReq::hostUid,
                jsonName = "hostUid"
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "read_offset",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                value = DynUpdOffsetReq::readOffset,
                jsonName = "readOffset"
            )
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DynUpdOffsetReq",
                messageClass = DynUpdOffsetReq::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
