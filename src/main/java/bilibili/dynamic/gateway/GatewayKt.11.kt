/*
 * Decodes and merges protobuf-style messages for the author-forward, banner, bottom, comment and
 * description modules of a dynamic. Each decodeWithImpl starts its locals at default values. It
 * then lets u.readMessage pass every field number and value to a callback, which overwrites a
 * scalar or appends to a list builder created on first use. Finally it builds the message from the
 * locals and the unknown fields that readMessage returns. Each protoMergeImpl copies the incoming
 * message, concatenates lists and unknown fields and merges nested messages, and keeps the
 * receiver when plus is null or another type; orDefault maps null to the type's default instance.
 */
package bilibili.dynamic.gateway

import kotlin.sequences.Sequence

import obnerio.Export
import obnerio.JsName

/**
 * Repeated fields 1 and 8 can arrive in several chunks, and each chunk's Sequence is appended to
 * the same builder: chunks of 2 and 3 titles give 5 titles in arrival order. A scalar field seen
 * twice keeps its last value.
 */
internal fun ModuleAuthorForward.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleAuthorForward {
    // Stays null until field 1 appears, so a message without titles never allocates a builder;
    // fixed is called on the builder whether or not it was created.
    var title: obnerio.ListWithSize.Builder<ModuleAuthorForwardTitle>? = null
    var coverUrl: String = ""
    var uid: Long = 0L
    var ptimeLabel: String = ""
    var showFollow: Boolean = false
    var faceUrl: String = ""
    var relation: Relation? = null
    var tpList: obnerio.ListWithSize.Builder<ThreePointItem>? = null

    // Each cast assumes the decoder has already turned the wire value into the type listed for
    // that field number, and a mismatch throws ClassCastException. Field numbers outside the when
    // are not stored in any local.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> title = (title ?: obnerio.ListWithSize.Builder()).apply { this.addAll(fieldVal as Sequence<ModuleAuthorForwardTitle>) }
            2 -> coverUrl = fieldVal as String
            3 -> uid = fieldVal as Long
            4 -> ptimeLabel = fieldVal as String
            5 -> showFollow = fieldVal as Boolean
            6 -> faceUrl = fieldVal as String
            7 -> relation = fieldVal as Relation
            8 -> tpList = (tpList ?: obnerio.ListWithSize.Builder()).apply { this.addAll(fieldVal as Sequence<ThreePointItem>) }
        }
    }

    // Arguments go by position, and coverUrl, ptimeLabel and faceUrl are all Strings, so putting
    // them in the wrong order would still compile.
    return ModuleAuthorForward(obnerio.ListWithSize.Builder.fixed(title), coverUrl, uid, ptimeLabel, showFollow, faceUrl, relation, obnerio.ListWithSize.Builder.fixed(tpList), unknownFields)
}

/**
 * Lets callers read fields of an optional nested message without null checks; each overload is
 * named orDefault, so each gets its own JsName value.
 */
@Export
@JsName(name = "orDefaultForModuleAuthorForwardTitle")
public fun ModuleAuthorForwardTitle?.orDefault(): ModuleAuthorForwardTitle = this ?: ModuleAuthorForwardTitle.defaultInstance

/**
 * Only unknown fields are combined: text and extra come from plus, because the copy starts from
 * it, even when those values are empty.
 */
