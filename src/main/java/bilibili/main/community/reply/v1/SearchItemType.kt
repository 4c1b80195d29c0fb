/*
 * Protobuf-style enum modelled as a sealed class. The four known constants are singleton objects,
 * and UNRECOGNIZED keeps any other wire number so it is not lost. Identity is the numeric value
 * alone.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.Message

@Export
@Suppress(
  "RUNTIME_ANNOTATION_NOT_SUPPORTED",
  "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
  "INAPPLICABLE_JVM_NAME",
  "INVISIBLE_MEMBER",
  "INVISIBLE_REFERENCE"
)
sealed class SearchItemType(override val value: Int, override val name: String? = null) : Message.Enum {
  /**
   * Compares only value, so UNRECOGNIZED(1) equals GOODS.
   */
  override fun equals(other: Any?) = other is SearchItemType && other.value == value

  override fun hashCode() = value.hashCode()

  override fun toString() = "SearchItemType.${name ?: "UNRECOGNIZED"}(value=$value)"

  object DEFAULT_ITEM_TYPE : SearchItemType(0, "DEFAULT_ITEM_TYPE")

  object GOODS : SearchItemType(1, "GOODS")

  object VIDEO : SearchItemType(2, "VIDEO")

  object ARTICLE : SearchItemType(3, "ARTICLE")

  class UNRECOGNIZED(value: Int) : SearchItemType(value)

  companion object : Message.Enum.Companion<SearchItemType> {
    val values: List<SearchItemType> by lazy { listOf(DEFAULT_ITEM_TYPE, GOODS, VIDEO, ARTICLE) }

    /**
     * Linear scan of values; for example 7 yields UNRECOGNIZED(7), which prints as
     * SearchItemType.UNRECOGNIZED(value=7).
     */
    override fun fromValue(value: Int): SearchItemType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

    /**
     * Unlike fromValue this throws, because an unknown name has no number to wrap.
     */
    override fun fromName(name: String): SearchItemType = values.firstOrNull { it.name == name }
        ?: throw IllegalArgumentException("No SearchItemType with name: $name")
  }
}
