/*
 * Models weight types as a sealed class, with known constants and a fallback for unknown numbers.
 * Equality and hashing use only the numeric value, so UNRECOGNIZED(1) equals WEIGHT_DISLIKE.
 */
package bilibili.dynamic.gateway

import obnerio.Export

/**
 * 权重类型
 */
@Export
sealed class WeightType private constructor(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
  override fun equals(other: Any?): Boolean = other is WeightType && other.value == value
  override fun hashCode(): Int = value.hashCode()
  override fun toString(): String = "WeightType.${name ?: "UNRECOGNIZED"}(value=$value)"

  /**
   * 无
   */
  object WEIGHT_NONE : WeightType(0, "weight_none")
  /**
   * 不喜欢
   */
  object WEIGHT_DISLIKE : WeightType(1, "weight_dislike")
  /**
   * 跳转类
   */
  object WEIGHT_JUMP : WeightType(2, "weight_jump")
  /**
   * Keeps numbers outside the known set; its name is null, so toString prints UNRECOGNIZED.
   */
  class UNRECOGNIZED(value: Int) : WeightType(value)

  companion object : obnerio.Message.Enum.Companion<WeightType> {
    val values: List<WeightType> by lazy { listOf(WEIGHT_NONE, WEIGHT_DISLIKE, WEIGHT_JUMP) }
    /**
     * fromValue(2) gives WEIGHT_JUMP, and fromValue(7) gives a new UNRECOGNIZED(7); fromName
     * matches lowercase names such as "weight_jump" and throws for any other name.
     */
    override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
    override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No WeightType with name: $name")
  }
}
