package bilibili.metadata.network

import obnerio.Export
import obnerio.Message

/** Base for network type values; the name is used only for display, never for comparison. */
@Export
public sealed class NetworkType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Compares via getValue(), so two instances with value 5 are equal whatever their names.
    override fun equals(other: Any?): Boolean = other is NetworkType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name still prints, e.g. "NetworkType.UNRECOGNIZED(value=9)".
    override fun toString(): String = "NetworkType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared instance; equality depends only on the value passed here. */
    public class UNRECOGNIZED(value: Int) : NetworkType(value)

    /** Shared singleton for value 0; equals any NetworkType with value 0. */
    public object NT_UNKNOWN : NetworkType(0, "NT_UNKNOWN")

    /** Shared singleton for value 1; equals any NetworkType with value 1. */
    public object WIFI : NetworkType(1, "WIFI")

    /** Shared singleton for value 2; equals any NetworkType with value 2. */
    public object CELLULAR : NetworkType(2, "CELLULAR")

    /** Shared singleton for value 3; equals any NetworkType with value 3. */
    public object OFFLINE : NetworkType(3, "OFFLINE")

    /** Shared singleton for value 4; equals any NetworkType with value 4. */
    public object OTHERNET : NetworkType(4, "OTHERNET")

    /** Shared singleton for value 5; equals any NetworkType with value 5. */
    public object ETHERNET : NetworkType(5, "ETHERNET")

    public companion object : Message.Enum.Companion<NetworkType> {
        public val values: List<NetworkType> by lazy { listOf(NT_UNKNOWN, WIFI, CELLULAR, OFFLINE, OTHERNET, ETHERNET) }
        override fun fromValue(value: Int): NetworkType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): NetworkType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No NetworkType with name: $name")
    }
}
