/*
 * Holds one decoded RelateGameCard protobuf message with twelve fields: a status number and its
 * text, a rating, tag and reason strings, and several nested messages. The companion's decodeWith
 * delegates decoding to decodeWithImpl, and plus delegates merging to protoMergeImpl. The single
 * companion descriptor lists tags 1 to 12 in declaration order, each tied to its wire type, JSON
 * name and getter, and the runtime relies on that list to size and merge. Unset fields keep their
 * defaults: 0L, 0.0f, empty strings and null messages.
 */
package bilibili.app.viewunite.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as RelateGameCard.Companion.decodeWithImpl (CommonKt.5.kt) reads them. */
data class RelateGameCard(
    val reserveStatus: Long = 0L,
    val reserveStatusText: String = "",
    val reserve: String = "",
    val rating: Float = 0.0f,
    val tagName: String = "",
    val rankInfo: RankInfo? = null,
    val packInfo: Button? = null,
    val notice: Button? = null,
    val powerIconStyle: PowerIconStyle? = null,
    val gameRcmdReason: String = "",
    val wikiInfo: WikiInfo? = null,
    val badge: BadgeInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * a + b is delegated to protoMergeImpl and returns a RelateGameCard.
     */
    override operator fun plus(other: Message?): RelateGameCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RelateGameCard> get() = Companion.descriptor
    /**
     * Taken from super.protoSize on first read and cached. The five nested message fields make the
     * total worth keeping.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RelateGameCard> {
        /**
         * Built lazily. It equals RelateGameCard(), with rating 0.0f and every nested message
         * null.
         */
        val defaultInstance: RelateGameCard by lazy { RelateGameCard() }
        /**
         * The hook the runtime calls to read a RelateGameCard from the wire.
         */
        override fun decodeWith(u: MessageDecoder): RelateGameCard = RelateGameCard.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RelateGameCard> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.common.RelateGameCard",
            messageClass = RelateGameCard::class,
            messageCompanion = this,
            fields = buildList(12) {
                // reserveStatus is an Int64 number, while reserveStatusText at tag 2 is a separate
                // string. The code keeps the two independent and derives neither from the other.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "reserve_status", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "reserveStatus", value = RelateGameCard::reserveStatus))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "reserve_status_text", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "reserveStatusText", value = RelateGameCard::reserveStatusText))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "reserve", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "reserve", value = RelateGameCard::reserve))
                // A proto float is a fixed 32-bit value, so it always takes 4 bytes after its key
                // (4 shl 3) or 5 = 37, whatever the rating is.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rating", number = 4, type = FieldDescriptor.Type.Primitive.Float(), jsonName = "rating", value = RelateGameCard::rating))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tag_name", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "tagName", value = RelateGameCard::tagName))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rank_info", number = 6, type = FieldDescriptor.Type.Message(messageCompanion = RankInfo.Companion), jsonName = "rankInfo", value = RelateGameCard::rankInfo))
                // packInfo and notice share the Button type. Only their tags, 7 and 8, tell them
                // apart on the wire, so swapping these numbers would silently swap the two
                // buttons.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pack_info", number = 7, type = FieldDescriptor.Type.Message(messageCompanion = Button.Companion), jsonName = "packInfo", value = RelateGameCard::packInfo))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "notice", number = 8, type = FieldDescriptor.Type.Message(messageCompanion = Button.Companion), jsonName = "notice", value = RelateGameCard::notice))
                // PowerIconStyle is decoded through its own companion. Null means the sender gave
                // no such submessage.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "power_icon_style", number = 9, type = FieldDescriptor.Type.Message(messageCompanion = PowerIconStyle.Companion), jsonName = "powerIconStyle", value = RelateGameCard::powerIconStyle))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "game_rcmd_reason", number = 10, type = FieldDescriptor.Type.Primitive.String(), jsonName = "gameRcmdReason", value = RelateGameCard::gameRcmdReason))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "wiki_info", number = 11, type = FieldDescriptor.Type.Message(messageCompanion = WikiInfo.Companion), jsonName = "wikiInfo", value = RelateGameCard::wikiInfo))
                // badge reuses BadgeInfo, the same type as OgvTitle.badgeInfo and
                // RelateAVCard.rcmdReason.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "badge", number = 12, type = FieldDescriptor.Type.Message(messageCompanion = BadgeInfo.Companion), jsonName = "badge", value = RelateGameCard::badge))
            }
        )
    }
}