internal fun ModuleAuthorForwardTitle.protoMergeImpl(plus: obnerio.Message?): ModuleAuthorForwardTitle = (plus as? ModuleAuthorForwardTitle)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun ModuleAuthorForwardTitle.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleAuthorForwardTitle {
    // Fields 1 and 2 stay empty strings when absent.
    var text: String = ""
    var extra: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> text = fieldVal as String
            2 -> extra = fieldVal as String
        }
    }

    return ModuleAuthorForwardTitle(text, extra, unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleBanner")
public fun ModuleBanner?.orDefault(): ModuleBanner = this ?: ModuleBanner.defaultInstance

/**
 * Because the copy starts from plus, text, type, link and coverUrl always take the incoming
 * values.
 */
internal fun ModuleBanner.protoMergeImpl(plus: obnerio.Message?): ModuleBanner = (plus as? ModuleBanner)?.let {
    it.copy(
        // Two user items are merged; otherwise the incoming item wins when set
        item = when {
            item is ModuleBanner.Item.User && it.item is ModuleBanner.Item.User ->
                ModuleBanner.Item.User((item as ModuleBanner.Item.User).value + (it.item as ModuleBanner.Item.User).value)
            else -> it.item ?: item
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleBanner.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleBanner {
    var text: String = ""
    // fromValue(0) is the type kept when field 2 never appears.
    var type: ModuleBannerType = ModuleBannerType.fromValue(0)
    var link: String = ""
    var coverUrl: String = ""
    var item: ModuleBanner.Item<*>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> text = fieldVal as String
            2 -> type = fieldVal as ModuleBannerType
            // Field 3 fills the item slot wrapped in Item.User, which merge checks for on both
            // sides; a later field 3 replaces an earlier one.
            3 -> item = ModuleBanner.Item.User(fieldVal as ModuleBannerUser)
            4 -> link = fieldVal as String
            5 -> coverUrl = fieldVal as String
        }
    }

    return ModuleBanner(text, type, link, coverUrl, item, unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleBannerUser")
public fun ModuleBannerUser?.orDefault(): ModuleBannerUser = this ?: ModuleBannerUser.defaultInstance

/**
 * The receiver's items come first: merging [a] with [b] gives [a, b].
 */
internal fun ModuleBannerUser.protoMergeImpl(plus: obnerio.Message?): ModuleBannerUser = (plus as? ModuleBannerUser)?.let {
    it.copy(list = list + it.list, unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun ModuleBannerUser.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleBannerUser {
    var list: obnerio.ListWithSize.Builder<ModuleBannerUserItem>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Chunks of field 1 are appended in order to one builder, as for the repeated fields
            // above.
            1 -> list = (list ?: obnerio.ListWithSize.Builder()).apply { this.addAll(fieldVal as Sequence<ModuleBannerUserItem>) }
        }
    }

    return ModuleBannerUser(obnerio.ListWithSize.Builder.fixed(list), unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleBannerUserItem")
public fun ModuleBannerUserItem?.orDefault(): ModuleBannerUserItem = this ?: ModuleBannerUserItem.defaultInstance

internal fun ModuleBannerUserItem.protoMergeImpl(plus: obnerio.Message?): ModuleBannerUserItem = (plus as? ModuleBannerUserItem)?.let {
    // For each nested message, a null receiver value means the incoming one is taken as it is;
    // otherwise the receiver's plus combines the two. Scalars such as uid and publishTime come
    // from plus.
    it.copy(official = official?.plus(it.official) ?: it.official, vip = vip?.plus(it.vip) ?: it.vip, button = button?.plus(it.button) ?: it.button, unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun ModuleBannerUserItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleBannerUserItem {
    var uid: String = ""
    var avatarUrl: String = ""
    var attentionNum: Long = 0L
    // fromValue(0) is kept when field 4 is absent.
    var liveInfo: LiveState = LiveState.fromValue(0)
    var official: OfficialVerify? = null
    var vip: VipInfo? = null
    var regDesc: String = ""
    var button: AdditionalButton? = null
    var publishTime: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> uid = fieldVal as String
            2 -> avatarUrl = fieldVal as String
            3 -> attentionNum = fieldVal as Long
            4 -> liveInfo = fieldVal as LiveState
            5 -> official = fieldVal as OfficialVerify
            6 -> vip = fieldVal as VipInfo
            7 -> regDesc = fieldVal as String
            8 -> button = fieldVal as AdditionalButton
            9 -> publishTime = fieldVal as String
        }
    }

    return ModuleBannerUserItem(uid, avatarUrl, attentionNum, liveInfo, official, vip, regDesc, button, publishTime, unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleButtom")
public fun ModuleButtom?.orDefault(): ModuleButtom = this ?: ModuleButtom.defaultInstance

internal fun ModuleButtom.protoMergeImpl(plus: obnerio.Message?): ModuleButtom = (plus as? ModuleButtom)?.let {
    // moduleStat uses the same null-aware merge as the banner user item's nested messages.
    it.copy(moduleStat = moduleStat?.plus(it.moduleStat) ?: it.moduleStat, unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun ModuleButtom.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleButtom {
    var moduleStat: ModuleStat? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> moduleStat = fieldVal as ModuleStat
        }
    }

    return ModuleButtom(moduleStat, unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleComment")
public fun ModuleComment?.orDefault(): ModuleComment = this ?: ModuleComment.defaultInstance

internal fun ModuleComment.protoMergeImpl(plus: obnerio.Message?): ModuleComment = (plus as? ModuleComment)?.let {
    // Comment items concatenate with the receiver's first, so merging two messages with one item
    // each yields two items.
    it.copy(cmtShowItem = cmtShowItem + it.cmtShowItem, unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun ModuleComment.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleComment {
    var cmtShowItem: obnerio.ListWithSize.Builder<CmtShowItem>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // A builder is created only when field 1 first appears; later chunks extend it.
            1 -> cmtShowItem = (cmtShowItem ?: obnerio.ListWithSize.Builder()).apply { this.addAll(fieldVal as Sequence<CmtShowItem>) }
        }
    }

    return ModuleComment(obnerio.ListWithSize.Builder.fixed(cmtShowItem), unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleDesc")
public fun ModuleDesc?.orDefault(): ModuleDesc = this ?: ModuleDesc.defaultInstance

internal fun ModuleDesc.protoMergeImpl(plus: obnerio.Message?): ModuleDesc = (plus as? ModuleDesc)?.let {
    // Descriptions concatenate with the receiver's first, while title and publishTime come from
    // plus.
    it.copy(desc = desc + it.desc, unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun ModuleDesc.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleDesc {
    var desc: obnerio.ListWithSize.Builder<Description>? = null
    var title: String = ""
    var publishTime: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Description chunks are appended in arrival order, so two chunks of 1 and 2 items
            // give 3.
            1 -> desc = (desc ?: obnerio.ListWithSize.Builder()).apply { this.addAll(fieldVal as Sequence<Description>) }
            2 -> title = fieldVal as String
            3 -> publishTime = fieldVal as String
        }
    }

    // The list is frozen with fixed only after readMessage has returned, once every chunk has been
    // added.
    return ModuleDesc(obnerio.ListWithSize.Builder.fixed(desc), title, publishTime, unknownFields)
}
