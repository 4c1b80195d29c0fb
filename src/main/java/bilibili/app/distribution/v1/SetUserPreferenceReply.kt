/*
 * Represents a message with no declared fields: the descriptor's field list is empty, so any
 * decoded content ends up only in unknownFields. Merging, decoding and size follow the same
 * pattern as other messages, with the size cached after its first computation.
 */
package bilibili.app.distribution.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SetUserPreferenceReply(
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): SetUserPreferenceReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetUserPreferenceReply> get() = Companion.descriptor
    @Suppress(
        "RESERVED_MEMBER_INSIDE_DATA_CLASS",
        "RESERVED_MEMBER_INSIDE_INLINE_CLASS"
    )
    private val protoSizeLazy by lazy {
        super.protoSize
    }
    override val protoSize: Int get() = protoSizeLazy

    public companion object : Message.Companion<SetUserPreferenceReply> {
        /**
         * Built on first use; as a data class it compares equal to any instance whose
         * unknownFields is empty.
         */
        val defaultInstance: SetUserPreferenceReply by lazy { SetUserPreferenceReply() }

        override fun decodeWith(u: MessageDecoder): SetUserPreferenceReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SetUserPreferenceReply> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.distribution.v1.SetUserPreferenceReply",
                messageClass = SetUserPreferenceReply::class,
                messageCompanion = this,
                fields = listOf()
            )
        }
    }
}
