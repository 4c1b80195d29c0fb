/*
 * Models a closed set of integer-coded card kinds as singleton objects, plus a catch-all class for
 * numbers outside that set; the companion maps numbers and names back to instances.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message

@Export
abstract class OperationCardType(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is OperationCardType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "OperationCardType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object CARD_TYPE_NONE : OperationCardType(0, "CardTypeNone")
    object CARD_TYPE_STANDARD : OperationCardType(1, "CardTypeStandard")
    object CARD_TYPE_SKIP : OperationCardType(2, "CardTypeSkip")
    class UNRECOGNIZED(value: Int) : OperationCardType(value)

    companion object : Message.Enum.Companion<OperationCardType> {
        val values: List<OperationCardType> by lazy { listOf(CARD_TYPE_NONE, CARD_TYPE_STANDARD, CARD_TYPE_SKIP) }
        /**
         * Unknown numbers never fail here: fromValue(7) builds a new UNRECOGNIZED(7), which equals
         * any other instance whose value is 7.
         */
        override fun fromValue(value: Int): OperationCardType = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the display name such as "CardTypeSkip", not the Kotlin object name, and throws
         * for anything else.
         */
        override fun fromName(name: String): OperationCardType = values.find { it.name == name } ?: throw IllegalArgumentException("No OperationCardType with name: $name")
    }
}
