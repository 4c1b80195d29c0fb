/*
 * Defines an immutable protobuf reply carrying an optional nested Premiere message, a risk flag
 * and a risk reason string. The companion's descriptor describes fields 1 to 3, and field 1 is
 * typed through Premiere.Companion so the decoder can build the nested message. decodeWith passes
 * decoding to decodeWithImpl, and plus passes merging to protoMergeImpl, which merges the nested
 * message rather than replacing it.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PremiereArchiveReply(
    public val premiere: Premiere? = null,
    public val riskStatus: Boolean = false,
    public val riskReason: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PremiereArchiveReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PremiereArchiveReply>
        get() = PremiereArchiveReply.descriptor
    /**
     * Cached on first access, which holds because every property, including the nested premiere,
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PremiereArchiveReply> {
        public val defaultInstance: PremiereArchiveReply by lazy { PremiereArchiveReply() }
        override fun decodeWith(u: MessageDecoder): PremiereArchiveReply = PremiereArchiveReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PremiereArchiveReply> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.PremiereArchiveReply",
            messageClass = PremiereArchiveReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "premiere",
                    number = 1,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = Premiere.Companion,
                    ),
                    jsonName = "premiere",
                    value = PremiereArchiveReply::premiere
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "risk_status",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "riskStatus",
                    value = PremiereArchiveReply::riskStatus
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "risk_reason",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "riskReason",
                    value = PremiereArchiveReply::riskReason
                )
            )
        )
    }
}

/**
 * If this side has a premiere, it is merged with other's through Premiere's own plus; otherwise
 * other's premiere is used, even when it is null. riskStatus and riskReason always come from
 * other, so a false or empty value there replaces a set one here. Unknown fields are joined, with
 * other winning on a shared number. A null or non-matching message returns this.
 */
internal fun PremiereArchiveReply.protoMergeImpl(plus: obnerio.Message?): PremiereArchiveReply = (plus as? PremiereArchiveReply)?.let {
    it.copy(
        premiere = premiere?.plus(it.premiere) ?: it.premiere,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PremiereArchiveReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PremiereArchiveReply {
    var premiere: Premiere? = null
    var riskStatus: Boolean = false
    var riskReason: String = ""
    // Fields missing from the input keep the defaults above, so premiere stays null unless field 1
    // appears. When a field repeats, the last value read is the one kept.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast relies on the decoder producing a Premiere for field 1, as the descriptor's
            // Message type declares. Any other type throws ClassCastException.
            1 -> premiere = fieldValue as Premiere
            2 -> riskStatus = fieldValue as Boolean
            3 -> riskReason = fieldValue as String
        }
    }
    return PremiereArchiveReply(
        premiere = premiere,
        riskStatus = riskStatus,
        riskReason = riskReason,
        unknownFields = unknownFields
    )
}
