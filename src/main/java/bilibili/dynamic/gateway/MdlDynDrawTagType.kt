/*
 * Defines the draw-tag kinds as integer-backed enum values, each a singleton with a lowercase
 * name, plus an UNRECOGNIZED class that carries any other integer. The companion's values list is
 * the single lookup table: fromValue never fails, while fromName throws for unknown names.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
public sealed class MdlDynDrawTagType(override val value: Int, override val name: String? = null) : Message.Enum {
  /**
   * Only value is compared, not name or subclass, so UNRECOGNIZED(3) equals MDL_DRAW_TAG_USER.
   */
  public override fun equals(other: kotlin.Any?): kotlin.Boolean = other is bilibili.dynamic.gateway.MdlDynDrawTagType && other.value ==
      value

  /**
   * Hashing on value alone keeps it consistent with equals.
   */
  public override fun hashCode(): kotlin.Int = value.hashCode()

  /**
   * UNRECOGNIZED has a null name, so UNRECOGNIZED(9) prints as
   * MdlDynDrawTagType.UNRECOGNIZED(value=9).
   */
  public override fun toString(): kotlin.String = "MdlDynDrawTagType.${name ?: "UNRECOGNIZED"}(value=${value})"

  public companion object : Message.Enum.Companion<bilibili.dynamic.gateway.MdlDynDrawTagType> {
    /**
     * Both lookups search this list, so a new constant must also be added here.
     */
    public val values: List<bilibili.dynamic.gateway.MdlDynDrawTagType> by lazy {
      listOf(MDL_DRAW_TAG_NONE, MDL_DRAW_TAG_COMMON, MDL_DRAW_TAG_GOODS, MDL_DRAW_TAG_USER,
          MDL_DRAW_TAG_TOPIC, MDL_DRAW_TAG_LBS)
    }

    /**
     * An unlisted integer such as 7 yields a new UNRECOGNIZED(7) instead of an error.
     */
    public override fun fromValue(`value`: kotlin.Int): bilibili.dynamic.gateway.MdlDynDrawTagType
        = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

    /**
     * Matching is exact against names such as "mdl_draw_tag_lbs", and no name returns
     * UNRECOGNIZED.
     */
    public override fun fromName(name: kotlin.String): bilibili.dynamic.gateway.MdlDynDrawTagType =
        values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MdlDynDrawTagType with name: $name")
  }

  public object MDL_DRAW_TAG_NONE : MdlDynDrawTagType(0, "mdl_draw_tag_none")

  public object MDL_DRAW_TAG_COMMON : MdlDynDrawTagType(1, "mdl_draw_tag_common")

  public object MDL_DRAW_TAG_GOODS : MdlDynDrawTagType(2, "mdl_draw_tag_goods")

  public object MDL_DRAW_TAG_USER : MdlDynDrawTagType(3, "mdl_draw_tag_user")

  public object MDL_DRAW_TAG_TOPIC : MdlDynDrawTagType(4, "mdl_draw_tag_topic")

  public object MDL_DRAW_TAG_LBS : MdlDynDrawTagType(5, "mdl_draw_tag_lbs")

  public class UNRECOGNIZED(`value`: kotlin.Int) : MdlDynDrawTagType(value)
}
