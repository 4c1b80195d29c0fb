package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * Base for the named constants and the unrecognized case; instances are told apart only by their
 * number.
 */
@Export
public sealed class WeightType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Compares only the number, so an unrecognized instance equals the named constant with that
    // number. hashCode matches.
    override fun equals(other: Any?): Boolean = other is WeightType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name is printed as UNRECOGNIZED instead.
    override fun toString(): String = "WeightType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** Holds a number with no named constant. It has no shared instance. */
    public class UNRECOGNIZED(value: Int) : WeightType(value)

    /** Value 0, which protobuf reads for an absent field. */
    public object WEIGHT_NONE : WeightType(0, "weight_none")

    /** Value 1. Equal to any WeightType whose value is 1. */
    public object WEIGHT_DISLIKE : WeightType(1, "weight_dislike")

    /** Value 2. Equal to any WeightType whose value is 2. */
    public object WEIGHT_JUMP : WeightType(2, "weight_jump")

    public companion object : Message.Enum.Companion<WeightType> {
        public val values: List<WeightType> by lazy { listOf(WEIGHT_NONE, WEIGHT_DISLIKE, WEIGHT_JUMP) }
        override fun fromValue(value: Int): WeightType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): WeightType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No WeightType with name: $name")
    }
}
