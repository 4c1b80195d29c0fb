/*
 * Holds a topic, given by a numeric id and a name, as an immutable protobuf message whose
 * descriptor maps field numbers 1 and 2 to its two properties. Decoding goes through
 * decodeWithImpl, which collects values field by field and builds one instance at the end. Merging
 * with plus keeps the other message's values and joins both sets of unknown fields.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CreatePageTopicInfo(
    val topicId: kotlin.Long = 0,
    val topicName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first read and then kept, which holds because every property of this data class
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<CreatePageTopicInfo>
        get() = Companion.descriptor
    
    companion object : Message.Companion<CreatePageTopicInfo> {
        val defaultInstance by lazy { CreatePageTopicInfo() }
        override fun decodeWith(u: MessageDecoder) = CreatePageTopicInfo.decodeWithImpl(u)
        
        /**
         * The field descriptors take this::descriptor as a property reference, so they can point
         * back at this descriptor while it is still being built without reading it early.
         */
        override val descriptor: MessageDescriptor<CreatePageTopicInfo> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.CreatePageTopicInfo",
                messageClass = CreatePageTopicInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "topicId",
                        value = CreatePageTopicInfo::topicId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "topicName",
                        value = CreatePageTopicInfo::topicName
                    )
                )
            )
    }
}

/**
 * Returns this unchanged when plus is null or another message type. Otherwise every declared field
 * comes from plus, even one left at its default. On a field number present in both unknown maps,
 * the entry from plus wins, because Map + keeps the right-hand value.
 */
internal fun CreatePageTopicInfo.protoMergeImpl(plus: obnerio.Message?): CreatePageTopicInfo = (plus as? CreatePageTopicInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CreatePageTopicInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreatePageTopicInfo {
    // These start at the proto3 defaults, so an absent field decodes as 0 or the empty string.
    var topicId: kotlin.Long = 0
    var topicName: String = ""
    // The lambda assigns each value by its field number, so if a number appears twice the later
    // value stays. The map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast relies on the descriptor declaring field 1 as Int64, which arrives here as
            // a Long.
            1 -> topicId = fieldValue as kotlin.Long
            2 -> topicName = fieldValue as String
        }
    }
    return CreatePageTopicInfo(
        topicId = topicId,
        topicName = topicName,
        unknownFields = unknownFields
    )
}
