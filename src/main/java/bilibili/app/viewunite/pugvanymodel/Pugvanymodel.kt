/*
 * Gives each message type in the package three helpers that follow one pattern: a null-to-default
 * accessor, a merge, and a decoder driven by a MessageDecoder callback. Decoding starts every
 * field at its zero value (0L, false, empty string, enum fromValue(0), null message, null list
 * builder). readMessage then reports each field number with its decoded value, and the callback
 * assigns or appends it before the immutable message is built with the unknown fields readMessage
 * returns. Merging returns the receiver unchanged unless the argument has the same type. Otherwise
 * it copies the argument, appends repeated lists, merges nested messages through plus and combines
 * unknown fields. ViewPugvAny is the top level and holds ten optional nested messages, and each of
 * their types has its own helpers in this file.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.JsName

/**
 * Returns the receiver when it is non-null and the shared defaultInstance otherwise, so the result
 * type is non-null. The JsName string differs for each type because the Kotlin name orDefault is
 * the same for every receiver type in this file.
 */
@Export
@JsName("orDefaultForAbTest")
fun AbTest?.orDefault(): AbTest = this ?: AbTest.defaultInstance

/**
 * When plus is null or another message type, the safe cast yields null and the elvis returns this
 * unchanged. AbTest declares no fields, so a merge only combines the two unknown-field sets, with
 * the receiver's on the left of the + operator.
 */
internal fun AbTest.protoMergeImpl(plus: obnerio.Message?): AbTest = (plus as? AbTest)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun AbTest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AbTest {
    // AbTest declares no fields, so everything read ends up in the unknown fields
    val unknownFields = u.readMessage(this) { _, _ -> }
    return AbTest(unknownFields)
}


@Export
@JsName("orDefaultForCatalogueInfo")
fun CatalogueInfo?.orDefault(): CatalogueInfo = this ?: CatalogueInfo.defaultInstance

/**
 * Starts from a copy of plus, so catalogueUpdateText is taken from plus as it stands, including an
 * empty string. catalogues concatenates with the receiver's entries first: [a, b] merged with [c]
 * gives [a, b, c]. catalogueLiveInfo is merged through plus when the receiver has one; when the
 * receiver's is null, the elvis takes plus's value, which may itself be null.
 */
