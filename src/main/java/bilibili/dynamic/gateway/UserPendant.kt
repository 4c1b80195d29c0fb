/*
 * Models a message with two 64-bit integer fields and two string fields, numbered 1 to 4, and
 * keeps any unrecognised fields by number in unknownFields. The companion descriptor maps each
 * property to its number, type and JSON name, and the instance descriptor forwards to it. Merging
 * and decoding are handed to the library helpers protoMergeImpl and decodeWithImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UserPendant(
    public val pid: Long = 0L,
    public val name: String = "",
    public val image: String = "",
    public val expire: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): UserPendant = protoMergeImpl(other)

    /**
     * The size is computed once on first access and then cached. This is valid because every
     * constructor property is a val, so the size cannot change later.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<UserPendant>
        get() = Companion.descriptor

    public companion object : Message.Companion<UserPendant> {
        public val defaultInstance: UserPendant by lazy { UserPendant() }

        /**
         * Each value is identified on the wire by its field number (1 to 4), not by property
         * order. Changing a number makes already encoded data decode into the wrong field.
         */
        override val descriptor: MessageDescriptor<UserPendant> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.UserPendant",
            messageClass = UserPendant::class, messageCompanion = this, fields = listOf<FieldDescriptor<UserPendant, *>>(
                FieldDescriptor(this::descriptor, "pid", 1, FieldDescriptor.Type.Primitive.Int64(), UserPendant::pid, jsonName = "pid"),

                FieldDescriptor(this::descriptor, "name", 2, FieldDescriptor.Type.Primitive.String(), UserPendant::name, jsonName = "name"),

                FieldDescriptor(this::descriptor, "image", 3, FieldDescriptor.Type.Primitive.String(), UserPendant::image, jsonName = "image"),

                FieldDescriptor(this::descriptor, "expire", 4, FieldDescriptor.Type.Primitive.Int64(), UserPendant::expire, jsonName = "expire"),
                )
        )

        override fun decodeWith(u: MessageDecoder): UserPendant = decodeWithImpl(u)
    }
}
