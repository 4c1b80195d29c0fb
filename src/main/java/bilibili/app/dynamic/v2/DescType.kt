package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * Equal value means equal objects, regardless of subclass or name; hashCode follows the same
 * number.
 */
@Export
public sealed class DescType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is DescType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as UNRECOGNIZED, e.g. "DescType.UNRECOGNIZED(value=19)".
    override fun toString(): String = "DescType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared INSTANCE; a null name prints as UNRECOGNIZED in toString. */
    public class UNRECOGNIZED(value: Int) : DescType(value)

    /** Value 0, the protobuf default for an unset description type. */
    public object NONE : DescType(0, "desc_type_none")

    /** Value 1; prints as DescType.desc_type_text(value=1). */
    public object TEXT : DescType(1, "desc_type_text")

    /** Value 2; the name string desc_type_aite is used only by toString. */
    public object AITE : DescType(2, "desc_type_aite")

    /** Value 3; compares equal to any DescType instance carrying 3. */
    public object LOTTERY : DescType(3, "desc_type_lottery")

    /** Value 4; never equals AdditionalType$VOTE, since equals checks for DescType. */
    public object VOTE : DescType(4, "desc_type_vote")

    /** Value 5; hashCode and equals both use only this number. */
    public object TOPIC : DescType(5, "desc_type_topic")

    /** Value 6; distinct from AdditionalType$GOODS, which uses 2. */
    public object GOODS : DescType(6, "desc_type_goods")

    /** Value 7; changing it would make it equal whatever else holds 7. */
    public object BV : DescType(7, "desc_type_bv")

    /** Value 8; BV uses 7, so each must keep its own number. */
    public object AV : DescType(8, "desc_type_av")

    /** Value 9; hash is 9, since Integer.hashCode returns the int itself. */
    public object EMOJI : DescType(9, "desc_type_emoji")

    /** Value 10; the name is lowercase, unlike the class name. */
    public object USER : DescType(10, "desc_type_user")

    /** Value 11; prints as DescType.desc_type_cv(value=11). */
    public object CV : DescType(11, "desc_type_cv")

    /** Value 12; equality ignores the name, so only 12 identifies it. */
    public object VC : DescType(12, "desc_type_vc")

    /** Value 13; one shared INSTANCE, created when the class loads. */
    public object WEB : DescType(13, "desc_type_web")

    /** Value 14; a shared INSTANCE, though other instances with 14 compare equal. */
    public object TAOBAO : DescType(14, "desc_type_taobao")

    /** Value 15; values 0 through 18 are all taken, none duplicated. */
    public object MAIL : DescType(15, "desc_type_mail")

    /** Value 16; name desc_type_ogv_season appears only in toString output. */
    public object OGV_SEASON : DescType(16, "desc_type_ogv_season")

    /** Value 17, one above OGV_SEASON; the two numbers must stay apart. */
    public object OGV_EP : DescType(17, "desc_type_ogv_ep")

    /** Value 18, the highest DescType number here. */
    public object SEARCH_WORD : DescType(18, "desc_type_search_word")

    public companion object : Message.Enum.Companion<DescType> {
        public val values: List<DescType> by lazy { listOf(NONE, TEXT, AITE, LOTTERY, VOTE, TOPIC, GOODS, BV, AV, EMOJI, USER, CV, VC, WEB, TAOBAO, MAIL, OGV_SEASON, OGV_EP, SEARCH_WORD) }
        override fun fromValue(value: Int): DescType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): DescType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DescType with name: $name")
    }
}
