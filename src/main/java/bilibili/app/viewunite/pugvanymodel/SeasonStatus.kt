/*
 * Maps season status codes to named singletons. fromValue never fails and wraps unknown codes in
 * UNRECOGNIZED, while fromName throws for unknown names.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.Message

/**
 * 番 状态信息的枚举
 */
@Export
sealed class SeasonStatus(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hash use only value, so UNRECOGNIZED(1) equals OFFLINE, and two UNRECOGNIZED(7)
     * instances are equal.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is SeasonStatus && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "SeasonStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNSPECIFIED : SeasonStatus(0, "SEASON_STATUS_UNSPECIFIED")

    /**
     * 已下线
     */
    object OFFLINE : SeasonStatus(1, "SEASON_STATUS_OFFLINE")
    class UNRECOGNIZED(value: Int) : SeasonStatus(value)

    companion object : Message.Enum.Companion<SeasonStatus> {
        val values: List<SeasonStatus> by lazy { listOf(UNSPECIFIED, OFFLINE) }
        /**
         * Scans values in order; for example, 5 yields UNRECOGNIZED(5), whose name is null, so
         * toString gives SeasonStatus.UNRECOGNIZED(value=5).
         */
        override fun fromValue(value: Int): SeasonStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): SeasonStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No SeasonStatus with name: $name")
    }
}
