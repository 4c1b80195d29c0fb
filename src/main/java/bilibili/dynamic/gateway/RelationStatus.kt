/*
 * Maps the wire integers 0 to 5 to named singleton objects. Any other integer is wrapped in
 * UNRECOGNIZED, so unknown values are kept rather than rejected.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
sealed class RelationStatus(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hashing use only value, so UNRECOGNIZED(2) equals FOLLOW and hashes to 2.
     */
    override fun equals(other: Any?) = other is RelationStatus && other.value == value
    override fun hashCode() = value
    /**
     * For example, UNRECOGNIZED(9) prints as "RelationStatus.UNRECOGNIZED(value=9)".
     */
    override fun toString() = "RelationStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONE : RelationStatus(0, "relation_status_none")
    object NOFOLLOW : RelationStatus(1, "relation_status_nofollow")
    object FOLLOW : RelationStatus(2, "relation_status_follow")
    object FOLLOWED : RelationStatus(3, "relation_status_followed")
    object MUTUAL_CONCERN : RelationStatus(4, "relation_status_mutual_concern")
    object SPECIAL : RelationStatus(5, "relation_status_special")

    class UNRECOGNIZED(value: Int) : RelationStatus(value)

    companion object : Message.Enum.Companion<RelationStatus> {
        val values: List<RelationStatus> by lazy { listOf(NONE, NOFOLLOW, FOLLOW, FOLLOWED, MUTUAL_CONCERN, SPECIAL) }
        /**
         * Scans values in order: 4 returns MUTUAL_CONCERN, while 7 returns a new UNRECOGNIZED(7)
         * on each call.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the lowercase names such as "relation_status_follow", not object names like
         * "FOLLOW"; any other string throws.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No RelationStatus with name: $name")
    }
}
