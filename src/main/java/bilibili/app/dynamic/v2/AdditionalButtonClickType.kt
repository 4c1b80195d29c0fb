package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * Open enum over an int field. The two named values are singletons, and UNRECOGNIZED holds any
 * other number.
 */
@Export
public sealed class AdditionalButtonClickType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Equality depends on the number alone. An UNRECOGNIZED holding 1 equals CLICK_UP.
    override fun equals(other: Any?): Boolean = other is AdditionalButtonClickType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // If there is no name, toString prints UNRECOGNIZED.
    override fun toString(): String = "AdditionalButtonClickType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** Wraps a number with no named value. It is equal to any instance with the same number. */
    public class UNRECOGNIZED(value: Int) : AdditionalButtonClickType(value)

    /** Wire value 0, the default number of the field. */
    public object CLICK_NONE : AdditionalButtonClickType(0, "click_none")

    /** Wire value 1. Only this number decides equality. */
    public object CLICK_UP : AdditionalButtonClickType(1, "click_up")

    public companion object : Message.Enum.Companion<AdditionalButtonClickType> {
        public val values: List<AdditionalButtonClickType> by lazy { listOf(CLICK_NONE, CLICK_UP) }
        override fun fromValue(value: Int): AdditionalButtonClickType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): AdditionalButtonClickType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AdditionalButtonClickType with name: $name")
    }
}
