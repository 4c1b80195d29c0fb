/*
 * Defines an immutable protobuf message that holds a list of DynamicItem entries plus paging
 * fields, together with its schema descriptor. Decoding enters through the companion's decodeWith,
 * which hands the decoder to decodeWithImpl, and merging goes through plus and protoMergeImpl. The
 * companion descriptor lists the five fields with their numbers, wire types and JSON names, and
 * every instance exposes it through descriptor so generic code can serialize any message the same
 * way. unknownFields keeps field numbers that this schema does not define.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CardVideoDynList(
    val list: List<DynamicItem> = emptyList(),
    val updateNum: Long = 0L,
    val historyOffset: String = "",
    val updateBaseline: String = "",
    val hasMore: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and other may be null; the return type is narrowed to
     * this class so callers need no cast.
     */
    override operator fun plus(other: Message?): CardVideoDynList = protoMergeImpl(other)
    /**
     * Points to the single companion descriptor, so all instances share one schema object.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed from the fields on first access and then cached, which holds because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CardVideoDynList> {
        /**
         * Created once on first use and shared; it holds the defaults, such as an empty list, 0L
         * and false.
         */
        val defaultInstance by lazy { CardVideoDynList() }

        override fun decodeWith(u: MessageDecoder): CardVideoDynList = CardVideoDynList.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than a value, because
         * the descriptor is still being built while its field list is evaluated.
         */
        override val descriptor: MessageDescriptor<CardVideoDynList> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.CardVideoDynList",
            messageClass = CardVideoDynList::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "list",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = DynamicItem
                        ),
                        packed = false
                    ),
                    value = CardVideoDynList::list,
                    jsonName = "list"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "update_num",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    value = CardVideoDynList::updateNum,
                    jsonName = "updateNum"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "history_offset",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    value = CardVideoDynList::historyOffset,
                    jsonName = "historyOffset"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "update_baseline",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    value = CardVideoDynList::updateBaseline,
                    jsonName = "updateBaseline"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "has_more",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Bool(
                        hasPresence = false
                    ),
                    value = CardVideoDynList::hasMore,
                    jsonName = "hasMore"
                )
            )
        )
    }
}
