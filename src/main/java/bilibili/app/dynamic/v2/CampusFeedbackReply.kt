/*
 * Wraps a single text message as an obnerio message, and its companion supplies decoding and the
 * field table. Merging, decoding and size all go through that table, as with CampusFeedbackInfo.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CampusFeedbackReply(
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusFeedbackReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusFeedbackReply> get() = Companion.descriptor
    /**
     * Computed lazily once per instance, which relies on the properties being vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<CampusFeedbackReply> {
        val defaultInstance: CampusFeedbackReply by lazy { CampusFeedbackReply() }
        override fun decodeWith(u: MessageDecoder): CampusFeedbackReply = CampusFeedbackReply.decodeWithImpl(u)

        /**
         * Field 1 is a string with no presence, so an empty message string reads the same as a
         * missing one.
         */
        override val descriptor: MessageDescriptor<CampusFeedbackReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusFeedbackReply",
                messageClass = CampusFeedbackReply::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "message",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "message",
                            value = CampusFeedbackReply::message
                        )
                    )
            )
    }
}
