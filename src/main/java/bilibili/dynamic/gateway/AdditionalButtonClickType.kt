/*
 * Models a closed enum with two named values plus an UNRECOGNIZED wrapper that keeps any other
 * integer. The companion resolves values by number, falling back to UNRECOGNIZED, or by lowercase
 * name.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
sealed class AdditionalButtonClickType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * Equality uses only value, so UNRECOGNIZED(1) equals CLICK_UP.
     */
    override fun equals(other: kotlin.Any?) = other is AdditionalButtonClickType && other.value == value
    override fun hashCode() = value
    override fun toString() = "AdditionalButtonClickType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object CLICK_NONE : AdditionalButtonClickType(0, "click_none")
    object CLICK_UP : AdditionalButtonClickType(1, "click_up")
    class UNRECOGNIZED(value: Int) : AdditionalButtonClickType(value)

    companion object : obnerio.Message.Enum.Companion<AdditionalButtonClickType> {
        val values: List<AdditionalButtonClickType> by lazy { listOf(CLICK_NONE, CLICK_UP) }
        /**
         * fromValue(5) yields UNRECOGNIZED(5).
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AdditionalButtonClickType with name: $name")
    }
}
