/*
 * Models a message enum whose known cases are singleton objects carrying a numeric value and a
 * name string, while any other number is kept as an UNRECOGNIZED instance instead of failing. The
 * companion's values list is the lookup table for both fromValue and fromName. Identity is decided
 * purely by the numeric value, so equality, hashing and lookups all agree on the number.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
public abstract class DynModuleType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality compares only value, not class, so UNRECOGNIZED(4) equals MODULE_DYNAMIC.
     */
    public override fun equals(other: kotlin.Any?): Boolean = (other is DynModuleType && other.value == this.value)

    /**
     * Hashing on value keeps hash-based collections consistent with the value-only equality above.
     */
    public override fun hashCode(): Int = this.value

    /**
     * MODULE_STAT prints as "DynModuleType.module_stat(value=9)", and UNRECOGNIZED(99) prints as
     * "DynModuleType.UNRECOGNIZED(value=99)" because its name is null.
     */
    public override fun toString(): String = "DynModuleType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /**
     * Carries any number missing from values, with a null name. A new instance is created per
     * call, unlike the singleton cases.
     */
    public class UNRECOGNIZED(value: Int) : DynModuleType(value)

    public object MODULE_NONE : DynModuleType(0, "module_none")

    public object MODULE_AUTHOR : DynModuleType(1, "module_author")

    public object MODULE_DISPUTE : DynModuleType(2, "module_dispute")

    public object MODULE_DESC : DynModuleType(3, "module_desc")

    public object MODULE_DYNAMIC : DynModuleType(4, "module_dynamic")

    public object MODULE_FORWARD : DynModuleType(5, "module_forward")

    public object MODULE_LIKE_USER : DynModuleType(6, "module_likeUser")

    public object MODULE_EXTEND : DynModuleType(7, "module_extend")

    public object MODULE_ADDITIONAL : DynModuleType(8, "module_additional")

    public object MODULE_STAT : DynModuleType(9, "module_stat")

    public object MODULE_FOLD : DynModuleType(10, "module_fold")

    public object MODULE_COMMENT : DynModuleType(11, "module_comment")

    public object MODULE_INTERACTION : DynModuleType(12, "module_interaction")

    public object MODULE_AUTHOR_FORWARD : DynModuleType(13, "module_author_forward")

    public object MODULE_AD : DynModuleType(14, "module_ad")

    public object MODULE_BANNER : DynModuleType(15, "module_banner")

    public object MODULE_ITEM_NULL : DynModuleType(16, "module_item_null")

    public object MODULE_SHARE_INFO : DynModuleType(17, "module_share_info")

    public object MODULE_RECOMMEND : DynModuleType(18, "module_recommend")

    public object MODULE_STAT_FORWARD : DynModuleType(19, "module_stat_forward")

    public object MODULE_TOP : DynModuleType(20, "module_top")

    public object MODULE_BOTTOM : DynModuleType(21, "module_bottom")

    public companion object : Message.Enum.Companion<DynModuleType> {
        // Built lazily on first use and ordered by value from 0 to 21. Both lookups below scan
        // this list.
        public val values: kotlin.collections.List<DynModuleType> by lazy { listOf(MODULE_NONE, MODULE_AUTHOR, MODULE_DISPUTE, MODULE_DESC, MODULE_DYNAMIC, MODULE_FORWARD, MODULE_LIKE_USER, MODULE_EXTEND, MODULE_ADDITIONAL, MODULE_STAT, MODULE_FOLD, MODULE_COMMENT, MODULE_INTERACTION, MODULE_AUTHOR_FORWARD, MODULE_AD, MODULE_BANNER, MODULE_ITEM_NULL, MODULE_SHARE_INFO, MODULE_RECOMMEND, MODULE_STAT_FORWARD, MODULE_TOP, MODULE_BOTTOM) }

        // Linear scan by number. For example, fromValue(25) finds nothing and returns
        // UNRECOGNIZED(25), which keeps the number.
        public override fun fromValue(value: Int): DynModuleType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        // Matches the constructor's name string, such as "module_likeUser", not the Kotlin object
        // name. Any name that is not listed throws.
        public override fun fromName(name: String): DynModuleType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DynModuleType with name: $name")
    }
}
