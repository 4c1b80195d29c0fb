/*
 * Decodes, merges and null-defaults the archive message types Arc, Author, Dimension, Page,
 * Rights, SeasonTheme, StaffInfo and Stat. Each type gets three functions. orDefault swaps a null
 * reference for the type's defaultInstance. protoMergeImpl combines two instances. decodeWithImpl
 * builds an instance from a MessageDecoder: per-field locals start at 0, 0L, empty string or null,
 * readMessage hands each field number and value to a when block, and the locals plus the
 * unknownFields that readMessage returns go to the constructor. Arc and Page hold nested messages
 * of other types here, so their merges also combine those nested values with `+`.
 */
package bilibili.app.archive.v1

import obnerio.Export
import obnerio.JsName

/**
 * Returns the receiver when it is non-null, else Arc.defaultInstance. The JsName gives this
 * overload a name distinct from the other orDefault functions in this file, which all share the
 * Kotlin name orDefault.
 */
@Export
@JsName(name = "orDefaultForArc")
public fun Arc?.orDefault(): Arc = this ?: Arc.defaultInstance

/**
 * Merges plus into this Arc. When plus is null or not an Arc, the result is this, unchanged.
 * Otherwise the result starts as a copy of plus, so every scalar and string field comes from plus.
 * The repeated fields tags and staffInfo become this list followed by plus's list, and
 * unknownFields are joined the same way. Each nested message is combined as shown below. For
 * example, tags [a] merged with plus tags [b] gives [a, b].
 */
