/*
 * Progress slot enum with known values 0 to 2. Any other wire number becomes an UNRECOGNIZED
 * instance that keeps the number, so decoding does not fail. Equality and hashing use only the
 * numeric value.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class ProgressSlot(
    override val value: Int,
    override val name: kotlin.String?
) : Message.Enum {
    /**
     * Because only the value is compared, UNRECOGNIZED(1) equals PSLOT_OUTLINE.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is ProgressSlot && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): kotlin.String = "ProgressSlot.${name ?: "UNRECOGNIZED"}(value=$value)"

    object PSLOT_DEFAULT : ProgressSlot(0, "PSlotDefault")

    object PSLOT_OUTLINE : ProgressSlot(1, "PSlotOutline")

    object PSLOT_FILL : ProgressSlot(2, "PSlotFill")

    class UNRECOGNIZED(value: Int) : ProgressSlot(value, null)

    companion object : Message.Enum.Companion<ProgressSlot> {
        val values: List<ProgressSlot> by lazy { listOf(
            PSLOT_DEFAULT,
            PSLOT_OUTLINE,
            PSLOT_FILL
        ) }
        /**
         * For example, fromValue(2) returns PSLOT_FILL, while fromValue(9) builds a new
         * UNRECOGNIZED(9).
         */
        override fun fromValue(value: Int): ProgressSlot = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the name strings such as "PSlotFill", not the Kotlin object names, and throws on
         * anything else.
         */
        override fun fromName(name: kotlin.String): ProgressSlot = values.find { it.name == name } ?: throw IllegalArgumentException("No ProgressSlot with name: $name")
    }
}
