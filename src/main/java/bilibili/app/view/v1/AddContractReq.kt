/*
 * Defines a protobuf-style request message with two 64-bit ids and a string, plus its descriptor
 * and helpers for merging and decoding. The companion descriptor maps field numbers 1–3 to
 * properties so generic code can encode them and produce JSON names, and decodeWithImpl builds
 * instances from a MessageDecoder.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class AddContractReq(
    val aid: Long = 0L,
    val upMid: Long = 0L,
    val spmid: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): AddContractReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AddContractReq> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance, so later reads skip the size
     * walk.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AddContractReq> {
        override public val descriptor: MessageDescriptor<AddContractReq> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.AddContractReq",
            messageClass = AddContractReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "aid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "aid",
                    value = AddContractReq::aid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "up_mid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "upMid",
                    value = AddContractReq::upMid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "spmid",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "spmid",
                    value = AddContractReq::spmid
                )
            )
        )

        /**
         * Every field holds its default here: 0, 0, the empty string and no unknown fields.
         */
        public val defaultInstance: AddContractReq by lazy { AddContractReq() }
        override fun decodeWith(u: MessageDecoder): AddContractReq = AddContractReq.decodeWithImpl(u)
    }
}

/**
 * Known fields come from the other message, and the unknown-field maps are joined, with the
 * other's entries winning on duplicate numbers; a null or non-AddContractReq argument returns this
 * unchanged.
 */
internal fun AddContractReq.protoMergeImpl(plus: obnerio.Message?): AddContractReq = (plus as? AddContractReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AddContractReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AddContractReq {
    var aid: Long = 0L
    var upMid: Long = 0L
    var spmid: String = ""
    // The callback runs once per decoded field, and the unknown fields come back as the result; a
    // number seen twice keeps its last value, and an absent one keeps its default.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The Long and String casts match the Int64 and String types declared for these
            // numbers in the descriptor.
            1 -> aid = fieldValue as Long
            2 -> upMid = fieldValue as Long
            3 -> spmid = fieldValue as String
        }
    }
    return AddContractReq(
        aid = aid,
        upMid = upMid,
        spmid = spmid,
        unknownFields = unknownFields
    )
}
