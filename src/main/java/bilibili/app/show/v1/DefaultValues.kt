/*
 * DefaultValues turns a numeric classId into either a freshly built empty message or the full list
 * of constants of one enum. Id 0 builds this package's Bubble, and the other types come from the
 * playurl.v1 wildcard import. Each message is built with empty strings, zeros, false, empty lists
 * and null nested messages. Because nothing is cached, every call to invoke returns new objects.
 */
package bilibili.app.show.v1

import bilibili.app.playurl.v1.*

// Supplies default message instances and enum value lists, selected by classId.
class DefaultValues(private val classId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // All fields of the message built in one call share this single empty map.
        val unknownFields = emptyMap<Int, obnerio.UnknownField>()
        // The else branch catches 29 and any id outside 0–28, negatives included, so every id
        // yields a value.
        return when (classId) {
            // This equals Bubble.defaultInstance by data-class equality, but it is a separate
            // object.
            0 -> Bubble("", 0, 0L, unknownFields)
            1 -> listOf(CodeType.NOCODE, CodeType.CODE264, CodeType.CODE265, CodeType.CODEAV1)
            2 -> listOf(ConfType.NO_TYPE, ConfType.FLIPCONF, ConfType.CASTCONF, ConfType.FEEDBACK, ConfType.SUBTITLE, ConfType.PLAYBACKRATE, ConfType.TIMEUP, ConfType.PLAYBACKMODE, ConfType.SCALEMODE, ConfType.BACKGROUNDPLAY, ConfType.LIKE, ConfType.DISLIKE, ConfType.COIN, ConfType.ELEC, ConfType.SHARE, ConfType.SCREENSHOT, ConfType.LOCKSCREEN, ConfType.RECOMMEND, ConfType.PLAYBACKSPEED, ConfType.DEFINITION, ConfType.SELECTIONS, ConfType.NEXT, ConfType.EDITDM, ConfType.SMALLWINDOW, ConfType.SHAKE, ConfType.OUTERDM, ConfType.INNERDM, ConfType.PANORAMA, ConfType.DOLBY, ConfType.COLORFILTER, ConfType.LOSSLESS)
            3 -> ConfValue(null, unknownFields)
            4 -> DashItem(0, "", emptyList(), 0, 0, "", 0L, "", "", unknownFields)
            5 -> DashVideo("", emptyList(), 0, 0, "", 0L, 0, false, "", 0, 0, "", unknownFields)
            // Enum-typed fields are filled by looking up number 0 through fromValue instead of
            // naming a constant.
            6 -> DolbyItem(DolbyItem.Type.fromValue(0), null, unknownFields)
            7 -> listOf(DolbyItem.Type.NONE, DolbyItem.Type.COMMON, DolbyItem.Type.ATMOS)
            8 -> Event(null, unknownFields)
            9 -> ExtraContent("", 0L, unknownFields)
            10 -> FieldValue(null, unknownFields)
            11 -> Glance(false, 0L, 0L, unknownFields)
            12 -> LossLessItem(false, null, false, unknownFields)
            // Every configuration slot is null here, so no ability is set.
            13 -> PlayAbilityConf(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, unknownFields)
            14 -> PlayArcConf(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, unknownFields)
            15 -> listOf(PlayErr.NO_ERR, PlayErr.WITH_MULTI_DEVICE_LOGIN_ERR)
            16 -> PlayLimit(PlayLimitCode.fromValue(0), "", "", null, unknownFields)
            17 -> listOf(PlayLimitCode.PLCUNKOWN, PlayLimitCode.PLCUGC_NOT_PAYED, PlayLimitCode.PLCCHARGING_PLUS_NOT_PASS, PlayLimitCode.PLCCHARGING_PLUS_UPGRADE)
            18 -> PlayViewReply(null, null, null, null, null, null, null, null, unknownFields)
            // This call passes no arguments and relies on PlayViewReq's own constructor defaults.
            19 -> PlayViewReq()
            20 -> ResponseUrl(0, 0L, 0L, "", emptyList(), "", unknownFields)
            21 -> SegmentVideo(emptyList(), unknownFields)
            22 -> Shake("", unknownFields)
            23 -> Stream(null, null, unknownFields)
            24 -> StreamInfo(0, "", "", PlayErr.fromValue(0), null, false, false, false, false, 0L, "", "", "", unknownFields)
            25 -> StreamLimit("", "", "", unknownFields)
            26 -> UpgradeButton("", "", unknownFields)
            27 -> UpgradeLimit(0, "", "", null, unknownFields)
            28 -> VideoInfo(0, "", 0L, 0, emptyList(), emptyList(), null, null, null, unknownFields)
            else -> VolumeInfo(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, unknownFields)
        }
    }
}
