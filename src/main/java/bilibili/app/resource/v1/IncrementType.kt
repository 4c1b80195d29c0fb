/*
 * Increment package type enum: a sealed class whose two singleton cases and UNRECOGNIZED fallback
 * convert to and from integers and names through the companion.
 */
package bilibili.app.resource.v1

import obnerio.Export
import obnerio.Message

/**
 * 增量包类型
 */
@Export
public sealed class IncrementType(
    override val value: Int,
    override val name: String? = null,
) : Message.Enum {
    public object TOTAL : IncrementType(0, "Total")

    public object INCREMENTAL : IncrementType(1, "Incremental")

    public class UNRECOGNIZED(value: Int) : IncrementType(value)

    public companion object : Message.Enum.Companion<IncrementType> {
        public val values: List<IncrementType> by lazy { listOf(TOTAL, INCREMENTAL) }

        override fun fromValue(value: Int): IncrementType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matching is case-sensitive against "Total" or "Incremental", so the constant spelling
         * "TOTAL" finds nothing and throws IllegalArgumentException.
         */
        override fun fromName(name: String): IncrementType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No IncrementType with name: $name")
    }

    override fun equals(other: Any?): Boolean = other is IncrementType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /**
     * Prints the name, or UNRECOGNIZED when it is null, for example
     * "IncrementType.Total(value=0)".
     */
    override fun toString(): String = "IncrementType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
