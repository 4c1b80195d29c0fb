/*
 * Models an open set of player card kinds: four named constants plus UNRECOGNIZED, which keeps any
 * other integer. This lets unknown values survive a round trip. Equality and hashing look only at
 * the numeric value.
 */
package bilibili.app.view.v1

import obnerio.Export

@Export
sealed class PlayerCardType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * Because only value is compared, UNRECOGNIZED(1) equals ATTENTION_VALUE.
     */
    override fun equals(other: kotlin.Any?) = other is PlayerCardType && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "PlayerCardType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONE_VALUE : PlayerCardType(0, "PlayerCardTypeNone_VALUE")
    object ATTENTION_VALUE : PlayerCardType(1, "PlayerCardTypeAttention_VALUE")
    object OPERATION_VALUE : PlayerCardType(2, "PlayerCardTypeOperation_VALUE")
    object CONTRACT_VALUE : PlayerCardType(3, "PlayerCardTypeContract_VALUE")
    class UNRECOGNIZED(value: Int) : PlayerCardType(value)

    companion object : obnerio.Message.Enum.Companion<PlayerCardType> {
        val values: List<PlayerCardType> by lazy { listOf(NONE_VALUE, ATTENTION_VALUE, OPERATION_VALUE, CONTRACT_VALUE) }
        /**
         * fromValue never fails, so fromValue(7) yields UNRECOGNIZED(7). fromName throws for any
         * name outside the four in values, and that includes UNRECOGNIZED, whose name is null.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PlayerCardType with name: $name")
    }
}
