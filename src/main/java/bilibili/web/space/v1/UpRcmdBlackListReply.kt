/*
 * Defines a reply message that declares no fields, so its only data is whatever decoding places in
 * unknownFields. Its companion supplies decoding and an empty descriptor.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * As a data class whose sole property is unknownFields, two replies are equal exactly when those
 * maps are equal.
 */
@Export
public data class UpRcmdBlackListReply(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Cached once, since unknownFields is fixed at construction.
     */
    override val protoSize by lazy { super.protoSize }

    public companion object : Message.Companion<UpRcmdBlackListReply> {
        public val defaultInstance: UpRcmdBlackListReply by lazy { UpRcmdBlackListReply() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * An empty field list means every decoded tag ends up as an unknown field.
         */
        override val descriptor: MessageDescriptor<UpRcmdBlackListReply> =
            MessageDescriptor(
                fullName = "bilibili.web.space.v1.UpRcmdBlackListReply",
                messageClass = UpRcmdBlackListReply::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}
