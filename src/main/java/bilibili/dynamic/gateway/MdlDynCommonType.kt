/*
 * Maps the integer values of an enum to three named singleton cases and keeps any unknown number
 * as an UNRECOGNIZED instance instead of failing. Equality and hashing use only the number. The
 * companion resolves cases by value or by name.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
public sealed class MdlDynCommonType(
    override val `value`: Int,
    override val name: String?
) : Message.Enum {
    /**
     * Only value is compared, so UNRECOGNIZED(2) equals MDL_DYN_COMMON_VERTICA and hashes the
     * same.
     */
    override fun equals(other: Any?): Boolean = other is MdlDynCommonType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "MdlDynCommonType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object MDL_DYN_COMMON_NONE : MdlDynCommonType(0, "mdl_dyn_common_none")

    public object MDL_DYN_COMMON_SQUARE : MdlDynCommonType(1, "mdl_dyn_common_square")

    public object MDL_DYN_COMMON_VERTICA : MdlDynCommonType(2, "mdl_dyn_common_vertica")

    public class UNRECOGNIZED(
        `value`: Int
    ) : MdlDynCommonType(`value`, null)

    public companion object : Message.Enum.Companion<MdlDynCommonType> {
        public val values: List<MdlDynCommonType> by lazy { listOf(MDL_DYN_COMMON_NONE,
                MDL_DYN_COMMON_SQUARE, MDL_DYN_COMMON_VERTICA) }

        /**
         * An unknown number such as 7 yields a new UNRECOGNIZED(7) rather than an error, whereas
         * fromName below throws for an unknown name.
         */
        override fun fromValue(`value`: Int): MdlDynCommonType = values.firstOrNull { it.value == value }
                ?: UNRECOGNIZED(value)

        override fun fromName(name: String): MdlDynCommonType = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No MdlDynCommonType with name: $name")
    }
}
