/*
 * Protobuf enum as a sealed class: three named objects for values 0 to 2, and UNRECOGNIZED for any
 * other integer, so unknown wire values are kept instead of rejected. Equality and hashing use
 * only value.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.Message

@Export
public sealed class DescType(
  override val `value`: Int,
  override val name: String? = null,
) : Message.Enum {
  override fun equals(other: Any?): Boolean = other is DescType && other.value == value

  override fun hashCode(): Int = value

  public object UNKNOWN : DescType(0, "DescTypeUnknown")

  public object TEXT : DescType(1, "DescTypeText")

  public object AT : DescType(2, "DescTypeAt")

  public class UNRECOGNIZED(`value`: Int) : DescType(value)

  public override fun toString(): String =
      "DescType." + (name ?: "UNRECOGNIZED") + "(value=$value)"

  public companion object : Message.Enum.Companion<DescType> {
    public val values: List<DescType> by lazy { listOf(UNKNOWN, TEXT, AT) }

    /**
     * For example, fromValue(7) returns UNRECOGNIZED(7), which equals any other UNRECOGNIZED(7).
     */
    public override fun fromValue(`value`: Int): DescType = values.firstOrNull { it.value == value }
        ?: UNRECOGNIZED(value)

    /**
     * Matches names such as "DescTypeText", not "TEXT". Passing "UNRECOGNIZED" throws, since that
     * variant's name is null.
     */
    public override fun fromName(name: String): DescType = values.firstOrNull { it.name == name }
        ?: throw IllegalArgumentException("No DescType with name: $name")
  }
}
