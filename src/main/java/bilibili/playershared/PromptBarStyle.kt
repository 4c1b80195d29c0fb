/*
 * Enumerates the prompt bar styles as a sealed class rather than a Kotlin enum, so a number
 * outside the five known ones still decodes, into UNRECOGNIZED carrying that number. Equality and
 * hashing use only the number, so UNRECOGNIZED(2) equals CURING_BENEFITS.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.Message

@Export
sealed class PromptBarStyle(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is PromptBarStyle && other.value == value
    override fun hashCode(): Int = value.hashCode()

    object UNKNOWN : PromptBarStyle(0, "PROMPT_BAR_STYLE_UNKNOWN")
    object TEXT : PromptBarStyle(1, "TEXT")
    object CURING_BENEFITS : PromptBarStyle(2, "CURING_BENEFITS")
    object CARD_OPENING_GIFT : PromptBarStyle(3, "CARD_OPENING_GIFT")
    object COUNTDOWN : PromptBarStyle(4, "COUNTDOWN")
    class UNRECOGNIZED(value: Int) : PromptBarStyle(value)

    companion object : Message.Enum.Companion<PromptBarStyle> {
        override fun fromValue(value: Int): PromptBarStyle = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        // Matches the listed names, so UNKNOWN is found as PROMPT_BAR_STYLE_UNKNOWN; UNRECOGNIZED
        // has a null name and is not in values, so an unknown name throws.
        override fun fromName(name: String): PromptBarStyle = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PromptBarStyle with name: $name")
        val values: List<PromptBarStyle> by lazy { listOf(
            UNKNOWN,
            TEXT,
            CURING_BENEFITS,
            CARD_OPENING_GIFT,
            COUNTDOWN
        ) }
    }
}
