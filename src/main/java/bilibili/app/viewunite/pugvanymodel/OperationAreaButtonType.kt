/*
 * Models the button type as a sealed class with one object per known number and an UNRECOGNIZED
 * class for any other integer. The companion maps wire numbers or names back to instances by
 * searching values.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export

@Export
sealed class OperationAreaButtonType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * Equality and hashing use only value, so UNRECOGNIZED(1) equals FAVORITE.
     */
    override fun equals(other: Any?): Boolean = other is OperationAreaButtonType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "OperationAreaButtonType.${name ?: "UNRECOGNIZED"}(value=$value)"
    
    object UNSPECIFIED : OperationAreaButtonType(0, "OPERATION_AREA_BUTTON_TYPE_UNSPECIFIED")
    object FAVORITE : OperationAreaButtonType(1, "OPERATION_AREA_BUTTON_TYPE_FAVORITE")
    object CONSULT : OperationAreaButtonType(2, "OPERATION_AREA_BUTTON_TYPE_CONSULT")
    object SHARE : OperationAreaButtonType(3, "OPERATION_AREA_BUTTON_TYPE_SHARE")
    object PURCHASE : OperationAreaButtonType(4, "OPERATION_AREA_BUTTON_TYPE_PURCHASE")
    class UNRECOGNIZED(value: Int) : OperationAreaButtonType(value)
    
    companion object : obnerio.Message.Enum.Companion<OperationAreaButtonType> {
        val values: List<OperationAreaButtonType> by lazy { listOf(UNSPECIFIED, FAVORITE, CONSULT, SHARE, PURCHASE) }
        /**
         * An unknown number never fails: fromValue(7) returns UNRECOGNIZED(7), which prints as
         * OperationAreaButtonType.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: Int): OperationAreaButtonType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Only the five listed names match. UNRECOGNIZED has a null name and is not in values, so
         * any other string throws.
         */
        override fun fromName(name: String): OperationAreaButtonType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No OperationAreaButtonType with name: $name")
    }
}
