package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * Equality and hashing use only value; name never takes part, so any two AdditionalType objects
 * with the same number are equal.
 */
@Export
public sealed class AdditionalType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is AdditionalType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as UNRECOGNIZED, e.g. "AdditionalType.UNRECOGNIZED(value=42)".
    override fun toString(): String = "AdditionalType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared INSTANCE; name may be null, which toString prints as UNRECOGNIZED. */
    public class UNRECOGNIZED(value: Int) : AdditionalType(value)

    /** Wire value 0, the protobuf default when the field is unset. */
    public object ADDITIONAL_NONE : AdditionalType(0, "additional_none")

    /** Value 1; name is the lowercase wire label, not the class name. */
    public object PGC : AdditionalType(1, "additional_type_pgc")

    /** Single shared instance for value 2, but other instances with 2 compare equal. */
    public object GOODS : AdditionalType(2, "additional_type_goods")

    /** Never equals DescType$VOTE, since equals rejects other enum types even at the same value. */
    public object VOTE : AdditionalType(3, "additional_type_vote")

    /** Prints as AdditionalType.additional_type_common(value=4) through the base toString. */
    public object COMMON : AdditionalType(4, "additional_type_common")

    /** Value 5; equals any AdditionalType built with 5, including UNRECOGNIZED. */
    public object ESPORT : AdditionalType(5, "additional_type_esport")

    /** Value 6; hashCode is Integer.hashCode(6), which is 6. */
    public object UP_RCMD : AdditionalType(6, "additional_type_up_rcmd")

    /** Value 7; numbers, not class names, decide equality and hashing. */
    public object UGC : AdditionalType(7, "additional_type_ugc")

    /** Value 8, the highest here; values 0 through 8 are all taken. */
    public object UP_RESERVATION : AdditionalType(8, "additional_type_up_reservation")

    public companion object : Message.Enum.Companion<AdditionalType> {
        public val values: List<AdditionalType> by lazy { listOf(ADDITIONAL_NONE, PGC, GOODS, VOTE, COMMON, ESPORT, UP_RCMD, UGC, UP_RESERVATION) }
        override fun fromValue(value: Int): AdditionalType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): AdditionalType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AdditionalType with name: $name")
    }
}
