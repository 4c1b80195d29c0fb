/*
 * Defines a three-member button-kind enum whose equality and hash rest on the integer value alone,
 * so wrapped unknown numbers match known members with the same number.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
public sealed class AddButtonType(override val value: Int, override val name: String? = null) :
        Message.Enum {
    public object BT_NONE : AddButtonType(0, "bt_none")
    public object BT_JUMP : AddButtonType(1, "bt_jump")
    public object BT_BUTTON : AddButtonType(2, "bt_button")
    /**
     * Holds any number outside 0..2 so it survives decoding; toString prints it as UNRECOGNIZED.
     */
    public class UNRECOGNIZED(value: Int) : AddButtonType(value)

    override fun equals(other: Any?): Boolean = other is AddButtonType && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "AddButtonType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<AddButtonType> {
        val values: List<AddButtonType> by lazy { listOf(BT_NONE, BT_JUMP, BT_BUTTON) }

        /**
         * A linear scan over the three known members, for example 2 gives BT_BUTTON and 7 gives
         * UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): AddButtonType = values.firstOrNull { it.value == value } ?:
                UNRECOGNIZED(value)

        /**
         * Matching is exact and case-sensitive against names like "bt_jump"; unknown names throw
         * instead of wrapping.
         */
        override fun fromName(name: String): AddButtonType = values.firstOrNull { it.name == name } ?: throw
                IllegalArgumentException("No AddButtonType with name: $name")
    }
}
