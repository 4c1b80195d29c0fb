/*
 * Defines a protobuf message with no declared fields, so an instance holds only the unknown fields
 * kept from decoding. The descriptor lists no fields, decodeWith passes every field to
 * readMessage, and plus merges two instances.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DummyRsp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DummyRsp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DummyRsp>
        get() = Companion.descriptor
    /**
     * Computed once on first read and then cached, since unknownFields is fixed at construction.
     */
    private val lazyProtoSize: Int by lazy { super.protoSize }
    override val protoSize: Int
        get() = lazyProtoSize

    public companion object : Message.Companion<DummyRsp> {
        public val defaultInstance: DummyRsp by lazy { DummyRsp() }
        override fun decodeWith(u: MessageDecoder): DummyRsp = DummyRsp.decodeWithImpl(u)

        /**
         * With an empty field list, generic encoding finds no declared field to write.
         */
        override val descriptor: MessageDescriptor<DummyRsp> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.DummyRsp",
                messageClass = DummyRsp::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}

/**
 * Merging combines only the unknown fields, and other's entry wins on a shared key. A null or
 * foreign message returns this.
 */
internal fun DummyRsp.protoMergeImpl(plus: obnerio.Message?): DummyRsp = (plus as? DummyRsp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DummyRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DummyRsp {
    // The callback matches no field number, so the result of readMessage is the instance's entire
    // content.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        }
    }
    return DummyRsp(
        unknownFields = unknownFields
    )
}
