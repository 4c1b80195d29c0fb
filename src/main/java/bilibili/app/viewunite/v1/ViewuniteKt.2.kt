/*
 * Null-substitution, merge and decode helpers for eight message types. Each decodeWithImpl seeds
 * locals with zero, empty or null values and lets u.readMessage feed it one field number and value
 * at a time. It then builds the message from those locals plus whatever readMessage returns as
 * unknownFields. Each protoMergeImpl starts from a copy of the other message, so that message's
 * scalars win, while lists are concatenated and nested messages are merged. Unknown fields are
 * joined with the receiver's first, and orDefault swaps null for the type's shared
 * defaultInstance.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.JsName

@Export
@JsName(name = "orDefaultForContractText")

/**
 * Return this or the default instance.
 */
fun ContractText?.orDefault(): ContractText = this ?: ContractText.defaultInstance

/**
 * When plus is null or not a ContractText, the receiver is returned unchanged. Otherwise the
 * result is plus's copy, so every scalar comes from plus even when it holds the default: merging
 * title "a" with title "b" yields "b", and merging with title "" yields "".
 */
@Suppress("NAME_SHADOWING", "DuplicatedCode")
internal fun ContractText.protoMergeImpl(plus: obnerio.Message?): ContractText = (plus as? ContractText)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

@Suppress("DuplicatedCode")
internal fun ContractText.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ContractText {
    // These values remain when a field number never appears, so an empty input decodes to three
    // empty strings.
    var title: String = ""
    var subtitle: String = ""
    var inlineTitle: String = ""

    // Field numbers other than 1 to 3 match no branch and are left to readMessage, whose result
    // becomes unknownFields. A repeated occurrence of a known field overwrites the earlier value,
    // so the last one wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder hands over a String for these field numbers; any other
            // type throws ClassCastException.
            1 -> title = _fieldValue as String
            2 -> subtitle = _fieldValue as String
            3 -> inlineTitle = _fieldValue as String
            
        }
    }
    return ContractText(title, subtitle, inlineTitle, unknownFields)
}
@Export
@JsName(name = "orDefaultForControl")

/**
 * Return this or the default instance.
 */
fun Control?.orDefault(): Control = this ?: Control.defaultInstance

/**
 * Follows the scalar-only rule: plus's limit replaces the receiver's, even when it is false.
 */
@Suppress("NAME_SHADOWING", "DuplicatedCode")
internal fun Control.protoMergeImpl(plus: obnerio.Message?): Control = (plus as? Control)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

@Suppress("DuplicatedCode")
internal fun Control.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Control {
    // Stays false when field 1 is absent.
    var limit: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> limit = _fieldValue as Boolean
            
        }
    }
    return Control(limit, unknownFields)
}
@Export
@JsName(name = "orDefaultForDmResource")

/**
 * Return this or the default instance.
 */
fun DmResource?.orDefault(): DmResource = this ?: DmResource.defaultInstance

/**
 * Lists are concatenated receiver first, so cards lists of 2 and 3 items merge into 5. attention
 * is merged through plus when the receiver has one, and otherwise it is taken from the argument as
 * is.
 */
@Suppress("NAME_SHADOWING", "DuplicatedCode")
internal fun DmResource.protoMergeImpl(plus: obnerio.Message?): DmResource = (plus as? DmResource)?.let {
    it.copy(
        commandDms = (commandDms + it.commandDms),
        attention = (attention?.plus(it.attention) ?: it.attention),
        cards = (cards + it.cards),
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("DuplicatedCode")
internal fun DmResource.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmResource {
    // Builders stay null until their field first appears, so an absent repeated field passes null
    // to fixed.
    var commandDms: obnerio.ListWithSize.Builder<CommandDm>? = null
    var attention: AttentionCard? = null
    var cards: obnerio.ListWithSize.Builder<OperationCard>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence adds all elements of its sequence to the same builder, so a field
            // split over several records accumulates in arrival order.
            1 -> commandDms = (commandDms ?: obnerio.ListWithSize.Builder()).apply { this.addAll(_fieldValue as kotlin.sequences.Sequence<CommandDm>) }
            // A later attention record replaces an earlier one instead of merging with it.
            2 -> attention = _fieldValue as AttentionCard
            3 -> cards = (cards ?: obnerio.ListWithSize.Builder()).apply { this.addAll(_fieldValue as kotlin.sequences.Sequence<OperationCard>) }
            
        }
    }
    // fixed turns each builder, or null, into the list stored in the message.
    return DmResource(obnerio.ListWithSize.Builder.fixed(commandDms), attention, obnerio.ListWithSize.Builder.fixed(cards), unknownFields)
}
@Export
@JsName(name = "orDefaultForECodeConfig")

/**
 * Return this or the default instance.
 */
fun ECodeConfig?.orDefault(): ECodeConfig = this ?: ECodeConfig.defaultInstance

