package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/** Badge type keyed by its int value; subclasses fix the name and value pairs. */
@Export
public sealed class ModuleAuthorBadgeType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Only the value counts, so an UNRECOGNIZED holding 2 equals BUTTON.
    override fun equals(other: Any?): Boolean = other is ModuleAuthorBadgeType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name falls back to UNRECOGNIZED.
    override fun toString(): String = "ModuleAuthorBadgeType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** Built per instance rather than shared; equality still rests on value alone. */
    public class UNRECOGNIZED(value: Int) : ModuleAuthorBadgeType(value)

    /** Value 0, matching the proto3 default for an unset enum field. */
    public object NONE : ModuleAuthorBadgeType(0, "module_author_badge_type_none")

    /** Value 1; the name keeps its camel-case tail as written. */
    public object THREE_POINT : ModuleAuthorBadgeType(1, "module_author_badge_type_threePoint")

    /** Shared instance for wire value 2, printed under its snake_case name. */
    public object BUTTON : ModuleAuthorBadgeType(2, "module_author_badge_type_button")

    /** Value 3, the highest known badge type; larger numbers have no singleton. */
    public object WEIGHT : ModuleAuthorBadgeType(3, "module_author_badge_type_weight")

    public companion object : Message.Enum.Companion<ModuleAuthorBadgeType> {
        public val values: List<ModuleAuthorBadgeType> by lazy { listOf(NONE, THREE_POINT, BUTTON, WEIGHT) }
        override fun fromValue(value: Int): ModuleAuthorBadgeType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): ModuleAuthorBadgeType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ModuleAuthorBadgeType with name: $name")
    }
}
