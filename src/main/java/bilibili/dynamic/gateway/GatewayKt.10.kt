/*
 * Supplies three helpers for each of five card message types: a null-safe accessor exported to
 * JavaScript, a merge of two instances, and a decoder that builds an instance from a
 * MessageDecoder. Each decoder starts every field at its default value, lets u.readMessage call
 * back with each field number and already typed value, assigns by number, and passes readMessage's
 * return value on as unknownFields. Each merge returns a copy of the right-hand message, so its
 * plain fields win. Nested messages and lists are combined with plus, and unknown fields are
 * concatenated left first.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns the receiver, or the shared defaultInstance when it is null, so callers can read fields
 * without null checks.
 */
@Export
@JsName(name = "orDefaultForMdlDynLive")
public fun MdlDynLive?.orDefault(): MdlDynLive = this ?: MdlDynLive.defaultInstance

/**
 * When plus is null or not an MdlDynLive, this is returned unchanged. For badge, a null left side
 * takes plus's badge as is; when both are set, the result is this.badge.plus(plus.badge).
 */
internal fun MdlDynLive.protoMergeImpl(plus: Message?): MdlDynLive = (plus as? MdlDynLive)?.let {
    it.copy(
        badge = this.badge?.plus(it.badge) ?: it.badge,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Absent fields keep these defaults: zero, empty string, the enum entry for value 0, or null for
 * the nested badge.
 */
internal fun MdlDynLive.Companion.decodeWithImpl(u: MessageDecoder): MdlDynLive {
    var id = 0L
    var jumpUrl = ""
    var face = ""
    var title = ""
    var cover = ""
    var area = ""
    var liveState = LiveState.fromValue(0)
    var badge: VideoBadge? = null
    var reserveType = ReserveType.fromValue(0)
    // Field numbers not listed in the when branch are ignored here and end up only in whatever
    // readMessage returns.
    val unknownFields = u.readMessage(MdlDynLive) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder produced the type that belongs to this field number;
            // any other type throws ClassCastException.
            1 -> id = _fieldValue as Long
            2 -> jumpUrl = _fieldValue as String
            3 -> face = _fieldValue as String
            4 -> title = _fieldValue as String
            5 -> cover = _fieldValue as String
            6 -> area = _fieldValue as String
            7 -> liveState = _fieldValue as LiveState
            // A later occurrence of field 8 overwrites the earlier badge here rather than merging
            // with it.
            8 -> badge = _fieldValue as VideoBadge?
            9 -> reserveType = _fieldValue as ReserveType
        }
    }
    // Arguments are positional, so their order must match the MdlDynLive constructor.
    return MdlDynLive(id, jumpUrl, face, title, cover, area, liveState, badge, reserveType, unknownFields)
}

@Export
@JsName(name = "orDefaultForMdlDynLiveRcmd")
public fun MdlDynLiveRcmd?.orDefault(): MdlDynLiveRcmd = this ?: MdlDynLiveRcmd.defaultInstance

/**
 * No nested field is merged, so apart from the concatenated unknownFields every value comes from
 * plus.
 */
internal fun MdlDynLiveRcmd.protoMergeImpl(plus: Message?): MdlDynLiveRcmd = (plus as? MdlDynLiveRcmd)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

internal fun MdlDynLiveRcmd.Companion.decodeWithImpl(u: MessageDecoder): MdlDynLiveRcmd {
    var liveInfo = ""
    var reserveType = ReserveType.fromValue(0)
    val unknownFields = u.readMessage(MdlDynLiveRcmd) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> liveInfo = _fieldValue as String
            2 -> reserveType = _fieldValue as ReserveType
        }
    }
    return MdlDynLiveRcmd(liveInfo, reserveType, unknownFields)
}

@Export
@JsName(name = "orDefaultForMdlDynMedialist")
public fun MdlDynMedialist?.orDefault(): MdlDynMedialist = this ?: MdlDynMedialist.defaultInstance

/**
 * Badge is merged the same way as in MdlDynLive: a null left badge yields plus's badge, otherwise
 * the two are combined with plus.
 */
internal fun MdlDynMedialist.protoMergeImpl(plus: Message?): MdlDynMedialist =
    (plus as? MdlDynMedialist)?.let {
        it.copy(
            badge = this.badge?.plus(it.badge) ?: it.badge,
            unknownFields = this.unknownFields + it.unknownFields
        )
    } ?: this

internal fun MdlDynMedialist.Companion.decodeWithImpl(u: MessageDecoder): MdlDynMedialist {
    var id = 0L
    var jumpUrl = ""
    var title = ""
    var cover = ""
    var label = ""
    var count = 0
    var badge: VideoBadge? = null
    val unknownFields = u.readMessage(MdlDynMedialist) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> jumpUrl = _fieldValue as String
            3 -> title = _fieldValue as String
            4 -> cover = _fieldValue as String
            5 -> label = _fieldValue as String
            // Unlike the Long id, count is cast to Int, so the decoder must yield an Int for field
            // 6.
            6 -> count = _fieldValue as Int
            7 -> badge = _fieldValue as VideoBadge?
        }
    }
    return MdlDynMedialist(id, jumpUrl, title, cover, label, count, badge, unknownFields)
}

