/*
 * Gives several message types the same three helpers: a null-to-default accessor, a merge, and a
 * decoder. Each decoder starts every field at its empty or zero value. It hands a callback to
 * MessageDecoder.readMessage, which passes in each field number with its value, and the callback
 * stores the values it knows. It then builds the message from those values plus the unknown fields
 * that readMessage returns. Each merge keeps the incoming message's plain values and combines
 * nested messages, collections and unknown fields with the receiver's.
 */
package bilibili.dynamic.common

import kotlin.sequences.Sequence

import obnerio.ByteArr
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * Turns a null reference into the type's shared default instance, so callers can read fields
 * without null checks. The JsName gives each type's orDefault its own exported JavaScript name,
 * since every overload has the same Kotlin name.
 */
@Export
@JsName("orDefaultForDynVideoTopic")
public fun DynVideoTopic?.orDefault(): DynVideoTopic = this ?: DynVideoTopic.defaultInstance

/**
 * When plus is a DynVideoTopic, the result is a copy of plus, so plus's name and id win. Only the
 * unknown fields are joined, the receiver's first. Any other type, or null, returns the receiver
 * unchanged.
 */
internal fun DynVideoTopic.protoMergeImpl(plus: Message?): DynVideoTopic = (plus as? DynVideoTopic)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun DynVideoTopic.Companion.decodeWithImpl(u: MessageDecoder): DynVideoTopic {
    // These starting values are what the message holds when a field is missing from the input.
    var name: String = ""
    var id: Long = 0L
    // Field numbers not listed in the when are skipped here. Whatever readMessage keeps for them
    // comes back as unknownFields and is passed to the constructor, so it survives a merge.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast throws ClassCastException if the decoder gives a value of another type for
            // this field number. If a field arrives twice, the later value overwrites the earlier
            // one.
            1 -> name = (fieldValue as String)
            2 -> id = (fieldValue as Long)
        }
    }
    return DynVideoTopic(name, id, unknownFields)
}

@Export
@JsName("orDefaultForDynVideoVote")
public fun DynVideoVote?.orDefault(): DynVideoVote = this ?: DynVideoVote.defaultInstance

internal fun DynVideoVote.protoMergeImpl(plus: Message?): DynVideoVote = (plus as? DynVideoVote)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun DynVideoVote.Companion.decodeWithImpl(u: MessageDecoder): DynVideoVote {
    var id: Long = 0L
    var name: String = ""
    var is_vote: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = (fieldValue as Long)
            2 -> name = (fieldValue as String)
            3 -> is_vote = (fieldValue as Int)
        }
    }
    return DynVideoVote(id, name, is_vote, unknownFields)
}

@Export
@JsName("orDefaultForDynVideoWatermark")
public fun DynVideoWatermark?.orDefault(): DynVideoWatermark = this ?: DynVideoWatermark.defaultInstance

internal fun DynVideoWatermark.protoMergeImpl(plus: Message?): DynVideoWatermark = (plus as? DynVideoWatermark)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun DynVideoWatermark.Companion.decodeWithImpl(u: MessageDecoder): DynVideoWatermark {
    var flag: Int = 0
    var wlt_type: Int = 0
    var r: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> flag = (fieldValue as Int)
            2 -> wlt_type = (fieldValue as Int)
            3 -> r = (fieldValue as Int)
        }
    }
    return DynVideoWatermark(flag, wlt_type, r, unknownFields)
}

@Export
@JsName("orDefaultForEmoteNode")
public fun EmoteNode?.orDefault(): EmoteNode = this ?: EmoteNode.defaultInstance

internal fun EmoteNode.protoMergeImpl(plus: Message?): EmoteNode = (plus as? EmoteNode)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun EmoteNode.Companion.decodeWithImpl(u: MessageDecoder): EmoteNode {
    var text: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = (fieldValue as String)
        }
    }
    return EmoteNode(text, unknownFields)
}

@Export
@JsName("orDefaultForExtLbs")
public fun ExtLbs?.orDefault(): ExtLbs = this ?: ExtLbs.defaultInstance

/**
 * The nested location is merged rather than replaced. If the receiver has a location, its plus is
 * called with the incoming one. If it has none, the incoming location is used as is, which may
 * also be null.
 */
internal fun ExtLbs.protoMergeImpl(plus: Message?): ExtLbs = (plus as? ExtLbs)?.let {
    it.copy(
        location = location?.plus(plus.location) ?: plus.location,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ExtLbs.Companion.decodeWithImpl(u: MessageDecoder): ExtLbs {
    var is_surport: String = ""
    var id: Long = 0L
    var oid: Long = 0L
    var mode: String = ""
    // Stays null when field 5 is absent, so the message can tell "no location" apart from an empty
    // one.
    var location: LbsLoc? = null
    var icon: String = ""
    var text_other: String = ""
    var close_recommend: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> is_surport = (fieldValue as String)
            2 -> id = (fieldValue as Long)
            3 -> oid = (fieldValue as Long)
            4 -> mode = (fieldValue as String)
            5 -> location = (fieldValue as LbsLoc)
            6 -> icon = (fieldValue as String)
            7 -> text_other = (fieldValue as String)
            8 -> close_recommend = (fieldValue as String)
        }
    }
    return ExtLbs(is_surport, id, oid, mode, location, icon, text_other, close_recommend, unknownFields)
}

