/*
 * Lists the relation log kinds as singleton objects, with UNRECOGNIZED carrying any other integer
 * so a decoded number is kept. The companion looks entries up by number or by name.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.Message

@Export
sealed class RelationLogType(
  override val value: Int,
  override val name: String? = null
) : Message.Enum {
  /**
   * Equality and hash use only value, so UNRECOGNIZED(1) equals EN_ADD_FRIEND.
   */
  override fun equals(other: Any?): Boolean =
      other is RelationLogType && other.value == value

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = "RelationLogType.${name ?: "UNRECOGNIZED"}(value=$value)"

  object EN_INVALID_LOG_TYPE : RelationLogType(0, "EN_INVALID_LOG_TYPE")

  object EN_ADD_FRIEND : RelationLogType(1, "EN_ADD_FRIEND")

  object EN_REMOVE_FRIEND : RelationLogType(2, "EN_REMOVE_FRIEND")

  object EN_JOIN_GROUP : RelationLogType(3, "EN_JOIN_GROUP")

  object EN_EXIT_GROUP : RelationLogType(4, "EN_EXIT_GROUP")

  class UNRECOGNIZED(value: Int) : RelationLogType(value)

  companion object : Message.Enum.Companion<RelationLogType> {
    val values: List<RelationLogType> by lazy {
      listOf(
        EN_INVALID_LOG_TYPE,
        EN_ADD_FRIEND,
        EN_REMOVE_FRIEND,
        EN_JOIN_GROUP,
        EN_EXIT_GROUP
      )
    }

    /**
     * Unknown numbers are wrapped rather than rejected: fromValue(7) gives UNRECOGNIZED(7), which
     * prints as RelationLogType.UNRECOGNIZED(value=7).
     */
    override fun fromValue(`value`: Int): RelationLogType = values.find { it.value == value } ?:
        UNRECOGNIZED(value)

    /**
     * Throws IllegalArgumentException for any unlisted name; UNRECOGNIZED is never returned
     * because values does not contain it.
     */
    override fun fromName(`name`: String): RelationLogType = values.find { it.name == name } ?:
        throw IllegalArgumentException("No RelationLogType with name: $name")
  }
}
