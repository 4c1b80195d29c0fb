/*
 * Holds three int32 relation fields of a protobuf message and builds them from a MessageDecoder.
 * decodeWith feeds each wire field through readMessage, assigns fields 1 to 3 by number, and keeps
 * whatever readMessage returns as unknownFields. The descriptor lists the same numbers, names and
 * types next to property getters, and the instance members forward merging and sizing through that
 * shared descriptor.
 */
package bilibili.app.interfaces.v1

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type.Primitive.Int32
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Relation(
    val status: Int,
    val isFollow: Int,
    val isFollowed: Int,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): Relation = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then reused; every property is a val, so the cached size stays
     * valid for the instance's lifetime.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Relation> {
        val defaultInstance by lazy { Relation(0, 0, 0, emptyMap()) }

        override fun decodeWith(u: MessageDecoder): Relation {
            // Locals start at 0, the same values defaultInstance uses, so a field missing from the
            // input leaves the default in place.
            var status = 0
            var isFollow = 0
            var isFollowed = 0
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A field number seen twice overwrites the local, so the last value wins;
                    // numbers other than 1 to 3 fall through the when untouched.
                    1 -> status = fieldValue as Int
                    2 -> isFollow = fieldValue as Int
                    3 -> isFollowed = fieldValue as Int
                }
            }
            return Relation(status, isFollow, isFollowed, unknownFields)
        }

        override val descriptor: MessageDescriptor<Relation> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.Relation",
            messageClass = Relation::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 1,
                    type = Int32(),
                    value = Relation::status
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_follow",
                    number = 2,
                    type = Int32(),
                    value = Relation::isFollow
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_followed",
                    number = 3,
                    type = Int32(),
                    value = Relation::isFollowed
                )
            )
        )
    }
}