internal fun Arc.protoMergeImpl(plus: obnerio.Message?): Arc = (plus as? Arc)?.let {
    // Nested message rule, repeated for rights, author, stat, dimension and seasonTheme. If this
    // side is null, plus's value is taken as is, possibly also null. Otherwise this value is
    // combined with plus's value via `+`.
    var f_rights = rights
    if (f_rights == null)
        f_rights = it.rights
    else
        f_rights = f_rights + it.rights

    var f_author = author
    if (f_author == null)
        f_author = it.author
    else
        f_author = f_author + it.author

    var f_stat = stat
    if (f_stat == null)
        f_stat = it.stat
    else
        f_stat = f_stat + it.stat

    var f_dimension = dimension
    if (f_dimension == null)
        f_dimension = it.dimension
    else
        f_dimension = f_dimension + it.dimension

    var f_seasonTheme = seasonTheme
    if (f_seasonTheme == null)
        f_seasonTheme = it.seasonTheme
    else
        f_seasonTheme = f_seasonTheme + it.seasonTheme

    // Uses plus (it) as the base so its scalar values win, then overrides only the list, nested
    // and unknown fields computed from both sides.
    it.copy(
        tags = tags + it.tags,
        rights = f_rights,
        author = f_author,
        stat = f_stat,
        dimension = f_dimension,
        staffInfo = staffInfo + it.staffInfo,
        seasonTheme = f_seasonTheme,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads an Arc from u. Scalars keep their zero or empty default unless their field appears. When a
 * scalar or nested-message field appears more than once, each assignment replaces the earlier one,
 * so the last occurrence wins and nested messages are not merged.
 */
internal fun Arc.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Arc {
    var aid: kotlin.Long = 0L
    var videos: kotlin.Long = 0L
    var tid: kotlin.Int = 0
    var tname: kotlin.String = ""
    var copyright: kotlin.Int = 0
    var pic: kotlin.String = ""
    var title: kotlin.String = ""
    var pubdate: kotlin.Long = 0L
    var ctime: kotlin.Long = 0L
    var desc: kotlin.String = ""
    var state: kotlin.Int = 0
    var access: kotlin.Int = 0
    var attribute: kotlin.Int = 0
    var duration: kotlin.String = ""
    // Stays null until field 15 appears, so a message without tags never creates a builder here.
    var tags: obnerio.ListWithSize.Builder<String>? = null
    var cid: kotlin.Long = 0L
    var season_id: kotlin.Long = 0L
    var premiere: kotlin.Long = 0L
    var argue_msg: kotlin.String = ""
    var link_id: kotlin.Long = 0L
    var rights: Rights? = null
    var author: Author? = null
    var stat: Stat? = null
    var dynamic: kotlin.String = ""
    var first_frame: kotlin.String = ""
    var group_id: kotlin.Long = 0L
    var dimension: Dimension? = null
    var staff_info: obnerio.ListWithSize.Builder<StaffInfo>? = null
    var rank: kotlin.Long = 0L
    var flags: kotlin.Long = 0L
    var season_theme: SeasonTheme? = null
    var player_icon: kotlin.String = ""
    var teenage_mode: kotlin.Int = 0
    var cover: kotlin.String = ""
    // readMessage calls this lambda for each decoded field, and its return value becomes the
    // result's unknownFields. Field numbers with no branch, such as 32 through 39 or anything
    // above 42, are ignored by the when.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder already produced the Kotlin type this branch expects.
            // A value of another type makes `as` throw ClassCastException and aborts the decode.
            1 -> aid = fieldValue as kotlin.Long
            2 -> videos = fieldValue as kotlin.Long
            3 -> tid = fieldValue as kotlin.Int
            4 -> tname = fieldValue as kotlin.String
            5 -> copyright = fieldValue as kotlin.Int
            6 -> pic = fieldValue as kotlin.String
            7 -> title = fieldValue as kotlin.String
            8 -> pubdate = fieldValue as kotlin.Long
            9 -> ctime = fieldValue as kotlin.Long
            10 -> desc = fieldValue as kotlin.String
            11 -> state = fieldValue as kotlin.Int
            12 -> access = fieldValue as kotlin.Int
            13 -> attribute = fieldValue as kotlin.Int
            14 -> duration = fieldValue as kotlin.String
            // Repeated field: every occurrence appends its sequence to the same builder. Values
            // arriving in several chunks, e.g. [x] then [y, z], therefore end up as [x, y, z] in
            // arrival order.
            15 -> tags = (tags ?: obnerio.ListWithSize.Builder()).apply {
                addAll(fieldValue as kotlin.sequences.Sequence<String>)
            }
            16 -> cid = fieldValue as kotlin.Long
            17 -> season_id = fieldValue as kotlin.Long
            18 -> premiere = fieldValue as kotlin.Long
            19 -> argue_msg = fieldValue as kotlin.String
            20 -> link_id = fieldValue as kotlin.Long
            21 -> rights = fieldValue as Rights
            22 -> author = fieldValue as Author
            23 -> stat = fieldValue as Stat
            24 -> dynamic = fieldValue as kotlin.String
            25 -> first_frame = fieldValue as kotlin.String
            26 -> group_id = fieldValue as kotlin.Long
            27 -> dimension = fieldValue as Dimension
            // Same accumulation as tags, for StaffInfo entries carried in field 28.
            28 -> staff_info = (staff_info ?: obnerio.ListWithSize.Builder()).apply {
                addAll(fieldValue as kotlin.sequences.Sequence<StaffInfo>)
            }
            29 -> rank = fieldValue as kotlin.Long
            30 -> flags = fieldValue as kotlin.Long
            31 -> season_theme = fieldValue as SeasonTheme
            40 -> player_icon = fieldValue as kotlin.String
            41 -> teenage_mode = fieldValue as kotlin.Int
            42 -> cover = fieldValue as kotlin.String
        }
    }
    // Arguments are positional and must follow the Arc constructor's parameter order. Both list
    // builders pass through fixed, including when they are still null.
    return Arc(
        aid, videos, tid, tname, copyright, pic, title, pubdate, ctime, desc, state, access, attribute, duration,
        obnerio.ListWithSize.Builder.fixed(tags), cid, season_id, premiere, argue_msg, link_id, rights, author, stat,
        dynamic, first_frame, group_id, dimension, obnerio.ListWithSize.Builder.fixed(staff_info), rank, flags,
        season_theme, player_icon, teenage_mode, cover, unknownFields
    )
}

@Export
@JsName(name = "orDefaultForAuthor")
public fun Author?.orDefault(): Author = this ?: Author.defaultInstance

/**
 * When plus is an Author, the result is plus with both unknownFields joined, this side first. Its
 * mid, name and face come wholly from plus. A null or other-typed plus returns this.
 */
internal fun Author.protoMergeImpl(plus: obnerio.Message?): Author = (plus as? Author)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Same decode pattern as Arc over fields 1 to 3: the last occurrence wins and other numbers are
 * ignored.
 */
