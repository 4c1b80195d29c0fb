/*
 * Each message type here gets three helpers. orDefault swaps a null for the type's shared default
 * instance. protoMergeImpl overlays a second message of the same type onto the receiver.
 * decodeWithImpl reads numbered fields from a MessageDecoder into local variables and then builds
 * the immutable message in one constructor call. Merging starts from a copy of the incoming
 * message, so its scalar values win. Nested messages merge recursively, and repeated fields and
 * unknown fields are concatenated with the receiver's entries first.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize

/**
 * A null receiver yields AccInfo.defaultInstance. The JsName gives each type's orDefault overload
 * its own exported name.
 */
@Export
@JsName("orDefaultForAccInfo")
public fun AccInfo?.orDefault(): AccInfo = this ?: AccInfo.defaultInstance

/**
 * If plus is null or not an AccInfo, the receiver is returned unchanged. Otherwise plus's scalars
 * replace the receiver's: mid 5 merged with mid 9 gives 9. Only unknownFields keep both sides.
 */
@Suppress("UNCHECKED_CAST")
internal fun AccInfo.protoMergeImpl(plus: obnerio.Message?): AccInfo = plus?.let { it as? AccInfo }?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A field missing from the input keeps its starting value of 0L or an empty string. If a field
 * number appears twice, the later value overwrites the earlier one.
 */
internal fun AccInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AccInfo {
    var mid = 0L
    var name = ""
    var sex = ""
    var sign = ""
    var rank = ""

    // The lambda ignores field numbers it does not list, and readMessage's return value becomes
    // the message's unknown fields. Each cast assumes the decoder supplies that field's Kotlin
    // type.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> mid = fieldVal as Long
            2 -> name = fieldVal as String
            3 -> sex = fieldVal as String
            4 -> sign = fieldVal as String
            5 -> rank = fieldVal as String
        }
    }
    return AccInfo(mid, name, sex, sign, rank, unknownFields)
}

@Export
@JsName("orDefaultForAccountCard")
public fun AccountCard?.orDefault(): AccountCard = this ?: AccountCard.defaultInstance

@Suppress("UNCHECKED_CAST")
internal fun AccountCard.protoMergeImpl(plus: obnerio.Message?): AccountCard = plus?.let { it as? AccountCard }?.let {
    // When the receiver's nested message is null, plus's value is taken as is. Otherwise the
    // receiver's value is merged with plus's value through plus, and plus's value may be null.
    it.copy(
        levelInfo = levelInfo?.plus(it.levelInfo) ?: it.levelInfo,
        pendant = pendant?.plus(it.pendant) ?: it.pendant,
        nameplate = nameplate?.plus(it.nameplate) ?: it.nameplate,
        `official` = official?.plus(it.`official`) ?: it.`official`,
        officialVerify = officialVerify?.plus(it.officialVerify) ?: it.officialVerify,
        vip = vip?.plus(it.vip) ?: it.vip,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AccountCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AccountCard {
    // Here mid is a String and rank an Int, unlike AccInfo's Long mid and String rank.
    var mid = ""
    var name = ""
    var sex = ""
    var face = ""
    var sign = ""
    var rank = 0
    var doc = ""
    var levelInfo: CardLevelInfo? = null
    var pendant: PendantInfo? = null
    var nameplate: NameplateInfo? = null
    var `official`: OfficialInfo? = null
    var officialVerify: OfficialVerify? = null
    var vip: CardVip? = null
    var relation = 0L
    var be_relation = 0L
    var archiveCount = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> mid = fieldVal as String
            2 -> name = fieldVal as String
            3 -> sex = fieldVal as String
            4 -> face = fieldVal as String
            5 -> sign = fieldVal as String
            6 -> rank = fieldVal as Int
            7 -> doc = fieldVal as String
            // A repeated record for a nested message replaces the earlier one instead of merging
            // with it.
            8 -> levelInfo = fieldVal as CardLevelInfo
            9 -> pendant = fieldVal as PendantInfo
            10 -> nameplate = fieldVal as NameplateInfo
            11 -> `official` = fieldVal as OfficialInfo
            12 -> officialVerify = fieldVal as OfficialVerify
            13 -> vip = fieldVal as CardVip
            14 -> relation = fieldVal as Long
            15 -> be_relation = fieldVal as Long
            16 -> archiveCount = fieldVal as Long
        }
    }
    return AccountCard(mid, name, sex, face, sign, rank, doc, levelInfo, pendant, nameplate, `official`, officialVerify, vip, relation, be_relation, archiveCount, unknownFields)
}

