/*
 * Protobuf enum with two named constants, highlight (0) and gary (1); any other number is wrapped
 * in UNRECOGNIZED, so it survives decoding.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
sealed class DisableState(value: Int, name: String? = null) : Message.Enum {
    override val value: Int = value
    override val name: String? = name
    /**
     * Equality compares only the number, so UNRECOGNIZED(1) equals GARY.
     */
    override fun equals(other: Any?): Boolean = other is DisableState && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "DisableState.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<DisableState> {
        val values: List<DisableState> by lazy { listOf(HIGHLIGHT, GARY) }
        /**
         * This lookup never fails: fromValue(5) yields UNRECOGNIZED(5), whose toString is
         * DisableState.UNRECOGNIZED(value=5). fromName, by contrast, throws on an unknown name.
         */
        override fun fromValue(value: Int): DisableState = values.firstOrNull { it.value == value }
            ?: UNRECOGNIZED(value)
        override fun fromName(name: String): DisableState = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No DisableState with name: $name")
    }

    object HIGHLIGHT : DisableState(0, "highlight")
    object GARY : DisableState(1, "gary")
    class UNRECOGNIZED(value: Int) : DisableState(value)
}
