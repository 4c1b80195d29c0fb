/*
 * Turns decoded wire fields into immutable dynamic-card messages, and also merges them and fills
 * in defaults. Each decodeWithImpl starts its locals at zero-value defaults.
 * MessageDecoder.readMessage then calls back once per decoded field, the callback assigns the
 * value by field number, and the message is built from the locals plus the unknown fields that
 * readMessage returns. Each protoMergeImpl lays a second message of the same type over the first
 * and joins their repeated fields. The orDefault extensions swap a null reference for the type's
 * shared defaultInstance, so callers can read fields without null checks.
 */
@file:JvmName("GatewayKt")
@file:JvmMultifileClass

package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Decoding, merging and default-instance helpers for the dynamic message types.

@Suppress("UNCHECKED_CAST")
internal fun MdlDynApplet.Companion.decodeWithImpl(u: MessageDecoder): MdlDynApplet {
    // Every field starts at its zero value (0 or an empty string), so a field missing from the
    // input decodes to that default rather than to null.
    var appId = 0L
    var itemId = ""
    var dynId = ""
    var dynTitle = ""
    var abstraction = ""
    var poster = ""
    var eqId = ""
    var verId = ""

    // The callback only writes the locals, so when a field number repeats, the later value
    // overwrites the earlier one. Field numbers not listed here, such as 3, leave every local
    // unchanged.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> appId = _fieldValue as Long
            2 -> itemId = _fieldValue as String
            4 -> dynId = _fieldValue as String
            5 -> dynTitle = _fieldValue as String
            6 -> abstraction = _fieldValue as String
            7 -> poster = _fieldValue as String
            8 -> eqId = _fieldValue as String
            9 -> verId = _fieldValue as String
        }
    }
    // Constructor arguments are positional and must follow the declared property order of
    // MdlDynApplet.
    return MdlDynApplet(appId, itemId, dynId, dynTitle, abstraction, poster, eqId, verId, unknownFields)
}

/**
 * Kotlin/JS cannot export several functions under one name, so each orDefault overload gets its
 * own JsName.
 */
@Export
@JsName("orDefaultForMdlDynArchive")
public fun MdlDynArchive?.orDefault(): MdlDynArchive = this ?: MdlDynArchive.defaultInstance

/**
 * Returns this unchanged when plus is null or a different message type. Otherwise the copy starts
 * from plus, so plus's scalar fields win. Repeated fields become this list followed by plus's
 * list, e.g. badge [a] merged with [b] gives [a, b].
 */
internal fun MdlDynArchive.protoMergeImpl(plus: Message?): MdlDynArchive = (plus as? MdlDynArchive)?.let {
    // dimension is merged through its own plus when this side has one; when this side's is null,
    // plus.dimension is taken as is.
    it.copy(
        dimension = dimension?.plus(plus.dimension) ?: plus.dimension,
        badge = badge + plus.badge,
        badgeCategory = badgeCategory + plus.badgeCategory,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MdlDynArchive.Companion.decodeWithImpl(u: MessageDecoder): MdlDynArchive {
    var avid = ""
    var bvid = ""
    var rid = ""
    var title = ""
    var cover = ""
    var desc = ""
    var durationSec = 0L
    var statDanmaku = 0L
    // Enum fields default to the constant for wire value 0.
    var type: MediaType = MediaType.fromValue(0)
    var dimension: Dimension? = null
    // Repeated fields stay null until their first occurrence, so no builder is created for absent
    // lists.
    var badge: ListWithSize.Builder<VideoBadge?>? = null
    var displayTypeShadow = false
    var videoType: VideoType = VideoType.fromValue(0)
    var isSelfView = false
    var videoOnlineStatus = ""
    var statPlayCnt = 0L
    var displayStatStyle = 0
    var cid = 0L
    var bfs = ""
    var mid = 0L
    var showIconMark = ""
    var hasActPlay = false
    var badgeCategory: ListWithSize.Builder<VideoBadge?>? = null
    var attachPlayinfo = false
    var reserveType: ReserveType = ReserveType.fromValue(0)
    var likeIconText = ""
    var likeIconTextAnimate = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> avid = _fieldValue as String
            2 -> bvid = _fieldValue as String
            3 -> rid = _fieldValue as String
            4 -> title = _fieldValue as String
            5 -> cover = _fieldValue as String
            6 -> desc = _fieldValue as String
            7 -> durationSec = _fieldValue as Long
            8 -> statDanmaku = _fieldValue as Long
            9 -> type = _fieldValue as MediaType
            10 -> dimension = _fieldValue as Dimension
            // A repeated field may arrive in several chunks, and each chunk is appended to the
            // same builder in input order, e.g. chunks [a] then [b, c] give [a, b, c].
            11 -> badge = (badge ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<VideoBadge?>) }
            12 -> displayTypeShadow = _fieldValue as Boolean
            13 -> videoType = _fieldValue as VideoType
            14 -> isSelfView = _fieldValue as Boolean
            15 -> videoOnlineStatus = _fieldValue as String
            16 -> statPlayCnt = _fieldValue as Long
            17 -> displayStatStyle = _fieldValue as Int
            18 -> cid = _fieldValue as Long
            19 -> bfs = _fieldValue as String
            20 -> mid = _fieldValue as Long
            21 -> showIconMark = _fieldValue as String
            22 -> hasActPlay = _fieldValue as Boolean
            23 -> badgeCategory = (badgeCategory ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<VideoBadge?>) }
            24 -> attachPlayinfo = _fieldValue as Boolean
            25 -> reserveType = _fieldValue as ReserveType
            26 -> likeIconText = _fieldValue as String
            27 -> likeIconTextAnimate = _fieldValue as Int
        }
    }
    // fixed turns each builder into the final list. The List<Nothing> casts are unchecked, as are
    // the Sequence casts in the callback, which is why the function suppresses UNCHECKED_CAST.
    return MdlDynArchive(
        avid, bvid, rid, title, cover, desc, durationSec, statDanmaku, type, dimension,
        ListWithSize.Builder.fixed(badge) as List<Nothing>, displayTypeShadow, videoType, isSelfView,
        videoOnlineStatus, statPlayCnt, displayStatStyle, cid, bfs, mid, showIconMark, hasActPlay,
        ListWithSize.Builder.fixed(badgeCategory) as List<Nothing>, attachPlayinfo, reserveType,
        likeIconText, likeIconTextAnimate, unknownFields
    )
}

