package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class HighlightTextStyle private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Only value is compared and name is ignored, so hashCode on value alone stays consistent. A
    // value-1 ImageStyle never equals STYLE_HIGHLIGHT, because the instanceof check fails.
    override fun equals(other: Any?): Boolean = other is HighlightTextStyle && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as HighlightTextStyle.UNRECOGNIZED(value=5) for value 5.
    override fun toString(): String = "HighlightTextStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** Not cached; equal to another instance only when the values match. */
    public class UNRECOGNIZED(value: Int) : HighlightTextStyle(value)

    /** Singleton for value 0; any HighlightTextStyle with value 0 equals it. */
    public object STYLE_NONE : HighlightTextStyle(0, "style_none")

    /** Singleton for value 1; prints HighlightTextStyle.style_highlight(value=1). */
    public object STYLE_HIGHLIGHT : HighlightTextStyle(1, "style_highlight")

    public companion object : Message.Enum.Companion<HighlightTextStyle> {
        public val values: List<HighlightTextStyle> by lazy { listOf(STYLE_NONE, STYLE_HIGHLIGHT) }
        override fun fromValue(value: Int): HighlightTextStyle = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): HighlightTextStyle = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No HighlightTextStyle with name: $name")
    }
}
