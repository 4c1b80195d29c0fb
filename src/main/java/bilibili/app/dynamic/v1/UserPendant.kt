/*
 * Defines a message type with four scalar fields (numbers 1 to 4: two Int64, two String) plus a
 * map of unknown fields keyed by field number. The companion lazily builds one descriptor that
 * ties each field number and JSON name to its property, and the instance's descriptor, plus and
 * decode members all route through that companion and library helpers.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * With every default in place, UserPendant() equals defaultInstance, since data class equality
 * also compares unknownFields.
 */
@Export
data class UserPendant(
    val pid: kotlin.Long = 0L,
    val name: kotlin.String = "",
    val image: kotlin.String = "",
    val expire: kotlin.Long = 0L,
    override val unknownFields: kotlin.collections.Map<kotlin.Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The nullable argument is passed unchanged to protoMergeImpl, which produces the UserPendant
     * result.
     */
    override operator fun plus(other: Message?): UserPendant = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserPendant>
        get() = UserPendant.descriptor

    /**
     * The size is computed once, on first access, from the Message default; the cached value stays
     * correct only because every property is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<UserPendant> {
        /**
         * A single lazily created instance holding all default values.
         */
        val defaultInstance: UserPendant by lazy { UserPendant() }
        /**
         * Each field gets the property reference this::descriptor rather than its value, so the
         * descriptor is not read while its own lazy initializer is still running.
         */
        override val descriptor: MessageDescriptor<UserPendant> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.UserPendant",
                messageClass = UserPendant::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = UserPendant::pid,
                        jsonName = "pid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = UserPendant::name,
                        jsonName = "name"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = UserPendant::image,
                        jsonName = "image"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "expire",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = UserPendant::expire,
                        jsonName = "expire"
                    )
                )
            )
        }

        /**
         * Decoding from the given decoder u is handed entirely to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): UserPendant = decodeWithImpl(u)
    }
}
