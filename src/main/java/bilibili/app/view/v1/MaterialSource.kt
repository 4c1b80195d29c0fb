/*
 * Models the MaterialSource enum as a sealed class with two named values and an UNRECOGNIZED
 * wrapper that keeps any other integer; the companion converts from numbers and names.
 */
package bilibili.app.view.v1

import obnerio.Export

@Export
sealed class MaterialSource(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    object DEFAULT : MaterialSource(0, "Default")
    object BI_JIAN : MaterialSource(1, "BiJian")
    class UNRECOGNIZED(value: Int) : MaterialSource(value)

    /**
     * Equality and hash use only value, so UNRECOGNIZED(1) equals BI_JIAN.
     */
    override fun equals(other: kotlin.Any?) = other is MaterialSource &&
                                              other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "MaterialSource.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : obnerio.Message.Enum.Companion<MaterialSource> {
        val values: List<MaterialSource> by lazy { listOf(DEFAULT, BI_JIAN) }
        /**
         * An unknown number such as 5 yields a new UNRECOGNIZED(5) on each call.
         */
        override fun fromValue(value: Int): MaterialSource = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the name strings such as "BiJian", not the object names, and throws for anything
         * else.
         */
        override fun fromName(name: String): MaterialSource = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MaterialSource with name: $name")
    }
}
