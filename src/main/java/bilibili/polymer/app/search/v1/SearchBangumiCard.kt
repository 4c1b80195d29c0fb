/*
 * Models one search-result card as an immutable message and supplies the descriptor and decoder
 * that map it to and from numbered wire fields. The companion's descriptor lists all 33 fields
 * with number, wire type, JSON name and property getter, and each instance hands out that same
 * shared descriptor. Decoding runs through decodeWith: locals start at empty or zero values, a
 * callback passed to readMessage overwrites or appends them by field number, and the finished
 * values go to the constructor along with the map readMessage returns. For each field, the number,
 * declared type, cast in the callback and constructor position must all agree.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

/**
 * Constructor parameters run in field-number order from 1 to 33 and end with unknownFields.
 * decodeWith passes its arguments by position in this order, so inserting or reordering a
 * parameter must be mirrored there. Only the four single nested-message properties are nullable;
 * repeated fields are lists and scalars are non-null.
 */
data class SearchBangumiCard(
    val title: String,
    val cover: String,
    val mediaType: Int,
    val playState: Int,
    val area: String,
    val style: String,
    val styles: String,
    val cv: String,
    val rating: Double,
    val vote: Int,
    val target: String,
    val staff: String,
    val prompt: String,
    val ptime: Long,
    val seasonTypeName: String,
    val episodes: List<Episode>,
    val isSelection: Int,
    val isAtten: Int,
    val label: String,
    val seasonId: Long,
    val outName: String,
    val outIcon: String,
    val outUrl: String,
    val badges: List<ReasonStyle>,
    val isOut: Int,
    val episodesNew: List<EpisodeNew>,
    val watchButton: WatchButton?,
    val selectionStyle: String,
    val checkMore: CheckMore?,
    val followButton: FollowButton?,
    val styleLabel: ReasonStyle?,
    val badgesV2: List<ReasonStyle>,
    val stylesV2: String,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : Message {
    /**
     * The size comes from the interface's default computation on first access and is then reused.
     * Caching assumes the field values do not change after construction, which the val properties
     * support.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the one descriptor held by the companion rather than building its
     * own. Generic code that reads descriptor from a value therefore sees the same field table
     * that decodeWith works against.
     */
    override val descriptor: MessageDescriptor<SearchBangumiCard> get() = Companion.descriptor

    /**
     * The companion acts as the Message.Companion for this type. Field descriptors elsewhere refer
     * to nested message types by their companions in the same way, as this descriptor does with
     * Episode, ReasonStyle, WatchButton and others.
     */
    companion object : Message.Companion<SearchBangumiCard> {
        /**
         * Each FieldDescriptor pairs a wire field number with its underscore name, value type,
         * JSON name and a getter that reads the value from an instance. messageDescriptor is
         * passed as a property reference rather than a value because descriptor is still being
         * built while this list is evaluated; reading the property directly here would observe
         * null. Scalars are declared with hasPresence false, matching the empty or zero defaults
         * that decodeWith starts from. ReasonStyle backs three fields: 24 and 32 are repeated and
         * 31 is singular.
         */
        override val descriptor: MessageDescriptor<SearchBangumiCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchBangumiCard",
                messageClass = SearchBangumiCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = SearchBangumiCard::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = SearchBangumiCard::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "media_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "mediaType",
                        value = SearchBangumiCard::mediaType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_state",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "playState",
                        value = SearchBangumiCard::playState
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "area",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "area",
                        value = SearchBangumiCard::area
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "style",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "style",
                        value = SearchBangumiCard::style
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "styles",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "styles",
                        value = SearchBangumiCard::styles
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cv",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cv",
                        value = SearchBangumiCard::cv
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rating",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                        jsonName = "rating",
                        value = SearchBangumiCard::rating
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vote",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "vote",
                        value = SearchBangumiCard::vote
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "target",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "target",
                        value = SearchBangumiCard::target
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "staff",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "staff",
                        value = SearchBangumiCard::staff
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "prompt",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "prompt",
                        value = SearchBangumiCard::prompt
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ptime",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "ptime",
                        value = SearchBangumiCard::ptime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_type_name",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "seasonTypeName",
                        value = SearchBangumiCard::seasonTypeName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "episodes",
                        number = 16,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = Episode)
                        ),
                        jsonName = "episodes",
                        value = SearchBangumiCard::episodes
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_selection",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "isSelection",
                        value = SearchBangumiCard::isSelection
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_atten",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "isAtten",
                        value = SearchBangumiCard::isAtten
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "label",
                        value = SearchBangumiCard::label
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "seasonId",
                        value = SearchBangumiCard::seasonId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "out_name",
                        number = 21,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "outName",
                        value = SearchBangumiCard::outName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "out_icon",
                        number = 22,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "outIcon",
                        value = SearchBangumiCard::outIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "out_url",
                        number = 23,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "outUrl",
                        value = SearchBangumiCard::outUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badges",
                        number = 24,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle)
                        ),
                        jsonName = "badges",
                        value = SearchBangumiCard::badges
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_out",
                        number = 25,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "isOut",
                        value = SearchBangumiCard::isOut
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "episodes_new",
                        number = 26,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = EpisodeNew)
                        ),
                        jsonName = "episodesNew",
                        value = SearchBangumiCard::episodesNew
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "watch_button",
                        number = 27,
                        type = FieldDescriptor.Type.Message(messageCompanion = WatchButton),
                        jsonName = "watchButton",
                        value = SearchBangumiCard::watchButton
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "selection_style",
                        number = 28,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "selectionStyle",
                        value = SearchBangumiCard::selectionStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "check_more",
                        number = 29,
                        type = FieldDescriptor.Type.Message(messageCompanion = CheckMore),
                        jsonName = "checkMore",
                        value = SearchBangumiCard::checkMore
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "follow_button",
                        number = 30,
                        type = FieldDescriptor.Type.Message(messageCompanion = FollowButton),
                        jsonName = "followButton",
                        value = SearchBangumiCard::followButton
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "style_label",
                        number = 31,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                        jsonName = "styleLabel",
                        value = SearchBangumiCard::styleLabel
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badges_v2",
                        number = 32,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle)
                        ),
                        jsonName = "badgesV2",
                        value = SearchBangumiCard::badgesV2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "styles_v2",
                        number = 33,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "stylesV2",
                        value = SearchBangumiCard::stylesV2
                    )
                )
            )

        /**
         * The suppression covers the casts to a Sequence of a given element type in the repeated
         * branches. Because of erasure the element type is not checked at the cast, so a mismatch
         * would only show up later when elements are used.
         */
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): SearchBangumiCard {
            // Each local starts at the value the constructor receives when its field never
            // appears: an empty string, 0, 0.0, 0L, or null for nested messages and list builders.
            var title = ""
            var cover = ""
            var mediaType = 0
            var playState = 0
            var area = ""
            var style = ""
            var styles = ""
            var cv = ""
            // Field 9 is declared Double, so this starts at 0.0 and its branch casts to Double;
            // any other boxed type arriving for 9 would make that cast throw.
            var rating = 0.0
            var vote = 0
            var target = ""
            var staff = ""
            var prompt = ""
            // Fields 14 and 20 are Int64, so ptime and seasonId start at 0L and their branches
            // cast to Long, not Int.
            var ptime = 0L
            var seasonTypeName = ""
            // Each repeated field holds a builder that stays null until its first batch arrives,
            // so a card with no episodes never allocates one here.
            var episodes: ListWithSize.Builder<Episode>? = null
            var isSelection = 0
            var isAtten = 0
            var label = ""
            var seasonId = 0L
            var outName = ""
            var outIcon = ""
            var outUrl = ""
            var badges: ListWithSize.Builder<ReasonStyle>? = null
            var isOut = 0
            var episodesNew: ListWithSize.Builder<EpisodeNew>? = null
            // Each single nested message stays null when absent, which is why the matching
            // constructor properties are nullable.
            var watchButton: WatchButton? = null
            var selectionStyle = ""
            var checkMore: CheckMore? = null
            var followButton: FollowButton? = null
            var styleLabel: ReasonStyle? = null
            var badgesV2: ListWithSize.Builder<ReasonStyle>? = null
            // unknownFields is not declared in advance like the others because it is the return
            // value of readMessage.
            var stylesV2 = ""
            // readMessage takes this companion and a lambda that it calls with a field number and
            // value. The casts below assume values arrive in the types the descriptor declares for
            // each number. A field number with no branch here does nothing in the lambda.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Scalar branches plain-assign, so when a number appears twice the later value
                    // replaces the earlier one; title "a" followed by title "b" leaves "b".
                    1 -> title = fieldValue as String
                    2 -> cover = fieldValue as String
                    // Int32 fields (3, 4, 10, 17, 18, 25) cast to Int; changing one to Int64 in
                    // the descriptor requires changing both its cast and its local to Long.
                    3 -> mediaType = fieldValue as Int
                    4 -> playState = fieldValue as Int
                    5 -> area = fieldValue as String
                    6 -> style = fieldValue as String
                    7 -> styles = fieldValue as String
                    8 -> cv = fieldValue as String
                    9 -> rating = fieldValue as Double
                    10 -> vote = fieldValue as Int
                    11 -> target = fieldValue as String
                    12 -> staff = fieldValue as String
                    13 -> prompt = fieldValue as String
                    14 -> ptime = fieldValue as Long
                    15 -> seasonTypeName = fieldValue as String
                    // Repeated branches create the builder on first use and append each incoming
                    // batch, so occurrences accumulate instead of replacing each other. Two
                    // occurrences of field 16 carrying 2 and 3 episodes leave 5 elements in
                    // arrival order.
                    16 -> episodes = (episodes ?: ListWithSize.Builder()).apply {
                        this += fieldValue as Sequence<Episode>
                    }
                    17 -> isSelection = fieldValue as Int
                    18 -> isAtten = fieldValue as Int
                    19 -> label = fieldValue as String
                    20 -> seasonId = fieldValue as Long
                    21 -> outName = fieldValue as String
                    22 -> outIcon = fieldValue as String
                    23 -> outUrl = fieldValue as String
                    // badges (24) and badgesV2 (32) keep separate builders even though both hold
                    // ReasonStyle, so entries from one never mix into the other.
                    24 -> badges = (badges ?: ListWithSize.Builder()).apply {
                        this += fieldValue as Sequence<ReasonStyle>
                    }
                    25 -> isOut = fieldValue as Int
                    // episodesNew accumulates across occurrences of field 26 apart from field 16's
                    // episodes, and its elements have a different type.
                    26 -> episodesNew = (episodesNew ?: ListWithSize.Builder()).apply {
                        this += fieldValue as Sequence<EpisodeNew>
                    }
                    // Nested-message branches assign the cast value, so within this lambda a later
                    // occurrence of field 27 replaces an earlier one rather than merging with it.
                    27 -> watchButton = fieldValue as WatchButton
                    28 -> selectionStyle = fieldValue as String
                    29 -> checkMore = fieldValue as CheckMore
                    30 -> followButton = fieldValue as FollowButton
                    // Field 31 also carries ReasonStyle, but as a single value, so it is cast to
                    // ReasonStyle itself rather than to a Sequence, matching its non-repeated
                    // descriptor.
                    31 -> styleLabel = fieldValue as ReasonStyle
                    32 -> badgesV2 = (badgesV2 ?: ListWithSize.Builder()).apply {
                        this += fieldValue as Sequence<ReasonStyle>
                    }
                    // A new field needs a branch here with a cast that matches its descriptor
                    // type; otherwise the lambda ignores its value.
                    33 -> stylesV2 = fieldValue as String
                }
            }
            // Arguments are positional and follow constructor order. fixed converts each list
            // builder, or null when no element arrived for that field, into the list stored on the
            // card.
            return SearchBangumiCard(
                title,
                cover,
                mediaType,
                playState,
                area,
                style,
                styles,
                cv,
                rating,
                vote,
                target,
                staff,
                prompt,
                ptime,
                seasonTypeName,
                ListWithSize.Builder.fixed(episodes),
                isSelection,
                isAtten,
                label,
                seasonId,
                outName,
                outIcon,
                outUrl,
                ListWithSize.Builder.fixed(badges),
                isOut,
                ListWithSize.Builder.fixed(episodesNew),
                watchButton,
                selectionStyle,
                checkMore,
                followButton,
                styleLabel,
                ListWithSize.Builder.fixed(badgesV2),
                stylesV2,
                unknownFields
            )
        }
    }
}
