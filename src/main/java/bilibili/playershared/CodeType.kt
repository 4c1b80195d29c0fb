/*
 * Represents a codec type code as one of four named singletons, or as an UNRECOGNIZED wrapper for
 * any other integer, with equality and hashing by value alone.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.Message

@Export
@Suppress("EXPERIMENTAL_API_USAGE")
public sealed class CodeType(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is CodeType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "CodeType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object NOCODE : CodeType(0, "NOCODE")

    public object CODE264 : CodeType(1, "CODE264")

    public object CODE265 : CodeType(2, "CODE265")

    public object CODEAV1 : CodeType(3, "CODEAV1")

    public class UNRECOGNIZED(value: Int) : CodeType(value)

    public companion object : Message.Enum.Companion<CodeType> {
        public val values: List<CodeType> by lazy { listOf(NOCODE, CODE264, CODE265, CODEAV1) }

        /**
         * For example, fromValue(3) returns CODEAV1, while fromValue(7) returns UNRECOGNIZED(7);
         * fromName has no such fallback and throws.
         */
        override fun fromValue(value: Int): CodeType = values.find { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String): CodeType = values.find { it.name == name } ?: throw IllegalArgumentException("No CodeType with name: $name")
    }
}
