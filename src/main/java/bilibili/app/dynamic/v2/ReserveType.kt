package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class ReserveType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Only value is compared, so an UNRECOGNIZED holding 1 equals RESERVE_RECALL.
    override fun equals(other: Any?): Boolean = other is ReserveType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as UNRECOGNIZED, e.g. "ReserveType.UNRECOGNIZED(value=7)".
    override fun toString(): String = "ReserveType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared instance: each carries its own value; name may be null. */
    public class UNRECOGNIZED(value: Int) : ReserveType(value)

    /** Shared instance for value 0; equal to any ReserveType holding 0. */
    public object RESERVE_NONE : ReserveType(0, "reserve_none")

    /** Shared instance for value 1; prints "ReserveType.reserve_recall(value=1)". */
    public object RESERVE_RECALL : ReserveType(1, "reserve_recall")

    public companion object : Message.Enum.Companion<ReserveType> {
        public val values: List<ReserveType> by lazy { listOf(RESERVE_NONE, RESERVE_RECALL) }
        override fun fromValue(value: Int): ReserveType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): ReserveType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ReserveType with name: $name")
    }
}
