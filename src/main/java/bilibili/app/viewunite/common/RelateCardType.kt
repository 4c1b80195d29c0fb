/*
 * Wraps the integer of a RelateCardType field with no named constants, so every value becomes
 * UNRECOGNIZED. Equality and hashing use only the number.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.Message

/** Enum of RelateCard.relateCardType; the package names no value of it, so only numbers are kept. */
@Export
public sealed class RelateCardType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is RelateCardType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "RelateCardType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public class UNRECOGNIZED(value: Int) : RelateCardType(value)

    public companion object : Message.Enum.Companion<RelateCardType> {
        public val values: List<RelateCardType> by lazy { listOf() }
        /**
         * values is empty, so fromValue(5) always returns UNRECOGNIZED(5), which prints as
         * RelateCardType.UNRECOGNIZED(value=5).
         */
        override fun fromValue(value: Int): RelateCardType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * With no named values, every call throws IllegalArgumentException.
         */
        override fun fromName(name: String): RelateCardType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No RelateCardType with name: $name")
    }
}
