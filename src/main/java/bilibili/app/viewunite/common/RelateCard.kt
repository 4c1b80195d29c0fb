/*
 * Models one related-content card as a protobuf message: a card type enum, three optional
 * sub-messages, and a single payload chosen from ten card kinds that share one field slot. The
 * companion's lazily built descriptor lists all fourteen fields with their numbers, JSON names and
 * getters, so generic obnerio code can work on the message from that table. Decoding goes the
 * other way: decodeWithImpl collects each field the decoder reports into locals and builds one
 * immutable instance at the end. The typed getters such as av or live unwrap the payload, so the
 * descriptor can treat each payload kind as its own field.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.wkt.Any

/**
 * Every property has a default, so RelateCard() is the empty message that defaultInstance holds.
 * The card property keeps the ten payload kinds in one reference, so an instance can carry at most
 * one of them at a time.
 */
@Export
data class RelateCard(
    val relateCardType: bilibili.app.viewunite.common.RelateCardType = bilibili.app.viewunite.common.RelateCardType.fromValue(0),
    val threePoint: bilibili.app.viewunite.common.RelateThreePoint? = null,
    val cmStock: Any? = null,
    val basicInfo: bilibili.app.viewunite.common.CardBasicInfo? = null,
    val card: RelateCard.Card<*>? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): RelateCard = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<RelateCard> get() = Companion.descriptor
    /**
     * Computed on the first read and then cached for this instance. The cache holds only while the
     * properties do not change, and every property here is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each of these getters returns the payload only when card is the matching subclass, and null
     * otherwise. For example, with card = Card.Game(g), game returns g while av, live and the
     * other getters return null. The descriptor reads payloads through these getters, so at most
     * one payload field shows as set.
     */
    val av: bilibili.app.viewunite.common.RelateAVCard? get() = (card as? RelateCard.Card.Av)?.value
    val bangumi: bilibili.app.viewunite.common.RelateBangumiCard? get() = (card as? RelateCard.Card.Bangumi)?.value
    val resource: bilibili.app.viewunite.common.RelateBangumiResourceCard? get() = (card as? RelateCard.Card.Resource)?.value
    val game: bilibili.app.viewunite.common.RelateGameCard? get() = (card as? RelateCard.Card.Game)?.value
    val cm: bilibili.app.viewunite.common.RelateCMCard? get() = (card as? RelateCard.Card.Cm)?.value
    val live: bilibili.app.viewunite.common.RelateLiveCard? get() = (card as? RelateCard.Card.Live)?.value
    val bangumiAv: bilibili.app.viewunite.common.RelateBangumiAvCard? get() = (card as? RelateCard.Card.BangumiAv)?.value
    val aiCard: bilibili.app.viewunite.common.RelatedAICard? get() = (card as? RelateCard.Card.AiCard)?.value
    val bangumiUgc: bilibili.app.viewunite.common.RelateBangumiUgcCard? get() = (card as? RelateCard.Card.BangumiUgc)?.value
    val special: bilibili.app.viewunite.common.RelateSpecial? get() = (card as? RelateCard.Card.Special)?.value

    /**
     * Has one subclass per one-of field number: 2 to 9, then 13 and 14. Each subclass hands its
     * payload to OneOf, and the getters above read it back through value.
     */
    sealed class Card<V>(value: V) : obnerio.Message.OneOf<V>(value) {
        class Av(av: bilibili.app.viewunite.common.RelateAVCard) : Card<bilibili.app.viewunite.common.RelateAVCard>(av)
        class Bangumi(bangumi: bilibili.app.viewunite.common.RelateBangumiCard) : Card<bilibili.app.viewunite.common.RelateBangumiCard>(bangumi)
        class Resource(resource: bilibili.app.viewunite.common.RelateBangumiResourceCard) : Card<bilibili.app.viewunite.common.RelateBangumiResourceCard>(resource)
        class Game(game: bilibili.app.viewunite.common.RelateGameCard) : Card<bilibili.app.viewunite.common.RelateGameCard>(game)
        class Cm(cm: bilibili.app.viewunite.common.RelateCMCard) : Card<bilibili.app.viewunite.common.RelateCMCard>(cm)
        class Live(live: bilibili.app.viewunite.common.RelateLiveCard) : Card<bilibili.app.viewunite.common.RelateLiveCard>(live)
        class BangumiAv(bangumiAv: bilibili.app.viewunite.common.RelateBangumiAvCard) : Card<bilibili.app.viewunite.common.RelateBangumiAvCard>(bangumiAv)
        class AiCard(aiCard: bilibili.app.viewunite.common.RelatedAICard) : Card<bilibili.app.viewunite.common.RelatedAICard>(aiCard)
        class BangumiUgc(bangumiUgc: bilibili.app.viewunite.common.RelateBangumiUgcCard) : Card<bilibili.app.viewunite.common.RelateBangumiUgcCard>(bangumiUgc)
        class Special(special: bilibili.app.viewunite.common.RelateSpecial) : Card<bilibili.app.viewunite.common.RelateSpecial>(special)
    }

    /**
     * Supplies the decode entry point and the field table for the obnerio library. Both the
     * default instance and the descriptor are built on first use.
     */
    companion object : obnerio.Message.Companion<RelateCard> {
        val defaultInstance: RelateCard by lazy { RelateCard() }
        override fun decodeWith(u: obnerio.MessageDecoder): RelateCard = RelateCard.decodeWithImpl(u)

        /**
         * The list capacity of 14 equals the number of fields added below. Each field points back
         * to its message through the property reference this@Companion::descriptor, which does not
         * read the property, so building this lazy value does not recurse into itself.
         */
        override val descriptor: obnerio.MessageDescriptor<RelateCard> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<RelateCard, *>>(14)
            // Field 1 is a plain enum with hasPresence = false. Its value when absent is
            // RelateCardType.fromValue(0), the same default that the constructor and
            // decodeWithImpl use.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "relate_card_type",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = RelateCardType, hasPresence = false),
                jsonName = "relateCardType",
                value = RelateCard::relateCardType
            )
            // The flag oneofMember = true puts this field in the group that shares the card slot.
            // The getter used as its value returns null unless card currently holds an Av.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "av",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = RelateAVCard),
                oneofMember = true,
                jsonName = "av",
                value = RelateCard::av
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "bangumi",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = RelateBangumiCard),
                oneofMember = true,
                jsonName = "bangumi",
                value = RelateCard::bangumi
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "resource",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = RelateBangumiResourceCard),
                oneofMember = true,
                jsonName = "resource",
                value = RelateCard::resource
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "game",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = RelateGameCard),
                oneofMember = true,
                jsonName = "game",
                value = RelateCard::game
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "cm",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = RelateCMCard),
                oneofMember = true,
                jsonName = "cm",
                value = RelateCard::cm
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "live",
                number = 7,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = RelateLiveCard),
                oneofMember = true,
                jsonName = "live",
                value = RelateCard::live
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "bangumi_av",
                number = 8,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = RelateBangumiAvCard),
                oneofMember = true,
                jsonName = "bangumiAv",
                value = RelateCard::bangumiAv
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "ai_card",
                number = 9,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = RelatedAICard),
                oneofMember = true,
                jsonName = "aiCard",
                value = RelateCard::aiCard
            )
            // Fields 10 to 12 have no oneofMember flag, so each is an independent optional message
            // that can be set alongside any payload. Entries are added in field-number order, so
            // these three fall between the one-of members 9 and 13.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "three_point",
                number = 10,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = RelateThreePoint),
                jsonName = "threePoint",
                value = RelateCard::threePoint
            )
            // In this file the name Any refers to the imported obnerio.wkt.Any message companion,
            // not Kotlin's built-in Any. The same holds for the cmStock property and for the cast
            // in the decoder.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "cm_stock",
                number = 11,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Any),
                jsonName = "cmStock",
                value = RelateCard::cmStock
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "basic_info",
                number = 12,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CardBasicInfo),
                jsonName = "basicInfo",
                value = RelateCard::basicInfo
            )
            // Fields 13 and 14 come after the independent fields 10 to 12 but still belong to the
            // card group. They are decoded into the same card variable as numbers 2 to 9.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "bangumi_ugc",
                number = 13,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = RelateBangumiUgcCard),
                oneofMember = true,
                jsonName = "bangumiUgc",
                value = RelateCard::bangumiUgc
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "special",
                number = 14,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = RelateSpecial),
                oneofMember = true,
                jsonName = "special",
                value = RelateCard::special
            )
            // The fullName here is the message's qualified protobuf name, and the class and
            // companion registered with it are RelateCard's own.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.RelateCard",
                messageClass = RelateCard::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * The casts below go from the decoder's untyped field value to the declared type of each field
 * number, which is why the unchecked-cast warning is suppressed.
 */
