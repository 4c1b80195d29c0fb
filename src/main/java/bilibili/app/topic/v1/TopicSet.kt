/*
 * Models a protobuf message for a topic set: a numeric id, a name, a jump URL and a description,
 * with unrecognized wire fields kept by field number in unknownFields. Decoding enters through the
 * companion's decodeWith, and merging goes through plus. Both delegate to generated helpers.
 * Reflection-style work reads the companion's lazily built descriptor, which ties each proto field
 * number to its Kotlin property.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TopicSet(
    val setId: Long = 0L,
    val setName: String = "",
    val jumpUrl: String = "",
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the single companion descriptor, so descriptors are not rebuilt per
     * message.
     */
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached, which holds because every property is
     * a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<TopicSet> {
        /**
         * Built once on first use, with every field at its default value.
         */
        val defaultInstance by lazy { TopicSet() }

        override fun decodeWith(u: MessageDecoder) = TopicSet.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this::descriptor, so it can point
         * at this descriptor while the descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<TopicSet> by lazy {
            // Field numbers 1 to 4 identify fields on the wire, and each jsonName gives the
            // camelCase JSON key.
            MessageDescriptor(
                fullName = "bilibili.app.topic.v1.TopicSet",
                messageClass = TopicSet::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "set_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "setId",
                        value = TopicSet::setId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "set_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "setName",
                        value = TopicSet::setName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "jumpUrl",
                        value = TopicSet::jumpUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = TopicSet::desc
                    )
                )
            )
        }
    }
}
