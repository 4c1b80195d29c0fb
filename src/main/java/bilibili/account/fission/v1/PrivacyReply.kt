/*
 * Defines a message type with one string field, `message`, as field number 1, and keeps any
 * unknown fields it meets. Merging goes through `plus` and decoding through the companion's
 * `decodeWith`, both via helpers. The lazily built descriptor maps field 1 to the `message`
 * property for that framework.
 */
package bilibili.account.fission.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PrivacyReply(
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to `protoMergeImpl`, so `other` may be null or any `Message`.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PrivacyReply> get() = Companion.descriptor

    /**
     * Computed by the default `Message` implementation on first read, then cached for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PrivacyReply> {
        /**
         * Built once, on first use, with an empty string and no unknown fields.
         */
        val defaultInstance: PrivacyReply by lazy { PrivacyReply() }

        override fun decodeWith(u: MessageDecoder): PrivacyReply = PrivacyReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PrivacyReply> by lazy {
            MessageDescriptor(
                fullName = "bilibili.account.fission.v1.PrivacyReply",
                messageClass = PrivacyReply::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<PrivacyReply, *>>(1).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "message",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "message",
                            value = PrivacyReply::message
                        )
                    )
                }
            )
        }
    }
}
