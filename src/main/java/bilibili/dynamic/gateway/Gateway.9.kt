/*
 * For nine message types, supplies a fallback from null to the type's defaultInstance, a merge,
 * and a decoder for each. Decoding starts every field at its zero value and lets
 * MessageDecoder.readMessage read the input, calling back once per field. It then builds the
 * message from the final locals plus whatever readMessage returns as unknown fields. Merging never
 * reads the receiver's known fields: it takes them all from the other message and only joins the
 * unknown fields. The helpers share no state, so they need no call order.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Gives callers a non-null value: a null receiver yields PGCSeason.defaultInstance.
 */
@Export
@JsName("orDefaultForPGCSeason")
public fun PGCSeason?.orDefault(): PGCSeason = this ?: PGCSeason.defaultInstance

/**
 * Returns this unchanged when plus is null or of another message type, since the safe cast then
 * yields null and the elvis takes over.
 */
internal fun PGCSeason.protoMergeImpl(plus: Message?): PGCSeason = (plus as? PGCSeason)?.let {
    // Copying plus, not this, means every known field comes from plus even when plus holds a zero
    // value: merging type=1, id="a" with type=2, id="" gives type=2, id="". Unknown fields put
    // this's entries first, then plus's.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Works as a single pass: readMessage drives the loop, and this function only records values by
 * field number.
 */
internal fun PGCSeason.Companion.decodeWithImpl(u: MessageDecoder): PGCSeason {
    // Zero values stand for fields absent from the input, so an empty message decodes to type=0,
    // id="", status=0.
    var type = 0
    var id = ""
    var status = 0

    // Numbers not listed in the when are ignored here, and readMessage's return value becomes the
    // message's unknownFields. If a number is reported twice, the later value overwrites: id "x"
    // then "y" ends as "y".
    val unknownFields = u.readMessage(PGCSeason) { fieldNum, fieldValue ->
        when (fieldNum) {
            // The cast relies on readMessage handing over an Int for field 1; any other type
            // throws ClassCastException and aborts the decode.
            1 -> type = fieldValue as Int
            2 -> id = fieldValue as String
            3 -> status = fieldValue as Int
        }
    }

    // Arguments are positional, so their order must match the PGCSeason constructor.
    return PGCSeason(
        type,
        id,
        status,
        unknownFields
    )
}

@Export
@JsName("orDefaultForPlayerArgs")
public fun PlayerArgs?.orDefault(): PlayerArgs = this ?: PlayerArgs.defaultInstance

/**
 * Same rule as the other merges: plus supplies all known fields, and the unknown fields are joined
 * with this's first.
 */
internal fun PlayerArgs.protoMergeImpl(plus: Message?): PlayerArgs = (plus as? PlayerArgs)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * All four fields are 64-bit, so the defaults are 0L and the casts below are to Long.
 */
internal fun PlayerArgs.Companion.decodeWithImpl(u: MessageDecoder): PlayerArgs {
    var epId = 0L
    var seasonId = 0L
    var type = 0L
    var subType = 0L

    val unknownFields = u.readMessage(PlayerArgs) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> epId = fieldValue as Long
            2 -> seasonId = fieldValue as Long
            3 -> type = fieldValue as Long
            4 -> subType = fieldValue as Long
        }
    }

    return PlayerArgs(
        epId,
        seasonId,
        type,
        subType,
        unknownFields
    )
}

@Export
@JsName("orDefaultForPlayurlParam")
public fun PlayurlParam?.orDefault(): PlayurlParam = this ?: PlayurlParam.defaultInstance

internal fun PlayurlParam.protoMergeImpl(plus: Message?): PlayurlParam = (plus as? PlayurlParam)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PlayurlParam.Companion.decodeWithImpl(u: MessageDecoder): PlayurlParam {
    var cid = 0
    var qn = 0
    var fnver = 0
    var fnval = 0
    var fourk = 0

    // Numbers 1 to 5 map in order onto cid, qn, fnver, fnval and fourk; number 6 or higher is left
    // to readMessage's unknown-field result.
    val unknownFields = u.readMessage(PlayurlParam) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> cid = fieldValue as Int
            2 -> qn = fieldValue as Int
            3 -> fnver = fieldValue as Int
            4 -> fnval = fieldValue as Int
            5 -> fourk = fieldValue as Int
        }
    }

    return PlayurlParam(
        cid,
        qn,
        fnver,
        fnval,
        fourk,
        unknownFields
    )
}

@Export
@JsName("orDefaultForRcmdUPsParam")
public fun RcmdUPsParam?.orDefault(): RcmdUPsParam = this ?: RcmdUPsParam.defaultInstance

internal fun RcmdUPsParam.protoMergeImpl(plus: Message?): RcmdUPsParam = (plus as? RcmdUPsParam)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RcmdUPsParam.Companion.decodeWithImpl(u: MessageDecoder): RcmdUPsParam {
    var uid = 0L

    // With only one known field, any other number, including 2, is kept only in the unknown
    // fields.
    val unknownFields = u.readMessage(RcmdUPsParam) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> uid = fieldValue as Long
        }
    }

    return RcmdUPsParam(
        uid,
        unknownFields
    )
}

@Export
@JsName("orDefaultForRelation")
public fun Relation?.orDefault(): Relation = this ?: Relation.defaultInstance

