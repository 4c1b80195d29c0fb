package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class LinkNodeType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Values match by number only, so hashCode uses the number alone. Named entries cover 0
    // through 28 without gaps. Names are uppercase, so toString yields
    // LinkNodeType.VIDEO(value=1).
    override fun equals(other: Any?): Boolean = other is LinkNodeType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name still prints its number, e.g. LinkNodeType.UNRECOGNIZED(value=40).
    override fun toString(): String = "LinkNodeType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared instance; two such objects are equal when their values match. */
    public class UNRECOGNIZED(value: Int) : LinkNodeType(value)

    /** Holds value 0, the lowest number among named LinkNodeType entries. */
    public object INVALID : LinkNodeType(0, "INVALID")

    /** Singleton for value 1; VIDEO_TS is a separate entry at 12. */
    public object VIDEO : LinkNodeType(1, "VIDEO")

    /** Singleton for value 2, between VIDEO at 1 and VOTE at 3. */
    public object RESERVE : LinkNodeType(2, "RESERVE")

    /** Singleton for value 3; prints LinkNodeType.VOTE(value=3). */
    public object VOTE : LinkNodeType(3, "VOTE")

    /** Singleton for value 4; equality ignores the "LIVE" name string. */
    public object LIVE : LinkNodeType(4, "LIVE")

    /** Singleton for value 5, between LIVE at 4 and MATCH at 6. */
    public object LOTTERY : LinkNodeType(5, "LOTTERY")

    /** Singleton for value 6; no other named entry shares that number. */
    public object MATCH : LinkNodeType(6, "MATCH")

    /** Singleton for value 7; MEMBER_GOODS is a separate entry at 26. */
    public object GOODS : LinkNodeType(7, "GOODS")

    /** Singleton for value 8; OGV_EP follows it at 9. */
    public object OGV_SS : LinkNodeType(8, "OGV_SS")

    /** Singleton for value 9; OGV_SS directly precedes it at 8. */
    public object OGV_EP : LinkNodeType(9, "OGV_EP")

    /** Singleton for value 10; equals any LinkNodeType carrying 10. */
    public object MANGA : LinkNodeType(10, "MANGA")

    /** Singleton for value 11, between MANGA at 10 and VIDEO_TS at 12. */
    public object CHEESE : LinkNodeType(11, "CHEESE")

    /** Singleton for value 12; it never equals VIDEO, whose value is 1. */
    public object VIDEO_TS : LinkNodeType(12, "VIDEO_TS")

    /** Singleton for value 13; the name stays uppercase in toString output. */
    public object AT : LinkNodeType(13, "AT")

    /** Singleton for value 14; prints LinkNodeType.HASH_TAG(value=14). */
    public object HASH_TAG : LinkNodeType(14, "HASH_TAG")

    /** Singleton for value 15; prints LinkNodeType.ARTICLE(value=15). */
    public object ARTICLE : LinkNodeType(15, "ARTICLE")

    /**
     * Singleton for value 16; it never equals GoodsJumpType goods_url, because equals checks the
     * type.
     */
    public object URL : LinkNodeType(16, "URL")

    /** Singleton for value 17; prints LinkNodeType.MAIL(value=17). */
    public object MAIL : LinkNodeType(17, "MAIL")

    /** Singleton for value 18; hashCode is Integer.hashCode(18), which is 18. */
    public object LBS : LinkNodeType(18, "LBS")

    /** Singleton for value 19; distinct from UP_ACTIVITY, which holds 24. */
    public object ACTIVITY : LinkNodeType(19, "ACTIVITY")

    /** Singleton for value 20; the full name appears unshortened in toString output. */
    public object ATTACH_CARD_OFFICIAL_ACTIVITY : LinkNodeType(20, "ATTACH_CARD_OFFICIAL_ACTIVITY")

    /** Singleton for value 21, right after ATTACH_CARD_OFFICIAL_ACTIVITY at 20. */
    public object GAME : LinkNodeType(21, "GAME")

    /** Singleton for value 22; equals any LinkNodeType whose value is 22. */
    public object DECORATION : LinkNodeType(22, "DECORATION")

    /** Singleton for value 23, the lowest number among the UP_ entries. */
    public object UP_TOPIC : LinkNodeType(23, "UP_TOPIC")

    /** Singleton for value 24; ACTIVITY is a separate entry at 19. */
    public object UP_ACTIVITY : LinkNodeType(24, "UP_ACTIVITY")

    /** Singleton for value 25; prints LinkNodeType.UP_MAOER(value=25). */
    public object UP_MAOER : LinkNodeType(25, "UP_MAOER")

    /** Singleton for value 26; distinct from GOODS, which holds 7. */
    public object MEMBER_GOODS : LinkNodeType(26, "MEMBER_GOODS")

    /**
     * Singleton for value 27; prints LinkNodeType.OPENMALL_UP_ITEMS(value=27) with the name
     * unchanged.
     */
    public object OPENMALL_UP_ITEMS : LinkNodeType(27, "OPENMALL_UP_ITEMS")

    /** Holds 28, the highest number among named LinkNodeType entries. */
    public object SEARCH : LinkNodeType(28, "SEARCH")

    public companion object : Message.Enum.Companion<LinkNodeType> {
        public val values: List<LinkNodeType> by lazy { listOf(INVALID, VIDEO, RESERVE, VOTE, LIVE, LOTTERY, MATCH, GOODS, OGV_SS, OGV_EP, MANGA, CHEESE, VIDEO_TS, AT, HASH_TAG, ARTICLE, URL, MAIL, LBS, ACTIVITY, ATTACH_CARD_OFFICIAL_ACTIVITY, GAME, DECORATION, UP_TOPIC, UP_ACTIVITY, UP_MAOER, MEMBER_GOODS, OPENMALL_UP_ITEMS, SEARCH) }
        override fun fromValue(value: Int): LinkNodeType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): LinkNodeType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No LinkNodeType with name: $name")
    }
}
