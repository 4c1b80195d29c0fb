/*
 * Models a protobuf message whose single item holds at most one of eleven card payloads, numbered
 * 1 to 11. The companion's decodeWith turns each decoded field into the Item wrapper for its
 * number and keeps what the decoder returns as unknown fields. The companion's descriptor lists
 * one FieldDescriptor per case. Each entry pairs the field name, number and payload companion with
 * a property object that pulls that case back out of item. Code working from the descriptor reads
 * payloads through those objects instead of matching on item itself.
 */
package bilibili.app.card.v1

import kotlin.reflect.KProperty1
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Immutable; item is null when no case is set, and unknownFields defaults to empty, so Card(null)
 * equals defaultInstance.
 */
data class Card(
    val item: Item<*>?,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the one descriptor held by the companion rather than building its
     * own.
     */
    override val descriptor: MessageDescriptor<Card> get() = Card.descriptor
    /**
     * Computed on first read and then cached for this instance; caching holds because every
     * property is a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * One subclass per oneof case; the payload sits in OneOf's value, which each Card*Property
     * object reads back after an as? check on its subclass.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        class SmallCoverV5(smallCoverV5: bilibili.app.card.v1.SmallCoverV5) : Item<bilibili.app.card.v1.SmallCoverV5>(smallCoverV5)
        class LargeCoverV1(largeCoverV1: bilibili.app.card.v1.LargeCoverV1) : Item<bilibili.app.card.v1.LargeCoverV1>(largeCoverV1)
        class ThreeItemAllV2(threeItemAllV2: bilibili.app.card.v1.ThreeItemAllV2) : Item<bilibili.app.card.v1.ThreeItemAllV2>(threeItemAllV2)
        class ThreeItemV1(threeItemV1: bilibili.app.card.v1.ThreeItemV1) : Item<bilibili.app.card.v1.ThreeItemV1>(threeItemV1)
        class HotTopic(hotTopic: bilibili.app.card.v1.HotTopic) : Item<bilibili.app.card.v1.HotTopic>(hotTopic)
        /**
         * This case keeps its own name but carries a DynamicHot payload, not a type of the same
         * name.
         */
        class ThreeItemHV5(threeItemHV5: DynamicHot) : Item<DynamicHot>(threeItemHV5)
        class MiddleCoverV3(middleCoverV3: bilibili.app.card.v1.MiddleCoverV3) : Item<bilibili.app.card.v1.MiddleCoverV3>(middleCoverV3)
        class LargeCoverV4(largeCoverV4: bilibili.app.card.v1.LargeCoverV4) : Item<bilibili.app.card.v1.LargeCoverV4>(largeCoverV4)
        class PopularTopEntrance(popularTopEntrance: bilibili.app.card.v1.PopularTopEntrance) : Item<bilibili.app.card.v1.PopularTopEntrance>(popularTopEntrance)
        class RcmdOneItem(rcmdOneItem: bilibili.app.card.v1.RcmdOneItem) : Item<bilibili.app.card.v1.RcmdOneItem>(rcmdOneItem)
        class SmallCoverV5Ad(smallCoverV5Ad: bilibili.app.card.v1.SmallCoverV5Ad) : Item<bilibili.app.card.v1.SmallCoverV5Ad>(smallCoverV5Ad)
    }
    companion object : Message.Companion<Card> {
        /**
         * Built on first access with no item and an empty unknown-field map.
         */
        val defaultInstance: Card by lazy { Card(null) }
        override fun decodeWith(u: MessageDecoder): Card {
            var item: Item<*>? = null
            // readMessage runs the lambda once per decoded field, and its result becomes
            // unknownFields. Every branch overwrites item, so when several oneof fields arrive the
            // last one wins: field 2 then field 5 leaves item as HotTopic. Numbers outside 1 to 11
            // match no branch and leave item unchanged, so input with none of them yields a null
            // item.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Each cast expects the payload type registered for that number in the
                    // descriptor below; a value of another type throws ClassCastException.
                    1 -> item = Item.SmallCoverV5(_fieldValue as SmallCoverV5)
                    2 -> item = Item.LargeCoverV1(_fieldValue as LargeCoverV1)
                    3 -> item = Item.ThreeItemAllV2(_fieldValue as ThreeItemAllV2)
                    4 -> item = Item.ThreeItemV1(_fieldValue as ThreeItemV1)
                    5 -> item = Item.HotTopic(_fieldValue as HotTopic)
                    6 -> item = Item.ThreeItemHV5(_fieldValue as DynamicHot)
                    7 -> item = Item.MiddleCoverV3(_fieldValue as MiddleCoverV3)
                    8 -> item = Item.LargeCoverV4(_fieldValue as LargeCoverV4)
                    9 -> item = Item.PopularTopEntrance(_fieldValue as PopularTopEntrance)
                    10 -> item = Item.RcmdOneItem(_fieldValue as RcmdOneItem)
                    11 -> item = Item.SmallCoverV5Ad(_fieldValue as SmallCoverV5Ad)
                }
            }
            // item is the last case seen, or null if none was.
            return Card(item, unknownFields)
        }
        /**
         * Each entry gives the owning descriptor, the field's wire name, its number, its payload
         * companion and the property that extracts it. Fields 4 and 5 get the owner through
         * CardDescriptorReference ids 0 and 1, the rest through this::descriptor. Both are
         * references rather than values, so the descriptor is not read while it is still being
         * assigned. The property objects are plain PropertyReference1Impl, so casting them and the
         * references to typed Kotlin types is unchecked; the suppression silences those warnings.
         */
        @Suppress("UNCHECKED_CAST")
        override val descriptor: MessageDescriptor<Card> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.Card",
                messageClass = Card::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "small_cover_v5",
                        1,
                        FieldDescriptor.Type.Message(SmallCoverV5.Companion),
                        CardSmallCoverV5Property as KProperty1<Card, SmallCoverV5?>,
                        true
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "large_cover_v1",
                        2,
                        FieldDescriptor.Type.Message(LargeCoverV1.Companion),
                        CardLargeCoverV1Property as KProperty1<Card, LargeCoverV1?>,
                        true
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "three_item_all_v2",
                        3,
                        FieldDescriptor.Type.Message(ThreeItemAllV2.Companion),
                        CardThreeItemAllV2Property as KProperty1<Card, ThreeItemAllV2?>,
                        true
                    ),
                    FieldDescriptor(
                        CardDescriptorReference(0, 0, Card.Companion::class.java, this, "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;") as () -> MessageDescriptor<Card>,
                        "three_item_v1",
                        4,
                        FieldDescriptor.Type.Message(ThreeItemV1.Companion),
                        CardThreeItemV1Property as KProperty1<Card, ThreeItemV1?>,
                        true
                    ),
                    FieldDescriptor(
                        CardDescriptorReference(0, 1, Card.Companion::class.java, this, "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;") as () -> MessageDescriptor<Card>,
                        "hot_topic",
                        5,
                        FieldDescriptor.Type.Message(HotTopic.Companion),
                        CardHotTopicProperty as KProperty1<Card, HotTopic?>,
                        true
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "three_item_h_v5",
                        6,
                        FieldDescriptor.Type.Message(DynamicHot.Companion),
                        CardThreeItemHV5Property as KProperty1<Card, DynamicHot?>,
                        true
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "middle_cover_v3",
                        7,
                        FieldDescriptor.Type.Message(MiddleCoverV3.Companion),
                        CardMiddleCoverV3Property as KProperty1<Card, MiddleCoverV3?>,
                        true
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "large_cover_v4",
                        8,
                        FieldDescriptor.Type.Message(LargeCoverV4.Companion),
                        CardLargeCoverV4Property as KProperty1<Card, LargeCoverV4?>,
                        true
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "popular_top_entrance",
                        9,
                        FieldDescriptor.Type.Message(PopularTopEntrance.Companion),
                        CardPopularTopEntranceProperty as KProperty1<Card, PopularTopEntrance?>,
                        true
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "rcmd_one_item",
                        10,
                        FieldDescriptor.Type.Message(RcmdOneItem.Companion),
                        CardRcmdOneItemProperty as KProperty1<Card, RcmdOneItem?>,
                        true
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "small_cover_v5_ad",
                        11,
                        FieldDescriptor.Type.Message(SmallCoverV5Ad.Companion),
                        CardSmallCoverV5AdProperty as KProperty1<Card, SmallCoverV5Ad?>,
                        true
                    )
                )
            )
    }
}
