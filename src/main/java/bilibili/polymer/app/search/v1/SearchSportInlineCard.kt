/*
 * Defines a search card message for sport matches that is decoded from a MessageDecoder and
 * described field by field by a MessageDescriptor. decodeWith starts every property at its default
 * and lets readMessage call back once per field it reads, assigning by field number. Repeated
 * fields build up in builders across callbacks and are turned into ListWithSize before
 * construction. The map that readMessage returns becomes unknownFields, and each instance points
 * back to the companion descriptor.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SearchSportInlineCard(
    val title: String,
    val cover: String,
    val bgCover: String,
    val matchTop: MatchItem?,
    val matchBottom: MatchItem?,
    val extraLink: List<ExtraLink>,
    val items: List<MatchInfoObj>,
    val id: Long,
    val esportsInline: SearchInlineData?,
    val inlineType: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override val descriptor: MessageDescriptor<SearchSportInlineCard> get() = Companion.descriptor
    /**
     * Computed by the Message default on first access and then cached, which works because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchSportInlineCard> {
        /**
         * Empty strings, id 0, null sub-messages and the shared empty list, built only when first
         * requested.
         */
        val defaultInstance: SearchSportInlineCard by lazy { SearchSportInlineCard("", "", "", null, null, ListWithSize.Empty, ListWithSize.Empty, 0L, null, "", mapOf()) }

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): SearchSportInlineCard {
            var title: String = ""
            var cover: String = ""
            var bgCover: String = ""
            var matchTop: MatchItem? = null
            var matchBottom: MatchItem? = null
            var extraLink: ListWithSize.Builder<ExtraLink>? = null
            var items: ListWithSize.Builder<MatchInfoObj>? = null
            var id: Long = 0L
            var esportsInline: SearchInlineData? = null
            var inlineType: String = ""
            // The lambda runs once per decoded field, and any field number not listed in the when
            // leaves the locals untouched.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> title = fieldValue as String
                    2 -> cover = fieldValue as String
                    3 -> bgCover = fieldValue as String
                    // A later occurrence of field 4 or 5 simply overwrites the earlier value.
                    4 -> matchTop = fieldValue as MatchItem
                    5 -> matchBottom = fieldValue as MatchItem
                    // Field 6 can arrive in several chunks, so the builder is created on the first
                    // chunk and each later Sequence is appended. For example, chunks of 2 and then
                    // 3 links give a list of 5 in arrival order.
                    6 -> extraLink = (extraLink ?: ListWithSize.Builder()).apply { list.addAll(fieldValue as Sequence<ExtraLink>) }
                    7 -> items = (items ?: ListWithSize.Builder()).apply { list.addAll(fieldValue as Sequence<MatchInfoObj>) }
                    8 -> id = fieldValue as Long
                    9 -> esportsInline = fieldValue as SearchInlineData
                    10 -> inlineType = fieldValue as String
                }
            }
            // Repeated fields that never appeared decode to the shared empty list
            val extraLinkList: List<ExtraLink> = extraLink?.list?.let { it.trimToSize(); ListWithSize(it, null) } ?: ListWithSize.Empty
            // trimToSize drops spare capacity before the list is wrapped, so the stored list holds
            // only the decoded items.
            val itemsList: List<MatchInfoObj> = items?.list?.let { it.trimToSize(); ListWithSize(it, null) } ?: ListWithSize.Empty
            return SearchSportInlineCard(title, cover, bgCover, matchTop, matchBottom, extraLinkList, itemsList, id, esportsInline, inlineType, unknownFields)
        }


        /**
         * The names and numbers here must stay in step with the when branches in decodeWith. For
         * example, 8 is id in both, and 9 is esports_inline.
         */
        override val descriptor: MessageDescriptor<SearchSportInlineCard> = MessageDescriptor(
            "bilibili.polymer.app.search.v1.SearchSportInlineCard",
            SearchSportInlineCard::class,
            this,
            buildList<FieldDescriptor<SearchSportInlineCard, *>>(10) {
                add(FieldDescriptor(this@Companion::descriptor, "title", 1, FieldDescriptor.Type.Primitive.String(hasPresence = false), SearchSportInlineCard::title))
                add(FieldDescriptor(this@Companion::descriptor, "cover", 2, FieldDescriptor.Type.Primitive.String(hasPresence = false), SearchSportInlineCard::cover))
                add(FieldDescriptor(this@Companion::descriptor, "bg_cover", 3, FieldDescriptor.Type.Primitive.String(hasPresence = false), SearchSportInlineCard::bgCover))
                add(FieldDescriptor(this@Companion::descriptor, "match_top", 4, FieldDescriptor.Type.Message(MatchItem), SearchSportInlineCard::matchTop))
                add(FieldDescriptor(this@Companion::descriptor, "match_bottom", 5, FieldDescriptor.Type.Message(MatchItem), SearchSportInlineCard::matchBottom))
                // Declared as a repeated ExtraLink message, which matches the Sequence cast and
                // accumulation for field 6.
                add(FieldDescriptor(this@Companion::descriptor, "extra_link", 6, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ExtraLink), false), SearchSportInlineCard::extraLink))
                add(FieldDescriptor(this@Companion::descriptor, "items", 7, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(MatchInfoObj), false), SearchSportInlineCard::items))
                // Without presence, a decoded id of 0 cannot be told apart from an absent field,
                // which matches the 0L default.
                add(FieldDescriptor(this@Companion::descriptor, "id", 8, FieldDescriptor.Type.Primitive.Int64(hasPresence = false), SearchSportInlineCard::id))
                add(FieldDescriptor(this@Companion::descriptor, "esports_inline", 9, FieldDescriptor.Type.Message(SearchInlineData), SearchSportInlineCard::esportsInline))
                add(FieldDescriptor(this@Companion::descriptor, "inline_type", 10, FieldDescriptor.Type.Primitive.String(hasPresence = false), SearchSportInlineCard::inlineType))
            }
        )
    }

}
