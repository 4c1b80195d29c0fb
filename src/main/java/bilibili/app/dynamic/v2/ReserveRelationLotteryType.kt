/*
 * Represents the reservation lottery type as a sealed class with DEFAULT and CRON constants. An
 * UNRECOGNIZED subclass keeps unknown wire numbers instead of failing.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class ReserveRelationLotteryType(
  override val `value`: Int,
  override val name: String? = null
) : Message.Enum {
  /**
   * Equality and hashCode depend on value alone, so an UNRECOGNIZED instance built with 0 equals
   * DEFAULT.
   */
  override fun equals(other: Any?): Boolean = other is ReserveRelationLotteryType && other.value ==
      value

  override fun hashCode(): Int = value.hashCode()

  /**
   * UNRECOGNIZED has a null name, so UNRECOGNIZED(9) prints as
   * ReserveRelationLotteryType.UNRECOGNIZED(value=9).
   */
  override fun toString(): String = "ReserveRelationLotteryType.${name ?: "UNRECOGNIZED"}(value=$value)"

  public object DEFAULT : ReserveRelationLotteryType(0, "reserve_relation_lottery_type_default")

  public object CRON : ReserveRelationLotteryType(1, "reserve_relation_lottery_type_cron")

  public class UNRECOGNIZED(
    value: Int
  ) : ReserveRelationLotteryType(value)

  public companion object : Message.Enum.Companion<ReserveRelationLotteryType> {
    public val values: List<ReserveRelationLotteryType> by lazy { listOf(
      DEFAULT,
      CRON
    ) }

    public override fun fromValue(`value`: Int): ReserveRelationLotteryType =
        values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

    /**
     * Expects the full lowercase names such as reserve_relation_lottery_type_cron, not the
     * constant names, and throws IllegalArgumentException otherwise.
     */
    public override fun fromName(name: String): ReserveRelationLotteryType =
        values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ReserveRelationLotteryType with name: $name")
  }
}
