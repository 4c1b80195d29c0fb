/*
 * Decodes, merges and null-defaults the messages of the pgcanymodel package. ViewPgcAny holds an
 * OgvData and a Long-keyed map of Staff. OgvData nests Rights, UserStatus (which nests
 * WatchProgress), Stat, Publish, PlayStrategy, MultiViewInfo, OgvSwitch, Reserve, a list of
 * PlayFloatLayerActivity and an EarphoneConf that holds a list of Earphone. Every message gets
 * three functions: orDefault puts the shared defaultInstance in place of null, decodeWithImpl
 * fills local variables by field number inside a readMessage callback and then calls the
 * constructor, and protoMergeImpl combines two instances. Nested messages reach the callbacks
 * already decoded, so the callbacks only store values, and merging recurses into the children that
 * either side holds.
 */
package bilibili.app.viewunite.pgcanymodel

import bilibili.app.viewunite.common.BadgeInfo
import bilibili.app.viewunite.common.NewEp
import bilibili.app.viewunite.common.Staff
import bilibili.app.viewunite.common.StatInfo
import bilibili.app.viewunite.common.ViewEpisode
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * Returns the receiver when it is non-null and otherwise Earphone.defaultInstance, so callers can
 * read fields without null checks. The JsName gives this overload its own exported name, because
 * every orDefault in this file shares the Kotlin name.
 */
@Export
@JsName(name = "orDefaultForEarphone")
fun Earphone?.orDefault(): Earphone = this ?: Earphone.defaultInstance

/**
 * Returns this unchanged when plus is null or is not an Earphone. Otherwise the result is a copy
 * of plus, so all four string fields come from plus. Only unknownFields keeps both sides, with
 * this side's entries first.
 */
internal fun Earphone.protoMergeImpl(plus: Message?): Earphone = (plus as? Earphone)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Every field starts at its default, "" here, so a field missing from the input keeps that value.
 * readMessage invokes the callback once per decoded field, and its return value becomes the
 * unknownFields passed to the constructor.
 */
internal fun Earphone.Companion.decodeWithImpl(u: MessageDecoder): Earphone {
    var productModel = ""
    var likeToastText = ""
    var switchToastText = ""
    var likeToastVoice = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 occurs more than once, each assignment replaces the previous one, so the
            // last occurrence wins. The cast throws ClassCastException if the decoder yields
            // something other than a String for this number.
            1 -> productModel = _fieldValue as String
            2 -> likeToastText = _fieldValue as String
            3 -> switchToastText = _fieldValue as String
            4 -> likeToastVoice = _fieldValue as String
        }
    }
    return Earphone(productModel, likeToastText, switchToastText, likeToastVoice, unknownFields)
}

@Export
@JsName(name = "orDefaultForEarphoneConf")
fun EarphoneConf?.orDefault(): EarphoneConf = this ?: EarphoneConf.defaultInstance

/**
 * spPhones is concatenated with this side's phones before plus's, so two phones plus one gives
 * three. No entries are merged or deduplicated.
 */
internal fun EarphoneConf.protoMergeImpl(plus: Message?): EarphoneConf = (plus as? EarphoneConf)?.let {
    it.copy(
        spPhones = spPhones + it.spPhones,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun EarphoneConf.Companion.decodeWithImpl(u: MessageDecoder): EarphoneConf {
    // Stays null until field 1 first appears, so no builder is allocated for a message without
    // phones.
    var spPhones: ListWithSize.Builder<Earphone>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence appends its whole sequence to the same builder, so repeated field 1
            // data accumulates in input order instead of replacing earlier data. The cast checks
            // only for Sequence, so a wrong element type surfaces later, when an element is used
            // as Earphone.
            1 -> spPhones = (spPhones ?: ListWithSize.Builder()).apply { this += (_fieldValue as Sequence<Earphone>) }
        }
    }
    // fixed turns the builder, or null when field 1 never appeared, into the list that the
    // constructor stores.
    return EarphoneConf(ListWithSize.Builder.fixed(spPhones), unknownFields)
}

@Export
@JsName(name = "orDefaultForMultiViewInfo")
fun MultiViewInfo?.orDefault(): MultiViewInfo = this ?: MultiViewInfo.defaultInstance

