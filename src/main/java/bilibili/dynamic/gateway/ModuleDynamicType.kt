/*
 * Models an integer-valued enumeration as a sealed class, with one object for each of the sixteen
 * known values, 0 to 15, and an UNRECOGNIZED wrapper for any other number. The companion turns
 * numbers and names into instances. Equality and hashing use only the number, so a wrapper and a
 * known object with the same value compare equal.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
sealed class ModuleDynamicType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    object MDL_DYN_ARCHIVE : ModuleDynamicType(0, "mdl_dyn_archive")
    object MDL_DYN_PGC : ModuleDynamicType(1, "mdl_dyn_pgc")
    object MDL_DYN_COUR_SEASON : ModuleDynamicType(2, "mdl_dyn_cour_season")
    object MDL_DYN_COUR_BATCH : ModuleDynamicType(3, "mdl_dyn_cour_batch")
    object MDL_DYN_FORWARD : ModuleDynamicType(4, "mdl_dyn_forward")
    object MDL_DYN_DRAW : ModuleDynamicType(5, "mdl_dyn_draw")
    object MDL_DYN_ARTICLE : ModuleDynamicType(6, "mdl_dyn_article")
    object MDL_DYN_MUSIC : ModuleDynamicType(7, "mdl_dyn_music")
    object MDL_DYN_COMMON : ModuleDynamicType(8, "mdl_dyn_common")
    object MDL_DYN_LIVE : ModuleDynamicType(9, "mdl_dyn_live")
    object MDL_DYN_MEDIALIST : ModuleDynamicType(10, "mdl_dyn_medialist")
    object MDL_DYN_APPLET : ModuleDynamicType(11, "mdl_dyn_applet")
    object MDL_DYN_SUBSCRIPTION : ModuleDynamicType(12, "mdl_dyn_subscription")
    object MDL_DYN_LIVE_RCMD : ModuleDynamicType(13, "mdl_dyn_live_rcmd")
    object MDL_DYN_UGC_SEASON : ModuleDynamicType(14, "mdl_dyn_ugc_season")
    object MDL_DYN_SUBSCRIPTION_NEW : ModuleDynamicType(15, "mdl_dyn_subscription_new")
    /**
     * Carries no name, so any number outside 0 to 15 is still kept rather than lost.
     */
    class UNRECOGNIZED(value: Int) : ModuleDynamicType(value)

    /**
     * Compares by value alone, so UNRECOGNIZED(5) equals MDL_DYN_DRAW and two UNRECOGNIZED(99)
     * instances are equal.
     */
    override fun equals(other: Any?) = other is ModuleDynamicType && other.value == value
    override fun hashCode() = value.hashCode()
    /**
     * For example, MDL_DYN_DRAW prints as ModuleDynamicType.mdl_dyn_draw(value=5) and
     * UNRECOGNIZED(99) prints as ModuleDynamicType.UNRECOGNIZED(value=99).
     */
    override fun toString() = "ModuleDynamicType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : obnerio.Message.Enum.Companion<ModuleDynamicType> {
        /**
         * Built on first use and holds only the named objects, never UNRECOGNIZED.
         */
        val values: List<ModuleDynamicType> by lazy { listOf(
            MDL_DYN_ARCHIVE,
            MDL_DYN_PGC,
            MDL_DYN_COUR_SEASON,
            MDL_DYN_COUR_BATCH,
            MDL_DYN_FORWARD,
            MDL_DYN_DRAW,
            MDL_DYN_ARTICLE,
            MDL_DYN_MUSIC,
            MDL_DYN_COMMON,
            MDL_DYN_LIVE,
            MDL_DYN_MEDIALIST,
            MDL_DYN_APPLET,
            MDL_DYN_SUBSCRIPTION,
            MDL_DYN_LIVE_RCMD,
            MDL_DYN_UGC_SEASON,
            MDL_DYN_SUBSCRIPTION_NEW
        ) }
        /**
         * Scans the list in order, so fromValue(5) gives MDL_DYN_DRAW and fromValue(42) gives
         * UNRECOGNIZED(42), with no exception.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * The match is exact and case-sensitive on the lowercase name, so "mdl_dyn_draw" succeeds
         * and "MDL_DYN_DRAW" throws IllegalArgumentException.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ModuleDynamicType with name: $name")
    }
}