@Export
@JsName("orDefaultForFormulaNode")
public fun FormulaNode?.orDefault(): FormulaNode = this ?: FormulaNode.defaultInstance

internal fun FormulaNode.protoMergeImpl(plus: Message?): FormulaNode = (plus as? FormulaNode)?.let {
    it.copy(
        imageSpec = imageSpec?.plus(plus.imageSpec) ?: plus.imageSpec,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun FormulaNode.Companion.decodeWithImpl(u: MessageDecoder): FormulaNode {
    var plainText: String = ""
    var imageSpec: ImgInlineCfg? = null
    // Bytes are held as ByteArr, and an absent field 3 leaves the shared empty value.
    var md5: ByteArr = ByteArr.empty
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> plainText = (fieldValue as String)
            2 -> imageSpec = (fieldValue as ImgInlineCfg)
            3 -> md5 = (fieldValue as ByteArr)
        }
    }
    return FormulaNode(plainText, imageSpec, md5, unknownFields)
}

@Export
@JsName("orDefaultForGetUidByNameReq")
public fun GetUidByNameReq?.orDefault(): GetUidByNameReq = this ?: GetUidByNameReq.defaultInstance

/**
 * The list is combined with plus, not replaced, so a merge keeps the receiver's names as well as
 * the incoming ones.
 */
internal fun GetUidByNameReq.protoMergeImpl(plus: Message?): GetUidByNameReq = (plus as? GetUidByNameReq)?.copy(
    names = names + plus.names,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun GetUidByNameReq.Companion.decodeWithImpl(u: MessageDecoder): GetUidByNameReq {
    // The builder is created only when field 1 first appears, so a message without names passes
    // null to fixed below.
    var names: ListWithSize.Builder<String>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each delivery of field 1 is a Sequence of strings, which is appended to the same
            // builder. Several occurrences therefore add up instead of overwriting one another.
            1 -> names = (names ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
        }
    }
    // fixed turns the builder, or null when field 1 never appeared, into the list the message
    // stores.
    return GetUidByNameReq(ListWithSize.Builder.fixed(names), unknownFields)
}

@Export
@JsName("orDefaultForGetUidByNameRsp")
public fun GetUidByNameRsp?.orDefault(): GetUidByNameRsp = this ?: GetUidByNameRsp.defaultInstance

internal fun GetUidByNameRsp.protoMergeImpl(plus: Message?): GetUidByNameRsp = (plus as? GetUidByNameRsp)?.copy(
    uids = uids + plus.uids,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun GetUidByNameRsp.Companion.decodeWithImpl(u: MessageDecoder): GetUidByNameRsp {
    var uids: MessageMap.Builder<String, Long>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Map entries arrive as UidsEntry messages, and each batch is appended to the
            // builder's entries in order.
            1 -> uids = (uids ?: MessageMap.Builder()).apply {
                this.entries += fieldValue as Sequence<GetUidByNameRsp.UidsEntry>
            }
        }
    }
    // When no field 1 was seen, fixed receives null, as with the names list above.
    return GetUidByNameRsp(MessageMap.Builder.fixed(uids), unknownFields)
}

@Export
@JsName("orDefaultForGetUidByNameRspUidsEntry")
public fun GetUidByNameRsp.UidsEntry?.orDefault(): GetUidByNameRsp.UidsEntry = this ?: GetUidByNameRsp.UidsEntry.defaultInstance

/**
 * The entry's key and value come from plus, and only its unknown fields are joined with the
 * receiver's.
 */
internal fun GetUidByNameRsp.UidsEntry.protoMergeImpl(plus: Message?): GetUidByNameRsp.UidsEntry = (plus as? GetUidByNameRsp.UidsEntry)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Decodes one map entry: field 1 is the string key and field 2 the Long value, each defaulting to
 * "" and 0 when absent.
 */
internal fun GetUidByNameRsp.UidsEntry.Companion.decodeWithImpl(u: MessageDecoder): GetUidByNameRsp.UidsEntry {
    var key: String = ""
    var value: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = (fieldValue as String)
            2 -> value = (fieldValue as Long)
        }
    }
    return GetUidByNameRsp.UidsEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForGoodsContent")
public fun GoodsContent?.orDefault(): GoodsContent = this ?: GoodsContent.defaultInstance

internal fun GoodsContent.protoMergeImpl(plus: Message?): GoodsContent = (plus as? GoodsContent)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun GoodsContent.Companion.decodeWithImpl(u: MessageDecoder): GoodsContent {
    // Field 1 is decoded as Int, while fields 2 and 3 are Long. A decoder value of the other width
    // fails the cast below.
    var id: Int = 0
    var wishId: Long = 0L
    var wishCount: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = (fieldValue as Int)
            2 -> wishId = (fieldValue as Long)
            3 -> wishCount = (fieldValue as Long)
        }
    }
    return GoodsContent(id, wishId, wishCount, unknownFields)
}