/**
 * MultiViewInfo has no list or nested message fields, so apart from unknownFields the result is
 * plus as it stands.
 */
internal fun MultiViewInfo.protoMergeImpl(plus: Message?): MultiViewInfo = (plus as? MultiViewInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MultiViewInfo.Companion.decodeWithImpl(u: MessageDecoder): MultiViewInfo {
    // false and "" remain when fields 1 and 2 are absent.
    var isMultiViewSeason = false
    var changingDance = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> isMultiViewSeason = _fieldValue as Boolean
            2 -> changingDance = _fieldValue as String
        }
    }
    return MultiViewInfo(isMultiViewSeason, changingDance, unknownFields)
}

@Export
@JsName(name = "orDefaultForOgvData")
fun OgvData?.orDefault(): OgvData = this ?: OgvData.defaultInstance

/**
 * Nested messages are merged field by field. When the receiver's value is null, plus's value is
 * taken as is. Otherwise the two are combined with +, which runs even when plus's value is null.
 * For example, rights held only by plus yields plus's Rights, while rights held by both yields
 * their merge.
 */
internal fun OgvData.protoMergeImpl(plus: Message?): OgvData = (plus as? OgvData)?.let {
    val rights = rights?.let { x -> x + it.rights } ?: it.rights
    val userStatus = userStatus?.let { x -> x + it.userStatus } ?: it.userStatus
    val stat = stat?.let { x -> x + it.stat } ?: it.stat
    val publish = publish?.let { x -> x + it.publish } ?: it.publish
    val playStrategy = playStrategy?.let { x -> x + it.playStrategy } ?: it.playStrategy
    val multiViewInfo = multiViewInfo?.let { x -> x + it.multiViewInfo } ?: it.multiViewInfo
    val ogvSwitch = ogvSwitch?.let { x -> x + it.ogvSwitch } ?: it.ogvSwitch
    val newEp = newEp?.let { x -> x + it.newEp } ?: it.newEp
    val reserve = reserve?.let { x -> x + it.reserve } ?: it.reserve
    // activityFloatLayer is OgvData's only list field, and this side's activities come first in
    // the merged list.
    val activityFloatLayer = activityFloatLayer + it.activityFloatLayer
    val earphoneConf = earphoneConf?.let { x -> x + it.earphoneConf } ?: it.earphoneConf
    // The result is built by copying plus and then overriding the merged fields. So the scalar and
    // string fields, such as ids, counts, covers and title, all take plus's values.
    it.copy(
        rights = rights,
        userStatus = userStatus,
        stat = stat,
        publish = publish,
        playStrategy = playStrategy,
        multiViewInfo = multiViewInfo,
        ogvSwitch = ogvSwitch,
        newEp = newEp,
        reserve = reserve,
        activityFloatLayer = activityFloatLayer,
        earphoneConf = earphoneConf,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Covers field numbers 1 to 27. Absent fields keep 0, 0L or "", and absent nested messages stay
 * null.
 */
internal fun OgvData.Companion.decodeWithImpl(u: MessageDecoder): OgvData {
    var mediaId = 0
    var seasonId = 0L
    var seasonType = 0
    var showSeasonType = 0
    // Message-typed fields start as null rather than as their defaultInstance, so an omitted child
    // stays null in the result. orDefault is the way to read through it.
    var rights: Rights? = null
    var userStatus: UserStatus? = null
    var aid = 0L
    var stat: Stat? = null
    var mode = 0
    var publish: Publish? = null
    var playStrategy: PlayStrategy? = null
    var multiViewInfo: MultiViewInfo? = null
    var ogvSwitch: OgvSwitch? = null
    var totalEp = 0
    var newEp: NewEp? = null
    var reserve: Reserve? = null
    var status = 0
    var activityFloatLayer: ListWithSize.Builder<PlayFloatLayerActivity>? = null
    var earphoneConf: EarphoneConf? = null
    var cover = ""
    var squareCover = ""
    var shareUrl = ""
    var shortLink = ""
    var title = ""
    var horizontalCover169 = ""
    var horizontalCover1610 = ""
    var hasCanPlayEp = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mediaId = _fieldValue as Int
            2 -> seasonId = _fieldValue as Long
            3 -> seasonType = _fieldValue as Int
            4 -> showSeasonType = _fieldValue as Int
            // A later field 5 replaces an earlier Rights object instead of merging with it. The
            // same holds for every message-typed field in this callback.
            5 -> rights = _fieldValue as Rights
            6 -> userStatus = _fieldValue as UserStatus
            7 -> aid = _fieldValue as Long
            8 -> stat = _fieldValue as Stat
            9 -> mode = _fieldValue as Int
            10 -> publish = _fieldValue as Publish
            11 -> playStrategy = _fieldValue as PlayStrategy
            12 -> multiViewInfo = _fieldValue as MultiViewInfo
            13 -> ogvSwitch = _fieldValue as OgvSwitch
            14 -> totalEp = _fieldValue as Int
            15 -> newEp = _fieldValue as NewEp
            16 -> reserve = _fieldValue as Reserve
            17 -> status = _fieldValue as Int
            // Field 18 is the only repeated field here and the only one that accumulates across
            // occurrences.
            18 -> activityFloatLayer = (activityFloatLayer ?: ListWithSize.Builder()).apply { this += (_fieldValue as Sequence<PlayFloatLayerActivity>) }
            19 -> earphoneConf = _fieldValue as EarphoneConf
            20 -> cover = _fieldValue as String
            21 -> squareCover = _fieldValue as String
            22 -> shareUrl = _fieldValue as String
            23 -> shortLink = _fieldValue as String
            24 -> title = _fieldValue as String
            25 -> horizontalCover169 = _fieldValue as String
            26 -> horizontalCover1610 = _fieldValue as String
            27 -> hasCanPlayEp = _fieldValue as Int
        }
    }
    // The arguments follow field-number order from 1 to 27, with unknownFields last. This order
    // must match OgvData's constructor parameters when a field is added.
    return OgvData(mediaId, seasonId, seasonType, showSeasonType, rights, userStatus, aid, stat, mode, publish, playStrategy, multiViewInfo, ogvSwitch, totalEp, newEp, reserve, status, ListWithSize.Builder.fixed(activityFloatLayer), earphoneConf, cover, squareCover, shareUrl, shortLink, title, horizontalCover169, horizontalCover1610, hasCanPlayEp, unknownFields)
}

