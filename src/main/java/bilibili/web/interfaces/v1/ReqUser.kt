/*
 * Models an immutable message that holds three boolean flags and a 64-bit count, and keeps any
 * fields not listed in its descriptor by field number in unknownFields. The companion publishes a
 * descriptor that pairs each property with its field number, wire type and JSON name. Decoding
 * enters through the companion's decodeWith, and merging goes through plus.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The defaults false and 0L equal the zero values of the declared Bool and Int64 field types, so
 * ReqUser() has the same field values as a message with nothing set.
 */
@Export
data class ReqUser(
    val favorite: Boolean = false,
    val like: Boolean = false,
    val dislike: Boolean = false,
    val multiply: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    /**
     * Returns whatever protoMergeImpl builds from other, including when other is null. The
     * receiver itself cannot change, because every property is a val.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first read and cached. This holds only because no property can change after
     * construction.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<ReqUser> {
        val defaultInstance by lazy { ReqUser() }
        override fun decodeWith(u: MessageDecoder) = ReqUser.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets the property reference this::descriptor rather than its value,
         * because descriptor is still being built while this list is created. Changing a number or
         * type here changes which encoded field a property is read from.
         */
        override val descriptor: MessageDescriptor<ReqUser> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReqUser",
                messageClass = ReqUser::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "favorite",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "favorite",
                        value = ReqUser::favorite
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "like",
                        value = ReqUser::like
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dislike",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "dislike",
                        value = ReqUser::dislike
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "multiply",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "multiply",
                        value = ReqUser::multiply
                    )
                )
            )
    }
}