@Export
@JsName("orDefaultForMdlDynArticle")
public fun MdlDynArticle?.orDefault(): MdlDynArticle = this ?: MdlDynArticle.defaultInstance

/**
 * Follows the same overlay rule as MdlDynArchive: scalar fields come from plus, and covers are
 * joined with this side first.
 */
internal fun MdlDynArticle.protoMergeImpl(plus: Message?): MdlDynArticle = (plus as? MdlDynArticle)?.let {
    it.copy(
        covers = covers + plus.covers,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MdlDynArticle.Companion.decodeWithImpl(u: MessageDecoder): MdlDynArticle {
    var id = 0L
    var label = ""
    var title = ""
    var desc = ""
    var covers: ListWithSize.Builder<String?>? = null
    var jumpUri = ""
    var viewCount = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> label = _fieldValue as String
            3 -> title = _fieldValue as String
            4 -> desc = _fieldValue as String
            // covers builds up the same way as badge in MdlDynArchive, appending each decoded
            // chunk of strings.
            5 -> covers = (covers ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String?>) }
            6 -> jumpUri = _fieldValue as String
            7 -> viewCount = _fieldValue as Int
        }
    }
    return MdlDynArticle(
        id, label, title, desc, ListWithSize.Builder.fixed(covers) as List<Nothing>, jumpUri, viewCount,
        unknownFields
    )
}

@Export
@JsName("orDefaultForMdlDynCommon")
public fun MdlDynCommon?.orDefault(): MdlDynCommon = this ?: MdlDynCommon.defaultInstance

/**
 * Only badge and unknownFields are combined; every other field of the result comes from plus.
 */
internal fun MdlDynCommon.protoMergeImpl(plus: Message?): MdlDynCommon = (plus as? MdlDynCommon)?.let {
    it.copy(
        badge = badge + plus.badge,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MdlDynCommon.Companion.decodeWithImpl(u: MessageDecoder): MdlDynCommon {
    var oid = 0L
    var cover = ""
    var desc = ""
    var jumpUrl = ""
    var title = ""
    var subType = ""
    var rid = 0
    var upId = 0L
    // bizType defaults to the constant for wire value 0 when field 9 is absent.
    var bizType: MdlDynCommonType = MdlDynCommonType.fromValue(0)
    var badge: ListWithSize.Builder<VideoBadge?>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> oid = _fieldValue as Long
            2 -> cover = _fieldValue as String
            3 -> desc = _fieldValue as String
            4 -> jumpUrl = _fieldValue as String
            5 -> title = _fieldValue as String
            6 -> subType = _fieldValue as String
            7 -> rid = _fieldValue as Int
            8 -> upId = _fieldValue as Long
            9 -> bizType = _fieldValue as MdlDynCommonType
            // Badges from several occurrences of field 10 are appended to one builder in input
            // order.
            10 -> badge = (badge ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<VideoBadge?>) }
        }
    }
    return MdlDynCommon(
        oid, cover, desc, jumpUrl, title, subType, rid, upId, bizType,
        ListWithSize.Builder.fixed(badge) as List<Nothing>, unknownFields
    )
}

/**
 * Follows the same null-to-default rule as the other orDefault functions, exported under its own
 * JS name.
 */
@Export
@JsName("orDefaultForMdlDynCourBatch")
public fun MdlDynCourBatch?.orDefault(): MdlDynCourBatch = this ?: MdlDynCourBatch.defaultInstance