@Export
@JsName(name = "orDefaultForOgvSwitch")
fun OgvSwitch?.orDefault(): OgvSwitch = this ?: OgvSwitch.defaultInstance

/**
 * All four OgvSwitch fields are Ints, so the merged message carries plus's values along with both
 * sets of unknown fields.
 */
internal fun OgvSwitch.protoMergeImpl(plus: Message?): OgvSwitch = (plus as? OgvSwitch)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each flag defaults to 0 when absent.
 */
internal fun OgvSwitch.Companion.decodeWithImpl(u: MessageDecoder): OgvSwitch {
    var reduceShortTitleSpacing = 0
    var mergePositionSectionForCinema = 0
    var mergePreviewSection = 0
    var enableShowVtInfo = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> reduceShortTitleSpacing = _fieldValue as Int
            2 -> mergePositionSectionForCinema = _fieldValue as Int
            3 -> mergePreviewSection = _fieldValue as Int
            4 -> enableShowVtInfo = _fieldValue as Int
        }
    }
    return OgvSwitch(reduceShortTitleSpacing, mergePositionSectionForCinema, mergePreviewSection, enableShowVtInfo, unknownFields)
}

@Export
@JsName(name = "orDefaultForPlayFloatLayerActivity")
fun PlayFloatLayerActivity?.orDefault(): PlayFloatLayerActivity = this ?: PlayFloatLayerActivity.defaultInstance

/**
 * badge is the only nested message and is merged the same way as OgvData's children. The other
 * eight fields come from plus.
 */
