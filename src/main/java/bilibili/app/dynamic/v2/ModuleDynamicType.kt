package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/** Module type keyed by its int value; known values 0 to 17 have singletons. */
@Export
public sealed class ModuleDynamicType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Names are ignored, so an UNRECOGNIZED holding 0 equals MDL_DYN_ARCHIVE.
    override fun equals(other: Any?): Boolean = other is ModuleDynamicType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name is shown as UNRECOGNIZED.
    override fun toString(): String = "ModuleDynamicType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** Created per instance; it equals any known singleton with the same number. */
    public class UNRECOGNIZED(value: Int) : ModuleDynamicType(value)

    /** Value 0, so it doubles as the proto3 default module type. */
    public object MDL_DYN_ARCHIVE : ModuleDynamicType(0, "mdl_dyn_archive")

    /** Value 1 here, unlike MediaType where PGC is 2. */
    public object MDL_DYN_PGC : ModuleDynamicType(1, "mdl_dyn_pgc")

    /** Shared instance for value 2, printed as mdl_dyn_cour_season. */
    public object MDL_DYN_COUR_SEASON : ModuleDynamicType(2, "mdl_dyn_cour_season")

    /** Value 3; distinct from MDL_DYN_COUR_BATCH_UP, which is 16. */
    public object MDL_DYN_COUR_BATCH : ModuleDynamicType(3, "mdl_dyn_cour_batch")

    /** Singleton for wire value 4; hashCode is Integer.hashCode of 4. */
    public object MDL_DYN_FORWARD : ModuleDynamicType(4, "mdl_dyn_forward")

    /** Value 5; any ModuleDynamicType holding 5 compares equal to this. */
    public object MDL_DYN_DRAW : ModuleDynamicType(5, "mdl_dyn_draw")

    /** Singleton for value 6; equality checks the number, not the name. */
    public object MDL_DYN_ARTICLE : ModuleDynamicType(6, "mdl_dyn_article")

    /** Value 7; identity for equals and hashCode is that number alone. */
    public object MDL_DYN_MUSIC : ModuleDynamicType(7, "mdl_dyn_music")

    /** Wire value 8; toString shows mdl_dyn_common with that number. */
    public object MDL_DYN_COMMON : ModuleDynamicType(8, "mdl_dyn_common")

    /** Value 9; separate from MDL_DYN_LIVE_RCMD, which uses 13. */
    public object MDL_DYN_LIVE : ModuleDynamicType(9, "mdl_dyn_live")

    /** Shared instance for value 10, named mdl_dyn_medialist in toString. */
    public object MDL_DYN_MEDIALIST : ModuleDynamicType(10, "mdl_dyn_medialist")

    /** Shared instance for value 11; names here are lower snake_case. */
    public object MDL_DYN_APPLET : ModuleDynamicType(11, "mdl_dyn_applet")

    /** Value 12; MDL_DYN_SUBSCRIPTION_NEW is a separate type at 15. */
    public object MDL_DYN_SUBSCRIPTION : ModuleDynamicType(12, "mdl_dyn_subscription")

    /** Value 13, distinct from the plain MDL_DYN_LIVE at 9. */
    public object MDL_DYN_LIVE_RCMD : ModuleDynamicType(13, "mdl_dyn_live_rcmd")

    /** Shared instance for value 14, printed as mdl_dyn_ugc_season. */
    public object MDL_DYN_UGC_SEASON : ModuleDynamicType(14, "mdl_dyn_ugc_season")

    /** Value 15, distinct from MDL_DYN_SUBSCRIPTION at 12; equality never conflates them. */
    public object MDL_DYN_SUBSCRIPTION_NEW : ModuleDynamicType(15, "mdl_dyn_subscription_new")

    /** Value 16, numbered well apart from the related COUR_BATCH at 3. */
    public object MDL_DYN_COUR_BATCH_UP : ModuleDynamicType(16, "mdl_dyn_cour_batch_up")

    /** Value 17, the highest known module type; 0 through 17 are contiguous. */
    public object MDL_DYN_TOPIC_SET : ModuleDynamicType(17, "mdl_dyn_topic_set")

    public companion object : Message.Enum.Companion<ModuleDynamicType> {
        public val values: List<ModuleDynamicType> by lazy { listOf(MDL_DYN_ARCHIVE, MDL_DYN_PGC, MDL_DYN_COUR_SEASON, MDL_DYN_COUR_BATCH, MDL_DYN_FORWARD, MDL_DYN_DRAW, MDL_DYN_ARTICLE, MDL_DYN_MUSIC, MDL_DYN_COMMON, MDL_DYN_LIVE, MDL_DYN_MEDIALIST, MDL_DYN_APPLET, MDL_DYN_SUBSCRIPTION, MDL_DYN_LIVE_RCMD, MDL_DYN_UGC_SEASON, MDL_DYN_SUBSCRIPTION_NEW, MDL_DYN_COUR_BATCH_UP, MDL_DYN_TOPIC_SET) }
        override fun fromValue(value: Int): ModuleDynamicType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): ModuleDynamicType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ModuleDynamicType with name: $name")
    }
}
