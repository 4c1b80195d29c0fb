package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class ThreePointType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Only value is compared, so an UNRECOGNIZED holding 7 equals DELETE.
    override fun equals(other: Any?): Boolean = other is ThreePointType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as UNRECOGNIZED, e.g. "ThreePointType.UNRECOGNIZED(value=20)".
    override fun toString(): String = "ThreePointType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared instance: each carries its own value; name may be null. */
    public class UNRECOGNIZED(value: Int) : ThreePointType(value)

    /** Shared instance for value 0; equal to any ThreePointType holding 0. */
    public object TP_NONE : ThreePointType(0, "tp_none")

    /** Shared instance for value 1; equality compares only this number. */
    public object BACKGROUND : ThreePointType(1, "background")

    /** Shared instance for value 2; prints "ThreePointType.auto_play(value=2)". */
    public object AUTO_PLAY : ThreePointType(2, "auto_play")

    /** Shared instance for value 3; equality compares only this number. */
    public object SHARE : ThreePointType(3, "share")

    /** Shared instance for value 4; equality compares only this number. */
    public object WAIT : ThreePointType(4, "wait")

    /** Shared instance for value 5; values must stay unique across subclasses. */
    public object ATTENTION : ThreePointType(5, "attention")

    /** Shared instance for value 6; no other subclass may reuse it. */
    public object REPORT : ThreePointType(6, "report")

    /** Shared instance for value 7; no other subclass may reuse it. */
    public object DELETE : ThreePointType(7, "delete")

    /** Shared instance for value 8; equality compares only this number. */
    public object DISLIKE : ThreePointType(8, "dislike")

    /** Shared instance for value 9; no other subclass may reuse it. */
    public object FAVORITE : ThreePointType(9, "favorite")

    /** Shared instance for value 10; prints "ThreePointType.top(value=10)". */
    public object TOP : ThreePointType(10, "top")

    /** Shared instance for value 11; equality compares only this number. */
    public object COMMENT : ThreePointType(11, "comment")

    /** Shared instance for value 12; equality compares only this number. */
    public object HIDE : ThreePointType(12, "hide")

    /** Shared instance for value 13; no other subclass may reuse it. */
    public object CAMPUS_DELETE : ThreePointType(13, "campus_delete")

    /** Shared instance for value 14; no other subclass may reuse it. */
    public object TOPIC_IRRELEVANT : ThreePointType(14, "topic_irrelevant")

    public companion object : Message.Enum.Companion<ThreePointType> {
        public val values: List<ThreePointType> by lazy { listOf(TP_NONE, BACKGROUND, AUTO_PLAY, SHARE, WAIT, ATTENTION, REPORT, DELETE, DISLIKE, FAVORITE, TOP, COMMENT, HIDE, CAMPUS_DELETE, TOPIC_IRRELEVANT) }
        override fun fromValue(value: Int): ThreePointType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): ThreePointType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ThreePointType with name: $name")
    }
}
