/*
 * Decodes an Item message from a MessageDecoder. Each field starts as an empty string, zero or
 * null, and the decoder's callback overwrites those locals as fields arrive. The collected values,
 * plus whatever the decoder returns as unknown fields, then build one Item. Seven field numbers
 * feed the single cardItem oneof, each wrapped in its own CardItem case, and the descriptor is
 * taken from Item itself.
 */
package bilibili.polymer.app.search.v1

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

object ItemCompanion : Message.Companion<Item> {
    override fun decodeWith(u: MessageDecoder): Item {
        var one = ""
        var source = ""
        var traceId = ""
        var uri = ""
        // Stays 0 when field 5 is absent from the input.
        var idx = 0
        var goTo = ""
        // Stays null when none of fields 33–39 appear, which gives an Item with no card.
        var _cardItem: Item.CardItem<*>? = null
        // Fields 33–39 share one oneof, and each sets _cardItem, so if several arrive the last one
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
                // The branches are not in numeric order, but `when` matches by value, so their
                // order has no effect.
                37 -> _cardItem = Item.CardItem.Av(value as SearchVideoCard)
                36 -> _cardItem = Item.CardItem.Author(value as SearchUpperCard)
                38 -> _cardItem = Item.CardItem.Bangumi(value as SearchBangumiCard)
                33 -> _cardItem = Item.CardItem.Collection_card(value as SearchCollectionCard)
                39 -> _cardItem = Item.CardItem.Esports_inline(value as SearchSportInlineCard)
                34 -> _cardItem = Item.CardItem.Ogv_channel(value as SearchOgvChannelCard)
                35 -> _cardItem = Item.CardItem.Ogv_inline(value as SearchOgvInlineCard)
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

    /**
     * Returns Item.descriptor, which is what CompanionDescriptorRef ids 0–6 reach through this
     * object.
     */
    override val descriptor: MessageDescriptor<Item>
        get() = Item.descriptor

}
