/*
 * Decodes, merges and null-guards several topic request and reply messages. Each decodeWithImpl
 * starts every field at its zero value, lets MessageDecoder.readMessage feed it field numbers and
 * values, and builds the message from those locals plus whatever readMessage returns as unknown
 * fields. Each protoMergeImpl takes the other message's fields, merges any nested message field,
 * and joins the unknown fields. orDefault swaps null for the type's shared default instance.
 */
package bilibili.app.topic.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * When plus is a TopicDetailsAllReq, the result is a copy of plus, so its scalar fields win.
 * playerArgs becomes this.playerArgs plus plus.playerArgs, or plus's value alone when this has
 * none. Unknown fields keep this message's entries first. A null plus or one of another type
 * returns this unchanged.
 */
internal fun TopicDetailsAllReq.protoMergeImpl(plus: Message?): TopicDetailsAllReq = (plus as? TopicDetailsAllReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun TopicDetailsAllReq.Companion.decodeWithImpl(u: MessageDecoder): TopicDetailsAllReq {
    var topicId = 0L
    var sortBy = 0L
    var offset = ""
    var pageSize = 0
    var localTime = 0
    var playerArgs: PlayerArgs? = null
    var needRefresh = 0
    var source = ""
    var topicDetailsExtMode = 0

    // The callback runs once per decoded field, so a repeated number overwrites the earlier value
    // and the last one wins. Numbers outside 1..9 match no branch and leave every local untouched.
    // A value of the wrong type makes its cast throw ClassCastException.
    val unknownFields = u.readMessage(TopicDetailsAllReq) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> topicId = fieldValue as Long
            2 -> sortBy = fieldValue as Long
            3 -> offset = fieldValue as String
            4 -> pageSize = fieldValue as Int
            5 -> localTime = fieldValue as Int
            6 -> playerArgs = fieldValue as PlayerArgs
            7 -> needRefresh = fieldValue as Int
            8 -> source = fieldValue as String
            9 -> topicDetailsExtMode = fieldValue as Int
        }
    }

    // Arguments must follow the constructor's parameter order, with offset third and playerArgs
    // sixth. Fields missing from the input stay 0, "" or null.
    return TopicDetailsAllReq(topicId, sortBy, offset, pageSize, localTime, playerArgs, needRefresh, source, topicDetailsExtMode, unknownFields)
}

/**
 * A null receiver yields defaultInstance, so callers always get a non-null message.
 */
@Export
@JsName("orDefaultForTopicDetailsFoldReply")
fun TopicDetailsFoldReply?.orDefault(): TopicDetailsFoldReply = this ?: TopicDetailsFoldReply.defaultInstance

/**
 * Same rule as the request merge: topicCardList is combined with plus's list, while foldCount
 * comes from plus through copy.
 */
internal fun TopicDetailsFoldReply.protoMergeImpl(plus: Message?): TopicDetailsFoldReply = (plus as? TopicDetailsFoldReply)?.let {
    it.copy(
        topicCardList = topicCardList?.plus(plus.topicCardList) ?: plus.topicCardList,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun TopicDetailsFoldReply.Companion.decodeWithImpl(u: MessageDecoder): TopicDetailsFoldReply {
    var topicCardList: TopicCardList? = null
    var foldCount = 0L

    val unknownFields = u.readMessage(TopicDetailsFoldReply) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> topicCardList = fieldValue as TopicCardList
            2 -> foldCount = fieldValue as Long
        }
    }

    return TopicDetailsFoldReply(topicCardList, foldCount, unknownFields)
}

@Export
@JsName("orDefaultForTopicDetailsFoldReq")
fun TopicDetailsFoldReq?.orDefault(): TopicDetailsFoldReq = this ?: TopicDetailsFoldReq.defaultInstance

/**
 * playerArgs is merged the same way as in TopicDetailsAllReq. topicId, offset, pageSize, localTime
 * and fromSortBy are all taken from plus.
 */
internal fun TopicDetailsFoldReq.protoMergeImpl(plus: Message?): TopicDetailsFoldReq = (plus as? TopicDetailsFoldReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun TopicDetailsFoldReq.Companion.decodeWithImpl(u: MessageDecoder): TopicDetailsFoldReq {
    var topicId = 0L
    var offset = ""
    var pageSize = 0
    var localTime = 0
    var playerArgs: PlayerArgs? = null
    var fromSortBy = 0L

    val unknownFields = u.readMessage(TopicDetailsFoldReq) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> topicId = fieldValue as Long
            2 -> offset = fieldValue as String
            3 -> pageSize = fieldValue as Int
            4 -> localTime = fieldValue as Int
            5 -> playerArgs = fieldValue as PlayerArgs
            6 -> fromSortBy = fieldValue as Long
        }
    }

    return TopicDetailsFoldReq(topicId, offset, pageSize, localTime, playerArgs, fromSortBy, unknownFields)
}

@Export
@JsName("orDefaultForTopicInfo")
fun TopicInfo?.orDefault(): TopicInfo = this ?: TopicInfo.defaultInstance

/**
 * TopicInfo has no nested message fields, so merging returns plus with both unknown-field sets
 * joined.
 */
internal fun TopicInfo.protoMergeImpl(plus: Message?): TopicInfo = (plus as? TopicInfo)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun TopicInfo.Companion.decodeWithImpl(u: MessageDecoder): TopicInfo {
    var id = 0L
    var name = ""
    var uid = 0L
    var view = 0L
    var discuss = 0L
    var fav = 0L
    var dynamics = 0L
    var state = 0
    var jumpUrl = ""
    var backcolor = ""
    var isFav = false
    var description = ""
    var createSource = 0
    var sharePic = ""
    var share = 0L
    var like = 0L
    var shareUrl = ""
    var isLike = false
    var type = 0
    var statsDesc = ""
    var fixedTopicIcon = ""

    // Fields 11 and 18 arrive as Boolean and fields 1 to 7, 15 and 16 as Long; any mismatch makes
    // the cast throw.
    val unknownFields = u.readMessage(TopicInfo) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> uid = fieldValue as Long
            4 -> view = fieldValue as Long
            5 -> discuss = fieldValue as Long
            6 -> fav = fieldValue as Long
            7 -> dynamics = fieldValue as Long
            8 -> state = fieldValue as Int
            9 -> jumpUrl = fieldValue as String
            10 -> backcolor = fieldValue as String
            11 -> isFav = fieldValue as Boolean
            12 -> description = fieldValue as String
            13 -> createSource = fieldValue as Int
            14 -> sharePic = fieldValue as String
            15 -> share = fieldValue as Long
            16 -> like = fieldValue as Long
            17 -> shareUrl = fieldValue as String
            18 -> isLike = fieldValue as Boolean
            19 -> type = fieldValue as Int
            20 -> statsDesc = fieldValue as String
            21 -> fixedTopicIcon = fieldValue as String
        }
    }

    return TopicInfo(id, name, uid, view, discuss, fav, dynamics, state, jumpUrl, backcolor, isFav, description, createSource, sharePic, share, like, shareUrl, isLike, type, statsDesc, fixedTopicIcon, unknownFields)
}

@Export
@JsName("orDefaultForTopicServerConfig")
fun TopicServerConfig?.orDefault(): TopicServerConfig = this ?: TopicServerConfig.defaultInstance

/**
 * Like TopicInfo, only the unknown fields are combined, and all other fields come from plus.
 */
internal fun TopicServerConfig.protoMergeImpl(plus: Message?): TopicServerConfig = (plus as? TopicServerConfig)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this
