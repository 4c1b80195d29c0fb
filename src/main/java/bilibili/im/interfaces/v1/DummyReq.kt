/*
 * Defines a protobuf message with one uint32 field, idl, stored as an Int. The descriptor maps
 * field 1 to idl, decodeWith rebuilds an instance from decoder callbacks, and plus merges two
 * instances.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DummyReq(
    public val idl: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DummyReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DummyReq>
        get() = Companion.descriptor
    /**
     * Computed once on first read and then cached, which relies on the fields never changing after
     * construction.
     */
    private val lazyProtoSize: Int by lazy { super.protoSize }
    override val protoSize: Int
        get() = lazyProtoSize

    public companion object : Message.Companion<DummyReq> {
        /**
         * Built lazily on first use, with idl set to 0 and no unknown fields.
         */
        public val defaultInstance: DummyReq by lazy { DummyReq() }
        override fun decodeWith(u: MessageDecoder): DummyReq = DummyReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DummyReq> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.DummyReq",
                messageClass = DummyReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "idl",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "idl",
                        value = DummyReq::idl
                    )
                )
            )
    }
}

/**
 * The copy is taken from other, so the merged idl is other's value. Unknown fields are combined,
 * and other wins on a shared key. A null or foreign message returns this unchanged.
 */
internal fun DummyReq.protoMergeImpl(plus: obnerio.Message?): DummyReq = (plus as? DummyReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DummyReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DummyReq {
    // Stays 0 when field 1 is missing. If field 1 repeats, the last value read wins.
    var idl: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> idl = fieldValue as Int
        }
    }
    // Field numbers other than 1 are ignored by the callback, and the map that readMessage returns
    // becomes unknownFields.
    return DummyReq(
        idl = idl,
        unknownFields = unknownFields
    )
}
