/*
 * Holds an immutable message of eight string fields (icon URLs, background and font colors for
 * night and day, a rank text and a link), plus any fields the decoder did not match, kept in
 * unknownFields. The companion's descriptor maps each property to its field number 1–8 and a
 * string type. decodeWith rebuilds an instance from a MessageDecoder by collecting each field
 * value as readMessage reports it. Equality, hashing and toString all cover every field and
 * unknownFields, so two messages that differ only in unknown fields are unequal.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

class RankInfo(
    val iconUrlNight: String,
    val iconUrlDay: String,
    val bkgNightColor: String,
    val bkgDayColor: String,
    val fontNightColor: String,
    val fontDayColor: String,
    val rankContent: String,
    val rankLink: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Every instance returns the one shared companion descriptor, so all instances report the same
     * field table.
     */
    override val descriptor: MessageDescriptor<RankInfo> get() = Companion.descriptor

    /**
     * Computed once on first access by Message's default implementation, then cached; all
     * properties are read-only vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RankInfo> {
        override val descriptor: MessageDescriptor<RankInfo> = MessageDescriptor(
            "bilibili.app.view.v1.RankInfo",
            RankInfo::class,
            this,
            buildList<FieldDescriptor<RankInfo, *>>(8) {
                // Each entry pairs a reference to the companion's descriptor, the wire name, the
                // field number, the string type and the property getter used to read the value
                // back out.
                add(FieldDescriptor(this@Companion::descriptor, "icon_url_night", 1, FieldDescriptor.Type.Primitive.String(false), RankInfo::iconUrlNight))
                add(FieldDescriptor(this@Companion::descriptor, "icon_url_day", 2, FieldDescriptor.Type.Primitive.String(false), RankInfo::iconUrlDay))
                add(FieldDescriptor(this@Companion::descriptor, "bkg_night_color", 3, FieldDescriptor.Type.Primitive.String(false), RankInfo::bkgNightColor))
                add(FieldDescriptor(this@Companion::descriptor, "bkg_day_color", 4, FieldDescriptor.Type.Primitive.String(false), RankInfo::bkgDayColor))
                add(FieldDescriptor(this@Companion::descriptor, "font_night_color", 5, FieldDescriptor.Type.Primitive.String(false), RankInfo::fontNightColor))
                add(FieldDescriptor(this@Companion::descriptor, "font_day_color", 6, FieldDescriptor.Type.Primitive.String(false), RankInfo::fontDayColor))
                add(FieldDescriptor(this@Companion::descriptor, "rank_content", 7, FieldDescriptor.Type.Primitive.String(false), RankInfo::rankContent))
                add(FieldDescriptor(this@Companion::descriptor, "rank_link", 8, FieldDescriptor.Type.Primitive.String(false), RankInfo::rankLink))
            }
        )

        override fun decodeWith(u: MessageDecoder): RankInfo {
            // Every field starts as an empty string, so a field absent from the input decodes as
            // empty.
            var iconUrlNight = ""
            var iconUrlDay = ""
            var bkgNightColor = ""
            var bkgDayColor = ""
            var fontNightColor = ""
            var fontDayColor = ""
            var rankContent = ""
            var rankLink = ""
            // The lambda receives each field number with its value; numbers outside 1–8 match no
            // branch and are dropped here. If a number repeats, the later value overwrites the
            // earlier one. The map readMessage returns becomes unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast expects the decoder to hand back a String for a string-typed field;
                    // any other type throws ClassCastException.
                    1 -> iconUrlNight = fieldValue as String
                    2 -> iconUrlDay = fieldValue as String
                    3 -> bkgNightColor = fieldValue as String
                    4 -> bkgDayColor = fieldValue as String
                    5 -> fontNightColor = fieldValue as String
                    6 -> fontDayColor = fieldValue as String
                    7 -> rankContent = fieldValue as String
                    8 -> rankLink = fieldValue as String
                }
            }
            return RankInfo(iconUrlNight = iconUrlNight, iconUrlDay = iconUrlDay, bkgNightColor = bkgNightColor, bkgDayColor = bkgDayColor, fontNightColor = fontNightColor, fontDayColor = fontDayColor, rankContent = rankContent, rankLink = rankLink, unknownFields = unknownFields)
        }
    }

    /**
     * The same instance is equal at once, and a non-RankInfo is never equal. Otherwise the &&
     * chain stops comparing after the first mismatching field.
     */
    override fun equals(other: Any?): Boolean {
        var ret = true
        if (this === other) {
            // same instance so no need to compare field by field
        } else if (other !is RankInfo) {
            ret = false
        } else {
            ret = ret && this.iconUrlNight == other.iconUrlNight
            ret = ret && this.iconUrlDay == other.iconUrlDay
            ret = ret && this.bkgNightColor == other.bkgNightColor
            ret = ret && this.bkgDayColor == other.bkgDayColor
            ret = ret && this.fontNightColor == other.fontNightColor
            ret = ret && this.fontDayColor == other.fontDayColor
            ret = ret && this.rankContent == other.rankContent
            ret = ret && this.rankLink == other.rankLink
            ret = ret && this.unknownFields == other.unknownFields
        }
        return ret
    }

    override fun hashCode(): Int {
        // Combines fields in the same order as equals, so equal messages hash equally. The 31
        // multiplications may overflow, and Int arithmetic wraps silently.
        var result = iconUrlNight.hashCode()
        result = 31 * result + iconUrlDay.hashCode()
        result = 31 * result + bkgNightColor.hashCode()
        result = 31 * result + bkgDayColor.hashCode()
        result = 31 * result + fontNightColor.hashCode()
        result = 31 * result + fontDayColor.hashCode()
        result = 31 * result + rankContent.hashCode()
        result = 31 * result + rankLink.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Values print raw without quotes, so an empty field shows as "rankLink=,".
     */
    override fun toString(): String = "RankInfo(iconUrlNight=$iconUrlNight, iconUrlDay=$iconUrlDay, bkgNightColor=$bkgNightColor, bkgDayColor=$bkgDayColor, fontNightColor=$fontNightColor, fontDayColor=$fontDayColor, rankContent=$rankContent, rankLink=$rankLink, unknownFields=$unknownFields)"
}
