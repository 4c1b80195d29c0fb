/*
 * Gives nullable dynamic request and reply messages a non-null fallback, and merges and decodes
 * DynRegionRcmd. Each orDefault returns its receiver, or the type's shared defaultInstance when
 * the receiver is null. Merging appends repeated items and combines the option and unknown fields,
 * while decoding gathers fields 1 and 2 through the decoder's callback.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName(name = "orDefaultForDynLightReq")
fun DynLightReq?.orDefault(): DynLightReq = this ?: DynLightReq.defaultInstance

@Export
@JsName(name = "orDefaultForDynMixUpListViewMoreReply")
fun DynMixUpListViewMoreReply?.orDefault(): DynMixUpListViewMoreReply = this ?: DynMixUpListViewMoreReply.defaultInstance

@Export
@JsName(name = "orDefaultForDynMixUpListViewMoreReq")
fun DynMixUpListViewMoreReq?.orDefault(): DynMixUpListViewMoreReq = this ?: DynMixUpListViewMoreReq.defaultInstance

@Export
@JsName(name = "orDefaultForDynRcmdReply")
fun DynRcmdReply?.orDefault(): DynRcmdReply = this ?: DynRcmdReply.defaultInstance

@Export
@JsName(name = "orDefaultForDynRcmdReq")
fun DynRcmdReq?.orDefault(): DynRcmdReq = this ?: DynRcmdReq.defaultInstance

@Export
@JsName(name = "orDefaultForDynRcmdUpExchangeReply")
fun DynRcmdUpExchangeReply?.orDefault(): DynRcmdUpExchangeReply = this ?: DynRcmdUpExchangeReply.defaultInstance

@Export
@JsName(name = "orDefaultForDynRcmdUpExchangeReq")
fun DynRcmdUpExchangeReq?.orDefault(): DynRcmdUpExchangeReq = this ?: DynRcmdUpExchangeReq.defaultInstance

/**
 * If plus is null or another message type, the receiver comes back unchanged. Otherwise the
 * receiver's items come first, and opts falls back to plus's value when the receiver has none.
 */
internal fun DynRegionRcmd.protoMergeImpl(plus: Message?): DynRegionRcmd
    = (plus as? DynRegionRcmd)?.let {
        it.copy(
        items = this.items + it.items,
        opts = this.opts?.plus(it.opts) ?: it.opts,
        unknownFields = this.unknownFields + it.unknownFields)
    } ?: this

internal fun DynRegionRcmd.Companion.decodeWithImpl(u: MessageDecoder): DynRegionRcmd {
    var items: ListWithSize.Builder<DynRegionRcmdItem>? = null
    var opts: RcmdOption? = null

        return DynRegionRcmd(unknownFields = u.readMessage(DynRegionRcmd.Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 may arrive in several chunks, so the builder is made on first use and each
            // chunk is appended to it.
            1 -> items = (items ?: ListWithSize.Builder()).apply { this.addAll(fieldValue as Sequence<DynRegionRcmdItem>) }
            // A later field 2 replaces an earlier one instead of merging with it.
            2 -> opts = fieldValue as RcmdOption
        }
    }, items = ListWithSize.Builder.fixed(items),
    opts = opts)
}

@Export
@JsName(name = "orDefaultForDynRegionRcmd")
fun DynRegionRcmd?.orDefault(): DynRegionRcmd = this ?: DynRegionRcmd.defaultInstance
