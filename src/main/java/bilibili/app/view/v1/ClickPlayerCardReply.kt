/*
 * Models a protobuf reply with one string field, message (number 1), and keeps any other fields as
 * unknown. The companion's descriptor tells the obnerio runtime how to read and write it.
 * decodeWithImpl builds an instance from the decoder, and protoMergeImpl backs the plus operator.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ClickPlayerCardReply(
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ClickPlayerCardReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ClickPlayerCardReply>
        get() = Companion.descriptor

    /**
     * Cached after the first access, because nothing in the instance can change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ClickPlayerCardReply> {
        val defaultInstance: ClickPlayerCardReply by lazy { ClickPlayerCardReply() }

        override fun decodeWith(u: MessageDecoder): ClickPlayerCardReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ClickPlayerCardReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ClickPlayerCardReply",
                messageClass = ClickPlayerCardReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = ClickPlayerCardReply::message
                    )
                )
            )
    }
}

/**
 * A null or non-ClickPlayerCardReply argument returns this. Otherwise the result carries other's
 * message and both unknown-field maps, with other's entry winning when both use the same number.
 */
internal fun ClickPlayerCardReply.protoMergeImpl(plus: obnerio.Message?): ClickPlayerCardReply = (plus as? ClickPlayerCardReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ClickPlayerCardReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ClickPlayerCardReply {
    // Stays empty when field 1 is absent; if field 1 appears more than once, the last value read
    // is kept.
    var message: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> message = fieldValue as String
        }
    }
    return ClickPlayerCardReply(
        message = message,
        unknownFields = unknownFields
    )
}
