/*
 * Models an open enum of description segment kinds, with named singletons for the known codes 0 to
 * 17 and an UNRECOGNIZED class that keeps any other code. Equality depends on the integer value
 * alone. The companion maps integers and schema names back to instances: an unknown integer is
 * accepted, but an unknown name is rejected.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
sealed class DescType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * Comparing only value means UNRECOGNIZED(1) equals TEXT, and a hashCode equal to value keeps
     * hash-based collections consistent with that.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is DescType && other.value == value
    override fun hashCode(): Int = value
    /**
     * UNRECOGNIZED has a null name, so UNRECOGNIZED(42) prints as DescType.UNRECOGNIZED(value=42).
     */
    override fun toString(): String = "DescType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONE : DescType(0, "desc_type_none")

    object TEXT : DescType(1, "desc_type_text")

    object AITE : DescType(2, "desc_type_aite")

    object LOTTERY : DescType(3, "desc_type_lottery")

    object VOTE : DescType(4, "desc_type_vote")

    object TOPIC : DescType(5, "desc_type_topic")

    object GOODS : DescType(6, "desc_type_goods")

    object BV : DescType(7, "desc_type_bv")

    object AV : DescType(8, "desc_type_av")

    object EMOJI : DescType(9, "desc_type_emoji")

    object USER : DescType(10, "desc_type_user")

    object CV : DescType(11, "desc_type_cv")

    object VC : DescType(12, "desc_type_vc")

    object WEB : DescType(13, "desc_type_web")

    object TAOBAO : DescType(14, "desc_type_taobao")

    object MAIL : DescType(15, "desc_type_mail")

    object OGV_SEASON : DescType(16, "desc_type_ogv_season")

    object OGV_EP : DescType(17, "desc_type_ogv_ep")
    class UNRECOGNIZED(value: Int) : DescType(value)

    companion object : obnerio.Message.Enum.Companion<DescType> {
        val values: List<DescType> by lazy { listOf(NONE, TEXT, AITE, LOTTERY, VOTE, TOPIC, GOODS, BV, AV, EMOJI, USER, CV, VC, WEB, TAOBAO, MAIL, OGV_SEASON, OGV_EP) }
        /**
         * Scans the 18 known constants in order. An unknown code such as 99 gives a new
         * UNRECOGNIZED(99) instead of failing.
         */
        override fun fromValue(value: Int): DescType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the schema name, such as desc_type_text, not the object identifier TEXT. Any
         * other input throws, since UNRECOGNIZED has no name to match.
         */
        override fun fromName(name: String): DescType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DescType with name: $name")
    }
}
