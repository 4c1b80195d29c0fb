/*
 * Maps course type codes 0 to 3 to named singletons; any other code decodes to a new UNRECOGNIZED
 * that keeps the raw number.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.Message

/**
 * 课程类型信息
 */
@Export
sealed class SeasonType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Only value is compared, so an UNRECOGNIZED(2) equals FREE and hashes the same.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is SeasonType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "SeasonType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNSPECIFIED : SeasonType(0, "SEASON_TYPE_UNSPECIFIED")

    /**
     * 课程分期
     */
    object INSTALLMENT : SeasonType(1, "SEASON_TYPE_INSTALLMENT")

    /**
     * 免费
     */
    object FREE : SeasonType(2, "SEASON_TYPE_FREE")

    /**
     * 订阅
     */
    object SUBSCRIPTION : SeasonType(3, "SEASON_TYPE_SUBSCRIPTION")
    /**
     * Name stays null here, which keeps it out of fromName matches and makes toString print
     * UNRECOGNIZED.
     */
    class UNRECOGNIZED(value: Int) : SeasonType(value)

    companion object : Message.Enum.Companion<SeasonType> {
        val values: List<SeasonType> by lazy { listOf(UNSPECIFIED, INSTALLMENT, FREE, SUBSCRIPTION) }
        override fun fromValue(value: Int): SeasonType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches full names like SEASON_TYPE_FREE, not FREE; an unknown name throws
         * IllegalArgumentException.
         */
        override fun fromName(name: String): SeasonType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No SeasonType with name: $name")
    }
}
