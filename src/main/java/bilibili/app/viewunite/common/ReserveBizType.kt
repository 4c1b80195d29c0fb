/*
 * Models reservation business types as a sealed enum with known wire values 0, 1 and 2. Any other
 * integer becomes UNRECOGNIZED, so decoding an unknown number does not fail.
 */
package bilibili.app.viewunite.common

import obnerio.Export

@Export
sealed class ReserveBizType(
    override val value: Int,
    override val name: String? = null
) : obnerio.Message.Enum {
    /**
     * Equality uses only value, so UNRECOGNIZED(1) equals BIZ_TYPE_RESERVE_ACTIVITY.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is ReserveBizType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "ReserveBizType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object BIZ_TYPE_NONE : ReserveBizType(0, "BizTypeNone")
    object BIZ_TYPE_RESERVE_ACTIVITY : ReserveBizType(1, "BizTypeReserveActivity")
    object BIZ_TYPE_FAV_SEASON : ReserveBizType(2, "BizTypeFavSeason")
    class UNRECOGNIZED(value: Int) : ReserveBizType(value)

    companion object : obnerio.Message.Enum.Companion<ReserveBizType> {
        val values: List<ReserveBizType> by lazy { listOf(BIZ_TYPE_NONE, BIZ_TYPE_RESERVE_ACTIVITY, BIZ_TYPE_FAV_SEASON) }
        /**
         * For example, fromValue(5) returns UNRECOGNIZED(5), which prints as
         * "ReserveBizType.UNRECOGNIZED(value=5)" because its name is null.
         */
        override fun fromValue(value: Int): ReserveBizType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches names such as "BizTypeFavSeason", not the Kotlin object names.
         */
        override fun fromName(name: String): ReserveBizType = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No ReserveBizType with name: $name")
    }
}
