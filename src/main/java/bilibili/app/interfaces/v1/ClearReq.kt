/*
 * Represents a protobuf message with one string field, business, numbered 1, plus unknown fields
 * kept from decoding. decodeWith reads business through the decoder's callback, and the descriptor
 * exposes it to generic code. A secondary constructor builds an instance from an integer mask.
 */
package bilibili.app.interfaces.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ClearReq(
    val business: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): ClearReq = protoMergeImpl(other)
    // Bit 0 of the mask selects an empty business; otherwise "archive" is used.
    constructor(i: Int) : this(if ((i and 1) != 0) "" else "archive", emptyMap())

    override val descriptor: MessageDescriptor<ClearReq> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ClearReq> {
        val defaultInstance: ClearReq by lazy { ClearReq(business = "", unknownFields = emptyMap()) }
        override fun decodeWith(u: MessageDecoder): ClearReq {
            var business = ""
            // Any other field number is skipped by the when, and a repeated field 1 keeps the last
            // string.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> business = fieldValue as String
                }
            }
            return ClearReq(business, unknownFields)
        }

        override val descriptor: MessageDescriptor<ClearReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.ClearReq",
            messageClass = ClearReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "business",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "business",
                    value = ClearReq::business
                )
            )
        )
    }
}
