package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/** Banner type keyed by its int value; equals and hashCode depend on it alone. */
@Export
public sealed class ModuleBannerType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Names are ignored, so an UNRECOGNIZED holding 1 equals USER.
    override fun equals(other: Any?): Boolean = other is ModuleBannerType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as UNRECOGNIZED.
    override fun toString(): String = "ModuleBannerType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** Not a singleton, so compare with equals, never with ==. */
    public class UNRECOGNIZED(value: Int) : ModuleBannerType(value)

    /** Value 0, the proto3 default when no banner type is set. */
    public object NONE : ModuleBannerType(0, "module_banner_type_none")

    /** Value 1, the only non-default banner type with a singleton. */
    public object USER : ModuleBannerType(1, "module_banner_type_user")

    public companion object : Message.Enum.Companion<ModuleBannerType> {
        public val values: List<ModuleBannerType> by lazy { listOf(NONE, USER) }
        override fun fromValue(value: Int): ModuleBannerType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): ModuleBannerType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ModuleBannerType with name: $name")
    }
}
