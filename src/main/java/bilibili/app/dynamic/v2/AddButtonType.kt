package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * Open enum over an int field. Named values are singletons, and UNRECOGNIZED keeps other numbers
 * intact.
 */
@Export
public sealed class AddButtonType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Equal numbers mean equal objects, whatever subclass or name each one has.
    override fun equals(other: Any?): Boolean = other is AddButtonType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // An instance without a name prints as UNRECOGNIZED.
    override fun toString(): String = "AddButtonType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** Holds any number without a named subclass. Same-numbered instances compare equal. */
    public class UNRECOGNIZED(value: Int) : AddButtonType(value)

    /** Wire value 0, which is the default number for the field. */
    public object BT_NONE : AddButtonType(0, "bt_none")

    /** Wire value 1. The name serves only in toString. */
    public object BT_JUMP : AddButtonType(1, "bt_jump")

    /** Wire value 2. Equality and hashing use only this number. */
    public object BT_BUTTON : AddButtonType(2, "bt_button")

    public companion object : Message.Enum.Companion<AddButtonType> {
        public val values: List<AddButtonType> by lazy { listOf(BT_NONE, BT_JUMP, BT_BUTTON) }
        override fun fromValue(value: Int): AddButtonType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): AddButtonType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AddButtonType with name: $name")
    }
}
