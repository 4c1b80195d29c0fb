/*
 * Turns decoded protobuf fields into immutable module messages, merges two instances of one
 * message, and supplies a shared default when a reference is null. Each decoder starts its locals
 * at proto3 defaults, then lets MessageDecoder.readMessage call its lambda once per field it
 * reads, and finally builds the message together with the unknown fields readMessage returns. Each
 * merge copies the incoming message and then overwrites only the nested-message, repeated and
 * unknown fields with combined values.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Protobuf helpers for the module messages: the banner user item decoder, the
// defaulting accessors, merge functions and decoders for the blocked, buttom,
// button, comment, copyright and description modules, and the defaulting
// accessor for the goods-description module.

internal fun ModuleBannerUserItem.Companion.decodeWithImpl(u: MessageDecoder): ModuleBannerUserItem {
    // Locals start at the proto3 defaults, which are empty strings, zero, enum value 0 and null
    // sub-messages, so fields absent from the input keep these values.
    var name = ""
    var desc = ""
    var id = 0L
    var liveState = LiveState.fromValue(0)
    var officialVerify: OfficialVerify? = null
    var vipInfo: VipInfo? = null
    var tag = ""
    var additionalButton: AdditionalButton? = null
    var link = ""
    var relation: Relation? = null

    // A field seen twice is simply reassigned, so the last occurrence wins, even for sub-messages
    // such as officialVerify. Field numbers not listed in the when are ignored by the lambda.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
            2 -> desc = fieldValue as String
            3 -> id = fieldValue as Long
            4 -> liveState = fieldValue as LiveState
            5 -> officialVerify = fieldValue as OfficialVerify
            6 -> vipInfo = fieldValue as VipInfo
            7 -> tag = fieldValue as String
            8 -> additionalButton = fieldValue as AdditionalButton
            9 -> link = fieldValue as String
            10 -> relation = fieldValue as Relation
        }
    }
    return ModuleBannerUserItem(name, desc, id, liveState, officialVerify, vipInfo, tag, additionalButton, link, relation, unknownFields)
}

/**
 * Every nullable overload below is named orDefault, so each needs its own JsName to stay distinct
 * once exported to JavaScript.
 */
@Export
@JsName(name = "orDefaultForModuleBlocked")
public fun ModuleBlocked?.orDefault(): ModuleBlocked =
    this ?: ModuleBlocked.defaultInstance

/**
 * The safe cast turns a message of another type into null, and the typed overload then returns
 * this unchanged.
 */
internal fun ModuleBlocked.protoMergeImpl(plus: Message?): ModuleBlocked = protoMergeImpl(plus as? ModuleBlocked)

/**
 * Copying plus makes every plain field take plus's value, for example title, style and hint.
 * Nested messages are combined with this's value on the left, or plus's value is taken when this
 * has none. A null plus returns this.
 */
