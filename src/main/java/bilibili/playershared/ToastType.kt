/*
 * Represents a fixed set of toast kinds, each an object holding its integer value and name, with
 * UNRECOGNIZED wrapping any other integer so unknown values survive decoding. Equality and hashing
 * use only the integer, so UNRECOGNIZED(3) equals VIP_DEFINITION_GUIDE. The companion maps
 * integers leniently but names strictly.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.Message

@Export
sealed class ToastType(override val value: Int, override val name: String? = null) : Message.Enum {
    object UNKNOWN : ToastType(0, "TOAST_TYPE_UNKNOWN")
    object VIP_CONTENT_REMIND : ToastType(1, "VIP_CONTENT_REMIND")
    object VIP_DEFINITION_REMIND : ToastType(2, "VIP_DEFINITION_REMIND")
    object VIP_DEFINITION_GUIDE : ToastType(3, "VIP_DEFINITION_GUIDE")
    object OGV_VIDEO_START_TOAST : ToastType(4, "OGV_VIDEO_START_TOAST")
    object CHARGING_TOAST : ToastType(5, "CHARGING_TOAST")
    object VIP_SKIP_FRAGMENT_TOAST : ToastType(6, "VIP_SKIP_FRAGMENT_TOAST")
    class UNRECOGNIZED(value: Int) : ToastType(value)
    override fun equals(other: Any?): Boolean = other is ToastType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String =
        "ToastType.${name ?: "UNRECOGNIZED"}(value=$value)"
    companion object : Message.Enum.Companion<ToastType> {
        val values: List<ToastType> by lazy { listOf(UNKNOWN, VIP_CONTENT_REMIND, VIP_DEFINITION_REMIND, VIP_DEFINITION_GUIDE, OGV_VIDEO_START_TOAST, CHARGING_TOAST, VIP_SKIP_FRAGMENT_TOAST) }
        /**
         * fromValue(9) matches nothing and returns a new UNRECOGNIZED(9), while fromName throws
         * instead, because unknown kinds carry no name.
         */
        override fun fromValue(value: Int): ToastType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): ToastType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ToastType with name: $name")
    }
}
