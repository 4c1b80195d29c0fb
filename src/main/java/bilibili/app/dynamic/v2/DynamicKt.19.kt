/*
 * Decodes, merges and null-defaults five feed module message types: MdlDynLiveRcmd,
 * MdlDynMedialist, MdlDynMusic, MdlDynPGC and MdlDynSubscription. Each type gets three functions.
 * orDefault swaps a null receiver for the type's shared default instance. protoMergeImpl folds a
 * second message into the receiver. decodeWithImpl collects field values from a MessageDecoder
 * into locals and then builds an immutable instance. Merging starts from the incoming message's
 * copy, so its scalar fields win, while nested messages, repeated lists and unknown fields are
 * combined from both sides.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Stores a decoded field value into the holder that matches its field number
private fun setDynFieldA(id: Ref.LongRef, text2: Ref.ObjectRef<String>, text3: Ref.ObjectRef<String>, text4: Ref.ObjectRef<String>, text5: Ref.ObjectRef<String>, text6: Ref.ObjectRef<String>, liveState: Ref.ObjectRef<LiveState>, badge: Ref.ObjectRef<VideoBadge?>, reserveType: Ref.ObjectRef<ReserveType>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> id.element = fieldValue as Long
        2 -> text2.element = fieldValue as String
        3 -> text3.element = fieldValue as String
        4 -> text4.element = fieldValue as String
        5 -> text5.element = fieldValue as String
        6 -> text6.element = fieldValue as String
        7 -> liveState.element = fieldValue as LiveState
        8 -> badge.element = fieldValue as VideoBadge
        9 -> reserveType.element = fieldValue as ReserveType
    }
}

/**
 * A null receiver yields the shared default instance, so callers can read fields without null
 * checks; a non-null receiver is returned as it is.
 */
@Export
@JsName("orDefaultForMdlDynLiveRcmd")
public fun MdlDynLiveRcmd?.orDefault(): MdlDynLiveRcmd = this ?: MdlDynLiveRcmd.defaultInstance

/**
 * If plus is null or not an MdlDynLiveRcmd, the safe cast fails and the receiver comes back
 * unchanged; otherwise copy runs on plus, so rcmdId and reserveType take plus's values.
 */
internal fun MdlDynLiveRcmd.protoMergeImpl(plus: Message?): MdlDynLiveRcmd = (plus as? MdlDynLiveRcmd)?.let {
    // When the receiver has a pendant it is merged with plus's pendant through its plus; when the
    // receiver's is null, plus's pendant is taken as it stands, null or not.
    it.copy(pendant = pendant?.plus(plus.pendant) ?: plus.pendant, unknownFields = unknownFields.plus(plus.unknownFields))
} ?: this

/**
 * Locals start at proto3 defaults (empty string, zero enum, null message), so fields missing from
 * the input keep them; readMessage calls the lambda once per field it reads and returns the fields
 * it did not consume.
 */
internal fun MdlDynLiveRcmd.Companion.decodeWithImpl(protoUnmarshaller: MessageDecoder): MdlDynLiveRcmd {
    var fRcmdId = ""
    // The enum default is looked up by numeric value 0 instead of being named directly.
    var fReserveType: ReserveType = ReserveType.fromValue(0)
    var fPendant: LivePendant? = null
    val unknownFields = protoUnmarshaller.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A field number seen twice overwrites the earlier value, so rcmd id "a" followed by
            // "b" ends as "b"; a value of another type makes the cast throw ClassCastException.
            1 -> fRcmdId = fieldValue as String
            2 -> fReserveType = fieldValue as ReserveType
            3 -> fPendant = fieldValue as LivePendant
        }
    }
    // The constructor runs only after readMessage returns, so it sees every field gathered from
    // the whole message.
    return MdlDynLiveRcmd(fRcmdId, fReserveType, fPendant, unknownFields)
}

@Export
@JsName("orDefaultForMdlDynMedialist")
public fun MdlDynMedialist?.orDefault(): MdlDynMedialist = this ?: MdlDynMedialist.defaultInstance

/**
 * Same pattern as the live recommendation: id, cover, desc, uri, title and state come from plus,
 * and only badge and unknownFields combine both messages.
 */
internal fun MdlDynMedialist.protoMergeImpl(plus: Message?): MdlDynMedialist = (plus as? MdlDynMedialist)?.let {
    it.copy(badge = badge?.plus(plus.badge) ?: plus.badge, unknownFields = unknownFields.plus(plus.unknownFields))
} ?: this

