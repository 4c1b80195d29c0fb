/*
 * Enumerates the prompt bar types, just UNKNOWN (0) and OPEN_PROMPT_BAR (1), and keeps any other
 * number as UNRECOGNIZED; equality compares numbers only.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.Message

@Export
sealed class PromptBarType(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is PromptBarType && other.value == value
    override fun hashCode(): Int = value.hashCode()

    object UNKNOWN : PromptBarType(0, "PROMPT_BAR_TYPE_UNKNOWN")
    object OPEN_PROMPT_BAR : PromptBarType(1, "OPEN_PROMPT_BAR")
    class UNRECOGNIZED(value: Int) : PromptBarType(value)

    companion object : Message.Enum.Companion<PromptBarType> {
        // Scans the two known values in order; fromValue(5) builds a new UNRECOGNIZED(5) on each
        // call, which still equals any other instance with value 5.
        override fun fromValue(value: Int): PromptBarType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): PromptBarType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PromptBarType with name: $name")
        val values: List<PromptBarType> by lazy { listOf(
            UNKNOWN,
            OPEN_PROMPT_BAR
        ) }
    }
}
