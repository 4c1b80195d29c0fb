/*
 * Holds a reply topic as a protobuf-style message with a numeric id and a link string, plus any
 * wire fields the decoder did not map. The companion's descriptor lists link as field 1 and id as
 * field 2 with their getters, and decodeWith builds instances from the field number and value
 * pairs the decoder reports. Equality, hashing and toString cover both fields and unknownFields.
 */
package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

class Topic (
    val id: Long,
    val link: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): Topic = super.plus(other) as Topic
    override val descriptor get() = Companion.descriptor
    /**
     * Computed by the base implementation on first access and then cached for later calls.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun hashCode(): Int = 31 * (31 * link.hashCode() + id.hashCode()) + unknownFields.hashCode()
    override fun toString(): String = "Topic(link=$link, id=$id, unknownFields=$unknownFields)"
    override fun equals(other: Any?): Boolean = this === other || (other is Topic && other.link == link && other.id == id && other.unknownFields == unknownFields)

    companion object : Message.Companion<Topic> {
        override val descriptor: MessageDescriptor<Topic> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.Topic",
            messageClass = Topic::class,
            messageCompanion = this,
            fields = buildList(2) {
                // Each field receives descriptor as a property reference rather than its value, so
                // it can point back at a descriptor that is still being built.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "link",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "link",
                        value = Topic::link
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = Topic::id
                    )
                )
            }
        )

        override fun decodeWith(full: MessageDecoder): Topic {
            // These defaults are the proto3 zero values, so a link or id missing from the input
            // decodes as an empty string or 0. With hasPresence false, they cannot be told apart
            // from explicit zeros.
            var link = ""
            var id = 0L
            val unknownFields = full.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> link = fieldValue as String
                    2 -> id = fieldValue as Long
                }
            }
            // The constructor takes id before link, which is the reverse of the field numbers, so
            // the arguments follow the constructor's order.
            return Topic(id, link, unknownFields)
        }
    }
}
