/*
 * Null-to-default accessors, protobuf decoders and merge functions for several season, staff and
 * rights message types. Each decoder starts its fields at zero, empty or null values. It then
 * hands a callback to MessageDecoder.readMessage that assigns each value by field number with a
 * cast, and builds the message from the final values plus the unknown fields that readMessage
 * returns. Each merge function returns the receiver unchanged when the argument is not the same
 * type. Otherwise it copies the argument, so the argument's plain fields win, while nested
 * messages are merged, repeated fields are appended and unknown fields are combined.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns the receiver when non-null, else defaultInstance, so callers can read an optional
 * SeasonEpisode without null checks. Each JsName is different because all six overloads share the
 * Kotlin name orDefault.
 */
@Export
@JsName("orDefaultForSeasonEpisode")
public fun SeasonEpisode?.orDefault(): SeasonEpisode = this ?: SeasonEpisode.defaultInstance

@Export
@JsName("orDefaultForSeasonSection")
public fun SeasonSection?.orDefault(): SeasonSection = this ?: SeasonSection.defaultInstance

@Export
@JsName("orDefaultForSeasonStat")
public fun SeasonStat?.orDefault(): SeasonStat = this ?: SeasonStat.defaultInstance

@Export
@JsName("orDefaultForSpace")
public fun Space?.orDefault(): Space = this ?: Space.defaultInstance

@Export
@JsName("orDefaultForStaff")
public fun Staff?.orDefault(): Staff = this ?: Staff.defaultInstance

@Export
@JsName("orDefaultForStaffInfo")
public fun StaffInfo?.orDefault(): StaffInfo = this ?: StaffInfo.defaultInstance

/**
 * Every field is an Int read by number 1 to 13. A field seen twice keeps its last value, so bp
 * read as 3 and then 5 ends as 5. Any other number falls to else and is ignored by this callback.
 */
internal fun Rights.Companion.decodeWithImpl(u: MessageDecoder): Rights {
    var bp: Int = 0
    var elecRights: Int = 0
    var download: Int = 0
    var movie: Int = 0
    var pay: Int = 0
    var hd5: Int = 0
    var noReprint: Int = 0
    var autoplay: Int = 0
    var ugcPay: Int = 0
    var isCooperation: Int = 0
    var ugcPayPreview: Int = 0
    var noBackground: Int = 0
    var cleanMode: Int = 0

    // The callback only updates the local vars. If a value does not have the type its cast
    // expects, the cast throws ClassCastException and the decode stops.
    val unknownFields = u.readMessage(Rights) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> bp = fieldValue as Int
            2 -> elecRights = fieldValue as Int
            3 -> download = fieldValue as Int
            4 -> movie =fieldValue as Int
            5 -> pay = fieldValue as Int
            6 -> hd5 = fieldValue as Int
            7 -> noReprint = fieldValue as Int
            8 -> autoplay = fieldValue as Int
            9 -> ugcPay = fieldValue as Int
            10 -> isCooperation = fieldValue as Int
            11 -> ugcPayPreview = fieldValue as Int
            12 -> noBackground = fieldValue as Int
            13 -> cleanMode = fieldValue as Int
            else -> Unit
        }
    }
    
    // Arguments are positional, so their order must match the Rights constructor parameters, with
    // unknownFields last.
    return Rights(
        bp,
        elecRights,
        download,
        movie,
        pay,
        hd5,
        noReprint,
        autoplay,
        ugcPay,
        isCooperation,
        ugcPayPreview,
        noBackground,
        cleanMode,
        unknownFields
    )
}

/**
 * A null or non-SeasonEpisode argument leaves the receiver as is. Otherwise the result starts from
 * plus, so plus's id, title and other plain values replace the receiver's. arc, page and
 * badgeStyle are merged receiver-then-plus when the receiver has one, else taken straight from
 * plus.
 */
internal fun SeasonEpisode.protoMergeImpl(plus: Message?): SeasonEpisode = (plus as? SeasonEpisode)?.let {
    it.copy(
        arc = arc?.plus(it.arc) ?: it.arc,
        page = page?.plus(it.page) ?: it.page,
        badgeStyle = badgeStyle?.plus(it.badgeStyle) ?: it.badgeStyle,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Nested messages stay null when absent and strings stay empty. Field 8 is stored in objectArc but
 * passed as the eighth constructor argument, the one protoMergeImpl calls arc.
 */
internal fun SeasonEpisode.Companion.decodeWithImpl(u: MessageDecoder): SeasonEpisode {
    var id: Long = 0L
    var aid: Long = 0L
    var cid: Long = 0L
    var seasonId: Long = 0L
    var sectionId: Long = 0L
    var title: String = ""
    var attribute: Long = 0L
    var objectArc: Arc? = null
    var page: Page? = null
    var badge: String = ""
    var badgeStyle: ReasonStyle? = null

    val unknownFields = u.readMessage(SeasonEpisode) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id =  fieldValue as Long
            2 -> aid =  fieldValue as Long
            3 -> cid =  fieldValue as Long
            4 -> seasonId =  fieldValue as Long
            5 -> sectionId =  fieldValue as Long
            6 -> title =  fieldValue as String
            7 -> attribute =  fieldValue as Long
            8 -> objectArc =  fieldValue as Arc
            9 -> page =  fieldValue as Page
            10 -> badge =  fieldValue as String
            11 -> badgeStyle =  fieldValue as ReasonStyle
            else -> Unit
        }
    }
    
    return SeasonEpisode(
        id,
        aid,
        cid,
        seasonId,
        sectionId,
        title,
        attribute,
        objectArc,
        page,
        badge,
        badgeStyle,
        unknownFields
    )
}

