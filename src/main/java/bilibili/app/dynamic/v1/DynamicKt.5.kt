/*
 * Provides null-to-default accessors, merge functions and decoders for several message types in
 * this package. Each decoder starts every field at its zero value and passes a callback to
 * u.readMessage, which calls it once per field with a tag and a value. The decoder then builds an
 * immutable message from those locals plus the unknownFields that readMessage returns. Each merge
 * calls copy on plus, so plus's scalar fields win. Repeated fields are joined as the receiver's
 * items then plus's, and unknown fields are joined in the same order.
 */
package bilibili.app.dynamic.v1

/**
 * If plus is null or another message type, the receiver is returned as is; otherwise viewAllLink
 * comes from plus and the lists join, so [a, b] merged with [c] gives [a, b, c].
 */
internal fun ModuleFollowList.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v1.ModuleFollowList = (plus as? bilibili.app.dynamic.v1.ModuleFollowList)?.let {
    it.copy(
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleFollowList.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v1.ModuleFollowList {
    var viewAllLink: kotlin.String = ""
    // Stays null until a tag-2 field arrives, so the builder is only created when needed; the
    // possibly null value is what fixed receives at the end.
    var list: obnerio.ListWithSize.Builder<bilibili.app.dynamic.v1.FollowListItem>? = null
    // The when has no else branch, so tags other than 1 and 2 do nothing here; the return value of
    // readMessage is kept as the message's unknownFields.
    val unknownFields = u.readMessage(this) { tag, fieldValue -> when (tag) {
        // If tag 1 appears more than once, each occurrence overwrites the last, so the final value
        // wins.
        1 -> viewAllLink = fieldValue as kotlin.String
        // Every tag-2 occurrence delivers a Sequence that is appended to the same builder, so
        // items from separate occurrences add up in wire order.
        2 -> list = (list ?: obnerio.ListWithSize.Builder<bilibili.app.dynamic.v1.FollowListItem>()).also {
        it += fieldValue as kotlin.sequences.Sequence<bilibili.app.dynamic.v1.FollowListItem>
    }
  }
    }
    // The arguments are positional and must follow the constructor's parameter order.
    return bilibili.app.dynamic.v1.ModuleFollowList(viewAllLink, obnerio.ListWithSize.Builder.fixed(list), unknownFields)
}

/**
 * Returns the shared defaultInstance for a null receiver, so callers can read fields without null
 * checks.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForModuleForward")
public fun bilibili.app.dynamic.v1.ModuleForward?.orDefault(): bilibili.app.dynamic.v1.ModuleForward = this ?: bilibili.app.dynamic.v1.ModuleForward.defaultInstance

/**
 * cardType is taken from plus, while modules keeps the receiver's entries ahead of plus's.
 */
internal fun ModuleForward.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v1.ModuleForward = (plus as? bilibili.app.dynamic.v1.ModuleForward)?.let {
    it.copy(
        modules = modules + it.modules,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleForward.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v1.ModuleForward {
    var cardType: kotlin.String = ""
    var modules: obnerio.ListWithSize.Builder<bilibili.app.dynamic.v1.Module>? = null
    val unknownFields = u.readMessage(this) { tag, fieldValue -> when (tag) {
        1 -> cardType = fieldValue as kotlin.String
        // Uses the same lazy-builder pattern as the follow list, so repeated tag-2 occurrences
        // accumulate.
        2 -> modules = (modules ?: obnerio.ListWithSize.Builder<bilibili.app.dynamic.v1.Module>()).also {
        it += fieldValue as kotlin.sequences.Sequence<bilibili.app.dynamic.v1.Module>
    }
  }
    }
    return bilibili.app.dynamic.v1.ModuleForward(cardType, obnerio.ListWithSize.Builder.fixed(modules), unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForModuleLikeUser")
public fun bilibili.app.dynamic.v1.ModuleLikeUser?.orDefault(): bilibili.app.dynamic.v1.ModuleLikeUser = this ?: bilibili.app.dynamic.v1.ModuleLikeUser.defaultInstance

/**
 * Only likeUsers and unknownFields are combined; displayText comes from plus through copy.
 */
internal fun ModuleLikeUser.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v1.ModuleLikeUser = (plus as? bilibili.app.dynamic.v1.ModuleLikeUser)?.let {
    it.copy(
        likeUsers = likeUsers + it.likeUsers,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleLikeUser.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v1.ModuleLikeUser {
    var likeUsers: obnerio.ListWithSize.Builder<bilibili.app.dynamic.v1.LikeUser>? = null
    var displayText: kotlin.String = ""
    val unknownFields = u.readMessage(this) { tag, fieldValue -> when (tag) {
        // In this message the repeated field is tag 1 and the string is tag 2, the reverse of the
        // two messages above.
        1 -> likeUsers = (likeUsers ?: obnerio.ListWithSize.Builder<bilibili.app.dynamic.v1.LikeUser>()).also {
        it += fieldValue as kotlin.sequences.Sequence<bilibili.app.dynamic.v1.LikeUser>
    }
    2 -> displayText = fieldValue as kotlin.String
  }
    }
    return bilibili.app.dynamic.v1.ModuleLikeUser(obnerio.ListWithSize.Builder.fixed(likeUsers), displayText, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForModuleState")
public fun bilibili.app.dynamic.v1.ModuleState?.orDefault(): bilibili.app.dynamic.v1.ModuleState = this ?: bilibili.app.dynamic.v1.ModuleState.defaultInstance

/**
 * When the receiver has a likeInfo, it is combined with plus's likeInfo through plus. When it has
 * none, plus's likeInfo is used as is. The counters and flags all come from plus.
 */
internal fun ModuleState.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v1.ModuleState = (plus as? bilibili.app.dynamic.v1.ModuleState)?.let {
    it.copy(
        likeInfo = likeInfo?.plus(it.likeInfo) ?: it.likeInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleState.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v1.ModuleState {
    // Counters and flags start at 0 and false, so any field missing from the input keeps that zero
    // value.
    var repost: kotlin.Int = 0
    var like: kotlin.Int = 0
    var reply: kotlin.Int = 0
    var likeInfo: bilibili.app.dynamic.v1.LikeInfo? = null
    var noComment: kotlin.Boolean = false
    var noForward: kotlin.Boolean = false
    val unknownFields = u.readMessage(this) { tag, fieldValue -> when (tag) {
        1 -> repost = fieldValue as kotlin.Int
        2 -> like = fieldValue as kotlin.Int
        3 -> reply = fieldValue as kotlin.Int
        // The cast expects a LikeInfo object from the decoder; a later tag-4 occurrence replaces
        // an earlier one.
        4 -> likeInfo = fieldValue as bilibili.app.dynamic.v1.LikeInfo
        5 -> noComment = fieldValue as kotlin.Boolean
        6 -> noForward = fieldValue as kotlin.Boolean
  }
    }
    return bilibili.app.dynamic.v1.ModuleState(repost, like, reply, likeInfo, noComment, noForward, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForNameplate")
public fun bilibili.app.dynamic.v1.Nameplate?.orDefault(): bilibili.app.dynamic.v1.Nameplate = this ?: bilibili.app.dynamic.v1.Nameplate.defaultInstance

/**
 * Nameplate has only scalar fields, so the merged result holds all of plus's values and the
 * receiver contributes only its unknown fields.
 */
internal fun Nameplate.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v1.Nameplate = (plus as? bilibili.app.dynamic.v1.Nameplate)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Nameplate.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v1.Nameplate {
    // Held as a Long, while every other Nameplate field is a String.
    var nid: kotlin.Long = 0L
    var name: kotlin.String = ""
    var image: kotlin.String = ""
    var imageSmall: kotlin.String = ""
    var level: kotlin.String = ""
    var condition: kotlin.String = ""
    val unknownFields = u.readMessage(this) { tag, fieldValue -> when (tag) {
        1 -> nid = fieldValue as kotlin.Long
        2 -> name = fieldValue as kotlin.String
        3 -> image = fieldValue as kotlin.String
        4 -> imageSmall = fieldValue as kotlin.String
        5 -> level = fieldValue as kotlin.String
        6 -> condition = fieldValue as kotlin.String
  }
    }
    return bilibili.app.dynamic.v1.Nameplate(nid, name, image, imageSmall, level, condition, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForNewEP")
public fun bilibili.app.dynamic.v1.NewEP?.orDefault(): bilibili.app.dynamic.v1.NewEP = this ?: bilibili.app.dynamic.v1.NewEP.defaultInstance

internal fun NewEP.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v1.NewEP = (plus as? bilibili.app.dynamic.v1.NewEP)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Here id is an Int, whereas Nameplate keeps nid as a Long.
 */
internal fun NewEP.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v1.NewEP {
    var id: kotlin.Int = 0
    var indexShow: kotlin.String = ""
    var cover: kotlin.String = ""
    val unknownFields = u.readMessage(this) { tag, fieldValue -> when (tag) {
        1 -> id = fieldValue as kotlin.Int
        2 -> indexShow = fieldValue as kotlin.String
        3 -> cover = fieldValue as kotlin.String
  }
    }
    return bilibili.app.dynamic.v1.NewEP(id, indexShow, cover, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForNoReply")
public fun bilibili.app.dynamic.v1.NoReply?.orDefault(): bilibili.app.dynamic.v1.NoReply = this ?: bilibili.app.dynamic.v1.NoReply.defaultInstance

internal fun NoReply.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v1.NoReply = (plus as? bilibili.app.dynamic.v1.NoReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * NoReply declares no fields, so the callback ignores every tag and all fields read survive only
 * in the unknownFields passed to the constructor.
 */
internal fun NoReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v1.NoReply = bilibili.app.dynamic.v1.NoReply(u.readMessage(this) { _, _ -> })

@obnerio.Export
@obnerio.JsName("orDefaultForNoReq")
public fun bilibili.app.dynamic.v1.NoReq?.orDefault(): bilibili.app.dynamic.v1.NoReq = this ?: bilibili.app.dynamic.v1.NoReq.defaultInstance

internal fun NoReq.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v1.NoReq = (plus as? bilibili.app.dynamic.v1.NoReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes in the same way as NoReply: no known fields, with everything kept as unknown fields.
 */
internal fun NoReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v1.NoReq = bilibili.app.dynamic.v1.NoReq(u.readMessage(this) { _, _ -> })

/**
 * Follows the same null-to-defaultInstance pattern as the other accessors, and its JsName keeps
 * each exported overload distinct.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForOfficialVerify")
public fun bilibili.app.dynamic.v1.OfficialVerify?.orDefault(): bilibili.app.dynamic.v1.OfficialVerify = this ?: bilibili.app.dynamic.v1.OfficialVerify.defaultInstance