internal fun MdlDynMedialist.Companion.decodeWithImpl(protoUnmarshaller: MessageDecoder): MdlDynMedialist {
    var fId = 0L
    var fCover = ""
    var fDesc = ""
    var fUri = ""
    var fTitle = ""
    var fState = 0
    var fBadge: VideoBadge? = null
    val unknownFields = protoUnmarshaller.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> fId = fieldValue as Long
            2 -> fCover = fieldValue as String
            3 -> fDesc = fieldValue as String
            4 -> fUri = fieldValue as String
            5 -> fTitle = fieldValue as String
            6 -> fState = fieldValue as Int
            7 -> fBadge = fieldValue as VideoBadge
        }
    }
    return MdlDynMedialist(fId, fCover, fDesc, fUri, fTitle, fState, fBadge, unknownFields)
}

@Export
@JsName("orDefaultForMdlDynMusic")
public fun MdlDynMusic?.orDefault(): MdlDynMusic = this ?: MdlDynMusic.defaultInstance

/**
 * With no nested message field to combine, the result is plus's fields together with the unknown
 * fields of both messages.
 */
internal fun MdlDynMusic.protoMergeImpl(plus: Message?): MdlDynMusic = (plus as? MdlDynMusic)?.let {
    it.copy(unknownFields = unknownFields.plus(plus.unknownFields))
} ?: this

internal fun MdlDynMusic.Companion.decodeWithImpl(protoUnmarshaller: MessageDecoder): MdlDynMusic {
    var fSongId = 0L
    var fSongTitle = ""
    var fUpId = 0L
    var fUpName = ""
    var fUpHead = ""
    var fSongCover = ""
    var fJumpUrl = ""
    val unknownFields = protoUnmarshaller.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> fSongId = fieldValue as Long
            2 -> fSongTitle = fieldValue as String
            3 -> fUpId = fieldValue as Long
            4 -> fUpName = fieldValue as String
            5 -> fUpHead = fieldValue as String
            6 -> fSongCover = fieldValue as String
            7 -> fJumpUrl = fieldValue as String
        }
    }
    return MdlDynMusic(fSongId, fSongTitle, fUpId, fUpName, fUpHead, fSongCover, fJumpUrl, unknownFields)
}

@Export
@JsName("orDefaultForMdlDynPGC")
public fun MdlDynPGC?.orDefault(): MdlDynPGC = this ?: MdlDynPGC.defaultInstance

internal fun MdlDynPGC.protoMergeImpl(plus: Message?): MdlDynPGC {
    // The safe cast yields null for a null or foreign plus, which makes the function fall through
    // and return the receiver.
    var merged: MdlDynPGC? = plus as? MdlDynPGC
    if (merged != null) {
        val other = plus as MdlDynPGC
        val mergedDimension: Dimension? = dimension?.plus(other.dimension) ?: other.dimension
        // Repeated fields are combined through plus with the receiver's list as the left operand
        // instead of being replaced by plus's list.
        val mergedBadge = badge.plus(other.badge)
        val mergedSeason: PGCSeason? = season?.plus(other.season) ?: other.season
        val mergedBadgeCategory = badgeCategory.plus(other.badgeCategory)
        val mergedUnknownFields = unknownFields.plus(other.unknownFields)
        // copy is called on plus, so every field not listed here, such as title or cid, keeps
        // plus's value.
        merged = merged.copy(dimension = mergedDimension, badge = mergedBadge, season = mergedSeason, badgeCategory = mergedBadgeCategory, unknownFields = mergedUnknownFields)
    }
    if (merged != null) {
        return merged
    }
    return this
}

