/*
 * Models a closed set of sort orders with five named values. Any unlisted number is carried by
 * UNRECOGNIZED instead of being rejected, so decoding unknown numbers never fails.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class UserSort(override val value: Int, override val name: String? = null) :
    Message.Enum {
    /**
     * Equality and hashing use only the number. So UNRECOGNIZED(1) equals FANS_DESCEND, and a map
     * keyed by either finds the same entry.
     */
    override fun equals(other: Any?): Boolean = other is UserSort && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "UserSort.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<UserSort> {
        public val values: List<UserSort> by lazy {
            listOf(DEFAULT, FANS_DESCEND, FANS_ASCEND, LEVEL_DESCEND, LEVEL_ASCEND)
        }

        /**
         * An unlisted number such as 7 yields UNRECOGNIZED(7), printed as
         * UserSort.UNRECOGNIZED(value=7). fromName, by contrast, throws for any unknown name.
         */
        override fun fromValue(value: Int): UserSort = values.find { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String): UserSort = values.find { it.name == name } ?: throw IllegalArgumentException(
            "No UserSort with name: $name")
    }

    public object DEFAULT : UserSort(0, "USER_SORT_DEFAULT")

    public object FANS_ASCEND : UserSort(2, "USER_SORT_FANS_ASCEND")

    public object FANS_DESCEND : UserSort(1, "USER_SORT_FANS_DESCEND")

    public object LEVEL_ASCEND : UserSort(4, "USER_SORT_LEVEL_ASCEND")

    public object LEVEL_DESCEND : UserSort(3, "USER_SORT_LEVEL_DESCEND")

    public class UNRECOGNIZED(value: Int) : UserSort(value)
}
