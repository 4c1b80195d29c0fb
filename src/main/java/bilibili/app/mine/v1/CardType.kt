/*
 * Models a protobuf enum as a sealed class, with one object for each known card type and an
 * UNRECOGNIZED class that carries any other number. Lookup by value falls back to UNRECOGNIZED,
 * while lookup by name throws.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class CardType(
    override val `value`: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Equality compares only the number, so UNRECOGNIZED(3) equals OPUS.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is CardType && other.value == `value`

    override fun hashCode(): kotlin.Int = `value`.hashCode()

    override fun toString(): kotlin.String = "CardType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object CARD_UNKNOWN : CardType(0, "CARD_UNKNOWN")

    public object PUBGUIDE : CardType(1, "PUBGUIDE")

    public object UGC : CardType(2, "UGC")

    public object OPUS : CardType(3, "OPUS")

    public object MORE : CardType(4, "MORE")

    public class UNRECOGNIZED(
        value: Int
    ) : CardType(value)

    public companion object : Message.Enum.Companion<CardType> {
        public val values: List<CardType> by lazy { listOf(CARD_UNKNOWN, PUBGUIDE, UGC, OPUS, MORE) }

        /**
         * For example, fromValue(7) yields UNRECOGNIZED(7), which prints as
         * "CardType.UNRECOGNIZED(value=7)". fromName never matches it, because its name is null.
         */
        override fun fromValue(`value`: Int): CardType = values.firstOrNull { it.value == value } ?:
            UNRECOGNIZED(value)

        override fun fromName(name: kotlin.String): CardType = values.firstOrNull { it.name == name } ?:
            throw IllegalArgumentException("No CardType with name: $name")
    }
}
