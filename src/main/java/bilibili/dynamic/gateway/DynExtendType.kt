/*
 * Lists the known extension kinds as singleton objects, each keyed by an integer value. Any other
 * integer is kept as an UNRECOGNIZED instance rather than rejected. The companion maps integers
 * and name strings to instances.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
@Suppress("UNCHECKED_CAST")
abstract class DynExtendType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {

  /**
   * Equality and hashing use only the integer value. So UNRECOGNIZED(3) equals DYN_EXT_TYPE_HOT,
   * and the two collide in sets and maps.
   */
  override fun equals(other: Any?): Boolean = other is DynExtendType && other.value == value
  override fun hashCode(): Int = value
  override fun toString(): String = "DynExtendType.${name ?: "UNRECOGNIZED"}(value=$value)"

  object DYN_EXT_TYPE_NONE : DynExtendType(0, "dyn_ext_type_none")

  object DYN_EXT_TYPE_TOPIC : DynExtendType(1, "dyn_ext_type_topic")

  object DYN_EXT_TYPE_LBS : DynExtendType(2, "dyn_ext_type_lbs")

  object DYN_EXT_TYPE_HOT : DynExtendType(3, "dyn_ext_type_hot")

  object DYN_EXT_TYPE_GAME : DynExtendType(4, "dyn_ext_type_game")

  object DYN_EXT_TYPE_COMMON : DynExtendType(5, "dyn_ext_type_common")

  object DYN_EXT_TYPE_BILI_CUT : DynExtendType(6, "dyn_ext_type_biliCut")

  object DYN_EXT_TYPE_OGV : DynExtendType(7, "dyn_ext_type_ogv")

  object DYN_EXT_TYPE_AUTO_OGV : DynExtendType(8, "dyn_ext_type_auto_ogv")

  /**
   * Has no name, so toString prints UNRECOGNIZED(42) as DynExtendType.UNRECOGNIZED(value=42).
   */
  class UNRECOGNIZED(value: Int) : DynExtendType(value)
  companion object : Message.Enum.Companion<DynExtendType> {
    val values: List<DynExtendType> by lazy { listOf(DYN_EXT_TYPE_NONE, DYN_EXT_TYPE_TOPIC, DYN_EXT_TYPE_LBS, DYN_EXT_TYPE_HOT, DYN_EXT_TYPE_GAME, DYN_EXT_TYPE_COMMON, DYN_EXT_TYPE_BILI_CUT, DYN_EXT_TYPE_OGV, DYN_EXT_TYPE_AUTO_OGV) }
    /**
     * Searches the nine known entries in order. An unmatched value such as 9 or -1 yields a new
     * UNRECOGNIZED instead of failing.
     */
    override fun fromValue(value: Int): DynExtendType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
    /**
     * Matches the name strings passed to the constructors, not the object identifiers. So
     * "dyn_ext_type_biliCut" resolves but "DYN_EXT_TYPE_BILI_CUT" throws, and this never returns
     * UNRECOGNIZED.
     */
    override fun fromName(name: String): DynExtendType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DynExtendType with name: $name")
  }
}
