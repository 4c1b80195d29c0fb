/*
 * Defines the reply message for a legacy topic feed: a page of dynamic items, a has-more flag, an
 * offset string and two lists of sort types, plus any unknown fields. Decoding goes through the
 * companion's decodeWith into decodeWithImpl, which reads field numbers 1 to 5 and builds an
 * immutable instance. The `+` operator merges two replies through protoMergeImpl. The descriptor
 * lists the same five field numbers that decodeWithImpl switches on, so the two must change
 * together.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class LegacyTopicFeedReply(
    val list: List<bilibili.app.dynamic.v2.DynamicItem> = emptyList(),
    val hasMore: Boolean = false,
    val offset: String = "",
    val supportedSortTypes: List<bilibili.app.dynamic.v2.SortType> = emptyList(),
    val feedCardFilters: List<bilibili.app.dynamic.v2.SortType> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message
{
  // Computed on first read and then reused for this instance.
  override val protoSize: Int by lazy { super.protoSize }

  // A null or non-LegacyTopicFeedReply argument returns this unchanged; see protoMergeImpl for how
  // the fields combine.
  override operator fun plus(other: Message?): bilibili.app.dynamic.v2.LegacyTopicFeedReply = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<bilibili.app.dynamic.v2.LegacyTopicFeedReply>
      get() = Companion.descriptor

  // Compares all five declared fields and unknownFields, so two replies that differ only in
  // unknown fields are not equal.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is bilibili.app.dynamic.v2.LegacyTopicFeedReply) return false
    if (list != other.list) return false
    if (hasMore != other.hasMore) return false
    if (offset != other.offset) return false
    if (supportedSortTypes != other.supportedSortTypes) return false
    if (feedCardFilters != other.feedCardFilters) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  // Uses the same six properties as equals with the usual 31 multiplier. For a default instance:
  // emptyList gives 1, false gives 1237, and both "" and emptyMap give 0. That yields 1, 1268,
  // 39308, 1218549, 37775020, then 1171025620.
  override fun hashCode(): Int {
    var result = list.hashCode()
    result = 31 * result + hasMore.hashCode()
    result = 31 * result + offset.hashCode()
    result = 31 * result + supportedSortTypes.hashCode()
    result = 31 * result + feedCardFilters.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  override fun toString(): String = "LegacyTopicFeedReply(list=$list, hasMore=$hasMore, offset=$offset, supportedSortTypes=$supportedSortTypes, feedCardFilters=$feedCardFilters, unknownFields=$unknownFields)"

  companion object : Message.Companion<bilibili.app.dynamic.v2.LegacyTopicFeedReply>
  {
    /**
     * Delegates to decodeWithImpl, which holds the field-number switch.
     */
    override fun decodeWith(u: MessageDecoder): bilibili.app.dynamic.v2.LegacyTopicFeedReply = decodeWithImpl(u)

    /**
     * Built once, on first access, with every field at its default.
     */
    val defaultInstance: bilibili.app.dynamic.v2.LegacyTopicFeedReply by lazy { bilibili.app.dynamic.v2.LegacyTopicFeedReply() }

    /**
     * Each entry passes this::descriptor as a reference, not the value, because the descriptor is
     * still being built here. Repeated fields wrap Type.Message in Type.Repeated. Fields 4 and 5
     * both hold SortType.
     */
    override val descriptor: MessageDescriptor<bilibili.app.dynamic.v2.LegacyTopicFeedReply> =
        MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.LegacyTopicFeedReply",
            messageClass = bilibili.app.dynamic.v2.LegacyTopicFeedReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "list",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(bilibili.app.dynamic.v2.DynamicItem.Companion)),
                    jsonName = "list",
                    value = bilibili.app.dynamic.v2.LegacyTopicFeedReply::list
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "has_more",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "hasMore",
                    value = bilibili.app.dynamic.v2.LegacyTopicFeedReply::hasMore
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "offset",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "offset",
                    value = bilibili.app.dynamic.v2.LegacyTopicFeedReply::offset
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "supported_sort_types",
                    number = 4,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(bilibili.app.dynamic.v2.SortType.Companion)),
                    jsonName = "supportedSortTypes",
                    value = bilibili.app.dynamic.v2.LegacyTopicFeedReply::supportedSortTypes
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "feed_card_filters",
                    number = 5,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(bilibili.app.dynamic.v2.SortType.Companion)),
                    jsonName = "feedCardFilters",
                    value = bilibili.app.dynamic.v2.LegacyTopicFeedReply::feedCardFilters
                )
            )
        )
  }
}

/**
 * The copy is made from the argument, so hasMore and offset always come from it, even when they
 * are false or "". The three lists are concatenated as this first, then the argument. On a
 * duplicate key in unknownFields, Kotlin's map plus keeps the argument's entry.
 */
internal fun LegacyTopicFeedReply.protoMergeImpl(plus: obnerio.Message?): LegacyTopicFeedReply = (plus as? LegacyTopicFeedReply)?.let {
    it.copy(
        list = list + it.list,
        supportedSortTypes = supportedSortTypes + it.supportedSortTypes,
        feedCardFilters = feedCardFilters + it.feedCardFilters,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Repeated fields start as null builders and are only created when their field number appears.
 * Scalars start at false and "".
 */
internal fun LegacyTopicFeedReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LegacyTopicFeedReply {
    var list: obnerio.ListWithSize.Builder<bilibili.app.dynamic.v2.DynamicItem>? = null
    var hasMore: Boolean = false
    var offset: String = ""
    var supportedSortTypes: obnerio.ListWithSize.Builder<bilibili.app.dynamic.v2.SortType>? = null
    var feedCardFilters: obnerio.ListWithSize.Builder<bilibili.app.dynamic.v2.SortType>? = null
    // Whatever readMessage returns becomes the reply's unknownFields. Numbers other than 1 to 5
    // match no branch, and the lambda does nothing with them.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field may arrive in several chunks, and each chunk is appended to the
            // same builder. If fieldValue is not of the cast type, a ClassCastException is thrown.
            1 -> list = (list ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.app.dynamic.v2.DynamicItem> }
            // If a scalar field appears more than once, the last value read wins.
            2 -> hasMore = fieldValue as Boolean
            3 -> offset = fieldValue as String
            4 -> supportedSortTypes = (supportedSortTypes ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.app.dynamic.v2.SortType> }
            5 -> feedCardFilters = (feedCardFilters ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.app.dynamic.v2.SortType> }
        }
    }
    // Builders that were never created are still passed as null to ListWithSize.Builder.fixed.
    return LegacyTopicFeedReply(
        list = obnerio.ListWithSize.Builder.fixed(list),
        hasMore = hasMore,
        offset = offset,
        supportedSortTypes = obnerio.ListWithSize.Builder.fixed(supportedSortTypes),
        feedCardFilters = obnerio.ListWithSize.Builder.fixed(feedCardFilters),
        unknownFields = unknownFields
    )
}
