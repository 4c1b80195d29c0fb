/*
 * Holds a 64-bit id and three 32-bit integers as an immutable obnerio message, with unrecognized
 * wire fields kept alongside. Decoding runs through readMessage, whose callback stores each known
 * field number in a local before one instance is built. Merging with another BanUser takes that
 * one's values and unions unknown fields. The lazy protoSize is computed once per instance, which
 * holds only because every property is a val.
 */
package bilibili.im.interfaces.inner.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class BanUser(
    val uid: Long = 0L,
    val limit: Int = 0,
    val time: Int = 0,
    val mode: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<BanUser> {
        val defaultInstance: BanUser by lazy { BanUser() }
        override fun decodeWith(u: MessageDecoder) = BanUser.decodeWithImpl(u)

        /**
         * Field numbers 1–4 here must match the branches in decodeWithImpl. uid is an unsigned
         * 64-bit wire value held in a signed Long, and hasPresence = false means a zero value
         * cannot be told apart from an absent one.
         */
        override val descriptor: MessageDescriptor<BanUser> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.inner.interface.v1.BanUser",
                messageClass = BanUser::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "uid",
                        value = BanUser::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "limit",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "limit",
                        value = BanUser::limit
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "time",
                        value = BanUser::time
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mode",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "mode",
                        value = BanUser::mode
                    )
                )
            )
    }
}

/**
 * No scalar is combined: all four come from the argument. In the unknown-field union the
 * argument's entry wins on a shared number, so {5: a} + {5: b, 6: c} gives {5: b, 6: c}. A null or
 * non-BanUser argument returns this unchanged.
 */
internal fun BanUser.protoMergeImpl(plus: obnerio.Message?): BanUser = (plus as? BanUser)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun BanUser.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BanUser {
    var uid: Long = 0L
    var limit: Int = 0
    var time: Int = 0
    var mode: Int = 0
    // A field number seen twice overwrites the earlier value, numbers other than 1–4 match no
    // branch, and fields never seen stay 0.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as Long
            2 -> limit = fieldValue as Int
            3 -> time = fieldValue as Int
            4 -> mode = fieldValue as Int
        }
    }
    return BanUser(
        uid = uid,
        limit = limit,
        time = time,
        mode = mode,
        unknownFields = unknownFields
    )
}
