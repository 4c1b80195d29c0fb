/*
 * Models SearchLiveInlineCard as a data class holding only the decoded map, plus a companion that
 * decodes it and describes it with an empty field list.
 */
package bilibili.polymer.app.search.v1

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * SearchLiveInlineCard: no file reads its fields, so it declares none; what it carries stays in [unknownFields] (decoded, merged
 * and written back as read).
 */
data class SearchLiveInlineCard(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Relies on super.plus returning a SearchLiveInlineCard; the cast throws ClassCastException
     * otherwise.
     */
    override operator fun plus(other: Message?): SearchLiveInlineCard = super.plus(other) as SearchLiveInlineCard
    override val descriptor: MessageDescriptor<SearchLiveInlineCard> get() = Companion.descriptor
    /**
     * The lazy delegate works the size out once per instance, on first access.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchLiveInlineCard> {
        val defaultInstance: SearchLiveInlineCard by lazy { SearchLiveInlineCard() }
        /**
         * Both callback arguments are discarded; the returned map becomes unknownFields.
         */
        override fun decodeWith(u: MessageDecoder): SearchLiveInlineCard = SearchLiveInlineCard(u.readMessage(this) { _, _ -> })

        override val descriptor: MessageDescriptor<SearchLiveInlineCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchLiveInlineCard",
            messageClass = SearchLiveInlineCard::class,
            messageCompanion = this,
            fields = emptyList(),
        )
    }
}
