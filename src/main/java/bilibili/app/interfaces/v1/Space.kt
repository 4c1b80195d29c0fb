/*
 * Provides, for the message types below, three helpers each: a fallback from null to the type's
 * default instance, a merge of two instances, and a decoder that builds an instance from a
 * MessageDecoder. Each decoder starts every field at its initial value. It passes readMessage a
 * callback that receives a field number and value and assigns by number. It then builds the
 * message from those locals plus the unknown fields that readMessage returns. Each merge copies
 * the second message, so its scalars win, while lists are concatenated, nested messages merged and
 * unknown fields joined.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Lets callers treat a missing message as the shared default instance, so a null receiver never
 * reaches field access.
 */
@Export
@JsName("orDefaultForArc")
public fun Arc?.orDefault(): Arc = this ?: Arc.defaultInstance

/**
 * When plus is null or another type, the receiver comes back unchanged. Otherwise plus is copied,
 * so its setting wins. The archives are merged when the receiver has one, plus's archive is taken
 * as is when it doesn't, and unknown fields are joined with the receiver's first.
 */
internal fun Arc.protoMergeImpl(plus: Message?): Arc {
    if (plus !is Arc) return this
    return (plus.copy(
        archive = this.archive?.plus(plus.archive) ?: plus.archive,
        unknownFields = this.unknownFields + plus.unknownFields
    ))
}

/**
 * Fields absent from the input keep their starting values. Each cast assumes the decoder hands
 * over the matching type, so a mismatched value throws ClassCastException. Field numbers not
 * listed fall through the when without effect.
 */
internal fun Arc.Companion.decodeWithImpl(u: MessageDecoder): Arc {
    var archive: bilibili.app.archive.v1.Arc? = null
    var setting: String = ""
    val unknownFields = u.readMessage(Arc) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A later field 1 replaces an earlier one rather than merging with it.
            1 -> archive = _fieldValue as bilibili.app.archive.v1.Arc
            2 -> setting = _fieldValue as String
        }
    }
    return Arc(archive, setting, unknownFields)
}

@Export
@JsName("orDefaultForDynamic")
public fun Dynamic?.orDefault(): Dynamic = this ?: Dynamic.defaultInstance

/**
 * Same rule as the Arc merge: a non-null receiver's dynamic is merged with plus's, otherwise
 * plus's dynamic is used.
 */
internal fun Dynamic.protoMergeImpl(plus: Message?): Dynamic {
    if (plus !is Dynamic) return this
    return (plus.copy(
        dynamic = this.dynamic?.plus(plus.dynamic) ?: plus.dynamic,
        unknownFields = this.unknownFields + plus.unknownFields
    ))
}

internal fun Dynamic.Companion.decodeWithImpl(u: MessageDecoder): Dynamic {
    var dynamic: bilibili.app.dynamic.v2.DynamicItem? = null
    val unknownFields = u.readMessage(Dynamic) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> dynamic = _fieldValue as bilibili.app.dynamic.v2.DynamicItem
        }
    }
    return Dynamic(dynamic, unknownFields)
}

@Export
@JsName("orDefaultForSearchTabReply")
public fun SearchTabReply?.orDefault(): SearchTabReply = this ?: SearchTabReply.defaultInstance

/**
 * Tabs concatenate with the receiver's first, so [a] merged with [b] gives [a, b]. The id is taken
 * from plus even when plus's id is 0, since copy keeps every field not named.
 */
internal fun SearchTabReply.protoMergeImpl(plus: Message?): SearchTabReply {
    if (plus !is SearchTabReply) return this
    return (plus.copy(
        tabs = this.tabs + plus.tabs,
        unknownFields = this.unknownFields + plus.unknownFields
    ))
}

internal fun SearchTabReply.Companion.decodeWithImpl(u: MessageDecoder): SearchTabReply {
    var id: Long = 0L
    // The builder is created only when field 2 first appears, so a reply with no tabs passes null
    // to fixed. Each occurrence appends its whole sequence, so chunks of 2 and then 3 tabs yield 5
    // in arrival order.
    var tabs: ListWithSize.Builder<bilibili.app.interfaces.v1.Tab>? = null
    val unknownFields = u.readMessage(SearchTabReply) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> tabs = (tabs ?: ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.app.interfaces.v1.Tab> }
        }
    }
    return SearchTabReply(id, ListWithSize.Builder.fixed(tabs), unknownFields)
}

@Export
@JsName("orDefaultForSearchTabReq")
public fun SearchTabReq?.orDefault(): SearchTabReq = this ?: SearchTabReq.defaultInstance

/**
 * Only unknown fields are combined. Keyword, vmid and mid all come from plus, so merging {vmid 5}
 * with {vmid 0} gives vmid 0.
 */
internal fun SearchTabReq.protoMergeImpl(plus: Message?): SearchTabReq {
    if (plus !is SearchTabReq) return this
    return (plus.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    ))
}

internal fun SearchTabReq.Companion.decodeWithImpl(u: MessageDecoder): SearchTabReq {
    var keyword: String = ""
    var vmid: Long = 0L
    var mid: Int = 0
    val unknownFields = u.readMessage(SearchTabReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> keyword = _fieldValue as String
            2 -> vmid = _fieldValue as Long
            // mid is cast to Int while vmid is cast to Long, so the decoder must deliver each in
            // exactly that boxed type.
            3 -> mid = _fieldValue as Int
        }
    }
    return SearchTabReq(keyword, vmid, mid, unknownFields)
}

@Export
@JsName("orDefaultForSearchArchiveReply")
public fun SearchArchiveReply?.orDefault(): SearchArchiveReply = this ?: SearchArchiveReply.defaultInstance

/**
 * Archives concatenate with the receiver's first, while pageSize always comes from plus.
 */
