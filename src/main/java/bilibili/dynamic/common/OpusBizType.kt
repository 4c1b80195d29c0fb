/*
 * Maps the integer codes of a protobuf enum to singleton objects, and keeps any unknown code as an
 * UNRECOGNIZED instance instead of failing. Both lookups use the companion's values list:
 * fromValue searches it by number and falls back to UNRECOGNIZED, while fromName searches it by
 * name and throws when nothing matches. Equality and hashing use only the numeric value, so a
 * decoded code equals the constant with the same number.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.Message

@Export
public sealed class OpusBizType(
    override val value: Int,
    override val name: String? = null,
) : Message.Enum {
    public object DEFAULT : OpusBizType(0, "DEFAULT")

    public object VIDEO : OpusBizType(1, "VIDEO")

    public object RESERVE : OpusBizType(2, "RESERVE")

    public object BIZ_VOTE : OpusBizType(3, "BIZ_VOTE")

    public object LIVE : OpusBizType(4, "LIVE")

    public object BIZ_LOTTERY : OpusBizType(5, "BIZ_LOTTERY")

    public object MATCH : OpusBizType(6, "MATCH")

    public object BIZ_GOODS : OpusBizType(7, "BIZ_GOODS")

    public object OGV_SS : OpusBizType(8, "OGV_SS")

    public object BIZ_OGV_EP : OpusBizType(9, "BIZ_OGV_EP")

    public object MANGA : OpusBizType(10, "MANGA")

    public object CHEESE : OpusBizType(11, "CHEESE")

    public object VIDEO_TS : OpusBizType(12, "VIDEO_TS")

    public object BIZ_AT : OpusBizType(13, "BIZ_AT")

    public object HASH_TAG : OpusBizType(14, "HASH_TAG")

    public object BIZ_CV : OpusBizType(15, "BIZ_CV")

    public object URL : OpusBizType(16, "URL")

    public object BIZ_MAIL : OpusBizType(17, "BIZ_MAIL")

    public object LBS : OpusBizType(18, "LBS")

    public object ACTIVITY : OpusBizType(19, "ACTIVITY")

    public object BIZ_ATTACH_CARD_OFFICIAL_ACTIVITY : OpusBizType(20, "BIZ_ATTACH_CARD_OFFICIAL_ACTIVITY")

    public object GAME : OpusBizType(21, "GAME")

    public object DECORATION : OpusBizType(22, "DECORATION")

    public object UP_TOPIC : OpusBizType(23, "UP_TOPIC")

    public object UP_ACTIVITY : OpusBizType(24, "UP_ACTIVITY")

    public object UP_MAOER : OpusBizType(25, "UP_MAOER")

    public object MEMBER_GOODS : OpusBizType(26, "MEMBER_GOODS")

    public object OPENMALL_UP_ITEMS : OpusBizType(27, "OPENMALL_UP_ITEMS")

    /**
     * Code 28 has no constant here, so fromValue(28) returns UNRECOGNIZED(28).
     */
    public object MUSIC : OpusBizType(29, "MUSIC")

    /**
     * Holds a code that has no named constant. Its name is null, so fromName can never return it
     * and toString prints it as UNRECOGNIZED.
     */
    public class UNRECOGNIZED(value: Int) : OpusBizType(value)

    public companion object : Message.Enum.Companion<OpusBizType> {
        // The list is built on first access, in declaration order, and both lookups below search
        // it one entry at a time. A new constant must be added to this list as well as declared,
        // or fromValue will map its code to UNRECOGNIZED.
        public val values: List<OpusBizType> by lazy {
            listOf(
                DEFAULT,
                VIDEO,
                RESERVE,
                BIZ_VOTE,
                LIVE,
                BIZ_LOTTERY,
                MATCH,
                BIZ_GOODS,
                OGV_SS,
                BIZ_OGV_EP,
                MANGA,
                CHEESE,
                VIDEO_TS,
                BIZ_AT,
                HASH_TAG,
                BIZ_CV,
                URL,
                BIZ_MAIL,
                LBS,
                ACTIVITY,
                BIZ_ATTACH_CARD_OFFICIAL_ACTIVITY,
                GAME,
                DECORATION,
                UP_TOPIC,
                UP_ACTIVITY,
                UP_MAOER,
                MEMBER_GOODS,
                OPENMALL_UP_ITEMS,
                MUSIC
            )
        }

        public override fun fromValue(value: Int): OpusBizType = values.firstOrNull { it.value == value } ?:
        UNRECOGNIZED(value)

        // The match is exact and case-sensitive, so fromName("video") and fromName("UNRECOGNIZED")
        // both throw IllegalArgumentException.
        public override fun fromName(name: String): OpusBizType = values.firstOrNull { it.name == name } ?:
        throw IllegalArgumentException("No OpusBizType with name: ${name}")
    }

    /**
     * Only value is compared, so an UNRECOGNIZED(1) built by hand equals VIDEO even though the two
     * are different classes.
     */
    public override fun equals(other: Any?): Boolean = other is OpusBizType && other.value == value

    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String = "OpusBizType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