internal fun PlayFloatLayerActivity.protoMergeImpl(plus: Message?): PlayFloatLayerActivity = (plus as? PlayFloatLayerActivity)?.let {
    val badge = badge?.let { x -> x + it.badge } ?: it.badge
    it.copy(
        badge = badge,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * showRateTime is the only Long among the nine fields, so the decoder must yield a Long, not an
 * Int, for field 9 or the cast fails.
 */
internal fun PlayFloatLayerActivity.Companion.decodeWithImpl(u: MessageDecoder): PlayFloatLayerActivity {
    var id = 0
    var title = ""
    var type = 0
    var adBadgeType = 0
    var link = ""
    var picUrl = ""
    var picAnimaUrl = ""
    var badge: BadgeInfo? = null
    var showRateTime = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> type = _fieldValue as Int
            4 -> adBadgeType = _fieldValue as Int
            5 -> link = _fieldValue as String
            6 -> picUrl = _fieldValue as String
            7 -> picAnimaUrl = _fieldValue as String
            8 -> badge = _fieldValue as BadgeInfo
            9 -> showRateTime = _fieldValue as Long
        }
    }
    return PlayFloatLayerActivity(id, title, type, adBadgeType, link, picUrl, picAnimaUrl, badge, showRateTime, unknownFields)
}

@Export
@JsName(name = "orDefaultForPlayStrategy")
fun PlayStrategy?.orDefault(): PlayStrategy = this ?: PlayStrategy.defaultInstance

/**
 * strategies is concatenated with this side's entries first, while recommendShowStrategy and
 * autoPlayToast come from plus.
 */
internal fun PlayStrategy.protoMergeImpl(plus: Message?): PlayStrategy = (plus as? PlayStrategy)?.let {
    it.copy(
        strategies = strategies + it.strategies,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PlayStrategy.Companion.decodeWithImpl(u: MessageDecoder): PlayStrategy {
    var strategies: ListWithSize.Builder<String>? = null
    var recommendShowStrategy = 0
    var autoPlayToast = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Strings accumulate in input order. For example, one occurrence carrying two values
            // followed by one carrying a single value yields three strings.
            1 -> strategies = (strategies ?: ListWithSize.Builder()).apply { this += (_fieldValue as Sequence<String>) }
            2 -> recommendShowStrategy = _fieldValue as Int
            3 -> autoPlayToast = _fieldValue as String
        }
    }
    return PlayStrategy(ListWithSize.Builder.fixed(strategies), recommendShowStrategy, autoPlayToast, unknownFields)
}

@Export
@JsName(name = "orDefaultForPublish")
fun Publish?.orDefault(): Publish = this ?: Publish.defaultInstance

/**
 * Publish has no nested or list fields, so all nine fields come from plus.
 */
internal fun Publish.protoMergeImpl(plus: Message?): Publish = (plus as? Publish)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Date and time fields are stored as the strings the decoder yields, without parsing. isStarted,
 * isFinish, weekday and unknowPubDate are Ints that default to 0.
 */
internal fun Publish.Companion.decodeWithImpl(u: MessageDecoder): Publish {
    var pubTime = ""
    var pubTimeShow = ""
    var isStarted = 0
    var isFinish = 0
    var weekday = 0
    var releaseDateShow = ""
    var timeLengthShow = ""
    var unknowPubDate = 0
    var updateInfoDesc = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> pubTime = _fieldValue as String
            2 -> pubTimeShow = _fieldValue as String
            3 -> isStarted = _fieldValue as Int
            4 -> isFinish = _fieldValue as Int
            5 -> weekday = _fieldValue as Int
            6 -> releaseDateShow = _fieldValue as String
            7 -> timeLengthShow = _fieldValue as String
            8 -> unknowPubDate = _fieldValue as Int
            9 -> updateInfoDesc = _fieldValue as String
        }
    }
    return Publish(pubTime, pubTimeShow, isStarted, isFinish, weekday, releaseDateShow, timeLengthShow, unknowPubDate, updateInfoDesc, unknownFields)
}

@Export
@JsName(name = "orDefaultForReserve")
fun Reserve?.orDefault(): Reserve = this ?: Reserve.defaultInstance

/**
 * The episodes lists are concatenated with this side first, and tip comes from plus.
 */
