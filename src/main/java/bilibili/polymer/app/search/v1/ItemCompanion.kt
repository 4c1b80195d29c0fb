package bilibili.polymer.app.search.v1

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

object ItemCompanion : Message.Companion<Item> {
    override fun decodeWith(u: MessageDecoder): Item {
        // Proto3 defaults: absent fields stay empty strings, zero, or no card.
        var one = ""
        var source = ""
        var traceId = ""
        var uri = ""
        var idx = 0
        var goTo = ""
        var _cardItem: Item.CardItem? = null
        // Fields 11–17 share one oneof, and each sets _cardItem, so if several arrive the last one
        // read wins. Field numbers not listed are not assigned here; readMessage's result becomes
        // unknownFields.
        val _unknownFields = u.readMessage<Item>(this) { field, value ->
            when (field) {
                1 -> one = value as String
                2 -> source = value as String
                3 -> traceId = value as String
                4 -> uri = value as String
                5 -> idx = value as Int
                6 -> goTo = value as String
                11 -> _cardItem = Item.CardItem.Av(value as SearchVideoCard)
                12 -> _cardItem = Item.CardItem.Author(value as SearchUpperCard)
                13 -> _cardItem = Item.CardItem.Bangumi(value as SearchBangumiCard)
                14 -> _cardItem = Item.CardItem.CollectionCard(value as SearchCollectionCard)
                15 -> _cardItem = Item.CardItem.EsportsInline(value as SearchSportInlineCard)
                16 -> _cardItem = Item.CardItem.OgvChannel(value as SearchOgvChannelCard)
                17 -> _cardItem = Item.CardItem.OgvInline(value as SearchOgvInlineCard)
            }
        }
        return Item(
            one,
            source,
            traceId,
            uri,
            idx,
            goTo,
            _cardItem,
            _unknownFields
        )
    }

    override val descriptor: MessageDescriptor
        get() = Item.descriptor

}
