/*
 * Maps the integers 0, 1 and 2 to named home page types and keeps any other integer as an
 * UNRECOGNIZED instance that carries that value.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

@Export
public sealed class CampusHomePageType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
  /**
   * Equality and hashing depend only on value, so UNRECOGNIZED(1) equals PAGE_SUBORDINATE.
   */
  override fun equals(other: kotlin.Any?): Boolean = other is bilibili.app.dynamic.v2.CampusHomePageType && other.value == value
  override fun hashCode(): Int = value.hashCode()
  override fun toString(): String = "CampusHomePageType.${name ?: "UNRECOGNIZED"}(value=$value)"
  public object PAGE_MAJOR : bilibili.app.dynamic.v2.CampusHomePageType(0, "PAGE_MAJOR")

  public object PAGE_SUBORDINATE : bilibili.app.dynamic.v2.CampusHomePageType(1, "PAGE_SUBORDINATE")

  public object PAGE_MAJOR_DETAIL : bilibili.app.dynamic.v2.CampusHomePageType(2, "PAGE_MAJOR_DETAIL")

  /**
   * Its name is null, so toString prints, for example, CampusHomePageType.UNRECOGNIZED(value=7).
   */
  public class UNRECOGNIZED(value: Int) : bilibili.app.dynamic.v2.CampusHomePageType(value)

  public companion object : obnerio.Message.Enum.Companion<bilibili.app.dynamic.v2.CampusHomePageType> {
    public val values: List<bilibili.app.dynamic.v2.CampusHomePageType> by lazy { listOf(PAGE_MAJOR, PAGE_SUBORDINATE, PAGE_MAJOR_DETAIL) }
    /**
     * Searches the three known entries in order, so fromValue(5) yields UNRECOGNIZED(5) instead of
     * failing.
     */
    override fun fromValue(value: Int): bilibili.app.dynamic.v2.CampusHomePageType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
    /**
     * Unlike fromValue, an unknown name throws, because UNRECOGNIZED cannot be built from a name.
     */
    override fun fromName(name: String): bilibili.app.dynamic.v2.CampusHomePageType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CampusHomePageType with name: $name")
  }
}
