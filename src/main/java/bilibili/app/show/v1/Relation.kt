/*
 * Defines an immutable protobuf message holding three Int32 values and decodes it from the wire.
 * decodeWith reads fields 1 to 3 into locals and constructs the instance, and the companion's
 * descriptor maps each number to its proto name, JSON name and property. The flags are plain Ints,
 * not Booleans, so any int32 value is kept as is.
 */
package bilibili.app.show.v1

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type.Primitive.Int32
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Relation(
    val status: Int = 0,
    val isFollow: Int = 0,
    val isFollowed: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: obnerio.Message?): Relation = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Relation> get() = Companion.descriptor

    /**
     * Cached on first access, which holds because the instance never changes after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Relation> {
        val defaultInstance: Relation by lazy { Relation() }

        override fun decodeWith(decoder: MessageDecoder): Relation {
            // Each local defaults to 0, matching the constructor defaults, so a message with no
            // fields equals defaultInstance.
            var status = 0
            var isFollow = 0
            var isFollowed = 0
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast assumes the decoder yields Int for these Int32 fields; a later
                    // occurrence of the same number replaces this value.
                    1 -> status = fieldValue as Int
                    2 -> isFollow = fieldValue as Int
                    3 -> isFollowed = fieldValue as Int
                }
            }
            // The map returned by readMessage is stored as unknownFields.
            return Relation(status, isFollow, isFollowed, unknownFields)
        }

        override val descriptor: MessageDescriptor<Relation> =
            MessageDescriptor(
                fullName = "bilibili.app.show.v1.Relation",
                messageClass = Relation::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = Int32(),
                        jsonName = "status",
                        value = Relation::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_follow",
                        number = 2,
                        type = Int32(),
                        jsonName = "isFollow",
                        value = Relation::isFollow
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_followed",
                        number = 3,
                        type = Int32(),
                        jsonName = "isFollowed",
                        value = Relation::isFollowed
                    )
                )
            )
    }
}
