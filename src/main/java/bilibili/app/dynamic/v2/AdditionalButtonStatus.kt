package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * Open enum over an int field. Each named status is a singleton, and UNRECOGNIZED holds unknown
 * numbers.
 */
@Export
public sealed class AdditionalButtonStatus private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Only numbers are compared, so names never affect equality.
    override fun equals(other: Any?): Boolean = other is AdditionalButtonStatus && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as UNRECOGNIZED.
    override fun toString(): String = "AdditionalButtonStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** Made per unknown number. It equals any status holding the same number. */
    public class UNRECOGNIZED(value: Int) : AdditionalButtonStatus(value)

    /** Wire value 0, the default number of the field. */
    public object NONE : AdditionalButtonStatus(0, "none")

    /** Wire value 1. The name matters only to toString. */
    public object UNCHECK : AdditionalButtonStatus(1, "uncheck")

    /** Wire value 2. Equality is decided by the number only. */
    public object CHECK : AdditionalButtonStatus(2, "check")

    public companion object : Message.Enum.Companion<AdditionalButtonStatus> {
        public val values: List<AdditionalButtonStatus> by lazy { listOf(NONE, UNCHECK, CHECK) }
        override fun fromValue(value: Int): AdditionalButtonStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): AdditionalButtonStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AdditionalButtonStatus with name: $name")
    }
}
