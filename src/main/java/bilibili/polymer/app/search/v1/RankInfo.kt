/*
 * Defines an immutable message of eight string fields: night and day icon URLs, background and
 * font colours, rank content and rank link, plus any unknown fields. The companion's decodeWith
 * reads raw fields by number through MessageDecoder.readMessage and builds an instance. The
 * descriptor maps each field number and name to its property. Every instance reports that one
 * shared descriptor. Equality, hashing and toString all cover the eight strings together with
 * unknownFields.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each string field defaults to "" when absent. unknownFields holds the map that readMessage
 * returned during decoding.
 */
class RankInfo(
    val searchNightIconUrl: String,
    val searchDayIconUrl: String,
    val searchBkgNightColor: String,
    val searchBkgDayColor: String,
    val searchFontNightColor: String,
    val searchFontDayColor: String,
    val rankContent: String,
    val rankLink: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the companion's single descriptor, so instances do not build their own.
     */
    override val descriptor: MessageDescriptor<RankInfo> get() = Companion.descriptor
    /**
     * The size comes from the inherited protoSize implementation. It is computed on first access
     * and then cached, which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * unknownFields takes part in the comparison. Two messages with identical known fields but
     * different unknown entries are therefore not equal.
     */
    override fun equals(other: Any?) = other is RankInfo &&
            searchNightIconUrl == other.searchNightIconUrl &&
            searchDayIconUrl == other.searchDayIconUrl &&
            searchBkgNightColor == other.searchBkgNightColor &&
            searchBkgDayColor == other.searchBkgDayColor &&
            searchFontNightColor == other.searchFontNightColor &&
            searchFontDayColor == other.searchFontDayColor &&
            rankContent == other.rankContent &&
            rankLink == other.rankLink &&
            unknownFields == other.unknownFields

    override fun hashCode(): Int {
        // Properties are folded in the same order as in equals, multiplying by 31 at each step.
        // For the default instance every empty string and the empty map hash to 0, so the result
        // is 0.
        var result = searchNightIconUrl.hashCode()
        result = 31 * result + searchDayIconUrl.hashCode()
        result = 31 * result + searchBkgNightColor.hashCode()
        result = 31 * result + searchBkgDayColor.hashCode()
        result = 31 * result + searchFontNightColor.hashCode()
        result = 31 * result + searchFontDayColor.hashCode()
        result = 31 * result + rankContent.hashCode()
        result = 31 * result + rankLink.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString() =
        "RankInfo(searchNightIconUrl=$searchNightIconUrl, searchDayIconUrl=$searchDayIconUrl, " +
                "searchBkgNightColor=$searchBkgNightColor, searchBkgDayColor=$searchBkgDayColor, " +
                "searchFontNightColor=$searchFontNightColor, searchFontDayColor=$searchFontDayColor, " +
                "rankContent=$rankContent, rankLink=$rankLink, unknownFields=$unknownFields)"

    /**
     * Serves as the Message.Companion for RankInfo, supplying the decoder entry point and the
     * descriptor.
     */
    companion object : Message.Companion<RankInfo> {
        /**
         * Built once, on first access, with all eight strings empty and unknownFields left at its
         * empty-map default.
         */
        val defaultInstance: RankInfo by lazy {
            RankInfo(
                searchNightIconUrl = "",
                searchDayIconUrl = "",
                searchBkgNightColor = "",
                searchBkgDayColor = "",
                searchFontNightColor = "",
                searchFontDayColor = "",
                rankContent = "",
                rankLink = ""
            )
        }

        /**
         * Each local starts at "", so a field missing from the input stays empty. A field number
         * that appears twice is simply reassigned, so the last value wins. For example, field 7
         * read as "a" and then "b" yields rankContent "b".
         */
        override fun decodeWith(u: MessageDecoder): RankInfo {
            var searchNightIconUrl = ""
            var searchDayIconUrl = ""
            var searchBkgNightColor = ""
            var searchBkgDayColor = ""
            var searchFontNightColor = ""
            var searchFontDayColor = ""
            var rankContent = ""
            var rankLink = ""
            // readMessage calls the lambda once per field it reads and returns the unknown-field
            // map used below. Numbers other than 1 to 8 match no branch and leave the locals
            // untouched.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast assumes the decoder hands a String for this number, as the
                    // descriptor declares. Any other value type would throw ClassCastException.
                    1 -> searchNightIconUrl = fieldValue as String
                    2 -> searchDayIconUrl = fieldValue as String
                    3 -> searchBkgNightColor = fieldValue as String
                    4 -> searchBkgDayColor = fieldValue as String
                    5 -> searchFontNightColor = fieldValue as String
                    6 -> searchFontDayColor = fieldValue as String
                    7 -> rankContent = fieldValue as String
                    8 -> rankLink = fieldValue as String
                }
            }
            // Arguments are positional, so their order must match the constructor's parameter
            // order exactly.
            return RankInfo(
                searchNightIconUrl,
                searchDayIconUrl,
                searchBkgNightColor,
                searchBkgDayColor,
                searchFontNightColor,
                searchFontDayColor,
                rankContent,
                rankLink,
                unknownFields
            )
        }

        /**
         * Field numbers here must agree with the branches in decodeWith. Each entry passes
         * this::descriptor as a property reference rather than the value, because the descriptor
         * is still being built when the entries are created.
         */
        override val descriptor: MessageDescriptor<RankInfo> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.RankInfo",
                messageClass = RankInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_night_icon_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = RankInfo::searchNightIconUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_day_icon_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = RankInfo::searchDayIconUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_bkg_night_color",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = RankInfo::searchBkgNightColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_bkg_day_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = RankInfo::searchBkgDayColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_font_night_color",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = RankInfo::searchFontNightColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_font_day_color",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = RankInfo::searchFontDayColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rank_content",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = RankInfo::rankContent
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rank_link",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = RankInfo::rankLink
                    )
                )
            )
    }
}
