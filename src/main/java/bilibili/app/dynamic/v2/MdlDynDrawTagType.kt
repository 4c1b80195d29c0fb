package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * Enum-like base for a protobuf enum. Named constants are subclass singletons, and value alone
 * decides equality and hash.
 */
@Export
public sealed class MdlDynDrawTagType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Name and subclass are ignored, so two instances with one number are equal.
    override fun equals(other: Any?): Boolean = other is MdlDynDrawTagType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name shows as UNRECOGNIZED.
    override fun toString(): String = "MdlDynDrawTagType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** Equal to any named constant with the same value, since equality compares numbers. */
    public class UNRECOGNIZED(value: Int) : MdlDynDrawTagType(value)

    /** Singleton with value 0. Only this number counts for equality. */
    public object MDL_DRAW_TAG_NONE : MdlDynDrawTagType(0, "mdl_draw_tag_none")

    /** Singleton with value 1. Only this number counts for equality. */
    public object MDL_DRAW_TAG_COMMON : MdlDynDrawTagType(1, "mdl_draw_tag_common")

    /** Singleton with value 2. Only this number counts for equality. */
    public object MDL_DRAW_TAG_GOODS : MdlDynDrawTagType(2, "mdl_draw_tag_goods")

    /** Singleton with value 3. Only this number counts for equality. */
    public object MDL_DRAW_TAG_USER : MdlDynDrawTagType(3, "mdl_draw_tag_user")

    /** Singleton with value 4. Only this number counts for equality. */
    public object MDL_DRAW_TAG_TOPIC : MdlDynDrawTagType(4, "mdl_draw_tag_topic")

    /** Singleton with value 5. Only this number counts for equality. */
    public object MDL_DRAW_TAG_LBS : MdlDynDrawTagType(5, "mdl_draw_tag_lbs")

    public companion object : Message.Enum.Companion<MdlDynDrawTagType> {
        public val values: List<MdlDynDrawTagType> by lazy { listOf(MDL_DRAW_TAG_NONE, MDL_DRAW_TAG_COMMON, MDL_DRAW_TAG_GOODS, MDL_DRAW_TAG_USER, MDL_DRAW_TAG_TOPIC, MDL_DRAW_TAG_LBS) }
        override fun fromValue(value: Int): MdlDynDrawTagType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): MdlDynDrawTagType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MdlDynDrawTagType with name: $name")
    }
}
