/*
 * A message type for a purchase card in search results, with twelve fields plus a map of unknown
 * fields. The companion's descriptor lists each field's wire name, number, scalar type and
 * property getter. decodeWith starts every field at its default and lets the decoder's readMessage
 * call back once per field it reads, keyed by field number. It then builds an immutable instance.
 * Equality, hashing and toString cover all twelve fields and the unknown-field map.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The constructor takes the three Int fields first, then id, then the strings. This is not
 * field-number order, so positional calls must follow this list.
 */
public class SearchPurchaseCard(
    public val price: Int,
    public val priceType: Int,
    public val requiredNumber: Int,
    public val id: Long,
    public val title: String,
    public val cover: String,
    public val badge: String,
    public val venue: String,
    public val priceComplete: String,
    public val city: String,
    public val showTime: String,
    public val shopName: String,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    /**
     * The size is computed once, on first access, by the default Message implementation, and then
     * reused. Caching works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the one descriptor held by the companion, so field metadata is never
     * built per message.
     */
    override val descriptor: MessageDescriptor<SearchPurchaseCard>
        get() = Companion.descriptor

    /**
     * Fields are folded in field-number order (title first, shopName last) with multiplier 31,
     * then the unknown fields. Equal cards therefore hash alike.
     */
    public override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + cover.hashCode()
        result = result * 31 + badge.hashCode()
        result = result * 31 + venue.hashCode()
        result = result * 31 + price.hashCode()
        result = result * 31 + priceComplete.hashCode()
        result = result * 31 + priceType.hashCode()
        result = result * 31 + requiredNumber.hashCode()
        result = result * 31 + city.hashCode()
        result = result * 31 + showTime.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + shopName.hashCode()
        result = result * 31 + unknownFields.hashCode()
        return result
    }

    /**
     * Two cards that differ only in their unknown fields compare unequal.
     */
    public override fun equals(other: Any?): Boolean = other is SearchPurchaseCard && this.title ==
            other.title && this.cover == other.cover && this.badge == other.badge && this.venue == other.venue &&
            this.price == other.price && this.priceComplete == other.priceComplete && this.priceType == other.priceType
            && this.requiredNumber == other.requiredNumber && this.city == other.city && this.showTime == other.showTime
            && this.id == other.id && this.shopName == other.shopName && unknownFields == other.unknownFields

    public override fun toString(): String = "SearchPurchaseCard(title=$title, cover=$cover, badge=$badge, " +
        "venue=$venue, price=$price, priceComplete=$priceComplete, priceType=$priceType, " +
        "requiredNumber=$requiredNumber, city=$city, showTime=$showTime, id=$id, shopName=$shopName, " +
        "unknownFields=$unknownFields)"

    public companion object : Message.Companion<SearchPurchaseCard> {
        /**
         * this::descriptor is passed as a property reference, so each field can point back to a
         * descriptor that is still being built. Numbers 1 to 12 here must match the branches in
         * decodeWith.
         */
        public override val descriptor: MessageDescriptor<SearchPurchaseCard> = MessageDescriptor(
                "bilibili.polymer.app.search.v1.SearchPurchaseCard", SearchPurchaseCard::class, Companion,
                listOf(
                        FieldDescriptor(this::descriptor, "title", 1, FieldDescriptor.Type.Primitive.String(), SearchPurchaseCard::title),
                        FieldDescriptor(this::descriptor, "cover", 2, FieldDescriptor.Type.Primitive.String(), SearchPurchaseCard::cover),
                        FieldDescriptor(this::descriptor, "badge", 3, FieldDescriptor.Type.Primitive.String(), SearchPurchaseCard::badge),
                        FieldDescriptor(this::descriptor, "venue", 4, FieldDescriptor.Type.Primitive.String(), SearchPurchaseCard::venue),
                        FieldDescriptor(this::descriptor, "price", 5, FieldDescriptor.Type.Primitive.Int32(), SearchPurchaseCard::price),
                        FieldDescriptor(this::descriptor, "price_complete", 6, FieldDescriptor.Type.Primitive.String(), SearchPurchaseCard::priceComplete),
                        FieldDescriptor(this::descriptor, "price_type", 7, FieldDescriptor.Type.Primitive.Int32(), SearchPurchaseCard::priceType),
                        FieldDescriptor(this::descriptor, "required_number", 8, FieldDescriptor.Type.Primitive.Int32(), SearchPurchaseCard::requiredNumber),
                        FieldDescriptor(this::descriptor, "city", 9, FieldDescriptor.Type.Primitive.String(), SearchPurchaseCard::city),
                        FieldDescriptor(this::descriptor, "show_time", 10, FieldDescriptor.Type.Primitive.String(), SearchPurchaseCard::showTime),
                        FieldDescriptor(this::descriptor, "id", 11, FieldDescriptor.Type.Primitive.Int64(), SearchPurchaseCard::id),
                        FieldDescriptor(this::descriptor, "shop_name", 12, FieldDescriptor.Type.Primitive.String(), SearchPurchaseCard::shopName)))

        /**
         * Fields absent from the input keep these defaults: empty strings, 0 and 0L. Empty input
         * yields a card with every field at its default. If a field number arrives twice, the
         * later assignment overwrites the earlier one.
         */
        public override fun decodeWith(u: MessageDecoder): SearchPurchaseCard {
            var title = ""
            var cover = ""
            var badge = ""
            var venue = ""
            var price = 0
            var priceComplete = ""
            var priceType = 0
            var requiredNumber = 0
            var city = ""
            var showTime = ""
            var id = 0L
            var shopName = ""
            // Fields not listed here end up in the returned unknown-field map
            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    1 -> title = value as String
                    2 -> cover = value as String
                    3 -> badge = value as String
                    4 -> venue = value as String
                    // The cast expects the decoder to hand Int32 fields over as Int. Any other
                    // boxed type throws ClassCastException.
                    5 -> price = value as Int
                    6 -> priceComplete = value as String
                    7 -> priceType = value as Int
                    8 -> requiredNumber = value as Int
                    9 -> city = value as String
                    10 -> showTime = value as String
                    // Field 11 is Int64, so its value arrives as a Long, not an Int.
                    11 -> id = value as Long
                    12 -> shopName = value as String
                }
            }
            // The arguments follow the constructor's order. Swapping two of the String positions
            // would still compile but would silently move the data.
            return SearchPurchaseCard(price, priceType, requiredNumber, id, title, cover, badge, venue,
                    priceComplete, city, showTime, shopName, unknownFields)
        }
    }
}
