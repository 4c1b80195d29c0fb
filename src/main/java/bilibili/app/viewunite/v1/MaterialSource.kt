/*
 * Models a numbered enum as a sealed class with two known constants and an UNRECOGNIZED wrapper
 * that keeps any other number. The companion maps numbers or names to instances.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class MaterialSource(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Equality and hash use only the number, so UNRECOGNIZED(1) equals BIJIAN.
     */
    override fun equals(other: Any?): Boolean = other is MaterialSource && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "MaterialSource.${name ?: "UNRECOGNIZED"}(value=$value)"

    object DEFAULT : MaterialSource(0, "DEFAULT")
    object BIJIAN : MaterialSource(1, "BIJIAN")
    class UNRECOGNIZED(value: Int) : MaterialSource(value)

    companion object : Message.Enum.Companion<MaterialSource> {
        val values: List<MaterialSource> by lazy { listOf(DEFAULT, BIJIAN) }
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * An unknown name throws, unlike fromValue, which wraps unknown numbers.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MaterialSource with name: $name")
    }
}
