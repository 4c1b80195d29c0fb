/*
 * Models a vote as a protobuf-style message with an id, a title and a count, numbered 1, 2 and 3
 * on the wire, plus any fields the decoder kept as unknown. The companion descriptor ties each
 * number to its name, scalar type and getter. decodeWith fills local defaults from the decoder's
 * callbacks before building the object. Hashing, equality and toString follow the field-number
 * order id, title, count, not the constructor order id, count, title.
 */
package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

class Vote (
    val id: Long,
    val count: Long,
    val title: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override val descriptor get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * For example, id 1, title "a" (hash 97), count 3 and no unknown fields give 31 * (31 * (31 *
     * 1 + 97) + 3) + 0 = 123101.
     */
    override fun hashCode(): Int = 31 * (31 * (31 * id.hashCode() + title.hashCode()) + count.hashCode()) + unknownFields.hashCode()
    override fun toString(): String = "Vote(id=$id, title=$title, count=$count, unknownFields=$unknownFields)"
    override fun equals(other: Any?): Boolean = this === other || (other is Vote && other.id == id && other.title == title && other.count == count && other.unknownFields == unknownFields)

    companion object : Message.Companion<Vote> {
        override val descriptor: MessageDescriptor<Vote> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.Vote",
            messageClass = Vote::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = Vote::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = Vote::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "count",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "count",
                        value = Vote::count
                    )
                )
            }
        )

        override fun decodeWith(full: MessageDecoder): Vote {
            var id = 0L
            var title = ""
            var count = 0L
            // A field number outside 1 to 3 matches no branch. A value of the wrong type for a
            // known number makes its cast throw ClassCastException.
            val unknownFields = full.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> id = fieldValue as Long
                    2 -> title = fieldValue as String
                    3 -> count = fieldValue as Long
                }
            }
            // The arguments follow the constructor's order, so count comes before title even
            // though title is field 2. Fields missing from the input keep 0 or the empty string.
            return Vote(id, count, title, unknownFields)
        }
    }
}
