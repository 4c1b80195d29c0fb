/*
 * Represents a protobuf message with no declared fields. An instance carries only unknownFields,
 * so two replies are equal exactly when their unknown-field maps are equal. The companion's
 * descriptor lists no fields.
 */
package bilibili.app.interfaces.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as MediaFollowReply.Companion.decodeWithImpl (Media.kt) reads them. */
data class MediaFollowReply(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): MediaFollowReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MediaFollowReply> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MediaFollowReply> {
        /**
         * Has an empty unknown-field map, so it equals any reply that holds no unknown fields.
         */
        val defaultInstance: MediaFollowReply by lazy { MediaFollowReply() }
        override fun decodeWith(u: MessageDecoder): MediaFollowReply = MediaFollowReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MediaFollowReply> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.MediaFollowReply",
            messageClass = MediaFollowReply::class,
            messageCompanion = this,
            fields = buildList(0) {
            }
        )
    }
}
