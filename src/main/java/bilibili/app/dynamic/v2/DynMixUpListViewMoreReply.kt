/*
 * Holds a reply that carries a list of MixUpListItem entries, a search placeholder string, a list
 * of SortType entries, a flag, an integer default sort code and any unknown fields. The
 * companion's descriptor ties wire field numbers 1 to 5 to these properties. decodeWithImpl
 * gathers values from u.readMessage into locals and then builds one instance. protoMergeImpl backs
 * the plus operator. Numbers in the descriptor and in the decoder's when branches must stay in
 * step, or decoded values land in the wrong property.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DynMixUpListViewMoreReply(
    public val items: List<MixUpListItem> = emptyList(),
    public val searchDefaultText: String = "",
    public val sortTypes: List<SortType> = emptyList(),
    public val showMoreSortTypes: Boolean = false,
    public val defaultSortType: Int = 0,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl below, and a null or differently typed other gives
     * back this instance unchanged.
     */
    public override operator fun plus(other: Message?): DynMixUpListViewMoreReply = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DynMixUpListViewMoreReply> get() = Companion.descriptor

    /**
     * The size comes from the Message default implementation, worked out on first access and then
     * cached for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every property is compared, unknownFields included, so two replies that differ only in
     * fields this class does not model are unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynMixUpListViewMoreReply) return false
        if (items != other.items) return false
        if (searchDefaultText != other.searchDefaultText) return false
        if (sortTypes != other.sortTypes) return false
        if (showMoreSortTypes != other.showMoreSortTypes) return false
        if (defaultSortType != other.defaultSortType) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Folds the fields in the same order equals checks them, with the usual 31 multiplier, so
     * equal instances get equal hashes.
     */
    public override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + searchDefaultText.hashCode()
        result = 31 * result + sortTypes.hashCode()
        result = 31 * result + showMoreSortTypes.hashCode()
        result = 31 * result + defaultSortType.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    public override fun toString(): String =
        "DynMixUpListViewMoreReply(items=$items, searchDefaultText=$searchDefaultText, sortTypes=$sortTypes, showMoreSortTypes=$showMoreSortTypes, defaultSortType=$defaultSortType, unknownFields=$unknownFields)"

    public companion object Companion : Message.Companion<DynMixUpListViewMoreReply> {
        /**
         * An instance with every property at its default, created once on first use.
         */
        public val defaultInstance: DynMixUpListViewMoreReply by lazy { DynMixUpListViewMoreReply() }

        /**
         * Each FieldDescriptor links a wire number and JSON name to a property getter.
         * messageDescriptor is passed as a property reference because descriptor is still being
         * built while this list runs.
         */
        public override val descriptor: MessageDescriptor<DynMixUpListViewMoreReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynMixUpListViewMoreReply",
            messageClass = DynMixUpListViewMoreReply::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<DynMixUpListViewMoreReply, *>>(5) {
                // Fields 1 and 3 are repeated message fields, which is why decodeWithImpl appends
                // to them and protoMergeImpl concatenates them.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = MixUpListItem),
                        ),
                        jsonName = "items",
                        value = DynMixUpListViewMoreReply::items,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "search_default_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "searchDefaultText",
                        value = DynMixUpListViewMoreReply::searchDefaultText,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sort_types",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = SortType),
                        ),
                        jsonName = "sortTypes",
                        value = DynMixUpListViewMoreReply::sortTypes,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_more_sort_types",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showMoreSortTypes",
                        value = DynMixUpListViewMoreReply::showMoreSortTypes,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "default_sort_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "defaultSortType",
                        value = DynMixUpListViewMoreReply::defaultSortType
                    )
                )
            }
        )

        public override fun decodeWith(u: MessageDecoder): DynMixUpListViewMoreReply =
            decodeWithImpl(u)
    }
}

/**
 * Lists are joined with this instance's entries first. Unknown fields are combined, and other wins
 * on a shared key. Scalars come from other because copy starts from it, even when other holds
 * defaults such as 0 or an empty string. Example: this has items [a] and defaultSortType 1, and
 * other has items [b] and defaultSortType 2. The result has items [a, b] and defaultSortType 2.
 */
internal fun DynMixUpListViewMoreReply.protoMergeImpl(plus: obnerio.Message?): DynMixUpListViewMoreReply = (plus as? DynMixUpListViewMoreReply)?.let {
    it.copy(
        items = items + it.items,
        sortTypes = sortTypes + it.sortTypes,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynMixUpListViewMoreReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynMixUpListViewMoreReply {
    // Repeated-field builders stay null until their field first appears. Scalars start at the same
    // defaults the constructor uses.
    var items: obnerio.ListWithSize.Builder<MixUpListItem>? = null
    var searchDefaultText: String = ""
    var sortTypes: obnerio.ListWithSize.Builder<SortType>? = null
    var showMoreSortTypes: Boolean = false
    var defaultSortType: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field can arrive in several chunks, so each Sequence is appended to the
            // one builder rather than replacing it.
            1 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<MixUpListItem> }
            // For scalar fields, a later occurrence of the same field number overwrites an earlier
            // one.
            2 -> searchDefaultText = fieldValue as String
            3 -> sortTypes = (sortTypes ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<SortType> }
            4 -> showMoreSortTypes = fieldValue as Boolean
            5 -> defaultSortType = fieldValue as Int
        }
    }
    // fixed turns each builder into the stored list, including a builder that is still null
    // because its field never appeared.
    return DynMixUpListViewMoreReply(
        items = obnerio.ListWithSize.Builder.fixed(items),
        searchDefaultText = searchDefaultText,
        sortTypes = obnerio.ListWithSize.Builder.fixed(sortTypes),
        showMoreSortTypes = showMoreSortTypes,
        defaultSortType = defaultSortType,
        unknownFields = unknownFields
    )
}
