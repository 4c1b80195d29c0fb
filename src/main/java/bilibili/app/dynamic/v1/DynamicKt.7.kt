/*
 * Decodes and merges messages for a short-video item, its modules and their parts, with each type
 * getting an orDefault, a protoMergeImpl and a decodeWithImpl helper. Decoding starts every field
 * at an empty or zero value and lets MessageDecoder.readMessage call back once per field read,
 * assigning by field number, then builds the object with the unknown fields that readMessage
 * returns. Merging takes the other message's values through copy, joins list fields, combines
 * nested messages with +, and appends unknown fields, receiver's first.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver yields the type's shared defaultInstance; each overload gets its own JsName
 * because JavaScript exports cannot share one name.
 */
@Export
@JsName("orDefaultForSVideoItem")
fun SVideoItem?.orDefault(): SVideoItem = this ?: SVideoItem.defaultInstance

/**
 * Scalars come from plus, while modules become this item's list followed by plus's; a null plus or
 * one of another type returns this unchanged.
 */
internal fun SVideoItem.protoMergeImpl(plus: Message?): SVideoItem = (plus as? SVideoItem)?.let { it.copy(modules = (modules + it.modules), unknownFields = (unknownFields + it.unknownFields)) } ?: this

internal fun SVideoItem.Companion.decodeWithImpl(u: MessageDecoder): SVideoItem {
    // Fields absent from the input keep these empty or zero values.
    var cardType: String = ""
    // Stays null until field 2 appears, so the builder is created only on demand.
    var modules: ListWithSize.Builder<SVideoModule>? = null
    var dynIdStr: String = ""
    var index: Long = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cardType = _fieldValue as String
            // Each occurrence of field 2 appends its sequence to the same builder, so repeated
            // entries keep their input order.
            2 -> modules = (modules ?: ListWithSize.Builder()).apply { this.addAll(_fieldValue as Sequence<SVideoModule>) }
            3 -> dynIdStr = _fieldValue as String
            4 -> index = _fieldValue as Long
        }
    }
    return SVideoItem(cardType, ListWithSize.Builder.fixed(modules), dynIdStr, index, unknownFields)
}

@Export
@JsName("orDefaultForSVideoModule")
fun SVideoModule?.orDefault(): SVideoModule = this ?: SVideoModule.defaultInstance

// Values of the same oneof case are merged; otherwise the other message's value wins when it is set.
internal fun SVideoModule.protoMergeImpl(plus: Message?): SVideoModule = (plus as? SVideoModule)?.let {
    it.copy(
        moduleItem = when {
            // Example: author in both merges the two authors, this author with other's player
            // gives the player, and a null other item keeps this author.
            moduleItem is SVideoModule.ModuleItem.ModuleAuthor && it.moduleItem is SVideoModule.ModuleItem.ModuleAuthor ->
                SVideoModule.ModuleItem.ModuleAuthor(moduleItem.value + it.moduleItem.value)
            moduleItem is SVideoModule.ModuleItem.ModulePlayer && it.moduleItem is SVideoModule.ModuleItem.ModulePlayer ->
                SVideoModule.ModuleItem.ModulePlayer(moduleItem.value + it.moduleItem.value)
            moduleItem is SVideoModule.ModuleItem.ModuleDesc && it.moduleItem is SVideoModule.ModuleItem.ModuleDesc ->
                SVideoModule.ModuleItem.ModuleDesc(moduleItem.value + it.moduleItem.value)
            moduleItem is SVideoModule.ModuleItem.ModuleStat && it.moduleItem is SVideoModule.ModuleItem.ModuleStat ->
                SVideoModule.ModuleItem.ModuleStat(moduleItem.value + it.moduleItem.value)
            else -> it.moduleItem ?: moduleItem
        },
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun SVideoModule.Companion.decodeWithImpl(u: MessageDecoder): SVideoModule {
    var moduleType: String = ""
    // Fields 2 to 5 share this one slot, so the last one read wins; field 2 followed by field 4
    // leaves a ModuleDesc.
    var moduleItem: SVideoModule.ModuleItem<*>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> moduleType = _fieldValue as String
            2 -> moduleItem = SVideoModule.ModuleItem.ModuleAuthor(_fieldValue as SVideoModuleAuthor)
            3 -> moduleItem = SVideoModule.ModuleItem.ModulePlayer(_fieldValue as SVideoModulePlayer)
            4 -> moduleItem = SVideoModule.ModuleItem.ModuleDesc(_fieldValue as SVideoModuleDesc)
            5 -> moduleItem = SVideoModule.ModuleItem.ModuleStat(_fieldValue as SVideoModuleStat)
        }
    }
    return SVideoModule(moduleType, moduleItem, unknownFields)
}

