/*
 * Two-constant protobuf-style enum built as a sealed class. UGC and PGC are singletons, and
 * UNRECOGNIZED preserves any other integer read from the wire. Equality and hashing depend only on
 * value.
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
sealed class SearchItemVideoSubType(override val value: Int, override val name: String? = null) : Message.Enum {
  /**
   * UNRECOGNIZED(0) compares equal to UGC, since name is ignored.
   */
  override fun equals(other: Any?) = other is SearchItemVideoSubType && other.value == value

  override fun hashCode() = value.hashCode()

  override fun toString() = "SearchItemVideoSubType.${name ?: "UNRECOGNIZED"}(value=$value)"

  object UGC : SearchItemVideoSubType(0, "UGC")

  object PGC : SearchItemVideoSubType(1, "PGC")

  class UNRECOGNIZED(value: Int) : SearchItemVideoSubType(value)

  companion object : Message.Enum.Companion<SearchItemVideoSubType> {
    val values: List<SearchItemVideoSubType> by lazy { listOf(UGC, PGC) }

    /**
     * Falls back to UNRECOGNIZED rather than throwing; for example 5 gives UNRECOGNIZED(5) with a
     * null name.
     */
    override fun fromValue(value: Int): SearchItemVideoSubType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

    /**
     * Matching is exact and case-sensitive; "ugc" throws IllegalArgumentException.
     */
    override fun fromName(name: String): SearchItemVideoSubType = values.firstOrNull { it.name == name }
        ?: throw IllegalArgumentException("No SearchItemVideoSubType with name: $name")
  }
}
