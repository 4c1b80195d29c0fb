/*
 * Holds an immutable message with a page size (field 1) and a next token (field 2), plus the
 * unrecognized fields kept from decoding. The companion decodes from a `MessageDecoder` by
 * collecting the known fields into locals and building one instance after `readMessage` returns.
 * It also publishes the descriptor that maps field numbers, wire types and JSON names onto the
 * properties. The instance `descriptor` only forwards to it, and `equals`, `hashCode` and
 * `toString` all cover the same three properties.
 */
package bilibili.pagination

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public class Pagination(
    public val pageSize: Int = 0,
    public val next: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override val descriptor: MessageDescriptor<Pagination>
        get() = Companion.descriptor

    /**
     * Computed by the `Message` default on first access and then cached, because every property is
     * a `val`.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging is delegated to `Message`, and the result is cast back to `Pagination`.
     */
    override operator fun plus(other: Message?): Pagination = super.plus(other) as Pagination

    public companion object : Message.Companion<Pagination> {
        public val defaultInstance: Pagination by lazy { Pagination() }

        override fun decodeWith(u: MessageDecoder): Pagination {
            var pageSize = 0
            var next = ""
            // The callback runs once per decoded field, and numbers other than 1 and 2 are
            // ignored. A repeated field overwrites its local, so if field 1 arrives as 10 and then
            // 20, `pageSize` ends up 20. `readMessage` returns the fields it did not recognize,
            // which become `unknownFields`.
            val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
                when (fieldNum) {
                    // These casts rely on the descriptor declaring field 1 as Int32 and field 2 as
                    // String.
                    1 -> pageSize = fieldValue as Int
                    2 -> next = fieldValue as String
                }
            }
            return Pagination(pageSize, next, unknownFields)
        }

        /**
         * Each field refers back through `Companion::descriptor`, a property reference, rather
         * than reading the property while it is still being initialized. `hasPresence = false` on
         * `next` means an empty string is treated the same as unset.
         */
        override val descriptor: MessageDescriptor<Pagination> =
            MessageDescriptor(
                fullName = "bilibili.pagination.Pagination",
                messageClass = Pagination::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "page_size",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageSize",
                        value = Pagination::pageSize
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "next",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "next",
                        value = Pagination::next
                    )
                )
            )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Pagination) return false
        if (pageSize != other.pageSize) return false
        if (next != other.next) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the same three properties that `equals` compares, using a multiplier of 31, so
        // equal messages hash alike.
        var rollingHash = pageSize.hashCode()
        rollingHash = 31 * rollingHash + next.hashCode()
        rollingHash = 31 * rollingHash + unknownFields.hashCode()
        return rollingHash
    }

    override fun toString(): String = "Pagination(pageSize=$pageSize, next=$next, unknownFields=$unknownFields)"
}
