package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/** Two known values, 0 and 1; anything else becomes UNRECOGNIZED. */
@Export
public sealed class Refresh private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Compares by value only, so an UNRECOGNIZED holding 1 equals HISTORY.
    override fun equals(other: Any?): Boolean = other is Refresh && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "Refresh.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared instance; each unknown number gets a new object. */
    public class UNRECOGNIZED(value: Int) : Refresh(value)

    /** Singleton for value 0; compare by value, not identity. */
    public object NEW : Refresh(0, "refresh_new")

    /** Singleton for value 1; equals any instance holding 1. */
    public object HISTORY : Refresh(1, "refresh_history")

    public companion object : Message.Enum.Companion<Refresh> {
        public val values: List<Refresh> by lazy { listOf(NEW, HISTORY) }
        override fun fromValue(value: Int): Refresh = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): Refresh = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Refresh with name: $name")
    }
}
