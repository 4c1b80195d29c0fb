/*
 * Represents an integer-coded enum as a sealed class: seven named singletons carry fixed codes,
 * any other code becomes an UNRECOGNIZED instance holding the raw number, and the companion maps
 * codes or names back to instances.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.Message

@Export
sealed class AttentionRelationStatus(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality uses only the code, so UNRECOGNIZED(4) equals ARS_BUDDY.
     */
    override fun equals(other: Any?): Boolean = other is AttentionRelationStatus && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "AttentionRelationStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    object ARS_BUDDY : AttentionRelationStatus(4, "ARS_BUDDY")

    object ARS_CANCELBLOCK : AttentionRelationStatus(6, "ARS_CANCELBLOCK")

    object ARS_FOLLOWHIM : AttentionRelationStatus(2, "ARS_FOLLOWHIM")

    object ARS_FOLLOWME : AttentionRelationStatus(3, "ARS_FOLLOWME")

    object ARS_N0RELATION : AttentionRelationStatus(1, "ARS_N0RELATION")

    object ARS_NONE : AttentionRelationStatus(0, "ARS_NONE")

    object ARS_SPECIAL : AttentionRelationStatus(5, "ARS_SPECIAL")

    /**
     * Its name stays null, so code 9 prints as AttentionRelationStatus.UNRECOGNIZED(value=9).
     */
    class UNRECOGNIZED(value: Int) : AttentionRelationStatus(value)

    companion object : Message.Enum.Companion<AttentionRelationStatus> {
        val values: List<AttentionRelationStatus> by lazy { listOf(ARS_NONE, ARS_N0RELATION, ARS_FOLLOWHIM, ARS_FOLLOWME, ARS_BUDDY, ARS_SPECIAL, ARS_CANCELBLOCK) }

        /**
         * Unknown codes never fail: fromValue(9) yields UNRECOGNIZED(9).
         */
        override fun fromValue(value: Int): AttentionRelationStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Name lookup throws for anything outside the seven named entries, including
         * "UNRECOGNIZED".
         */
        override fun fromName(name: String): AttentionRelationStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AttentionRelationStatus with name: $name")
    }
}
