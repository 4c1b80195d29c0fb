/*
 * Maps the integer values of an attach-card kind to named singletons and back, so decoding code
 * can turn a number into a typed value without losing numbers it does not know. Each known kind is
 * an object with a fixed value and name, and any other number is kept in an UNRECOGNIZED instance
 * whose name is null. The companion's two lookups scan one shared list: fromValue falls back to
 * UNRECOGNIZED, while fromName throws instead.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.Message

@Export
@Suppress("DATA_CLASS_WITHOUT_EQUALS_HASHCODE_OVERRIDES")
sealed class AttachCardType(override val value: Int, override val name: String?) : Message.Enum {
    /**
     * Equality and hashing use only the number and ignore the name, so two separate
     * UNRECOGNIZED(42) instances are equal and both hash to 42.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is AttachCardType && other.value == value
    override fun hashCode(): kotlin.Int = value
    /**
     * A null name prints as UNRECOGNIZED, so UNRECOGNIZED(42) prints as
     * AttachCardType.UNRECOGNIZED(value=42).
     */
    override fun toString(): kotlin.String = "AttachCardType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object ATTACH_CARD_NONE : AttachCardType(0, "ATTACH_CARD_NONE")
    object ATTACH_CARD_GOODS : AttachCardType(1, "ATTACH_CARD_GOODS")
    object ATTACH_CARD_VOTE : AttachCardType(2, "ATTACH_CARD_VOTE")
    object ATTACH_CARD_UGC : AttachCardType(3, "ATTACH_CARD_UGC")
    object ATTACH_CARD_ACTIVITY : AttachCardType(4, "ATTACH_CARD_ACTIVITY")
    object ATTACH_CARD_OFFICIAL_ACTIVITY : AttachCardType(5, "ATTACH_CARD_OFFICIAL_ACTIVITY")
    object ATTACH_CARD_TOPIC : AttachCardType(6, "ATTACH_CARD_TOPIC")
    object ATTACH_CARD_OGV : AttachCardType(7, "ATTACH_CARD_OGV")
    object ATTACH_CARD_AUTO_OGV : AttachCardType(8, "ATTACH_CARD_AUTO_OGV")
    object ATTACH_CARD_GAME : AttachCardType(9, "ATTACH_CARD_GAME")
    object ATTACH_CARD_MANGA : AttachCardType(10, "ATTACH_CARD_MANGA")
    object ATTACH_CARD_DECORATION : AttachCardType(11, "ATTACH_CARD_DECORATION")
    object ATTACH_CARD_MATCH : AttachCardType(12, "ATTACH_CARD_MATCH")
    object ATTACH_CARD_PUGV : AttachCardType(13, "ATTACH_CARD_PUGV")
    object ATTACH_CARD_RESERVE : AttachCardType(14, "ATTACH_CARD_RESERVE")
    object ATTACH_CARD_UP_TOPIC : AttachCardType(15, "ATTACH_CARD_UP_TOPIC")
    object ATTACH_CARD_UP_ACTIVITY : AttachCardType(16, "ATTACH_CARD_UP_ACTIVITY")
    object ATTACH_CARD_UP_MAOER : AttachCardType(17, "ATTACH_CARD_UP_MAOER")
    object ATTACH_CARD_MEMBER_GOODS : AttachCardType(18, "ATTACH_CARD_MEMBER_GOODS")
    object ATTACH_CARD_MAN_TIAN_XING : AttachCardType(19, "ATTACH_CARD_MAN_TIAN_XING")
    object ATTACH_CARD_LOTTERY : AttachCardType(20, "ATTACH_CARD_LOTTERY")
    /**
     * Each fallback lookup makes a new instance, and the value-based equals still makes two
     * instances with the same number compare equal.
     */
    class UNRECOGNIZED(value: kotlin.Int) : AttachCardType(value, null)

    companion object : Message.Enum.Companion<AttachCardType> {
        /**
         * Holds the 21 known objects in ascending value order from 0 to 20, built on first access
         * and then reused; UNRECOGNIZED is not in it.
         */
        val values: List<AttachCardType> by lazy { 
            listOf(
                ATTACH_CARD_NONE,
                ATTACH_CARD_GOODS,
                ATTACH_CARD_VOTE,
                ATTACH_CARD_UGC,
                ATTACH_CARD_ACTIVITY,
                ATTACH_CARD_OFFICIAL_ACTIVITY,
                ATTACH_CARD_TOPIC,
                ATTACH_CARD_OGV,
                ATTACH_CARD_AUTO_OGV,
                ATTACH_CARD_GAME,
                ATTACH_CARD_MANGA,
                ATTACH_CARD_DECORATION,
                ATTACH_CARD_MATCH,
                ATTACH_CARD_PUGV,
                ATTACH_CARD_RESERVE,
                ATTACH_CARD_UP_TOPIC,
                ATTACH_CARD_UP_ACTIVITY,
                ATTACH_CARD_UP_MAOER,
                ATTACH_CARD_MEMBER_GOODS,
                ATTACH_CARD_MAN_TIAN_XING,
                ATTACH_CARD_LOTTERY,
            )
        }
        /**
         * Linear search by number that never fails: fromValue(20) returns ATTACH_CARD_LOTTERY,
         * while fromValue(99) returns UNRECOGNIZED(99).
         */
        override fun fromValue(value: kotlin.Int): AttachCardType = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Only the 21 listed names match, exactly and case-sensitively; any other string,
         * including UNRECOGNIZED, throws IllegalArgumentException.
         */
        override fun fromName(name: kotlin.String): AttachCardType = values.find { it.name == name } ?: throw kotlin.IllegalArgumentException("No AttachCardType with name: $name")
    }
}
