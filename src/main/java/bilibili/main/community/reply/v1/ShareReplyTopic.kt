/*
 * Holds a message with an optional nested Topic and a text field, and gives it protobuf-style
 * merge and decode. The companion's descriptor maps field numbers 1 and 2 to the two properties.
 * decodeWith hands the decoder to decodeWithImpl, which gathers field values through readMessage
 * callbacks into locals and then builds an immutable instance. Merging with plus builds a new
 * instance and changes neither side.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ShareReplyTopic(
    val topic: Topic? = null,
    val originText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first access and then reused for this instance, which works because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ShareReplyTopic> get() = Companion.descriptor
    
    companion object : Message.Companion<ShareReplyTopic> {
        val defaultInstance by lazy { ShareReplyTopic() }
        override fun decodeWith(u: MessageDecoder) = ShareReplyTopic.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<ShareReplyTopic> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.ShareReplyTopic",
            messageClass = ShareReplyTopic::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "topic",
                    number = 1,
                    type = FieldDescriptor.Type.Message(Topic.Companion),
                    value = ShareReplyTopic::topic,
                    jsonName = "topic"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "origin_text",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = ShareReplyTopic::originText,
                    jsonName = "originText"
                )
            )
        )
    }
}

/**
 * A null or differently typed argument returns this unchanged. The copy starts from the other
 * message, so its originText is kept. Topic is merged with plus when this side has one, and is
 * otherwise taken from the other message. Unknown fields from the other message replace entries
 * with the same number.
 */
internal fun ShareReplyTopic.protoMergeImpl(plus: obnerio.Message?): ShareReplyTopic = (plus as? ShareReplyTopic)?.let {
    it.copy(
        topic = topic?.plus(it.topic) ?: it.topic,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ShareReplyTopic.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShareReplyTopic {
    var topic: Topic? = null
    var originText: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field number 1 appears more than once, each read overwrites the earlier value, so
            // the last one is kept; a value of another type fails the cast.
            1 -> topic = fieldValue as Topic
            2 -> originText = fieldValue as String
        }
    }
    return ShareReplyTopic(
        topic = topic,
        originText = originText,
        unknownFields = unknownFields
    )
}
