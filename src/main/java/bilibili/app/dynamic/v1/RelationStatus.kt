/*
 * RelationStatus maps integer wire values to six named singletons and wraps any other integer in
 * UNRECOGNIZED, so the raw number is kept. Equality and hashing use only value, so UNRECOGNIZED(2)
 * equals FOLLOW.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class RelationStatus(override val value: Int, override val name: String? = null) :
    Message.Enum {
    override fun equals(other: Any?) = other is RelationStatus && other.value == value
    override fun hashCode() = value
    override fun toString() = "RelationStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONE : RelationStatus(0, "relation_status_none")
    object NOFOLLOW : RelationStatus(1, "relation_status_nofollow")
    object FOLLOW : RelationStatus(2, "relation_status_follow")
    object FOLLOWED : RelationStatus(3, "relation_status_followed")
    object MUTUAL_CONCERN : RelationStatus(4, "relation_status_mutual_concern")
    object SPECIAL : RelationStatus(5, "relation_status_special")
    class UNRECOGNIZED(value: Int) : RelationStatus(value)

    companion object : Message.Enum.Companion<RelationStatus> {
        val values: List<RelationStatus> by lazy {
            listOf(NONE, NOFOLLOW, FOLLOW, FOLLOWED, MUTUAL_CONCERN, SPECIAL)
        }

        /**
         * This is a linear scan over six entries; for example, fromValue(7) finds no match and
         * returns a new UNRECOGNIZED(7) on each call.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * This matches the lowercase names such as relation_status_follow, not the object names,
         * and it throws instead of falling back to UNRECOGNIZED.
         */
        override fun fromName(name: String) =
            values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No RelationStatus with name: $name")
    }
}
