/*
 * Defines an immutable protobuf message type for an inline search card with fifteen fields, plus a
 * companion object that decodes it and describes its schema. Decoding reads each field into a
 * local variable, then builds the card by calling the constructor with positional arguments.
 * Whatever the reader returns as unknown fields is kept in unknownFields. The descriptor pairs
 * each field's wire name and number with its type and the property that reads it. Both the
 * instance descriptor and the lazily built default instance come from the companion.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 *  番剧内嵌卡片
 */
data class SearchOgvInlineCard(
    val title: String = "",
    val cover: String = "",
    val author: String = "",
    val danmaku: Int = 0,
    val desc: String = "",
    val face: String = "",
    val inlineType: String = "",
    val mid: Long = 0L,
    val play: Long = 0L,
    val ogvInline: SearchInlineData? = null,
    val ogvClipInfo: OgvClipInfo? = null,
    val watchButton: WatchButton? = null,
    val score: String = "",
    val ogvInlineExp: Int = 0,
    val badgesV2: List<ReasonStyle> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    /**
     * Every instance returns the one companion descriptor, so the schema is shared instead of
     * being stored on each card.
     */
    override val descriptor: MessageDescriptor<SearchOgvInlineCard>
        get() = Companion.descriptor

    /**
     * Computed on first access and then reused; the cached size only stays correct because every
     * constructor property is a val and cannot change after construction.
     */
    override val protoSize: Int by lazy {
        super.protoSize
    }

    companion object : Message.Companion<SearchOgvInlineCard> {

        /**
         * Built on first use with every field at its default: empty strings, zeros, nulls and an
         * empty badge list.
         */
        val defaultInstance: SearchOgvInlineCard by lazy { SearchOgvInlineCard() }

        override fun decodeWith(u: MessageDecoder): SearchOgvInlineCard {
            // The locals start at the same defaults as the constructor parameters, so a field that
            // is absent from the input decodes to its default value.
            var title: String = ""
            var cover: String = ""
            var author: String = ""
            var danmaku: Int = 0
            var desc: String = ""
            var face: String = ""
            var inlineType: String = ""
            var mid: Long = 0L
            var play: Long = 0L
            var ogvInline: SearchInlineData? = null
            var ogvClipInfo: OgvClipInfo? = null
            var watchButton: WatchButton? = null
            var score: String = ""
            var ogvInlineExp: Int = 0
            // Stays null until the first badges_v2 entry arrives, which lets the final step tell
            // that no badges were read and use ListWithSize.Empty instead.
            var badgesV2: ListWithSize.Builder<ReasonStyle>? = null

            // The lambda runs once for each field the reader hands back, and the value readMessage
            // returns becomes the card's unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast must match the value type the reader produced for that number, or
                    // a ClassCastException is thrown. A second occurrence of the same number
                    // replaces the earlier value, and numbers outside 1 to 15 match no branch.
                    1 -> title = fieldValue as String
                    2 -> cover = fieldValue as String
                    3 -> author = fieldValue as String
                    4 -> danmaku = fieldValue as Int
                    5 -> desc = fieldValue as String
                    6 -> face = fieldValue as String
                    7 -> inlineType = fieldValue as String
                    8 -> mid = fieldValue as Long
                    9 -> play = fieldValue as Long
                    10 -> ogvInline = fieldValue as SearchInlineData
                    11 -> ogvClipInfo = fieldValue as OgvClipInfo
                    12 -> watchButton = fieldValue as WatchButton
                    13 -> score = fieldValue as String
                    14 -> ogvInlineExp = fieldValue as Int
                    // For this repeated field, every occurrence appends its sequence to one shared
                    // builder, so badges split across several records keep their arrival order.
                    // For example, records holding 2 and then 3 badges yield one list of 5.
                    15 -> badgesV2 = (badgesV2 ?: ListWithSize.Builder()).apply {
                        @Suppress("UNCHECKED_CAST")
                        this += fieldValue as Sequence<ReasonStyle>
                    }
                }
            }

            // The arguments are positional and must follow the constructor's declaration order, so
            // adding or reordering a property means updating this call as well.
            return SearchOgvInlineCard(title, cover, author, danmaku, desc, face, inlineType, mid, play, ogvInline, ogvClipInfo, watchButton, score, ogvInlineExp, badgesV2?.let { ListWithSize(it.list, null) } ?: ListWithSize.Empty, unknownFields)
        }

        /**
         * The field list holds 15 entries, one per property, and their numbers match the branches
         * in decodeWith.
         */
        override val descriptor: MessageDescriptor<SearchOgvInlineCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchOgvInlineCard",
            messageClass = SearchOgvInlineCard::class,
            messageCompanion = this,
            fields = buildList(15) {
                // The owner is passed as a property reference rather than a value, so each field
                // can point back at the descriptor while that descriptor is still being
                // constructed.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = SearchOgvInlineCard::title
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cover",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = SearchOgvInlineCard::cover
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "author",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = SearchOgvInlineCard::author
                ))
                // Int32 is built with no arguments, while the String and Int64 entries pass
                // hasPresence = false explicitly.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "danmaku",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = SearchOgvInlineCard::danmaku
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "desc",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = SearchOgvInlineCard::desc
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "face",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = SearchOgvInlineCard::face
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "inline_type",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = SearchOgvInlineCard::inlineType
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "mid",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = SearchOgvInlineCard::mid
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "play",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = SearchOgvInlineCard::play
                ))
                // Message-typed fields name the nested type's companion, which provides decodeWith
                // for that nested message. The matching property is nullable and stays null when
                // the field is absent.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ogv_inline",
                    number = 10,
                    type = FieldDescriptor.Type.Message(messageCompanion = SearchInlineData.Companion),
                    value = SearchOgvInlineCard::ogvInline
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ogv_clip_info",
                    number = 11,
                    type = FieldDescriptor.Type.Message(messageCompanion = OgvClipInfo.Companion),
                    value = SearchOgvInlineCard::ogvClipInfo
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "watch_button",
                    number = 12,
                    type = FieldDescriptor.Type.Message(messageCompanion = WatchButton.Companion),
                    value = SearchOgvInlineCard::watchButton
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "score",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = SearchOgvInlineCard::score
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ogv_inline_exp",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = SearchOgvInlineCard::ogvInlineExp
                ))
                // Badges are declared as a repeated message field that is not packed, which fits
                // decodeWith taking a sequence of badges from each occurrence.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "badges_v2",
                    number = 15,
                    type = FieldDescriptor.Type.Repeated<ReasonStyle>(
                        valueType = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion),
                        packed = false
                    ),
                    value = SearchOgvInlineCard::badgesV2
                ))
            }
        )
    }
}
