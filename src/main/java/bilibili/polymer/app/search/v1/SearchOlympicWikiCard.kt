/*
 * Models SearchOlympicWikiCard as a data class carrying only the decoded map, with a companion
 * that decodes it and describes it with an empty field list.
 */
package bilibili.polymer.app.search.v1

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * SearchOlympicWikiCard: no file reads its fields, so it declares none; what it carries stays in [unknownFields] (decoded, merged
 * and written back as read).
 */
data class SearchOlympicWikiCard(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * super.plus must yield a SearchOlympicWikiCard for this cast to succeed; otherwise
     * ClassCastException is thrown.
     */
    override operator fun plus(other: Message?): SearchOlympicWikiCard = super.plus(other) as SearchOlympicWikiCard
    override val descriptor: MessageDescriptor<SearchOlympicWikiCard> get() = Companion.descriptor
    /**
     * Cached after the first read, so repeated size queries on one instance do the work once.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchOlympicWikiCard> {
        val defaultInstance: SearchOlympicWikiCard by lazy { SearchOlympicWikiCard() }
        /**
         * The callback ignores both of its arguments, leaving only the returned map.
         */
        override fun decodeWith(u: MessageDecoder): SearchOlympicWikiCard = SearchOlympicWikiCard(u.readMessage(this) { _, _ -> })

        override val descriptor: MessageDescriptor<SearchOlympicWikiCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchOlympicWikiCard",
            messageClass = SearchOlympicWikiCard::class,
            messageCompanion = this,
            fields = emptyList(),
        )
    }
}
