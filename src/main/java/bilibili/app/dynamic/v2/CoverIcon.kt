package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * Equality and hashing rest on value alone; any CoverIcon with the same number is equal regardless
 * of subclass.
 */
@Export
public sealed class CoverIcon private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is CoverIcon && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as UNRECOGNIZED, e.g. "CoverIcon.UNRECOGNIZED(value=9)".
    override fun toString(): String = "CoverIcon.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** Never shared; built per value, and equals any CoverIcon with that value. */
    public class UNRECOGNIZED(value: Int) : CoverIcon(value)

    /** Value 0, the protobuf default when no icon is set. */
    public object NONE : CoverIcon(0, "cover_icon_none")

    /** Prints as CoverIcon.cover_icon_play(value=1) via the base toString. */
    public object PLAY : CoverIcon(1, "cover_icon_play")

    /** Value 2; the values used run 0 through 4 with no gaps. */
    public object DANMAKU : CoverIcon(2, "cover_icon_danmaku")

    /** Value 3; hashCode returns 3, matching equality on value. */
    public object UP : CoverIcon(3, "cover_icon_up")

    /** Value 4, the highest CoverIcon number here. */
    public object VT : CoverIcon(4, "cover_icon_vt")

    public companion object : Message.Enum.Companion<CoverIcon> {
        public val values: List<CoverIcon> by lazy { listOf(NONE, PLAY, DANMAKU, UP, VT) }
        override fun fromValue(value: Int): CoverIcon = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): CoverIcon = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CoverIcon with name: $name")
    }
}
