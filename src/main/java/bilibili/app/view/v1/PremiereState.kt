/*
 * Protobuf enum with an empty list of known values, so every wire number becomes a new
 * UNRECOGNIZED that keeps the number.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message

/** Enum of Premiere.premiereState; the package names no value of it, so only numbers are kept. */
@Export
public sealed class PremiereState private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is PremiereState && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "PremiereState.${name ?: "UNRECOGNIZED"}(value=$value)"

    public class UNRECOGNIZED(value: Int) : PremiereState(value)

    public companion object : Message.Enum.Companion<PremiereState> {
        public val values: List<PremiereState> by lazy { listOf() }
        /**
         * fromValue(1) returns PremiereState.UNRECOGNIZED(1); two such results are distinct
         * objects yet equal, since equality compares the value alone.
         */
        override fun fromValue(value: Int): PremiereState = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Always throws IllegalArgumentException, because no value has a name to match.
         */
        override fun fromName(name: String): PremiereState = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PremiereState with name: $name")
    }
}
