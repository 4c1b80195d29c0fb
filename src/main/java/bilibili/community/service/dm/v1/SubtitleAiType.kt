package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.Message

/**
 * Instances compare by value alone, so SubtitleAiType$UNRECOGNIZED with value 1 equals
 * SubtitleAiType$TRANSLATE.INSTANCE regardless of name.
 */
@Export
public sealed class SubtitleAiType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is SubtitleAiType && other.value == this.value
    // Integer.hashCode returns the value unchanged, matching the value-only equals.
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "SubtitleAiType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** There is no singleton here. Each instance carries its own name, which may be null, and any int. */
    public class UNRECOGNIZED(value: Int) : SubtitleAiType(value)

    /** This is the shared instance for value 0. It equals any SubtitleAiType holding 0. */
    public object NORMAL : SubtitleAiType(0, "Normal")

    /** This is the shared instance for value 1. Equality ignores the name. */
    public object TRANSLATE : SubtitleAiType(1, "Translate")

    public companion object : Message.Enum.Companion<SubtitleAiType> {
        public val values: List<SubtitleAiType> by lazy { listOf(NORMAL, TRANSLATE) }
        override fun fromValue(value: Int): SubtitleAiType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): SubtitleAiType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No SubtitleAiType with name: $name")
    }
}
