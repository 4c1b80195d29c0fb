/*
 * Models a protobuf message with four fields: two 64-bit integers (mid, follower) and two strings
 * (name, face), plus any unknownFields. Instances come from decoding through the companion's
 * decodeWith, are combined with plus, and are described by one lazily built descriptor that all
 * instances share.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class User(
    val mid: Long = 0,
    val name: String = "",
    val face: String = "",
    val follower: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl. The result is returned rather than this instance
     * being changed, since every property is a val.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed once per instance and then cached. Caching is sound because the fields
     * can never change after construction.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * This is a getter, not a stored value, so each instance points at the one companion
     * descriptor instead of holding its own copy.
     */
    override val descriptor: MessageDescriptor<User> get() = Companion.descriptor

    companion object : Message.Companion<User> {
        /**
         * The defaults (zero and empty string) are the proto3 default values, so this instance
         * stands for an empty message.
         */
        val defaultInstance by lazy { User() }

        override fun decodeWith(u: MessageDecoder) = User.decodeWithImpl(u)

        /**
         * The field numbers 1 to 4 are the wire tags. Changing one breaks compatibility with data
         * that is already encoded.
         */
        override val descriptor: MessageDescriptor<User> by lazy {
            // Each field receives the reference this::descriptor instead of its value, so it can
            // point back to this descriptor without reading it while it is still being built.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.User",
                messageClass = User::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = User::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = User::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = User::face
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "follower",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "follower",
                        value = User::follower
                    )
                )
            )
        }
    }
}