internal fun Author.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Author {
    var mid: kotlin.Long = 0L
    var name: kotlin.String = ""
    var face: kotlin.String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as kotlin.Long
            2 -> name = fieldValue as kotlin.String
            3 -> face = fieldValue as kotlin.String
        }
    }
    return Author(mid, name, face, unknownFields)
}

@Export
@JsName(name = "orDefaultForDimension")
public fun Dimension?.orDefault(): Dimension = this ?: Dimension.defaultInstance

/**
 * Same rule as Author's merge: width, height and rotate come from plus, and unknownFields are
 * joined this side first.
 */
internal fun Dimension.protoMergeImpl(plus: obnerio.Message?): Dimension = (plus as? Dimension)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Decodes fields 1 to 3 into Longs that default to 0L, so a missing rotate reads as 0.
 */
internal fun Dimension.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Dimension {
    var width: kotlin.Long = 0L
    var height: kotlin.Long = 0L
    var rotate: kotlin.Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> width = fieldValue as kotlin.Long
            2 -> height = fieldValue as kotlin.Long
            3 -> rotate = fieldValue as kotlin.Long
        }
    }
    return Dimension(width, height, rotate, unknownFields)
}

@Export
@JsName(name = "orDefaultForPage")
public fun Page?.orDefault(): Page = this ?: Page.defaultInstance

/**
 * Arc's merge rule with one nested message. plus supplies every scalar field, and dimension is
 * taken from plus when this has none, otherwise combined via `+`. unknownFields are joined this
 * side first.
 */
internal fun Page.protoMergeImpl(plus: obnerio.Message?): Page = (plus as? Page)?.let {
    var f_dimension = dimension
    if (f_dimension == null)
        f_dimension = it.dimension
    else
        f_dimension = f_dimension + it.dimension

    it.copy(
        dimension = f_dimension,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Here ctime is a String from field 8, unlike Arc's Long ctime. dimension stays null unless field
 * 9 appears.
 */
internal fun Page.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Page {
    var cid: kotlin.Long = 0L
    var page: kotlin.Int = 0
    var from: kotlin.String = ""
    var part: kotlin.String = ""
    var duration: kotlin.Long = 0L
    var vid: kotlin.String = ""
    var web_link: kotlin.String = ""
    var ctime: kotlin.String = ""
    var dimension: Dimension? = null
    var first_frame: kotlin.String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cid = fieldValue as kotlin.Long
            2 -> page = fieldValue as kotlin.Int
            3 -> from = fieldValue as kotlin.String
            4 -> part = fieldValue as kotlin.String
            5 -> duration = fieldValue as kotlin.Long
            6 -> vid = fieldValue as kotlin.String
            7 -> web_link = fieldValue as kotlin.String
            8 -> ctime = fieldValue as kotlin.String
            9 -> dimension = fieldValue as Dimension
            10 -> first_frame = fieldValue as kotlin.String
        }
    }
    // Positional arguments, so their order must match the Page constructor.
    return Page(cid, page, from, part, duration, vid, web_link, ctime, dimension, first_frame, unknownFields)
}

@Export
@JsName(name = "orDefaultForRights")
public fun Rights?.orDefault(): Rights = this ?: Rights.defaultInstance

/**
 * Same rule as Author's merge: all fourteen Int fields come from plus, and unknownFields are
 * joined this side first.
 */
internal fun Rights.protoMergeImpl(plus: obnerio.Message?): Rights = (plus as? Rights)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * All fourteen Rights fields are Ints defaulting to 0, so any flag absent from the input reads as
 * 0.
 */
internal fun Rights.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Rights {
    var bp: kotlin.Int = 0
    var elec: kotlin.Int = 0
    var download: kotlin.Int = 0
    var movie: kotlin.Int = 0
    var pay: kotlin.Int = 0
    var hd5: kotlin.Int = 0
    var no_reprint: kotlin.Int = 0
    var autoplay: kotlin.Int = 0
    var ugc_pay: kotlin.Int = 0
    var is_cooperation: kotlin.Int = 0
    var ugc_pay_preview: kotlin.Int = 0
    var no_background: kotlin.Int = 0
    var clean_mode: kotlin.Int = 0
    var is_stein_gate: kotlin.Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> bp = fieldValue as kotlin.Int
            2 -> elec = fieldValue as kotlin.Int
            3 -> download = fieldValue as kotlin.Int
            4 -> movie = fieldValue as kotlin.Int
            5 -> pay = fieldValue as kotlin.Int
            6 -> hd5 = fieldValue as kotlin.Int
            7 -> no_reprint = fieldValue as kotlin.Int
            8 -> autoplay = fieldValue as kotlin.Int
            9 -> ugc_pay = fieldValue as kotlin.Int
            10 -> is_cooperation = fieldValue as kotlin.Int
            11 -> ugc_pay_preview = fieldValue as kotlin.Int
            12 -> no_background = fieldValue as kotlin.Int
            13 -> clean_mode = fieldValue as kotlin.Int
            14 -> is_stein_gate = fieldValue as kotlin.Int
        }
    }
    return Rights(
        bp, elec, download, movie, pay, hd5, no_reprint, autoplay, ugc_pay, is_cooperation, ugc_pay_preview,
        no_background, clean_mode, is_stein_gate, unknownFields
    )
}

