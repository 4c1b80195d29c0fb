package bilibili.app.playurl.v1

/**
 * 分组
 *
 * @property value Value of this enum.
 */
@obnerio.Export
public sealed class Group(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /** 未知分组 */
    public object UNKNOWN_GROUP : Group(0, "UnknownGroup")

    /** A组 */
    public object A : Group(1, "A")

    /** B组 */
    public object B : Group(2, "B")

    /** C组 */
    public object C : Group(3, "C")

    /**
     * An unrecognized [Group] that is unable to be represented by the types in this file.
     *
     * @property value Value of this unrecognized enum.
     */
    public class UNRECOGNIZED(value: Int) : Group(value)

    /**
     * Equality rests on the number alone, so UNRECOGNIZED(2) equals B, and two UNRECOGNIZED
     * instances with the same number are equal.
     */
    override fun equals(other: Any?): Boolean = other is Group && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "Group.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : obnerio.Message.Enum.Companion<Group> {
        public val values: List<Group> by lazy { listOf(UNKNOWN_GROUP, A, B, C) }
        /**
         * Unknown numbers never fail: 7 yields a new UNRECOGNIZED(7), unlike fromName, which
         * throws.
         */
        override fun fromValue(value: Int): Group = values.find { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): Group = values.find { it.name == name } ?: throw IllegalArgumentException("No Group with name: $name")
    }
}
