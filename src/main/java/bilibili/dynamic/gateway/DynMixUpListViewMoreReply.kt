/*
 * Holds an immutable protobuf message with five fields, each described in the companion's
 * MessageDescriptor by field number, type, JSON name and property getter. Decoding enters through
 * the companion's decodeWith and reaches decodeWithImpl. Merging goes through plus to
 * protoMergeImpl, and size through the inherited protoSize. The instance reaches that shared
 * descriptor through its descriptor property. The two repeated fields hold nested MixUpListItem
 * and SortType messages, which the field types name by their companions.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynMixUpListViewMoreReply(
    val items: List<MixUpListItem> = emptyList(),
    val searchDefaultText: String = "",
    val sortTypes: List<SortType> = emptyList(),
    val showMoreSortTypes: Boolean = false,
    val defaultSortType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates the merge to protoMergeImpl and narrows the result to this message type.
     */
    override operator fun plus(other: Message?): DynMixUpListViewMoreReply = protoMergeImpl(other)
    /**
     * Computed by the inherited implementation on first read, then cached for this instance; every
     * constructor parameter is a val, so the fields cannot be reassigned afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns the companion's single descriptor, so all instances share one rather than building
     * their own.
     */
    override val descriptor: MessageDescriptor<DynMixUpListViewMoreReply> get() = Companion.descriptor

    companion object : Message.Companion<DynMixUpListViewMoreReply> {
        /**
         * Built on first access with every field at its default: empty lists and map, empty text,
         * false and zero.
         */
        val defaultInstance: DynMixUpListViewMoreReply by lazy { DynMixUpListViewMoreReply() }

        override fun decodeWith(u: MessageDecoder): DynMixUpListViewMoreReply = DynMixUpListViewMoreReply.decodeWithImpl(u)

        /**
         * messageDescriptor is passed as a property reference (::descriptor) because this
         * descriptor is still being constructed when each FieldDescriptor is created.
         */
        override val descriptor: MessageDescriptor<DynMixUpListViewMoreReply> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynMixUpListViewMoreReply",
                messageClass = DynMixUpListViewMoreReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "items",
                        number = 1,
                        type = Type.Repeated(valueType = Type.Message(messageCompanion = MixUpListItem)),
                        jsonName = "items",
                        value = DynMixUpListViewMoreReply::items
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "search_default_text",
                        number = 2,
                        type = Type.Primitive.String(),
                        jsonName = "searchDefaultText",
                        value = DynMixUpListViewMoreReply::searchDefaultText
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "sort_types",
                        number = 3,
                        type = Type.Repeated(valueType = Type.Message(messageCompanion = SortType)),
                        jsonName = "sortTypes",
                        value = DynMixUpListViewMoreReply::sortTypes
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "show_more_sort_types",
                        number = 4,
                        type = Type.Primitive.Bool(),
                        jsonName = "showMoreSortTypes",
                        value = DynMixUpListViewMoreReply::showMoreSortTypes
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "default_sort_type",
                        number = 5,
                        type = Type.Primitive.Int32(),
                        jsonName = "defaultSortType",
                        value = DynMixUpListViewMoreReply::defaultSortType
                    )
                )
            )
    }
}
