/*
 * Closed enum of local icon resources with known values 0 and 1. Any other number becomes
 * UNRECOGNIZED, which keeps that number instead of dropping it.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class IconResLocal(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hash use only value, so UNRECOGNIZED(1) equals LIVE.
     */
    override fun equals(other: Any?) = other is IconResLocal && other.value == value
    override fun hashCode() = value
    override fun toString() = "IconResLocal.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONE : IconResLocal(0, "ICON_RES_LOCAL_NONE")
    object LIVE : IconResLocal(1, "ICON_RES_LOCAL_LIVE")
    class UNRECOGNIZED(value: Int) : IconResLocal(value)

    companion object : Message.Enum.Companion<IconResLocal> {
        val values: List<IconResLocal> by lazy { listOf(NONE, LIVE) }
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unknown name has no fallback and throws.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No IconResLocal with name: $name")
    }
}