@Export
@JsName("orDefaultForSVideoModuleAuthor")
fun SVideoModuleAuthor?.orDefault(): SVideoModuleAuthor = this ?: SVideoModuleAuthor.defaultInstance

/**
 * Every named field is taken from plus, so only the unknown fields of both messages survive
 * together.
 */
internal fun SVideoModuleAuthor.protoMergeImpl(plus: Message?): SVideoModuleAuthor = (plus as? SVideoModuleAuthor)?.let { it.copy(unknownFields = (unknownFields + it.unknownFields)) } ?: this

internal fun SVideoModuleAuthor.Companion.decodeWithImpl(u: MessageDecoder): SVideoModuleAuthor {
    var mid: Long = 0L
    var name: String = ""
    var face: String = ""
    var pubDesc: String = ""
    var isAttention: Int = 0
    var uri: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> face = _fieldValue as String
            4 -> pubDesc = _fieldValue as String
            // Unlike the other numeric fields here, this one is cast to Int, so the decoder must
            // supply an Int for field 5.
            5 -> isAttention = _fieldValue as Int
            6 -> uri = _fieldValue as String
        }
    }
    return SVideoModuleAuthor(mid, name, face, pubDesc, isAttention, uri, unknownFields)
}

@Export
@JsName("orDefaultForSVideoModuleDesc")
fun SVideoModuleDesc?.orDefault(): SVideoModuleDesc = this ?: SVideoModuleDesc.defaultInstance

/**
 * As with the author, only unknown fields are combined and text and uri come from plus.
 */
internal fun SVideoModuleDesc.protoMergeImpl(plus: Message?): SVideoModuleDesc = (plus as? SVideoModuleDesc)?.let { it.copy(unknownFields = (unknownFields + it.unknownFields)) } ?: this

internal fun SVideoModuleDesc.Companion.decodeWithImpl(u: MessageDecoder): SVideoModuleDesc {
    var text: String = ""
    var uri: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> uri = _fieldValue as String
        }
    }
    return SVideoModuleDesc(text, uri, unknownFields)
}

@Export
@JsName("orDefaultForSVideoModulePlayer")
fun SVideoModulePlayer?.orDefault(): SVideoModulePlayer = this ?: SVideoModulePlayer.defaultInstance

/**
 * A set dimension on this is combined with plus's; when this has none, plus's value is used even
 * if it is also null.
 */
internal fun SVideoModulePlayer.protoMergeImpl(plus: Message?): SVideoModulePlayer = (plus as? SVideoModulePlayer)?.let { it.copy(dimension = (dimension?.plus(it.dimension) ?: it.dimension), unknownFields = (unknownFields + it.unknownFields)) } ?: this

internal fun SVideoModulePlayer.Companion.decodeWithImpl(u: MessageDecoder): SVideoModulePlayer {
    var title: String = ""
    var cover: String = ""
    var uri: String = ""
    var aid: Long = 0L
    var cid: Long = 0L
    var duration: Long = 0L
    // Null rather than a default instance, so a message without field 7 stays distinguishable from
    // one with an empty dimension.
    var dimension: Dimension? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> cover = _fieldValue as String
            3 -> uri = _fieldValue as String
            4 -> aid = _fieldValue as Long
            5 -> cid = _fieldValue as Long
            6 -> duration = _fieldValue as Long
            7 -> dimension = _fieldValue as Dimension
        }
    }
    return SVideoModulePlayer(title, cover, uri, aid, cid, duration, dimension, unknownFields)
}

@Export
@JsName("orDefaultForSVideoModuleStat")
fun SVideoModuleStat?.orDefault(): SVideoModuleStat = this ?: SVideoModuleStat.defaultInstance

/**
 * statInfo is joined with + like a list, and shareInfo follows the same null rule as the player's
 * dimension.
 */
internal fun SVideoModuleStat.protoMergeImpl(plus: Message?): SVideoModuleStat = (plus as? SVideoModuleStat)?.let { it.copy(statInfo = (statInfo + it.statInfo), shareInfo = (shareInfo?.plus(it.shareInfo) ?: it.shareInfo), unknownFields = (unknownFields + it.unknownFields)) } ?: this
