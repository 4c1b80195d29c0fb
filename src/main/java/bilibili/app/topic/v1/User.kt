/*
 * Holds a topic user as an immutable protobuf-style message with four fields plus any unknown
 * fields. Its companion lazily builds one descriptor that maps each property to a field number,
 * wire type and JSON name, and every instance returns that shared descriptor.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so User() compares equal to the shared default instance.
 */
@Export
data class User(
    val uid: Long = 0L,
    val face: String = "",
    val name: String = "",
    val nameDesc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the companion's descriptor, so all instances share one field table that is built on
     * first access.
     */
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?): User = protoMergeImpl(other)
    /**
     * Cached per instance on first read, and since every property is a val, the size that the
     * inherited getter computes cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<User> {
        /**
         * Built once on first use and holds only default values, such as uid 0 and empty strings.
         */
        val defaultInstance: User by lazy { User() }
        override fun decodeWith(u: MessageDecoder): User = User.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference, which is not read
         * during construction, so it can point at the descriptor that is still being built.
         */
        override val descriptor: MessageDescriptor<User> by lazy {
            // Field numbers run from 1 to 4 in declaration order, and name_desc keeps its
            // snake_case proto name while its JSON name is nameDesc.
            MessageDescriptor(
                fullName = "bilibili.app.topic.v1.User",
                messageClass = User::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = User::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = User::face
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = User::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name_desc",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nameDesc",
                        value = User::nameDesc
                    )
                )
            )
        }
    }
}
