/*
 * Holds one cursor item as a protobuf message: eight scalar fields, an optional device type and a
 * oneof card payload that carries one of five card messages. Decoding goes through the companion's
 * decodeWith, which fills local variables from the MessageDecoder callback and then builds an
 * immutable instance. Any unrecognised field numbers come back from the decoder and are kept in
 * unknownFields. The oneof lives in the single cardItem property as a CardItem subclass. The typed
 * card getters unwrap it, and the descriptor uses those getters to reach fields 1 to 5.
 */
package bilibili.app.interfaces.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * equals, hashCode and toString are written out by hand over the same eleven properties,
 * unknownFields included, so two items that differ only in unknown fields are not equal.
 */
data class CursorItem(
    val title: String,
    val uri: String,
    val viewAt: Long,
    val kid: Long,
    val oid: Long,
    val business: String,
    val tp: Int,
    val dt: DeviceType?,
    val hasShare: Boolean,
    val cardItem: CardItem<*>?,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result type is narrowed to CursorItem.
     */
    override operator fun plus(other: obnerio.Message?): CursorItem = protoMergeImpl(other)
    /**
     * Each card getter returns a payload only when cardItem holds that case; for example, when
     * cardItem is CardItem.CardUgc, cardUgc returns its value and cardOgv, cardArticle, cardLive
     * and cardCheese all return null.
     */
    val cardOgv: CardOGV?
        get() = (cardItem as? CardItem.CardOgv)?.value

    val cardUgc: CardUGC?
        get() = (cardItem as? CardItem.CardUgc)?.value

    val cardArticle: CardArticle?
        get() = (cardItem as? CardItem.CardArticle)?.value

    val cardLive: CardLive?
        get() = (cardItem as? CardItem.CardLive)?.value

    val cardCheese: CardCheese?
        get() = (cardItem as? CardItem.CardCheese)?.value

    /**
     * The encoded size comes from the Message default the first time it is read, and that value is
     * reused for this instance afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CursorItem) return false
        if (title != other.title) return false
        if (uri != other.uri) return false
        if (viewAt != other.viewAt) return false
        if (kid != other.kid) return false
        if (oid != other.oid) return false
        if (business != other.business) return false
        if (tp != other.tp) return false
        if (dt != other.dt) return false
        if (hasShare != other.hasShare) return false
        if (cardItem != other.cardItem) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash uses the usual 31-multiplier scheme over the same properties equals compares; a
     * null dt or cardItem hashes to 0, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + viewAt.hashCode()
        result = 31 * result + kid.hashCode()
        result = 31 * result + oid.hashCode()
        result = 31 * result + business.hashCode()
        result = 31 * result + tp.hashCode()
        result = 31 * result + dt.hashCode()
        result = 31 * result + hasShare.hashCode()
        result = 31 * result + (cardItem?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String {
        return "CursorItem(title=$title, uri=$uri, viewAt=$viewAt, kid=$kid, oid=$oid, business=$business, tp=$tp, dt=$dt, hasShare=$hasShare, cardItem=$cardItem, unknownFields=$unknownFields)"
    }

    override val descriptor: MessageDescriptor<CursorItem> get() = Companion.descriptor

    /**
     * Because all five cases share one property, at most one card can be set at a time, which is
     * how the oneof rule is kept.
     */
    sealed class CardItem<V>(value: V) : Message.OneOf<V>(value) {
        class CardUgc(cardUgc: CardUGC) : CardItem<CardUGC>(cardUgc)

        class CardOgv(cardOgv: CardOGV) : CardItem<CardOGV>(cardOgv)

        class CardArticle(cardArticle: bilibili.app.interfaces.v1.CardArticle) : CardItem<bilibili.app.interfaces.v1.CardArticle>(cardArticle)

        class CardLive(cardLive: bilibili.app.interfaces.v1.CardLive) : CardItem<bilibili.app.interfaces.v1.CardLive>(cardLive)

        class CardCheese(cardCheese: bilibili.app.interfaces.v1.CardCheese) : CardItem<bilibili.app.interfaces.v1.CardCheese>(cardCheese)
    }

    companion object : Message.Companion<CursorItem> {
        /**
         * The default instance uses proto3 zero values: empty strings, 0, false, no device type
         * and no card case selected.
         */
        val defaultInstance: CursorItem by lazy { CursorItem(title = "", uri = "", viewAt = 0L, kid = 0L, oid = 0L, business = "", tp = 0, dt = null, hasShare = false, cardItem = null, unknownFields = emptyMap()) }
        /**
         * The first argument is the protobuf type name used on the wire and in JSON, so it must
         * match the schema exactly. The list capacity of 14 matches the fourteen fields added
         * below.
         */
        override val descriptor: MessageDescriptor<CursorItem> = MessageDescriptor(
            "bilibili.app.interface.v1.CursorItem",
            CursorItem::class,
            this,
            buildList(14) {
                // oneofMember = true on fields 1 to 5 groups them as the card oneof, and each
                // reads its value through the matching typed getter.
                add(FieldDescriptor(this@Companion::descriptor, "card_ugc", 1, FieldDescriptor.Type.Message(CardUGC.Companion), CursorItem::cardUgc, oneofMember = true, jsonName = "cardUgc"))
                add(FieldDescriptor(this@Companion::descriptor, "card_ogv", 2, FieldDescriptor.Type.Message(CardOGV.Companion), CursorItem::cardOgv, oneofMember = true, jsonName = "cardOgv"))
                add(FieldDescriptor(this@Companion::descriptor, "card_article", 3, FieldDescriptor.Type.Message(CardArticle.Companion), CursorItem::cardArticle, oneofMember = true, jsonName = "cardArticle"))
                add(FieldDescriptor(this@Companion::descriptor, "card_live", 4, FieldDescriptor.Type.Message(CardLive.Companion), CursorItem::cardLive, oneofMember = true, jsonName = "cardLive"))
                add(FieldDescriptor(this@Companion::descriptor, "card_cheese", 5, FieldDescriptor.Type.Message(CardCheese.Companion), CursorItem::cardCheese, oneofMember = true, jsonName = "cardCheese"))
                add(FieldDescriptor(this@Companion::descriptor, "title", 6, FieldDescriptor.Type.Primitive.String(), CursorItem::title, jsonName = "title"))
                add(FieldDescriptor(this@Companion::descriptor, "uri", 7, FieldDescriptor.Type.Primitive.String(), CursorItem::uri, jsonName = "uri"))
                add(FieldDescriptor(this@Companion::descriptor, "viewAt", 8, FieldDescriptor.Type.Primitive.Int64(), CursorItem::viewAt, jsonName = "viewAt"))
                add(FieldDescriptor(this@Companion::descriptor, "kid", 9, FieldDescriptor.Type.Primitive.Int64(), CursorItem::kid, jsonName = "kid"))
                add(FieldDescriptor(this@Companion::descriptor, "oid", 10, FieldDescriptor.Type.Primitive.Int64(), CursorItem::oid, jsonName = "oid"))
                add(FieldDescriptor(this@Companion::descriptor, "business", 11, FieldDescriptor.Type.Primitive.String(), CursorItem::business, jsonName = "business"))
                add(FieldDescriptor(this@Companion::descriptor, "tp", 12, FieldDescriptor.Type.Primitive.Int32(), CursorItem::tp, jsonName = "tp"))
                add(FieldDescriptor(this@Companion::descriptor, "dt", 13, FieldDescriptor.Type.Message(DeviceType.Companion), CursorItem::dt, jsonName = "dt"))
                add(FieldDescriptor(this@Companion::descriptor, "has_share", 14, FieldDescriptor.Type.Primitive.Bool(), CursorItem::hasShare, jsonName = "hasShare"))
            }
        )

        /**
         * Every local starts at the same default as defaultInstance, so a field missing from the
         * input decodes to its default value.
         */
        override fun decodeWith(u: MessageDecoder): CursorItem {
            var title = ""
            var uri = ""
            var viewAt = 0L
            var kid = 0L
            var oid = 0L
            var business = ""
            var tp = 0
            var dt: DeviceType? = null
            var hasShare = false
            var cardItem: CardItem<*>? = null

            // Fields not listed in the descriptor come back as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The callback runs once per field read. Later values overwrite earlier ones,
                    // so for the oneof the last card seen wins: card_ugc followed by card_live
                    // leaves cardItem as CardLive.
                    1 -> cardItem = CardItem.CardUgc(fieldValue as CardUGC)
                    2 -> cardItem = CardItem.CardOgv(fieldValue as CardOGV)
                    3 -> cardItem = CardItem.CardArticle(fieldValue as CardArticle)
                    4 -> cardItem = CardItem.CardLive(fieldValue as CardLive)
                    5 -> cardItem = CardItem.CardCheese(fieldValue as CardCheese)
                    // Each cast assumes the decoder produced the Kotlin type declared for that
                    // field number in the descriptor; a String field yields String, and an Int64
                    // field yields Long.
                    6 -> title = fieldValue as String
                    7 -> uri = fieldValue as String
                    8 -> viewAt = fieldValue as Long
                    9 -> kid = fieldValue as Long
                    10 -> oid = fieldValue as Long
                    11 -> business = fieldValue as String
                    12 -> tp = fieldValue as Int
                    13 -> dt = fieldValue as DeviceType
                    14 -> hasShare = fieldValue as Boolean
                }
            }
            // The arguments are positional, so their order must follow the constructor's parameter
            // order, not the field numbers.
            return CursorItem(title, uri, viewAt, kid, oid, business, tp, dt, hasShare, cardItem, unknownFields)
        }
    }
}
