/*
 * Defines an immutable message with a numeric uid, two strings (uname and uri), and any
 * unrecognized fields kept by field number. The companion's descriptor lists the three fields with
 * their wire numbers, types and JSON names. Instance members hand decoding and combining to
 * library helpers and read that one shared companion descriptor.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class LikeUser(
    public val uid: Long = 0L,
    public val uname: String = "",
    public val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which accepts a null other; the result is typed back to
     * LikeUser.
     */
    override operator fun plus(other: Message?): LikeUser = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<LikeUser>
        get() = LikeUser.descriptor

    /**
     * Computed by the interface default on first read and then cached per instance; caching holds
     * because every constructor field is a val, so the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<LikeUser> {
        public val defaultInstance: LikeUser by lazy { LikeUser() }

        /**
         * messageDescriptor is passed as a property reference, not a value, because descriptor is
         * still being built here. Field numbers 1 to 3 are the wire tags. With hasPresence =
         * false, a zero uid or an empty string cannot be told apart from an unset field.
         */
        override val descriptor: MessageDescriptor<LikeUser> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.LikeUser",
                messageClass = LikeUser::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "uid",
                        value = LikeUser::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "uname",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uname",
                        value = LikeUser::uname
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = LikeUser::uri
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): LikeUser = decodeWithImpl(u)
    }
}
