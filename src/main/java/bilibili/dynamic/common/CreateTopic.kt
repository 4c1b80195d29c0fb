/*
 * Models a message with five scalar fields (an id, a name, a source string and two related ids)
 * plus a map of unrecognised fields keyed by number. Merging and decoding go through helpers
 * called from the class and its companion. The companion's descriptor ties each field's number,
 * type and JSON name to the property that reads it, so library code can walk the fields
 * generically.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CreateTopic(
    val id: Long = 0L,
    val name: String = "",
    val fromSource: String = "",
    val fromTopicId: Long = 0L,
    val superTopicId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging passes the other message, which may be null, to protoMergeImpl and returns a
     * CreateTopic; this instance's vals never change.
     */
    override operator fun plus(other: Message?): CreateTopic = protoMergeImpl(other)

    /**
     * The size is computed once on first access and then cached, which is sound because every
     * field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateTopic> {
        /**
         * Built lazily on first use; every field holds its default, so both ids are zero and both
         * strings are empty.
         */
        val defaultInstance: CreateTopic by lazy { CreateTopic() }
        @Suppress("USELESS_CAST")
        override fun decodeWith(u: MessageDecoder): CreateTopic = CreateTopic.decodeWithImpl(u)

        /**
         * Each entry's value reference lets generic code read the property, while jsonName gives
         * the camelCase key and name keeps the snake_case form.
         */
        override val descriptor: MessageDescriptor<CreateTopic> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.CreateTopic",
            messageClass = CreateTopic::class,
            messageCompanion = this,
            fields = buildList(5) {
                // Field numbers 1 to 5 identify the fields in the encoded form, so changing them
                // breaks compatibility with existing data.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = CreateTopic::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = CreateTopic::name
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_source",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromSource",
                        value = CreateTopic::fromSource
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_topic_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fromTopicId",
                        value = CreateTopic::fromTopicId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "super_topic_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "superTopicId",
                        value = CreateTopic::superTopicId
                    )
                )
            }
        )
    }
    
    /**
     * Every instance returns the single companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<CreateTopic>
        get() = Companion.descriptor
        
}
