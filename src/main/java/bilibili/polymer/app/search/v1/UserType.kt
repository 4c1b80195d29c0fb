/*
 * Models a protobuf-style enum as a sealed class with one object per known code, plus UNRECOGNIZED
 * to carry any other code instead of failing. Equality and hashing use only the numeric value, and
 * the companion maps numbers or names back to instances.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class UserType(override val value: Int, override val name: String? = null) : Message.Enum {
    object ALL : UserType(0, "ALL")

    object UP : UserType(1, "UP")

    object NORMAL_USER : UserType(2, "NORMAL_USER")

    object AUTHENTICATED_USER : UserType(3, "AUTHENTICATED_USER")

    /** An unrecognized enum value, a container for the unknown value. */
    class UNRECOGNIZED(value: Int) : UserType(value)

    /**
     * Because only value is compared, UNRECOGNIZED(1) equals UP.
     */
    override fun equals(other: Any?): Boolean = other is UserType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "UserType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<UserType> {
        public val values: List<UserType> by lazy { listOf(ALL, UP, NORMAL_USER, AUTHENTICATED_USER) }
        /**
         * A code such as 7 yields UNRECOGNIZED(7), but fromName throws on any unknown name.
         */
        public override fun fromValue(value: Int): UserType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        public override fun fromName(name: String): UserType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No UserType with name: $name")
    }
}
