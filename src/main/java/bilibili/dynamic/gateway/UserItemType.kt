/*
 * Models an enum-like set of item types as a sealed class whose five named objects carry fixed
 * numbers. UNRECOGNIZED wraps any other number, so unknown values are kept rather than lost.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
sealed class UserItemType(override val value: Int, override val name: String? = null) : Message.Enum {
    object NONE : UserItemType(0, "user_item_type_none")
    object LIVE : UserItemType(1, "user_item_type_live")
    object LIVE_CUSTOM : UserItemType(2, "user_item_type_live_custom")
    object NORMAL : UserItemType(3, "user_item_type_normal")
    object EXTEND : UserItemType(4, "user_item_type_extend")
    class UNRECOGNIZED(value: Int) : UserItemType(value)

    /**
     * Only value is compared, so UNRECOGNIZED(1) equals LIVE.
     */
    override fun equals(other: Any?) = other is UserItemType && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "UserItemType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<UserItemType> {
        val values: List<UserItemType> by lazy { listOf(NONE, LIVE, LIVE_CUSTOM, NORMAL, EXTEND) }
        /**
         * An unknown number gives a new UNRECOGNIZED, so 7 prints as
         * UserItemType.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches schema names such as user_item_type_live, not the object names, and never
         * returns UNRECOGNIZED.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No UserItemType with name: $name")
    }
}