@Suppress("UNCHECKED_CAST")
internal fun RelateCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RelateCard {
    // Each local starts at the same default as the matching constructor parameter. As a result, a
    // field missing from the input decodes to the same value that RelateCard() has.
    var relateCardType: bilibili.app.viewunite.common.RelateCardType = bilibili.app.viewunite.common.RelateCardType.fromValue(0)
    var threePoint: bilibili.app.viewunite.common.RelateThreePoint? = null
    var cmStock: Any? = null
    var basicInfo: bilibili.app.viewunite.common.CardBasicInfo? = null
    // A single variable serves all ten payload numbers, so when several are present the last one
    // read wins. For example, field 2 followed by field 7 leaves a Card.Live and drops the Av
    // payload.
    var card: RelateCard.Card<*>? = null
    // The lambda runs once for each field the decoder reports, and readMessage's result is stored
    // as unknownFields. A field number that matches no branch of the when leaves every local
    // unchanged.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast requires the decoder to deliver the type the descriptor declares for this
            // number. A value of any other type fails here with a ClassCastException.
            1 -> relateCardType = fieldValue as bilibili.app.viewunite.common.RelateCardType
            // A repeated occurrence of fields 10, 11 or 12 replaces the earlier value; this
            // assignment does not merge the two.
            10 -> threePoint = fieldValue as bilibili.app.viewunite.common.RelateThreePoint
            11 -> cmStock = fieldValue as Any
            12 -> basicInfo = fieldValue as bilibili.app.viewunite.common.CardBasicInfo
            2 -> card = RelateCard.Card.Av(fieldValue as bilibili.app.viewunite.common.RelateAVCard)
            3 -> card = RelateCard.Card.Bangumi(fieldValue as bilibili.app.viewunite.common.RelateBangumiCard)
            4 -> card = RelateCard.Card.Resource(fieldValue as bilibili.app.viewunite.common.RelateBangumiResourceCard)
            5 -> card = RelateCard.Card.Game(fieldValue as bilibili.app.viewunite.common.RelateGameCard)
            6 -> card = RelateCard.Card.Cm(fieldValue as bilibili.app.viewunite.common.RelateCMCard)
            7 -> card = RelateCard.Card.Live(fieldValue as bilibili.app.viewunite.common.RelateLiveCard)
            8 -> card = RelateCard.Card.BangumiAv(fieldValue as bilibili.app.viewunite.common.RelateBangumiAvCard)
            9 -> card = RelateCard.Card.AiCard(fieldValue as bilibili.app.viewunite.common.RelatedAICard)
            13 -> card = RelateCard.Card.BangumiUgc(fieldValue as bilibili.app.viewunite.common.RelateBangumiUgcCard)
            14 -> card = RelateCard.Card.Special(fieldValue as bilibili.app.viewunite.common.RelateSpecial)
        }
    }
    // The result is built once, after readMessage has finished, from the last value seen for each
    // field and the collected unknown fields.
    return RelateCard(
        relateCardType = relateCardType,
        threePoint = threePoint,
        cmStock = cmStock,
        basicInfo = basicInfo,
        card = card,
        unknownFields = unknownFields
    )
}
