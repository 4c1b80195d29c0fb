/*
 * Represents a game card in search results as an immutable protobuf-style message with 19 declared
 * fields, plus any unknown fields that are kept. The companion's descriptor ties each wire field
 * number to a property, a wire type and a JSON name. decodeWith rebuilds an instance by having a
 * MessageDecoder pass each field number and its decoded value to a callback, which writes it into
 * a local variable that starts empty, zero or null. equals, hashCode and toString all cover every
 * property, including unknownFields. The encoded size is worked out through the Message interface
 * and cached.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is a val, so an instance never changes after it is built. Absent string fields
 * hold "", absent numeric fields hold 0, absent message fields hold null, and an absent tabInfo
 * holds whatever ListWithSize.Builder.fixed produces for no builder.
 */
class SearchTopGameCard(
    val title: String,
    val cover: String,
    val array: Int,
    val backgroundImage: String,
    val buttonType: Int,
    val gameIcon: String,
    val gameBaseId: Long,
    val gameStatus: Int,
    val inlineType: String,
    val topGameUi: TopGameUI?,
    val noticeContent: String,
    val noticeName: String,
    val rating: Float,
    val score: String,
    val tabInfo: List<TabInfo>,
    val tags: String,
    val ugcInline: SearchInlineData?,
    val videoCoverImage: String,
    val inlineLive: SearchInlineData?,
    override val unknownFields: Map<Int, UnknownField>
) : Message {

    /**
     * Every instance returns the one descriptor held by the companion, so no per-object copy is
     * built.
     */
    override val descriptor: MessageDescriptor<SearchTopGameCard> get() = Companion.descriptor

    /**
     * Computed on first access by the interface's default and then cached for the object's
     * lifetime. Caching is consistent here because no property can change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Uses the usual multiply-by-31 fold over the same properties, in the same order, that equals
     * compares. Int fields are added as they are, so for two cards that differ only in array (3
     * versus 4), the results differ by exactly 31^17 (overflowing Int arithmetic).
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + cover.hashCode()
        result = 31 * result + array
        result = 31 * result + backgroundImage.hashCode()
        result = 31 * result + buttonType
        result = 31 * result + gameIcon.hashCode()
        result = 31 * result + gameBaseId.hashCode()
        result = 31 * result + gameStatus
        result = 31 * result + inlineType.hashCode()
        // A null nested message contributes 0. An unset field and a present one can still collide,
        // but equal objects always hash the same.
        result = 31 * result + (topGameUi?.hashCode() ?: 0)
        result = 31 * result + noticeContent.hashCode()
        result = 31 * result + noticeName.hashCode()
        result = 31 * result + rating.hashCode()
        result = 31 * result + score.hashCode()
        result = 31 * result + tabInfo.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + (ugcInline?.hashCode() ?: 0)
        result = 31 * result + videoCoverImage.hashCode()
        result = 31 * result + (inlineLive?.hashCode() ?: 0)
        // unknownFields takes part in the hash, so two cards whose known fields match but whose
        // preserved unknown fields differ usually hash differently.
        result = 31 * result + (unknownFields.hashCode())
        return result
    }

    /**
     * Prints every property in declaration order. Nested messages and the tabInfo list appear
     * through their own toString.
     */
    override fun toString(): String =
        "SearchTopGameCard(title=$title, cover=$cover, array=$array, backgroundImage=$backgroundImage, buttonType=$buttonType, gameIcon=$gameIcon, gameBaseId=$gameBaseId, gameStatus=$gameStatus, inlineType=$inlineType, topGameUi=$topGameUi, noticeContent=$noticeContent, noticeName=$noticeName, rating=$rating, score=$score, tabInfo=$tabInfo, tags=$tags, ugcInline=$ugcInline, videoCoverImage=$videoCoverImage, inlineLive=$inlineLive, unknownFields=$unknownFields)"
    /**
     * Checks the properties one at a time and returns false at the first mismatch. It ends with
     * unknownFields, so cards read from payloads that carried different extra fields are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchTopGameCard) return false
        if (title != other.title) return false
        if (cover != other.cover) return false
        if (array != other.array) return false
        if (backgroundImage != other.backgroundImage) return false
        if (buttonType != other.buttonType) return false
        if (gameIcon != other.gameIcon) return false
        if (gameBaseId != other.gameBaseId) return false
        if (gameStatus != other.gameStatus) return false
        if (inlineType != other.inlineType) return false
        if (topGameUi != other.topGameUi) return false
        if (noticeContent != other.noticeContent) return false
        if (noticeName != other.noticeName) return false
        // Uses compareTo rather than == so equals stays in line with the bit-based Float hashCode
        // used above. Under it, a NaN rating equals another NaN, while 0.0f and -0.0f count as
        // different.
        if (rating.compareTo(other.rating) != 0) return false
        if (score != other.score) return false
        if (tabInfo != other.tabInfo) return false
        if (tags != other.tags) return false
        if (ugcInline != other.ugcInline) return false
        if (videoCoverImage != other.videoCoverImage) return false
        if (inlineLive != other.inlineLive) return false
        // Unknown fields are compared as maps keyed by field number. Insertion order therefore
        // does not matter, only the entries do.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The companion is the Message.Companion for this type. Code that needs to decode a
     * SearchTopGameCard is handed this object, which supplies both the descriptor and decodeWith.
     */
    companion object : Message.Companion<SearchTopGameCard> {

        /**
         * Lists all 19 fields in field-number order. Each entry gives the proto name, the
         * camel-case JSON name, the wire type and a property reference used to read the value back
         * off an instance. messageDescriptor is passed as a reference to this property instead of
         * its value because the descriptor is still being built at this point. Strings have
         * hasPresence = false, so an empty string cannot be told apart from an absent one.
         * tab_info is repeated and unpacked, which fits a message element type. The field numbers
         * here must match the branches in decodeWith.
         */
        override val descriptor: MessageDescriptor<SearchTopGameCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchTopGameCard",
                messageClass = SearchTopGameCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = SearchTopGameCard::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = SearchTopGameCard::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "array",
                        number = 3,
                        type = Type.Primitive.Int32(),
                        jsonName = "array",
                        value = SearchTopGameCard::array
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "background_image",
                        number = 4,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "backgroundImage",
                        value = SearchTopGameCard::backgroundImage
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button_type",
                        number = 5,
                        type = Type.Primitive.Int32(),
                        jsonName = "buttonType",
                        value = SearchTopGameCard::buttonType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "game_icon",
                        number = 6,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "gameIcon",
                        value = SearchTopGameCard::gameIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "game_base_id",
                        number = 7,
                        type = Type.Primitive.Int64(hasPresence = false),
                        jsonName = "gameBaseId",
                        value = SearchTopGameCard::gameBaseId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "game_status",
                        number = 8,
                        type = Type.Primitive.Int32(),
                        jsonName = "gameStatus",
                        value = SearchTopGameCard::gameStatus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "inline_type",
                        number = 9,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "inlineType",
                        value = SearchTopGameCard::inlineType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "top_game_ui",
                        number = 10,
                        type = Type.Message(TopGameUI),
                        jsonName = "topGameUi",
                        value = SearchTopGameCard::topGameUi
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "notice_content",
                        number = 11,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "noticeContent",
                        value = SearchTopGameCard::noticeContent
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "notice_name",
                        number = 12,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "noticeName",
                        value = SearchTopGameCard::noticeName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rating",
                        number = 13,
                        type = Type.Primitive.Float(),
                        jsonName = "rating",
                        value = SearchTopGameCard::rating
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "score",
                        number = 14,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "score",
                        value = SearchTopGameCard::score
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tab_info",
                        number = 15,
                        type = Type.Repeated(
                            valueType = Type.Message(TabInfo),
                            packed = false
                        ),
                        jsonName = "tabInfo",
                        value = SearchTopGameCard::tabInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tags",
                        number = 16,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "tags",
                        value = SearchTopGameCard::tags
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ugc_inline",
                        number = 17,
                        type = Type.Message(SearchInlineData),
                        jsonName = "ugcInline",
                        value = SearchTopGameCard::ugcInline
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_cover_image",
                        number = 18,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "videoCoverImage",
                        value = SearchTopGameCard::videoCoverImage
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "inline_live",
                        number = 19,
                        type = Type.Message(SearchInlineData),
                        jsonName = "inlineLive",
                        value = SearchTopGameCard::inlineLive
                    )
                )
            )

        /**
         * Starts every field at its empty default, then lets the decoder drive one callback per
         * field it reads. It builds the card only after readMessage returns, so a field missing
         * from the input keeps its default. For example, input holding only field 13 with value
         * 4.5 yields rating 4.5, empty strings, zeros and null messages.
         */
        override fun decodeWith(message: MessageDecoder): SearchTopGameCard {
            var title: String = ""
            var cover: String = ""
            var array: Int = 0
            var backgroundImage: String = ""
            var buttonType: Int = 0
            var gameIcon: String = ""
            var gameBaseId: Long = 0L
            var gameStatus: Int = 0
            var inlineType: String = ""
            var topGameUi: TopGameUI? = null
            var noticeContent: String = ""
            var noticeName: String = ""
            var rating: Float = 0f
            var score: String = ""
            // Stays null until field 15 first appears, so no builder is allocated for cards
            // without tabs.
            var tabInfo: ListWithSize.Builder<TabInfo>? = null
            var tags: String = ""
            var ugcInline: SearchInlineData? = null
            var videoCoverImage: String = ""
            var inlineLive: SearchInlineData? = null
            // The lambda only assigns to the local variables, and readMessage's return value
            // becomes unknownFields. The when has no else branch, so any field number outside 1 to
            // 19 that reaches the callback leaves every local unchanged.
            val unknownFields = message.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Plain assignment means that if a scalar field occurs more than once in the
                    // input, the last occurrence wins.
                    1 -> title = fieldValue as String
                    2 -> cover = fieldValue as String
                    // Each cast assumes the decoder produces the Kotlin type that the descriptor
                    // entry names: Int for int32, Long for int64, Float for float, String for
                    // string. A mismatch would throw ClassCastException out of decodeWith.
                    3 -> array = fieldValue as Int
                    4 -> backgroundImage = fieldValue as String
                    5 -> buttonType = fieldValue as Int
                    6 -> gameIcon = fieldValue as String
                    7 -> gameBaseId = fieldValue as Long
                    8 -> gameStatus = fieldValue as Int
                    9 -> inlineType = fieldValue as String
                    // A later occurrence of field 10 replaces the earlier TopGameUI outright
                    // rather than combining with it. The same holds for fields 17 and 19.
                    10 -> topGameUi = fieldValue as TopGameUI
                    11 -> noticeContent = fieldValue as String
                    12 -> noticeName = fieldValue as String
                    13 -> rating = fieldValue as Float
                    14 -> score = fieldValue as String
                    // Repeated occurrences add up instead of overwriting. The builder is created
                    // on the first occurrence and reused after that, and each value arrives as a
                    // Sequence of decoded elements. For example, if field 15 appears twice, first
                    // with 2 elements and then with 3, the builder ends with 5 TabInfo items in
                    // input order.
                    15 -> tabInfo = (tabInfo ?: ListWithSize.Builder())
                        .apply { this.plusAssign(fieldValue as Sequence<TabInfo>) }
                    16 -> tags = fieldValue as String
                    17 -> ugcInline = fieldValue as SearchInlineData
                    18 -> videoCoverImage = fieldValue as String
                    19 -> inlineLive = fieldValue as SearchInlineData
                }
            }
            // Assembles the result from the locals once decoding has finished. fixed turns the
            // accumulated builder, or null when field 15 never appeared, into the list stored in
            // tabInfo.
            return SearchTopGameCard(
                title = title,
                cover = cover,
                array = array,
                backgroundImage = backgroundImage,
                buttonType = buttonType,
                gameIcon = gameIcon,
                gameBaseId = gameBaseId,
                gameStatus = gameStatus,
                inlineType = inlineType,
                topGameUi = topGameUi,
                noticeContent = noticeContent,
                noticeName = noticeName,
                rating = rating,
                score = score,
                tabInfo = ListWithSize.Builder.fixed(tabInfo),
                tags = tags,
                ugcInline = ugcInline,
                videoCoverImage = videoCoverImage,
                inlineLive = inlineLive,
                unknownFields = unknownFields
            )
        }
    }
}
