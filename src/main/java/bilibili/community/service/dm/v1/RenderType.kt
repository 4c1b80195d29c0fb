package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.Message

/**
 * Only the value decides equality, so RenderType$UNRECOGNIZED with value 2 equals
 * RenderType$ROTATION.INSTANCE and hashes alike.
 */
@Export
public sealed class RenderType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is RenderType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // When no name was given, UNRECOGNIZED is printed in its place.
    override fun toString(): String = "RenderType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** There is no singleton here. Each instance carries its own name, which may be null, and any int. */
    public class UNRECOGNIZED(value: Int) : RenderType(value)

    /** This is the shared instance for value 0. It equals any RenderType holding 0. */
    public object NONE : RenderType(0, "RenderTypeNone")

    /** This is the shared instance for value 1. It equals any RenderType holding 1. */
    public object SINGLE : RenderType(1, "RenderTypeSingle")

    /** This is the shared instance for value 2. Equality ignores the name. */
    public object ROTATION : RenderType(2, "RenderTypeRotation")

    public companion object : Message.Enum.Companion<RenderType> {
        public val values: List<RenderType> by lazy { listOf(NONE, SINGLE, ROTATION) }
        override fun fromValue(value: Int): RenderType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): RenderType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No RenderType with name: $name")
    }
}
