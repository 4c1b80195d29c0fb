package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * Base for the named constants and the unrecognized case; instances are told apart only by their
 * number.
 */
@Export
public sealed class UserItemType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Compares only the number, so an unrecognized instance equals the named constant with that
    // number. hashCode matches.
    override fun equals(other: Any?): Boolean = other is UserItemType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name is printed as UNRECOGNIZED instead.
    override fun toString(): String = "UserItemType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** Holds a number with no named constant. It has no shared instance. */
    public class UNRECOGNIZED(value: Int) : UserItemType(value)

    /** Value 0, which protobuf reads for an absent field. */
    public object NONE : UserItemType(0, "user_item_type_none")

    /** Value 1. Equal to any UserItemType whose value is 1. */
    public object LIVE : UserItemType(1, "user_item_type_live")

    /** Value 2. Equal to any UserItemType whose value is 2. */
    public object LIVE_CUSTOM : UserItemType(2, "user_item_type_live_custom")

    /** Value 3. Equal to any UserItemType whose value is 3. */
    public object NORMAL : UserItemType(3, "user_item_type_normal")

    /** Value 4. Equal to any UserItemType whose value is 4. */
    public object EXTEND : UserItemType(4, "user_item_type_extend")

    /** Value 5. Equal to any UserItemType whose value is 5. */
    public object PREMIERE_RESERVE : UserItemType(5, "user_item_type_premiere_reserve")

    /** Value 6. Equal to any UserItemType whose value is 6. */
    public object PREMIERE : UserItemType(6, "user_item_type_premiere")

    /** Value 7. Equal to any UserItemType whose value is 7. */
    public object LIVE_CARD : UserItemType(7, "user_item_type_live_card")

    /** Value 8. Equal to any UserItemType whose value is 8. */
    public object OGV_SEASON : UserItemType(8, "user_item_type_ogv_season")

    /** Value 9. Equal to any UserItemType whose value is 9. */
    public object UGC_SEASON : UserItemType(9, "user_item_type_ugc_season")

    public companion object : Message.Enum.Companion<UserItemType> {
        public val values: List<UserItemType> by lazy { listOf(NONE, LIVE, LIVE_CUSTOM, NORMAL, EXTEND, PREMIERE_RESERVE, PREMIERE, LIVE_CARD, OGV_SEASON, UGC_SEASON) }
        override fun fromValue(value: Int): UserItemType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): UserItemType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No UserItemType with name: $name")
    }
}
