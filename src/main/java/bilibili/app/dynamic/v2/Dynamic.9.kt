/*
 * Decodes, merges and null-defaults several campus feed, card paragraph and video list messages.
 * Each decodeWithImpl starts every field at its zero value and lets MessageDecoder.readMessage
 * hand it each field by number. It then builds the message positionally, using whatever
 * readMessage returns as the unknown fields. Each protoMergeImpl copies the incoming message,
 * joining repeated lists and merging nested messages. The orDefault functions map a null receiver
 * to the type's defaultInstance.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.sequences.Sequence
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// File-level helpers for several campus, card and video list messages:
// the orDefault defaults, the protoMergeImpl merge functions and the decodeWithImpl decoders.

// region: `orDefault` extensions, `protoMergeImpl`, `decodeWithImpl`

@Export @JsName("orDefaultForCampusTop")
public fun CampusTop?.orDefault(): CampusTop = this ?: CampusTop.defaultInstance

/**
 * Only a CampusTop argument is merged; null or any other type returns this unchanged. Because copy
 * runs on plus, scalars such as id, name and the text fields take plus's values. Lists are joined
 * this-first, so tabs [a] plus [b] gives [a, b]. A nested label is merged through plus when this
 * side has one; otherwise plus's value is taken as is.
 */
internal fun CampusTop.protoMergeImpl(plus: Message?): CampusTop = (plus as? CampusTop)?.copy(
    tabs = tabs + plus.tabs,
    switchLabel = switchLabel?.plus(plus.switchLabel) ?: plus.switchLabel,
    banner = banner + plus.banner,
    inviteLabel = inviteLabel?.plus(plus.inviteLabel) ?: plus.inviteLabel,
    notice = notice?.plus(plus.notice) ?: plus.notice,
    topicSquare = topicSquare?.plus(plus.topicSquare) ?: plus.topicSquare,
    mngEntry = mngEntry?.plus(plus.mngEntry) ?: plus.mngEntry,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Fields that never appear keep these defaults: 0L, the empty string, or null for nested messages
 * and list builders.
 */
internal fun CampusTop.Companion.decodeWithImpl(u: MessageDecoder): CampusTop {
    var id = 0L
    var name = ""
    var tabs: ListWithSize.Builder<CampusShowTabInfo>? = null
    var switchLabel: CampusLabel? = null
    var desc = ""
    var banner: ListWithSize.Builder<CampusBannerInfo>? = null
    var inviteLabel: CampusLabel? = null
    var notice: CampusNoticeInfo? = null
    var topicSquare: TopicSquareInfo? = null
    var text10 = ""
    var text11 = ""
    var text12 = ""
    var mngEntry: CampusLabel? = null
    var text14 = ""
    var text15 = ""
    var text16 = ""

    // A repeated scalar or nested-message field number overwrites the earlier value, so the last
    // occurrence wins. Numbers outside 1 to 16 match no branch and are not assigned here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> name = _fieldValue as String
            // Each delivery arrives as a Sequence and is appended to the builder, so tabs spread
            // over several field 3 entries accumulate in wire order. The builder is created on the
            // first entry.
            3 -> tabs = (tabs ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CampusShowTabInfo> }
            4 -> switchLabel = _fieldValue as CampusLabel
            5 -> desc = _fieldValue as String
            6 -> banner = (banner ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CampusBannerInfo> }
            7 -> inviteLabel = _fieldValue as CampusLabel
            8 -> notice = _fieldValue as CampusNoticeInfo
            9 -> topicSquare = _fieldValue as TopicSquareInfo
            10 -> text10 = _fieldValue as String
            11 -> text11 = _fieldValue as String
            12 -> text12 = _fieldValue as String
            13 -> mngEntry = _fieldValue as CampusLabel
            14 -> text14 = _fieldValue as String
            15 -> text15 = _fieldValue as String
            16 -> text16 = _fieldValue as String
        }
    }

    // Arguments are positional and must follow the CampusTop constructor order. fixed turns each
    // builder into the list value, including a null builder when field 3 or 6 never appeared.
    return CampusTop(
        id,
        name,
        ListWithSize.Builder.fixed(tabs),
        switchLabel,
        desc,
        ListWithSize.Builder.fixed(banner),
        inviteLabel,
        notice,
        topicSquare,
        text10,
        text11,
        text12,
        mngEntry,
        text14,
        text15,
        text16,
        unknownFields
    )
}

internal fun CampusTopicRcmdFeedReply.Companion.decodeWithImpl(u: MessageDecoder): CampusTopicRcmdFeedReply {
    var list: ListWithSize.Builder<DynamicItem>? = null
    var nextOffset = ""
    var hasMore = false
    var topicName = ""
    var joinDiscuss: IconButton? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Items from every field 1 entry are appended in order, so repeated entries build one
            // list.
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynamicItem> }
            2 -> nextOffset = _fieldValue as String
            3 -> hasMore = _fieldValue as Boolean
            4 -> topicName = _fieldValue as String
            5 -> joinDiscuss = _fieldValue as IconButton
        }
    }

    return CampusTopicRcmdFeedReply(
        ListWithSize.Builder.fixed(list),
        nextOffset,
        hasMore,
        topicName,
        joinDiscuss,
        unknownFields
    )
}

