/*
 * Converts the two known occupation kinds to and from their wire number and name, and keeps any
 * other number as an UNRECOGNIZED instance instead of failing.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.Message

@Export
public sealed class OccupationType(override val value: Int, override val name: String? =
    null) : Message.Enum {
  /**
   * Equality and hash use only value, so UNRECOGNIZED(0) equals STAFF.
   */
  override fun equals(other: Any?): Boolean = other is OccupationType && other.value == value

  override fun hashCode(): Int = value

  override fun toString(): String = "OccupationType.${name ?: "UNRECOGNIZED"}(value=$value)"

  /**
   * 员工
   */
  public object STAFF : OccupationType(0, "STAFF")

  /**
   * 演员
   */
  public object CAST : OccupationType(1, "CAST")

  public class UNRECOGNIZED(value: Int) : OccupationType(value)

  public companion object : Message.Enum.Companion<OccupationType> {
    /**
     * Never throws: 7 gives UNRECOGNIZED(7) with a null name, printed as
     * OccupationType.UNRECOGNIZED(value=7).
     */
    override fun fromValue(value: Int): OccupationType {
      when (value) {
        0 -> return OccupationType.STAFF
        1 -> return OccupationType.CAST
        else -> return OccupationType.UNRECOGNIZED(value)
      }
    }

    /**
     * Case-sensitive, and throws for any other name, including "UNRECOGNIZED".
     */
    override fun fromName(name: String): OccupationType {
      when (name) {
        "STAFF" -> return OccupationType.STAFF
        "CAST" -> return OccupationType.CAST
        else -> throw IllegalArgumentException("No OccupationType with name: $name")
      }
    }

    /**
     * Lists only the two named cases.
     */
    public val values: List<OccupationType> by lazy { listOf(STAFF, CAST) }
  }
}
