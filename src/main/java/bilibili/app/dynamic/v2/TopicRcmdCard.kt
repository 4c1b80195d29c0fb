/*
 * Defines an immutable protobuf-style message with seven typed fields plus a map of unknown
 * fields, each defaulting to zero, empty text or null. The companion object holds one shared
 * descriptor that ties each field's wire number, type, property getter and JSON name together.
 * Merging and decoding are handed to generic helpers that work from that descriptor, and instances
 * reach it through their descriptor getter.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("RedundantVisibilityModifier")
public data class TopicRcmdCard(
    val topicId: Long = 0L,
    val topicName: String = "",
    val url: String = "",
    val button: CampusLabel? = null,
    val desc1: String = "",
    val desc2: String = "",
    val updateDesc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one and returns a new TopicRcmdCard, since every property
     * is a val and the instance cannot change.
     */
    override operator fun plus(other: Message?): TopicRcmdCard = protoMergeImpl(other)
    /**
     * Caches the size from the Message default on first access; this holds only because all
     * properties are read-only, and a copy() gets its own fresh lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Points every instance at the single companion descriptor instead of building one per object.
     */
    override val descriptor: MessageDescriptor<TopicRcmdCard> get() = Companion.descriptor
    
    companion object : Message.Companion<TopicRcmdCard> {
        /**
         * Decoding goes through the generic helper, which relies on the field list in the
         * descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): TopicRcmdCard = decodeWithImpl(u)
        
        /**
         * Built once on first use; being a data class, it compares equal to any TopicRcmdCard
         * created with no arguments.
         */
        val defaultInstance: TopicRcmdCard by lazy { TopicRcmdCard() }
        
        /**
         * Each field passes this::descriptor as a property reference rather than a value, because
         * descriptor is still being built here. Field 4 is a nested message described by
         * CampusLabel's companion, and topic_id is Int64, matching the Long property.
         */
        override val descriptor: MessageDescriptor<TopicRcmdCard> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.TopicRcmdCard",
                messageClass = TopicRcmdCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = TopicRcmdCard::topicId,
                        jsonName = "topicId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = TopicRcmdCard::topicName,
                        jsonName = "topicName"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = TopicRcmdCard::url,
                        jsonName = "url"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = CampusLabel),
                        value = TopicRcmdCard::button,
                        jsonName = "button"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc1",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = TopicRcmdCard::desc1,
                        jsonName = "desc1"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc2",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = TopicRcmdCard::desc2,
                        jsonName = "desc2"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "update_desc",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = TopicRcmdCard::updateDesc,
                        jsonName = "updateDesc"
                    )
                )
            )
    }
}
