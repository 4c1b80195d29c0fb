/*
 * Models a protobuf-style enum as a sealed class: each known module kind is a singleton object
 * carrying its wire number and name, and any other number is wrapped in an UNRECOGNIZED instance
 * whose name is null. Equality and hashing look only at the number, so a wrapped number matches
 * the named constant with that number. The companion keeps the ordered list of named constants and
 * resolves numbers or names by scanning it.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.Message

@Export
public sealed class ModuleType(public override val value: Int, public override val name: String? = null) : Message.Enum {
  /**
   * Equality ignores name and subclass, so UNRECOGNIZED(3) == UGC_HEADLINE is true because both
   * carry 3.
   */
  public override fun equals(other: Any?): Boolean = other is ModuleType && other.value == value

  /**
   * Returning the number keeps hashing consistent with equals, since equal instances share a
   * number.
   */
  public override fun hashCode(): Int = value

  /**
   * A null name prints as UNRECOGNIZED: UNRECOGNIZED(99) gives
   * "ModuleType.UNRECOGNIZED(value=99)", while UNKNOWN gives "ModuleType.UNKNOWN(value=0)".
   */
  public override fun toString(): String = "ModuleType.${name ?: "UNRECOGNIZED"}(value=$value)"

  /**
   * Number 0 is a named constant here, so fromValue(0) returns this object rather than a wrapper.
   */
  public object UNKNOWN : ModuleType(0, "UNKNOWN")

  public object OGV_INTRODUCTION : ModuleType(1, "OGV_INTRODUCTION")

  public object OGV_TITLE : ModuleType(2, "OGV_TITLE")

  public object UGC_HEADLINE : ModuleType(3, "UGC_HEADLINE")

  public object UGC_INTRODUCTION : ModuleType(4, "UGC_INTRODUCTION")

  public object KING_POSITION : ModuleType(5, "KING_POSITION")

  public object MASTER_USER_LIST : ModuleType(6, "MASTER_USER_LIST")

  public object STAFFS : ModuleType(7, "STAFFS")

  public object HONOR : ModuleType(8, "HONOR")

  public object OWNER : ModuleType(9, "OWNER")

  public object PAGE : ModuleType(10, "PAGE")

  public object ACTIVITY_RESERVE : ModuleType(11, "ACTIVITY_RESERVE")

  public object LIVE_ORDER : ModuleType(12, "LIVE_ORDER")

  public object POSITIVE : ModuleType(13, "POSITIVE")

  public object SECTION : ModuleType(14, "SECTION")

  public object RELATE : ModuleType(15, "RELATE")

  public object PUGV : ModuleType(16, "PUGV")

  public object COLLECTION_CARD : ModuleType(17, "COLLECTION_CARD")

  public object ACTIVITY : ModuleType(18, "ACTIVITY")

  public object CHARACTER : ModuleType(19, "CHARACTER")

  public object FOLLOW_LAYER : ModuleType(20, "FOLLOW_LAYER")

  public object OGV_SEASONS : ModuleType(21, "OGV_SEASONS")

  public object UGC_SEASON : ModuleType(22, "UGC_SEASON")

  public object OGV_LIVE_RESERVE : ModuleType(23, "OGV_LIVE_RESERVE")

  public object COMBINATION_EPISODE : ModuleType(24, "COMBINATION_EPISODE")

  public object SPONSOR : ModuleType(25, "SPONSOR")

  public object ACTIVITY_ENTRANCE : ModuleType(26, "ACTIVITY_ENTRANCE")

  public object THEATRE_HOT_TOPIC : ModuleType(27, "THEATRE_HOT_TOPIC")

  public object RELATED_RECOMMEND : ModuleType(28, "RELATED_RECOMMEND")

  public object PAY_BAR : ModuleType(29, "PAY_BAR")

  public object BANNER : ModuleType(30, "BANNER")

  public object AUDIO : ModuleType(31, "AUDIO")

  public object AGG_CARD : ModuleType(32, "AGG_CARD")

  public object SINGLE_EP : ModuleType(33, "SINGLE_EP")

  public object LIKE_COMMENT : ModuleType(34, "LIKE_COMMENT")

  public object ATTENTION_RECOMMEND : ModuleType(35, "ATTENTION_RECOMMEND")

  public object COVENANTER : ModuleType(36, "COVENANTER")

  /**
   * Passes no name, so name stays null; each call makes a new instance, so compare with equals,
   * not identity.
   */
  public class UNRECOGNIZED(value: Int) : ModuleType(value)

  public companion object : Message.Enum.Companion<ModuleType> {
    /**
     * Built once on first access; entries run from 0 to 36 in order, and both lookups below scan
     * this list front to back.
     */
    public val values: List<ModuleType> by lazy {
        listOf(
          UNKNOWN,
          OGV_INTRODUCTION,
          OGV_TITLE,
          UGC_HEADLINE,
          UGC_INTRODUCTION,
          KING_POSITION,
          MASTER_USER_LIST,
          STAFFS,
          HONOR,
          OWNER,
          PAGE,
          ACTIVITY_RESERVE,
          LIVE_ORDER,
          POSITIVE,
          SECTION,
          RELATE,
          PUGV,
          COLLECTION_CARD,
          ACTIVITY,
          CHARACTER,
          FOLLOW_LAYER,
          OGV_SEASONS,
          UGC_SEASON,
          OGV_LIVE_RESERVE,
          COMBINATION_EPISODE,
          SPONSOR,
          ACTIVITY_ENTRANCE,
          THEATRE_HOT_TOPIC,
          RELATED_RECOMMEND,
          PAY_BAR,
          BANNER,
          AUDIO,
          AGG_CARD,
          SINGLE_EP,
          LIKE_COMMENT,
          ATTENTION_RECOMMEND,
          COVENANTER,
        )
    }

    /**
     * Never throws: 37 matches no entry and yields UNRECOGNIZED(37), keeping the raw number.
     */
    public override fun fromValue(value: Int): ModuleType = values.firstOrNull { it.value == value }
        ?: UNRECOGNIZED(value)

    /**
     * Exact, case-sensitive match against listed names only; "UNRECOGNIZED" is not in the list, so
     * it throws like any unknown name.
     */
    public override fun fromName(name: String): ModuleType = values.firstOrNull { it.name == name }
        ?: throw IllegalArgumentException("No ModuleType with name: $name")
  }
}