@Export
@JsName(name = "orDefaultForSeasonTheme")
public fun SeasonTheme?.orDefault(): SeasonTheme = this ?: SeasonTheme.defaultInstance

/**
 * Same rule as Author's merge: the three strings come from plus, and unknownFields are joined this
 * side first.
 */
internal fun SeasonTheme.protoMergeImpl(plus: obnerio.Message?): SeasonTheme = (plus as? SeasonTheme)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Missing URL or name fields stay empty strings, not null.
 */
internal fun SeasonTheme.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SeasonTheme {
    var pc_url: kotlin.String = ""
    var h5_url: kotlin.String = ""
    var name: kotlin.String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> pc_url = fieldValue as kotlin.String
            2 -> h5_url = fieldValue as kotlin.String
            3 -> name = fieldValue as kotlin.String
        }
    }
    return SeasonTheme(pc_url, h5_url, name, unknownFields)
}

@Export
@JsName(name = "orDefaultForStaffInfo")
public fun StaffInfo?.orDefault(): StaffInfo = this ?: StaffInfo.defaultInstance

/**
 * Same rule as Author's merge, applied to StaffInfo.
 */
internal fun StaffInfo.protoMergeImpl(plus: obnerio.Message?): StaffInfo = (plus as? StaffInfo)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Decodes fields 1 to 3 with the same last-occurrence-wins rule, and other field numbers are
 * ignored.
 */
internal fun StaffInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): StaffInfo {
    var mid: kotlin.Long = 0L
    var title: kotlin.String = ""
    var attention: kotlin.Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as kotlin.Long
            2 -> title = fieldValue as kotlin.String
            3 -> attention = fieldValue as kotlin.Long
        }
    }
    return StaffInfo(mid = mid, title = title, attribute = attention, unknownFields = unknownFields)
}

@Export
@JsName(name = "orDefaultForStat")
public fun Stat?.orDefault(): Stat = this ?: Stat.defaultInstance

/**
 * Same rule as Author's merge: every counter comes from plus rather than being summed, and
 * unknownFields are joined this side first.
 */
internal fun Stat.protoMergeImpl(plus: obnerio.Message?): Stat = (plus as? Stat)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Only aid is a Long. The ten view, interaction and rank counters are Ints defaulting to 0.
 */
internal fun Stat.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Stat {
    var aid: kotlin.Long = 0L
    var view: kotlin.Int = 0
    var danmaku: kotlin.Int = 0
    var reply: kotlin.Int = 0
    var fav: kotlin.Int = 0
    var coin: kotlin.Int = 0
    var share: kotlin.Int = 0
    var now_rank: kotlin.Int = 0
    var his_rank: kotlin.Int = 0
    var like: kotlin.Int = 0
    var dislike: kotlin.Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as kotlin.Long
            2 -> view = fieldValue as kotlin.Int
            3 -> danmaku = fieldValue as kotlin.Int
            4 -> reply = fieldValue as kotlin.Int
            5 -> fav = fieldValue as kotlin.Int
            6 -> coin = fieldValue as kotlin.Int
            7 -> share = fieldValue as kotlin.Int
            8 -> now_rank = fieldValue as kotlin.Int
            9 -> his_rank = fieldValue as kotlin.Int
            10 -> like = fieldValue as kotlin.Int
            11 -> dislike = fieldValue as kotlin.Int
        }
    }
    // Positional arguments, so their order must match the Stat constructor.
    return Stat(aid, view, danmaku, reply, fav, coin, share, now_rank, his_rank, like, dislike, unknownFields)
}
