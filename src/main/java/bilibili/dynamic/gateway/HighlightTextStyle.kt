/*
 * Models the highlight style enum as a sealed class, with named objects for values 0 and 1 and
 * UNRECOGNIZED for any other number, so decoded numbers are kept.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
public sealed class HighlightTextStyle(
  override val `value`: Int,
  override val name: String?
) : Message.Enum {
  /**
   * Equality and hash use only the number, so UNRECOGNIZED(1) equals STYLE_HIGHLIGHT.
   */
  override fun equals(other: Any?): Boolean = other is HighlightTextStyle && other.`value` ==
      `value`

  override fun hashCode(): Int = `value`.hashCode()

  /**
   * For value 7 this gives HighlightTextStyle.UNRECOGNIZED(value=7).
   */
  public override fun toString(): String =
      "HighlightTextStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

  public object STYLE_NONE : HighlightTextStyle(0, "style_none")

  public object STYLE_HIGHLIGHT : HighlightTextStyle(1, "style_highlight")

  public class UNRECOGNIZED(
    `value`: Int
  ) : HighlightTextStyle(`value`, null)

  public companion object : Message.Enum.Companion<HighlightTextStyle> {
    public val values: List<HighlightTextStyle> by lazy { listOf(STYLE_NONE, STYLE_HIGHLIGHT) }

    public override fun fromValue(`value`: Int): HighlightTextStyle = values.firstOrNull() { it.value ==
        `value` } ?: UNRECOGNIZED(value)

    /**
     * Matches the lowercase names, so "style_none" resolves but "STYLE_NONE" throws.
     */
    public override fun fromName(name: String): HighlightTextStyle = values.firstOrNull() { it.name ==
        name } ?: throw IllegalArgumentException("No HighlightTextStyle with name: $name")
  }
}
