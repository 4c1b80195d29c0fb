package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * Enum-like base for a protobuf enum. Named constants are subclass singletons, and value alone
 * fixes identity.
 */
@Export
public sealed class MdlDynCommonType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Compares value only, so different subclasses sharing a number are equal.
    override fun equals(other: Any?): Boolean = other is MdlDynCommonType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as UNRECOGNIZED.
    override fun toString(): String = "MdlDynCommonType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** Equals any named constant holding the same value, because only numbers compare. */
    public class UNRECOGNIZED(value: Int) : MdlDynCommonType(value)

    /** Singleton with value 0. Equality and hashing use only this number. */
    public object MDL_DYN_COMMON_NONE : MdlDynCommonType(0, "mdl_dyn_common_none")

    /** Singleton with value 1. Equality and hashing use only this number. */
    public object MDL_DYN_COMMON_SQUARE : MdlDynCommonType(1, "mdl_dyn_common_square")

    /** Singleton with value 2. Equality and hashing use only this number. */
    public object MDL_DYN_COMMON_VERTICA : MdlDynCommonType(2, "mdl_dyn_common_vertica")

    public companion object : Message.Enum.Companion<MdlDynCommonType> {
        public val values: List<MdlDynCommonType> by lazy { listOf(MDL_DYN_COMMON_NONE, MDL_DYN_COMMON_SQUARE, MDL_DYN_COMMON_VERTICA) }
        override fun fromValue(value: Int): MdlDynCommonType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): MdlDynCommonType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MdlDynCommonType with name: $name")
    }
}