@Suppress("NAME_SHADOWING", "DuplicatedCode")
internal fun ECodeConfig.protoMergeImpl(plus: obnerio.Message?): ECodeConfig = (plus as? ECodeConfig)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

@Suppress("DuplicatedCode")
internal fun ECodeConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ECodeConfig {
    // An absent field 1 leaves redirectUrl empty.
    var redirectUrl: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> redirectUrl = _fieldValue as String
            
        }
    }
    return ECodeConfig(redirectUrl, unknownFields)
}
@Export
@JsName(name = "orDefaultForFragmentArc")

/**
 * Return this or the default instance.
 */
fun FragmentArc?.orDefault(): FragmentArc = this ?: FragmentArc.defaultInstance

/**
 * After merging, both aid and cid come from plus.
 */
@Suppress("NAME_SHADOWING", "DuplicatedCode")
internal fun FragmentArc.protoMergeImpl(plus: obnerio.Message?): FragmentArc = (plus as? FragmentArc)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

@Suppress("DuplicatedCode")
internal fun FragmentArc.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FragmentArc {
    // Both ids fall back to 0 when their field numbers are absent.
    var aid: Long = 0L
    var cid: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> aid = _fieldValue as Long
            2 -> cid = _fieldValue as Long
            
        }
    }
    return FragmentArc(aid, cid, unknownFields)
}
@Export
@JsName(name = "orDefaultForFragmentParam")

/**
 * Return this or the default instance.
 */
fun FragmentParam?.orDefault(): FragmentParam = this ?: FragmentParam.defaultInstance

/**
 * The receiver's fragmentArcs come before those of plus in the merged list.
 */
@Suppress("NAME_SHADOWING", "DuplicatedCode")
internal fun FragmentParam.protoMergeImpl(plus: obnerio.Message?): FragmentParam = (plus as? FragmentParam)?.let {
    it.copy(
        fragmentArcs = (fragmentArcs + it.fragmentArcs),
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("DuplicatedCode")
internal fun FragmentParam.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FragmentParam {
    var fragmentArcs: obnerio.ListWithSize.Builder<FragmentArc>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Every occurrence of field 1 appends to one builder, which is created on first use.
            1 -> fragmentArcs = (fragmentArcs ?: obnerio.ListWithSize.Builder()).apply { this.addAll(_fieldValue as kotlin.sequences.Sequence<FragmentArc>) }
            
        }
    }
    return FragmentParam(obnerio.ListWithSize.Builder.fixed(fragmentArcs), unknownFields)
}
@Export
@JsName(name = "orDefaultForFragmentRes")

/**
 * Return this or the default instance.
 */
fun FragmentRes?.orDefault(): FragmentRes = this ?: FragmentRes.defaultInstance

/**
 * The two videoShot maps are combined with the receiver's as the left operand of +.
 */
@Suppress("NAME_SHADOWING", "DuplicatedCode")
internal fun FragmentRes.protoMergeImpl(plus: obnerio.Message?): FragmentRes = (plus as? FragmentRes)?.let {
    it.copy(
        videoShot = (videoShot + it.videoShot),
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("DuplicatedCode")
internal fun FragmentRes.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FragmentRes {
    var videoShot: obnerio.MessageMap.Builder<kotlin.Long, VideoShot>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 carries a sequence of key-value entries, and all of them
            // go into a single builder.
            1 -> videoShot = (videoShot ?: obnerio.MessageMap.Builder()).apply { this.entries.addAll(_fieldValue as kotlin.sequences.Sequence<Map.Entry<kotlin.Long, VideoShot>>) }
            
        }
    }
    return FragmentRes(obnerio.MessageMap.Builder.fixed(videoShot), unknownFields)
}
@Export
@JsName(name = "orDefaultForFragmentResVideoShotEntry")

/**
 * Return this or the default instance.
 */
fun FragmentRes.VideoShotEntry?.orDefault(): FragmentRes.VideoShotEntry = this ?: FragmentRes.VideoShotEntry.defaultInstance

/**
 * If the receiver has no value, the argument's value is taken, possibly null. If both exist, they
 * are merged through VideoShot's plus, and the key always comes from plus.
 */
@Suppress("NAME_SHADOWING", "DuplicatedCode")
internal fun FragmentRes.VideoShotEntry.protoMergeImpl(plus: obnerio.Message?): FragmentRes.VideoShotEntry = (plus as? FragmentRes.VideoShotEntry)?.let {
    it.copy(
        value = (value?.plus(it.value) ?: it.value),
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("DuplicatedCode")
internal fun FragmentRes.VideoShotEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FragmentRes.VideoShotEntry {
    var key: Long = 0L
    // value stays null when field 2 is absent, unlike key, which falls back to 0.
    var value: VideoShot? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as Long
            // A later value record replaces an earlier one rather than merging with it.
            2 -> value = _fieldValue as VideoShot
            
        }
    }
    return FragmentRes.VideoShotEntry(key, value, unknownFields)
}