@Export
@JsName(name = "orDefaultForMdlDynMusic")
public fun MdlDynMusic?.orDefault(): MdlDynMusic = this ?: MdlDynMusic.defaultInstance

/**
 * Every field value is taken from plus; only unknownFields keep both sides, left first.
 */
internal fun MdlDynMusic.protoMergeImpl(plus: Message?): MdlDynMusic = (plus as? MdlDynMusic)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

/**
 * cvid and mid are both Long fields read by number, like the other scalars.
 */
internal fun MdlDynMusic.Companion.decodeWithImpl(u: MessageDecoder): MdlDynMusic {
    var cvid = 0L
    var upper = ""
    var mid = 0L
    var statInfo = ""
    var thumbUrl = ""
    var jumpUrl = ""
    var title = ""
    val unknownFields = u.readMessage(MdlDynMusic) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> cvid = _fieldValue as Long
            2 -> upper = _fieldValue as String
            3 -> mid = _fieldValue as Long
            4 -> statInfo = _fieldValue as String
            5 -> thumbUrl = _fieldValue as String
            6 -> jumpUrl = _fieldValue as String
            7 -> title = _fieldValue as String
        }
    }
    return MdlDynMusic(cvid, upper, mid, statInfo, thumbUrl, jumpUrl, title, unknownFields)
}

@Export
@JsName(name = "orDefaultForMdlDynPGC")
public fun MdlDynPGC?.orDefault(): MdlDynPGC = this ?: MdlDynPGC.defaultInstance

/**
 * Dimension and season are merged like badge in MdlDynLive. The badge and badgeCategory
 * collections are joined with +, with this side first.
 */
internal fun MdlDynPGC.protoMergeImpl(plus: Message?): MdlDynPGC = (plus as? MdlDynPGC)?.let {
    it.copy(
        dimension = this.dimension?.plus(it.dimension) ?: it.dimension,
        badge = this.badge + it.badge,
        season = this.season?.plus(it.season) ?: it.season,
        badgeCategory = this.badgeCategory + it.badgeCategory,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun MdlDynPGC.Companion.decodeWithImpl(u: MessageDecoder): MdlDynPGC {
    var jumpUrl = ""
    var coverUrl = ""
    var title = ""
    var coverLeftText1 = ""
    var coverLeftText2 = ""
    var coverLeftText3 = ""
    var statFollow = 0L
    var statView = 0L
    var statVideoPlayer = 0L
    var statSecondaryViews = 0L
    var mediaType = MediaType.fromValue(0)
    var videoSubtype = VideoSubType.fromValue(0)
    var isPreview = false
    var dimension: Dimension? = null
    // The builders stay null until their field first appears, so a message without field 15 or 21
    // never allocates one.
    var badges: ListWithSize.Builder<VideoBadge>? = null
    var isUgcPay = false
    var season: PGCSeason? = null
    var cover = ""
    var epid2 = 0L
    var titleUppercase = ""
    var badgesUppercase: ListWithSize.Builder<Int>? = null
    var isOriginal = false
    val unknownFields = u.readMessage(MdlDynPGC) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> jumpUrl = _fieldValue as String
            2 -> coverUrl = _fieldValue as String
            3 -> title = _fieldValue as String
            4 -> coverLeftText1 = _fieldValue as String
            5 -> coverLeftText2 = _fieldValue as String
            6 -> coverLeftText3 = _fieldValue as String
            7 -> statFollow = _fieldValue as Long
            8 -> statView = _fieldValue as Long
            9 -> statVideoPlayer = _fieldValue as Long
            10 -> statSecondaryViews = _fieldValue as Long
            11 -> mediaType = _fieldValue as MediaType
            12 -> videoSubtype = _fieldValue as VideoSubType
            13 -> isPreview = _fieldValue as Boolean
            14 -> dimension = _fieldValue as Dimension?
            15 -> badges = (badges ?: ListWithSize.Builder()).also {
                @Suppress("UNCHECKED_CAST")
                it += _fieldValue as Sequence<VideoBadge>
            }
            16 -> isUgcPay = _fieldValue as Boolean
            17 -> season = _fieldValue as PGCSeason?
            18 -> cover = _fieldValue as String
            19 -> epid2 = _fieldValue as Long
            20 -> titleUppercase = _fieldValue as String
            // Field 21 accumulates Int values across occurrences in the same way as the badge
            // list.
            21 -> badgesUppercase = (badgesUppercase ?: ListWithSize.Builder()).also {
                @Suppress("UNCHECKED_CAST")
                it += _fieldValue as Sequence<Int>
            }
            22 -> isOriginal = _fieldValue as Boolean
        }
    }
    // The two list builders are turned into lists with ListWithSize.Builder.fixed, which receives
    // null when the field never appeared.
    return MdlDynPGC(
        jumpUrl,
        coverUrl,
        title,
        coverLeftText1,
        coverLeftText2,
        coverLeftText3,
        statFollow,
        statView,
        statVideoPlayer,
        statSecondaryViews,
        mediaType,
        videoSubtype,
        isPreview,
        dimension,
        ListWithSize.Builder.fixed(badges),
        isUgcPay,
        season,
        cover,
        epid2,
        titleUppercase,
        ListWithSize.Builder.fixed(badgesUppercase),
        isOriginal,
        unknownFields
    )
}
