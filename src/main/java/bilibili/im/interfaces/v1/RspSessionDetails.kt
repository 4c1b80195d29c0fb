/*
 * Holds a list of session entries as an immutable protobuf message, with a descriptor that exposes
 * its single repeated field to a generic message runtime. Decoding goes through decodeWithImpl,
 * which gathers field 1 values through the decoder's callback and builds the instance once.
 * Merging goes through protoMergeImpl via the plus operator.
 */
package bilibili.im.interfaces.v1

import bilibili.im.type.SessionInfo
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RspSessionDetails(
    val sessInfos: List<SessionInfo> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RspSessionDetails> {
        val defaultInstance by lazy { RspSessionDetails() }
        override fun decodeWith(u: MessageDecoder) = RspSessionDetails.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RspSessionDetails> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.RspSessionDetails",
                messageClass = RspSessionDetails::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sess_infos",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = SessionInfo
                            ),
                            packed = false
                        ),
                        jsonName = "sessInfos",
                        value = RspSessionDetails::sessInfos
                    )
                )
            )
    }
}

/**
 * Returns this unchanged for null or a different message type. Otherwise sessInfos becomes this
 * list followed by other's, so [s1] plus [s2, s3] gives [s1, s2, s3], and other's unknown fields
 * replace this message's on a shared field number.
 */
internal fun RspSessionDetails.protoMergeImpl(plus: obnerio.Message?): RspSessionDetails = (plus as? RspSessionDetails)?.let {
    it.copy(
        sessInfos = sessInfos + it.sessInfos,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RspSessionDetails.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RspSessionDetails {
    var sessInfos: obnerio.ListWithSize.Builder<SessionInfo>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The builder is created on the first field 1 seen and extended by each later one,
            // keeping input order; any other field number falls through the when without effect
            // here.
            1 -> sessInfos = (sessInfos ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<SessionInfo> }
        }
    }
    return RspSessionDetails(
        sessInfos = obnerio.ListWithSize.Builder.fixed(sessInfos),
        unknownFields = unknownFields
    )
}
