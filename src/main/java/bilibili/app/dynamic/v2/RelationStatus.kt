package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class RelationStatus private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Equality uses only value, so an UNRECOGNIZED holding 2 equals FOLLOW.
    override fun equals(other: Any?): Boolean = other is RelationStatus && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as UNRECOGNIZED, e.g. "RelationStatus.UNRECOGNIZED(value=9)".
    override fun toString(): String = "RelationStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared instance: each carries its own value; name may be null. */
    public class UNRECOGNIZED(value: Int) : RelationStatus(value)

    /** Shared instance for value 0; equal to any RelationStatus holding 0. */
    public object NONE : RelationStatus(0, "relation_status_none")

    /** Shared instance for value 1; no other subclass may reuse it. */
    public object NOFOLLOW : RelationStatus(1, "relation_status_nofollow")

    /** Shared instance for value 2; values must stay unique across subclasses. */
    public object FOLLOW : RelationStatus(2, "relation_status_follow")

    /** Shared instance for value 3; equality compares only this number. */
    public object FOLLOWED : RelationStatus(3, "relation_status_followed")

    /**
     * Shared instance for value 4; prints
     * "RelationStatus.relation_status_mutual_concern(value=4)".
     */
    public object MUTUAL_CONCERN : RelationStatus(4, "relation_status_mutual_concern")

    /** Shared instance for value 5; equality compares only this number. */
    public object SPECIAL : RelationStatus(5, "relation_status_special")

    public companion object : Message.Enum.Companion<RelationStatus> {
        public val values: List<RelationStatus> by lazy { listOf(NONE, NOFOLLOW, FOLLOW, FOLLOWED, MUTUAL_CONCERN, SPECIAL) }
        override fun fromValue(value: Int): RelationStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): RelationStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No RelationStatus with name: $name")
    }
}
