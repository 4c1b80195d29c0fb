/*
 * Maps integer codes 0 to 3 to four named singleton constants and wraps any other code in an
 * UNRECOGNIZED instance with a null name. Equality and hashing use only the numeric value, so
 * UNRECOGNIZED(2) equals BUTTON.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
sealed class ModuleAuthorBadgeType(override val value: Int, override val name: String?) : Message.Enum {
  override fun equals(other: Any?): Boolean = other is ModuleAuthorBadgeType && other.value == value
  override fun hashCode(): Int = value.hashCode()
  override fun toString(): String = "ModuleAuthorBadgeType.${name ?: "UNRECOGNIZED"}(value=$value)"

  companion object : Message.Enum.Companion<ModuleAuthorBadgeType> {
    val values: List<ModuleAuthorBadgeType> by lazy { listOf(NONE, THREE_POINT, BUTTON, WEIGHT) }
    /**
     * Known codes return the shared object, while fromValue(7) yields a new UNRECOGNIZED(7) whose
     * toString is ModuleAuthorBadgeType.UNRECOGNIZED(value=7).
     */
    override fun fromValue(value: Int): ModuleAuthorBadgeType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
    /**
     * Matches the stored name strings such as module_author_badge_type_button, not the Kotlin
     * object names, and throws when none match.
     */
    override fun fromName(name: String): ModuleAuthorBadgeType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ModuleAuthorBadgeType with name: $name")
  }

  object NONE : ModuleAuthorBadgeType(0, "module_author_badge_type_none")
  object THREE_POINT : ModuleAuthorBadgeType(1, "module_author_badge_type_threePoint")
  object BUTTON : ModuleAuthorBadgeType(2, "module_author_badge_type_button")
  object WEIGHT : ModuleAuthorBadgeType(3, "module_author_badge_type_weight")
  class UNRECOGNIZED(value: Int) : ModuleAuthorBadgeType(value, null)
}
