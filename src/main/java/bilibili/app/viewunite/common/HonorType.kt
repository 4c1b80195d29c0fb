/*
 * Keeps Honor.type as a bare number: no named cases exist, so decoding always yields UNRECOGNIZED
 * and identity goes by value alone.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.Message

/** Enum of Honor.type; the package names no value of it, so only numbers are kept. */
@Export
public sealed class HonorType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality ignores the subclass and name, so two UNRECOGNIZED(2) objects are equal.
     */
    override fun equals(other: Any?): Boolean = other is HonorType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "HonorType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public class UNRECOGNIZED(value: Int) : HonorType(value)

    public companion object : Message.Enum.Companion<HonorType> {
        public val values: List<HonorType> by lazy { listOf() }
        /**
         * With values empty, fromValue(5) returns UNRECOGNIZED(5) and fromName always throws.
         */
        override fun fromValue(value: Int): HonorType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): HonorType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No HonorType with name: $name")
    }
}
