/*
 * Models the OpusState enum as a sealed class with three known constants plus UNRECOGNIZED.
 * UNRECOGNIZED keeps any other number, so that value is not lost.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class OpusState(override val value: Int, override val name: String?) : Message.Enum {
    /**
     * Equality and hashing use only value, so UNRECOGNIZED(1) equals OPUS_OPEN.
     */
    override fun equals(other: Any?): Boolean = other is OpusState && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "OpusState.${name ?: "UNRECOGNIZED"}(value=$value)"

    object OPUS_UNKNOWN : OpusState(0, "OPUS_UNKNOWN")

    object OPUS_OPEN : OpusState(1, "OPUS_OPEN")

    object OPUS_NO_FORWARD : OpusState(2, "OPUS_NO_FORWARD")

    class UNRECOGNIZED(value: Int) : OpusState(value, null)

    companion object : Message.Enum.Companion<OpusState> {
        val values: List<OpusState> by lazy { listOf(OPUS_UNKNOWN, OPUS_OPEN, OPUS_NO_FORWARD) }

        /**
         * fromValue never throws on an unknown number: fromValue(7) gives UNRECOGNIZED(7), whose
         * name is null. fromName throws for any unlisted name, including "UNRECOGNIZED".
         */
        override fun fromValue(value: Int): OpusState = values.find { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String): OpusState = values.find { it.name == name } ?: throw IllegalArgumentException("No OpusState with name: $name")
    }
}