@Suppress("UNCHECKED_CAST")
internal fun MdlDynPGC.Companion.decodeWithImpl(protoUnmarshaller: MessageDecoder): MdlDynPGC {
    var fPgcCover = ""
    var fBorderCover = ""
    var fLabel1 = ""
    var fLabel2 = ""
    var fTitle = ""
    var fSubtitle = ""
    var fEpisodeId = 0L
    var fEpid = 0L
    var fSeasonId = 0L
    var fSeasonType = 0L
    var fMediaType: MediaType = MediaType.fromValue(0)
    var fSubType: VideoSubType = VideoSubType.fromValue(0)
    var fNeedVip = false
    var fDimension: Dimension? = null
    // The list builders stay null until their field number first appears in the input.
    var fBadge: ListWithSize.Builder<VideoBadge>? = null
    var fIsFinish = false
    var fSeason: PGCSeason? = null
    var fOid = ""
    var fCid = 0L
    var fBvid = ""
    var fBadgeCategory: ListWithSize.Builder<VideoBadge>? = null
    var fIsPreview = false
    val unknownFields = protoUnmarshaller.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> fPgcCover = fieldValue as String
            2 -> fBorderCover = fieldValue as String
            3 -> fLabel1 = fieldValue as String
            4 -> fLabel2 = fieldValue as String
            5 -> fTitle = fieldValue as String
            6 -> fSubtitle = fieldValue as String
            7 -> fEpisodeId = fieldValue as Long
            8 -> fEpid = fieldValue as Long
            9 -> fSeasonId = fieldValue as Long
            10 -> fSeasonType = fieldValue as Long
            11 -> fMediaType = fieldValue as MediaType
            12 -> fSubType = fieldValue as VideoSubType
            13 -> fNeedVip = fieldValue as Boolean
            14 -> fDimension = fieldValue as Dimension
            // Each occurrence hands over a Sequence of badges; the builder is created on the first
            // one and reused after that, so occurrences of 2 and then 1 badge leave 3 in one
            // builder.
            15 -> fBadge = (fBadge ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<VideoBadge> }
            16 -> fIsFinish = fieldValue as Boolean
            17 -> fSeason = fieldValue as PGCSeason
            18 -> fOid = fieldValue as String
            19 -> fCid = fieldValue as Long
            20 -> fBvid = fieldValue as String
            21 -> fBadgeCategory = (fBadgeCategory ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<VideoBadge> }
            22 -> fIsPreview = fieldValue as Boolean
        }
    }
    // fixed turns each builder into the list stored on the message, even when the builder is still
    // null because field 15 or 21 never appeared.
    return MdlDynPGC(fPgcCover, fBorderCover, fLabel1, fLabel2, fTitle, fSubtitle, fEpisodeId, fEpid, fSeasonId, fSeasonType, fMediaType, fSubType, fNeedVip, fDimension, ListWithSize.Builder.fixed(fBadge), fIsFinish, fSeason, fOid, fCid, fBvid, ListWithSize.Builder.fixed(fBadgeCategory), fIsPreview, unknownFields)
}

@Export
@JsName("orDefaultForMdlDynSubscription")
public fun MdlDynSubscription?.orDefault(): MdlDynSubscription = this ?: MdlDynSubscription.defaultInstance

internal fun MdlDynSubscription.protoMergeImpl(plus: Message?): MdlDynSubscription {
    // As in the PGC merge, a failed cast leaves merged null and the receiver is returned
    // untouched.
    var merged: MdlDynSubscription? = plus as? MdlDynSubscription
    if (merged != null) {
        val other = plus as MdlDynSubscription
        // Only the single nested badge message is merged; content, texts, ids and cover are taken
        // from plus by the copy below.
        val mergedBadge: VideoBadge? = badge?.plus(other.badge) ?: other.badge
        val mergedUnknownFields = unknownFields.plus(other.unknownFields)
        merged = merged.copy(badge = mergedBadge, unknownFields = mergedUnknownFields)
    }
    if (merged != null) {
        return merged
    }
    return this
}

internal fun MdlDynSubscription.Companion.decodeWithImpl(protoUnmarshaller: MessageDecoder): MdlDynSubscription {
    var fSubscriptionId = 0L
    var fId = 0L
    var fContent = ""
    var fButtonText = ""
    var fHeadText = ""
    var fFootText = ""
    // The badge stays null when field 7 is absent, unlike the string fields, which default to
    // empty.
    var fBadge: VideoBadge? = null
    var fCover = ""
    val unknownFields = protoUnmarshaller.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> fSubscriptionId = fieldValue as Long
            2 -> fId = fieldValue as Long
            3 -> fContent = fieldValue as String
            4 -> fButtonText = fieldValue as String
            5 -> fHeadText = fieldValue as String
            6 -> fFootText = fieldValue as String
            7 -> fBadge = fieldValue as VideoBadge
            8 -> fCover = fieldValue as String
        }
    }
    // Argument order follows the field numbers 1 to 8, with the unknown fields appended last.
    return MdlDynSubscription(fSubscriptionId, fId, fContent, fButtonText, fHeadText, fFootText, fBadge, fCover, unknownFields)
}
