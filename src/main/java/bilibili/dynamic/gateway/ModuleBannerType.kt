/*
 * Represents an integer-coded enum as a sealed class with two named constants plus an UNRECOGNIZED
 * wrapper that keeps any other integer. The companion maps integers or names to instances.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
sealed class ModuleBannerType(override val value: Int, override val name: String?) : Message.Enum {
    /**
     * Only the integer is compared, so UNRECOGNIZED(1) equals USER.
     */
    override fun equals(other: Any?): kotlin.Boolean = other is ModuleBannerType && other.value == value
    override fun hashCode(): kotlin.Int = value
    override fun toString(): kotlin.String = buildString {
        append("ModuleBannerType.")
        append(name ?: "UNRECOGNIZED")
        append("(value=")
        append(value)
        append(')')
    }

    object NONE : ModuleBannerType(0, "module_banner_type_none")

    object USER : ModuleBannerType(1, "module_banner_type_user")

    class UNRECOGNIZED(value: kotlin.Int) : ModuleBannerType(value, null)

    companion object : Message.Enum.Companion<ModuleBannerType> {
        /**
         * Unknown integers never fail: fromValue(7) yields UNRECOGNIZED(7).
         */
        override fun fromValue(value: kotlin.Int): ModuleBannerType = values.firstOrNull { it.value == value } ?:
            UNRECOGNIZED(value)
        /**
         * Name lookup throws instead, because UNRECOGNIZED has no name and is not in values.
         */
        override fun fromName(name: kotlin.String): ModuleBannerType = values.firstOrNull { it.name == name } ?:
            throw IllegalArgumentException("No ModuleBannerType with name: $name")
        /**
         * Lists only NONE and USER, which both lookups search.
         */
        val values: kotlin.collections.List<ModuleBannerType> by lazy {
            listOf(NONE, USER)
        }
    }
}
