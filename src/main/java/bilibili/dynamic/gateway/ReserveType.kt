/*
 * Maps wire value 0 to RESERVE_NONE and 1 to RESERVE_RECALL; any other integer becomes
 * UNRECOGNIZED(value).
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
sealed class ReserveType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Comparison and hashing use only the numeric value.
     */
    override fun equals(other: Any?) = other is ReserveType && other.value == value
    override fun hashCode() = value
    override fun toString() = "ReserveType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object RESERVE_NONE : ReserveType(0, "reserve_none")
    object RESERVE_RECALL : ReserveType(1, "reserve_recall")

    class UNRECOGNIZED(value: Int) : ReserveType(value)

    companion object : Message.Enum.Companion<ReserveType> {
        val values: List<ReserveType> by lazy { listOf(RESERVE_NONE, RESERVE_RECALL) }
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Only "reserve_none" and "reserve_recall" match; any other name throws
         * IllegalArgumentException.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ReserveType with name: $name")
    }
}
