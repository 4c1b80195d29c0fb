/*
 * Maps tab style numbers to three named constants. Any other number is kept in an UNRECOGNIZED
 * instance instead of being rejected.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class TabStyle(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality uses only value, so UNRECOGNIZED(1) equals COLOR.
     */
    override fun equals(other: Any?): Boolean = other is TabStyle && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "TabStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    object DEFAULT : TabStyle(0, "TabStyleDefault")

    object COLOR : TabStyle(1, "TabStyleColor")

    object IMAGE : TabStyle(2, "TabStyleImage")

    class UNRECOGNIZED(value: Int) : TabStyle(value)

    companion object : Message.Enum.Companion<TabStyle> {
        val values: List<TabStyle> by lazy { listOf(DEFAULT, COLOR, IMAGE) }
        /**
         * fromValue(5) returns UNRECOGNIZED(5), but fromName throws on an unknown name.
         */
        override fun fromValue(value: Int): TabStyle = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): TabStyle = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No TabStyle with name: $name")
    }
}
