/*
 * Supplies protobuf-style helpers for the mix-up list search and view-more messages and the
 * our-city item and module messages: a null fallback, merging, and decoding. Each decodeWithImpl
 * starts every field at its default and hands a callback to MessageDecoder.readMessage, which
 * calls it with a field number and value. readMessage returns the unknown fields, and these go
 * into the constructed message. Each protoMergeImpl copies from the incoming message, so its
 * scalar fields win. Repeated lists and unknown fields are concatenated in receiver-then-incoming
 * order.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver yields the shared defaultInstance, so callers can read fields without null
 * checks.
 */
@Export
@JsName(name = "orDefaultForDynMixUpListSearchReply")
fun DynMixUpListSearchReply?.orDefault(): DynMixUpListSearchReply = this
    ?: DynMixUpListSearchReply.defaultInstance

/**
 * If plus is null or another message type, the safe cast fails and the receiver comes back
 * unchanged. Otherwise lists concatenate: this.items [a] with plus.items [b] gives [a, b].
 */
internal fun DynMixUpListSearchReply.protoMergeImpl(plus: Message?): DynMixUpListSearchReply = (plus as? DynMixUpListSearchReply)?.let {
    it.copy(
        items = this.items + it.items,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun DynMixUpListSearchReply.Companion.decodeWithImpl(u: MessageDecoder): DynMixUpListSearchReply {
    // Stays null until the first field-1 entry arrives, so a reply without items passes null to
    // fixed.
    var items: ListWithSize.Builder<MixUpListItem>? = null

    val unknownFields = u.readMessage(DynMixUpListSearchReply) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            // Each field-1 occurrence appends its sequence to the same builder, so items split
            // across several entries keep their wire order.
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldVal as Sequence<MixUpListItem> }
        }
    }

    return DynMixUpListSearchReply(
        items = ListWithSize.Builder.fixed(items),
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForDynMixUpListSearchReq")
fun DynMixUpListSearchReq?.orDefault(): DynMixUpListSearchReq = this
    ?: DynMixUpListSearchReq.defaultInstance

/**
 * Because copy is called on plus, the result takes plus's name as-is, even when that name is
 * empty.
 */
internal fun DynMixUpListSearchReq.protoMergeImpl(plus: Message?): DynMixUpListSearchReq = (plus as? DynMixUpListSearchReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun DynMixUpListSearchReq.Companion.decodeWithImpl(u: MessageDecoder): DynMixUpListSearchReq {
    // Remains "" when field 1 is absent from the input.
    var name: String = ""

    val unknownFields = u.readMessage(DynMixUpListSearchReq) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            1 -> name = _fieldVal as String
        }
    }

    return DynMixUpListSearchReq(
        name = name,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForDynMixUpListViewMoreReply")
fun DynMixUpListViewMoreReply?.orDefault(): DynMixUpListViewMoreReply = this
    ?: DynMixUpListViewMoreReply.defaultInstance

/**
 * searchDefaultText comes from plus unchanged. Only items and unknown fields combine.
 */
internal fun DynMixUpListViewMoreReply.protoMergeImpl(plus: Message?): DynMixUpListViewMoreReply = (plus as? DynMixUpListViewMoreReply)?.let {
    it.copy(
        items = this.items + it.items,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun DynMixUpListViewMoreReply.Companion.decodeWithImpl(u: MessageDecoder): DynMixUpListViewMoreReply {
    var items: ListWithSize.Builder<MixUpListItem>? = null
    var searchDefaultText: String = ""
    
    val unknownFields = u.readMessage(DynMixUpListViewMoreReply) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldVal as Sequence<MixUpListItem> }
            // A repeated field 2 overwrites the earlier value, so the last occurrence is kept.
            2 -> searchDefaultText = _fieldVal as String
        }
    }
    
    return DynMixUpListViewMoreReply(
        items = ListWithSize.Builder.fixed(items),
        searchDefaultText = searchDefaultText,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForDynOurCityItem")
fun DynOurCityItem?.orDefault(): DynOurCityItem = this
    ?: DynOurCityItem.defaultInstance

/**
 * cardType, dynId, uri, rid and debugInfo come from plus. The modules of the receiver come first,
 * followed by those of plus.
 */
internal fun DynOurCityItem.protoMergeImpl(plus: Message?): DynOurCityItem = (plus as? DynOurCityItem)?.let {
    it.copy(
        modules = this.modules + it.modules,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun DynOurCityItem.Companion.decodeWithImpl(u: MessageDecoder): DynOurCityItem {
    var cardType: String = ""
    // Numeric ids default to 0 when their fields are missing.
    var dynId: Long = 0L
    var uri: String = ""
    var modules: ListWithSize.Builder<DynOurCityModule>? = null
    var rid: Long = 0L
    var debugInfo: String = ""

    val unknownFields = u.readMessage(DynOurCityItem) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            1 -> cardType = _fieldVal as String
            2 -> dynId = _fieldVal as Long
            3 -> uri = _fieldVal as String
            // Like items elsewhere, repeated field-4 entries accumulate into one builder rather
            // than replacing it.
            4 -> modules = (modules ?: ListWithSize.Builder()).apply { this += _fieldVal as Sequence<DynOurCityModule> }
            5 -> rid = _fieldVal as Long
            6 -> debugInfo = _fieldVal as String
        }
    }

    return DynOurCityItem(
        cardType = cardType,
        dynId = dynId,
        uri = uri,
        modules = ListWithSize.Builder.fixed(modules),
        rid = rid,
        debugInfo = debugInfo,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForDynOurCityModule")
fun DynOurCityModule?.orDefault(): DynOurCityModule = this
    ?: DynOurCityModule.defaultInstance

internal fun DynOurCityModule.protoMergeImpl(plus: Message?): DynOurCityModule = (plus as? DynOurCityModule)?.let {
    it.copy(
        moduleItem = when {
            this.moduleItem is DynOurCityModule.ModuleItem.ModuleCover && it.moduleItem is DynOurCityModule.ModuleItem.ModuleCover -> DynOurCityModule.ModuleItem.ModuleCover(this.moduleItem.value + it.moduleItem.value)
            this.moduleItem is DynOurCityModule.ModuleItem.ModuleDesc && it.moduleItem is DynOurCityModule.ModuleItem.ModuleDesc -> DynOurCityModule.ModuleItem.ModuleDesc(this.moduleItem.value + it.moduleItem.value)
            this.moduleItem is DynOurCityModule.ModuleItem.ModuleAuthor && it.moduleItem is DynOurCityModule.ModuleItem.ModuleAuthor -> DynOurCityModule.ModuleItem.ModuleAuthor(this.moduleItem.value + it.moduleItem.value)
            this.moduleItem is DynOurCityModule.ModuleItem.ModuleExtend && it.moduleItem is DynOurCityModule.ModuleItem.ModuleExtend -> DynOurCityModule.ModuleItem.ModuleExtend(this.moduleItem.value + it.moduleItem.value)
            else -> it.moduleItem ?: this.moduleItem
        },
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun DynOurCityModule.Companion.decodeWithImpl(u: MessageDecoder): DynOurCityModule {
    var moduleType: String = ""
    // Fields 2 to 5 share this one slot, so at most one module variant survives decoding.
    var moduleItem: DynOurCityModule.ModuleItem<*>? = null

    val unknownFields = u.readMessage(DynOurCityModule) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            1 -> moduleType = _fieldVal as String
            // Each of fields 2 to 5 replaces moduleItem. If field 3 and then field 2 arrive, the
            // result holds ModuleCover and the description is discarded.
            2 -> moduleItem = DynOurCityModule.ModuleItem.ModuleCover(_fieldVal as DynOurCityModuleCover)
            3 -> moduleItem = DynOurCityModule.ModuleItem.ModuleDesc(_fieldVal as DynOurCityModuleDesc)
            4 -> moduleItem = DynOurCityModule.ModuleItem.ModuleAuthor(_fieldVal as DynOurCityModuleAuthor)
            5 -> moduleItem = DynOurCityModule.ModuleItem.ModuleExtend(_fieldVal as DynOurCityModuleExtend)
        }
    }

    return DynOurCityModule(
        moduleType = moduleType,
        moduleItem = moduleItem,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForDynOurCityModuleAuthor")
fun DynOurCityModuleAuthor?.orDefault(): DynOurCityModuleAuthor = this
    ?: DynOurCityModuleAuthor.defaultInstance

/**
 * Only unknown fields combine here. Every other field of the result is taken from plus.
 */
internal fun DynOurCityModuleAuthor.protoMergeImpl(plus: Message?): DynOurCityModuleAuthor = (plus as? DynOurCityModuleAuthor)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
