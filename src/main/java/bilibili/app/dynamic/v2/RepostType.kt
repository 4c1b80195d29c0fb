/*
 * Models the repost type as a sealed class with two named constants and an UNRECOGNIZED subclass
 * that carries any other wire number.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class RepostType(
  override val `value`: Int,
  override val name: String? = null
) : Message.Enum {
  /**
   * Compares value only, so UNRECOGNIZED(1) equals REPOST_GENERAL, and hashCode follows the same
   * rule.
   */
  override fun equals(other: Any?): Boolean = other is RepostType && other.value == value

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = "RepostType.${name ?: "UNRECOGNIZED"}(value=$value)"

  public object REPOST_HOT : RepostType(0, "repost_hot")

  public object REPOST_GENERAL : RepostType(1, "repost_general")

  public class UNRECOGNIZED(
    value: Int
  ) : RepostType(value)

  public companion object : Message.Enum.Companion<RepostType> {
    public val values: List<RepostType> by lazy { listOf(
      REPOST_HOT,
      REPOST_GENERAL
    ) }

    /**
     * Never throws: fromValue(7) yields a fresh UNRECOGNIZED(7).
     */
    public override fun fromValue(`value`: Int): RepostType = values.firstOrNull { it.value ==
        value } ?: UNRECOGNIZED(value)

    /**
     * Matches the lowercase names such as repost_hot and throws for any other string.
     */
    public override fun fromName(name: String): RepostType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No RepostType with name: $name")
  }
}
