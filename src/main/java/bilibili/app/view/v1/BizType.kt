package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message

/** Protobuf enum as a class family; the int value alone decides equality and hash. */
@Export
public sealed class BizType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // An unrecognized BizType holding 4 equals FAV_SEASON, since names are ignored.
    override fun equals(other: Any?): Boolean = other is BizType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "BizType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared instance, so equal values can be distinct objects; compare with equals. */
    public class UNRECOGNIZED(value: Int) : BizType(value)

    /** Value 0, the protobuf default; printed with the name BizTypeNone. */
    public object NONE : BizType(0, "BizTypeNone")

    /** Value 1; toString shows BizTypeFollowVideo, not the class name. */
    public object FOLLOW_VIDEO : BizType(1, "BizTypeFollowVideo")

    /** Value 2; toString shows BizTypeReserveActivity, not the class name. */
    public object RESERVE_ACTIVITY : BizType(2, "BizTypeReserveActivity")

    /** Value 3; equals any BizType holding 3, whatever its subclass. */
    public object JUMP_LINK : BizType(3, "BizTypeJumpLink")

    /** Value 4; toString shows BizTypeFavSeason, not the class name. */
    public object FAV_SEASON : BizType(4, "BizTypeFavSeason")

    /** Value 5; equals any BizType holding 5, whatever its subclass. */
    public object RESERVE_GAME : BizType(5, "BizTypeReserveGame")

    public companion object : Message.Enum.Companion<BizType> {
        public val values: List<BizType> by lazy { listOf(NONE, FOLLOW_VIDEO, RESERVE_ACTIVITY, JUMP_LINK, FAV_SEASON, RESERVE_GAME) }
        override fun fromValue(value: Int): BizType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): BizType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No BizType with name: $name")
    }
}
