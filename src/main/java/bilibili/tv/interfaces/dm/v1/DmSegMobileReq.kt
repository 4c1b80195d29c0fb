/*
 * Defines a request message with six numeric fields plus any unrecognised fields it carries,
 * together with the companion that describes and decodes it. Decoding runs through decodeWithImpl,
 * which reads field values by number from a MessageDecoder and builds an immutable instance.
 * Merging with plus runs through protoMergeImpl. The descriptor pairs each field number and wire
 * type with its property and JSON name.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DmSegMobileReq(
    public val pid: Long = 0L,
    public val oid: Long = 0L,
    public val type: Int = 0,
    public val segmentIndex: Long = 0L,
    public val teenagersMode: Int = 0,
    public val from: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null argument or a message of another type returns this
     * instance unchanged.
     */
    override operator fun plus(other: Message?): DmSegMobileReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DmSegMobileReq> get() = Companion.descriptor

    /**
     * Computed on the first read and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DmSegMobileReq> {
        /**
         * Built lazily with every numeric field at zero and no unknown fields.
         */
        public val defaultInstance: DmSegMobileReq by lazy { DmSegMobileReq() }

        override fun decodeWith(u: MessageDecoder): DmSegMobileReq = decodeWithImpl(u)

        /**
         * Field numbers 1–6 here must match the branches in decodeWithImpl. Int64 fields are held
         * as Long and Int32 fields as Int, which the casts there rely on. Passing this::descriptor
         * as a reference lets each field point back at a descriptor that is still being built.
         */
        override val descriptor: MessageDescriptor<DmSegMobileReq> =
                MessageDescriptor(
                    fullName = "bilibili.tv.interfaces.dm.v1.DmSegMobileReq",
                    messageClass = DmSegMobileReq::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "pid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "pid",
                            value = DmSegMobileReq::pid
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "oid",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "oid",
                            value = DmSegMobileReq::oid
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "type",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "type",
                            value = DmSegMobileReq::type
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "segment_index",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "segmentIndex",
                            value = DmSegMobileReq::segmentIndex
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "teenagers_mode",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "teenagersMode",
                            value = DmSegMobileReq::teenagersMode
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "from",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "from",
                            value = DmSegMobileReq::from
                        )
                    )
                )
    }
}

internal fun DmSegMobileReq.protoMergeImpl(plus: obnerio.Message?): DmSegMobileReq = (plus as? DmSegMobileReq)?.let {
    // Copies the other message, so its numeric values replace this one's: if this.pid is 5 and
    // other.pid is 0, the result has pid 0. Unknown fields are combined, and on a duplicate field
    // number the other message's entry wins.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The locals start at zero, so a field absent from the input decodes as 0. If a field number
 * appears twice, the last value read is kept.
 */
internal fun DmSegMobileReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmSegMobileReq {
    var pid: Long = 0L
    var oid: Long = 0L
    var type: Int = 0
    var segmentIndex: Long = 0L
    var teenagersMode: Int = 0
    var from: Long = 0L
    // The lambda runs once per decoded field, and numbers outside 1–6 match no branch. A value
    // whose runtime type differs from the one its cast expects throws ClassCastException. The map
    // returned by readMessage becomes the unknownFields of the new instance.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> pid = fieldValue as Long
            2 -> oid = fieldValue as Long
            3 -> type = fieldValue as Int
            4 -> segmentIndex = fieldValue as Long
            5 -> teenagersMode = fieldValue as Int
            6 -> from = fieldValue as Long
        }
    }
    return DmSegMobileReq(
        pid = pid,
        oid = oid,
        type = type,
        segmentIndex = segmentIndex,
        teenagersMode = teenagersMode,
        from = from,
        unknownFields = unknownFields
    )
}
