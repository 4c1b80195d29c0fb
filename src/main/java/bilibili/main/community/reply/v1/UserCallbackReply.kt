/*
 * Defines a message with no declared fields, so its whole content is the map of unknown fields.
 * Decoding routes every field it reads into that map, and merging with plus joins two such maps.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserCallbackReply(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<UserCallbackReply> get() = Companion.descriptor

    override operator fun plus(other: Message?): UserCallbackReply = protoMergeImpl(other)

    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<UserCallbackReply> {
        override fun decodeWith(u: MessageDecoder): UserCallbackReply = decodeWithImpl(u)

        /**
         * The field list is empty, so the descriptor exposes no known fields and every field on
         * the wire is treated as unknown.
         */
        override val descriptor: MessageDescriptor<UserCallbackReply> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.UserCallbackReply",
                messageClass = UserCallbackReply::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<UserCallbackReply, *>>(0) {}
            )

        /**
         * Built once on first use, holding an empty unknown-field map.
         */
        val defaultInstance by lazy { UserCallbackReply() }
    }
}

/**
 * For another UserCallbackReply, the result holds both maps combined, keeping other's entry when
 * both have the same field number; null or any other message type returns this unchanged.
 */
internal fun UserCallbackReply.protoMergeImpl(plus: obnerio.Message?): UserCallbackReply = (plus as? UserCallbackReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun UserCallbackReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserCallbackReply {
    // The empty when assigns nothing, so each field readMessage sees ends up in the returned
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        }
    }
    return UserCallbackReply(
        unknownFields = unknownFields
    )
}
