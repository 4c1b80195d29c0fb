/*
 * Maps integer codes to compression kinds and back. fromValue returns the matching known case or
 * wraps the integer in UNRECOGNIZED, while fromName accepts only a known case's name and throws
 * otherwise.
 */
package bilibili.app.resource.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class CompressType(
    override val value: Int,
    override val name: String? = null,
) : Message.Enum {
    public object UNZIP : CompressType(0, "Unzip")

    public object ORIGINAL : CompressType(1, "Original")

    /**
     * Keeps codes with no known case, so 7 survives as UNRECOGNIZED(7) with a null name.
     */
    public class UNRECOGNIZED(value: Int) : CompressType(value)

    public companion object : Message.Enum.Companion<CompressType> {
        public val values: List<CompressType> by lazy { listOf(UNZIP, ORIGINAL) }

        override fun fromValue(value: Int): CompressType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String): CompressType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CompressType with name: $name")
    }

    override fun equals(other: Any?): Boolean = other is CompressType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "CompressType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
