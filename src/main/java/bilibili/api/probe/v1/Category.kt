package bilibili.api.probe.v1

import obnerio.Export
import obnerio.Message

/**
 * @property value Integer value of the enum option.
 * @property name Name of the enum option. Null if the option name is not known.
 */
@Export
public sealed class Category private constructor(override val value: Int, override val name: String? = null) : Message.Enum {

    /**
     * Equality and hashing use only the numeric value, so UNRECOGNIZED(1) equals ONE.
     */
    override fun equals(other: Any?): Boolean = other is Category && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "Category.${name ?: "UNRECOGNIZED"}(value=$value)"

    /**
     * Represents unrecognized [Category] values, not defined in this enum.
     *
     * @property value Integer value of the enum option.
     */
    public class UNRECOGNIZED(value: Int) : Category(value)

    public object UNSPECIFIED : Category(0, "CATEGORY_UNSPECIFIED")

    public object ONE : Category(1, "CATEGORY_ONE")

    public object TWO : Category(2, "CATEGORY_TWO")

    public object THREE : Category(3, "CATEGORY_THREE")

    public object FOUR : Category(4, "CATEGORY_FOUR")

    public companion object : Message.Enum.Companion<Category> {
        public val values: List<Category> by lazy { listOf(UNSPECIFIED, ONE, TWO, THREE, FOUR) }

        /**
         * Never throws: any integer outside the listed options becomes a fresh UNRECOGNIZED
         * wrapper carrying that value.
         */
        override fun fromValue(value: Int): Category = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Only the listed option names match; any other name throws, since UNRECOGNIZED values
         * have no name.
         */
        override fun fromName(name: String): Category = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Category with name: $name")
    }
}
