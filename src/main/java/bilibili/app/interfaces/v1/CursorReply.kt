/*
 * Holds one page of a cursor-paged reply as an immutable protobuf message: a list of items, a list
 * of tabs, an optional cursor and a more-results flag, plus unknown fields keyed by number. The
 * companion's descriptor maps each property to a field number, type and JSON name. Merging, sizing
 * and decoding all hand off to shared helpers that work from that descriptor.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

@Export
data class CursorReply(
    val items: List<CursorItem> = emptyList(),
    val tab: List<CursorTab> = emptyList(),
    val cursor: Cursor? = null,
    val hasMore: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging goes through protoMergeImpl and yields a new CursorReply rather than changing this
     * one.
     */
    override operator fun plus(other: obnerio.Message?): CursorReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CursorReply> get() = Companion.descriptor
    /**
     * Because every property is a val, the size from super is computed on first access and then
     * cached.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<CursorReply> {
        /**
         * The default instance has empty lists, a null cursor and hasMore false.
         */
        val defaultInstance by lazy { CursorReply() }
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: obnerio.MessageDecoder): CursorReply = CursorReply.decodeWithImpl(u)

        /**
         * Each field points back through the property reference this@Companion::descriptor, so
         * building the fields does not read descriptor while it is still being assigned.
         */
        override val descriptor: MessageDescriptor<CursorReply> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.CursorReply",
            messageClass = CursorReply::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<CursorItem>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = CursorItem.Companion)
                        ),
                        jsonName = "items",
                        value = CursorReply::items
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tab",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<CursorTab>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = CursorTab.Companion)
                        ),
                        jsonName = "tab",
                        value = CursorReply::tab
                    )
                )
                // Unlike items and tab, cursor is a single nested message and stays null when
                // absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cursor",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = Cursor.Companion),
                        jsonName = "cursor",
                        value = CursorReply::cursor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "hasMore",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = CursorReply::hasMore
                    )
                )
            }
        )
    }
}