internal fun SearchArchiveReply.protoMergeImpl(plus: Message?): SearchArchiveReply {
    if (plus !is SearchArchiveReply) return this
    return (plus.copy(
        archives = this.archives + plus.archives,
        unknownFields = this.unknownFields + plus.unknownFields
    ))
}

internal fun SearchArchiveReply.Companion.decodeWithImpl(u: MessageDecoder): SearchArchiveReply {
    var archives: ListWithSize.Builder<bilibili.app.interfaces.v1.Arc>? = null
    var pageSize: Long = 0L
    val unknownFields = u.readMessage(SearchArchiveReply) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Uses the same lazy builder as the tab list. pageSize is a plain scalar, so its last
            // occurrence wins.
            1 -> archives = (archives ?: ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.app.interfaces.v1.Arc> }
            2 -> pageSize = _fieldValue as Long
        }
    }
    return SearchArchiveReply(ListWithSize.Builder.fixed(archives), pageSize, unknownFields)
}

@Export
@JsName("orDefaultForSearchArchiveReq")
public fun SearchArchiveReq?.orDefault(): SearchArchiveReq = this ?: SearchArchiveReq.defaultInstance

/**
 * playerArgs merges as a nested message, while keyword, id, pageNumber and pageSize come from
 * plus.
 */
internal fun SearchArchiveReq.protoMergeImpl(plus: Message?): SearchArchiveReq {
    if (plus !is SearchArchiveReq) return this
    return (plus.copy(
        playerArgs = this.playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = this.unknownFields + plus.unknownFields
    ))
}

/**
 * Absent fields stay at zero or null, so a request without field 5 has null playerArgs rather than
 * a default instance.
 */
internal fun SearchArchiveReq.Companion.decodeWithImpl(u: MessageDecoder): SearchArchiveReq {
    var keyword: String = ""
    var id: Long = 0L
    var pageNumber: Long = 0L
    var pageSize: Long = 0L
    var playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null
    val unknownFields = u.readMessage(SearchArchiveReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> keyword = _fieldValue as String
            2 -> id = _fieldValue as Long
            3 -> pageNumber = _fieldValue as Long
            4 -> pageSize = _fieldValue as Long
            5 -> playerArgs = _fieldValue as bilibili.app.archive.middleware.v1.PlayerArgs
        }
    }
    return SearchArchiveReq(keyword, id, pageNumber, pageSize, playerArgs, unknownFields)
}

@Export
@JsName("orDefaultForSearchDynamicReply")
public fun SearchDynamicReply?.orDefault(): SearchDynamicReply = this ?: SearchDynamicReply.defaultInstance

/**
 * Dynamics concatenate with the receiver's first, and pageSize comes from plus.
 */
internal fun SearchDynamicReply.protoMergeImpl(plus: Message?): SearchDynamicReply {
    if (plus !is SearchDynamicReply) return this
    return (plus.copy(
        dynamics = this.dynamics + plus.dynamics,
        unknownFields = this.unknownFields + plus.unknownFields
    ))
}

internal fun SearchDynamicReply.Companion.decodeWithImpl(u: MessageDecoder): SearchDynamicReply {
    var dynamics: ListWithSize.Builder<bilibili.app.interfaces.v1.Dynamic>? = null
    var pageSize: Long = 0L
    val unknownFields = u.readMessage(SearchDynamicReply) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 may arrive several times, and each occurrence's sequence is appended to one
            // lazily created builder.
            1 -> dynamics = (dynamics ?: ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.app.interfaces.v1.Dynamic> }
            2 -> pageSize = _fieldValue as Long
        }
    }
    return SearchDynamicReply(ListWithSize.Builder.fixed(dynamics), pageSize, unknownFields)
}

@Export
@JsName("orDefaultForSearchDynamicReq")
public fun SearchDynamicReq?.orDefault(): SearchDynamicReq = this ?: SearchDynamicReq.defaultInstance

/**
 * Mirrors the archive request merge: nested playerArgs are merged and every scalar is taken from
 * plus.
 */
internal fun SearchDynamicReq.protoMergeImpl(plus: Message?): SearchDynamicReq {
    if (plus !is SearchDynamicReq) return this
    return (plus.copy(
        playerArgs = this.playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = this.unknownFields + plus.unknownFields
    ))
}

internal fun SearchDynamicReq.Companion.decodeWithImpl(u: MessageDecoder): SearchDynamicReq {
    var keyword: String = ""
    var id: Long = 0L
    var pageNumber: Long = 0L
    var pageSize: Long = 0L
    var playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null
    val unknownFields = u.readMessage(SearchDynamicReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> keyword = _fieldValue as String
            2 -> id = _fieldValue as Long
            3 -> pageNumber = _fieldValue as Long
            4 -> pageSize = _fieldValue as Long
            5 -> playerArgs = _fieldValue as bilibili.app.archive.middleware.v1.PlayerArgs
        }
    }
    return SearchDynamicReq(keyword, id, pageNumber, pageSize, playerArgs, unknownFields)
}

@Export
@JsName("orDefaultForTab")
public fun Tab?.orDefault(): Tab = this ?: Tab.defaultInstance

/**
 * Only unknown fields are combined, so id and name always come from plus.
 */
internal fun Tab.protoMergeImpl(plus: Message?): Tab {
    if (plus !is Tab) return this
    return (plus.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    ))
}

/**
 * When id or name appears twice, the later value replaces the earlier one.
 */
internal fun Tab.Companion.decodeWithImpl(u: MessageDecoder): Tab {
    var id: String = ""
    var name: String = ""
    val unknownFields = u.readMessage(Tab) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as String
            2 -> name = _fieldValue as String
        }
    }
    return Tab(id, name, unknownFields)
}
