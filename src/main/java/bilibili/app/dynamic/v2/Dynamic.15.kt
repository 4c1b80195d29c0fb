/*
 * Decoding, merging and null-defaulting helpers for a set of protobuf-style messages. Each
 * decodeWithImpl starts every field at its zero value and lets the obnerio decoder call back once
 * per field read. It then builds an immutable instance that also carries the unknownFields the
 * decoder returns. Each protoMergeImpl returns this when plus is null or another type; otherwise
 * it returns a copy of plus with the unknown fields of both combined, and nested or repeated
 * fields combined only where listed. The exported orDefault functions replace a null receiver with
 * the type's shared defaultInstance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName

/**
 * Every declared field comes from plus, so a value set in this is lost even when plus holds the
 * default; only the two unknownFields collections are combined with +, this on the left.
 */
internal fun Nameplate.protoMergeImpl(plus: obnerio.Message?): Nameplate = (plus as? Nameplate)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Fields absent from the input keep their zero value, so nid 0 or an empty name cannot be told
 * apart from an explicit zero; a repeated field number overwrites the earlier value.
 */
internal fun Nameplate.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Nameplate {
    var nid: Long = 0L
    var name: String = ""
    var image: String = ""
    var imageSmall: String = ""
    var level: String = ""
    var condition: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder hands back a value of another type
            // for this field number.
            1 -> nid = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> image = fieldValue as String
            4 -> imageSmall = fieldValue as String
            5 -> level = fieldValue as String
            6 -> condition = fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }

    // Arguments are positional, so their order must match the constructor's parameter order, not
    // just the field numbers.
    return Nameplate(nid, name, image, imageSmall, level, condition, unknownFields)
}

@Export
@JsName("orDefaultForNewEP")
fun NewEP?.orDefault(): NewEP = this ?: NewEP.defaultInstance

/**
 * Same replace-with-plus merge as Nameplate: only unknownFields from both sides survive.
 */
internal fun NewEP.protoMergeImpl(plus: obnerio.Message?): NewEP = (plus as? NewEP)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

@Export
@JsName("orDefaultForNFTInfo")
fun NFTInfo?.orDefault(): NFTInfo = this ?: NFTInfo.defaultInstance

internal fun NFTInfo.protoMergeImpl(plus: obnerio.Message?): NFTInfo = (plus as? NFTInfo)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun NFTInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NFTInfo {
    // Enum fields start at the entry for wire value 0, matching the zero default used for absent
    // scalars.
    var regionType: NFTRegionType = NFTRegionType.fromValue(0)
    var nftId: String = ""
    var showStatus: NFTShowStatus = NFTShowStatus.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> regionType = fieldValue as NFTRegionType
            2 -> nftId = fieldValue as String
            3 -> showStatus = fieldValue as NFTShowStatus
            else -> Unit // Ignore unknown fields
        }
    }

    return NFTInfo(regionType, nftId, showStatus, unknownFields)
}

@Export
@JsName("orDefaultForNoReply")
fun NoReply?.orDefault(): NoReply = this ?: NoReply.defaultInstance

internal fun NoReply.protoMergeImpl(plus: obnerio.Message?): NoReply = (plus as? NoReply)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun NoReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NoReply {
    // The callback ignores every field, so the message carries only what readMessage returns as
    // unknownFields.
    val unknownFields = u.readMessage(this) { _, _ -> }

    return NoReply(unknownFields)
}

@Export
@JsName("orDefaultForNoReq")
fun NoReq?.orDefault(): NoReq = this ?: NoReq.defaultInstance

internal fun NoReq.protoMergeImpl(plus: obnerio.Message?): NoReq = (plus as? NoReq)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun NoReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NoReq {
    // Same shape as NoReply: no declared fields, only the returned unknownFields.
    val unknownFields = u.readMessage(this) { _, _ -> }

    return NoReq(unknownFields)
}

@Export
@JsName("orDefaultForNoteVideoTS")
fun NoteVideoTS?.orDefault(): NoteVideoTS = this ?: NoteVideoTS.defaultInstance

internal fun NoteVideoTS.protoMergeImpl(plus: obnerio.Message?): NoteVideoTS = (plus as? NoteVideoTS)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Seven Long fields default to 0L and three String fields default to empty, so missing timestamps
 * or ids read as 0.
 */
