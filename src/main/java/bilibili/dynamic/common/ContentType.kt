/*
 * ContentType lists content kinds as singleton objects with fixed numbers from 0 to 17. A number
 * not in that list decodes to UNRECOGNIZED, which keeps the raw value instead of dropping it.
 * Equality and hashing use only the number.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.Message

@Export sealed class ContentType(
  override val value: Int,
  override val name: String? = null,
) : Message.Enum {
  /**
   * Because only the number is compared, UNRECOGNIZED(3) equals LOTTERY.
   */
  override fun equals(other: Any?): Boolean = other is ContentType && other.value == value
  override fun hashCode(): Int = value
  /**
   * For example, UNRECOGNIZED(42) prints as "ContentType.UNRECOGNIZED(value=42)".
   */
  override fun toString(): String = "ContentType.${name ?: "UNRECOGNIZED"}(value=$value)"

  object NONE : ContentType(0, "CONTENT_TYPE_NONE")
  object TEXT : ContentType(1, "TEXT")
  object AT : ContentType(2, "AT")
  object LOTTERY : ContentType(3, "LOTTERY")
  object VOTE : ContentType(4, "VOTE")
  object TOPIC : ContentType(5, "TOPIC")
  object GOODS : ContentType(6, "GOODS")
  object BV : ContentType(7, "BV")
  object AV : ContentType(8, "AV")
  object EMOJI : ContentType(9, "EMOJI")
  object USER : ContentType(10, "USER")
  object CV : ContentType(11, "CV")
  object VC : ContentType(12, "VC")
  object WEB : ContentType(13, "WEB")
  object TAOBAO : ContentType(14, "TAOBAO")
  object MAIL : ContentType(15, "MAIL")
  object OGV_SEASON : ContentType(16, "OGV_SEASON")
  object OGV_EP : ContentType(17, "OGV_EP")
  class UNRECOGNIZED(value: Int) : ContentType(value, null)

  companion object : Message.Enum.Companion<ContentType> {
    /**
     * This is a linear scan over the 18 listed entries, so fromValue(3) returns the LOTTERY
     * object.
     */
    override fun fromValue(value: Int) = values.firstOrNull { it.value == value }
        ?: UNRECOGNIZED(value)

    /**
     * Names are the wire names, so "CONTENT_TYPE_NONE" matches and "NONE" does not. An unknown
     * name throws instead of producing UNRECOGNIZED.
     */
    override fun fromName(name: String) = values.firstOrNull { it.name == name }
        ?: throw IllegalArgumentException("No ContentType with name: $name")

    /**
     * An object missing from this list is never returned by fromValue or fromName.
     */
    val values: List<ContentType> by lazy { listOf(NONE, TEXT, AT, LOTTERY, VOTE, TOPIC, GOODS,
        BV, AV, EMOJI, USER, CV, VC, WEB, TAOBAO, MAIL, OGV_SEASON, OGV_EP) }
  }
}
