/*
 * Holds paging input as a protobuf message: int32 page size and direction, plus an optional nested
 * PlayItem. Like the sibling messages, instances are created by the constructor, by decodeWith
 * from a MessageDecoder, or by merging with plus. The companion's descriptor lists wire numbers 1
 * to 3 with their proto and JSON names. For lastItem it also names PlayItem.Companion, so a nested
 * message can be decoded and described through its own companion. When lastItem is not set it
 * stays null.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PageOption(
    public val pageSize: Int = 0,
    public val direction: Int = 0,
    public val lastItem: PlayItem? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is done by protoMergeImpl, which receives other as passed, null included.
     */
    public override operator fun plus(other: Message?): PageOption = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<PageOption> get() = Companion.descriptor

    /**
     * Cached lazily per instance. A nested PlayItem adds to this size, so the value depends on
     * lastItem as it was when first read.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PageOption> {
        /**
         * Built only on first access. It equals PageOption(), with 0 for both ints, null for
         * lastItem and no unknown fields.
         */
        public val defaultInstance: PageOption by lazy { PageOption() }

        /**
         * Reading is handed to decodeWithImpl.
         */
        public override fun decodeWith(u: MessageDecoder): PageOption = PageOption.decodeWithImpl(u)

        /**
         * Unlike the two Int32 entries, last_item is typed as a Message and carries the PlayItem
         * companion. Field 3 therefore has no zero default and uses null to mean it is absent.
         */
        public override val descriptor: MessageDescriptor<PageOption> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PageOption",
                messageClass = PageOption::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "page_size",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "pageSize",
                        value = PageOption::pageSize
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "direction",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "direction",
                        value = PageOption::direction
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "last_item",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayItem.Companion),
                        jsonName = "lastItem",
                        value = PageOption::lastItem
                    )
                )
            )
    }
}
