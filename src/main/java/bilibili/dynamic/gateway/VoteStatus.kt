/*
 * Models the vote status enum as a sealed class, so a wire number outside the two known values
 * still yields a VoteStatus (UNRECOGNIZED) and keeps its number.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
sealed class VoteStatus(override val value: Int, override val name: String? = null) : Message.Enum {
    object NORMAL : VoteStatus(0, "normal")

    object ANONYMOUS : VoteStatus(1, "anonymous")

    /**
     * Holds an unknown number and no name; for example, fromValue(5) gives UNRECOGNIZED(5), which
     * prints as VoteStatus.UNRECOGNIZED(value=5).
     */
    class UNRECOGNIZED(value: Int) : VoteStatus(value)

    companion object : Message.Enum.Companion<VoteStatus> {
        val values: List<VoteStatus> by lazy { listOf(NORMAL, ANONYMOUS) }

        override fun fromValue(value: Int): VoteStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches case-sensitively against the two known names only: "anonymous" gives ANONYMOUS,
         * while "ANONYMOUS" or any other name throws.
         */
        override fun fromName(name: String): VoteStatus =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No VoteStatus with name: $name")
    }

    /**
     * Equality and hashing use only the number, so an UNRECOGNIZED(1) built by hand equals
     * ANONYMOUS.
     */
    override fun equals(other: Any?): Boolean = other is VoteStatus && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "VoteStatus.${name ?: "UNRECOGNIZED"}(value=$value)"
}
