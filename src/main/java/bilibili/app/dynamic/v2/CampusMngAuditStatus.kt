/*
 * Represents a protobuf enum for audit status. Wire integers 0 to 2 map to three singleton
 * objects, and UNRECOGNIZED wraps any other integer so the number is kept after decoding.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class CampusMngAuditStatus(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hashing compare only the numeric value, so UNRECOGNIZED(1) equals
     * CAMPUS_MNG_AUDIT_IN_PROCESS.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is CampusMngAuditStatus && other.value == value
    override fun hashCode(): Int = value

    override fun toString(): kotlin.String = "CampusMngAuditStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    object CAMPUS_MNG_AUDIT_NONE : CampusMngAuditStatus(0, "campus_mng_audit_none")

    object CAMPUS_MNG_AUDIT_IN_PROCESS : CampusMngAuditStatus(1, "campus_mng_audit_in_process")

    object CAMPUS_MNG_AUDIT_FAILED : CampusMngAuditStatus(2, "campus_mng_audit_failed")

    class UNRECOGNIZED(value: Int) : CampusMngAuditStatus(value)

    companion object : Message.Enum.Companion<CampusMngAuditStatus> {
        val values: List<CampusMngAuditStatus> by lazy { listOf(CAMPUS_MNG_AUDIT_NONE, CAMPUS_MNG_AUDIT_IN_PROCESS, CAMPUS_MNG_AUDIT_FAILED) }

        /**
         * An unknown number such as 7 returns UNRECOGNIZED(7) instead of failing, while fromName
         * throws for an unknown name.
         */
        override fun fromValue(value: Int): CampusMngAuditStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: kotlin.String): CampusMngAuditStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CampusMngAuditStatus with name: $name")
    }
}
