/*
 * Models an open enum: known values are singleton objects, and any other integer becomes an
 * UNRECOGNIZED instance that keeps its number.
 */
package bilibili.community.service.dm.v1

import obnerio.Export

@Export
sealed class DmColorfulType(override val value: kotlin.Int, override val name: kotlin.String? = null) : obnerio.Message.Enum {
    /**
     * Equality and hash use only value, so UNRECOGNIZED(60001) equals VIP_GRADUAL_COLOR.
     */
    override fun equals(other: kotlin.Any?) = other is DmColorfulType && other.value == value
    override fun hashCode() = value
    override fun toString() = "DmColorfulType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONE_TYPE : DmColorfulType(0, "NoneType")
    object VIP_GRADUAL_COLOR : DmColorfulType(60001, "VipGradualColor")
    class UNRECOGNIZED(value: kotlin.Int) : DmColorfulType(value)

    companion object : obnerio.Message.Enum.Companion<DmColorfulType> {
        val values: List<DmColorfulType> by lazy { listOf(NONE_TYPE, VIP_GRADUAL_COLOR) }
        override fun fromValue(value: kotlin.Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches display names such as VipGradualColor, not the object names, and throws for
         * anything else.
         */
        override fun fromName(name: kotlin.String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DmColorfulType with name: $name")
    }
}