@Export
@JsName("orDefaultForActivityArchiveReply")
public fun ActivityArchiveReply?.orDefault(): ActivityArchiveReply = this ?: ActivityArchiveReply.defaultInstance

@Suppress("UNCHECKED_CAST")
internal fun ActivityArchiveReply.protoMergeImpl(plus: obnerio.Message?): ActivityArchiveReply = plus?.let { it as? ActivityArchiveReply }?.let {
    it.copy(
        arc = arc?.plus(it.arc) ?: it.arc,
        pages = pages + it.pages,
        reqUser = reqUser?.plus(it.reqUser) ?: it.reqUser,
        staff = staff + it.staff,
        rightRelate = rightRelate?.plus(it.rightRelate) ?: it.rightRelate,
        bottomRelate = bottomRelate?.plus(it.bottomRelate) ?: it.bottomRelate,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ActivityArchiveReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ActivityArchiveReply {
    var arc: Arc? = null
    var dimension = ""
    // These builders stay null until their field first appears. Builder.fixed turns whatever
    // accumulated into the list handed to the constructor.
    var pages: ListWithSize.Builder<Page>? = null
    var reqUser: ReqUser? = null
    var staff: ListWithSize.Builder<Staff>? = null
    var rightRelate: OperationRelate? = null
    var bottomRelate: OperationRelate? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> arc = fieldVal as Arc
            2 -> dimension = fieldVal as String
            // Each occurrence of field 3 appends its sequence, so pages spread over several
            // records are joined in arrival order.
            3 -> pages = (pages ?: ListWithSize.Builder()).apply { addAll(fieldVal as Sequence<Page>) }
            4 -> reqUser = fieldVal as ReqUser
            5 -> staff = (staff ?: ListWithSize.Builder()).apply { addAll(fieldVal as Sequence<Staff>) }
            6 -> rightRelate = fieldVal as OperationRelate
            7 -> bottomRelate = fieldVal as OperationRelate
        }
    }
    // Construction happens only after readMessage has consumed the whole message, so every field
    // reflects its last or accumulated value.
    return ActivityArchiveReply(arc, dimension, ListWithSize.Builder.fixed(pages), reqUser, ListWithSize.Builder.fixed(staff), rightRelate, bottomRelate, unknownFields)
}

@Export
@JsName("orDefaultForActivityArchiveReq")
public fun ActivityArchiveReq?.orDefault(): ActivityArchiveReq = this ?: ActivityArchiveReq.defaultInstance

@Suppress("UNCHECKED_CAST")
internal fun ActivityArchiveReq.protoMergeImpl(plus: obnerio.Message?): ActivityArchiveReq = plus?.let { it as? ActivityArchiveReq }?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ActivityArchiveReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ActivityArchiveReq {
    var aid = 0L
    var from = ""
    var trackID = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> aid = fieldVal as Long
            2 -> from = fieldVal as String
            3 -> trackID = fieldVal as String
        }
    }
    return ActivityArchiveReq(aid, from, trackID, unknownFields)
}

@Export
@JsName("orDefaultForActivityEpisode")
public fun ActivityEpisode?.orDefault(): ActivityEpisode = this ?: ActivityEpisode.defaultInstance

@Suppress("UNCHECKED_CAST")
internal fun ActivityEpisode.protoMergeImpl(plus: obnerio.Message?): ActivityEpisode = plus?.let { it as? ActivityEpisode }?.let {
    it.copy(
        author = author?.plus(it.author) ?: it.author,
        rights = rights?.plus(it.rights) ?: it.rights,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