internal fun CatalogueInfo.protoMergeImpl(plus: obnerio.Message?): CatalogueInfo = (plus as? CatalogueInfo)?.let {
    it.copy(
        catalogues = catalogues + it.catalogues,
        catalogueLiveInfo = catalogueLiveInfo?.plus(it.catalogueLiveInfo) ?: it.catalogueLiveInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local holds the value a missing field leaves in the result: no catalogues, no live info and
 * empty update text.
 */
internal fun CatalogueInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CatalogueInfo {
    // Stays null until the first field-1 value arrives, so a message without catalogues creates no
    // builder.
    var catalogues: obnerio.ListWithSize.Builder<bilibili.app.viewunite.pugvanymodel.SeasonCatalogue>? = null
    var catalogueLiveInfo: bilibili.app.viewunite.pugvanymodel.CatalogueLiveInfo? = null
    var catalogueUpdateText = ""

    val unknownFields = u.readMessage(this) { fieldNumber, readValue ->
        when (fieldNumber) {
            // Every field-1 value arrives as a Sequence and is appended to one shared builder, so
            // repeated records add to each other in wire order instead of replacing each other.
            // Values carrying [a] and then [b, c] build [a, b, c].
            1 -> catalogues = (catalogues ?: obnerio.ListWithSize.Builder<bilibili.app.viewunite.pugvanymodel.SeasonCatalogue>())
                .apply { this += readValue as Sequence<bilibili.app.viewunite.pugvanymodel.SeasonCatalogue> }
            // A later field-2 value overwrites an earlier one in this callback. The cast throws
            // ClassCastException if readMessage supplies anything other than a CatalogueLiveInfo
            // for this number.
            2 -> catalogueLiveInfo = readValue as CatalogueLiveInfo
            3 -> catalogueUpdateText = readValue as String
        }
    }
    // fixed turns the builder into the stored list and is handed null when field 1 never appeared.
    // unknownFields is exactly what readMessage returned.
    return CatalogueInfo(obnerio.ListWithSize.Builder.fixed(catalogues), catalogueLiveInfo, catalogueUpdateText, unknownFields)
}


@Export
@JsName("orDefaultForCatalogueLiveInfo")
fun CatalogueLiveInfo?.orDefault(): CatalogueLiveInfo = this ?: CatalogueLiveInfo.defaultInstance

/**
 * All five declared fields are scalars or an enum, so the result takes plus's values wholesale. A
 * receiver with episodeId 7 merged with a plus whose episodeId is 0 yields 0. Only the unknown
 * fields keep anything from the receiver.
 */
internal fun CatalogueLiveInfo.protoMergeImpl(plus: obnerio.Message?): CatalogueLiveInfo = (plus as? CatalogueLiveInfo)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Each matching field number overwrites its local, so if a number repeats, the last value read
 * wins: titles "a" then "b" give "b". Numbers other than 1 to 5 fall through the when with no
 * effect here.
 */
internal fun CatalogueLiveInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CatalogueLiveInfo {
    var episodeId = 0L
    var title = ""
    var subtitle = ""
    var buttonText = ""
    // The default is whatever LiveStatus.fromValue returns for 0, which is the value an absent
    // enum field stands for.
    var status: bilibili.app.viewunite.pugvanymodel.LiveStatus = LiveStatus.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, readValue ->
        when (fieldNumber) {
            1 -> episodeId = readValue as Long
            2 -> title = readValue as String
            3 -> subtitle = readValue as String
            4 -> buttonText = readValue as String
            // readValue must already be a converted LiveStatus; a raw number would fail this cast.
            5 -> status = readValue as bilibili.app.viewunite.pugvanymodel.LiveStatus
        }
    }
    return CatalogueLiveInfo(episodeId, title, subtitle, buttonText, status, unknownFields)
}


@Export
@JsName("orDefaultForCourseCoach")
fun CourseCoach?.orDefault(): CourseCoach = this ?: CourseCoach.defaultInstance

/**
 * Takes both URLs from plus even when plus holds empty strings. Only the receiver's unknown fields
 * are kept, combined with plus's.
 */
internal fun CourseCoach.protoMergeImpl(plus: obnerio.Message?): CourseCoach = (plus as? CourseCoach)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Two string fields; if fields 1 and 2 never arrive, both stay empty.
 */
internal fun CourseCoach.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CourseCoach {
    var detailUrl = ""
    var directoryUrl = ""

    val unknownFields = u.readMessage(this) { fieldNumber, readValue ->
        when (fieldNumber) {
            1 -> detailUrl = readValue as String
            2 -> directoryUrl = readValue as String
        }
    }
    return CourseCoach(detailUrl, directoryUrl, unknownFields)
}


@Export
@JsName("orDefaultForCourseware")
fun Courseware?.orDefault(): Courseware = this ?: Courseware.defaultInstance

/**
 * All six fields come from plus, so a plus with fileSize 0 replaces a receiver's fileSize of 2048
 * with 0.
 */
internal fun Courseware.protoMergeImpl(plus: obnerio.Message?): Courseware = (plus as? Courseware)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * fileId and fileSize are read as Long and fileType as a String, so the decoder must produce
 * exactly those types for fields 1, 4 and 3. Values that never arrive stay 0L or empty.
 */
internal fun Courseware.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Courseware {
    var fileId = 0L
    var fileName = ""
    var fileType = ""
    var fileSize = 0L
    var desc = ""
    var fileUrl = ""

    val unknownFields = u.readMessage(this) { fieldNumber, readValue ->
        when (fieldNumber) {
            1 -> fileId = readValue as Long
            2 -> fileName = readValue as String
            3 -> fileType = readValue as String
            4 -> fileSize = readValue as Long
            5 -> desc = readValue as String
            6 -> fileUrl = readValue as String
        }
    }
    return Courseware(fileId, fileName, fileType, fileSize, desc, fileUrl, unknownFields)
}


@Export
@JsName("orDefaultForCoursewareInfo")
fun CoursewareInfo?.orDefault(): CoursewareInfo = this ?: CoursewareInfo.defaultInstance

/**
 * The only declared field is a list, so merging appends plus's coursewares after the receiver's.
 * Nothing is deduplicated, so merging a value with itself doubles every entry.
 */
internal fun CoursewareInfo.protoMergeImpl(plus: obnerio.Message?): CoursewareInfo = (plus as? CoursewareInfo)?.let {
    it.copy(coursewares = coursewares + it.coursewares, unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun CoursewareInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CoursewareInfo {
    var coursewares: obnerio.ListWithSize.Builder<bilibili.app.viewunite.pugvanymodel.Courseware>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, readValue ->
        when (fieldNumber) {
            // The builder is created on the first field-1 value and reused after that, so entries
            // from separate records add up in arrival order.
            1 -> coursewares = (coursewares ?: obnerio.ListWithSize.Builder<bilibili.app.viewunite.pugvanymodel.Courseware>())
                .apply { this += readValue as Sequence<bilibili.app.viewunite.pugvanymodel.Courseware> }
        }
    }
    // fixed receives null when no courseware arrived.
    return CoursewareInfo(obnerio.ListWithSize.Builder.fixed(coursewares), unknownFields)
}


@Export
@JsName("orDefaultForDanmakuControl")
fun DanmakuControl?.orDefault(): DanmakuControl = this ?: DanmakuControl.defaultInstance

/**
 * disabled comes from plus unconditionally, so a plus with disabled false turns a receiver's true
 * into false. extraContent is merged through plus only when the receiver already has one;
 * otherwise plus's value is used.
 */
internal fun DanmakuControl.protoMergeImpl(plus: obnerio.Message?): DanmakuControl = (plus as? DanmakuControl)?.let {
    it.copy(
        extraContent = extraContent?.plus(it.extraContent) ?: it.extraContent,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * extraContent stays null when field 2 is absent, unlike disabled, which defaults to false. A
 * missing nested message is therefore distinguishable from one that is present but empty.
 */
internal fun DanmakuControl.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmakuControl {
    var disabled = false
    var extraContent: bilibili.app.viewunite.pugvanymodel.ExtraContent? = null

    val unknownFields = u.readMessage(this) { fieldNumber, readValue ->
        when (fieldNumber) {
            1 -> disabled = readValue as Boolean
            2 -> extraContent = readValue as ExtraContent
        }
    }
    return DanmakuControl(disabled, extraContent, unknownFields)
}


@Export
@JsName("orDefaultForEpisode")
fun Episode?.orDefault(): Episode = this ?: Episode.defaultInstance

/**
 * type is a plain enum, so it is taken from plus like any scalar. Only the data oneof and the
 * unknown fields look at the receiver's values.
 */
internal fun Episode.protoMergeImpl(plus: obnerio.Message?): Episode = (plus as? Episode)?.let {
    it.copy(
        // Same oneof case on both sides is merged, otherwise the incoming value wins when set
        data = when {
            // Both payloads are joined with VideoEpisode's plus, the receiver's on the left, and
            // rewrapped in a new VideoEpisode case.
            data is Episode.Data.VideoEpisode && it.data is Episode.Data.VideoEpisode -> Episode.Data.VideoEpisode((data as Episode.Data.VideoEpisode).value + (it.data as Episode.Data.VideoEpisode).value)
            // Mirrors the video branch for two LiveEpisode payloads.
            data is Episode.Data.LiveEpisode && it.data is Episode.Data.LiveEpisode -> Episode.Data.LiveEpisode((data as Episode.Data.LiveEpisode).value + (it.data as Episode.Data.LiveEpisode).value)
            else -> it.data ?: data
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields 2 and 3 share the single obnerioDataField slot, so whichever of them is read last decides
 * the case. A stream with field 2 followed by field 3 yields LiveEpisode and drops the video
 * payload.
 */
internal fun Episode.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Episode {
    // Starts at EpisodeType.fromValue(0) and keeps that value when field 1 is absent.
    var type: bilibili.app.viewunite.pugvanymodel.EpisodeType = EpisodeType.fromValue(0)
    // Null means neither member of the oneof appeared.
    var obnerioDataField: Episode.Data<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, readValue ->
        when (fieldNumber) {
            // This is decoded independently of the oneof. Nothing here makes type agree with the
            // case stored in obnerioDataField.
            1 -> type = readValue as bilibili.app.viewunite.pugvanymodel.EpisodeType
            // A second field-2 value replaces the first VideoEpisode in this callback instead of
            // merging with it.
            2 -> obnerioDataField = Episode.Data.VideoEpisode(readValue as bilibili.app.viewunite.pugvanymodel.VideoEpisode)
            3 -> obnerioDataField = Episode.Data.LiveEpisode(readValue as bilibili.app.viewunite.pugvanymodel.LiveEpisode)
        }
    }
    return Episode(type, obnerioDataField, unknownFields)
}


@Export
@JsName("orDefaultForEpisodeHistory")
fun EpisodeHistory?.orDefault(): EpisodeHistory = this ?: EpisodeHistory.defaultInstance

/**
 * lastPlay, maxProgress and both texts all come from plus, so a plus whose maxProgress is 0 resets
 * a receiver's 1200 to 0.
 */
internal fun EpisodeHistory.protoMergeImpl(plus: obnerio.Message?): EpisodeHistory = (plus as? EpisodeHistory)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * maxProgress decodes as Long and the flag as Boolean. An absent field leaves 0, false or an empty
 * string.
 */
internal fun EpisodeHistory.Companion.decodeWithImpl(u: obnerio.MessageDecoder): EpisodeHistory {
    var lastPlay = false
    var lastPlayText = ""
    var maxProgress = 0L
    var fullWatchedText = ""

    val unknownFields = u.readMessage(this) { fieldNumber, readValue ->
        when (fieldNumber) {
            1 -> lastPlay = readValue as Boolean
            2 -> lastPlayText = readValue as String
            3 -> maxProgress = readValue as Long
            4 -> fullWatchedText = readValue as String
        }
    }
    return EpisodeHistory(lastPlay, lastPlayText, maxProgress, fullWatchedText, unknownFields)
}


@Export
@JsName("orDefaultForEpisodeLabel")
fun EpisodeLabel?.orDefault(): EpisodeLabel = this ?: EpisodeLabel.defaultInstance

internal fun EpisodeLabel.protoMergeImpl(plus: obnerio.Message?): EpisodeLabel = (plus as? EpisodeLabel)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Single-string message; any other field number leaves typeLabel empty.
 */
internal fun EpisodeLabel.Companion.decodeWithImpl(u: obnerio.MessageDecoder): EpisodeLabel {
    var typeLabel = ""

    val unknownFields = u.readMessage(this) { fieldNumber, readValue ->
        when (fieldNumber) {
            1 -> typeLabel = readValue as String
        }
    }
    return EpisodeLabel(typeLabel, unknownFields)
}


@Export
@JsName("orDefaultForEpisodeSelectionLabel")
fun EpisodeSelectionLabel?.orDefault(): EpisodeSelectionLabel = this ?: EpisodeSelectionLabel.defaultInstance

internal fun EpisodeSelectionLabel.protoMergeImpl(plus: obnerio.Message?): EpisodeSelectionLabel = (plus as? EpisodeSelectionLabel)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Same shape as the EpisodeLabel decoder, field 1 only, but a distinct type. The casts in
 * LiveEpisode and VideoEpisode that expect one of them will reject the other.
 */
internal fun EpisodeSelectionLabel.Companion.decodeWithImpl(u: obnerio.MessageDecoder): EpisodeSelectionLabel {
    var typeLabel = ""

    val unknownFields = u.readMessage(this) { fieldNumber, readValue ->
        when (fieldNumber) {
            1 -> typeLabel = readValue as String
        }
    }
    return EpisodeSelectionLabel(typeLabel, unknownFields)
}


@Export
@JsName("orDefaultForExtraContent")
fun ExtraContent?.orDefault(): ExtraContent = this ?: ExtraContent.defaultInstance

internal fun ExtraContent.protoMergeImpl(plus: obnerio.Message?): ExtraContent = (plus as? ExtraContent)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Carries only disabledReason; when field 1 is absent, the result holds an empty string.
 */
internal fun ExtraContent.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ExtraContent {
    var disabledReason = ""

    val unknownFields = u.readMessage(this) { fieldNumber, readValue ->
        when (fieldNumber) {
            1 -> disabledReason = readValue as String
        }
    }
    return ExtraContent(disabledReason, unknownFields)
}


@Export
@JsName("orDefaultForLiveEpisode")
fun LiveEpisode?.orDefault(): LiveEpisode = this ?: LiveEpisode.defaultInstance

/**
 * Eleven scalar and enum fields come straight from plus. Only the two label messages merge: each
 * goes through plus when the receiver has one and is taken from plus otherwise.
 */
internal fun LiveEpisode.protoMergeImpl(plus: obnerio.Message?): LiveEpisode = (plus as? LiveEpisode)?.let {
    it.copy(
        episodeLabel = episodeLabel?.plus(it.episodeLabel) ?: it.episodeLabel,
        selectionLabel = selectionLabel?.plus(it.selectionLabel) ?: it.selectionLabel,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields 1 to 6 use the same numbers and types as the LiveInfo decoder, and fields 7 to 13 add to
 * them. The two decoders are separate functions, so changing one layout does not change the other.
 */
internal fun LiveEpisode.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LiveEpisode {
    var episodeId = 0L
    var status: bilibili.app.viewunite.pugvanymodel.LiveStatus = LiveStatus.fromValue(0)
    var jump = false
    var liveTeacherMid = 0L
    var showSubscriptionPrebookButton = false
    var beSubscriptionPrebook = false
    var index = 0L
    var title = ""
    var playWaySubtitle = ""
    var subtitle = ""
    var showLockIcon = false
    var episodeLabel: bilibili.app.viewunite.pugvanymodel.EpisodeLabel? = null
    var selectionLabel: bilibili.app.viewunite.pugvanymodel.EpisodeSelectionLabel? = null

    val unknownFields = u.readMessage(this) { fieldNumber, readValue ->
        when (fieldNumber) {
            1 -> episodeId = readValue as Long
            2 -> status = readValue as bilibili.app.viewunite.pugvanymodel.LiveStatus
            3 -> jump = readValue as Boolean
            4 -> liveTeacherMid = readValue as Long
            5 -> showSubscriptionPrebookButton = readValue as Boolean
            6 -> beSubscriptionPrebook = readValue as Boolean
            7 -> index = readValue as Long
            8 -> title = readValue as String
            9 -> playWaySubtitle = readValue as String
            10 -> subtitle = readValue as String
            11 -> showLockIcon = readValue as Boolean
            // Field 12 must decode to EpisodeLabel and field 13 to EpisodeSelectionLabel;
            // exchanging them would fail both casts.
            12 -> episodeLabel = readValue as EpisodeLabel
            13 -> selectionLabel = readValue as EpisodeSelectionLabel
        }
    }
    return LiveEpisode(episodeId, status, jump, liveTeacherMid, showSubscriptionPrebookButton, beSubscriptionPrebook, index, title, playWaySubtitle, subtitle, showLockIcon, episodeLabel, selectionLabel, unknownFields)
}


@Export
@JsName("orDefaultForLiveInfo")
fun LiveInfo?.orDefault(): LiveInfo = this ?: LiveInfo.defaultInstance

/**
 * Every field comes from plus, so a plus with jump false turns a receiver's true into false.
 */
internal fun LiveInfo.protoMergeImpl(plus: obnerio.Message?): LiveInfo = (plus as? LiveInfo)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Same numbering as the first six fields of LiveEpisode; an absent status stays
 * LiveStatus.fromValue(0).
 */
internal fun LiveInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LiveInfo {
    var episodeId = 0L
    var status: bilibili.app.viewunite.pugvanymodel.LiveStatus = LiveStatus.fromValue(0)
    var jump = false
    var liveTeacherMid = 0L
    var showSubscriptionPrebookButton = false
    var beSubscriptionPrebook = false

    val unknownFields = u.readMessage(this) { fieldNumber, readValue ->
        when (fieldNumber) {
            1 -> episodeId = readValue as Long
            2 -> status = readValue as bilibili.app.viewunite.pugvanymodel.LiveStatus
            3 -> jump = readValue as Boolean
            4 -> liveTeacherMid = readValue as Long
            5 -> showSubscriptionPrebookButton = readValue as Boolean
            6 -> beSubscriptionPrebook = readValue as Boolean
        }
    }
    return LiveInfo(episodeId, status, jump, liveTeacherMid, showSubscriptionPrebookButton, beSubscriptionPrebook, unknownFields)
}


@Export
@JsName("orDefaultForOperationArea")
fun OperationArea?.orDefault(): OperationArea = this ?: OperationArea.defaultInstance

/**
 * buttons appends plus's entries after the receiver's: two buttons merged with one gives three, in
 * that order.
 */
internal fun OperationArea.protoMergeImpl(plus: obnerio.Message?): OperationArea = (plus as? OperationArea)?.let {
    it.copy(buttons = buttons + it.buttons, unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun OperationArea.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OperationArea {
    var buttons: obnerio.ListWithSize.Builder<bilibili.app.viewunite.pugvanymodel.OperationAreaButton>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, readValue ->
        when (fieldNumber) {
            // Each field-1 value adds its Sequence of buttons to one lazily created builder.
            1 -> buttons = (buttons ?: obnerio.ListWithSize.Builder<bilibili.app.viewunite.pugvanymodel.OperationAreaButton>())
                .apply { this += readValue as Sequence<bilibili.app.viewunite.pugvanymodel.OperationAreaButton> }
        }
    }
    // fixed receives null when no button arrived.
    return OperationArea(obnerio.ListWithSize.Builder.fixed(buttons), unknownFields)
}


@Export
@JsName("orDefaultForOperationAreaButton")
fun OperationAreaButton?.orDefault(): OperationAreaButton = this ?: OperationAreaButton.defaultInstance

/**
 * type, text, disabled and link all come from plus, including an empty link.
 */
internal fun OperationAreaButton.protoMergeImpl(plus: obnerio.Message?): OperationAreaButton = (plus as? OperationAreaButton)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * type starts at OperationAreaButtonType.fromValue(0), so a button without field 1 still has a
 * non-null type.
 */
internal fun OperationAreaButton.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OperationAreaButton {
    var type: bilibili.app.viewunite.pugvanymodel.OperationAreaButtonType = OperationAreaButtonType.fromValue(0)
    var text = ""
    var disabled = false
    var link = ""

    val unknownFields = u.readMessage(this) { fieldNumber, readValue ->
        when (fieldNumber) {
            1 -> type = readValue as bilibili.app.viewunite.pugvanymodel.OperationAreaButtonType
            2 -> text = readValue as String
            3 -> disabled = readValue as Boolean
            4 -> link = readValue as String
        }
    }
    return OperationAreaButton(type, text, disabled, link, unknownFields)
}


@Export
@JsName("orDefaultForSeasonCatalogue")
fun SeasonCatalogue?.orDefault(): SeasonCatalogue = this ?: SeasonCatalogue.defaultInstance

/**
 * title and the three indexes come from plus wholesale: a plus with index 2 merged into a receiver
 * with index 5 gives 2.
 */
internal fun SeasonCatalogue.protoMergeImpl(plus: obnerio.Message?): SeasonCatalogue = (plus as? SeasonCatalogue)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * index, startEpIndex and endEpIndex decode as Long and default to 0 when absent. The decoder
 * accepts any start and end pair exactly as read.
 */
internal fun SeasonCatalogue.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SeasonCatalogue {
    var title = ""
    var index = 0L
    var startEpIndex = 0L
    var endEpIndex = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, readValue ->
        when (fieldNumber) {
            1 -> title = readValue as String
            2 -> index = readValue as Long
            3 -> startEpIndex = readValue as Long
            4 -> endEpIndex = readValue as Long
        }
    }
    return SeasonCatalogue(title, index, startEpIndex, endEpIndex, unknownFields)
}


@Export
@JsName("orDefaultForSeasonCoupon")
fun SeasonCoupon?.orDefault(): SeasonCoupon = this ?: SeasonCoupon.defaultInstance

/**
 * All eighteen declared fields are scalars or enums, so the merged coupon is plus's coupon with
 * the two unknown-field sets combined.
 */
internal fun SeasonCoupon.protoMergeImpl(plus: obnerio.Message?): SeasonCoupon = (plus as? SeasonCoupon)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Time fields use mixed types: startTime, expireTime and expireMinute decode as strings, while
 * receiveExpireTime and useExpireTime decode as Long. Each value must match the cast for its
 * number.
 */
internal fun SeasonCoupon.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SeasonCoupon {
    var token = ""
    var title = ""
    var startTime = ""
    var expireTime = ""
    // The only Double in this file; it defaults to 0.0, while showAmount and discountAmount next
    // to it are strings.
    var amount = 0.0
    var showAmount = ""
    // Both enums start at fromValue(0), so a coupon with no status or type still carries enum
    // values.
    var status: bilibili.app.viewunite.pugvanymodel.SeasonCouponStatus = SeasonCouponStatus.fromValue(0)
    var couponType: bilibili.app.viewunite.pugvanymodel.SeasonCouponType = SeasonCouponType.fromValue(0)
    var shortTitle = ""
    var expireMinute = ""
    var useScope = ""
    var discountAmount = ""
    var receiveExpireTime = 0L
    var useExpireTime = 0L
    var sceneMark = ""
    var sceneBackgroundImg = ""
    var sceneBenefitImg = ""
    var sceneCountdown = false

    val unknownFields = u.readMessage(this) { fieldNumber, readValue ->
        when (fieldNumber) {
            1 -> token = readValue as String
            2 -> title = readValue as String
            3 -> startTime = readValue as String
            4 -> expireTime = readValue as String
            5 -> amount = readValue as Double
            6 -> showAmount = readValue as String
            7 -> status = readValue as bilibili.app.viewunite.pugvanymodel.SeasonCouponStatus
            8 -> couponType = readValue as bilibili.app.viewunite.pugvanymodel.SeasonCouponType
            9 -> shortTitle = readValue as String
            10 -> expireMinute = readValue as String
            11 -> useScope = readValue as String
            12 -> discountAmount = readValue as String
            13 -> receiveExpireTime = readValue as Long
            14 -> useExpireTime = readValue as Long
            15 -> sceneMark = readValue as String
            16 -> sceneBackgroundImg = readValue as String
            17 -> sceneBenefitImg = readValue as String
            18 -> sceneCountdown = readValue as Boolean
        }
    }
    return SeasonCoupon(token, title, startTime, expireTime, amount, showAmount, status, couponType, shortTitle, expireMinute, useScope, discountAmount, receiveExpireTime, useExpireTime, sceneMark, sceneBackgroundImg, sceneBenefitImg, sceneCountdown, unknownFields)
}


@Export
@JsName("orDefaultForSeasonCustom")
fun SeasonCustom?.orDefault(): SeasonCustom = this ?: SeasonCustom.defaultInstance

/**
 * Both fields are nested messages. Unlike the all-scalar merges, the receiver's nested values take
 * part in the merge instead of being replaced outright, and each falls back to plus's value when
 * the receiver's is null.
 */
internal fun SeasonCustom.protoMergeImpl(plus: obnerio.Message?): SeasonCustom = (plus as? SeasonCustom)?.let {
    it.copy(
        waterMark = waterMark?.plus(it.waterMark) ?: it.waterMark,
        danmakuControl = danmakuControl?.plus(it.danmakuControl) ?: it.danmakuControl,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each field stays null when absent, so a SeasonCustom with no watermark decodes with waterMark
 * null.
 */
internal fun SeasonCustom.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SeasonCustom {
    var waterMark: bilibili.app.viewunite.pugvanymodel.WaterMark? = null
    var danmakuControl: bilibili.app.viewunite.pugvanymodel.DanmakuControl? = null

    val unknownFields = u.readMessage(this) { fieldNumber, readValue ->
        when (fieldNumber) {
            1 -> waterMark = readValue as WaterMark
            2 -> danmakuControl = readValue as DanmakuControl
        }
    }
    return SeasonCustom(waterMark, danmakuControl, unknownFields)
}


@Export
@JsName("orDefaultForSeasonOverview")
fun SeasonOverview?.orDefault(): SeasonOverview = this ?: SeasonOverview.defaultInstance

/**
 * seasonId, supportCash, both enums, cover and title all come from plus.
 */
internal fun SeasonOverview.protoMergeImpl(plus: obnerio.Message?): SeasonOverview = (plus as? SeasonOverview)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Two enums start at fromValue(0); the id is a Long defaulting to 0.
 */
internal fun SeasonOverview.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SeasonOverview {
    var seasonId = 0L
    var supportCash = false
    var status: bilibili.app.viewunite.pugvanymodel.SeasonStatus = SeasonStatus.fromValue(0)
    var type: bilibili.app.viewunite.pugvanymodel.SeasonType = SeasonType.fromValue(0)
    var cover = ""
    var title = ""

    val unknownFields = u.readMessage(this) { fieldNumber, readValue ->
        when (fieldNumber) {
            1 -> seasonId = readValue as Long
            2 -> supportCash = readValue as Boolean
            3 -> status = readValue as bilibili.app.viewunite.pugvanymodel.SeasonStatus
            4 -> type = readValue as bilibili.app.viewunite.pugvanymodel.SeasonType
            5 -> cover = readValue as String
            6 -> title = readValue as String
        }
    }
    return SeasonOverview(seasonId, supportCash, status, type, cover, title, unknownFields)
}


@Export
@JsName("orDefaultForSeasonPayment")
fun SeasonPayment?.orDefault(): SeasonPayment = this ?: SeasonPayment.defaultInstance

/**
 * All five price fields come from plus, including empty strings.
 */
internal fun SeasonPayment.protoMergeImpl(plus: obnerio.Message?): SeasonPayment = (plus as? SeasonPayment)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * All five fields are strings, prices included, so no numeric parsing happens here.
 */
internal fun SeasonPayment.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SeasonPayment {
    var priceUnit = ""
    var discountPrice = ""
    var discountPriceDesc = ""
    var originalPrice = ""
    var originalPriceDesc = ""

    val unknownFields = u.readMessage(this) { fieldNumber, readValue ->
        when (fieldNumber) {
            1 -> priceUnit = readValue as String
            2 -> discountPrice = readValue as String
            3 -> discountPriceDesc = readValue as String
            4 -> originalPrice = readValue as String
            5 -> originalPriceDesc = readValue as String
        }
    }
    return SeasonPayment(priceUnit, discountPrice, discountPriceDesc, originalPrice, originalPriceDesc, unknownFields)
}


@Export
@JsName("orDefaultForSeasonSection")
fun SeasonSection?.orDefault(): SeasonSection = this ?: SeasonSection.defaultInstance

/**
 * sectionId, title and type come from plus, while coursewares and episodes each append plus's
 * entries after the receiver's. Equal episodes are not combined, so merging [e1] with [e1] gives
 * [e1, e1].
 */
internal fun SeasonSection.protoMergeImpl(plus: obnerio.Message?): SeasonSection = (plus as? SeasonSection)?.let {
    it.copy(
        coursewares = coursewares + it.coursewares,
        episodes = episodes + it.episodes,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Two independent lazy builders, one for each repeated field. Interleaved records such as
 * courseware, episode, courseware still give each list in its own arrival order.
 */
internal fun SeasonSection.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SeasonSection {
    var sectionId = 0L
    var title = ""
    var type: bilibili.app.viewunite.pugvanymodel.SeasonSectionType = SeasonSectionType.fromValue(0)
    var coursewares: obnerio.ListWithSize.Builder<bilibili.app.viewunite.pugvanymodel.Courseware>? = null
    var episodes: obnerio.ListWithSize.Builder<bilibili.app.viewunite.pugvanymodel.Episode>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, readValue ->
        when (fieldNumber) {
            1 -> sectionId = readValue as Long
            2 -> title = readValue as String
            3 -> type = readValue as bilibili.app.viewunite.pugvanymodel.SeasonSectionType
            4 -> coursewares = (coursewares ?: obnerio.ListWithSize.Builder<bilibili.app.viewunite.pugvanymodel.Courseware>())
                .apply { this += readValue as Sequence<bilibili.app.viewunite.pugvanymodel.Courseware> }
            5 -> episodes = (episodes ?: obnerio.ListWithSize.Builder<bilibili.app.viewunite.pugvanymodel.Episode>())
                .apply { this += readValue as Sequence<bilibili.app.viewunite.pugvanymodel.Episode> }
        }
    }
    // Each builder goes to fixed separately, and a list that never appeared is handed over as
    // null.
    return SeasonSection(sectionId, title, type, obnerio.ListWithSize.Builder.fixed(coursewares), obnerio.ListWithSize.Builder.fixed(episodes), unknownFields)
}


@Export
@JsName("orDefaultForSectionInfo")
fun SectionInfo?.orDefault(): SectionInfo = this ?: SectionInfo.defaultInstance

/**
 * sections appends plus's sections after the receiver's without merging sections that share an id.
 */
internal fun SectionInfo.protoMergeImpl(plus: obnerio.Message?): SectionInfo = (plus as? SectionInfo)?.let {
    it.copy(sections = sections + it.sections, unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun SectionInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SectionInfo {
    var sections: obnerio.ListWithSize.Builder<bilibili.app.viewunite.pugvanymodel.SeasonSection>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, readValue ->
        when (fieldNumber) {
            // Each field-1 value adds its Sequence of sections to one shared builder.
            1 -> sections = (sections ?: obnerio.ListWithSize.Builder<bilibili.app.viewunite.pugvanymodel.SeasonSection>())
                .apply { this += readValue as Sequence<bilibili.app.viewunite.pugvanymodel.SeasonSection> }
        }
    }
    return SectionInfo(obnerio.ListWithSize.Builder.fixed(sections), unknownFields)
}


@Export
@JsName("orDefaultForVideoEpisode")
fun VideoEpisode?.orDefault(): VideoEpisode = this ?: VideoEpisode.defaultInstance

/**
 * Of its seventeen fields, coursewares appends and the three nested messages merge. The remaining
 * thirteen scalars and enums come from plus.
 */
internal fun VideoEpisode.protoMergeImpl(plus: obnerio.Message?): VideoEpisode = (plus as? VideoEpisode)?.let {
    it.copy(
        coursewares = coursewares + it.coursewares,
        episodeLabel = episodeLabel?.plus(it.episodeLabel) ?: it.episodeLabel,
        selectionLabel = selectionLabel?.plus(it.selectionLabel) ?: it.selectionLabel,
        history = history?.plus(it.history) ?: it.history,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The widest decoder here: one list, three nullable messages, two enums and eleven scalars, each
 * defaulting as described for the package.
 */
internal fun VideoEpisode.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VideoEpisode {
    var coursewares: obnerio.ListWithSize.Builder<bilibili.app.viewunite.pugvanymodel.Courseware>? = null
    var index = 0L
    // Defaults to EpisodeStatus.fromValue(0) until field 3 arrives.
    var obnerioStatus: bilibili.app.viewunite.pugvanymodel.EpisodeStatus = EpisodeStatus.fromValue(0)
    var aid = 0L
    var cid = 0L
    var title = ""
    var playWaySubtitle = ""
    var subtitle = ""
    var duration = 0L
    var canSwitch = false
    var canPlay = false
    var showLockIcon = false
    var episodeLabel: bilibili.app.viewunite.pugvanymodel.EpisodeLabel? = null
    var selectionLabel: bilibili.app.viewunite.pugvanymodel.EpisodeSelectionLabel? = null
    var history: bilibili.app.viewunite.pugvanymodel.EpisodeHistory? = null
    var playWay: bilibili.app.viewunite.pugvanymodel.VideoPlayWay = VideoPlayWay.fromValue(0)
    var episodeId = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, readValue ->
        when (fieldNumber) {
            // Field 1 is the repeated one, and it appends in the same way as CoursewareInfo's
            // decoder.
            1 -> coursewares = (coursewares
                ?: obnerio.ListWithSize.Builder<bilibili.app.viewunite.pugvanymodel.Courseware>())
                .apply { this += readValue as Sequence<bilibili.app.viewunite.pugvanymodel.Courseware> }
            2 -> index = readValue as Long
            3 -> obnerioStatus = readValue as bilibili.app.viewunite.pugvanymodel.EpisodeStatus
            4 -> aid = readValue as Long
            5 -> cid = readValue as Long
            6 -> title = readValue as String
            7 -> playWaySubtitle = readValue as String
            8 -> subtitle = readValue as String
            9 -> duration = readValue as Long
            10 -> canSwitch = readValue as Boolean
            11 -> canPlay = readValue as Boolean
            12 -> showLockIcon = readValue as Boolean
            13 -> episodeLabel = readValue as EpisodeLabel
            14 -> selectionLabel = readValue as EpisodeSelectionLabel
            // history, like the two labels, stays null when absent, so the merge falls back to
            // plus's value for it.
            15 -> history = readValue as EpisodeHistory
            16 -> playWay = readValue as bilibili.app.viewunite.pugvanymodel.VideoPlayWay
            17 -> episodeId = readValue as Long
        }
    }
    return VideoEpisode(obnerio.ListWithSize.Builder.fixed(coursewares), index, obnerioStatus, aid, cid, title, playWaySubtitle, subtitle, duration, canSwitch, canPlay, showLockIcon, episodeLabel, selectionLabel, history, playWay, episodeId, unknownFields)
}


@Export
@JsName("orDefaultForViewPugvAny")
fun ViewPugvAny?.orDefault(): ViewPugvAny = this ?: ViewPugvAny.defaultInstance

/**
 * Each of the ten fields is a nullable nested message, so all follow the same rule: merged through
 * plus when the receiver has it, otherwise plus's value. A field that is null on both sides stays
 * null.
 */
internal fun ViewPugvAny.protoMergeImpl(plus: obnerio.Message?): ViewPugvAny = (plus as? ViewPugvAny)?.let {
    it.copy(
        seasonOverview = seasonOverview?.plus(it.seasonOverview) ?: it.seasonOverview,
        seasonPayment = seasonPayment?.plus(it.seasonPayment) ?: it.seasonPayment,
        seasonCoupon = seasonCoupon?.plus(it.seasonCoupon) ?: it.seasonCoupon,
        catalogueInfo = catalogueInfo?.plus(it.catalogueInfo) ?: it.catalogueInfo,
        seasonCustom = seasonCustom?.plus(it.seasonCustom) ?: it.seasonCustom,
        coursewareInfo = coursewareInfo?.plus(it.coursewareInfo) ?: it.coursewareInfo,
        courseCoach = courseCoach?.plus(it.courseCoach) ?: it.courseCoach,
        sectionInfo = sectionInfo?.plus(it.sectionInfo) ?: it.sectionInfo,
        abTest = abTest?.plus(it.abTest) ?: it.abTest,
        operationArea = operationArea?.plus(it.operationArea) ?: it.operationArea,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each of the ten top-level fields is optional and starts null. A response without sectionInfo
 * decodes with sectionInfo null instead of an empty SectionInfo, and orDefault reads such a field
 * without a null check.
 */
internal fun ViewPugvAny.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ViewPugvAny {
    var seasonOverview: bilibili.app.viewunite.pugvanymodel.SeasonOverview? = null
    var seasonPayment: bilibili.app.viewunite.pugvanymodel.SeasonPayment? = null
    var seasonCoupon: bilibili.app.viewunite.pugvanymodel.SeasonCoupon? = null
    var catalogueInfo: bilibili.app.viewunite.pugvanymodel.CatalogueInfo? = null
    var seasonCustom: bilibili.app.viewunite.pugvanymodel.SeasonCustom? = null
    var coursewareInfo: bilibili.app.viewunite.pugvanymodel.CoursewareInfo? = null
    var courseCoach: bilibili.app.viewunite.pugvanymodel.CourseCoach? = null
    var sectionInfo: bilibili.app.viewunite.pugvanymodel.SectionInfo? = null
    var abTest: bilibili.app.viewunite.pugvanymodel.AbTest? = null
    var operationArea: bilibili.app.viewunite.pugvanymodel.OperationArea? = null

    val unknownFields = u.readMessage(this) { fieldNumber, readValue ->
        when (fieldNumber) {
            1 -> seasonOverview = readValue as SeasonOverview
            2 -> seasonPayment = readValue as SeasonPayment
            3 -> seasonCoupon = readValue as SeasonCoupon
            4 -> catalogueInfo = readValue as CatalogueInfo
            5 -> seasonCustom = readValue as SeasonCustom
            6 -> coursewareInfo = readValue as CoursewareInfo
            7 -> courseCoach = readValue as CourseCoach
            8 -> sectionInfo = readValue as SectionInfo
            // A later field-9 value replaces the earlier AbTest along with the unknown fields it
            // carried.
            9 -> abTest = readValue as AbTest
            10 -> operationArea = readValue as OperationArea
        }
    }
    // The constructor receives the ten nested values in field-number order, followed by the
    // unknown fields.
    return ViewPugvAny(seasonOverview, seasonPayment, seasonCoupon, catalogueInfo, seasonCustom, coursewareInfo, courseCoach, sectionInfo, abTest, operationArea, unknownFields)
}


@Export
@JsName("orDefaultForWaterMark")
fun WaterMark?.orDefault(): WaterMark = this ?: WaterMark.defaultInstance

/**
 * showWatermark and watermarkInterval come from plus, so a plus with interval 0 overwrites a
 * receiver's 30.
 */
internal fun WaterMark.protoMergeImpl(plus: obnerio.Message?): WaterMark = (plus as? WaterMark)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * watermarkInterval decodes as Long and defaults to 0; this function applies no unit or range.
 */
internal fun WaterMark.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WaterMark {
    var showWatermark = false
    var watermarkInterval = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, readValue ->
        when (fieldNumber) {
            1 -> showWatermark = readValue as Boolean
            2 -> watermarkInterval = readValue as Long
        }
    }
    return WaterMark(showWatermark, watermarkInterval, unknownFields)
}
