/*
 * Gives the business type its fixed proto values: one singleton each for values 0 to 5, each
 * carrying its wire number and proto name. Any other wire number is wrapped in UNRECOGNIZED, which
 * keeps the number so it can be written back unchanged. Equality and hashing look only at the
 * numeric value.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class BizType(value: Int, name: String? = null) : Message.Enum {
    public final override val value: Int

    public final override val name: String?

    public object NONE : BizType(0, "BizTypeNone")

    public object FOLLOW_VIDEO : BizType(1, "BizTypeFollowVideo")

    public object RESERVE_ACTIVITY : BizType(2, "BizTypeReserveActivity")

    public object JUMP_LINK : BizType(3, "BizTypeJumpLink")

    public object FAV_SEASON : BizType(4, "BizTypeFavSeason")

    public object RESERVE_GAME : BizType(5, "BizTypeReserveGame")

    /**
     * Has a null name, so toString prints, for example, "BizType.UNRECOGNIZED(value=9)".
     */
    public class UNRECOGNIZED(value: Int) : BizType(value)

    /**
     * Compares by value alone, so UNRECOGNIZED(3) equals JUMP_LINK and hashes the same.
     */
    public override fun equals(other: Any?): Boolean = other is BizType && other.value == value

    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String = "BizType.${name ?: "UNRECOGNIZED"}(value=$value)"

    init {
        this.value = value
        this.name = name
    }

    public companion object : Message.Enum.Companion<BizType> {
        /**
         * Unknown numbers never fail here: 7 gives a new UNRECOGNIZED(7) on each call.
         */
        public override fun fromValue(value: Int): BizType = when (value) {
            0 -> NONE

            1 -> FOLLOW_VIDEO

            2 -> RESERVE_ACTIVITY

            3 -> JUMP_LINK

            4 -> FAV_SEASON

            5 -> RESERVE_GAME

            else -> UNRECOGNIZED(value)
        }

        /**
         * Matches the exact, case-sensitive proto name, and unlike fromValue it throws rather than
         * falling back to UNRECOGNIZED.
         */
        public override fun fromName(name: String): BizType = when (name) {
            "BizTypeNone" -> NONE

            "BizTypeFollowVideo" -> FOLLOW_VIDEO

            "BizTypeReserveActivity" -> RESERVE_ACTIVITY

            "BizTypeJumpLink" -> JUMP_LINK

            "BizTypeFavSeason" -> FAV_SEASON

            "BizTypeReserveGame" -> RESERVE_GAME

            else -> throw IllegalArgumentException("No BizType with name: $name")
        }

        /**
         * Lists only the six named constants, in value order, and never includes an UNRECOGNIZED
         * instance.
         */
        public val values: List<BizType> by lazy {
            listOf(NONE, FOLLOW_VIDEO, RESERVE_ACTIVITY, JUMP_LINK, FAV_SEASON, RESERVE_GAME)
        }
    }
}