/**
 * Episode lists are concatenated with the receiver's first, so 2 episodes merged with 3 give 5 in
 * that order. All other fields come from plus.
 */
internal fun SeasonSection.protoMergeImpl(plus: Message?): SeasonSection = (plus as? SeasonSection)?.let {
    it.copy(
        episodes = episodes + it.episodes,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SeasonSection.Companion.decodeWithImpl(u: MessageDecoder): SeasonSection {
    var id: Long = 0L
    var seasonId: Long = 0L
    var title: String = ""
    var type: Long = 0L
    // The builder is created only on the first field-5 value, so it stays null when no episodes
    // arrive.
    var episodes: ListWithSize.Builder<SeasonEpisode>? = null

    val unknownFields = u.readMessage(SeasonSection) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> seasonId = fieldValue as Long
            3 -> title = fieldValue as String
            4 -> type = fieldValue as Long
            // Each field-5 value is cast to a Sequence and appended, so repeated occurrences
            // accumulate in the order read instead of replacing each other.
            5 -> episodes = (episodes ?: ListWithSize.Builder()).apply { this += (fieldValue as Sequence<SeasonEpisode>) }
            else -> Unit
        }
    }
    
    // fixed receives the builder, or null when no field 5 was read, and its result becomes the
    // message's episode list.
    return SeasonSection(
        id,
        seasonId,
        title,
        type,
        ListWithSize.Builder.fixed(episodes),
        unknownFields
    )
}

/**
 * SeasonStat has no nested or repeated fields, so the merge takes every field from plus and only
 * combines unknown fields.
 */
internal fun SeasonStat.protoMergeImpl(plus: Message?): SeasonStat = (plus as? SeasonStat)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Field 1 is a Long while fields 2 to 10 are Ints, so each cast must match the type the decoder
 * yields for that number.
 */
internal fun SeasonStat.Companion.decodeWithImpl(u: MessageDecoder): SeasonStat {
    var seasonId: Long = 0L
    var view: Int = 0
    var danmaku: Int = 0
    var reply: Int = 0
    var favorite: Int = 0
    var coin: Int = 0
    var share: Int = 0
    var like: Int = 0
    var dislike: Int = 0
    var vt: Int = 0

    val unknownFields = u.readMessage(SeasonStat) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> seasonId = fieldValue as Long
            2 -> view = fieldValue as Int
            3 -> danmaku = fieldValue as Int
            4 -> reply = fieldValue as Int
            5 -> favorite = fieldValue as Int
            6 -> coin = fieldValue as Int
            7 -> share = fieldValue as Int
            8 -> like = fieldValue as Int
            9 -> dislike = fieldValue as Int
            10 -> vt = fieldValue as Int
            else -> Unit
        }
    }
    
    return SeasonStat(
        seasonId,
        view,
        danmaku,
        reply,
        favorite,
        coin,
        share,
        like,
        dislike,
        vt,
        unknownFields
    )
}

internal fun Space.protoMergeImpl(plus: Message?): Space = (plus as? Space)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Both fields are strings that stay empty when their number never appears.
 */
internal fun Space.Companion.decodeWithImpl(u: MessageDecoder): Space {
    var sImg: String = ""
    var lImg: String = ""

    val unknownFields = u.readMessage(Space) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> sImg = fieldValue as String
            2 -> lImg = fieldValue as String
            else -> Unit
        }
    }
    
    return Space(
        sImg,
        lImg,
        unknownFields
    )
}

/**
 * vip, official and relation are merged receiver-then-plus when the receiver has one, else taken
 * from plus. mid, name and the other plain fields come from plus.
 */
internal fun Staff.protoMergeImpl(plus: Message?): Staff = (plus as? Staff)?.let {
    it.copy(
        vip = vip?.plus(it.vip) ?: it.vip,
        official = official?.plus(it.official) ?: it.official,
        relation = relation?.plus(it.relation) ?: it.relation,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The types are mixed: field 7 is a Long, field 8 an Int, and fields 5, 6 and 9 are nested
 * messages left null when absent.
 */
internal fun Staff.Companion.decodeWithImpl(u: MessageDecoder): Staff {
    var mid: Long = 0L
    var title: String = ""
    var name: String = ""
    var face: String = ""
    var vip: VipInfo? = null
    var official: OfficialInfo? = null
    var expiredTime: Long = 0L
    var attention: Int = 0
    var relation: Relation? = null

    val unknownFields = u.readMessage(Staff) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> title = fieldValue as String
            3 -> name = fieldValue as String
            4 -> face = fieldValue as String
            5 -> vip = fieldValue as VipInfo
            6 -> official = fieldValue as OfficialInfo
            7 -> expiredTime = fieldValue as Long
            8 -> attention = fieldValue as Int
            9 -> relation = fieldValue as Relation
            else -> Unit
        }
    }
    
    return Staff(
        mid,
        title,
        name,
        face,
        vip,
        official,
        expiredTime,
        attention,
        relation,
        unknownFields
    )
}

/**
 * As with SeasonStat, only unknown fields are combined and everything else is taken from plus. A
 * non-StaffInfo argument returns the receiver.
 */
internal fun StaffInfo.protoMergeImpl(plus: Message?): StaffInfo = (plus as? StaffInfo)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this
