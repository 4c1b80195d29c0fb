/*
 * Models a fixed set of integer-coded permission kinds as singleton objects of a sealed class. An
 * UNRECOGNIZED class carries any other integer. The companion maps integers to members through
 * fromValue and code strings through fromName. Both do a linear scan of the lazily built values
 * list. Equality and hashing use only the integer, so a listed member and an UNRECOGNIZED holding
 * the same number compare equal.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.Message

@Export
sealed class UpPermissionType(override val `value`: Int, override val name: String? = null) : Message.Enum {
  /**
   * Compares only the integer, ignoring name and concrete class, so UNRECOGNIZED(3) equals
   * UGC_ATTACH_CARD.
   */
  override fun equals(other: Any?): Boolean = other is UpPermissionType && other.value == value

  /**
   * Hashes the same integer that equals compares, which keeps equal instances consistent in
   * hash-based collections.
   */
  override fun hashCode(): Int = value.hashCode()

  /**
   * UNRECOGNIZED passes no name, so for input 42 this prints
   * UpPermissionType.UNRECOGNIZED(value=42).
   */
  override fun toString(): String = "UpPermissionType.${name ?: "UNRECOGNIZED"}(value=$value)"

  /**
   * Code: UP_PERMISSION_TYPE_NONE
   */
  object NONE : UpPermissionType(0, "UP_PERMISSION_TYPE_NONE")

  /**
   * 抽奖
   *
   * Code: UP_PERMISSION_TYPE_LOTTERY
   */
  object LOTTERY : UpPermissionType(1, "UP_PERMISSION_TYPE_LOTTERY")

  /**
   * 片段被引用
   *
   * Code: UP_PERMISSION_TYPE_CLIP_PUBLISHED
   */
  object CLIP_PUBLISHED : UpPermissionType(2, "UP_PERMISSION_TYPE_CLIP_PUBLISHED")

  /**
   * 投稿被引用
   *
   * Code: UP_PERMISSION_TYPE_UGC_ATTACH_CARD
   */
  object UGC_ATTACH_CARD : UpPermissionType(3, "UP_PERMISSION_TYPE_UGC_ATTACH_CARD")

  /**
   * 商品被引用
   *
   * Code: UP_PERMISSION_TYPE_GOODS_ATTACH_CARD
   */
  object GOODS_ATTACH_CARD : UpPermissionType(4, "UP_PERMISSION_TYPE_GOODS_ATTACH_CARD")

  /**
   * 精选评论
   *
   * Code: UP_PERMISSION_TYPE_CHOOSE_COMMENT
   */
  object CHOOSE_COMMENT : UpPermissionType(5, "UP_PERMISSION_TYPE_CHOOSE_COMMENT")

  /**
   * 评论区控制
   *
   * Code: UP_PERMISSION_TYPE_CONTROL_COMMENT
   */
  object CONTROL_COMMENT : UpPermissionType(6, "UP_PERMISSION_TYPE_CONTROL_COMMENT")

  /**
   * 弹幕控制
   *
   * Code: UP_PERMISSION_TYPE_CONTROL_DANMU
   */
  object CONTROL_DANMU : UpPermissionType(7, "UP_PERMISSION_TYPE_CONTROL_DANMU")

  /**
   * 视频预约
   *
   * Code: UP_PERMISSION_TYPE_VIDEO_RESERVE
   */
  object VIDEO_RESERVE : UpPermissionType(8, "UP_PERMISSION_TYPE_VIDEO_RESERVE")

  /**
   * 直播预约
   *
   * Code: UP_PERMISSION_TYPE_LIVE_RESERVE
   */
  object LIVE_RESERVE : UpPermissionType(9, "UP_PERMISSION_TYPE_LIVE_RESERVE")

  /**
   * 业务链接
   *
   * Code: UP_PERMISSION_TYPE_BIZ_LINK
   */
  object BIZ_LINK : UpPermissionType(10, "UP_PERMISSION_TYPE_BIZ_LINK")

  /**
   * 商业化能力
   *
   * Code: UP_PERMISSION_TYPE_COMMERCIAL
   */
  object COMMERCIAL : UpPermissionType(11, "UP_PERMISSION_TYPE_COMMERCIAL")

  /**
   * 超大封面
   *
   * Code: UP_PERMISSION_TYPE_BIG_COVER
   */
  object BIG_COVER : UpPermissionType(12, "UP_PERMISSION_TYPE_BIG_COVER")

  /**
   * Keeps any integer not matched by a listed object, with a null name; each call creates a new
   * instance, so compare instances with == rather than by identity.
   */
  class UNRECOGNIZED(`value`: Int) : UpPermissionType(value)

  companion object : Message.Enum.Companion<UpPermissionType> {
    /**
     * Built once on first access; its order is the order in which fromValue and fromName search.
     */
    val values: List<UpPermissionType> by lazy {
      listOf(
        NONE,
        LOTTERY,
        CLIP_PUBLISHED,
        UGC_ATTACH_CARD,
        GOODS_ATTACH_CARD,
        CHOOSE_COMMENT,
        CONTROL_COMMENT,
        CONTROL_DANMU,
        VIDEO_RESERVE,
        LIVE_RESERVE,
        BIZ_LINK,
        COMMERCIAL,
        BIG_COVER
      )
    }

    /**
     * Unknown integers never fail: 42 finds no match and yields a new UNRECOGNIZED(42) that still
     * carries the number.
     */
    public override fun fromValue(`value`: Int) = values.firstOrNull { it.value == value } ?:
        UNRECOGNIZED(value)
    /**
     * Matches the full code string such as UP_PERMISSION_TYPE_LOTTERY, not the short object name;
     * any unmatched string throws, including "UNRECOGNIZED", because that class is not in values.
     */
    public override fun fromName(name: String): UpPermissionType = values.firstOrNull { it.name ==
        name } ?: throw IllegalArgumentException("No UpPermissionType with name: $name")
  }
}
