/*
 * A message type for a search sport card: three strings, two optional MatchItem messages, two
 * repeated lists (ExtraLink and MatchInfoObj), an int64 id and a map of unknown fields. The
 * companion's descriptor lists the eight fields with their field numbers, wire names and typed
 * getters, and every instance returns that same descriptor. decodeWith walks the decoder's
 * callbacks field by field, keeping the last value for singular fields and appending for repeated
 * ones, then builds a single instance. equals, hashCode and toString all cover every constructor
 * property, unknownFields included.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.MessageDescriptor

public class SearchSportCard(
    public val title: String,
    public val cover: String,
    public val bgCover: String,
    public val matchTop: MatchItem?,
    public val matchBottom: MatchItem?,
    public val extraLink: List<ExtraLink>,
    public val items: List<MatchInfoObj>,
    public val id: Long,
    public override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    /**
     * Computed through the interface's default on first access and then cached, so the size is
     * worked out at most once per instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<SearchSportCard> {
        /**
         * Built lazily once: empty strings, null messages, empty lists, id 0 and no unknown
         * fields, the same starting values decodeWith uses.
         */
        public val defaultInstance: SearchSportCard by lazy { SearchSportCard(title = "", cover = "", bgCover = "", matchTop = null, matchBottom = null, extraLink = emptyList(), items = emptyList(), id = 0L, unknownFields = emptyMap()) }

        /**
         * Field numbers 1 to 8 here must match the branches in decodeWith; the snake_case names
         * are the message's field names, while each value reference reads the camelCase Kotlin
         * property.
         */
        public override val descriptor: MessageDescriptor<SearchSportCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchSportCard",
            messageClass = SearchSportCard::class,
            messageCompanion = this,
            fields = buildList(8) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SearchSportCard::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SearchSportCard::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SearchSportCard::bgCover
                    )
                )
                // Declaring the MatchItem companion as the type is what lets the decode callback
                // receive a ready MatchItem, which the cast in decodeWith relies on.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "match_top",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = MatchItem.Companion),
                        value = SearchSportCard::matchTop
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "match_bottom",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = MatchItem.Companion),
                        value = SearchSportCard::matchBottom
                    )
                )
                // Repeated message fields arrive in decodeWith as a Sequence of already decoded
                // ExtraLink values.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "extra_link",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated<ExtraLink>(valueType = FieldDescriptor.Type.Message(messageCompanion = ExtraLink.Companion)),
                        value = SearchSportCard::extraLink
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated<MatchInfoObj>(valueType = FieldDescriptor.Type.Message(messageCompanion = MatchInfoObj.Companion)),
                        value = SearchSportCard::items
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = SearchSportCard::id
                    )
                )
            }
        )

        /**
         * Locals start at the same defaults as defaultInstance, so any field missing from the
         * input keeps its default value.
         */
        public override fun decodeWith(u: obnerio.MessageDecoder): SearchSportCard {
            var title = ""
            var cover = ""
            var bgCover = ""
            var matchTop: MatchItem? = null
            var matchBottom: MatchItem? = null
            // Repeated fields are collected in builders while decoding
            var extraLink: ListWithSize.Builder<ExtraLink>? = null
            // Builders stay null until the first element arrives, so a list that never appears
            // ends up as ListWithSize.Empty without allocating a builder.
            var items: ListWithSize.Builder<MatchInfoObj>? = null
            var id = 0L

            // The lambda runs once per field occurrence; field numbers not listed below fall
            // through the when and change nothing here.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                @Suppress("UNCHECKED_CAST")
                when (fieldNumber) {
                    1 -> title = fieldValue as String
                    2 -> cover = fieldValue as String
                    3 -> bgCover = fieldValue as String
                    // A later occurrence of field 4 or 5 replaces the earlier one rather than
                    // merging into it.
                    4 -> matchTop = fieldValue as MatchItem
                    5 -> matchBottom = fieldValue as MatchItem
                    // Each occurrence appends to the same builder, e.g. one chunk of 2 links
                    // followed by one of 3 gives 5 links in wire order.
                    6 -> extraLink = (extraLink ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ExtraLink> }
                    7 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<MatchInfoObj> }
                    8 -> id = fieldValue as Long
                }
            }

            // Arguments are positional, so their order must match the constructor; fixed() turns
            // each builder into the final list.
            return SearchSportCard(
                title,
                cover,
                bgCover,
                matchTop,
                matchBottom,
                extraLink?.fixed() ?: ListWithSize.Empty,
                items?.fixed() ?: ListWithSize.Empty,
                id,
                unknownFields
            )
        }
    }

    /**
     * Every property is compared, so two cards that differ only in unknownFields are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchSportCard) return false

        if (title != other.title) return false
        if (cover != other.cover) return false
        if (bgCover != other.bgCover) return false
        if (matchTop != other.matchTop) return false
        if (matchBottom != other.matchBottom) return false
        if (extraLink != other.extraLink) return false
        if (items != other.items) return false
        if (id != other.id) return false
        if (unknownFields != other.unknownFields) return false

        return true
    }

    /**
     * Starts at 0 and folds each property with factor 31 in constructor order; a null match item
     * adds 0, which keeps the hash consistent with equals.
     */
    public override fun hashCode(): Int {
        var result = 0
        result = 31 * result + title.hashCode()
        result = 31 * result + cover.hashCode()
        result = 31 * result + bgCover.hashCode()
        result = 31 * result + (matchTop?.hashCode() ?: 0)
        result = 31 * result + (matchBottom?.hashCode() ?: 0)
        result = 31 * result + extraLink.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Nested messages and lists are printed through their own toString.
     */
    public override fun toString(): String = "SearchSportCard(title=$title, cover=$cover, bgCover=$bgCover, matchTop=$matchTop, matchBottom=$matchBottom, extraLink=$extraLink, items=$items, id=$id, unknownFields=$unknownFields)"

    /**
     * Delegates to the companion, so every instance reports the same descriptor object.
     */
    public override val descriptor: obnerio.MessageDescriptor<SearchSportCard> get() = Companion.descriptor
}
