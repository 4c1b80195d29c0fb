package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * Enum-like base whose equals, hashCode and toString depend only on value and name, so subclasses
 * need no overrides.
 */
@Export
public sealed class DynamicType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Only the value is compared, so an UNRECOGNIZED holding 15 equals AD.
    override fun equals(other: Any?): Boolean = other is DynamicType && other.value == this.value
    // Hash is the value itself, consistent with value-only equality.
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as "DynamicType.UNRECOGNIZED(value=99)" for value 99.
    override fun toString(): String = "DynamicType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** Has no INSTANCE; toString prints UNRECOGNIZED when built with a null name. */
    public class UNRECOGNIZED(value: Int) : DynamicType(value)

    /** Shared instance for value 0; any DynamicType with value 0 equals it. */
    public object DYN_NONE : DynamicType(0, "dyn_none")

    /** Shared instance for value 1; any DynamicType with value 1 equals it. */
    public object FORWARD : DynamicType(1, "forward")

    /** Shared instance for value 2; any DynamicType with value 2 equals it. */
    public object AV : DynamicType(2, "av")

    /** Shared instance for value 3; any DynamicType with value 3 equals it. */
    public object PGC : DynamicType(3, "pgc")

    /** Shared instance for value 4; any DynamicType with value 4 equals it. */
    public object COURSES : DynamicType(4, "courses")

    /** Shared instance for value 5; any DynamicType with value 5 equals it. */
    public object FOLD : DynamicType(5, "fold")

    /** Shared instance for value 6; any DynamicType with value 6 equals it. */
    public object WORD : DynamicType(6, "word")

    /** Shared instance for value 7; any DynamicType with value 7 equals it. */
    public object DRAW : DynamicType(7, "draw")

    /** Shared instance for value 8; any DynamicType with value 8 equals it. */
    public object ARTICLE : DynamicType(8, "article")

    /** Shared instance for value 9; any DynamicType with value 9 equals it. */
    public object MUSIC : DynamicType(9, "music")

    /** Shared instance for value 10; any DynamicType with value 10 equals it. */
    public object COMMON_SQUARE : DynamicType(10, "common_square")

    /** Shared instance for value 11; any DynamicType with value 11 equals it. */
    public object COMMON_VERTICAL : DynamicType(11, "common_vertical")

    /** Shared instance for value 12; any DynamicType with value 12 equals it. */
    public object LIVE : DynamicType(12, "live")

    /** Shared instance for value 13; any DynamicType with value 13 equals it. */
    public object MEDIALIST : DynamicType(13, "medialist")

    /** Shared instance for value 14; any DynamicType with value 14 equals it. */
    public object COURSES_SEASON : DynamicType(14, "courses_season")

    /** Shared instance for value 15; any DynamicType with value 15 equals it. */
    public object AD : DynamicType(15, "ad")

    /** Shared instance for value 16; any DynamicType with value 16 equals it. */
    public object APPLET : DynamicType(16, "applet")

    /** Shared instance for value 17; any DynamicType with value 17 equals it. */
    public object SUBSCRIPTION : DynamicType(17, "subscription")

    /** Shared instance for value 18; any DynamicType with value 18 equals it. */
    public object LIVE_RCMD : DynamicType(18, "live_rcmd")

    /** Shared instance for value 19; any DynamicType with value 19 equals it. */
    public object BANNER : DynamicType(19, "banner")

    /** Shared instance for value 20; any DynamicType with value 20 equals it. */
    public object UGC_SEASON : DynamicType(20, "ugc_season")

    /** Shared instance for value 21; any DynamicType with value 21 equals it. */
    public object SUBSCRIPTION_NEW : DynamicType(21, "subscription_new")

    /** Shared instance for value 22; any DynamicType with value 22 equals it. */
    public object STORY : DynamicType(22, "story")

    /** Shared instance for value 23; any DynamicType with value 23 equals it. */
    public object TOPIC_RCMD : DynamicType(23, "topic_rcmd")

    /** Shared instance for value 24; any DynamicType with value 24 equals it. */
    public object COUR_UP : DynamicType(24, "cour_up")

    /** Shared instance for value 25; any DynamicType with value 25 equals it. */
    public object TOPIC_SET : DynamicType(25, "topic_set")

    /** Shared instance for value 26; any DynamicType with value 26 equals it. */
    public object NOTICE : DynamicType(26, "notice")

    /** Shared instance for value 27; any DynamicType with value 27 equals it. */
    public object TEXT_NOTICE : DynamicType(27, "text_notice")

    public companion object : Message.Enum.Companion<DynamicType> {
        public val values: List<DynamicType> by lazy { listOf(DYN_NONE, FORWARD, AV, PGC, COURSES, FOLD, WORD, DRAW, ARTICLE, MUSIC, COMMON_SQUARE, COMMON_VERTICAL, LIVE, MEDIALIST, COURSES_SEASON, AD, APPLET, SUBSCRIPTION, LIVE_RCMD, BANNER, UGC_SEASON, SUBSCRIPTION_NEW, STORY, TOPIC_RCMD, COUR_UP, TOPIC_SET, NOTICE, TEXT_NOTICE) }
        override fun fromValue(value: Int): DynamicType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): DynamicType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DynamicType with name: $name")
    }
}
