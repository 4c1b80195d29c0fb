/*
 * Decodes and merges protobuf-style messages for a view request, its reply and their map entry
 * types, as extension functions on the message classes and their companions. Each decodeWithImpl
 * starts every field at a default, lets the decoder's readMessage call back once per field read,
 * stores the cast value by field number, and then builds the message from those locals together
 * with the value readMessage returns as unknownFields. Each protoMergeImpl copies the incoming
 * message, combines nested messages, maps and unknown fields with the receiver's, and returns the
 * receiver unchanged when the argument is not the same type. orDefault turns null into the type's
 * defaultInstance.
 */
package bilibili.app.viewunite.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.viewunite.common.Owner
import obnerio.Export
import obnerio.JsName
import obnerio.MessageMap
import obnerio.wkt.Any

/**
 * Because the copy starts from the incoming message, ecode comes from plus and overwrites the
 * receiver's. Nested messages are merged with plus only when the receiver's is non-null; for
 * example, a null receiver arc simply takes plus.arc. The report map and unknown fields are joined
 * with +, receiver first.
 */
internal fun ViewReply.protoMergeImpl(plus: obnerio.Message?): ViewReply = (plus as? ViewReply)?.let {
    it.copy(
        viewBase = viewBase?.plus(plus.viewBase) ?: plus.viewBase,
        arc = arc?.plus(plus.arc) ?: plus.arc,
        reqUser = reqUser?.plus(plus.reqUser) ?: plus.reqUser,
        owner = owner?.plus(plus.owner) ?: plus.owner,
        tab = tab?.plus(plus.tab) ?: plus.tab,
        supplement = supplement?.plus(plus.supplement) ?: plus.supplement,
        cm = cm?.plus(plus.cm) ?: plus.cm,
        ecodeConfig = ecodeConfig?.plus(plus.ecodeConfig) ?: plus.ecodeConfig,
        report = report + plus.report,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
/**
 * Message fields stay null until read, while ecode starts from ECode.fromValue(0) because it is
 * not nullable.
 */
internal fun ViewReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ViewReply {
    var viewBase: ViewBase? = null
    var arc: Arc? = null
    var reqUser: ReqUser? = null
    var owner: Owner? = null
    var tab: Tab? = null
    var supplement: Any? = null
    var cm: CM? = null
    var ecode: ECode = ECode.fromValue(0)
    var ecodeConfig: ECodeConfig? = null
    var report: MessageMap.Builder<String, String>? = null

    // The when has no else branch, so field numbers other than 1 to 10 change no local.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when(fieldNumber) {
        1 -> viewBase = fieldValue as ViewBase
        2 -> arc = fieldValue as Arc
        3 -> reqUser = fieldValue as ReqUser
        4 -> owner = fieldValue as Owner
        5 -> tab = fieldValue as Tab
        6 -> supplement = fieldValue as Any
        7 -> cm = fieldValue as CM
        8 -> ecode = fieldValue as ECode
        9 -> ecodeConfig = fieldValue as ECodeConfig
        // The map field may arrive in several records, so the builder is created on the first one
        // and each later batch is appended. For example, two field-10 records with one entry each
        // leave the builder holding two entries.
        10 -> report = (report ?: MessageMap.Builder()).also { it.entries.addAll(fieldValue as Sequence<MessageMap.Entry<String, String>>) }
    }}

    // The builder is still null if field 10 never appeared, and that null is passed to fixed as
    // is.
    return ViewReply(viewBase, arc, reqUser, owner, tab, supplement, cm, ecode, ecodeConfig, MessageMap.Builder.fixed(report), unknownFields)
}
        @Export
        @JsName("orDefaultForViewReplyReportEntry")
        fun ViewReply.ReportEntry?.orDefault(): ViewReply.ReportEntry = this ?: ViewReply.ReportEntry.defaultInstance
        /**
         * Only unknown fields are combined; key and value come from plus through copy.
         */
        internal fun ViewReply.ReportEntry.protoMergeImpl(plus: obnerio.Message?): ViewReply.ReportEntry = (plus as? ViewReply.ReportEntry)?.let {
            it.copy(unknownFields = unknownFields + plus.unknownFields)
        } ?: this
        /**
         * Fields 1 and 2 are read as the key and value; both start as empty strings when absent.
         */
        internal fun ViewReply.ReportEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ViewReply.ReportEntry {
            var key = ""
            var value = ""

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when(fieldNumber) {
                1 -> key = fieldValue as String
                2 -> value = fieldValue as String
            }}

            return ViewReply.ReportEntry(key, value, unknownFields)
        }
        @Export
        @JsName("orDefaultForViewReq")
        fun ViewReq?.orDefault(): ViewReq = this ?: ViewReq.defaultInstance
        /**
         * As with the reply, scalar fields such as aid and bvid come from plus. playerArgs and
         * relate are merged only when the receiver's is non-null, and extraContent is joined with
         * + in receiver-then-plus order.
         */
        internal fun ViewReq.protoMergeImpl(plus: obnerio.Message?): ViewReq = (plus as? ViewReq)?.let {
            it.copy(
                playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
                extraContent = extraContent + plus.extraContent,
                relate = relate?.plus(plus.relate) ?: plus.relate,
                unknownFields = unknownFields + plus.unknownFields
            )
        } ?: this
        internal fun ViewReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ViewReq {
            var aid = 0L
            var bvid = ""
            var from = ""
            var spmid = ""
            var fromSpmid = ""
            var sessionId = ""
            var playerArgs: PlayerArgs? = null
            var trackId = ""
            var extraContent: MessageMap.Builder<String, String>? = null
            var playMode = ""
            var relate: Relate? = null
            var bizExtra = ""
            var adExtra = ""
            var fromScene = ""

            // Any field number outside 1 to 14 falls through the when without setting a local.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when(fieldNumber) {
                1 -> aid = fieldValue as Long
                2 -> bvid = fieldValue as String
                3 -> from = fieldValue as String
                4 -> spmid = fieldValue as String
                5 -> fromSpmid = fieldValue as String
                6 -> sessionId = fieldValue as String
                7 -> playerArgs = fieldValue as PlayerArgs
                8 -> trackId = fieldValue as String
                // This builds up repeated extraContent records in the same way as report in the
                // reply decoder.
                9 -> extraContent = (extraContent ?: MessageMap.Builder()).also { it.entries.addAll(fieldValue as Sequence<MessageMap.Entry<String, String>>) }
                10 -> playMode = fieldValue as String
                11 -> relate = fieldValue as Relate
                12 -> bizExtra = fieldValue as String
                13 -> adExtra = fieldValue as String
                14 -> fromScene = fieldValue as String
            }}

            // The constructor arguments are positional, so their order must match ViewReq's
            // parameter list.
            return ViewReq(aid, bvid, from, spmid, fromSpmid, sessionId, playerArgs, trackId, MessageMap.Builder.fixed(extraContent), playMode, relate, bizExtra, adExtra, fromScene, unknownFields)
        }
        @Export
        @JsName("orDefaultForViewReqExtraContentEntry")
        fun ViewReq.ExtraContentEntry?.orDefault(): ViewReq.ExtraContentEntry = this ?: ViewReq.ExtraContentEntry.defaultInstance
        /**
         * This mirrors the report entry merge: only unknown fields are combined.
         */
        internal fun ViewReq.ExtraContentEntry.protoMergeImpl(plus: obnerio.Message?): ViewReq.ExtraContentEntry = (plus as? ViewReq.ExtraContentEntry)?.let {
            it.copy(unknownFields = unknownFields + plus.unknownFields)
        } ?: this
        /**
         * This decodes the same two-field key/value layout as ReportEntry.
         */
        internal fun ViewReq.ExtraContentEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ViewReq.ExtraContentEntry {
            var key = ""
            var value = ""

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when(fieldNumber) {
                1 -> key = fieldValue as String
                2 -> value = fieldValue as String
            }}

            return ViewReq.ExtraContentEntry(key, value, unknownFields)
        }
