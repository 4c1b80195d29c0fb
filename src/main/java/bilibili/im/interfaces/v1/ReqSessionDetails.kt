/*
 * Models a request that carries a list of ReqSessionDetail messages plus unrecognised wire data.
 * The descriptor declares field 1 as a repeated, unpacked message field, decodeWithImpl gathers
 * every occurrence of it into one list, and the + operator appends lists through protoMergeImpl.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReqSessionDetails(
    val sessIds: List<ReqSessionDetail> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<ReqSessionDetails> {
        val defaultInstance: ReqSessionDetails by lazy { ReqSessionDetails() }

        override fun decodeWith(u: MessageDecoder): ReqSessionDetails = ReqSessionDetails.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReqSessionDetails> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqSessionDetails",
                messageClass = ReqSessionDetails::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "sess_ids",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(bilibili.im.interfaces.v1.ReqSessionDetail),
                            packed = false
                        ),
                        jsonName = "sessIds",
                        value = ReqSessionDetails::sessIds
                    )
                )
            )
    }
}

/**
 * Returns this when the argument is null or another type; otherwise lists are concatenated in
 * order, so [a, b] merged with [c] gives [a, b, c], and the argument wins on a clashing
 * unknown-field number.
 */
internal fun ReqSessionDetails.protoMergeImpl(plus: obnerio.Message?): ReqSessionDetails = (plus as? ReqSessionDetails)?.let {
    it.copy(
        sessIds = sessIds + it.sessIds,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReqSessionDetails.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReqSessionDetails {
    // Stays null until field 1 first appears, so a message without it never allocates a builder;
    // each later occurrence appends its decoded Sequence to the same builder rather than replacing
    // earlier entries.
    var sessIds: obnerio.ListWithSize.Builder<ReqSessionDetail>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> sessIds = (sessIds ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ReqSessionDetail> }
        }
    }
    return ReqSessionDetails(
        sessIds = obnerio.ListWithSize.Builder.fixed(sessIds),
        unknownFields = unknownFields
    )
}
