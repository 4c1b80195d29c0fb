/*
 * Represents a request message with no declared fields, so its whole content is the unknownFields
 * map that decoding fills and plus combines.
 */
package bilibili.app.resource.privacy.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree and nothing reads its fields: they all stay unknown fields.
@Export
data class SetPrivacyConfigRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Only another SetPrivacyConfigRequest is merged, and the right side wins each duplicate
     * number. With this {2:x} and other {2:y}, the result holds {2:y}, while null gives this back.
     */
    override operator fun plus(other: Message?): SetPrivacyConfigRequest =
        (other as? SetPrivacyConfigRequest)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SetPrivacyConfigRequest> {
        /**
         * Every field goes unhandled by the empty lambda, so readMessage's returned map becomes
         * the instance's unknownFields.
         */
        override fun decodeWith(u: MessageDecoder): SetPrivacyConfigRequest = SetPrivacyConfigRequest(u.readMessage(this) { _, _ -> })
        /**
         * Lazy, so the descriptor with its empty field list is created only when first requested.
         */
        override val descriptor: MessageDescriptor<SetPrivacyConfigRequest> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.resource.privacy.v1.SetPrivacyConfigRequest",
                messageClass = SetPrivacyConfigRequest::class,
                messageCompanion = this,
                fields = emptyList()
            )
        }
    }
}