internal fun Reserve.protoMergeImpl(plus: Message?): Reserve = (plus as? Reserve)?.let {
    it.copy(
        episodes = episodes + it.episodes,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * ViewEpisode values arrive already decoded, and every occurrence of field 1 appends to one
 * builder.
 */
internal fun Reserve.Companion.decodeWithImpl(u: MessageDecoder): Reserve {
    var episodes: ListWithSize.Builder<ViewEpisode>? = null
    var tip = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> episodes = (episodes ?: ListWithSize.Builder()).apply { this += (_fieldValue as Sequence<ViewEpisode>) }
            2 -> tip = _fieldValue as String
        }
    }
    return Reserve(ListWithSize.Builder.fixed(episodes), tip, unknownFields)
}

@Export
@JsName(name = "orDefaultForRights")
fun Rights?.orDefault(): Rights = this ?: Rights.defaultInstance

/**
 * All sixteen Rights fields are scalars or strings, so merging keeps plus's values and joins the
 * unknown fields.
 */
internal fun Rights.protoMergeImpl(plus: Message?): Rights = (plus as? Rights)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Rights.Companion.decodeWithImpl(u: MessageDecoder): Rights {
    var allowDownload = 0
    var allowReview = 0
    var canWatch = 0
    var isCoverShow = 0
    var copyright = ""
    var copyrightName = ""
    var allowBp = 0
    var areaLimit = 0
    var isPreview = 0
    var banAreaShow = 0
    var watchPlatform = 0
    var allowBpRank = 0
    var resource = ""
    var forbidPre = 0
    var onlyVipDownload = 0
    var newAllowDownload = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> allowDownload = _fieldValue as Int
            2 -> allowReview = _fieldValue as Int
            3 -> canWatch = _fieldValue as Int
            4 -> isCoverShow = _fieldValue as Int
            5 -> copyright = _fieldValue as String
            6 -> copyrightName = _fieldValue as String
            7 -> allowBp = _fieldValue as Int
            8 -> areaLimit = _fieldValue as Int
            9 -> isPreview = _fieldValue as Int
            10 -> banAreaShow = _fieldValue as Int
            11 -> watchPlatform = _fieldValue as Int
            12 -> allowBpRank = _fieldValue as Int
            13 -> resource = _fieldValue as String
            14 -> forbidPre = _fieldValue as Int
            15 -> onlyVipDownload = _fieldValue as Int
            16 -> newAllowDownload = _fieldValue as Int
        }
    }
    return Rights(allowDownload, allowReview, canWatch, isCoverShow, copyright, copyrightName, allowBp, areaLimit, isPreview, banAreaShow, watchPlatform, allowBpRank, resource, forbidPre, onlyVipDownload, newAllowDownload, unknownFields)
}

@Export
@JsName(name = "orDefaultForStat")
fun Stat?.orDefault(): Stat = this ?: Stat.defaultInstance

/**
 * playData is merged recursively when the receiver holds one and is otherwise taken from plus.
 * followers comes from plus.
 */
internal fun Stat.protoMergeImpl(plus: Message?): Stat = (plus as? Stat)?.let {
    val playData = playData?.let { x -> x + it.playData } ?: it.playData
    it.copy(
        playData = playData,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * followers is decoded as a string, not a number.
 */
internal fun Stat.Companion.decodeWithImpl(u: MessageDecoder): Stat {
    var followers = ""
    var playData: StatInfo? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> followers = _fieldValue as String
            2 -> playData = _fieldValue as StatInfo
        }
    }
    return Stat(followers, playData, unknownFields)
}

@Export
@JsName(name = "orDefaultForUserStatus")
fun UserStatus?.orDefault(): UserStatus = this ?: UserStatus.defaultInstance

/**
 * watchProgress is merged through +, so its own merge runs when both sides hold one. The seven Int
 * status fields come from plus.
 */
internal fun UserStatus.protoMergeImpl(plus: Message?): UserStatus = (plus as? UserStatus)?.let {
    val watchProgress = watchProgress?.let { x -> x + it.watchProgress } ?: it.watchProgress
    it.copy(
        watchProgress = watchProgress,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun UserStatus.Companion.decodeWithImpl(u: MessageDecoder): UserStatus {
    var show = 0
    var follow = 0
    var followStatus = 0
    var pay = 0
    var sponsor = 0
    var vip = 0
    var vipFrozen = 0
    var watchProgress: WatchProgress? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> show = _fieldValue as Int
            2 -> follow = _fieldValue as Int
            3 -> followStatus = _fieldValue as Int
            4 -> pay = _fieldValue as Int
            5 -> sponsor = _fieldValue as Int
            6 -> vip = _fieldValue as Int
            7 -> vipFrozen = _fieldValue as Int
            8 -> watchProgress = _fieldValue as WatchProgress
        }
    }
    return UserStatus(show, follow, followStatus, pay, sponsor, vip, vipFrozen, watchProgress, unknownFields)
}

