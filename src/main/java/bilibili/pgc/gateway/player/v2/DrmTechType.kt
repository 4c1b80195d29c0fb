package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.Message

/**
 * Enum-like type. Known values are singleton subclasses; UNRECOGNIZED has none. The values list is
 * computed once, lazily.
 */
@Export
public sealed class DrmTechType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Only the value decides equality. An UNRECOGNIZED holding 3 equals BILI_DRM regardless of
    // name.
    override fun equals(other: Any?): Boolean = other is DrmTechType && other.value == this.value
    // Hashes the value alone, consistent with equals.
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as UNRECOGNIZED, not null.
    override fun toString(): String = "DrmTechType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared INSTANCE; each object carries its own value and name. */
    public class UNRECOGNIZED(value: Int) : DrmTechType(value)

    /** Shared instance for value 0; compare with equals, not ==. */
    public object NON : DrmTechType(0, "NON")

    /** Shared instance for value 1; compare with equals, not ==. */
    public object FAIR_PLAY : DrmTechType(1, "FAIR_PLAY")

    /** Shared instance for value 2; compare with equals, not ==. */
    public object WIDE_VINE : DrmTechType(2, "WIDE_VINE")

    /** Shared instance for value 3; compare with equals, not ==. */
    public object BILI_DRM : DrmTechType(3, "BILI_DRM")

    public companion object : Message.Enum.Companion<DrmTechType> {
        public val values: List<DrmTechType> by lazy { listOf(NON, FAIR_PLAY, WIDE_VINE, BILI_DRM) }
        override fun fromValue(value: Int): DrmTechType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): DrmTechType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DrmTechType with name: $name")
    }
}
