/*
 * Models a closed set of integer codes as singleton objects, with UNRECOGNIZED wrapping any other
 * code so decoding keeps it instead of failing; the companion maps codes or names to instances.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class ButType(override val value: Int, override val name: String? = null) : Message.Enum {
    object BUT_INVALID : ButType(0, "BUT_INVALID")

    object BUT_REDIRECT : ButType(1, "BUT_REDIRECT")

    object BUT_LIKE : ButType(2, "BUT_LIKE")

    class UNRECOGNIZED(value: Int) : ButType(value)

    companion object : Message.Enum.Companion<ButType> {
        val values: List<ButType> by lazy { listOf(BUT_INVALID, BUT_REDIRECT, BUT_LIKE) }

        /**
         * Unknown codes keep their number: 7 yields UNRECOGNIZED(7), printed as
         * ButType.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: Int): ButType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String): ButType = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No ButType with name: $name")
    }

    override fun equals(other: Any?): Boolean = other is ButType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "ButType.${name ?: "UNRECOGNIZED"}(value=$value)"
}