@Export @JsName("orDefaultForCampusTopicRcmdFeedReply")
public fun CampusTopicRcmdFeedReply?.orDefault(): CampusTopicRcmdFeedReply = this ?: CampusTopicRcmdFeedReply.defaultInstance

/**
 * Only list and joinDiscuss are combined. nextOffset, hasMore and topicName come from plus through
 * copy, so a later page's offset replaces the earlier one.
 */
internal fun CampusTopicRcmdFeedReply.protoMergeImpl(plus: Message?): CampusTopicRcmdFeedReply = (plus as? CampusTopicRcmdFeedReply)?.copy(
    list = list + plus.list,
    joinDiscuss = joinDiscuss?.plus(plus.joinDiscuss) ?: plus.joinDiscuss,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun CampusTopicRcmdFeedReq.Companion.decodeWithImpl(u: MessageDecoder): CampusTopicRcmdFeedReq {
    var type = 0L
    var topicName = ""
    var playerArgs: PlayerArgs? = null
    var page = 0
    // fromValue(0) gives the enum value for wire number 0, which is used when field 5 is absent.
    var fromType: CampusReqFromType = CampusReqFromType.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as Long
            2 -> topicName = _fieldValue as String
            3 -> playerArgs = _fieldValue as PlayerArgs
            4 -> page = _fieldValue as Int
            5 -> fromType = _fieldValue as CampusReqFromType
        }
    }

    return CampusTopicRcmdFeedReq(
        type,
        topicName,
        playerArgs,
        page,
        fromType,
        unknownFields
    )
}

@Export @JsName("orDefaultForCampusTopicRcmdFeedReq")
public fun CampusTopicRcmdFeedReq?.orDefault(): CampusTopicRcmdFeedReq = this ?: CampusTopicRcmdFeedReq.defaultInstance

/**
 * Only playerArgs is merged; type, topicName, page and fromType are taken from plus.
 */
internal fun CampusTopicRcmdFeedReq.protoMergeImpl(plus: Message?): CampusTopicRcmdFeedReq = (plus as? CampusTopicRcmdFeedReq)?.copy(
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun CardParagraph.Companion.decodeWithImpl(u: MessageDecoder): CardParagraph {
    var additionalCard: ModuleAdditional? = null
    var richTitle = ""
    var linkType: LinkNodeType = LinkNodeType.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> additionalCard = _fieldValue as ModuleAdditional
            // Wire numbers here do not follow constructor order: field 2 is linkType and field 3
            // is richTitle.
            2 -> linkType = _fieldValue as LinkNodeType
            3 -> richTitle = _fieldValue as String
        }
    }

    // richTitle comes before linkType here, matching the constructor rather than the wire
    // numbering.
    return CardParagraph(
        additionalCard,
        richTitle,
        linkType,
        unknownFields
    )
}

@Export @JsName("orDefaultForCardParagraph")
public fun CardParagraph?.orDefault(): CardParagraph = this ?: CardParagraph.defaultInstance

/**
 * additionalCard merges into this card's value when one is present; richTitle and linkType come
 * from plus.
 */
internal fun CardParagraph.protoMergeImpl(plus: Message?): CardParagraph = (plus as? CardParagraph)?.copy(
    additionalCard = additionalCard?.plus(plus.additionalCard) ?: plus.additionalCard,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun CardVideoDynList.Companion.decodeWithImpl(u: MessageDecoder): CardVideoDynList {
    var list: ListWithSize.Builder<DynamicItem>? = null
    var uid = 0L
    var cursor = ""
    var title = ""
    var hasMore = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynamicItem> }
            2 -> uid = _fieldValue as Long
            3 -> cursor = _fieldValue as String
            4 -> title = _fieldValue as String
            5 -> hasMore = _fieldValue as Boolean
        }
    }

    // list holds the items from all field 1 entries. uid, cursor, title and hasMore keep their
    // last decoded value or their zero default.
    return CardVideoDynList(
        ListWithSize.Builder.fixed(list),
        uid,
        cursor,
        title,
        hasMore,
        unknownFields
    )
}

@Export @JsName("orDefaultForCardVideoDynList")
public fun CardVideoDynList?.orDefault(): CardVideoDynList = this ?: CardVideoDynList.defaultInstance

/**
 * Lists are joined this-first, so two items plus three gives five in that order; uid, cursor,
 * title and hasMore are taken from plus.
 */
internal fun CardVideoDynList.protoMergeImpl(plus: Message?): CardVideoDynList = (plus as? CardVideoDynList)?.copy(
    list = list + plus.list,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Export @JsName("orDefaultForCardVideoFollowList")
public fun CardVideoFollowList?.orDefault(): CardVideoFollowList = this ?: CardVideoFollowList.defaultInstance

/**
 * Follows the same merge shape as the video dynamic list: list joined this-first, unknown fields
 * combined, other fields taken from plus.
 */
internal fun CardVideoFollowList.protoMergeImpl(plus: Message?): CardVideoFollowList = (plus as? CardVideoFollowList)?.copy(
    list = list + plus.list,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
// endregion