internal fun NoteVideoTS.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NoteVideoTS {
    var start: Long = 0L
    var end: Long = 0L
    var content: Long = 0L
    var textSummarySegment: Long = 0L
    var textSummaryDetail: Long = 0L
    var timestamp: Long = 0L
    var title: String = ""
    var summaryCover: String = ""
    var parentId: Long = 0L
    var relationCover: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> start = fieldValue as Long
            2 -> end = fieldValue as Long
            3 -> content = fieldValue as Long
            4 -> textSummarySegment = fieldValue as Long
            5 -> textSummaryDetail = fieldValue as Long
            6 -> timestamp = fieldValue as Long
            7 -> title = fieldValue as String
            8 -> summaryCover = fieldValue as String
            9 -> parentId = fieldValue as Long
            10 -> relationCover = fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }

    // Constructor order differs from field numbers: field 9 comes before field 8
    return NoteVideoTS(
        start,
        end,
        content,
        textSummarySegment,
        textSummaryDetail,
        timestamp,
        title,
        parentId,
        summaryCover,
        relationCover,
        unknownFields
    )
}

@Export
@JsName("orDefaultForOfficialAccountInfo")
fun OfficialAccountInfo?.orDefault(): OfficialAccountInfo = this ?: OfficialAccountInfo.defaultInstance

internal fun OfficialAccountInfo.protoMergeImpl(plus: obnerio.Message?): OfficialAccountInfo =
    (plus as? OfficialAccountInfo)?.let {
        // Nested messages merge through plus: a set this.author is merged with plus.author, while
        // an unset one simply takes plus.author; authorIcon, title, displayText and uri come
        // straight from plus.
        it.copy(
            author = author?.plus(plus.author) ?: plus.author,
            relation = relation?.plus(plus.relation) ?: plus.relation,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun OfficialAccountInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OfficialAccountInfo {
    // Message-typed fields start as null rather than a default instance, so callers can still see
    // that they were absent.
    var author: UserInfo? = null
    var authorIcon: Long = 0L
    var title: String = ""
    var relation: Relation? = null
    var displayText: String = ""
    var uri: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> author = fieldValue as UserInfo
            2 -> authorIcon = fieldValue as Long
            3 -> title = fieldValue as String
            4 -> relation = fieldValue as Relation
            5 -> displayText = fieldValue as String
            6 -> uri = fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }

    return OfficialAccountInfo(
        author,
        authorIcon,
        title,
        relation,
        displayText,
        uri,
        unknownFields
    )
}

@Export
@JsName("orDefaultForOfficialAccountsReply")
fun OfficialAccountsReply?.orDefault(): OfficialAccountsReply =
    this ?: OfficialAccountsReply.defaultInstance

internal fun OfficialAccountsReply.protoMergeImpl(plus: obnerio.Message?): OfficialAccountsReply =
    (plus as? OfficialAccountsReply)?.let {
        it.copy(
            items = items + plus.items,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun OfficialAccountsReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OfficialAccountsReply {
    // The builder is created lazily on the first field-1 entry, so it stays null when the input
    // has no items.
    var items: obnerio.ListWithSize.Builder<OfficialAccountInfo>? = null
    var hasMore: Boolean = false
    var timestamp: Long = 0L

    @Suppress("UNCHECKED_CAST")
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each field-1 delivery is a Sequence that is appended, so items split across several
            // occurrences accumulate in wire order instead of the last one winning.
            1 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this.addAll(fieldValue as Sequence<OfficialAccountInfo>) }
            2 -> hasMore = fieldValue as Boolean
            3 -> timestamp = fieldValue as Long
            else -> Unit // Ignore unknown fields
        }
    }

    // fixed receives the builder, which may be null, and its result becomes the reply's items.
    return OfficialAccountsReply(obnerio.ListWithSize.Builder.fixed(items), hasMore, timestamp, unknownFields)
}

@Export
@JsName("orDefaultForOfficialAccountsReq")
fun OfficialAccountsReq?.orDefault(): OfficialAccountsReq =
    this ?: OfficialAccountsReq.defaultInstance

internal fun OfficialAccountsReq.protoMergeImpl(plus: obnerio.Message?): OfficialAccountsReq =
    (plus as? OfficialAccountsReq)?.let {
        // Only unknownFields are combined; mainId, zoneId and timestamp all come from plus.
        it.copy(unknownFields = unknownFields + plus.unknownFields)
    } ?: this

/**
 * An absent mainId or timestamp decodes as 0L and an absent zoneId as an empty string.
 */
internal fun OfficialAccountsReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OfficialAccountsReq {
    var mainId: Long = 0L
    var zoneId: String = ""
    var timestamp: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mainId = fieldValue as Long
            2 -> zoneId = fieldValue as String
            3 -> timestamp = fieldValue as Long
            else -> Unit // Ignore unknown fields
        }
    }

    // The order mainId, zoneId, timestamp matches field numbers 1 to 3.
    return OfficialAccountsReq(mainId, zoneId, timestamp, unknownFields)
}

/**
 * A null receiver yields OfficialDynamicsReply.defaultInstance, so callers do not need to branch
 * on null.
 */
@Export
@JsName("orDefaultForOfficialDynamicsReply")
fun OfficialDynamicsReply?.orDefault(): OfficialDynamicsReply =
    this ?: OfficialDynamicsReply.defaultInstance
