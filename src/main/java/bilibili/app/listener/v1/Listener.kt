/*
 * Supplies null-to-default fallbacks, merging and field-by-field decoding for the Author,
 * BKArcDetailsReq, BKArcDetailsResp and BKArchive messages. Decoding stores each field number and
 * value from the decoder's readMessage callback in local variables, then builds the message once
 * reading ends, keeping whatever readMessage returns as unknown fields. Merging starts from a copy
 * of the incoming message, so its scalar fields win. Nested messages are combined, repeated lists
 * are joined with the receiver's entries first, and unknown fields are appended.
 */
package bilibili.app.listener.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.JsName

@Export
@JsName(name = "orDefaultForAuthor")
fun Author?.orDefault(): Author = this ?: Author.defaultInstance

/**
 * A null or differently typed plus leaves the receiver unchanged. Example: a receiver with mid 1
 * and no relation, merged with a plus that has mid 2 and a relation, gives mid 2 and the plus's
 * relation.
 */
internal fun Author.protoMergeImpl(plus: obnerio.Message?): Author = (plus as? Author)?.let {
    it.copy(
        relation = relation?.plus(it.relation) ?: it.relation,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Author.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Author {
    // These defaults stay in place for any field number that never appears in the input.
    var mid = 0L
    var name = ""
    var face = ""
    var relation: FollowRelation? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> face = fieldValue as String
            // When a field number appears more than once, the later value overwrites the earlier
            // one.
            4 -> relation = fieldValue as FollowRelation
        }
    }

    return Author(mid, name, face, relation, unknownFields)
}

@Export
@JsName(name = "orDefaultForBKArcDetailsReq")
fun BKArcDetailsReq?.orDefault(): BKArcDetailsReq = this ?: BKArcDetailsReq.defaultInstance

internal fun BKArcDetailsReq.protoMergeImpl(plus: obnerio.Message?): BKArcDetailsReq = (plus as? BKArcDetailsReq)?.let {
    it.copy(
        items = items + it.items,
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun BKArcDetailsReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BKArcDetailsReq {
    var items: obnerio.ListWithSize.Builder<PlayItem>? = null
    var playerArgs: PlayerArgs? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 can occur many times. The builder is created on its first occurrence and
            // each later sequence is appended, so the items keep their wire order.
            1 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<PlayItem> }
            2 -> playerArgs = fieldValue as PlayerArgs
        }
    }

    // fixed receives null when field 1 never appeared.
    return BKArcDetailsReq(obnerio.ListWithSize.Builder.fixed(items), playerArgs, unknownFields)
}

@Export
@JsName(name = "orDefaultForBKArcDetailsResp")
fun BKArcDetailsResp?.orDefault(): BKArcDetailsResp = this ?: BKArcDetailsResp.defaultInstance

/**
 * Example: a receiver list [a] merged with a plus list [b] gives [a, b].
 */
internal fun BKArcDetailsResp.protoMergeImpl(plus: obnerio.Message?): BKArcDetailsResp = (plus as? BKArcDetailsResp)?.let {
    it.copy(
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun BKArcDetailsResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BKArcDetailsResp {
    var list: obnerio.ListWithSize.Builder<DetailItem>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> list = (list ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<DetailItem> }
        }
    }

    return BKArcDetailsResp(obnerio.ListWithSize.Builder.fixed(list), unknownFields)
}

@Export
@JsName(name = "orDefaultForBKArchive")
fun BKArchive?.orDefault(): BKArchive = this ?: BKArchive.defaultInstance

/**
 * A receiver with no rights takes the plus's rights unchanged.
 */
internal fun BKArchive.protoMergeImpl(plus: obnerio.Message?): BKArchive = (plus as? BKArchive)?.let {
    it.copy(
        rights = rights?.plus(it.rights) ?: it.rights,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
