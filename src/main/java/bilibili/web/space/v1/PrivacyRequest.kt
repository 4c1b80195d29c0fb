/*
 * Defines the request for a privacy query: one 64-bit mid field, number 1, defaulting to 0, with
 * unrecognized fields kept in unknownFields. The companion builds the descriptor that every
 * instance shares. Merging and decoding are handed to generic helpers.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class PrivacyRequest(
    val mid: Long = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Hands merging with other, which may be null, to protoMergeImpl and keeps the PrivacyRequest
     * type.
     */
    override operator fun plus(other: Message?): PrivacyRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PrivacyRequest> get() = Companion.descriptor
    /**
     * Computed on first read and cached per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PrivacyRequest> {
        /**
         * Refers to itself through a property reference because descriptor is still being assigned
         * while the FieldDescriptor is built.
         */
        override val descriptor: MessageDescriptor<PrivacyRequest> = run {
            // Capacity 1 matches the single mid field.
            val fieldsList = ArrayList<FieldDescriptor<PrivacyRequest, *>>(1)
            fieldsList += listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "mid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    jsonName = "mid",
                    value = PrivacyRequest::mid
                )
            )

            MessageDescriptor(
                fullName = "bilibili.web.space.v1.PrivacyRequest",
                messageClass = PrivacyRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        /**
         * Reads a PrivacyRequest from u through decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): PrivacyRequest = PrivacyRequest.decodeWithImpl(u)

        /**
         * Holds mid = 0 and no unknown fields, created once on first access.
         */
        val defaultInstance: PrivacyRequest by lazy { PrivacyRequest() }
    }
}
