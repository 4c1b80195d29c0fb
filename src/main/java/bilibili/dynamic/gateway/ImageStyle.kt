/*
 * Models the image style enum with ADD_STYLE_VERTICAL as 0 and ADD_STYLE_SQUARE as 1. fromValue
 * keeps any other number as an UNRECOGNIZED instance, while fromName rejects unknown names with an
 * exception.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
public sealed class ImageStyle(
  override val `value`: Int,
  override val name: String?
) : Message.Enum {
  /**
   * Compares by number only, so two separate UNRECOGNIZED(3) instances are equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = other is ImageStyle && other.`value` == `value`

  override fun hashCode(): Int = `value`.hashCode()

  public override fun toString(): String = "ImageStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

  public object ADD_STYLE_VERTICAL : ImageStyle(0, "add_style_vertical")

  public object ADD_STYLE_SQUARE : ImageStyle(1, "add_style_square")

  public class UNRECOGNIZED(
    `value`: Int
  ) : ImageStyle(`value`, null)

  public companion object : Message.Enum.Companion<ImageStyle> {
    public val values: List<ImageStyle> by lazy { listOf(ADD_STYLE_VERTICAL, ADD_STYLE_SQUARE) }

    /**
     * Scans values in order; 0 gives ADD_STYLE_VERTICAL, while 9 gives a new UNRECOGNIZED(9).
     */
    public override fun fromValue(`value`: Int): ImageStyle = values.firstOrNull() { it.value ==
        `value` } ?: UNRECOGNIZED(value)

    public override fun fromName(name: String): ImageStyle = values.firstOrNull() { it.name == name
        } ?: throw IllegalArgumentException("No ImageStyle with name: $name")
  }
}
