/*
 * Wire enum for visual effects, with three named cases. Other integers map to UNRECOGNIZED, and
 * cases compare equal by value alone.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.Message

@Export
sealed class Effects(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?) = other is Effects && other.value == value
    override fun hashCode() = value
    override fun toString() = "Effects.${name ?: "UNRECOGNIZED"}(value=$value)"

    /**
     * The wire name is EFFECTS_UNKNOWN, not the object name, so fromName("UNKNOWN") throws while
     * fromName("EFFECTS_UNKNOWN") returns this case.
     */
    object UNKNOWN : Effects(value = 0, name = "EFFECTS_UNKNOWN")
    object GAUSSIAN_BLUR : Effects(value = 1, name = "GAUSSIAN_BLUR")
    object HALF_ALPHA : Effects(value = 2, name = "HALF_ALPHA")
    class UNRECOGNIZED(value: Int) : Effects(value)

    companion object : Message.Enum.Companion<Effects> {
        val values: List<Effects> by lazy { listOf(UNKNOWN, GAUSSIAN_BLUR, HALF_ALPHA) }
        /**
         * fromValue(1) gives GAUSSIAN_BLUR, while fromValue(9) gives UNRECOGNIZED(9).
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No Effects with name: $name")
    }
}
