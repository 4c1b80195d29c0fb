/*
 * Maps the wire integers of a payload kind to named constants: 0 is EN_PAYLOAD_NORMAL and 1 is
 * EN_PAYLOAD_BASE64. Any other number is kept as UNRECOGNIZED, which has no name.
 */
package bilibili.broadcast.message.im

import obnerio.Export
import obnerio.Message

@Export
sealed class PLType(override val value: Int, override val name: String? = null) : Message.Enum {
    object EN_PAYLOAD_BASE64 : PLType(1, "EN_PAYLOAD_BASE64")

    object EN_PAYLOAD_NORMAL : PLType(0, "EN_PAYLOAD_NORMAL")

    class UNRECOGNIZED(value: Int) : PLType(value)

    /**
     * Equality goes by value only, so UNRECOGNIZED(1) equals EN_PAYLOAD_BASE64. For example,
     * fromValue(7) prints as PLType.UNRECOGNIZED(value=7).
     */
    override fun equals(other: Any?): Boolean = other is PLType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "PLType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<PLType> {
        val values: List<PLType> by lazy { listOf(EN_PAYLOAD_NORMAL, EN_PAYLOAD_BASE64) }
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Only the two named constants can be found by name, so "UNRECOGNIZED" or any other string
         * throws.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No PLType with name: $name")
    }
}