internal fun Relation.protoMergeImpl(plus: Message?): Relation = (plus as? Relation)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Relation.Companion.decodeWithImpl(u: MessageDecoder): Relation {
    // The enum default comes from fromValue(0) rather than from a named constant, so an absent
    // status takes whatever that lookup returns for 0.
    var status: RelationStatus = RelationStatus.fromValue(0)
    var follower = 0
    var following = 0
    var twitterId = ""

    val unknownFields = u.readMessage(Relation) { fieldNum, fieldValue ->
        when (fieldNum) {
            // readMessage must already have turned the wire value into a RelationStatus; the cast
            // does no conversion.
            1 -> status = fieldValue as RelationStatus
            2 -> follower = fieldValue as Int
            3 -> following = fieldValue as Int
            4 -> twitterId = fieldValue as String
        }
    }

    return Relation(
        status,
        follower,
        following,
        twitterId,
        unknownFields
    )
}

@Export
@JsName("orDefaultForShareChannel")
public fun ShareChannel?.orDefault(): ShareChannel = this ?: ShareChannel.defaultInstance

internal fun ShareChannel.protoMergeImpl(plus: Message?): ShareChannel = (plus as? ShareChannel)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each of the three string fields stays "" when it is missing from the input.
 */
internal fun ShareChannel.Companion.decodeWithImpl(u: MessageDecoder): ShareChannel {
    var linkCard = ""
    var miniProgram = ""
    var more = ""

    val unknownFields = u.readMessage(ShareChannel) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> linkCard = fieldValue as String
            2 -> miniProgram = fieldValue as String
            3 -> more = fieldValue as String
        }
    }

    return ShareChannel(
        linkCard,
        miniProgram,
        more,
        unknownFields
    )
}

@Export
@JsName("orDefaultForSortType")
public fun SortType?.orDefault(): SortType = this ?: SortType.defaultInstance

internal fun SortType.protoMergeImpl(plus: Message?): SortType = (plus as? SortType)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Mixes an Int at number 1 with a String at number 2; swapping the casts would throw on real
 * input.
 */
internal fun SortType.Companion.decodeWithImpl(u: MessageDecoder): SortType {
    var type = 0
    var name = ""

    val unknownFields = u.readMessage(SortType) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> type = fieldValue as Int
            2 -> name = fieldValue as String
        }
    }

    return SortType(
        type,
        name,
        unknownFields
    )
}

@Export
@JsName("orDefaultForThreePointAttention")
public fun ThreePointAttention?.orDefault(): ThreePointAttention = this ?: ThreePointAttention.defaultInstance

internal fun ThreePointAttention.protoMergeImpl(plus: Message?): ThreePointAttention = (plus as? ThreePointAttention)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ThreePointAttention.Companion.decodeWithImpl(u: MessageDecoder): ThreePointAttention {
    var mid = ""
    var type = ""
    var name = ""
    var content = ""
    // As in Relation, the enum field starts from fromValue(0).
    var status: ThreePointAttentionStatus = ThreePointAttentionStatus.fromValue(0)

    val unknownFields = u.readMessage(ThreePointAttention) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> mid = fieldValue as String
            2 -> type = fieldValue as String
            3 -> name = fieldValue as String
            4 -> content = fieldValue as String
            // Field 5 is the only field here that is not a string, and it must arrive already as a
            // ThreePointAttentionStatus.
            5 -> status = fieldValue as ThreePointAttentionStatus
        }
    }

    return ThreePointAttention(
        mid,
        type,
        name,
        content,
        status,
        unknownFields
    )
}

@Export
@JsName("orDefaultForThreePointAutoPlay")
public fun ThreePointAutoPlay?.orDefault(): ThreePointAutoPlay = this ?: ThreePointAutoPlay.defaultInstance

internal fun ThreePointAutoPlay.protoMergeImpl(plus: Message?): ThreePointAutoPlay = (plus as? ThreePointAutoPlay)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * All ten fields are strings defaulting to "", covering numbers 1 through 10.
 */
internal fun ThreePointAutoPlay.Companion.decodeWithImpl(u: MessageDecoder): ThreePointAutoPlay {
    var autoPlay = ""
    var sound = ""
    var like = ""
    var adOrg = ""
    var noInterest = ""
    var urlCopyCmdToast = ""
    var adOrgNoInterest = ""
    var feedback1 = ""
    var feedback2 = ""
    var close = ""

    // Number 10 is the highest number handled here, and feedback1 and feedback2 sit at 8 and 9.
    val unknownFields = u.readMessage(ThreePointAutoPlay) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> autoPlay = fieldValue as String
            2 -> sound = fieldValue as String
            3 -> like = fieldValue as String
            4 -> adOrg = fieldValue as String
            5 -> noInterest = fieldValue as String
            6 -> urlCopyCmdToast = fieldValue as String
            7 -> adOrgNoInterest = fieldValue as String
            8 -> feedback1 = fieldValue as String
            9 -> feedback2 = fieldValue as String
            10 -> close = fieldValue as String
        }
    }

    // The ten positional string arguments must keep the constructor's parameter order; a swap
    // would still compile but would put values in the wrong fields.
    return ThreePointAutoPlay(
        autoPlay,
        sound,
        like,
        adOrg,
        noInterest,
        urlCopyCmdToast,
        adOrgNoInterest,
        feedback1,
        feedback2,
        close,
        unknownFields
    )
}
