/*
 * Defines a protobuf-style reply message that groups three optional sub-messages as fields 1 to 3:
 * cast, staff and overview. Each one stays null when it is absent. The companion descriptor gives
 * each field's number, sub-message companion and getter, which library helpers use to decode,
 * merge and size the message. decodeWith just passes the decoder on to decodeWithImpl.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MediaDetailReply(
    val cast: Cast? = null,
    val staff: Staff? = null,
    val overview: Overview? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging with another message is handed to the library helper protoMergeImpl; other may be
     * null.
     */
    override fun plus(other: Message?): MediaDetailReply = protoMergeImpl(other)

    companion object : Message.Companion<MediaDetailReply> {
        val defaultInstance: MediaDetailReply by lazy { MediaDetailReply() }

        override fun decodeWith(u: MessageDecoder): MediaDetailReply = MediaDetailReply.decodeWithImpl(u)

        // Built eagerly when the companion initialises. Each field entry refers back through the
        // property reference this::descriptor rather than the value itself, because the value is
        // not yet assigned while this list is being constructed.
        override val descriptor: MessageDescriptor<MediaDetailReply> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.MediaDetailReply",
            messageClass = MediaDetailReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cast",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Cast),
                    jsonName = "cast",
                    value = MediaDetailReply::cast
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "staff",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = Staff),
                    jsonName = "staff",
                    value = MediaDetailReply::staff
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "overview",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = Overview),
                    jsonName = "overview",
                    value = MediaDetailReply::overview
                )
            )
        )
    }
}
