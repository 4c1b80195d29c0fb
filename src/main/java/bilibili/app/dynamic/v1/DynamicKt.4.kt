/*
 * Decodes, merges and null-defaults the protobuf-style messages for dynamic video feed requests
 * and replies and for experiment configuration. Each decodeWithImpl starts its locals at zero or
 * empty defaults and lets the MessageDecoder call back once per field read. It then builds the
 * immutable message from those locals and the unknown fields that readMessage returns. Each
 * protoMergeImpl combines a message with a later one of the same type, and each orDefault replaces
 * a null receiver with the type's shared default instance.
 */
package bilibili.app.dynamic.v1

internal fun DynVideoPersonalReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynVideoPersonalReply {
    // Stays null until field 1 first appears, so the builder is created lazily. Each later field 1
    // appends its sequence: batches of 2 and then 3 items give 5 items in wire order.
    var list: obnerio.ListWithSize.Builder<DynamicItem>? = null
    var offset = ""
    var hasMore = 0
    var readOffset = ""
    // Scalar fields keep the last value seen, so a repeated field 2 ends with the later string.
    // Field numbers not listed fall through the when untouched, and what readMessage returns is
    // kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> list = (list ?: obnerio.ListWithSize.Builder()).apply { addAll(value as kotlin.sequences.Sequence<DynamicItem>) }
            2 -> offset = value as String
            3 -> hasMore = value as Int
            4 -> readOffset = value as String
        }
    }
    // The builder may still be null here if no field 1 arrived, and it is passed to fixed as is to
    // build the list.
    return DynVideoPersonalReply(obnerio.ListWithSize.Builder.fixed(list), offset, hasMore, readOffset, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForDynVideoPersonalReq")
fun DynVideoPersonalReq?.orDefault(): DynVideoPersonalReq = this ?: DynVideoPersonalReq.defaultInstance

/**
 * When plus has the same type, the result is a copy of plus, so its scalar fields win, with this
 * message's unknown fields placed before those of plus. A null or differently typed plus returns
 * this unchanged.
 */
internal fun DynVideoPersonalReq.protoMergeImpl(plus: obnerio.Message?): DynVideoPersonalReq = (plus as? DynVideoPersonalReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    ) } ?: this

internal fun DynVideoPersonalReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynVideoPersonalReq {
    var teenagersMode = 0
    var hostUid = 0L
    var offset = ""
    var page = 0
    var isPreload = 0
    var qn = 0
    var fnver = 0
    var fnval = 0
    var forceHost = 0
    var fourk = 0
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> teenagersMode = value as Int
            // Field 2 is cast to Long, unlike the Int fields around it.
            2 -> hostUid = value as Long
            3 -> offset = value as String
            4 -> page = value as Int
            5 -> isPreload = value as Int
            6 -> qn = value as Int
            7 -> fnver = value as Int
            8 -> fnval = value as Int
            9 -> forceHost = value as Int
            10 -> fourk = value as Int
        }
    }
    return DynVideoPersonalReq(teenagersMode, hostUid, offset, page, isPreload, qn, fnver, fnval, forceHost, fourk, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForDynVideoReq")
fun DynVideoReq?.orDefault(): DynVideoReq = this ?: DynVideoReq.defaultInstance

internal fun DynVideoReq.protoMergeImpl(plus: obnerio.Message?): DynVideoReq = (plus as? DynVideoReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    ) } ?: this

internal fun DynVideoReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynVideoReq {
    var teenagersMode = 0
    var updateBaseline = ""
    var offset = ""
    var page = 0
    var refreshType = 0
    var qn = 0
    var fnver = 0
    var fnval = 0
    var forceHost = 0
    var fourk = 0
    // Same layout as the personal request, except that field 2 is the updateBaseline string and
    // field 5 is refreshType.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> teenagersMode = value as Int
            2 -> updateBaseline = value as String
            3 -> offset = value as String
            4 -> page = value as Int
            5 -> refreshType = value as Int
            6 -> qn = value as Int
            7 -> fnver = value as Int
            8 -> fnval = value as Int
            9 -> forceHost = value as Int
            10 -> fourk = value as Int
        }
    }
    return DynVideoReq(teenagersMode, updateBaseline, offset, page, refreshType, qn, fnver, fnval, forceHost, fourk, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForDynVideoReqReply")
fun DynVideoReqReply?.orDefault(): DynVideoReqReply = this ?: DynVideoReqReply.defaultInstance

/**
 * Lists are joined rather than replaced: this.list [a] merged with plus.list [b, c] gives [a, b,
 * c], while updateNum and the other scalars come from plus.
 */
internal fun DynVideoReqReply.protoMergeImpl(plus: obnerio.Message?): DynVideoReqReply = (plus as? DynVideoReqReply)?.let {
    it.copy(
        list = this.list + plus.list,
        unknownFields = this.unknownFields + plus.unknownFields
    ) } ?: this

internal fun DynVideoReqReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynVideoReqReply {
    var list: obnerio.ListWithSize.Builder<DynamicItem>? = null
    var updateNum = 0
    var historyOffset = ""
    var updateBaseline = ""
    var hasMore = 0
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> list = (list ?: obnerio.ListWithSize.Builder()).apply { addAll(value as kotlin.sequences.Sequence<DynamicItem>) }
            2 -> updateNum = value as Int
            3 -> historyOffset = value as String
            4 -> updateBaseline = value as String
            5 -> hasMore = value as Int
        }
    }
    return DynVideoReqReply(obnerio.ListWithSize.Builder.fixed(list), updateNum, historyOffset, updateBaseline, hasMore, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForExp")
fun Exp?.orDefault(): Exp = this ?: Exp.defaultInstance

internal fun Exp.protoMergeImpl(plus: obnerio.Message?): Exp = (plus as? Exp)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    ) } ?: this

internal fun Exp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Exp {
    var expName = ""
    var expGroup = ""
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> expName = value as String
            2 -> expGroup = value as String
        }
    }
    return Exp(expName, expGroup, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForExpConf")
fun ExpConf?.orDefault(): ExpConf = this ?: ExpConf.defaultInstance

internal fun ExpConf.protoMergeImpl(plus: obnerio.Message?): ExpConf = (plus as? ExpConf)?.let {
    // exps are joined the same way as the reply list, with this message's entries first.
    it.copy(
        exps = this.exps + plus.exps,
        unknownFields = this.unknownFields + plus.unknownFields
    ) } ?: this

internal fun ExpConf.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ExpConf {
    var expEnable = 0
    // Collects entries from every field 2 occurrence, like the reply lists.
    var exps: obnerio.ListWithSize.Builder<Exp>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> expEnable = value as Int
            2 -> exps = (exps ?: obnerio.ListWithSize.Builder()).apply { addAll(value as kotlin.sequences.Sequence<Exp>) }
        }
    }
    return ExpConf(expEnable, obnerio.ListWithSize.Builder.fixed(exps), unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForExtend")
fun Extend?.orDefault(): Extend = this ?: Extend.defaultInstance
