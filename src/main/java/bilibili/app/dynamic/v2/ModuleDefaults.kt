/*
 * Maps a numeric id to a fresh default value. For a message type it calls the constructor with
 * zero, empty-string, false, null, empty-list or fromValue(0) arguments, ending with an empty map.
 * For an enum type it returns a list of the enum's constants. The id is fixed at construction and
 * invoke takes no input. Each call builds a new object instead of handing back a shared one.
 */
package bilibili.app.dynamic.v2

/** Builds the default message instance or the list of enum values selected by [classId]. */
internal class ModuleDefaults(private val classId: Int) : () -> Any? {
    /**
     * Dispatch is on classId alone, and ids name types in this table's own order, which
     * ModuleProtoSize does not share; copying an id from one table to the other selects a
     * different type.
     */
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val companion = Module.Companion
                // Enum-typed fields are filled through fromValue(0), so the default is whatever
                // constant that lookup resolves for the number 0.
                Module(DynModuleType.fromValue(0), null, emptyMap())
            }
            1 -> {
                val companion = MdlDynDrawTag.Companion
                MdlDynDrawTag(MdlDynDrawTagType.fromValue(0), null, emptyMap())
            }
            2 -> {
                val companion = MdlDynDrawTagItem.Companion
                // Strings default to "" and numbers to 0 or 0L, matching each parameter's type.
                // Arguments are positional, so their order must follow the constructor exactly.
                MdlDynDrawTagItem("", "", 0L, 0L, 0, 0, 0L, 0L, 0L, "", "", emptyMap())
            }
            // Enum cases return their constants as a new list in a fixed order; for classId 3,
            // index 0 is MDL_DRAW_TAG_NONE and index 5 is MDL_DRAW_TAG_LBS.
            3 -> listOf(
                MdlDynDrawTagType.MDL_DRAW_TAG_NONE,
                MdlDynDrawTagType.MDL_DRAW_TAG_COMMON,
                MdlDynDrawTagType.MDL_DRAW_TAG_GOODS,
                MdlDynDrawTagType.MDL_DRAW_TAG_USER,
                MdlDynDrawTagType.MDL_DRAW_TAG_TOPIC,
                MdlDynDrawTagType.MDL_DRAW_TAG_LBS
            )
            // Cases 4 and 22 build their default without reading the companion first; the result
            // is still a new instance with an empty map as the last argument.
            4 -> MdlDynForward(null, 0, emptyMap())
            5 -> {
                val companion = MdlDynLive.Companion
                MdlDynLive(0L, "", "", "", "", "", LiveState.fromValue(0), null, ReserveType.fromValue(0), emptyMap())
            }
            6 -> {
                val companion = MdlDynLiveRcmd.Companion
                MdlDynLiveRcmd("", ReserveType.fromValue(0), null, emptyMap())
            }
            7 -> {
                val companion = MdlDynMedialist.Companion
                MdlDynMedialist(0L, "", "", "", "", 0, null, emptyMap())
            }
            8 -> {
                val companion = MdlDynMusic.Companion
                MdlDynMusic(0L, "", 0L, "", "", "", "", emptyMap())
            }
            9 -> {
                val companion = MdlDynPGC.Companion
                // This is the longest default, with twenty-three positional arguments: emptyList
                // for list parameters, false for three flags and two enums from fromValue(0). Any
                // change to MdlDynPGC's constructor must be mirrored here.
                MdlDynPGC("", "", "", "", "", "", 0L, 0L, 0L, 0L, MediaType.fromValue(0), VideoSubType.fromValue(0), false, null, emptyList(), false, null, "", 0L, "", emptyList(), false, emptyMap())
            }
            10 -> {
                val companion = MdlDynSubscription.Companion
                MdlDynSubscription(0L, 0L, "", "", "", "", null, "", emptyMap())
            }
            11 -> {
                val companion = MdlDynSubscriptionNew.Companion
                MdlDynSubscriptionNew(MdlDynSubscriptionNewStyle.fromValue(0), null, emptyMap())
            }
            12 -> listOf(
                MdlDynSubscriptionNewStyle.NONT,
                MdlDynSubscriptionNewStyle.LIVE,
                MdlDynSubscriptionNewStyle.DRAW
            )
            13 -> {
                val companion = MdlDynTopicSet.Companion
                MdlDynTopicSet(emptyList(), null, 0L, 0L, emptyMap())
            }
            14 -> {
                val companion = MdlDynUGCSeason.Companion
                MdlDynUGCSeason("", "", "", "", "", "", 0L, "", false, "", 0L, 0L, null, 0L, "", emptyMap())
            }
            // classId 15 lists the five MediaType constants; this is the same enum whose
            // fromValue(0) result fills MdlDynPGC's media type in case 9.
            15 -> listOf(
                MediaType.NONE,
                MediaType.UGC,
                MediaType.PGC,
                MediaType.LIVE,
                MediaType.VCS
            )
            16 -> {
                val companion = ModuleAd.Companion
                ModuleAd(null, null, 0, "", "", "", emptyMap())
            }
            17 -> {
                val companion = ModuleAdditional.Companion
                ModuleAdditional(AdditionalType.fromValue(0), 0L, false, null, emptyMap())
            }
            18 -> {
                val companion = ModuleAuthor.Companion
                ModuleAuthor(0L, "", null, null, "", emptyList(), ModuleAuthorBadgeType.fromValue(0), null, 0, null, null, false, false, "", false, null, emptyMap())
            }
            19 -> {
                val companion = ModuleAuthorBadgeButton.Companion
                ModuleAuthorBadgeButton(0, 0L, "", "", emptyMap())
            }
            20 -> listOf(
                ModuleAuthorBadgeType.NONE,
                ModuleAuthorBadgeType.THREE_POINT,
                ModuleAuthorBadgeType.BUTTON,
                ModuleAuthorBadgeType.WEIGHT
            )
            21 -> {
                val companion = ModuleAuthorForward.Companion
                ModuleAuthorForward(emptyList(), "", 0L, "", false, "", null, emptyList(), emptyMap())
            }
            22 -> ModuleAuthorForwardTitle("", "", emptyMap())
            23 -> {
                val companion = ModuleBanner.Companion
                ModuleBanner("", ModuleBannerType.fromValue(0), "", "", null, emptyMap())
            }
            24 -> listOf(
                ModuleBannerType.NONE,
                ModuleBannerType.USER
            )
            25 -> {
                val companion = ModuleBannerUser.Companion
                ModuleBannerUser(emptyList(), emptyMap())
            }
            26 -> {
                val companion = ModuleBannerUserItem.Companion
                ModuleBannerUserItem("", "", 0L, LiveState.fromValue(0), null, null, "", null, "", null, emptyMap())
            }
            27 -> {
                val companion = ModuleBlocked.Companion
                ModuleBlocked(null, null, "", null, MdlBlockedStyle.fromValue(0), "", null, null, "", null, emptyMap())
            }
            // Case 28 is the last explicit id. Any other number, negative or above 28, reaches the
            // else branch and returns the five InteractionIcon constants instead of failing.
            28 -> {
                val companion = ModuleButtom.Companion
                ModuleButtom(null, false, "", emptyList(), emptyList(), emptyMap())
            }
            else -> listOf(
                ModuleButtom.InteractionIcon.ICON_INVALID,
                ModuleButtom.InteractionIcon.ICON_FORWARD,
                ModuleButtom.InteractionIcon.ICON_COMMENT,
                ModuleButtom.InteractionIcon.ICON_FAVORITE,
                ModuleButtom.InteractionIcon.ICON_LIKE
            )
        }
    }
}
