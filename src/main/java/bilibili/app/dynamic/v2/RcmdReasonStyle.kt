/*
 * Models the recommendation-reason style as an open enum: four named constants plus UNRECOGNIZED
 * for any other integer, identified by the integer alone.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class RcmdReasonStyle(
  override val value: Int,
  override val name: String? = null
) : Message.Enum {
  /**
   * Only value is compared, so UNRECOGNIZED(2) equals CAMPUS_UP; hashCode matches this.
   */
  public override fun equals(other: Any?): Boolean = other is RcmdReasonStyle && other.value ==
      value

  public override fun hashCode(): Int = value.hashCode()

  /**
   * A null name prints as UNRECOGNIZED, e.g. RcmdReasonStyle.UNRECOGNIZED(value=7).
   */
  public override fun toString(): String =
      "RcmdReasonStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

  public class UNRECOGNIZED(value: Int) : RcmdReasonStyle(value)

  public object NONE : RcmdReasonStyle(0, "rcmd_reason_style_none")

  public object CAMPUS_NEARBY : RcmdReasonStyle(1, "rcmd_reason_style_campus_nearby")

  public object CAMPUS_UP : RcmdReasonStyle(2, "rcmd_reason_style_campus_up")

  public object CAMPUS_NEAR_UP_MIX : RcmdReasonStyle(3, "rcmd_reason_style_campus_near_up_mix")

  public companion object : Message.Enum.Companion<RcmdReasonStyle> {
    public val values: List<RcmdReasonStyle> by lazy { listOf(
        NONE,
        CAMPUS_NEARBY,
        CAMPUS_UP,
        CAMPUS_NEAR_UP_MIX

    ) }

    /**
     * Linear search; 3 gives CAMPUS_NEAR_UP_MIX, 9 gives a new UNRECOGNIZED(9), so this never
     * throws.
     */
    public override fun fromValue(value: Int): RcmdReasonStyle = values.firstOrNull { it.value ==
        value } ?: UNRECOGNIZED(value)

    /**
     * Matches the snake_case name strings, not object names; UNRECOGNIZED is not in values, so it
     * is never returned.
     */
    public override fun fromName(name: String): RcmdReasonStyle = values.firstOrNull { it.name ==
        name } ?: throw IllegalArgumentException("No RcmdReasonStyle with name: $name")
  }
}
