/*
 * Represents one protobuf message whose only known content is an optional nested TopicItem at
 * field 1, plus whatever fields decoding did not match. The companion's descriptor declares field
 * 1 as a message type built from TopicItem's companion. decodeWith keeps the field null until the
 * decoder reports it, so an absent topic stays distinguishable from an empty one. The descriptor,
 * equality, hashing and cached size work as in the neighbouring message types.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ModuleTopicBrief(
    val topic: TopicItem?,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleTopicBrief = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleTopicBrief>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun equals(other: Any?) = other is ModuleTopicBrief &&
            other.topic == topic &&
            other.unknownFields == unknownFields

    override fun hashCode(): Int {
        // A null topic hashes to 0 through Kotlin's nullable hashCode extension, so no null check
        // is needed.
        var result = topic.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString() = "ModuleTopicBrief(topic=$topic, unknownFields=$unknownFields)"

    companion object : Message.Companion<ModuleTopicBrief> {
        /**
         * Uses null rather than an empty TopicItem, matching what decodeWith returns when field 1
         * is missing.
         */
        val defaultInstance: ModuleTopicBrief by lazy { ModuleTopicBrief(topic = null, unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<ModuleTopicBrief> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.ModuleTopicBrief",
                ModuleTopicBrief::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "topic",
                        number = 1,
                        type = FieldDescriptor.Type.Message(TopicItem),
                        value = ModuleTopicBrief::topic
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): ModuleTopicBrief {
            var topic: TopicItem? = null

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A later occurrence of field 1 replaces an earlier one here rather than being
                    // combined with it.
                    1 -> topic = fieldValue as TopicItem
                }
            }
            return ModuleTopicBrief(topic, unknownFields)
        }
    }
}
