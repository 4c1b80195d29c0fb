/*
 * Carries one page of CursorItem results with the Cursor for the next request, a hasMore flag and
 * an emptyLink string, and describes them to the obnerio runtime. The companion's descriptor
 * declares the four fields by number. decodeWith handles the decoder's callbacks, appending
 * repeated items and overwriting singular values, then builds the reply. Unknown fields returned
 * by readMessage are kept on the instance and count in equality and hashing.
 */
package bilibili.app.interfaces.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CursorV2Reply(
    val items: List<CursorItem> = emptyList(),
    val cursor: Cursor?,
    val hasMore: Boolean = false,
    val emptyLink: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): CursorV2Reply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CursorV2Reply>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CursorV2Reply) return false
        if (items != other.items) return false
        if (cursor != other.cursor) return false
        if (hasMore != other.hasMore) return false
        if (emptyLink != other.emptyLink) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + items.hashCode()
        // Kotlin's Any?.hashCode() extension yields 0 when cursor is null, so a reply without a
        // cursor still hashes.
        result = 31 * result + cursor.hashCode()
        result = 31 * result + hasMore.hashCode()
        result = 31 * result + emptyLink.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "CursorV2Reply(items=$items, cursor=$cursor, hasMore=$hasMore, emptyLink=$emptyLink, unknownFields=$unknownFields)"

    companion object : Message.Companion<CursorV2Reply> {
        val defaultInstance: CursorV2Reply by lazy { CursorV2Reply(cursor = null) }

        override val descriptor: MessageDescriptor<CursorV2Reply> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.CursorV2Reply",
                messageClass = CursorV2Reply::class,
                messageCompanion = this,
                fields = buildList(4) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "items",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated<CursorItem>(
                                FieldDescriptor.Type.Message(CursorItem.Companion),
                                false
                            ),
                            value = CursorV2Reply::items
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cursor",
                            number = 2,
                            type = FieldDescriptor.Type.Message(Cursor.Companion),
                            value = CursorV2Reply::cursor
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "hasMore",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Bool(false),
                            value = CursorV2Reply::hasMore
                        )
                    )
                    // The declared name is empty_link, unlike the camel-case property it reads
                    // through CursorV2Reply::emptyLink.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "empty_link",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(false),
                            value = CursorV2Reply::emptyLink
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): CursorV2Reply {
            // Stays null until field 1 appears, so a reply with no items never creates a builder
            // and falls back to ListWithSize.Empty.
            var items: ListWithSize.Builder<CursorItem>? = null
            var cursor: Cursor? = null
            var hasMore = false
            var emptyLink = ""
            val unknownFields = u.readMessage(this) { fieldNum: Int, value: Any ->
                when (fieldNum) {
                    // Field 1 can arrive several times, each callback carrying a Sequence of
                    // items; all of them go into one builder, so later batches extend earlier ones
                    // rather than replace them.
                    1 -> items = (items ?: ListWithSize.Builder()).apply {
                        @Suppress("UNCHECKED_CAST")
                        this += value as Sequence<CursorItem>
                    }
                    // Singular fields keep the value from the last callback, so a repeated
                    // occurrence overwrites earlier ones.
                    2 -> cursor = value as Cursor
                    3 -> hasMore = value as Boolean
                    4 -> emptyLink = value as String
                }
            }
            return CursorV2Reply(
                items = items?.fixed() ?: ListWithSize.Empty,
                cursor = cursor,
                hasMore = hasMore,
                emptyLink = emptyLink,
                unknownFields = unknownFields
            )
        }
    }
}
