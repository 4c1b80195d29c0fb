/*
 * Turns the Int carried by Material.type into a MaterialBizType. The values list is empty, so
 * every number decodes to an UNRECOGNIZED that keeps it, and every name lookup throws.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.Message

/** Enum of Material.type; the package names no value of it, so only numbers are kept. */
@Export
public sealed class MaterialBizType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hashCode both rest on value alone, so two UNRECOGNIZED(3) instances are equal
     * and share a hash bucket.
     */
    override fun equals(other: Any?): Boolean = other is MaterialBizType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    /**
     * UNRECOGNIZED has no name, so the text falls back to MaterialBizType.UNRECOGNIZED(value=3).
     */
    override fun toString(): String = "MaterialBizType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public class UNRECOGNIZED(value: Int) : MaterialBizType(value)

    public companion object : Message.Enum.Companion<MaterialBizType> {
        public val values: List<MaterialBizType> by lazy { listOf() }
        /**
         * firstOrNull over the empty list is always null, so the elvis branch wraps the number and
         * no value is lost.
         */
        override fun fromValue(value: Int): MaterialBizType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Throws IllegalArgumentException for any input, including a blank name, because there is
         * nothing to match against.
         */
        override fun fromName(name: String): MaterialBizType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MaterialBizType with name: $name")
    }
}
