package bilibili.polymer.app.search.v1

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * SearchComicCard: no file reads its fields, so it declares none; what it carries stays in [unknownFields] (decoded, merged
 * and written back as read).
 */
data class SearchComicCard(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): SearchComicCard = super.plus(other) as SearchComicCard
    override val descriptor: MessageDescriptor<SearchComicCard> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchComicCard> {
        val defaultInstance: SearchComicCard by lazy { SearchComicCard() }
        override fun decodeWith(u: MessageDecoder): SearchComicCard = SearchComicCard(u.readMessage(this) { _, _ -> })

        override val descriptor: MessageDescriptor<SearchComicCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchComicCard",
            messageClass = SearchComicCard::class,
            messageCompanion = this,
            fields = emptyList(),
        )
    }
}
