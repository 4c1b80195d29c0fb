package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * Enum-like base: identity is the numeric value alone, so name and subclass never affect equality
 * or hashing.
 */
@Export
public sealed class DynExtendType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Compares value only, so an UNRECOGNIZED instance with value 3 equals
    // DYN_EXT_TYPE_HOT.INSTANCE.
    override fun equals(other: Any?): Boolean = other is DynExtendType && other.value == this.value
    // Hashes value alone so that it stays consistent with equals.
    override fun hashCode(): Int = value.hashCode()
    // A null name is printed as UNRECOGNIZED.
    override fun toString(): String = "DynExtendType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared instance; each one equals any entry with the same value. */
    public class UNRECOGNIZED(value: Int) : DynExtendType(value)

    /** Value 0. Equality and hashing use this number, not the name. */
    public object DYN_EXT_TYPE_NONE : DynExtendType(0, "dyn_ext_type_none")

    /** Shared instance for value 1. Comparison is by number only. */
    public object DYN_EXT_TYPE_TOPIC : DynExtendType(1, "dyn_ext_type_topic")

    /** Value 2. The name string plays no part in equals. */
    public object DYN_EXT_TYPE_LBS : DynExtendType(2, "dyn_ext_type_lbs")

    /** Shared instance for value 3, which is matched by number alone. */
    public object DYN_EXT_TYPE_HOT : DynExtendType(3, "dyn_ext_type_hot")

    /** Value 4. Any DynExtendType carrying 4 compares equal to this. */
    public object DYN_EXT_TYPE_GAME : DynExtendType(4, "dyn_ext_type_game")

    /** Shared instance for value 5. Equality checks the number only. */
    public object DYN_EXT_TYPE_COMMON : DynExtendType(5, "dyn_ext_type_common")

    /** Value 6. Its name keeps mixed case, which equality ignores. */
    public object DYN_EXT_TYPE_BILI_CUT : DynExtendType(6, "dyn_ext_type_biliCut")

    /** Value 7, distinct from the value-8 AUTO_OGV entry. */
    public object DYN_EXT_TYPE_OGV : DynExtendType(7, "dyn_ext_type_ogv")

    /** Shared instance for value 8. Anything with value 8 equals it. */
    public object DYN_EXT_TYPE_AUTO_OGV : DynExtendType(8, "dyn_ext_type_auto_ogv")

    public companion object : Message.Enum.Companion<DynExtendType> {
        public val values: List<DynExtendType> by lazy { listOf(DYN_EXT_TYPE_NONE, DYN_EXT_TYPE_TOPIC, DYN_EXT_TYPE_LBS, DYN_EXT_TYPE_HOT, DYN_EXT_TYPE_GAME, DYN_EXT_TYPE_COMMON, DYN_EXT_TYPE_BILI_CUT, DYN_EXT_TYPE_OGV, DYN_EXT_TYPE_AUTO_OGV) }
        override fun fromValue(value: Int): DynExtendType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): DynExtendType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DynExtendType with name: $name")
    }
}