@Export
@JsName(name = "orDefaultForViewPgcAny")
fun ViewPgcAny?.orDefault(): ViewPgcAny = this ?: ViewPgcAny.defaultInstance

/**
 * ogvData merges recursively, which reaches every nested message of OgvData. The allUpInfo maps
 * are joined with +.
 */
internal fun ViewPgcAny.protoMergeImpl(plus: Message?): ViewPgcAny = (plus as? ViewPgcAny)?.let {
    val ogvData = ogvData?.let { x -> x + it.ogvData } ?: it.ogvData
    val allUpInfo = allUpInfo + it.allUpInfo
    it.copy(
        ogvData = ogvData,
        allUpInfo = allUpInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ViewPgcAny.Companion.decodeWithImpl(u: MessageDecoder): ViewPgcAny {
    var ogvData: OgvData? = null
    // Stays null until field 2 appears. After that, every occurrence feeds the same builder.
    var allUpInfo: MessageMap.Builder<Long, Staff>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> ogvData = _fieldValue as OgvData
            // Each occurrence supplies a sequence of Long-to-Staff entries, which is appended to
            // entries with no key check here.
            2 -> allUpInfo = (allUpInfo ?: MessageMap.Builder()).apply { entries += (_fieldValue as Sequence<MessageMap.Entry<Long, Staff>>) }
        }
    }
    // fixed converts the collected entries, or null when field 2 never appeared, into the map that
    // the constructor stores.
    return ViewPgcAny(ogvData, MessageMap.Builder.fixed(allUpInfo), unknownFields)
}

@Export
@JsName(name = "orDefaultForViewPgcAnyAllUpInfoEntry")
fun ViewPgcAny.AllUpInfoEntry?.orDefault(): ViewPgcAny.AllUpInfoEntry = this ?: ViewPgcAny.AllUpInfoEntry.defaultInstance

/**
 * key comes from plus, and value is merged as a nested Staff when the receiver holds one.
 */
internal fun ViewPgcAny.AllUpInfoEntry.protoMergeImpl(plus: Message?): ViewPgcAny.AllUpInfoEntry = (plus as? ViewPgcAny.AllUpInfoEntry)?.let {
    val value = value?.let { x -> x + it.value } ?: it.value
    it.copy(
        value = value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads a Long key from field 1 and a Staff value from field 2, which default to 0L and null.
 */
internal fun ViewPgcAny.AllUpInfoEntry.Companion.decodeWithImpl(u: MessageDecoder): ViewPgcAny.AllUpInfoEntry {
    var key = 0L
    var value: Staff? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as Long
            2 -> value = _fieldValue as Staff
        }
    }
    return ViewPgcAny.AllUpInfoEntry(key, value, unknownFields)
}

@Export
@JsName(name = "orDefaultForWatchProgress")
fun WatchProgress?.orDefault(): WatchProgress = this ?: WatchProgress.defaultInstance

/**
 * All three WatchProgress fields come from plus.
 */
internal fun WatchProgress.protoMergeImpl(plus: Message?): WatchProgress = (plus as? WatchProgress)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * lastEpId and lastTime are Longs and lastEpIndex is a string, and each keeps its zero or empty
 * default when absent.
 */
internal fun WatchProgress.Companion.decodeWithImpl(u: MessageDecoder): WatchProgress {
    var lastEpId = 0L
    var lastEpIndex = ""
    var lastTime = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> lastEpId = _fieldValue as Long
            2 -> lastEpIndex = _fieldValue as String
            3 -> lastTime = _fieldValue as Long
        }
    }
    return WatchProgress(lastEpId, lastEpIndex, lastTime, unknownFields)
}