internal fun ModuleBlocked.protoMergeImpl(plus: ModuleBlocked?): ModuleBlocked = plus?.copy(
    icon = icon?.plus(plus.icon) ?: plus.icon,
    bgImg = bgImg?.plus(plus.bgImg) ?: plus.bgImg,
    actBtn = actBtn?.plus(plus.actBtn) ?: plus.actBtn,
    videoBottomTextUpper = videoBottomTextUpper?.plus(plus.videoBottomTextUpper) ?: plus.videoBottomTextUpper,
    videoBottomTextLower = videoBottomTextLower?.plus(plus.videoBottomTextLower) ?: plus.videoBottomTextLower,
    hintMessageOneLine = hintMessageOneLine?.plus(plus.hintMessageOneLine) ?: plus.hintMessageOneLine,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun ModuleBlocked.Companion.decodeWithImpl(u: MessageDecoder): ModuleBlocked {
    var icon: ImageSet? = null
    var bgImg: ImageSet? = null
    var title = ""
    var actBtn: IconButton? = null
    // fromValue(0) gives the enum's zero entry, which proto3 uses when the field is missing.
    var style = MdlBlockedStyle.fromValue(0)
    var subtitle = ""
    var videoBottomTextUpper: OneLineText? = null
    var videoBottomTextLower: OneLineText? = null
    var hint = ""
    var hintMessageOneLine: OneLineText? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> icon = fieldValue as ImageSet
            2 -> bgImg = fieldValue as ImageSet
            3 -> title = fieldValue as String
            4 -> actBtn = fieldValue as IconButton
            5 -> style = fieldValue as MdlBlockedStyle
            6 -> subtitle = fieldValue as String
            7 -> videoBottomTextUpper = fieldValue as OneLineText
            8 -> videoBottomTextLower = fieldValue as OneLineText
            9 -> hint = fieldValue as String
            10 -> hintMessageOneLine = fieldValue as OneLineText
        }
    }
    return ModuleBlocked(icon, bgImg, title, actBtn, style, subtitle, videoBottomTextUpper, videoBottomTextLower, hint, hintMessageOneLine, unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleButtom")
public fun ModuleButtom?.orDefault(): ModuleButtom =
    this ?: ModuleButtom.defaultInstance

internal fun ModuleButtom.protoMergeImpl(plus: Message?): ModuleButtom = protoMergeImpl(plus as? ModuleButtom)

/**
 * Repeated fields are joined with this's items first. For example, 2 faces here and 3 in plus give
 * 5, in that order.
 */
internal fun ModuleButtom.protoMergeImpl(plus: ModuleButtom?): ModuleButtom = plus?.copy(
    moduleStat = moduleStat?.plus(plus.moduleStat) ?: plus.moduleStat,
    interactionIcons = interactionIcons + plus.interactionIcons,
    faces = faces + plus.faces,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Export
@JsName(name = "orDefaultForModuleButton")
public fun ModuleButton?.orDefault(): ModuleButton =
    this ?: ModuleButton.defaultInstance

internal fun ModuleButton.protoMergeImpl(plus: Message?): ModuleButton = protoMergeImpl(plus as? ModuleButton)

/**
 * btn is the only field and the only nested message, so it is merged. Everything else merged is
 * the unknown fields.
 */
internal fun ModuleButton.protoMergeImpl(plus: ModuleButton?): ModuleButton = plus?.copy(
    btn = btn?.plus(plus.btn) ?: plus.btn,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun ModuleButton.Companion.decodeWithImpl(u: MessageDecoder): ModuleButton {
    var btn: IconButton? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> btn = fieldValue as IconButton
        }
    }
    return ModuleButton(btn, unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleComment")
public fun ModuleComment?.orDefault(): ModuleComment =
    this ?: ModuleComment.defaultInstance

internal fun ModuleComment.protoMergeImpl(plus: Message?): ModuleComment = protoMergeImpl(plus as? ModuleComment)

/**
 * Comment items from both messages are concatenated rather than replaced.
 */
internal fun ModuleComment.protoMergeImpl(plus: ModuleComment?): ModuleComment = plus?.copy(
    cmtShowItem = cmtShowItem + plus.cmtShowItem,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun ModuleComment.Companion.decodeWithImpl(u: MessageDecoder): ModuleComment {
    // The builder is created only when field 1 first appears and stays null otherwise.
    var cmtShowItem: ListWithSize.Builder<CmtShowItem>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence adds a whole sequence of items, so several entries for field 1 build
            // up one list instead of overwriting each other.
            1 -> cmtShowItem = (cmtShowItem ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<CmtShowItem> }
        }
    }
    // fixed receives the accumulated builder, or null when no field 1 was decoded.
    return ModuleComment(ListWithSize.Builder.fixed(cmtShowItem), unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleCopyright")
public fun ModuleCopyright?.orDefault(): ModuleCopyright =
    this ?: ModuleCopyright.defaultInstance

internal fun ModuleCopyright.protoMergeImpl(plus: Message?): ModuleCopyright = protoMergeImpl(plus as? ModuleCopyright)

/**
 * The only fields are strings, so source and module come from plus, and only the unknown fields of
 * both are kept.
 */
internal fun ModuleCopyright.protoMergeImpl(plus: ModuleCopyright?): ModuleCopyright = plus?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun ModuleCopyright.Companion.decodeWithImpl(u: MessageDecoder): ModuleCopyright {
    var source = ""
    var module = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> source = fieldValue as String
            2 -> module = fieldValue as String
        }
    }
    return ModuleCopyright(source, module, unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleDesc")
public fun ModuleDesc?.orDefault(): ModuleDesc =
    this ?: ModuleDesc.defaultInstance

internal fun ModuleDesc.protoMergeImpl(plus: Message?): ModuleDesc = protoMergeImpl(plus as? ModuleDesc)

internal fun ModuleDesc.protoMergeImpl(plus: ModuleDesc?): ModuleDesc = plus?.copy(
    desc = desc + plus.desc,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun ModuleDesc.Companion.decodeWithImpl(u: MessageDecoder): ModuleDesc {
    var desc: ListWithSize.Builder<Description>? = null
    var cardLabel = ""
    var msgRichtitle = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Description entries build up the same way as the comment items above.
            1 -> desc = (desc ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Description> }
            2 -> cardLabel = fieldValue as String
            3 -> msgRichtitle = fieldValue as String
        }
    }
    // Named arguments store wire field 2 in jumpUri and field 3 in text. Anyone renaming these
    // properties must keep that mapping.
    return ModuleDesc(
        desc = ListWithSize.Builder.fixed(desc),
        jumpUri = cardLabel,
        text = msgRichtitle,
        unknownFields = unknownFields
    )
}

/**
 * Gives callers a non-null goods description. A null receiver yields the shared defaultInstance
 * rather than a new object.
 */
@Export
@JsName(name = "orDefaultForModuleDescGoods")
public fun ModuleDescGoods?.orDefault(): ModuleDescGoods =
    this ?: ModuleDescGoods.defaultInstance
